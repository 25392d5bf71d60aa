/*
 * Tracks slog drafts from publishing through server review and keeps the record and compose draft
 * tables in step with review results. Results come in two ways: a UU_SlogVerifyResultPush, which
 * reaches the @Subscribe handler once this object is initialized and is run through
 * SlogVerifyResultHandler on the IO scope, and checkAllDrafts, which polls batchGetBbsStatusReq
 * for drafts still under review. The apply and check methods move matching drafts to
 * CheckingSuccess or CheckingFail through DraftController, post OP events so screens refresh, and
 * start a follow-up task for drafts that passed. Record and compose drafts use twin code paths
 * that differ in the draft type, the store calls and the follow-up task.
 */
package com.welvevia.slogv2

import com.google.gson.Gson
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.bean.ComposeSlogInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.RecordStatus
import com.welvevia.controller.DraftController
import com.welvevia.controller.DorratroAnalyticsTracker
import com.welvevia.engine.RecordPublisher
import com.welvevia.op.OP
import com.welvevia.slogv2.SlogInfoWrapper.Companion.SLogUploadState
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuBbsServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import java.util.LinkedList

object SlogPublishManager {

    /**
     * SupervisorJob keeps one failed launch from cancelling the other jobs in this scope, and
     * Dispatchers.IO keeps the store and server calls off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val TAG = SlogPublishManager::class.java.simpleName
    /**
     * In-memory list filled only by addDraft; getDrafts returns this same instance, so callers see
     * later additions.
     */
    private val drafts = LinkedList<RecordDraftsInfo>()

    init {
        // Runs on first access to the object, so push events are delivered only after something
        // has touched SlogPublishManager.
        EventBus2.register(this)
    }

    fun getTag() = TAG

    /**
     * A preview page is open: the drafts still publishing or waiting for review are checked, and
     * from here on verify results reach this manager.
     */
    fun onPreviewCreated() {
        // Runs in the background scope, so this returns before any draft has been checked.
        scope.launch { checkAllDrafts() }
    }

    fun getDrafts(): LinkedList<RecordDraftsInfo> {
        return drafts
    }

    /**
     * The draft is appended to the in-memory list before either branch runs, so it shows up even
     * when publishing happens right away.
     */
    fun addDraft(info: RecordDraftsInfo) {
        drafts.add(info)
        // A draft with no photo and a total record time of 0 is handed straight to
        // RecordPublisher; any other draft is left to the SaveSlog event's subscriber.
        if (info.isNoPhoto() && info.recordTotalTime() == 0L) {
            RecordPublisher {
                info
            }.publish()
        } else {
            EventBus2.post(OP.SaveSlog(info))
        }
    }

    /**
     * Looks in both draft tables for the same bbsId, and both branches can run: a record draft
     * goes through addDraft, while a compose draft is only posted as SaveComposeSlog and never
     * joins the in-memory list.
     */
    suspend fun verifyDraftByBbsId(bbsId: Long) {
        DraftController.queryDraftsById(bbsId)?.let {
            addDraft(it)
        }
        DraftController.queryComposeDraftsById(bbsId)?.let {
            EventBus2.post(OP.SaveComposeSlog(it))
        }
    }

    @Subscribe
    fun on(slogVerifyResultPush: UuPush.UU_SlogVerifyResultPush) {
        // The push is only wrapped and launched here; its handling happens later on the IO scope,
        // so the EventBus delivery thread is not blocked.
        scope.launch { SlogVerifyResultHandler(slogVerifyResultPush).run() }
    }

