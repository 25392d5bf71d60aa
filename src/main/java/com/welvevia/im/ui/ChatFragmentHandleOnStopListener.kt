/*
 * A single shared (Long) -> Unit object; invoking it changes nothing.
 */
package com.welvevia.im.ui

object ChatFragmentHandleOnStopListener : (Long) -> Unit {
    override fun invoke(value: Long) {
    }
}
