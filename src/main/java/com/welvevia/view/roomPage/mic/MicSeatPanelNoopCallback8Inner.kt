/*
 * A Boolean callback that ignores its argument and does nothing at all.
 */
package com.welvevia.view.roomPage.mic

import com.meituan.robust.ChangeQuickRedirect

private object MicSeatPanelNoopCallback8Inner : (Boolean) -> Unit {
    @JvmStatic
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun invoke(it: Boolean) {}
}
