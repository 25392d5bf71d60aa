/*
 * Base class for suspending operations that subclasses implement in build. Callers go through
 * execute, which logs an AlertException, passes it to onFailure and then to handleAlertException,
 * and ends the call with a CancellationException. throttle rejects calls that arrive within a time
 * window of the last accepted one.
 */
package com.dorratro.tt.core.coroutine

import com.dorratro.tt.core.log.Log
import com.dorratro.tt.core.service.AlertException

import java.util.concurrent.CancellationException

abstract class UseCase<in Params, out T> {

    protected val myTag = javaClass.simpleName

    /**
     * Time in milliseconds of the last call that throttle accepted. The starting value of 0 lets
     * the first call through.
     */
    private var mLastRequestTime = 0L

    /**
     * @param onFailure invoked with the caught [AlertException] before [handleAlertException] runs.
     */
    suspend fun execute(parameters: Params, onFailure: ((e: AlertException) -> Unit)? = null): T {
        try {
            return build(parameters)
        } catch (e: AlertException) {
            Log.e("catchAlertException", "suspend run failed at AlertException(${e.code}, ${e.msg})", e)
            onFailure?.invoke(e)
            handleAlertException(e)
            // The failure surfaces as a cancellation, so a coroutine calling this ends as
            // cancelled rather than with the AlertException.
            throw CancellationException()
        }
    }

    protected abstract suspend fun build(params: Params): T

    suspend fun throttle(duration: Long = 1000, parameters: Params, onFailure: ((e: AlertException) -> Unit)? = null): T {
        val currentRequestTime = System.currentTimeMillis()
        val timeStep = currentRequestTime - mLastRequestTime
        // Example: last accepted at 10000, now 10800, duration 1000: 800 <= 1000, so the call is
        // rejected.
        if (timeStep <= duration) {
            Log.i(myTag, "$currentRequestTime(current) - $mLastRequestTime(last) = $timeStep <= $duration(duration), cancel execute.")
            throw CancellationException()
        } else {
            // The time is recorded before build runs, so a call made during a slow build is also
            // rejected.
            mLastRequestTime = System.currentTimeMillis()
            return execute(parameters) {
                // After a failure the window is cleared, so an immediate retry is not throttled.
                mLastRequestTime = 0
                onFailure?.invoke(it)
            }
        }
    }
}
