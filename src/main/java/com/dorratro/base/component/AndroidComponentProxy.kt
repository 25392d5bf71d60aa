package com.dorratro.base.component

import com.billy.cc.core.component.CC
import com.billy.cc.core.component.b
import com.billy.cc.core.component.j
import com.dorratro.tt.core.component.CmptCallException
import com.dorratro.tt.core.component.CmptCaller
import com.dorratro.tt.core.log.Log
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Android 实现
 *
 */
class AndroidComponentProxy : CmptCaller {


    /**
     * Logs only when result.c() is false, with code and message attached to a fresh
     * CmptCallException; the result itself is not changed.
     */
    private fun logFailure(result: b) {
        if (!result.c()) {
            val description = "code = ${result.e()}; msg = ${result.d()}"
            Log.f(TAG, description, CmptCallException())
        }
    }

    override fun action(module: String, action: String) {
        callSync(module, action, null)
    }

    override fun action(module: String, action: String, param: Any) {
        callSync(module, action, param)
    }

    /**
     * Returns whatever g() yields from the result, cast to T. A failure is logged but not thrown
     * here.
     */
    override fun <T> call(module: String, action: String): T {
        return callSync(module, action, null).g()
    }

    override fun <T> call(module: String, action: String, param: Any): T {
        return callSync(module, action, param).g()
    }

    /**
     * A null param adds nothing. A Map is spread into named params. Any other object is passed
     * whole through b(param).
     */
    private fun CC.Builder.applyParams(param: Any?): CC.Builder {
        if (param == null) {
            // do nothing
        } else if (param is Map<*, *>) {
            for (entry in param.entries) {
                // Keys must be String. The first non-String key throws, after earlier entries were
                // already added.
                val key = entry.key as? String
                    ?: throw IllegalArgumentException("${entry.key} must be String")
                this.addParam(key, entry.value)
            }
        } else {
            this.b(param)
        }
        return this
    }

    private fun callSync(module: String, action: String, param: Any?): b {
        val result = CC.obtainBuilder(module).setActionName(action).applyParams(param).d().q()
        logFailure(result)
        return result
    }

    override suspend fun actionAsync(module: String, action: String) {
        callSuspend<Any>(module, action, null)
    }

    override suspend fun actionAsync(module: String, action: String, param: Any) {
        callSuspend<Any>(module, action, param)
    }

    override suspend fun <T> callAsync(module: String, action: String): T {
        return callSuspend<T>(module, action, null)
    }

    override suspend fun <T> callAsync(module: String, action: String, param: Any): T {
        return callSuspend<T>(module, action, param)
    }

    private suspend fun <T> callSuspend(module: String, action: String, param: Any?): T =
        suspendCancellableCoroutine { continuation ->
            val cc = CC.obtainBuilder(module).setActionName(action).applyParams(param).d()
            // Registered before cc.a starts the call, so a cancel arriving at any later point
            // still reaches cc.r().
            continuation.invokeOnCancellation {
                Log.i(TAG, "cancel by $it")
                cc.r()
            }
            cc.a(object : j {
                override fun a(cc: CC, result: b) {
                    // After cancellation a late result is only logged and never resumes the
                    // continuation.
                    if (continuation.isActive) {
                        logFailure(result)
                        val res = result.g<Any?>() as T
                        Log.d(TAG, "module = $module; action = $action; result = $result")

                        // A Throwable payload resumes the caller exceptionally instead of being
                        // returned as a value.
                        if (res is Throwable) {
                            Log.d(TAG, "resumeWithException $res")
                            continuation.resumeWithException(res)
                        } else {
                            Log.d(TAG, "resume $res")
                            continuation.resume(res)
                        }
                    } else {
                        Log.i(TAG, "ignore result $result for it is cancel.")
                    }
                }
            })
        }

    companion object {

        private const val TAG = "AndroidComponentProxy"
    }
}
