/*
 * Suspending wrapper that passes a draft record to DraftController's update-or-insert call.
 */
package com.welvevia.activity

import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.controller.DraftController

suspend fun updateDraftInfo(dataInfo: RecordDraftsInfo) {
    DraftController.updateOrInsertDrafts(dataInfo)
}
