package com.welvevia.slogComment

/**
 * Calls the black list check callback with false.
 */
internal class BlackCheckFalseAltAction(
    private val checkBlackClick: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Same as BlackCheckFalseAction: always passes false to the callback.
        checkBlackClick(false)
    }
}
