package com.welvevia.im.ui

import permissions.dispatcher.GrantableRequest
import java.lang.ref.WeakReference

class ChatFragmentPermissionGrant(target: ChatFragment, private val yOffset: Float): GrantableRequest {
    /**
     * Held weakly; once the fragment is collected, a() does nothing.
     */
    private val weakTarget: WeakReference<ChatFragment> = WeakReference(target)
    override fun grant() {
        val target = weakTarget.get() ?: return
        target.dispatchDragOffset(yOffset)
    }
}
