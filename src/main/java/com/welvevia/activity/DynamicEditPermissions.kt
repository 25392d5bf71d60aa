/*
 * Gates the photo and video pickers of DynamicEditActivity behind camera and external-storage
 * access. Each check opens its picker at once when every listed permission is held. Otherwise it
 * asks the system, using request code 4 for photos and 5 for videos. The activity must pass its
 * permission result to onRequestPermissionsResult, which maps the code back to its picker and
 * opens it only on a full grant.
 */
package com.welvevia.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

internal object DynamicEditPermissions {
    private val imagePickerPermissions = arrayOf(
            "android.permission.CAMERA",
            "android.permission.WRITE_EXTERNAL_STORAGE")
    private val videoPickerPermissions = arrayOf(
            "android.permission.CAMERA",
            "android.permission.WRITE_EXTERNAL_STORAGE")

    @JvmStatic
    fun openImagePickerWithPermissionCheck(target: DynamicEditActivity) {
        if (PermissionUtils.hasSelfPermissions(target, *imagePickerPermissions)){
            target.openPhotoPicker()
        } else {
            // Code 4 must match its branch in onRequestPermissionsResult, because the picker opens
            // there after the user answers, not here.
            ActivityCompat.requestPermissions(target, imagePickerPermissions, 4)
        }
    }

    @JvmStatic
    fun openVideoPickerWithPermissionCheck(target: DynamicEditActivity) {
        if (PermissionUtils.hasSelfPermissions(target, *videoPickerPermissions)){
            target.openVideoPicker()
        } else {
            ActivityCompat.requestPermissions(target, videoPickerPermissions, 5)
        }
    }

    @JvmStatic
    fun onRequestPermissionsResult(target: DynamicEditActivity, requestCode: Int, grantResults: IntArray) {
        when (requestCode) {
            // verifyPermissions needs every result granted and treats an empty array as a refusal;
            // a refusal leaves the screen as it was.
            4 -> if (PermissionUtils.verifyPermissions(*grantResults)){
                target.openPhotoPicker()
            }
            5 -> if (PermissionUtils.verifyPermissions(*grantResults)){
                target.openVideoPicker()
            }
            else -> {
                // do nothing
            }
        }
    }
}

/** The name DynamicPictureAdapter calls these checks by. */
internal typealias DynamicEditPermissionsPermissionsDispatcher = DynamicEditPermissions

fun openImagePickerWithPermissionCheck(target: DynamicEditActivity) =
    DynamicEditPermissions.openImagePickerWithPermissionCheck(target)

fun openVideoPickerWithPermissionCheck(target: DynamicEditActivity) =
    DynamicEditPermissions.openVideoPickerWithPermissionCheck(target)
