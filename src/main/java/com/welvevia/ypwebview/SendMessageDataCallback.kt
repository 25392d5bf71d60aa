/*
 * Bridges a binary message response back to a suspended coroutine. The payload is Base64-encoded
 * and wrapped with the error code and message in a JsRspData. That object is serialized to JSON,
 * logged, and used as the coroutine's String result while it is still active.
 */
package com.welvevia.ypwebview

import android.util.Base64
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.mars.xlog.Log
import com.welvevia.data.JsRspData
import com.welvevia.utils.JsonHelper
import kotlinx.coroutines.CancellableContinuation

/**
 * Turns the response data into JSON (payload as Base64) and resumes the waiting coroutine with it.
 */
class SendMessageDataCallback(val eventName:String, val suspendCoroutine:CancellableContinuation<String>) : (ByteArray?, Int, String) -> Unit {
    override fun invoke(rspData: ByteArray?, errCode: Int, errMsg: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(rspData, errCode, errMsg), this, changeQuickRedirect, false, 42950, arrayOf<Class<*>>(ByteArray::class.java, Integer.TYPE, String::class.java), Void.TYPE).isSupported) {
            return
        }
        // A null payload becomes an empty data string, so the JSON has the same three fields
        // either way.
        val json:String = if (rspData != null) {
            // Flag 0 is Base64.DEFAULT, which pads the output with '=' and breaks long output into
            // lines.
            val rspData64 = Base64.encodeToString(rspData, 0, rspData.size, 0)
            JsonHelper.Companion.getInstance().toJson(JsRspData(errCode, errMsg, rspData64))
        } else{
            JsonHelper.Companion.getInstance().toJson(JsRspData(errCode, errMsg, ""))
        }
        // Restoring escaped '=' and dropping escaped line breaks leaves one unbroken Base64 string
        // inside the JSON.
        val result = json.replace("\\u003d", "=")
        .replace("\\n", "")
        Log.i("JsCallUtil", "$eventName result = $result")
        if (suspendCoroutine.isActive) {
            suspendCoroutine.resumeWith(Result.success(result))
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
