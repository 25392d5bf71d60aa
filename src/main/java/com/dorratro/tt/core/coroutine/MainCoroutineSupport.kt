/*
 * Mixin that runs coroutines on mainScope and wraps each block with the loading and alert elements
 * found in the caller's context argument. cancelCoroutine and resumeCoroutine forward to the
 * scope, so whether launching works after a cancel depends on the scope implementation.
 */
package com.dorratro.tt.core.coroutine

import com.dorratro.tt.core.log.Log
import com.dorratro.tt.core.service.AlertException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 协程支持库
 */
interface MainCoroutineSupport {

    /**
     * 协程主要逻辑执行的线程上下文
     */
    val uiContext: CoroutineContext

    /**
     * 协程log标记
     */
    val logTag: String

    val loadingContext: CoroutineLoading

    val toastContext: CoroutineAlert

    val mainScope: MainCoroutineScope

    fun cancelCoroutine() {
        Log.i(logTag, "cancelCoroutine")
        mainScope.cancelJob()
    }

    fun resumeCoroutine() {
        Log.i(logTag, "resumeCoroutine")
        mainScope.resetParentJob()
    }

    fun launch(context: CoroutineContext = EmptyCoroutineContext,
               start: CoroutineStart = CoroutineStart.DEFAULT,
               block: suspend CoroutineScope.() -> Unit) : Job = mainScope.launch(context, start){
        try {
            // The elements come from the context argument, not from the scope, so only callers who
            // pass them get loading or alerts.
            context[CoroutineLoading]?.startLoading(context)
            block.invoke(this)
        } catch (e : AlertException){
            Log.d(logTag, "cancel by $e")
            // After handling, the coroutine cancels itself, so its Job ends cancelled; other
            // exceptions propagate to the scope's handler.
            context[CoroutineAlert]?.handleException(context, e)
            this.cancel()
        } finally {
            context[CoroutineLoading]?.stopLoading(context)
        }
    }

    fun <T> async(context: CoroutineContext = EmptyCoroutineContext,
                  start: CoroutineStart = CoroutineStart.DEFAULT,
                  block: suspend CoroutineScope.() -> T) : Deferred<T> = mainScope.async<T>(context, start) {
        // There is no AlertException catch here; failures surface through the Deferred to whoever
        // awaits it.
        try {
            context[CoroutineLoading]?.startLoading(context)
            return@async block.invoke(this)
        } finally {
            context[CoroutineLoading]?.stopLoading(context)
        }
    }
}
