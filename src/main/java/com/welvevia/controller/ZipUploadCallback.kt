/*
 * Handles an upload request's JSON reply as a function value and uses it to settle a suspended
 * Boolean continuation. A null reply, unparsable JSON or a result without a url resumes it with
 * false, while a url starts a coroutine that passes the continuation on to uploadZipFileBody.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.mars.xlog.Log
import com.welvevia.log.UploadManager
import com.rennonix.ga.base.util.FluxayInfo
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ZipUploadCallback(suspendCoroutine: CancellableContinuation<Boolean>, fileMd5: String, overDueTime: Long)
    : (String?) -> Unit {

    private val suspendCoroutine = suspendCoroutine
    private val fileMd5 = fileMd5
    private val overDueTime = overDueTime


    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(json: String?) {
        // When the patch proxy reports the call as supported, invoke returns here and leaves the
        // continuation untouched.
        if (PatchProxy.proxy(
                arrayOf(json),
                this,
                changeQuickRedirect,
                false,
                10573,
                arrayOf(String::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        if (json == null) { //上传失败
            suspendCoroutine.resume(false)
            return
        }
        var response: UploadManager.UploadResult? = null
        // Any exception from parsing is logged and answered with false, so a bad reply does not
        // leave the awaiting coroutine suspended.
        try {
            response = FluxayInfo.fromJson(json, UploadManager.UploadResult::class.java)
        } catch (ex: Exception) {
            Log.e(RecordDraftsController.TAG, "GsonUtil.fromJson Fail ${ex}")
            suspendCoroutine.resume(false)
            return
        }
        val url = response?.url
        if (url != null) {
            // Runs on GlobalScope, so invoke returns before the body upload finishes.
            GlobalScope.launch {
                uploadZipFileBody(url, fileMd5, response, overDueTime, suspendCoroutine)
            }
        } else {
            suspendCoroutine.resume(false)
        }


    }
}
