/*
 * Handles a zip upload result: it parses the response JSON and, if it holds a url, runs the
 * conversion request on a GlobalScope coroutine. A null result, bad JSON, or a missing response or
 * url resumes the waiting continuation with false. A conversion ret of 0 records timing in
 * DraftController.zipConvertInfoMap and resumes with true.
 */
package com.welvevia.controller

import com.tencent.mars.xlog.Log
import com.welvevia.log.UploadManager
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.happy.hclibrary.Config
import com.rennonix.ga.base.util.GsonUtil
import java.io.File
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume

class CartoonZipCallback(private val continuation: CancellableContinuation<Boolean>, private val fileMd5:String,private val filePathList: List<String?>, private val overDueTime:Long): (String?) -> Unit {

    override fun invoke(result: String?) {
        //第二步:开始上传zip包回调,开始调用转换接口
        if (result == null) {
            continuation.resume(false)
            return
        }
        var pack: UploadManager.UploadRsp? = null
        try {
            pack = GsonUtil.fromJson(result, UploadManager.UploadRsp::class.java)
        } catch (e: Exception) {
            Log.e(DraftController.tag, "GsonUtil.fromJson Fail $e")
            continuation.resume(false)
            return
        }

        pack?.let { uploadRsp ->
            uploadRsp.url?.let { url ->
                GlobalScope.launch {
                    ConvertCoroutine(url, uploadRsp).run()
                }
            } ?: continuation.resume(false)
        } ?: continuation.resume(false)
    }

    inner class ConvertCoroutine(private val url:String, private val pack: UploadManager.UploadRsp){
        suspend fun run() {
            // Drops everything up to the first slash, so url "bucket/a.zip" gives prefix +
            // separator + "a.zip"; a url without a slash gives indexOf -1, so it is kept whole.
            val zipUrl = Config.ZIP_URL_PREFIX+File.separator+url.substring(url.indexOf("/") + 1)
            val rsp = UuBbsServer.convertImgReq(
                zipUrl,
                fileMd5,
                pack.cloudType
            )

            if (rsp.baseRsp.ret == 0) {
                // Keyed by zipUrl, so a repeat conversion overwrites the entry; the expiry is now
                // plus overDueTime.
                DraftController.zipConvertInfoMap[zipUrl] = DraftController.ConvertInfo(System.currentTimeMillis(), System.currentTimeMillis() + overDueTime)
                continuation.resume(true)
            } else
                continuation.resume(false)
        }
    }
}
