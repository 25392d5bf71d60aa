/*
 * Holds one mutable list of group layout items, empty until reassigned.
 */
package com.welvevia.lottie.keepJson

import androidx.compose.runtime.internal.StabilityInferred

import java.util.ArrayList

@StabilityInferred(parameters = 0)
class GroupJson {
    var list: List<GroupLayoutItem> = ArrayList()
}
