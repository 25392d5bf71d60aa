/*
 * Writes the draft through the shared controller, updating it or inserting it.
 */
package com.welvevia.activity

import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.controller.DraftController

internal suspend fun saveDraftOnPause(info: RecordDraftsInfo) {
    DraftController.instance.updateOrInsertDrafts(info)
}
