/*
 * Declares a dialog on BaseDialog that uses dialog_slog_fulfill_activity as its layout.
 */
package com.welvevia.view

import com.welvevia.R

class SlogFulFillTaskDialog protected constructor(

) : BaseDialog(null) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_slog_fulfill_activity
    }

    override fun bindViews() {
        TODO("Not yet implemented")
    }

}
