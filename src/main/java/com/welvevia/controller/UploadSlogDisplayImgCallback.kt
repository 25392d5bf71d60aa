/*
 * Turns the uploaded path into a full resource URL, or null, and resumes the coroutine only while
 * it is still active.
 */
package com.welvevia.controller

import com.welvevia.utils.buildResUrl
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * 上传完成后，若协程仍活跃则以完整地址恢复
 */
class UploadSlogDisplayImgCallback(private val continuation: CancellableContinuation<String?>) :
    (String?) -> Unit {
    override fun invoke(logUrl: String?) {
        val fileUrl: String? = logUrl?.buildResUrl()
        if (continuation.isActive) {
            continuation.resume(fileUrl)
        }
    }
}
