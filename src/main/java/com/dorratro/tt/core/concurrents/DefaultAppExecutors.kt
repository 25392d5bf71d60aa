package com.dorratro.tt.core.concurrents

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

/**
 * The executors the libraries run on: a pool as wide as the CPU for compute, one thread each for
 * disk and database work (kept in order), the main thread's looper, and a scheduler.
 */
class DefaultAppExecutors : AppExecutors {
    private val compute = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors().coerceAtLeast(2))
    private val diskIO = Executors.newSingleThreadExecutor()
    private val databaseIO = Executors.newSingleThreadExecutor()
    private val scheduled = Executors.newSingleThreadScheduledExecutor()
    private val main = MainLooperExecutor()

    override fun compute(): Executor = compute

    override fun diskIO(): Executor = diskIO

    override fun databaseIO(): Executor = databaseIO

    override fun mainThread(): MainExecutor = main

    override fun scheduledExecutor(): ScheduledExecutorService = scheduled

    override fun isMainThread(): Boolean = main.isMainThread()

    private class MainLooperExecutor : MainExecutor {
        private val handler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            handler.post(command)
        }

        override fun postDelayed(runnable: Runnable, delayMillis: Long) {
            handler.postDelayed(runnable, delayMillis)
        }

        override fun removeTask(runnable: Runnable) {
            handler.removeCallbacks(runnable)
        }

        override fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
    }
}
