/*
 * Handles a tap on one row of the seat options list: it closes the dialog, runs the optional
 * dismiss callback, then launches the chosen option's action in the given scope.
 */
package com.welvevia.view

import android.view.View
import android.widget.AdapterView
import com.welvevia.view.roomPage.mic.MicSeatPanel
import com.rennonix.happy.hclibrary.base.binding.launchInScope
import kotlinx.coroutines.CoroutineScope

class MicOptionItemClickListener(
        private val dialog: MicSeatOperationDialog,
        private val dismissCallback: (() -> Unit)?,
        private val micOptions: MutableList<MicSeatPanel.MicOption>,
        private val scope: CoroutineScope?,
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        dialog.dismiss()
        dismissCallback?.invoke()
        launchInScope(scope) {
            // Position indexes micOptions directly, so the list must match the adapter's rows; a
            // null optionAction leaves the tap with no action.
            micOptions[position].optionAction?.invoke()
        }
    }
}
