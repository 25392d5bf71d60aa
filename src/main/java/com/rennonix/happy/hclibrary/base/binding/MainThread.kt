package com.rennonix.happy.hclibrary.base.binding

import android.os.Handler
import android.os.Looper
import com.rennonix.happy.hclibrary.base.task.BackgroundTaskManager
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Runs block on the main thread: at once when already there, else posted. The receiver (or the
 * owner argument) only names who asks.
 */
@JvmName("runOnMainThreadOf")
fun Any.runOnMainThread(block: () -> Unit) {
    runOnMainThread(this, block)
}

fun runOnMainThread(owner: Any?, block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        block()
    } else {
        mainHandler.post(block)
    }
}

/** Posts block to the main thread, delay ms from now. */
@JvmName("runOnMainThreadDelayedOf")
fun Any.runOnMainThreadDelayed(delay: Long, block: () -> Unit) {
    runOnMainThreadDelayed(this, delay, block)
}

fun runOnMainThreadDelayed(owner: Any?, delay: Long, block: () -> Unit) {
    mainHandler.postDelayed(block, delay)
}

/** Runs block on the background thread of the registered BackgroundTaskManager. */
@JvmName("runOnSubThreadOf")
fun Any.runOnSubThread(block: () -> Unit) {
    runOnSubThread(this, block)
}

fun runOnSubThread(owner: Any?, block: () -> Unit) {
    val manager = HcServiceRegistry.get(BackgroundTaskManager::class.java)
    manager.postTask(0, object : Runnable {
        override fun run() {
            manager.removeTask(this)
            block()
        }
    })
}

/** Like runOnMainThread: at once when already on the main thread, else posted. */
@JvmName("runMainLooperOf")
fun Any.runMainLooper(block: () -> Unit) = runOnMainThread(this, block)

/** Posts block to the main thread; owner only names who asks. */
fun runOnMain(owner: Any?, block: () -> Unit) {
    mainHandler.post(block)
}
