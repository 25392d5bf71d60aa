/*
 * Opens the post operations dialog from the cell's activity and bound page; when the user
 * confirms, the cell confirms the delete.
 */
package com.welvevia.view

import com.welvevia.base.BaseActivity
import com.welvevia.slogv2.SlogOperateDialog
import com.welvevia.viewmodel.SLogViewModel

class SetClickAction(
        private val cell: SlogItemCell,
        private val model: SLogViewModel.ListItem?
) : () -> Unit {

    override fun invoke() {
        // With a null model the function returns here, so the dialog is not shown.
        SlogOperateDialog.show(
                cell.context as BaseActivity,
                model ?: return,
                cell.bindPage
        ) { confirmed ->
            if (confirmed) {
                cell.invokeConfirmDelete()
            }
        }
    }
}
