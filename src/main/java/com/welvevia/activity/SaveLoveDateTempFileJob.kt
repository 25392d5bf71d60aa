/*
 * Runs one save request by building a fresh writer from the stored file name, source path and
 * activity, then calling write inside CoroutineRunner.runInScope.
 */
package com.welvevia.activity

import com.welvevia.activity.helpers.ScreenCoroutines as CoroutineRunner

internal class SaveLoveDateTempFileJob(
    private val fileName: String,
    private val filePath: String,
    private val activity: RoomActivity,
) {
    suspend fun run() {
        CoroutineRunner.runInScope {
            SaveLoveDateTempFileWriter(
                fileName = fileName,
                filePath = filePath,
                activity = activity,
            ).write()
        }
    }
}
