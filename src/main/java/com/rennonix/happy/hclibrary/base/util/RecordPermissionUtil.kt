/*
 * Tells whether the record-audio permission is granted now, checked against the context AppHelper
 * holds.
 */
package com.rennonix.happy.hclibrary.base.util

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.rennonix.happy.hclibrary.common.AppHelper

/**
 * Nothing is cached, so a change made in settings shows on the next call.
 */
object RecordPermissionUtil {
    /** Whether the app may record audio. */
    @JvmStatic
    fun hasRecordPermission(): Boolean =
        ContextCompat.checkSelfPermission(AppHelper.getContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
}
