/*
 * Delivers a duration to the result callback of the ExtractDurationTask that computed it; that
 * task posts this object through runOnMainThread.
 */
package com.welvevia.base

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class DeliverDurationTask (private val task: ExtractDurationTask, private val duration: Int): () -> Unit {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    override fun invoke() {
        // An installed Robust patch that supports this method replaces the body, so result is then
        // skipped.
        if (PatchProxy.proxy(
                emptyArray(),
                this,
                changeQuickRedirect,
                false,
                6554,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
        } else {
            task.result(duration)
        }
    }
}
