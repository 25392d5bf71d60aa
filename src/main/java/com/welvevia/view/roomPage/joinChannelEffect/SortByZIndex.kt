/*
 * Orders effect wrappers by ascending z-index for stacking.
 */
package com.welvevia.view.roomPage.joinChannelEffect

import com.welvevia.lottie.EffectLottieWrapper
import java.util.Comparator

class SortByZIndex : Comparator<EffectLottieWrapper> {
    override fun compare(effectLottieWrapper: EffectLottieWrapper, otherWrapper: EffectLottieWrapper): Int {
        // compareValues puts a null item or null z-index before any value.
        return compareValues(effectLottieWrapper.lottieItem?.zIndex, otherWrapper.lottieItem?.zIndex)
    }
}
