package com.welvevia.viewholder

import android.view.View

/**
 * A single shared stateless instance serves every caller as a no-op View callback.
 */
object ImDialogueDuetsongViewHolderUpdateState4 : (View) -> Unit {
    // Click handler that intentionally does nothing
    override fun invoke(view: View) {
    }
}
