/*
 * Resumes a suspended caller with the downloaded file once a DownloadTask reports its result,
 * re-reading the file from BgmDownloader's cache.
 */
package com.welvevia.utils.bgmutil

import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class DownloadCallback(private val url: String, private val continuation: CancellableContinuation<File?>) : DownloadTask.Callback2 {

    override fun onStart() {
    }

    override fun onResult(result: Boolean?) {
        // Null and false are both treated as failure and resume with null.
        if (result == true) {
            val file = BgmDownloader.getCachedFile(url)
            if (file != null) {
                continuation.resume(file)
            } else {
                continuation.resume(null)
            }
        } else {
            continuation.resume(null)
        }
    }

    override fun onEnd() {
    }
}
