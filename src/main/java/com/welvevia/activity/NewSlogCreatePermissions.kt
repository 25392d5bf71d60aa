/*
 * Gates NewSlogCreateActivity's photo picking on camera plus storage access, requested under code
 * 16, and its audio recording on microphone access, requested under code 17. Each check runs its
 * action directly when the permissions are held. Results routed to onRequestPermissionsResult
 * rerun the action on a grant. Refusals go to separate callbacks, and the camera path also tells a
 * permanent refusal apart from an ordinary one.
 */
package com.welvevia.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

internal object NewSlogCreatePermissions {
    private val recordAudioPermissions = arrayOf(
            "android.permission.RECORD_AUDIO")
    private val cameraStoragePermissions = arrayOf(
            "android.permission.CAMERA",
            "android.permission.WRITE_EXTERNAL_STORAGE")

    @JvmStatic
    fun startRecordWithPermissionCheck(target: NewSlogCreateActivity) {
        if (PermissionUtils.hasSelfPermissions(target, *recordAudioPermissions)) {
            target.startRecord()
        } else {
            ActivityCompat.requestPermissions(target, recordAudioPermissions, 17)
        }
    }

    @JvmStatic
    fun openImagePickerWithPermissionCheck(target: NewSlogCreateActivity) {
        if (PermissionUtils.hasSelfPermissions(target, *cameraStoragePermissions)) {
            target.pickPhotos()
        } else {
            ActivityCompat.requestPermissions(target, cameraStoragePermissions, 16)
        }
    }

    @JvmStatic
    fun onRequestPermissionsResult(target: NewSlogCreateActivity, requestCode: Int, grantResults: IntArray) {
        when (requestCode) {
            16 -> if (PermissionUtils.verifyPermissions(*grantResults)) {
                target.pickPhotos()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, *cameraStoragePermissions)) {
                // denied with "never ask again"
                target.onCameraNeverAsked()
            } else {
                target.onCameraDenied()
            }
            17 -> if (PermissionUtils.verifyPermissions(*grantResults)) {
                target.startRecord()
            } else {
                target.showNoAudioPermission()
            }
            else -> {
                // do nothing
            }
        }
    }
}

/** The permission checks under the names NewSlogCreateActivity calls them by. */
internal object MediaPermissionHelper {
    fun requestCameraPermission(target: NewSlogCreateActivity) =
        NewSlogCreatePermissions.openImagePickerWithPermissionCheck(target)

    fun requestRecordPermission(target: NewSlogCreateActivity) =
        NewSlogCreatePermissions.startRecordWithPermissionCheck(target)
}

/**
 * Forwards the activity's result by its code; an empty grant array counts as a refusal.
 */
internal fun NewSlogCreateActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) =
    NewSlogCreatePermissions.onRequestPermissionsResult(this, requestCode, grantResults)
