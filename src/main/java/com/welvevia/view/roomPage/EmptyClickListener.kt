/*
 * Shared click listener whose onClick does nothing with the view.
 */
package com.welvevia.view.roomPage

import android.view.View

class EmptyClickListener : View.OnClickListener {
    companion object {
        val instance = EmptyClickListener()
    }

    override fun onClick(v: View?) {
    }
}
