/*
 * Resumes the continuation every time it is called, with the full resource URL built from the
 * returned path, or with null.
 */
package com.welvevia.controller

import com.welvevia.utils.buildResUrl
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * 上传完成后直接以完整地址恢复协程
 */
class UploadSlogDisplayImgDirectCallback(private val continuation: Continuation<String?>) :
    (String?) -> Unit {
    override fun invoke(logUrl: String?) {
        continuation.resume(logUrl?.buildResUrl())
    }
}