    /**
     * Works on a filtered copy of the given drafts: only those in CheckingInit or CheckingSuccess
     * whose publishInfo bbsId matches. Drafts not matching are left untouched.
     */
    suspend fun applyComposeVerifyResult(bbsId: Long, slogStatus: Int, drafts: List<ComposeSlogInfo>) {
        drafts.filter { draft ->
            val info = draft.publishInfo
            (draft.status == RecordStatus.CheckingInit || draft.status == RecordStatus.CheckingSuccess)
                    && info != null && info.bbsId == bbsId
        }.apply {
            forEach { draft ->
                val info = draft.publishInfo
                // Sets the upload state on every matching draft first; the later passes choose
                // drafts by this state. For a status other than 20 or 90, such as 50, the state
                // becomes CHECKING and none of the later passes picks the draft, so nothing is
                // stored for it.
                info?.sLogUploadState = when (slogStatus) {
                    20 -> SLogUploadState.FAILURE
                    90 -> SLogUploadState.SUCCESS
                    else -> SLogUploadState.CHECKING
                }
            }
            // With slogStatus 20, every draft that passed the first filter passes this one too, is
            // marked CheckingFail and is stored.
            filter { draft ->
                val info = draft.publishInfo
                (draft.status == RecordStatus.CheckingSuccess || draft.status == RecordStatus.CheckingInit)
                        && info != null && info.bbsId == bbsId && slogStatus == 20
            }.forEach { draft ->
                draft.status = RecordStatus.CheckingFail
                DraftController.updateOrInsertComposeDrafts(draft)
            }
            filter { draft ->
                draft.publishInfo?.sLogUploadState == SLogUploadState.SUCCESS
            }.forEach { draft ->
                val publishInfo = draft.publishInfo
                Log.i(TAG, "toDelete bbsId:${publishInfo?.bbsId} draftsId:${draft.id}")
                // Deep copy made through a JSON round trip before the status changes, so the copy
                // sent with the result keeps the draft's earlier status. For example, a
                // CheckingInit draft is reported as CheckingInit while the stored draft becomes
                // CheckingSuccess with a new timestamp.
                val tempCopy = Gson().fromJson(Gson().toJson(draft), ComposeSlogInfo::class.java)
                draft.status = RecordStatus.CheckingSuccess
                draft.checkingSuccessTimeStamp = System.currentTimeMillis()
                DraftController.updateOrInsertComposeDrafts(draft)
                notifyComposeResult(true, tempCopy)
            }
            // Covers drafts just marked CheckingFail or set to FAILURE above, so each failure is
            // tracked and reported once in this call, and a drafts-changed event goes out per
            // failed draft.
            forEach { draft ->
                val info = draft.publishInfo
                if (draft.status == RecordStatus.CheckingFail || info?.sLogUploadState == SLogUploadState.FAILURE) {
                    Log.i(TAG, "fail bbsId:${info?.bbsId} draftsId:${draft.id}")
                    DorratroAnalyticsTracker.trackClickParams(
                        "slog_publish_failed",
                        DorratroAnalyticsConstant.SLogPublishFailedReason.CheckFailed.ordinal.toLong()
                    )
                    notifyComposeResult(false, draft)
                    notifyDraftsChanged()
                }
            }
            // Runs after every pass, whether or not any draft matched.
            DraftController.deleteExceedLimitDrafts()
        }
    }

