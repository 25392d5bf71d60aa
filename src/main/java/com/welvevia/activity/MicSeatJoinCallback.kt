/*
 * A callback for the boolean result of a mic-join request that ignores the result; it is passed
 * when asking a seat for another user.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect

object MicSeatJoinCallback : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
    }

    var changeQuickRedirect: ChangeQuickRedirect? = null
}
