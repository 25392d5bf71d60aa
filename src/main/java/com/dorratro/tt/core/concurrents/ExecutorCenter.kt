package com.dorratro.tt.core.concurrents

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * Shared executors of the libraries.
 */
object ExecutorCenter {

    object Schedulers {
        private val workerPool: ExecutorService by lazy {
            Executors.newCachedThreadPool(NamedThreadFactory("worker"))
        }

        /**
         * A pool for short background jobs (EventBus background and async subscribers); it grows
         * with the load and lets idle threads end.
         */
        fun worker(): ExecutorService = workerPool
    }

    private class NamedThreadFactory(private val name: String) : ThreadFactory {
        private val count = AtomicInteger()

        override fun newThread(r: Runnable): Thread =
            Thread(r, "$name-${count.incrementAndGet()}").apply { isDaemon = true }
    }
}
