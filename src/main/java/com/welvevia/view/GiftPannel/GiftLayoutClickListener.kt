package com.welvevia.view.GiftPannel

import android.view.View

/**
 * Description:    Click listener of the gift layout that does nothing on click
 */
object GiftLayoutClickListener : View.OnClickListener {

    /**
     * Attaching any click listener makes the view clickable, so taps stop here without doing
     * anything.
     */
    override fun onClick(v: View?) {
        // Intentionally empty.
    }
}
