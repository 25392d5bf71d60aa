package com.welvevia.log

import kotlinx.coroutines.CoroutineScope

/**
 * Returns the block unstarted, so nothing runs until a scope launches it.
 */
internal fun batchUploadJob(manager: BatchUploadManager, task: UploadTask, callback: (List<Any>) -> Unit): suspend CoroutineScope.() -> Unit = {
        UploadManager.getInstance()
        throw NullPointerException()
}