    /**
     * Mirrors applyComposeVerifyResult for record drafts. Unlike the compose path, it also logs
     * the copied draft and always posts one extra DraftsChanged at the end.
     */
    suspend fun applyRecordVerifyResult(bbsId: Long, slogStatus: Int, drafts: List<RecordDraftsInfo>) {
        drafts.filter { draft ->
            val info = draft.publishInfo
            (draft.status == RecordStatus.CheckingInit || draft.status == RecordStatus.CheckingSuccess)
                    && info != null && info.bbsId == bbsId
        }.apply {
            forEach { draft ->
                val info = draft.publishInfo
                info?.sLogUploadState = when (slogStatus) {
                    20 -> SLogUploadState.FAILURE
                    90 -> SLogUploadState.SUCCESS
                    else -> SLogUploadState.CHECKING
                }
            }
            filter { draft ->
                val info = draft.publishInfo
                (draft.status == RecordStatus.CheckingSuccess || draft.status == RecordStatus.CheckingInit)
                        && info != null && info.bbsId == bbsId && slogStatus == 20
            }.forEach { draft ->
                draft.status = RecordStatus.CheckingFail
                DraftController.updateOrInsertDrafts(draft)
            }
            filter { draft ->
                draft.publishInfo?.sLogUploadState == SLogUploadState.SUCCESS
            }.forEach { draft ->
                val publishInfo = draft.publishInfo
                Log.i(TAG, "toDelete bbsId:${publishInfo?.bbsId} draftsId:${draft.id}")
                // Copy taken before the status update; see the compose path for what the copy
                // keeps.
                val tempCopy = Gson().fromJson(Gson().toJson(draft), RecordDraftsInfo::class.java)
                draft.status = RecordStatus.CheckingSuccess
                draft.checkingSuccessTimeStamp = System.currentTimeMillis()
                DraftController.updateOrInsertDrafts(draft)
                Log.d(TAG, "slogVerifyResultPush对应draftsInfo -> $tempCopy")
                notifyRecordResult(true, tempCopy)
            }
            forEach { draft ->
                val info = draft.publishInfo
                if (draft.status == RecordStatus.CheckingFail || info?.sLogUploadState == SLogUploadState.FAILURE) {
                    Log.i(TAG, "fail bbsId:${info?.bbsId} draftsId:${draft.id}")
                    DorratroAnalyticsTracker.trackClickParams(
                        "slog_publish_failed",
                        DorratroAnalyticsConstant.SLogPublishFailedReason.CheckFailed.ordinal.toLong()
                    )
                    notifyRecordResult(false, draft)
                    notifyDraftsChanged()
                }
            }
            // Posted even when no draft matched or changed.
            EventBus2.post(OP.DraftsChanged())
            DraftController.deleteExceedLimitDrafts()
        }
    }

    suspend fun checkRecordDrafts() {
        Log.d(TAG, "checkChecking")
        // Loads record drafts still under review. Only those with a publishInfo are sent to the
        // server; if none qualify, the method returns before any network call and without trimming
        // drafts.
        val drafts = DraftController.getDraftsByStatuses(RecordStatus.CheckingInit, RecordStatus.CheckingSuccess)
            ?: emptyList()
        val publishInfos = drafts.filter {
            (it.status == RecordStatus.CheckingInit && it.publishInfo != null) ||
                    (it.status == RecordStatus.CheckingSuccess && it.publishInfo != null)
        }.map { it.publishInfo }

        if (publishInfos.isEmpty()) {
            Log.i(TAG, "publishInfos Checking empty")
            return
        }

        val bbsIds = publishInfos.map { it?.bbsId ?: 0L }.toLongArray()
        val response = UuBbsServer.batchGetBbsStatusReq(bbsIds)
        val bbsIdStatus = response.bbsIdStatus
        // A null or empty status map also returns early, so deleteExceedLimitDrafts is skipped in
        // that case too.
        if (bbsIdStatus.isNullOrEmpty()) return

        // Status 90 marks a passed check, 20 a failed one
        val toDelete = response.bbsIdStatus.filter {
            it.value != null && it.value == 90
        }.map { it.key }

        val fails = response.bbsIdStatus.filter {
            it.value != null && it.value == 20
        }.map { it.key }

        // Only CheckingInit drafts move to CheckingSuccess and get a timestamp; a draft already in
        // CheckingSuccess keeps its earlier timestamp. No success result is posted here, unlike
        // the push path.
        drafts.forEach { draft ->
            val publishInfo = draft.publishInfo
            if (draft.status == RecordStatus.CheckingInit && publishInfo != null && toDelete.contains(publishInfo.bbsId)) {
                Log.d(TAG, "toDelete bbsId:${publishInfo.bbsId}")
                draft.status = RecordStatus.CheckingSuccess
                draft.checkingSuccessTimeStamp = System.currentTimeMillis()
                DraftController.updateOrInsertDrafts(draft)
            }
        }
        // Runs after the success pass. A bbsId is one map key with one status, so no draft is
        // picked by both passes. Example: A (CheckingInit, bbsId 1) and B (CheckingSuccess, bbsId
        // 2) with response {1: 90, 2: 20} end as A CheckingSuccess and B CheckingFail.
        drafts.forEach { draft ->
            val publishInfo = draft.publishInfo
            if ((draft.status == RecordStatus.CheckingInit || draft.status == RecordStatus.CheckingSuccess)
                && publishInfo != null && fails.contains(publishInfo.bbsId)
            ) {
                Log.d(TAG, "fail bbsId:${publishInfo.bbsId}")
                DorratroAnalyticsTracker.trackClickParams(
                    "slog_publish_failed",
                    DorratroAnalyticsConstant.SLogPublishFailedReason.CheckFailed.ordinal.toLong()
                )
                publishInfo.sLogUploadState = SLogUploadState.FAILURE
                draft.status = RecordStatus.CheckingFail
                DraftController.updateOrInsertDrafts(draft)
                notifyDraftsChanged()
            }
        }
        DraftController.deleteExceedLimitDrafts()
    }

