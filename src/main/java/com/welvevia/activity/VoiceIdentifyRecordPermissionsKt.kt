/*
 * Gates voice recording on the identify screen behind the audio permission. If it is held,
 * recording starts at once; otherwise the system is asked with code 30. The result function then
 * starts recording on grant or shows the no-permission tip on denial. Nothing is parked between
 * the two calls because startVoiceRecording takes no arguments, so there is no pending request to
 * clear.
 */
package com.welvevia.activity

import androidx.core.app.ActivityCompat
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import permissions.dispatcher.PermissionUtils

private var changeQuickRedirect: ChangeQuickRedirect? = null

private val recordAudioPermissions = arrayOf("android.permission.RECORD_AUDIO")
/**
 * VoiceIdentifyRecordActivity 的权限检查方法
 */
fun VoiceIdentifyRecordActivity.startVoiceRecordingWithPermissionCheck() {
    if (PatchProxy.proxy(arrayOf(this), null, changeQuickRedirect, true, 4934, arrayOf(VoiceIdentifyRecordActivity::class.java), Void.TYPE).isSupported) {
        return
    }
    if (PermissionUtils.hasSelfPermissions(this, *recordAudioPermissions)) {
        this.startVoiceRecording()
    } else {
        ActivityCompat.requestPermissions(this, recordAudioPermissions, 30)
    }
}

fun VoiceIdentifyRecordActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    if (PatchProxy.proxy(arrayOf(this, requestCode, grantResults), null, changeQuickRedirect, true, 4935, arrayOf(VoiceIdentifyRecordActivity::class.java, Integer.TYPE, IntArray::class.java), Void.TYPE).isSupported) {
        return
    }
    // Only code 30 is handled; any other request code does nothing here.
    when (requestCode) {
        30 -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                this.startVoiceRecording()
            } else {
                this.showNoPermissionTip()
            }
        }
        else -> {
        }
    }
}
