/*
 * Reports whether the app holds the RECORD_AUDIO runtime permission; it does not check whether the
 * microphone is free or working.
 */
package com.welvevia.utils.audio

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Whether the microphone may be used. */
object AudioRecordChecker {
    /**
     * False when the permission is denied or was never requested.
     */
    @JvmStatic
    fun isAvailable(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
}
