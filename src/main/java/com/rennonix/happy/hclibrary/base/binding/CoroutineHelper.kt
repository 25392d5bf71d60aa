/*
 * Starts coroutines and switches threads for callers that have no scope of their own. The launch
 * and async helpers start blocks in GlobalScope, so they outlive any screen and stop only when
 * their Job is cancelled or the block ends. The suspending helpers instead run inside the caller's
 * coroutine and return the block's result or rethrow its exception. Nearly every member forwards
 * to one of a few calls: a GlobalScope launch or async, withContext on a dispatcher,
 * coroutineScope, or a Handler post.
 */
package com.rennonix.happy.hclibrary.base.binding

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Deprecated(message = "please use doLaunch")
fun <T> asyncDefault(block: suspend CoroutineScope.() -> T): Deferred<T> {
    // An exception in block is held in the Deferred and thrown only when await is called; nothing
    // cancels the work when the caller goes away.
    return GlobalScope.async(Dispatchers.Default, CoroutineStart.DEFAULT, block)
}

@Deprecated(message = "please use doIOLaunch")
fun <T> asyncIO(block: suspend CoroutineScope.() -> T): Deferred<T> {
    return GlobalScope.async(Dispatchers.IO, CoroutineStart.DEFAULT, block)
}

/**
 * 在IO线程启动携程
 */
fun launchIO(block: suspend CoroutineScope.() -> Unit): Job {
    // An uncaught exception in a GlobalScope launch goes to the thread's uncaught exception
    // handler, which on Android ends the app process.
    return GlobalScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT, block)
}

/**
 * 在Default线程启动携程
 */
fun launchDefault(block: suspend CoroutineScope.() -> Unit): Job {
    return GlobalScope.launch(Dispatchers.Default, CoroutineStart.DEFAULT, block)
}

/**
 * 在携程内部使用 withContext 切线程到IO，
 * 不阻塞协程启动线程，返回结果或抛出异常。
 */
suspend fun <T> withIO(block: suspend CoroutineScope.() -> T): T {
    // Suspends the caller until block finishes on the IO pool, then resumes on the caller's own
    // dispatcher with the result.
    return withContext(Dispatchers.IO, block)
}

/**
 * 在携程内部使用 withContext 切线程到Default，
 * 不阻塞协程启动线程，返回结果或抛出异常。
 */
suspend fun <T> withDefault(block: suspend CoroutineScope.() -> T): T {
    return withContext(Dispatchers.Default, block)
}

/**
 * The coroutine helpers as one object, under the names the app's files call. launch-like members
 * start the block at once and return its Job: on the main thread (the blocks touch views), or off
 * it where the name says so (Async, Io, Background, CommonPool). with-like members are suspending
 * and return the block's result: withMain on the main thread, withIo off it; runSuspend and its
 * other names run the block in place, in a scope of its own.
 */
object CoroutineHelper {
    /**
     * Created on first use by runOnMain; posts to it reach the main looper from any thread.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Dispatched rather than run inline, so even a call made on the main thread runs block later,
     * after the current main-thread work returns.
     */
    @JvmStatic
    fun launch(block: suspend CoroutineScope.() -> Unit): Job =
        GlobalScope.launch(Dispatchers.Main, CoroutineStart.DEFAULT, block)

