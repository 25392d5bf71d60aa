package com.welvevia.controller

import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.log.UploadManager
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal suspend fun uploadSlogDisplayImgFirst(slogInfo: RecordDraftsInfo, continuation: CancellableContinuation<String?>) {
    // With no local image path nothing is uploaded and the continuation resumes with null.
    val displayImgFilePath: String? = RecordDraftsController.getFirstImgLocalPath(slogInfo)
    if (displayImgFilePath == null) continuation.resume(null)
    displayImgFilePath?.run {
        UploadManager.instance.uploadFile(displayImgFilePath, UploadSlogDisplayImgCallback(continuation))
    }
}
