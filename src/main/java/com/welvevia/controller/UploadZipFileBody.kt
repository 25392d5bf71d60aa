package com.welvevia.controller

import com.welvevia.log.UploadManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

/** The uploaded cartoon zip at [url]: asks the server to convert it (convertZipUploadFile). */
internal suspend fun uploadZipFileBody(
    url: String,
    fileMd5: String,
    response: UploadManager.UploadResult?,
    overDueTime: Long,
    continuation: CancellableContinuation<Boolean>
) {
    val pack = Ref.ObjectRef<UploadManager.UploadResult>()
    pack.element = response
    convertZipUploadFile(url, fileMd5, pack, overDueTime, continuation)
}
