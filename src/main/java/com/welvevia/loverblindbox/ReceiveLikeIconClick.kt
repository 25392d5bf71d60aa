/*
 * Singleton click listener for the like icon; it takes no action.
 */
package com.welvevia.loverblindbox

import android.view.View

object ReceiveLikeIconClick : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Intentionally left empty.
    }
}
