/*
 * Context element that shows and hides a loading indicator around a coroutine: launch and async
 * call startLoading before the block and stopLoading in finally. Subclasses supply onStart and
 * onStop, and one-shot overrides replace the defaults for the next startLoading only.
 */
package com.dorratro.tt.core.coroutine

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

abstract class CoroutineLoading(private val defaultContent: String = "",
                                private val defaultCancellable: Boolean = false) : AbstractCoroutineContextElement(Key) {


    private var mEnableLoading: Boolean = true
    /**
     * One-shot override. For example, with default "" and setDisposableContent("Saving"), the next
     * onStart gets "Saving" and the one after gets "" again.
     */
    private var mDisposableContent: String? = null
    private var mDisposableCancellable: Boolean? = null

    protected abstract fun onStart(context: CoroutineContext, content: String, cancellable: Boolean)

    protected abstract fun onStop(context: CoroutineContext)

    fun setEnable(enable: Boolean) : CoroutineLoading{
        mEnableLoading = enable
        return this
    }

    fun setDisposableContent(disposableContent: String) : CoroutineLoading{
        mDisposableContent = disposableContent
        return this
    }

    fun setDisposableCancellable(disposableCancellable: Boolean) : CoroutineLoading{
        mDisposableCancellable = disposableCancellable
        return this
    }

    fun startLoading(context: CoroutineContext) {
        if (mEnableLoading) {
            onStart(
                context,
                mDisposableContent ?: defaultContent,
                mDisposableCancellable ?: defaultCancellable)
            // Overrides are cleared only while loading is enabled; while it is disabled they stay
            // pending.
            mDisposableContent = null
            mDisposableCancellable = null
        }
    }

    fun stopLoading(context: CoroutineContext) {
        // Stops when enabled, or when the given context holds a Job that is no longer active; a
        // context without a Job counts as active.
        if (mEnableLoading || !context.isActive){
            onStop(context)
        }
    }

    companion object Key : CoroutineContext.Key<CoroutineLoading>

}
