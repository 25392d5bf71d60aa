// Stand-in for the outside dialog class that hclibrary's ActionSheetDialog extends (com.example.ui.dialog.Dialog2): a
// plain Android dialog, the only member its caller uses being the dialog itself.
package com.example.ui.dialog

import android.app.Dialog
import android.content.Context

/** The dialog an ActionSheetDialog is shown in; the sheet dismisses it. */
open class Dialog2(context: Context) : Dialog(context)
