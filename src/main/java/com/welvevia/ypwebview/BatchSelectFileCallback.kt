/*
 * Carries a file-selection result back into a suspended coroutine. When called with a status code,
 * a message, an array of URLs and an array of file names, it packs them into a JsFileResult, turns
 * that into JSON, logs it under eventName, and resumes the stored continuation with the JSON
 * string, but only while the continuation is still active.
 */
package com.welvevia.ypwebview

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.mars.xlog.Log
import com.welvevia.data.JsFileResult
import com.welvevia.utils.JsonHelper
import kotlinx.coroutines.CancellableContinuation

class BatchSelectFileCallback(
    private val eventName: String,
    private val suspendCoroutine: CancellableContinuation<String>
) : Function4<Int, String, Array<String>, Array<String>, Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(
        code: Int,
        msg: String,
        urls: Array<String>,
        fileNameList: Array<String>
    ) {
        if (PatchProxy.proxy(
                arrayOf(
                    code,
                    msg,
                    urls,
                    fileNameList
                ),
                this,
                changeQuickRedirect,
                false,
                42923,
                arrayOf(
                    Integer.TYPE,
                    String::class.java,
                    Array<String>::class.java,
                    Array<String>::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        val result = JsonHelper.instance.toJson(
            JsFileResult(
                code,
                msg, urls, fileNameList
            )
        ).replace("\\u003d", "=").replace("\\u0026", "&")
        Log.i(
            "JsCallUtil",
            "$eventName result = $result"
        )
        if (suspendCoroutine.isActive) {
            // isActive is false once the continuation has been resumed or cancelled, so a late or
            // repeated callback cannot resume it a second time.
            suspendCoroutine.resumeWith(Result.success(result))
        }
    }
}
