/*
 * Shows the random love view, then reports whether its llTime row is visible.
 */
package com.welvevia.view.randomlove

import android.view.View
import com.welvevia.view.isViewVisible

suspend fun showTimeLayout(view: RandomLoveView): Boolean {
    view.visibility = View.VISIBLE
    return RandomLoveView.getBinding(view).llTime.isViewVisible()
}
