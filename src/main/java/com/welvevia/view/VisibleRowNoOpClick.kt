package com.welvevia.view

import android.view.View

/**
 * Click handler for the visibility row; it takes no action.
 */
class VisibleRowNoOpClick private constructor() : (View) -> Unit {
    override fun invoke(view: View) {
    }

    companion object {
        /**
         * One shared instance serves every dialog, since the handler holds no state.
         */
        val INSTANCE = VisibleRowNoOpClick()
    }
}
