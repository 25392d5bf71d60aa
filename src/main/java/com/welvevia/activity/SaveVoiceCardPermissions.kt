/*
 * Guards SaveVideoActivity.saveVideo with the write-external-storage permission. The check method
 * saves at once when the permission is held, and otherwise requests it under code 24.
 * onRequestPermissionsResult, fed the activity's result, repeats the save only when every
 * requested permission was granted.
 */
package com.welvevia.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import permissions.dispatcher.PermissionUtils

object SaveVoiceCardPermissions {
    @JvmField
    var  changeQuickRedirect:  ChangeQuickRedirect? = null
    private val STORAGE_PERMISSIONS = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @JvmStatic
    fun saveVoiceCardWithPermissionCheck(activity: SaveVideoActivity) {
        if (PatchProxy.proxy(arrayOf(activity), null, changeQuickRedirect, true, 3546, arrayOf(SaveVideoActivity::class.java), Void.TYPE).isSupported) {
            return
        }
        if (PermissionUtils.hasSelfPermissions(activity, *STORAGE_PERMISSIONS)) {
            activity.saveVideo()
        } else {
            // Nothing is saved now; the save happens only if the result for code 24 later comes
            // back granted.
            ActivityCompat.requestPermissions(
                    activity, STORAGE_PERMISSIONS, 24)
        }
    }

    @JvmStatic
    fun onRequestPermissionsResult(activity: SaveVideoActivity, requestCode: Int, grantResults: IntArray) {
        if (PatchProxy.proxy(arrayOf(activity, java.lang.Integer.valueOf(requestCode), grantResults), null, changeQuickRedirect, true, 3547, arrayOf(SaveVideoActivity::class.java, Integer.TYPE, IntArray::class.java), Void.TYPE).isSupported) {
            return
        }
        // Other codes are ignored, so the activity can use its own request codes too. Any denial,
        // including never ask again, ends in onStorageDenied.
        if (requestCode == 24) {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                activity.saveVideo()
            } else {
                // The activity is told of the denial, and the video is not saved.
                activity.onStorageDenied()
            }
        }
    }

}
