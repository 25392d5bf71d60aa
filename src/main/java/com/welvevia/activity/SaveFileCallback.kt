package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import permissions.dispatcher.GrantableRequest
import java.lang.ref.WeakReference

/**
 * Replays a deferred save. The weak reference lets the activity be collected while the dialog is
 * open, and then the save is dropped.
 */
class SaveFileCallback(target: RoomActivity, private val fileName: String, private val filePath: String) : GrantableRequest {

    private val weakTarget: WeakReference<RoomActivity> = WeakReference(target)

    companion object {
        @JvmField
        var  changeQuickRedirect:  ChangeQuickRedirect? = null
    }

    override fun grant() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 3437, arrayOf<Class<Any>>(), Void.TYPE).isSupported) {
            return
        }
        val target = weakTarget.get()
        if (target != null) {
            target.isVersionSupported(fileName, filePath)
        }
    }
}
