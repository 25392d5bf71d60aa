package com.welvevia.im.ui

import permissions.dispatcher.a_2
import java.lang.ref.WeakReference

class ChatFragmentPermissionGrant(target: ChatFragment, private val yOffset: Float): a_2 {
    /**
     * Held weakly; once the fragment is collected, a() does nothing.
     */
    private val weakTarget: WeakReference<ChatFragment> = WeakReference(target)
    override fun a() {
        val target = weakTarget.get() ?: return
        target.dispatchDragOffset(yOffset)
    }
}
