/*
 * Routes CmptCaller requests to the CC component bus: each request is built from the module,
 * action and params, then run, and any failure is logged. The caller gets back the result's no-key
 * data item. Blocking calls go through callSync and suspending calls through callSuspend, and both
 * use applyParams and logFailure. In the suspending path, coroutine cancellation is forwarded to
 * cc.cancel(), and a result that arrives after that is only logged.
 */
package com.dorratro.base.component

import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.billy.cc.core.component.IComponentCallback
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
     * Only failed results are logged. The new CmptCallException gives the log entry a stack trace
     * from this point, and nothing is thrown to the caller.
     */
    private fun logFailure(result: CCResult) {
        if (!result.isSuccess()) {
            val description = "code = ${result.code}; msg = ${result.errorMessage}"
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
     * A failed call is not turned into an exception here: after logging, the no-key data item is
     * still returned as T.
     */
    override fun <T> call(module: String, action: String): T {
        return callSync(module, action, null).getDataItemWithNoKey()
    }

    override fun <T> call(module: String, action: String, param: Any): T {
        return callSync(module, action, param).getDataItemWithNoKey()
    }

    /**
     * A Map becomes named params, so mapOf("id" to 5) adds the param id with value 5, and a
     * non-String key such as 1 throws IllegalArgumentException. Any other non-null object is sent
     * as the single no-key param, and null adds nothing.
     */
    private fun CC.Builder.applyParams(param: Any?): CC.Builder {
        if (param == null) {
            // do nothing
        } else if (param is Map<*, *>) {
            for (entry in param.entries) {
                val key = entry.key as? String
                    ?: throw IllegalArgumentException("${entry.key} must be String")
                this.addParam(key, entry.value)
            }
        } else {
            this.setParamWithNoKey(param)
        }
        return this
    }

    private fun callSync(module: String, action: String, param: Any?): CCResult {
        val result = CC.obtainBuilder(module).setActionName(action).applyParams(param).build().call()
        logFailure(result)
        return result
    }

    override suspend fun actionAsync(module: String, action: String) {
        callSuspend<Any>(module, action, null)
    }

    override suspend fun actionAsync(module: String, action: String, param: Any?) {
        callSuspend<Any>(module, action, param)
    }

    override suspend fun <T> callAsync(module: String, action: String): T {
        return callSuspend<T>(module, action, null)
    }

    override suspend fun <T> callAsync(module: String, action: String, param: Any?): T {
        return callSuspend<T>(module, action, param)
    }

    private suspend fun <T> callSuspend(module: String, action: String, param: Any?): T =
        suspendCancellableCoroutine { continuation ->
            val cc = CC.obtainBuilder(module).setActionName(action).applyParams(param).build()
            // Registered before cc.a starts the call, so a cancel arriving at any later point
            // still reaches cc.cancel().
            continuation.invokeOnCancellation {
                Log.i(TAG, "cancel by $it")
                cc.cancel()
            }
            cc.callAsync(object : IComponentCallback {
                override fun onResult(cc: CC, result: CCResult) {
                    if (continuation.isActive) {
                        logFailure(result)
                        // The data item is cast to T without a check. If that item is a Throwable,
                        // the caller is resumed with it as an exception, so callAsync throws it
                        // instead of returning it.
                        val res = result.getDataItemWithNoKey<Any?>() as T
                        Log.d(TAG, "module = $module; action = $action; result = $result")

                        if (res is Throwable) {
                            Log.d(TAG, "resumeWithException $res")
                            continuation.resumeWithException(res)
                        } else {
                            Log.d(TAG, "resume $res")
                            continuation.resume(res)
                        }
                    } else {
                        // Once cancelled, the continuation is no longer active, so a late result
                        // is dropped here.
                        Log.i(TAG, "ignore result $result for it is cancel.")
                    }
                }
            })
        }

    companion object {

        private const val TAG = "AndroidComponentProxy"
    }
}
