package com.welvevia.controller

import com.welvevia.log.UploadManager
import com.welvevia.utils.addHost
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class LocalPathCoroutine(private val continuation: CancellableContinuation<String?>, private val localPath: String?) {
    suspend fun run(){
        // A null path starts no upload and resumes the continuation with null.
        if (localPath == null) continuation.resume(null)
        localPath?.let { path ->
            UploadManager.appVersionName.uploadSlogDisplayUrl(path) { url ->
                continuation.resume(url?.addHost())
            }
        }
    }
}
