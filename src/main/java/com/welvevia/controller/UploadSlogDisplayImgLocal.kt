package com.welvevia.controller

import com.welvevia.log.UploadManager
import kotlinx.coroutines.CancellableContinuation

internal suspend fun uploadSlogDisplayImgLocal(loacalPath: String?, continuation: CancellableContinuation<String?>) {
    // A null path uploads nothing and leaves the continuation unresumed.
    loacalPath?.run {
        UploadManager.instance.uploadFile(loacalPath, UploadSlogDisplayImgDirectCallback(continuation))
    }
}
