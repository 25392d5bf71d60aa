package com.welvevia.lottie

import com.rennonix.happy.hclibrary.base.binding.ActionCallback

/**
 * The callback the Lottie loaders report through (imported as BannerCallback): a composition's
 * load result (onSuccess/onError), a play that failed or was cancelled, and its end (onComplete).
 */
abstract class LottieLoadCallback<T> : ActionCallback<T>() {
    override fun execute() {}

    open fun onSuccess(data: T) {}

    open fun onError(error: Throwable) {}

    open fun onFailed() {}

    open fun onCancel() {}
}

/** A cancelled play: Animator ends it right after, and the end reports onFinish. */
internal fun ActionCallback<*>.onCancel() {}

/** The tip or effect has finished. */
internal fun ActionCallback<*>.onAction() = onFinish()
