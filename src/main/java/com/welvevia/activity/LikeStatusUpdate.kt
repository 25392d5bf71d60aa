package com.welvevia.activity

/**
 * Posted by [LikeStatusObserver] on the main thread when like statuses change: the detail page
 * shows the post's like state and count again.
 */
internal class LikeStatusUpdate(private val observer: LikeStatusObserver<*>) : () -> Unit {
    override fun invoke() {
        observer.activity.updateLikeCount()
    }
}
