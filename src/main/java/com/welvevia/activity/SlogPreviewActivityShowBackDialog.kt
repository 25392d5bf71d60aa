/*
 * Drops the preview state from the draft, persists the draft and reopens it in
 * NewSlogCreateActivity's draft form, then finishes this activity.
 */
package com.welvevia.activity

import com.welvevia.controller.DraftController
import com.welvevia.utils.hideloading
import com.welvevia.utils.showloading
import com.rennonix.happy.hclibrary.base.binding.withMainContext
import com.rennonix.happy.hclibrary.common.Log

internal suspend fun SlogPreviewActivity.discardPreviewToDraft() {
    this.showloading()
    Log.i(logTag, "清除预览信息并存到草稿")
    recordDraftsInfo?.previewInfo = null
    withMainContext { DraftController.updateOrInsertDrafts(recordDraftsInfo) }
    this.hideloading()
    // recordDraftsInfo!! throws if no draft is held, even though the safe call above skips
    // clearing in that case.
    NewSlogCreateActivity.startNewSlog(
        activity = this,
        dbId = recordDraftsInfo!!.id,
        activityType = NewSlogCreateActivity.SLogFormType.DRAFT_TYPE.ordinal,
        flag = 1502
    )
    finish()
}
