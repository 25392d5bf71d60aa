/*
 * Asks UuAccountExtraServer for a signed URL for url. If the reply's ret is 0, it opens that URL
 * through a browsable ACTION_VIEW intent; otherwise it shows a toast. In both cases it resumes the
 * continuation once, with an empty string, if the continuation is still active.
 */
package com.welvevia.ypwebview

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.welvevia.utils.ToastUtils
import com.rennonix.happy.hcservice.server.UuAccountExtraServer
import kotlinx.coroutines.CancellableContinuation

suspend fun downloadContractPdf(
    url: String,
    mContext: Context,
    suspendCoroutine: CancellableContinuation<String>
) {
    val response = UuAccountExtraServer.getObsSignedUrlReq(
        url, 1, 2, LinkedHashMap()
    )
    if (response.baseRsp.ret == 0) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse(response.signedUrl)
        mContext.startActivity(intent)
    } else {
        ToastUtils.instance.show("下载链接异常")
    }
    if (suspendCoroutine.isActive) {
        suspendCoroutine.resumeWith(Result.success(""))
    }
}
