/*
 * Defines another View callback taking a SmeltingTipsDialog that it does not keep.
 */
package com.welvevia.view.universe

import android.view.View

private class SmeltingTipsDialogAction3(dialog: SmeltingTipsDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        throw NullPointerException()
    }

}
