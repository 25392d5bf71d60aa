/*
 * Dialog that supplies the dialog_slog_attend_activity layout to BaseDialog, built with a null
 * argument.
 */
package com.welvevia.view

import com.welvevia.R

class SlogAttendTaskDialog protected constructor() : BaseDialog(null) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_slog_attend_activity
    }

    override fun bindViews() {
        TODO("Not yet implemented")
    }
}
