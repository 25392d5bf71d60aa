package com.welvevia.slogComment

/**
 * Calls the black list check callback with false.
 */
internal class BlackCheckFalseAction(
    private val checkBlackClick: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Always passes false; the callback decides what that means.
        checkBlackClick(false)
    }
}
