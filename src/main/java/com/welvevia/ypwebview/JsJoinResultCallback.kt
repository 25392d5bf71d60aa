/*
 * Acts as an (Int) -> Unit callback that serializes a join result code as a JsJoinResult and
 * resumes the waiting continuation only while it is still active.
 */
package com.welvevia.ypwebview

import com.welvevia.data.JsJoinResult
import com.welvevia.utils.JsonHelper
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class JsJoinResultCallback(private val suspendCoroutine: CancellableContinuation<String>) : (Int)-> Unit {
    override fun invoke(result: Int) {
        val resultJs = JsonHelper.instance.toJson(JsJoinResult(result))
        if (suspendCoroutine.isActive) {
            suspendCoroutine.resume(resultJs)
        }
    }
}
