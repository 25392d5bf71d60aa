/*
 * A boolean callback that ignores its result and does nothing.
 */
package com.welvevia.room

import com.meituan.robust.ChangeQuickRedirect

object IgnoreBooleanAction : Function1<Boolean, Unit> {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun invoke(result: Boolean) {

    }
}
