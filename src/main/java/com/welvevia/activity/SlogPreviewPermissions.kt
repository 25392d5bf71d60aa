/*
 * Opens SlogPreviewActivity's local picker only when both camera and external-storage permissions
 * are held. Both are requested together under code 25. The result handler runs the picker only
 * when both are granted. It splits a denial into two cases: never ask again goes to
 * onCameraPermissionDenied, and a plain refusal goes to the rationale. Two extension functions let
 * the page call these as its own methods.
 */
package com.welvevia.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import permissions.dispatcher.PermissionUtils

object SlogPreviewPermissions {
    @JvmField
    var  changeQuickRedirect:  ChangeQuickRedirect? = null
    private val CAMERA_AND_STORAGE_PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @JvmStatic
    fun openImagePickerWithPermissionCheck(activity: SlogPreviewActivity) {
        if (PatchProxy.proxy(arrayOf(activity), null, changeQuickRedirect, true, 4050, arrayOf(SlogPreviewActivity::class.java), Void.TYPE).isSupported) {
            return
        }
        // hasSelfPermissions needs every entry of the array to be granted, so holding only the
        // camera permission still leads to the request.
        if (PermissionUtils.hasSelfPermissions(activity, *CAMERA_AND_STORAGE_PERMISSIONS)) {
            activity.openLocalPicker()
        } else {
            ActivityCompat.requestPermissions(
                    activity, CAMERA_AND_STORAGE_PERMISSIONS, 25)
        }
    }

    @JvmStatic
    fun onRequestPermissionsResult(activity: SlogPreviewActivity, requestCode: Int, grantResults: IntArray) {
        if (PatchProxy.proxy(arrayOf(activity, java.lang.Integer.valueOf(requestCode), grantResults), null, changeQuickRedirect, true, 4051, arrayOf(SlogPreviewActivity::class.java, Integer.TYPE, IntArray::class.java), Void.TYPE).isSupported) {
            return
        }
        if (requestCode == 25) {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                activity.openLocalPicker()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, *CAMERA_AND_STORAGE_PERMISSIONS)) {
                // When the rationale flag is false after a denial, the system will no longer
                // prompt, so the page gets the denied handler instead of a rationale.
                activity.onCameraPermissionDenied()
            } else {
                activity.showStoragePermissionRationale()
            }
        }
    }
}

// The forms the page calls, as PermissionsDispatcher would generate them for its @NeedsPermission openLocalPicker.
fun SlogPreviewActivity.openLocalPickerWithPermissionCheck() = SlogPreviewPermissions.openImagePickerWithPermissionCheck(this)

/**
 * The page forwards its permission result through this function so that code 25 reaches the
 * handler.
 */
fun SlogPreviewActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) =
    SlogPreviewPermissions.onRequestPermissionsResult(this, requestCode, grantResults)
