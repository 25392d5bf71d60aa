/*
 * Passes the value worked out by an ExtractWrapperDurationTask back to that task's result lambda;
 * the task queues this object with runOnMainThread.
 */
package com.welvevia.base

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class DeliverWrapperDurationTask (private val task: ExtractWrapperDurationTask, private val duration: Int): () -> Unit {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    override fun invoke() {
        // If changeQuickRedirect holds a Robust patch that supports this method, the patch runs
        // instead of the callback.
        if (PatchProxy.proxy(
                emptyArray(),
                this,
                changeQuickRedirect,
                false,
                6556,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
        } else {
            task.result(duration)
        }
    }
}
