package com.welvevia.log

import android.content.Context

class BatchUploaderTask(private val item: UploadItem, private val batchUploader: BatchUploader, private val context: Context, private val callback: (List<ResultInfo>?) -> Unit) {
    /**
     * Uploads a single item and reports its result back to the batch.
     */
    fun run() {
        // The success flag is ignored. The batch treats a null targetUrl as failure.
        UploadManager.getInstance().dispatchUpload(item.filePath, item.fileName, item.signRsp, false, null) {
            success, targetUrl ->
            batchUploader.collectResult(targetUrl, item.fileMd5, callback)
        }
    }
}
