/*
 * Logs a pushed slog verification result, then passes its bbsId and status to two checks in order:
 * ordinary record drafts first, then composed slog drafts. Each list comes from
 * RecordDraftsController, limited to the status range CheckingInit to CheckingSuccess.
 */
package com.welvevia.slogv2

import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.util.JsonUtil
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.bean.RecordStatus
import com.welvevia.controller.RecordDraftsController

suspend fun SlogUtils.onSlogVerifyResultPush(slogVerifyResultPush: UuPush.UU_SlogVerifyResultPush) {
    SDLog.i(tag, "slogVerifyResultPush:${JsonUtil.toJson(slogVerifyResultPush)}")
    val bbsId = slogVerifyResultPush.bbsId
    val status = slogVerifyResultPush.status

    // 寻找那些待审核的草稿
    val recordDrafts = RecordDraftsController.queryRecordDraftsInfoListByStatusRange(RecordStatus.CheckingInit, RecordStatus.CheckingSuccess)
    SDLog.d(tag, "slogVerifyResultPush对应draftsInfo -> ${recordDrafts?.map { it.publishInfo?.bbsId }}")
    // A null or empty query result skips checkRecordDrafts entirely. The composed-draft check
    // below still runs either way.
    if (!recordDrafts.isNullOrEmpty()) {
        checkRecordDrafts(bbsId, status, recordDrafts)
    }

    // 合成的草稿
    val composeSlogDraftsList = RecordDraftsController.queryComposeSlogInfoListByStatusRange(RecordStatus.CheckingInit, RecordStatus.CheckingSuccess)
    if (!composeSlogDraftsList.isNullOrEmpty()) {
        composeSlogDraftsCheckIng(bbsId, status, composeSlogDraftsList)
    }
}
