/*
 * Invoked with any cancellation cause, including null, it logs that cause and then cancels the
 * wrapped CC.
 */
package com.dorratro.base.component

import com.billy.cc.core.component.CC
import com.dorratro.tt.core.log.Log

class CallAsyncCancelHandler(private val cc: CC) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        Log.i("AndroidComponentProxy", "cancel by $cause")
        cc.cancel()
    }
}