    fun execute(block: suspend CoroutineScope.() -> Unit): Job = launch(block)
    fun launchJob(block: suspend CoroutineScope.() -> Unit): Job = launch(block)
    fun launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = launch(block)
    fun launchMain(block: suspend CoroutineScope.() -> Unit): Job = launch(block)
    fun launchUi(block: suspend CoroutineScope.() -> Unit): Job = launch(block)
    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = launch(block)
    fun runInCoroutine(block: suspend CoroutineScope.() -> Unit): Job = launch(block)
    fun run(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    @JvmStatic
    fun launchAsync(block: suspend CoroutineScope.() -> Unit): Job = launchIOJob(block)
    /**
     * Runs on Default, the CPU pool, unlike the IO names around it.
     */
    fun asyncCommonPool(block: suspend CoroutineScope.() -> Unit): Job = launchDefault(block)
    fun launchIo(block: suspend CoroutineScope.() -> Unit): Job = launchIOJob(block)
    fun launchIO(block: suspend CoroutineScope.() -> Unit): Job = launchIOJob(block)
    fun launchOnIO(block: suspend CoroutineScope.() -> Unit): Job = launchIOJob(block)
    fun launchBackground(block: suspend CoroutineScope.() -> Unit): Job = launchIOJob(block)
    fun runAsync(block: suspend CoroutineScope.() -> Unit): Job = launchIOJob(block)
    fun doOnIO(block: suspend CoroutineScope.() -> Unit): Job = launchIOJob(block)

    /** Starts block on the main thread and hands back its coming result. */
    fun <T> async(block: suspend CoroutineScope.() -> T): Deferred<T> =
        GlobalScope.async(Dispatchers.Main, CoroutineStart.DEFAULT, block)

    /** Posts block to the main thread; it runs after what is queued there now. */
    @JvmStatic
    fun runOnMain(block: () -> Unit) {
        // Posts even when already on the main thread, so block never runs inside the caller's own
        // call.
        mainHandler.post(block)
    }

    suspend fun <T> withMain(block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.withContext(Dispatchers.Main, block)
    suspend fun <T> withMainContext(block: suspend CoroutineScope.() -> T): T = withMain(block)
    suspend fun <T> withUi(block: suspend CoroutineScope.() -> T): T = withMain(block)
    suspend fun <T> switchContext(block: suspend CoroutineScope.() -> T): T = withMain(block)
    suspend fun <T> runInCoroutineAndWait(block: suspend CoroutineScope.() -> T): T = withMain(block)
    suspend fun <T> runBlock(block: suspend CoroutineScope.() -> T): T = withMain(block)
    suspend fun <T> withContext(block: suspend CoroutineScope.() -> T): T = withMain(block)

    suspend fun <T> withIo(block: suspend CoroutineScope.() -> T): T = withIO(block)
    suspend fun <T> withIO(block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.withContext(Dispatchers.IO, block)
    suspend fun <T> runInBackground(block: suspend CoroutineScope.() -> T): T = withIO(block)
    suspend fun <T> withBackground(block: suspend CoroutineScope.() -> T): T = withIO(block)
    suspend fun <T> runOnIo(block: suspend CoroutineScope.() -> T): T = withIO(block)
    suspend fun <T> runOnIO(block: suspend CoroutineScope.() -> T): T = withIO(block)
    suspend fun <T> withWorker(block: suspend CoroutineScope.() -> T): T = withIO(block)
    suspend fun <T> withDefault(block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.withContext(Dispatchers.Default, block)

    /**
     * coroutineScope stays on the caller's dispatcher and waits for every coroutine launched
     * inside block. If any of them fails, it cancels the rest and rethrows, so it groups work
     * rather than changing threads.
     */
    suspend fun <T> runSuspend(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
    suspend fun <T> runSuspendForResult(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
    suspend fun <T> runSuspendBlock(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
    suspend fun <T> runSuspending(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
    suspend fun <T> runInScope(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
    /**
     * Unlike the other scope names here, this one moves block to IO.
     */
    suspend fun <T> withScope(block: suspend CoroutineScope.() -> T): T = withIO(block)
    suspend fun <T> runScoped(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
    suspend fun <T> runCoroutine(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
    suspend fun <T> executeSuspend(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
    suspend fun <T> await(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
    suspend fun <T> awaitBlock(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
    suspend fun <T> apiResult(block: suspend CoroutineScope.() -> T): T = withIO(block) // off the main thread (the video render waits on it)
}

/**
 * Private, so it serves only as the object's way to reach the top-level launchIO; it adds nothing
 * else.
 */
private fun launchIOJob(block: suspend CoroutineScope.() -> Unit): Job = launchIO(block)

// The same as top-level functions, for the files that import them one by one.
suspend fun <T> withMain(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)
/**
 * These top-level forms resolve to the top-level withMain and withIO of this file.
 */
suspend fun <T> withMainContext(block: suspend CoroutineScope.() -> T): T = withMain(block)
suspend fun <T> withMainThread(block: suspend CoroutineScope.() -> T): T = withMain(block)
suspend fun <T> withIOContext(block: suspend CoroutineScope.() -> T): T = withIO(block)
suspend fun <T> runSuspend(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
suspend fun <T> runSuspendBlock(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
/**
 * Moves block to IO, unlike the coroutineScope forms below it.
 */
suspend fun <T> awaitTask(block: suspend CoroutineScope.() -> T): T = withIO(block)
fun asyncCommonPool(block: suspend CoroutineScope.() -> Unit): Job = launchDefault(block)
fun launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = CoroutineHelper.launch(block)
fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = CoroutineHelper.launch(block)
/**
 * Same as launchIO: a GlobalScope job on IO.
 */
fun GlobalScopeLauchIO(block: suspend CoroutineScope.() -> Unit): Job = launchIO(block)
/**
 * Posts through CoroutineHelper's shared main-thread Handler.
 */
fun runOnMain(block: () -> Unit) = CoroutineHelper.runOnMain(block)
suspend fun <T> runInScope(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
suspend fun <T> runCoroutine(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
/**
 * This top-level withScope stays on the caller's dispatcher, while CoroutineHelper.withScope moves
 * block to IO.
 */
suspend fun <T> withScope(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
suspend fun <T> runSuspending(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
suspend fun <T> withCoroutine(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
