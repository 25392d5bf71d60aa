/*
 * Blocks the calling thread until a suspend block finishes in the given scope, then returns its
 * result. supportedCompletableFuture picks the path: a CompletableFuture from kotlinx future, or a
 * CountDownLatch that the launched coroutine releases.
 */
package com.dorratro.tt.core.coroutine.future

import com.dorratro.tt.core.log.Log

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.future.future
import kotlinx.coroutines.launch

object CoroutineSyncResult {

    /**
     * Read on every call. When false, calls take the latch path.
     */
    var supportedCompletableFuture = true

    private const val myTag = "CoroutineSync"

    fun <T> waitCoroutineDone(scope: CoroutineScope, block: suspend () -> T): T {
        return if (supportedCompletableFuture) {
            completableFuture(scope, block)
        } else {
            mockFuture(scope, block)
        }
    }

    private fun <T> mockFuture(scope: CoroutineScope, block: suspend () -> T): T {
        var result: T? = null
        Log.i(myTag, "begin to wait.")
        val countDownLatch = CountDownLatch(1)
        scope.launch {
            result = block()
            countDownLatch.countDown()
        }
        // Waits at most 30 seconds. done is false on timeout.
        val done = countDownLatch.await(30, TimeUnit.SECONDS)
        Log.i(myTag, "after wait $result")
        @Suppress("UNCHECKED_CAST")
        return if (done) result as T else result!!
    }

    private fun <T> completableFuture(scope: CoroutineScope, block: suspend () -> T): T {
        // get blocks with no time limit. An exception thrown by block comes back wrapped in an
        // ExecutionException.
        return scope.future { block() }.get()
    }
}
