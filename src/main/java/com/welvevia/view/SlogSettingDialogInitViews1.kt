package com.welvevia.view

import android.view.View

/**
 * Click handler for the visibility row; it takes no action.
 */
class SlogSettingDialogInitViews1 private constructor() : (View) -> Unit {
    override fun invoke(it: View) {
    }

    companion object {
        /**
         * One shared instance serves every dialog, since the handler holds no state.
         */
        val INSTANCE = SlogSettingDialogInitViews1()
    }
}
