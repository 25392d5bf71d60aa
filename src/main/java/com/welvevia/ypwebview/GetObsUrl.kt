package com.welvevia.ypwebview

import com.welvevia.data.JsUrlResult
import com.welvevia.utils.JsonHelper
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuAccountExtraServer
import kotlinx.coroutines.CancellableContinuation

suspend fun getObsUrl(
    contractUrl: String,
    eventName: String,
    suspendCoroutine: CancellableContinuation<String>
) {
    val response = UuAccountExtraServer.getObsSignedUrlReq(
        contractUrl, 1, 2, LinkedHashMap()
    )
    // Uses signedUrl whatever baseRsp.ret holds; "=" and "&" are unescaped so the URL stays
    // literal.
    val result = JsonHelper.instance.toJson(JsUrlResult(response.signedUrl))
        .replace("\\u003d", "=").replace("\\u0026", "&")
    SDLog.i(
        "JsCallUtil",
        "$eventName result = $result"
    )
    // Skips a cancelled or already-resumed continuation.
    if (suspendCoroutine.isActive) {
        suspendCoroutine.resumeWith(Result.success(result))
    }
}
