package com.welvevia.view

/**
 * Like-change callback that ignores both the highlighted state and the count.
 */
object NoOpLikeChangeListener : (Boolean, Int) -> Unit {
    override fun invoke(highlighted: Boolean, count: Int) {}
}
