/*
 * Lets RegisterProfileEditActivity open its image picker only when it holds both camera and
 * external-storage write access. Otherwise it asks for both under request code 19 and does not
 * open the picker in this call.
 */
package com.welvevia.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

internal object RegisterProfileEditPermissions {
    private val cameraStoragePermissions = arrayOf(
            "android.permission.CAMERA",
            "android.permission.WRITE_EXTERNAL_STORAGE")

    @JvmStatic
    fun openImagePickerWithPermissionCheck(target: RegisterProfileEditActivity) {
        if (PermissionUtils.hasSelfPermissions(target, *cameraStoragePermissions)) {
            target.openImagePicker()
        } else {
            ActivityCompat.requestPermissions(target, cameraStoragePermissions, 19)
        }
    }
}

/** The avatar button's form: the picker once camera and storage may be used. */
internal fun RegisterProfileEditActivity.openImagePickerWithPermissionCheck() =
    RegisterProfileEditPermissions.openImagePickerWithPermissionCheck(this)
