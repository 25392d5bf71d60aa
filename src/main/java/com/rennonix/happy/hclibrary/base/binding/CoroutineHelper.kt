package com.rennonix.happy.hclibrary.base.binding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Deprecated(message = "please use doLaunch")
fun <T> asyncDefault(block: suspend CoroutineScope.() -> T): Deferred<T> {
    // Runs in GlobalScope, so the work is not tied to any lifecycle and only stops when it
    // completes or the returned Deferred is cancelled.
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
    // GlobalScope job: it outlives the caller's screen unless the returned Job is cancelled.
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
    // Suspends the caller until the block finishes; cancelling the caller also cancels the block.
    return withContext(Dispatchers.IO, block)
}

/**
 * 在携程内部使用 withContext 切线程到Default，
 * 不阻塞协程启动线程，返回结果或抛出异常。
 */
suspend fun <T> withDefault(block: suspend CoroutineScope.() -> T): T {
    return withContext(Dispatchers.Default, block)
}
