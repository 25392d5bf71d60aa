/*
 * Gates the group chat's photo picker and camera behind runtime permissions. Each click extension
 * opens its feature at once when the permissions are already held, and otherwise asks for them
 * with request code 7 for storage or 6 for camera. The result handler then opens the matching
 * feature if every permission was granted.
 */
package com.welvevia.im.group

import permissions.dispatcher.PermissionUtils

private val CAMERA_PERMISSIONS = arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
private val STORAGE_PERMISSIONS = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

fun GroupChatFragment.onPhotoClickWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *STORAGE_PERMISSIONS)) {
        this.openPhotoPicker()
    } else {
        requestPermissions(STORAGE_PERMISSIONS, 7)
    }
}

fun GroupChatFragment.onCameraClickWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *CAMERA_PERMISSIONS)) {
        this.openCamera()
    } else {
        requestPermissions(CAMERA_PERMISSIONS, 6)
    }
}

/**
 * Unknown request codes are ignored, and a camera denial does nothing further.
 */
fun GroupChatFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        6 -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            this.openCamera()
        }
        7 -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            this.openPhotoPicker()
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *STORAGE_PERMISSIONS)) {
            this.onStorageNever()
        } else {
            this.onStorageDenied()
        }
    }
}
