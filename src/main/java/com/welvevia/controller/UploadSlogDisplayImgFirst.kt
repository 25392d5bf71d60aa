package com.welvevia.controller

import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.log.UploadManager
import kotlinx.coroutines.CancellableContinuation

internal suspend fun uploadSlogDisplayImgFirst(slogInfo: RecordDraftsInfo, continuation: CancellableContinuation<String?>) {
    // With no local image path nothing is uploaded and this function never resumes the
    // continuation.
    val displayImgFilePath: String? = RecordDraftsController.getFirstImgLocalPath(slogInfo)
    displayImgFilePath?.run {
        UploadManager.instance.uploadFile(displayImgFilePath, UploadSlogDisplayImgCallback(continuation))
    }
}
