package com.welvevia.widget

import com.rennonix.happy.hclibrary.base.binding.ActionCallback

/** The effect host's other name (the rooms' emotion managers import it so). */
typealias EffectListener<T, R> = AnimationPlayable<T, R>

/** One queued animation: show plays data on the listener and calls callback's onComplete when done. */
abstract class AnimationRequest<T>(val data: T) {
    abstract fun show(listener: AnimationPlayable<T, *>?, callback: ActionCallback<*>?)
}

/**
 * Queues animation requests and shows them on host one at a time: the next one starts when the
 * current one's callback completes. Nothing is shown while isEmotionEnabled() is false; the queue
 * waits until the next addAnimation.
 */
abstract class NormalGiftAnimationManager<T>(private val host: AnimationPlayable<T, *>?) {

    private val queue = ArrayDeque<AnimationRequest<*>>()
    private var showing = false

    abstract fun isEmotionEnabled(): Boolean

    fun addAnimation(request: AnimationRequest<*>) {
        queue.addLast(request)
        showNext()
    }

    /** Drops the waiting requests and stops the one on screen. */
    fun clear() {
        queue.clear()
        showing = false
        host?.stopPlay()
    }

    fun isShowing(): Boolean = showing

    private fun showNext() {
        if (showing || !isEmotionEnabled()) return
        val request = queue.removeFirstOrNull() ?: return
        showing = true
        val callback = object : ActionCallback<Any>() {
            private var done = false
            override fun execute() {}
            override fun onFinish() {
                // Only the first completion advances the queue.
                if (done) return
                done = true
                showing = false
                showNext()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (request as AnimationRequest<Any?>).show(host as AnimationPlayable<Any?, *>?, callback)
    }
}
