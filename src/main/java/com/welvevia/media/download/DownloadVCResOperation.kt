/*
 * Downloads a remote file into the app's external cache and uploads local files through
 * UploadManager, as either callback or suspending calls. Each download stores its RequestHandle in
 * request, so a later download replaces the earlier handle. Every upload entry point ends in
 * uploadWithCallback, which picks the raw or voice-mix upload by isRaw and logs the returned
 * value.
 */
package com.welvevia.media.download

import com.loopj.android.http.RequestHandle
import com.welvevia.log.UploadManager
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.download.FileDownloader
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class DownloadVCResOperation {
    private var request: RequestHandle? = null
    var tag: String = DownloadVCResOperation::class.java.simpleName
        private set

    fun download(url: String, format: String, callback: (File?) -> Unit) {
        // The name is the current millis plus format, e.g. a time of 1234 and a format of .mp4
        // give download/1234.mp4, so format must include its own dot, and two downloads in the
        // same millisecond share a path.
        val filePath = File(DimenUtils.getApplicationContext().externalCacheDir, "download${File.separator}${System.currentTimeMillis().toString()}${format}").absolutePath
        // If getInstance yields null, no download starts, request becomes null and the callback is
        // never called.
        request = FileDownloader.getInstance(DimenUtils.getApplicationContext())?.download(url, filePath, FileDownloadCallback(callback))
    }

    class FileDownloadCallback(private val callback: (File?) -> Unit): FileDownloader.DownloadListener() {
        override fun onDownloadResult(code: Int, file: File?) {
            // -1 signals a failed download
            if (code == -1) {
                callback(null)
            } else
                callback(file)
        }
    }

    /**
     * Suspends until the upload callback fires and resumes with its URL or null; a result arriving
     * after cancellation is dropped by the isActive check, and cancelling does not stop the
     * upload.
     */
    suspend fun upload(localPath: String, isRaw: Boolean) = suspendCancellableCoroutine<String?> {
        uploadWithCallback(localPath, isRaw) { url ->
            if (it.isActive)
                it.resume(url)
        }
    }

    fun uploadFile(localPath: String, isRaw: Boolean, result: (String?) -> Unit) = uploadWithCallback(localPath, isRaw, result)

    fun uploadWithCallback(localPath: String, isRaw: Boolean, result: (String?) -> Unit) {
        if (isRaw)
            UploadManager().uploadRaw(localPath) {
                SDLog.i(tag, "upload $it")
                result(it)
            }
        else
            UploadManager().uploadRecordVoiceMix(localPath) {
                SDLog.i(tag, "upload $it")
                result(it)
            }

    }

}
