/*
 * A shared click listener that ignores the clicked view and does nothing.
 */
package com.welvevia.viewholder

import android.view.View

object SecondNoOpClickListener : View.OnClickListener {
    override fun onClick(view: View) {
    }
}
