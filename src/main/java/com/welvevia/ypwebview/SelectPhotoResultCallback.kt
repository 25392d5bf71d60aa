/*
 * Bridges a photo upload result back to a suspended coroutine. The four values are wrapped in a
 * JsImgResult and serialized to JSON, then logged under the event name. The JSON string becomes
 * the coroutine's result, but only while the continuation is still active.
 */
package com.welvevia.ypwebview

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.mars.xlog.Log
import com.welvevia.data.JsImgResult
import com.welvevia.utils.JsonHelper
import kotlinx.coroutines.CancellableContinuation

/**
 * Turns the photo upload result into JSON and resumes the waiting coroutine with it.
 */
class SelectPhotoResultCallback(val eventName:String, val suspendCoroutine:CancellableContinuation<String>) : (Int, String,String,String) -> Unit {
    override fun invoke(errCode: Int, errMsg: String, fileUrl: String, fileKey: String) {
        // When PatchProxy reports the call as handled, the body below is skipped and the
        // continuation is left untouched.
        if (PatchProxy.proxy(arrayOf<Any>(errCode, errMsg, fileUrl, fileKey), this, changeQuickRedirect, false, 42949, arrayOf<Class<*>>(Integer.TYPE, String::class.java, String::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }
        // Unescape '=' and '&' in the JSON text
        val result = JsonHelper.Companion.getInstance().toJson(JsImgResult(errCode, errMsg, fileUrl, fileKey)).replace("\\u003d", "=").replace("\\u0026", "&")
        Log.i("JsCallUtil", "$eventName result = $result")
        // A cancelled or already resumed continuation is not active, so a late or repeated
        // callback cannot resume it a second time.
        if (suspendCoroutine.isActive) {
            suspendCoroutine.resumeWith(Result.success(result))
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
