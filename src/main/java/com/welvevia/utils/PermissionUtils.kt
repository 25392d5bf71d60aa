/*
 * Checks runtime permissions against their granted state, and hands the notification checks and
 * the settings screen to NotificationUtils.
 */
package com.welvevia.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import com.welvevia.MainApplication

/** Runtime permissions and the notification switch of the app. */
object PermissionUtils {
    fun hasPermission(context: Context, permission: String): Boolean =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Uses the application context, so callers need no context of their own.
     */
    fun hasRecordAudioPermission(): Boolean = hasPermission(MainApplication.getInstance(), Manifest.permission.RECORD_AUDIO)

    fun isNotificationEnabled(): Boolean = NotificationUtils.areNotificationsEnabled2()

    /**
     * Gives the same answer as isNotificationEnabled.
     */
    fun isNotificationAllowed(): Boolean = NotificationUtils.areNotificationsEnabled2()

    fun openNotificationSetting(context: Context) = NotificationUtils.openNotificationSettings(context)
}

typealias PermissionUtil = PermissionUtils
