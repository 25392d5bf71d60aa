package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import permissions.dispatcher.GrantableRequest
import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import com.welvevia.base.doLaunch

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

    /** Asks again for the storage permission, under the request code whose result replays the save. */
    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), 23)
    }

    /** Without the permission the save is dropped. */
    override fun cancel() {}

    override fun grant() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 3437, arrayOf<Class<Any>>(), Void.TYPE).isSupported) {
            return
        }
        val target = weakTarget.get()
        if (target != null) {
            target.launchSaveLoveDateTempFile(fileName, filePath)
        }
    }
}

/** The save that the storage permission guards (RoomPermissions.saveLoveDateTempFileWithPermissionCheck). */
internal fun RoomActivity.launchSaveLoveDateTempFile(fileName: String, filePath: String) {
    doLaunch { saveLoveDateTempFile(fileName, filePath) }
}
