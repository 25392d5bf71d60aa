/*
 * Shows the notification dialog only while notifications are off and the stored marker under
 * NOTIFICATION_KEY is not yet written. After that, the marker is saved so later calls skip the
 * block.
 */
package com.elroro.methodchannel

import com.welvevia.utils.PermissionUtils
import com.welvevia.view.NotificationDialog
import com.rennonix.happy.hclibrary.base.ActivityStack
import com.rennonix.happy.hclibrary.base.util.PreferenceHelper

internal object OpenNotificationAction : () -> Unit {
    override fun invoke() {
        val syncStatus = PermissionUtils.isNotificationAllowed()
        if (PreferenceHelper.getInstance().getInt(
                PreferenceHelper.NOTIFICATION_KEY,
                0
            ) != 221
        ) {
            // Returning here leaves the marker unwritten, so a later call can still show the
            // dialog.
            if (syncStatus) return
            ActivityStack.getInstance().currentActivity?.let { activity ->
                NotificationDialog(activity).apply {
                    setOnDismissListener {
                    }
                    show()
                }
            }
            // The marker is written even when no current activity was found and nothing was shown.
            PreferenceHelper.getInstance().putInt(
                PreferenceHelper.NOTIFICATION_KEY,
                221
            )
        }
    }
}
