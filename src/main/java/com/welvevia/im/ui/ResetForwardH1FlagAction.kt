/*
 * Runnable that clears the fragment's forward flag by calling forwardH1Flag(false).
 */
package com.welvevia.im.ui

class ResetForwardH1FlagAction(private val fragment: ChatFragment) : () -> Unit {
    override fun invoke() {
        fragment.forwardH1Flag(false)
    }
}
