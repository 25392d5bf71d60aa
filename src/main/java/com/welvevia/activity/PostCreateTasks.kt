/*
 * Started off the main thread when the home screen is created: waits two seconds, then checks all
 * drafts and cleans corrupted ones.
 */
package com.welvevia.activity

import com.welvevia.controller.DraftController
import com.welvevia.slogv2.SlogPublishManager
import kotlinx.coroutines.delay

internal suspend fun postCreateTasks() {
    delay(2000)
    SlogPublishManager.checkAllDrafts()
    DraftController.cleanCorruptedDrafts()
}
