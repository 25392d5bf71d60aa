/*
 * Shared empty callback that HearKenTopicUpdate passes to addDrawable.
 */
package com.welvevia.view

import com.meituan.robust.ChangeQuickRedirect

object HearKenTopicNoop : () -> Unit {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
    override fun invoke() {
    }
}
