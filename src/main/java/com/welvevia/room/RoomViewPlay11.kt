/*
 * Plays an effect by passing its effect data and the result callback to relayA5.
 */
package com.welvevia.room

import com.welvevia.lottie.EffectWrap

suspend fun RoomView.play(effectWrap: EffectWrap, invokeResult: (Boolean) -> Unit) {
    relayA5(effectWrap.getEffectData(), invokeResult)
}
