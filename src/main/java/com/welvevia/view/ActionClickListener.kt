/*
 * Forwards a click to the dialog's static showReportMenuFrom, passing the dialog and the type
 * given at construction.
 */
package com.welvevia.view

import android.view.View

class ActionClickListener(private val type: Int, private val dialog: MicSeatOperationDialogV2) : View.OnClickListener {

    override fun onClick(v: View?) {
        MicSeatOperationDialogV2.showReportMenuFrom(dialog, type)
    }
}
