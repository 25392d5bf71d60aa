/*
 * Builds a suspending block for a CoroutineScope that first calls UploadManager.getInstance() for
 * batch upload.
 */
package com.welvevia.log

import kotlinx.coroutines.CoroutineScope

internal fun batchUploadJob(manager: BatchUploader, task: BatchUploaderTask, callback: (List<Any>) -> Unit): suspend CoroutineScope.() -> Unit = {
        UploadManager.getInstance()
        throw NullPointerException()
}
