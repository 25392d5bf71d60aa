/*
 * A shared (View) -> Unit object that ignores its view and does nothing.
 */
package com.welvevia.viewholder

import android.view.View
import kotlin.jvm.internal.Lambda

object UpdateStateNoOpLambda : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
    }
}
