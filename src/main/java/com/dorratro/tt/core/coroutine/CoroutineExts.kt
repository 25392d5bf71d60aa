/*
 * Wraps suspend work so that an AlertException is logged, passed to an optional callback, handed
 * to the CoroutineAlert element of the current coroutine context on the main thread, and then
 * turned into a cancellation. The retry, await-with-fallback and dispatcher-based launch and async
 * helpers build on that same path. A CancellationException is used so that coroutine machinery
 * treats the end as a cancel rather than a crash.
 */
package com.dorratro.tt.core.coroutine

import com.dorratro.tt.core.log.Log
import com.dorratro.tt.core.service.AlertException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.async as asyncCoroutine
import kotlinx.coroutines.launch as launchCoroutine

suspend inline fun <T> catchAlertException(
    noinline onFailure: ((AlertException) -> Unit)? = null,
    block: () -> T
) = try {
    block()
} catch (e: AlertException) {
    Log.e(
        "catchAlertException",
        "suspend run failed at AlertException(${e.code}, ${e.msg})",
        e
    )
    onFailure?.invoke(e)
    //交给 CoroutineAlert 处理后取消当前协程
    handleAlertException(e)
    // Thrown after handling so the caller's remaining code never runs and the enclosing job ends
    // as cancelled instead of failed.
    throw CancellationException()
}

suspend inline fun <T> catchRetryException(
    times: Int = 3,
    interval: Long = 5000,
    noinline onFailure: (suspend (AlertException) -> Unit)? = null,
    block: () -> T
): T {
    // The range is inclusive, so times = 3 gives four attempts (i = 0..3) with three waits of
    // interval ms between them.
    for (i in 0..times) {
        try {
            return block()
        } catch (e: AlertException) {
            Log.e(
                "catchRetryException",
                "suspend run failed at catchRetryException(${e.code}, ${e.msg}) and total time is :$times " +
                        "surplus time：$i interval：$interval",
                e
            )
            // Only the final failure reaches onFailure and the alert handler; earlier failures are
            // just logged before the delay.
            if (i == times) {
                onFailure?.invoke(e)
                handleAlertException(e)
                break
            }
            delay(interval)
        }
    }
    // Reached only after the last attempt breaks out of the loop, because a success returns
    // directly.
    throw CancellationException()
}

//交给当前协程上下文中的 CoroutineAlert 处理
suspend fun handleAlertException(e: AlertException) {
    // The context is read before switching to Main so the handler receives the caller's context;
    // if there is no CoroutineAlert in it, nothing is done.
    val context = coroutineContext
    val handler = context[CoroutineAlert.Key]
    withContext(Dispatchers.Main) {
        handler?.handleException(context, e)
    }
}

suspend inline fun <T> Deferred<T>.awaitOrNull(noinline onFailure: ((AlertException) -> Unit)? = null): T? {
    // Only AlertException is caught; any other failure from the Deferred, including cancellation,
    // still propagates.
    return try {
        this@awaitOrNull.await()
    } catch (e: AlertException) {
        onFailure?.invoke(e)
        return null
    }
}

suspend inline fun <T> Deferred<T>.tryAwait(
    noinline onFailure: ((AlertException) -> Unit)? = null,
    alternative: () -> T
): T {
    return try {
        this@tryAwait.await()
    } catch (e: AlertException) {
        onFailure?.invoke(e)
        return alternative()
    }
}

fun CoroutineDispatcher.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    // Each call builds a fresh scope from the dispatcher, so the job has no parent and is not
    // cancelled along with the caller's scope.
    return CoroutineScope(this).launchCoroutine(context, start, block)
}

fun CoroutineDispatcher.launchAndHandle(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onFailure: ((AlertException) -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return CoroutineScope(this).launchCoroutine(context = context, start = start) {
        catchAlertException(onFailure = onFailure) { block() }
    }
}

fun <T> CoroutineDispatcher.async(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T
): Deferred<T> {
    return CoroutineScope(this).asyncCoroutine(context, start, block)
}

fun <T> CoroutineDispatcher.asyncAndHandle(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onFailure: ((AlertException) -> Unit)? = null,
    block: suspend CoroutineScope.() -> T
): Job {
    // The Deferred is returned as a Job, so callers can join or cancel it but cannot read the
    // result through this type.
    return CoroutineScope(this).asyncCoroutine(context = context, start = start) {
        catchAlertException(onFailure = onFailure) { block() }
    }
}
