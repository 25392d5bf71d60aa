/*
 * Resumes the continuation at once with a cached file, or starts a DownloadTask into
 * BgmCacheUtils.diskLruCache whose callback resumes it later.
 */
package com.welvevia.utils.bgmutil

import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

suspend fun downloadToCache(url: String, result: CancellableContinuation<File?>) {
    val cacheFile = BgmDownloader.getCachedFile(url)
    if (cacheFile != null) {
        result.resume(cacheFile)
    } else {
        DownloadTask(DownloadCallback(url, result)).execute(BgmCacheUtils.diskLruCache, url)
    }
}
