/*
 * Dismiss listener that does nothing when the dialog closes.
 */
package com.welvevia.view.slog

import android.content.DialogInterface

internal object OpenNotificationDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {}
}
