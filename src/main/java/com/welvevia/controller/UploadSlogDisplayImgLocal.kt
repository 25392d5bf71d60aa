package com.welvevia.controller

import com.welvevia.log.UploadManager
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal suspend fun uploadSlogDisplayImgLocal(loacalPath: String?, continuation: CancellableContinuation<String?>) {
    // A null path uploads nothing and resumes the continuation with null.
    if (loacalPath == null) continuation.resume(null)
    loacalPath?.run {
        UploadManager.instance.uploadFile(loacalPath, UploadSlogDisplayImgDirectCallback(continuation))
    }
}
