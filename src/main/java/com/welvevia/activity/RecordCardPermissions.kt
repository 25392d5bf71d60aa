package com.welvevia.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Recording needs audio and storage together, requested under code 18. A grant runs the same
 * startVoiceRecording call as the already-held path.
 */
internal object RecordCardPermissions {
    private val recordStoragePermissions = arrayOf(
            "android.permission.RECORD_AUDIO",
            "android.permission.WRITE_EXTERNAL_STORAGE")

    @JvmStatic
    fun startVoiceRecordingWithPermissionCheck(target: RecordCardActivity) {
        if (PermissionUtils.hasSelfPermissions(target, *recordStoragePermissions)) {
            target.startVoiceRecording()
        } else {
            ActivityCompat.requestPermissions(target, recordStoragePermissions, 18)
        }
    }

    @JvmStatic
    fun onRequestPermissionsResult(target: RecordCardActivity, requestCode: Int, grantResults: IntArray) {
        when (requestCode) {
            // A denial is ignored and the user gets no feedback.
            18 -> if (PermissionUtils.verifyPermissions(*grantResults)) {
                target.startVoiceRecording()
            }
            else -> {
                // do nothing
            }
        }
    }
}
