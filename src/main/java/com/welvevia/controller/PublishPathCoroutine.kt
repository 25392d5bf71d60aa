/*
 * Zips a draft's publish images via DraftController.zipPublishImgPaths, uploads the zip through
 * UploadManager and resumes the continuation with the host-prefixed display url; a null zip path
 * or null upload url yields null.
 */
package com.welvevia.controller

import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.log.UploadManager
import com.welvevia.utils.addHost
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class PublishPathCoroutine(val continuation: CancellableContinuation<String?>, val info:RecordDraftsInfo) {
    suspend fun run(){
        val zipPath = DraftController.zipPublishImgPaths(info)
        if (zipPath == null) {
            if (continuation.isActive) {
                continuation.resume(null)
            }
            return
        }
        zipPath.let {
            UploadManager.appVersionName.uploadSlogDisplayUrl(it) { url ->
                val displayUrl = url?.addHost()
                // Skips resuming after cancellation.
                if (continuation.isActive) {
                    continuation.resume(displayUrl)
                }
            }
        }
    }
}
