/*
 * CoroutineLoading with empty hooks, so starting and stopping loading does nothing.
 */
package com.dorratro.tt.core.coroutine

import kotlin.coroutines.CoroutineContext

class EmptyCoroutineLoading : CoroutineLoading(){

    override fun onStart(context: CoroutineContext, content: String, cancellable: Boolean) {

    }

    override fun onStop(context: CoroutineContext) {

    }
}
