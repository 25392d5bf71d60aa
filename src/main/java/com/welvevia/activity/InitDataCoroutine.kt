/*
 * Builds the first draft when the creation screen starts. When the screen is ready for saving, it
 * parses bbsInfoStr as JSON into UU_BbsInfo, creates a draft and refreshes the page before and
 * after. Outside debug mode it then loads that draft into the video view model by id, or sets up
 * fresh record info when no id was obtained. In debug mode it creates a draft from a fixed sample
 * resource instead.
 */
package com.welvevia.activity

import com.google.gson.Gson
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.controller.RecordDraftsController
import com.welvevia.controller.UserController
import com.welvevia.FeatureFlags
import com.rennonix.happy.hclibrary.base.binding.runSuspendBlock
import kotlinx.coroutines.delay

suspend fun NewSlogCreateActivity.initDataCoroutine(bbsInfoStr: String) {
    // The id stays 0 when the screen is not ready for saving or when createDraftsInfo returns
    // null.
    var draftsInfoId:Long = 0
    if (NewSlogCreateActivity.isReadyForSave(this)) {
        runSuspendBlock {
            refreshPage()
        }
        val bbsInfo = Gson().fromJson(bbsInfoStr, UuCommon.UU_BbsInfo::class.java)
        Log.d(logTag(), "bbsInfo =$bbsInfo")
        RecordDraftsController.createDraftsInfo(this, bbsInfo)?.let {
            draftsInfoId = it.id
            Log.d(logTag(), "draftsInfoId = $draftsInfoId")
        }
        runSuspendBlock {
            refreshPage()
        }
    }
    if (!FeatureFlags.isDebugMode()) {
        NewSlogCreateActivity.prepareDraft(this)
        // Only a positive id counts as a created draft. Otherwise the page is initialised as a new
        // recording.
        if (draftsInfoId > 0) {
            NewSlogCreateActivity.getVideoViewModel(this)?.loadDraft(draftsInfoId)
            Log.d(logTag(), "${NewSlogCreateActivity.getVideoViewModel(this)?.draftsInfo?.value?.topicId}---${NewSlogCreateActivity.getVideoViewModel(this)?.draftsInfo?.value?.topicName}")
            // The status reset and the drafts refresh run only after this 500 ms suspension, which
            // follows loadDraft.
            delay(500)
            setOperStatus(NewSlogCreateActivity.SLogOperStatus.DEF)
            RecordDraftsController.refreshDrafts(this)
        } else {
            runSuspendBlock {
                initRecordInfo()
                refreshPage()
            }
        }
        // Returning here keeps the sample-resource draft below to debug mode only.
        return
    }
    // Builds a draft from a fixed sample resource
    val bbsInfo = UuCommon.UU_BbsInfo().also {
        it.resUrl ="http://cdn.example/VoiceCard/gz_file/10001261_1596788732427.zip"
        // pubUid falls back to 0 when no user info is loaded.
        it.pubUid = UserController.instance.userInfo?.uid ?: 0
    }
    RecordDraftsController.createDraftsInfo(this, bbsInfo)?.let {
        draftsInfoId = it.id
    }
}
