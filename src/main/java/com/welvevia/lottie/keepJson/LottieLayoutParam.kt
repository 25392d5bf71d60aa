/*
 * Exposes L_WRAP_PARENT as 0 and L_MATCH_PARENT as -1 as companion values.
 */
package com.welvevia.lottie.keepJson

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class LottieLayoutParam {
    companion object {
        val L_WRAP_PARENT = 0
        val L_MATCH_PARENT = -1
    }
}
