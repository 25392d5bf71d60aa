/*
 * Runs BaseImagePickerActivity's camera and picker actions only once their permissions are held,
 * and asks the system for them otherwise. The activity must pass its permission result into
 * onRequestPermissionsResult, which finishes or refuses the action by request code.
 */
package com.welvevia.base

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * The forms PermissionsDispatcher generates for BaseImagePickerActivity's @NeedsPermission methods: openCamera needs
 * camera and storage (code 0), openPicker storage (code 1); the answer goes to the annotated denied/never-ask methods.
 */
object BaseImagePickerActivityPermissionsDispatcher {
    private const val REQUEST_OPENCAMERA = 0
    private val PERMISSION_OPENCAMERA = arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
    private const val REQUEST_OPENPICKER = 1
    private val PERMISSION_OPENPICKER = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

    @JvmStatic
    fun openCameraWithPermissionCheck(target: BaseImagePickerActivity) {
        // Every listed permission must be held; if one is missing, the camera is not opened and a
        // request goes out instead.
        if (PermissionUtils.hasSelfPermissions(target, *PERMISSION_OPENCAMERA)) {
            target.openCamera()
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA)
        }
    }

    @JvmStatic
    fun openPickerWithPermissionCheck(target: BaseImagePickerActivity) {
        if (PermissionUtils.hasSelfPermissions(target, *PERMISSION_OPENPICKER)) {
            target.openPicker()
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_OPENPICKER, REQUEST_OPENPICKER)
        }
    }

    @JvmStatic
    fun onRequestPermissionsResult(target: BaseImagePickerActivity, requestCode: Int, grantResults: IntArray) {
        // An unknown request code is ignored.
        when (requestCode) {
            REQUEST_OPENCAMERA -> when {
                PermissionUtils.verifyPermissions(*grantResults) -> target.openCamera()
                // On a denial where no rationale would be shown (never ask again), the never-ask
                // hook runs; otherwise the plain denial hook runs.
                !PermissionUtils.shouldShowRequestPermissionRationale(target, *PERMISSION_OPENCAMERA) -> target.onCameraNeverAskAgain()
                else -> target.onStoragePermissionDenied()
            }
            // The picker has no never-ask branch, so any denial goes to onPhotoPermissionDenied.
            REQUEST_OPENPICKER -> if (PermissionUtils.verifyPermissions(*grantResults)) {
                target.openPicker()
            } else {
                target.onPhotoPermissionDenied()
            }
        }
    }
}