    suspend fun checkComposeDrafts() {
        Log.d(TAG, "checkChecking")
        // Same flow as checkRecordDrafts, run against the compose draft table and its store calls.
        val drafts = DraftController.getComposeDraftsByStatuses(RecordStatus.CheckingInit, RecordStatus.CheckingSuccess)
            ?: emptyList()
        val publishInfos = drafts.filter {
            (it.status == RecordStatus.CheckingInit && it.publishInfo != null) ||
                    (it.status == RecordStatus.CheckingSuccess && it.publishInfo != null)
        }.map { it.publishInfo }

        if (publishInfos.isEmpty()) {
            Log.i(TAG, "publishInfos Checking empty")
            return
        }

        val bbsIds = publishInfos.map { it?.bbsId ?: 0L }.toLongArray()
        val response = UuBbsServer.batchGetBbsStatusReq(bbsIds)
        val bbsIdStatus = response.bbsIdStatus
        if (bbsIdStatus.isNullOrEmpty()) return

        // Status 90 marks a passed check, 20 a failed one
        val toDelete = response.bbsIdStatus.filter {
            it.value != null && it.value == 90
        }.map { it.key }

        val fails = response.bbsIdStatus.filter {
            it.value != null && it.value == 20
        }.map { it.key }

        drafts.forEach { draft ->
            val publishInfo = draft.publishInfo
            // A passing compose draft is stored as CheckingSuccess without posting a compose
            // result.
            if (draft.status == RecordStatus.CheckingInit && publishInfo != null && toDelete.contains(publishInfo.bbsId)) {
                Log.d(TAG, "toDelete bbsId:${publishInfo.bbsId}")
                draft.status = RecordStatus.CheckingSuccess
                draft.checkingSuccessTimeStamp = System.currentTimeMillis()
                DraftController.updateOrInsertComposeDrafts(draft)
            }
        }
        drafts.forEach { draft ->
            val publishInfo = draft.publishInfo
            if ((draft.status == RecordStatus.CheckingInit || draft.status == RecordStatus.CheckingSuccess)
                && publishInfo != null && fails.contains(publishInfo.bbsId)
            ) {
                Log.d(TAG, "fail bbsId:${publishInfo.bbsId}")
                DorratroAnalyticsTracker.trackClickParams(
                    "slog_publish_failed",
                    DorratroAnalyticsConstant.SLogPublishFailedReason.CheckFailed.ordinal.toLong()
                )
                publishInfo.sLogUploadState = SLogUploadState.FAILURE
                draft.status = RecordStatus.CheckingFail
                DraftController.updateOrInsertComposeDrafts(draft)
                notifyDraftsChanged()
            }
        }
        DraftController.deleteExceedLimitDrafts()
    }

