package com.rennonix.happy.hclibrary.base.binding

import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

// The other names callers import for the coroutine helpers (CoroutineHelper.kt).

/** Suspending, on the IO dispatcher; the block's value. */
suspend fun <T> withIo(block: suspend CoroutineScope.() -> T): T = withIO(block)
suspend fun <T> withIoContext(block: suspend CoroutineScope.() -> T): T = withIO(block)
suspend fun <T> runOnIo(block: suspend CoroutineScope.() -> T): T = withIO(block)
suspend fun <T> bg(block: suspend CoroutineScope.() -> T): T = withIO(block)
suspend fun <T> runSuspendOnIO(block: suspend CoroutineScope.() -> T): T = withIO(block)
suspend fun <T> awaitInScope(block: suspend CoroutineScope.() -> T): T = withIO(block)
suspend fun <T> runInBackground(block: suspend CoroutineScope.() -> T): T = withIO(block)
suspend fun <T> runIO(block: suspend CoroutineScope.() -> T): T = withIO(block)

/** Suspending, in the caller's context; the block's value. */
suspend fun <T> awaitBlock(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
suspend fun <T> runInCoroutineScope(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)

/** Not awaited, on the main thread; the Job. */
fun co(block: suspend CoroutineScope.() -> Unit): Job = CoroutineHelper.launch(block)
fun launchUi(block: suspend CoroutineScope.() -> Unit): Job = CoroutineHelper.launch(block)
fun launchOnMainThread(block: suspend CoroutineScope.() -> Unit): Job = CoroutineHelper.launch(block)
fun launchInGlobal(block: suspend CoroutineScope.() -> Unit): Job = CoroutineHelper.launch(block)
fun mainThread(block: suspend CoroutineScope.() -> Unit): Job = CoroutineHelper.launch(block)
fun runOnMainContext(block: suspend CoroutineScope.() -> Unit): Job = CoroutineHelper.launch(block)
fun runOnUi(block: suspend CoroutineScope.() -> Unit): Job = CoroutineHelper.launch(block)

/** Not awaited, off the main thread; the Job. */
fun io(block: suspend CoroutineScope.() -> Unit): Job = launchIO(block)
fun launchIo(block: suspend CoroutineScope.() -> Unit): Job = launchIO(block)
fun launchOnIO(block: suspend CoroutineScope.() -> Unit): Job = launchIO(block)
fun runAsync(block: suspend CoroutineScope.() -> Unit): Job = launchIO(block)
fun runTask(block: suspend CoroutineScope.() -> Unit): Job = launchIO(block)

/** Runs block now; an exception it throws is logged, not passed on. */
fun runSafely(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        Log.e("runSafely", "block failed", e)
    }
}

fun tryOrRun(block: () -> Unit) = runSafely(block)

typealias CoroutineUtils = CoroutineHelper

/** Runs the runnable on the main thread (posted). */
object UiThreadExecutor {
    fun execute(runnable: Runnable) = CoroutineHelper.runOnMain { runnable.run() }
}

object MainThreadExecutor {
    fun post(runnable: Runnable) = CoroutineHelper.runOnMain { runnable.run() }
}

/** The long-press feel of a click: the view's haptic feedback. */
object ClickFeedback {
    fun performClick(view: android.view.View, context: android.content.Context): Boolean =
        view.performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS)
}

/** The gift bag's fetch, off the main thread. */
fun launchLoad(block: suspend CoroutineScope.() -> Unit): Job = launchIO(block)

/** The send-gift request, whose block then updates the panel: on the main thread. */
fun launchRequest(block: suspend CoroutineScope.() -> Unit): Job = CoroutineHelper.launch(block)
