/*
 * Clears the chat fragment's in-room state; UpdateInRoomCoroutine launches it when the
 * follow-channel switch is nonzero.
 */
package com.welvevia.im.ui

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

internal class UpdateInRoomFallbackAction(
    private val fragment: ChatFragment
) : () -> Unit {
    override fun invoke() {
        // When PatchProxy reports the call as supported, this body is skipped.
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 18250, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        fragment.clearRoomState()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
