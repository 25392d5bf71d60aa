/*
 * Pairs an orientation flag with a list of children of type T.
 */
package com.welvevia.lottie.keepJson

import androidx.compose.runtime.internal.StabilityInferred

import java.util.ArrayList

@StabilityInferred(parameters = 0)
class LinearItem<T> {
    var orientation: Int = 0
    var child: List<T> = ArrayList()
}
