/*
 * Supplies one shared dialog dismiss listener; the private constructor means callers use
 * dismissListener rather than creating new instances.
 */
package com.welvevia.rn

import android.content.DialogInterface
import com.meituan.robust.ChangeQuickRedirect

class OpenNotificationDismissListener private constructor() : DialogInterface.OnDismissListener {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        val dismissListener = OpenNotificationDismissListener()
    }

    override fun onDismiss(dialog: DialogInterface) {}
}
