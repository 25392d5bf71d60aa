package com.welvevia.activity

import android.content.DialogInterface

/**
 * Stateless, so one shared instance can serve every dialog.
 */
object OpenNotificationDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // Nothing to do when the dialog is dismissed.
    }

}
