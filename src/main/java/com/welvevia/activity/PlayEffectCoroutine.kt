/*
 * Runs gift effect playback off the main thread by moving it into the IO context.
 */
package com.welvevia.activity

import com.rennonix.happy.hclibrary.base.binding.withIOContext
import com.welvevia.lottie.GiftEffectWrap

suspend fun RoomActivity.playEffectCoroutine(
    effectWrap: GiftEffectWrap, invokeResult: (Boolean) -> Unit
) {
    withIOContext {
        playEffectInnerCoroutine(effectWrap, invokeResult)
    }
}
