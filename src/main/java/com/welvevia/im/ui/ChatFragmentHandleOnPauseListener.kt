/*
 * A (Long) -> Unit object whose invocation has no effect.
 */
package com.welvevia.im.ui

object ChatFragmentHandleOnPauseListener : (Long) -> Unit {
    override fun invoke(value: Long) {
    }
}
