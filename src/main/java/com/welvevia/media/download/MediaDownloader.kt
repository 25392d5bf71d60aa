/*
 * Downloads a remote file into the app's external cache and uploads local files through
 * UploadManager, reporting each result through a callback. uploadSuspend wraps the callback-based
 * upload so that coroutines can await the result.
 */
package com.welvevia.media.download

import com.loopj.android.http.RequestHandle
import com.welvevia.download.FileDownloader
import com.welvevia.log.UploadManager
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class MediaDownloader {

    val tag: String = javaClass.simpleName

    private var request: RequestHandle? = null

    fun downloadFile(url: String, format: String, callback: (File?) -> Unit) {
        val context = AppHelper.getContext()
        val externalCacheDir = context.externalCacheDir
        // The name is relative to the external cache dir: format ".mp3" at time 12345 gives
        // download/12345.mp3.
        val fileName = "download" + File.separator + System.currentTimeMillis().toString() + format
        val downloadPath = File(externalCacheDir, fileName).absolutePath
        // Each call overwrites the stored handle, so only the latest download's handle is kept.
        request = FileDownloader.getInstance(AppHelper.getContext()).downloadFile(url, downloadPath, object : FileDownloader.DownloadListener() {
            override fun onFinish(status: Int, file: File?) {
                // Status -1 reports null; any other status passes the listener's file through as
                // is, which may itself be null.
                if (status == -1) {
                    callback(null)
                } else {
                    callback(file)
                }
            }
        })
    }

    fun upload(localPath: String, record: Boolean, callback: (String) -> Unit) {
        // When record is true, uploadRecordVoice is used; when it is false, uploadRecordVoiceMix
        // is used. Both log and forward the same string result.
        if (record) {
            UploadManager().uploadRecordVoice(localPath) {
                Log.i(tag, "upload $it")
                callback(it)
            }
        } else {
            UploadManager().uploadRecordVoiceMix(localPath) {
                Log.i(tag, "upload $it")
                callback(it)
            }
        }
    }

    suspend fun uploadSuspend(localPath: String, record: Boolean) = suspendCancellableCoroutine<String> { cont ->
        upload(localPath, record) {
            // A result that arrives after cancellation is dropped instead of resuming. If upload
            // never calls back, the coroutine stays suspended until it is cancelled.
            if (cont.isActive) {
                cont.resume(it)
            }
        }
    }
}
