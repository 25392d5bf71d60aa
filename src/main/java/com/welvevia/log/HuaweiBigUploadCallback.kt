/*
 * Handles the response of the large-file upload. Only a 200 response whose unquoted ETag matches
 * the local MD5, ignoring case, sets the shared bigFlag; every other outcome just logs and leaves
 * the flag unchanged.
 */
package com.welvevia.log

import com.rennonix.happy.hclibrary.common.Log
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * 大文件上传回调
 */
internal class HuaweiBigUploadCallback : Callback {

    private var outer: HuaweiBigUpload
    private var localMd5: String?
    constructor(huaweiBigUpload: HuaweiBigUpload, localMd5: String?) {
        this.outer = huaweiBigUpload
        this.localMd5 = localMd5
    }
    override fun onFailure(call: Call?, e: IOException?) {
        Log.e(UploadManager.getTag(), "onFailure bigImage $e")
    }

    override fun onResponse(call: Call?, response: Response?) {
        Log.i(UploadManager.getTag(), "response:" + response?.toString())
        if (response?.code() == 200) {
            // The body is read here only for logging.
            val content = response.body()?.string()
            Log.i(UploadManager.getTag(), "content:$content")

            // ETag values arrive wrapped in double quotes, so the quotes are removed before the
            // comparison.
            val responeMd5 = response.header("ETag")?.replace("\"", "")


            // A null local hash never counts as success, even when the ETag header is missing too.
            if (localMd5 != null && localMd5.equals(responeMd5, true)) {
                Log.i(UploadManager.getTag(), "success:" + outer.inner.scope.url)
                // HuaweiResultDispatch reads this flag, together with smallFlag, to decide the
                // overall result.
                outer.inner.scope.bigFlag.element = true
            } else {
                Log.i(UploadManager.getTag(), "onResponse fail 文件md5不一致, 本地文件MD5：$localMd5, 上传后的文件MD5: $responeMd5")
            }

        } else {
            Log.i(UploadManager.getTag(), "onResponse fail code = ${response?.code()}")
        }
    }
}
