/*
 * Declares an empty class with no members, constructor arguments or behavior.
 */
package com.welvevia.lottie.keepJson

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class EffectionVapItem
