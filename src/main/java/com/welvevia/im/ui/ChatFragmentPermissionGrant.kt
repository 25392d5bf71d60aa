/*
 * Wraps a pending audio-permission request for a ChatFragment behind a weak reference, so every
 * callback returns quietly once the fragment has been collected; grant forwards the stored y
 * offset, proceed asks again, and cancel reports the denial.
 */
package com.welvevia.im.ui

import permissions.dispatcher.GrantableRequest
import java.lang.ref.WeakReference

class ChatFragmentPermissionGrant(target: ChatFragment, private val yOffset: Float): GrantableRequest {
    private val weakTarget: WeakReference<ChatFragment> = WeakReference(target)
    override fun grant() {
        val target = weakTarget.get() ?: return
        target.dispatchDragOffset(yOffset)
    }

    /**
     * Asks again for the recording permissions; the result comes back under code 0.
     */
    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(arrayOf(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE), 0)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onAudioDenied()
    }
}
