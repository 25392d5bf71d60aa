/*
 * Opens the activity's image picker when write-storage permission is already granted; otherwise
 * asks for it with request code 10, and the answer comes back to the activity.
 */
package com.welvevia.test

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private val PERMISSIONS = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun ItestActivity.openImagePickerWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSIONS)) {
        openImagePicker()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSIONS, 10)
    }
}