    suspend fun checkPublishingRecords() {
        Log.d(TAG, "checkPublishing")
        // Any record draft found in Publishing whose upload state is still UPLOADING when this
        // runs is marked FAILURE_LOCAL. Its status stays Publishing.
        val drafts = DraftController.getDraftsByStatus(RecordStatus.Publishing)
        drafts?.forEach {
            if (it.status == RecordStatus.Publishing && it.publishInfo != null && it.publishInfo?.sLogUploadState == SLogUploadState.UPLOADING) {
                it.publishInfo?.sLogUploadState = SLogUploadState.FAILURE_LOCAL
                DorratroAnalyticsTracker.trackClickParams(
                    "slog_publish_failed",
                    DorratroAnalyticsConstant.SLogPublishFailedReason.LocalFailed.ordinal.toLong()
                )
                Log.i(TAG, "turn localfail id:${it.id}")
                DraftController.updateOrInsertDrafts(it)
            }
        }
        // Posted once after the loop, even if the query returned null or nothing changed.
        notifyDraftsChanged()
    }

    suspend fun checkPublishingComposes() {
        Log.d(TAG, "checkPublishing")
        // Same handling as checkPublishingRecords, run against the compose draft table.
        val drafts = DraftController.getComposeDraftsByStatus(RecordStatus.Publishing)
        drafts?.forEach {
            if (it.status == RecordStatus.Publishing && it.publishInfo != null && it.publishInfo?.sLogUploadState == SLogUploadState.UPLOADING) {
                it.publishInfo?.sLogUploadState = SLogUploadState.FAILURE_LOCAL
                DorratroAnalyticsTracker.trackClickParams(
                    "slog_publish_failed",
                    DorratroAnalyticsConstant.SLogPublishFailedReason.LocalFailed.ordinal.toLong()
                )
                Log.i(TAG, "turn localfail id:${it.id}")
                DraftController.updateOrInsertComposeDrafts(it)
            }
        }
        notifyDraftsChanged()
    }

    /**
     * The steps run one after another in this coroutine; if one throws, the later steps do not run
     * in this call.
     */
    suspend fun checkAllDrafts() {
        Log.i(TAG, "checkInit")
        checkRecordDrafts()
        checkComposeDrafts()
        checkPublishingRecords()
        checkPublishingComposes()
    }

    fun notifyRecordResult(success: Boolean, draftsInfo: RecordDraftsInfo) {
        // The result event is posted whether or not the draft passed. On success, a draft without
        // a publishInfo or bbsId returns here without starting ShareSlogTask.
        EventBus2.post(OP.RecordDraftsResult(draftsInfo, success))
        if (success) {
            val bbsId = listOf(draftsInfo.publishInfo?.bbsId ?: return)
            if (bbsId.isEmpty()) return
            // Started on CoroutineHelper rather than on this object's scope.
            CoroutineHelper.launch {
                ShareSlogTask(bbsId, draftsInfo)
            }
        }
    }

    fun notifyComposeResult(success: Boolean, draftsInfo: ComposeSlogInfo) {
        // The result event is always posted first. The follow-up ComposeSlogTask starts only when
        // the top activity is a BaseActivity; otherwise only the event is sent.
        EventBus2.post(OP.ComposeSlogResult(draftsInfo, success))
        if (success) {
            val bbsId = listOf(draftsInfo.publishInfo?.bbsId ?: return)
            if (bbsId.isEmpty()) return
            (ActivityLifecycleTracker.instance.getTopActivity() as? BaseActivity)?.doLaunch {
                ComposeSlogTask(bbsId, draftsInfo)
            }
        }
    }

    /**
     * Both notify methods only post an event; their subscribers do any reloading.
     */
    fun notifyDraftsChanged() {
        EventBus2.post(OP.DraftsChanged())
    }

    fun notifyDraftsReset() {
        EventBus2.post(OP.DraftsReset())
    }

}

/** The draft list and its publishing, as the edit and preview screens name it. */
typealias SlogDraftManager = SlogPublishManager
/**
 * Like SlogDraftManager, this name resolves to the same singleton, so the draft list and scope are
 * shared under all three names.
 */
typealias SlogPageManager = SlogPublishManager
