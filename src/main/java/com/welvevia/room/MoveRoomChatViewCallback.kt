/*
 * Re-enables scrolling on a room chat view by setting its canScroll flag to true when invoked; a
 * call handled by PatchProxy leaves the flag unchanged.
 */
package com.welvevia.room

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.view.NewRoomChatView

internal class MoveRoomChatViewCallback(private val chatView: NewRoomChatView) : () -> Unit {

    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21302, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        chatView.canScroll = true
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
