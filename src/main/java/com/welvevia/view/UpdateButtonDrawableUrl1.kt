/*
 * Callback object whose invocation does nothing, for Function0 parameters.
 */
package com.welvevia.view

// No-op callback
object UpdateButtonDrawableUrl1 : Function0<Unit> {
    override fun invoke() {
    }
}
