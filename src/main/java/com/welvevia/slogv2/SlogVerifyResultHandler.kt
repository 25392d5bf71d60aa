/*
 * Takes one slog verify result push and hands its bbsId and status to SlogPublishManager twice:
 * once for record drafts and once for compose drafts, each still in CheckingInit or
 * CheckingSuccess. run is a suspend function, so it must be called from a coroutine.
 */
package com.welvevia.slogv2

import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.common.Log
import com.welvevia.bean.RecordStatus
import com.welvevia.controller.DraftController

/**
 * Applies a slog verify result push to the record and compose drafts that are still under review.
 */
class SlogVerifyResultHandler(
    private val slogVerifyResultPush: UuPush.UU_SlogVerifyResultPush
) {
    suspend fun run() {
        Log.i(
            SlogPublishManager.getTag(),
            "slogVerifyResultPush:${StringUtils.toPrettyJson(slogVerifyResultPush)}"
        )
        val bbsId = slogVerifyResultPush.bbsId
        val status = slogVerifyResultPush.status
        // Only drafts in the two checking statuses are fetched here. Matching a draft to this
        // push's bbsId is left to applyRecordVerifyResult.
        val draftsInfoList = DraftController.getDraftsByStatuses(RecordStatus.CheckingInit, RecordStatus.CheckingSuccess)
        Log.d(SlogPublishManager.getTag(), "slogVerifyResultPush对应draftsInfo -> ${draftsInfoList?.map { it.publishInfo?.bbsId }}")
        if (draftsInfoList != null && draftsInfoList.isNotEmpty()) {
            SlogPublishManager.applyRecordVerifyResult(
                bbsId = bbsId,
                slogStatus = status,
                drafts = draftsInfoList
            )
        }
        // Compose drafts are handled apart from record drafts. A null or empty result for one
        // group does not skip the other.
        val composeList = DraftController.getComposeDraftsByStatuses(RecordStatus.CheckingInit, RecordStatus.CheckingSuccess)

        if (composeList != null && composeList.isNotEmpty()) {
            SlogPublishManager.applyComposeVerifyResult(bbsId, status, composeList)
        }
    }


}
