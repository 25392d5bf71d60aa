/*
 * Runs SlogPublishBaseActivity.onPublishFinished only once the write-external-storage permission
 * is held. When it is missing, the check method requests it under code 26.
 * onRequestPermissionsResult then either finishes the publish or reports a denial, and it
 * separates never ask again from a plain refusal.
 */
package com.welvevia.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import permissions.dispatcher.PermissionUtils

object SlogPublishPermissions {
    @JvmField
    var  changeQuickRedirect:  ChangeQuickRedirect? = null
    private val STORAGE_PERMISSIONS = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @JvmStatic
    fun publishSlogWithPermissionCheck(activity: SlogPublishBaseActivity) {
        if (PatchProxy.proxy(arrayOf(activity), null, changeQuickRedirect, true, 4271, arrayOf(SlogPublishBaseActivity::class.java), Void.TYPE).isSupported) {
            return
        }
        if (PermissionUtils.hasSelfPermissions(activity, *STORAGE_PERMISSIONS)) {
            activity.onPublishFinished()
        } else {
            // The publish is not finished here; it waits for the result for code 26.
            ActivityCompat.requestPermissions(
                    activity, STORAGE_PERMISSIONS, 26)
        }
    }

    @JvmStatic
    fun onRequestPermissionsResult(activity: SlogPublishBaseActivity, requestCode: Int, grantResults: IntArray) {
        if (PatchProxy.proxy(arrayOf(activity, java.lang.Integer.valueOf(requestCode), grantResults), null, changeQuickRedirect, true, 4272, arrayOf(SlogPublishBaseActivity::class.java, Integer.TYPE, IntArray::class.java), Void.TYPE).isSupported) {
            return
        }
        if (requestCode == 26) {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                activity.onPublishFinished()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, *STORAGE_PERMISSIONS)) {
                // A false rationale flag after a denial means the user cannot be asked again, so
                // onStorageNever is called instead of onStorageDenied.
                activity.onStorageNever()
            } else {
                activity.onStorageDenied()
            }
        }
    }

}
