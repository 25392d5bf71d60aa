package com.welvevia.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Puts onRecordPermissionGranted() behind RECORD_AUDIO. If that permission is missing, it is requested under code 8.
 */
internal object ImGroupChainVoicePermissions {
    private val recordAudioPermissions = arrayOf(
            "android.permission.RECORD_AUDIO")

    @JvmStatic
    fun onStartRecordClickWithPermissionCheck(target: ImGroupChainVoiceActivity) {
        if (PermissionUtils.hasSelfPermissions(target, *recordAudioPermissions)) {
            target.onRecordPermissionGranted()
        } else {
            ActivityCompat.requestPermissions(target, recordAudioPermissions, 8)
        }
    }

    /** The record button's form (ImGroupChainVoiceActivity calls ChainVoicePermissions.startRecord). */
    @JvmStatic
    fun startRecord(target: ImGroupChainVoiceActivity) = onStartRecordClickWithPermissionCheck(target)
}

/** The chain voice screen names this object so. */
internal typealias ChainVoicePermissions = ImGroupChainVoicePermissions
