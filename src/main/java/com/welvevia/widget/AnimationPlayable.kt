package com.welvevia.widget

/** A view that plays one animation for info at a time and reports the outcome through result. */
interface AnimationPlayable<T, R> {

    fun play(info: T, result: (R) -> Unit)

    fun stopPlay()
}

/** A view that also plays the normal-gift animation, one at a time, beside its own effects. */
interface NormalGiftPlayable<T, R> {

    fun playNormalGift(info: T, result: (R) -> Unit)

    fun stopNormalGift() {}
}
