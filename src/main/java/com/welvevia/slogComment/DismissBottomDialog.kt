/*
 * A no-argument callback that shows the wrapped bottom options dialog.
 */
package com.welvevia.slogComment

import com.welvevia.view.BottomOptionsDialog

class DismissBottomDialog(private val dialog: BottomOptionsDialog) : () -> Unit {

    override fun invoke() {
        dialog.show()
    }

}
