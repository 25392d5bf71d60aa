/*
 * Exposes orientation codes 0, 1 and 2 as companion values, not an enum.
 */
package com.welvevia.lottie.keepJson

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class LottieOrientation {
    companion object {
        val L_Horizontal = 0
        val L_Vertical = 1
        val L_Free = 2
    }
}
