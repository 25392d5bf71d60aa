package com.welvevia.activity

import android.content.DialogInterface
import com.meituan.robust.ChangeQuickRedirect

/**
 * One shared instance serves every dialog, since it keeps no state.
 */
object NotificationDismissListener : DialogInterface.OnDismissListener {

    var changeQuickRedirect: ChangeQuickRedirect? = null

    // Nothing to do when the dialog is dismissed.
    override fun onDismiss(dialog: DialogInterface?) {
    }
}
