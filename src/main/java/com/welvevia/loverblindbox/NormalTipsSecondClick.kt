/*
 * Click handler singleton that ignores the clicked view entirely.
 */
package com.welvevia.loverblindbox

import android.view.View

object NormalTipsSecondClick : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Intentionally left empty.
    }
}
