/*
 * Accepts a Boolean result and does nothing with it.
 */
package com.welvevia.loverblindbox

private object TryQuitSelfMicCallback : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {}
}
