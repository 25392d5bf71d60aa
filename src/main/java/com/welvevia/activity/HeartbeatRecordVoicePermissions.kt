/*
 * Starts a recording only once the record-audio permission is granted. The check function starts
 * it at once if the permission is held, or else requests it under code 12. The result function
 * then starts the recording or calls the denial handler.
 */
package com.welvevia.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

// What PermissionsDispatcher generates for HeartbeatRecordVoiceActivity's @NeedsPermission
// startRecordingWithPermission (the annotation processor does not run in this build).

private const val REQUEST_START_RECORDING = 12
private val RECORD_AUDIO = arrayOf(Manifest.permission.RECORD_AUDIO)

fun HeartbeatRecordVoiceActivity.startRecordingWithPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *RECORD_AUDIO)) {
        startRecordingWithPermission()
    } else {
        ActivityCompat.requestPermissions(this, RECORD_AUDIO, REQUEST_START_RECORDING)
    }
}

fun HeartbeatRecordVoiceActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Results with any other request code are ignored, so only a request from the check function
    // can start recording.
    if (requestCode != REQUEST_START_RECORDING) return
    if (PermissionUtils.verifyPermissions(*grantResults)) startRecordingWithPermission() else onRecordAudioDenied()
}
