/*
 * Singleton click listener for the receptionist icon; it takes no action.
 */
package com.welvevia.loverblindbox

import android.view.View

object ReceptionistIconClick : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Intentionally left empty.
    }
}
