/*
 * Provides a shared no-op callback whose invoke does nothing.
 */
package com.welvevia.view.homePage.findCommon.voice

internal object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
