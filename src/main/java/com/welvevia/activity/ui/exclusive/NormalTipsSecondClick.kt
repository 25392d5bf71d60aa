/*
 * Another shared click handler that ignores the clicked view and takes no action.
 */
package com.welvevia.activity.ui.exclusive

import android.view.View

object NormalTipsSecondClick : (View) -> Unit {
    override fun invoke(v: View) {

    }
}
