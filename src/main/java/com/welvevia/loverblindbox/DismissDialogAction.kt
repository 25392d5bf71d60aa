/*
 * Wraps a CommonDialog as a no-argument function that dismisses it.
 */
package com.welvevia.loverblindbox

import com.rennonix.happy.hclibrary.view.CommonDialog

private class DismissDialogAction(private val dialog: CommonDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
