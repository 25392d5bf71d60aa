/*
 * Tracks posts after they leave the editor, keeping the stored status of plain drafts
 * (RecordDraftsInfo) and compose drafts (ComposeSlogInfo) in line with what the server reports.
 * checkInit reconciles both tables at start-up, and verify pushes arrive through the on subscriber
 * and run on a background scope. Both paths end in the check-result handlers, which post result
 * events and, on success, launch the follow-up publish jobs. State is shared only through
 * RecordDraftsController and EventBus2; the in-memory recordDrafts list just collects what post
 * receives.
 */
package com.welvevia.slogv2

import com.google.gson.Gson
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.base.BaseActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.bean.ComposeSlogInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.RecordStatus
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.RecordDraftsController
import com.welvevia.engine.DynamicPublishEngine
import com.welvevia.slogv2.SlogInfoWrapper.Companion.SLogUploadState
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.ActivityStack
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuBbsServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import com.welvevia.op.OP.DraftsChanged as DraftsChangedEvent
import com.welvevia.op.OP.SaveSlog as DraftsPostEvent
import com.welvevia.op.OP.HideSlogUploadProgressEvent
import com.welvevia.op.OP.RecordDraftsResult as SlogCheckEvent
import com.welvevia.op.OP.ComposeSlogResult as SlogCheckResultEvent
import com.welvevia.op.OP.SaveComposeSlog as SlogSaver
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import org.greenrobot.eventbus.Subscribe
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import java.util.LinkedList

object SlogUtils {

    /**
     * SupervisorJob keeps one failing push-handling coroutine from cancelling the scope, so later
     * verify pushes still launch; the IO dispatcher suits their database and network work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private var TAG = SlogUtils::class.java.simpleName

    /**
     * Every draft passed to post is appended here and nothing in this object removes it;
     * getRecordDrafts returns this same list, so callers see and can change the live contents.
     */
    private val recordDrafts = LinkedList<RecordDraftsInfo>()

    init {
        // Registration happens when the object is first initialised, so verify pushes are only
        // received once something has touched SlogUtils.
        EventBus2.register(this)
    }

    fun getRecordDrafts(): LinkedList<RecordDraftsInfo> {
        return recordDrafts
    }


    fun getTag() = TAG

    /** Stores the post being made as a draft (the create screen saves it when it pauses). */
    fun saveDrafts(recordDraftsInfo: RecordDraftsInfo) = RecordDraftsController.instance.updateOrInsertDrafts(recordDraftsInfo)

    /**
     * Without the renamed getter, the property's getter would compile to getTag() and clash with
     * the getTag function above on the JVM.
     */
    @get:JvmName("tagName")
    val tag get() = TAG

    // The tasks this object hands on: a plain draft's provider, the verify-result handling, and
    // what follows a publish (the post fetched back, its share dialog and event).
    private fun postDraftsInfoProvider(recordDraftsInfo: RecordDraftsInfo) = RecordDraftsInfoProvider(recordDraftsInfo)

    /**
     * Suspends until onSlogVerifyResultPush finishes with the push; the on subscriber calls it
     * from inside scope.launch.
     */
    private suspend fun slogVerifyResultTask(push: UuPush.UU_SlogVerifyResultPush) = onSlogVerifyResultPush(push)

    /**
     * Only builds the job lambda, without running it, so the caller chooses the launcher; the
     * bbsId list is copied into a mutable list for the job.
     */
    private fun handlePublishResultTask(recordDraftsInfo: RecordDraftsInfo, bbsIds: List<Long>): suspend CoroutineScope.() -> Unit =
        { HandlePublishResultJob(recordDraftsInfo, bbsIds.toMutableList()).run() }

    private fun composePublishResultTask(composeSlogInfo: ComposeSlogInfo, bbsIds: List<Long>): suspend CoroutineScope.() -> Unit =
        { HandleComposePublishJob(composeSlogInfo, bbsIds.toMutableList()).run() }

    /**
     * Runs the two check reconciliations before the two publishing ones; each step queries the
     * store on its own, so one returning early never stops the next.
     */
    suspend fun checkInit() {
        SDLog.i(TAG, "checkInit")
        checkChecking()
        checkComposeChecking()
        checkPublishing()
        checkComposePublishing()
    }

    /**
     * Asks the server for the status of each checking draft's bbsId and applies it: with drafts
     * bbsId 5 (CheckingInit) and 7 (CheckingSuccess) and a reply of {5:90, 7:20}, draft 5 becomes
     * CheckingSuccess with a new timestamp and draft 7 becomes CheckingFail with a failure event
     * reported.
     */
    suspend fun checkChecking() {
        SDLog.d(TAG, "checkChecking")
        val recordDraftsInfo =
            RecordDraftsController.instance.queryRecordDraftsInfoListByStatusRange(
                RecordStatus.CheckingInit,
                RecordStatus.CheckingSuccess
            ) ?: emptyList<RecordDraftsInfo>()
        val publishInfos =
            recordDraftsInfo
                .filter {
                    (it.status == RecordStatus.CheckingInit && it.publishInfo != null) || (it.status == RecordStatus.CheckingSuccess && it.publishInfo != null)
                }
                .map { it.publishInfo }
        if (publishInfos.isEmpty()) {
            SDLog.i(TAG, "publishInfos Checking empty")
            return
        }
        // The filter above already dropped null publishInfo, so the 0L fallback only satisfies the
        // nullable type.
        val bbsIdArray = publishInfos.map { it?.bbsId ?: 0L }.toLongArray()
        val rsp = UuBbsServer.batchGetBbsStatusReq(bbsIdArray)
        // A null or empty status map returns here, which also skips cleanExceedLimitDrafts at the
        // end.
        val idStatusMap = rsp.bbsIdStatus ?: return
        if (idStatusMap.isEmpty()) return
        val toDeleteList = idStatusMap
            .filter { it.value == 90 }
            .keys.toList()
        // Only CheckingInit drafts are promoted, so a draft already in CheckingSuccess keeps its
        // earlier checkingSuccessTimeStamp.
        val deleteIdList = recordDraftsInfo
            .filter { it.status == RecordStatus.CheckingInit && it.publishInfo != null && toDeleteList?.contains(
                it.publishInfo!!.bbsId
            ) == true }
        deleteIdList.forEach {
            SDLog.d(TAG, "toDelete bbsId:${it.publishInfo?.bbsId}")
            it.status = RecordStatus.CheckingSuccess
            it.checkingSuccessTimeStamp = System.currentTimeMillis()
            RecordDraftsController.instance.updateOrInsertDrafts(it)
        }

        val failList = idStatusMap
            .filter { it.value == 20 }
            .keys.toList()
        // A 20 reply fails a draft in either checking status, including one already
        // CheckingSuccess, and refreshPublishState posts one DraftsChangedEvent per failed draft.
        recordDraftsInfo
            .filter { ((it.status == RecordStatus.CheckingInit && it.publishInfo != null) || (it.status == RecordStatus.CheckingSuccess && it.publishInfo != null)) && failList?.contains(
                it.publishInfo!!.bbsId
            ) == true }
            .forEach {
                SDLog.d(TAG, "fail bbsId:${it.publishInfo?.bbsId}")
                EventTracker2.reportEvent(
                    "slog_publish_failed",
                    DorratroAnalyticsConstant.SLogPublishFailedReason.CheckFailed.ordinal.toLong()
                )
                when (it.publishInfo?.sLogUploadState) {
                    SLogUploadState.FAILURE -> {

                    }
                    else -> {

                    }
                }
                it.status = RecordStatus.CheckingFail
                RecordDraftsController.instance.updateOrInsertDrafts(it)
                refreshPublishState()
            }
        RecordDraftsController.instance.cleanExceedLimitDrafts()
    }

    /**
     * Same steps as checkChecking, but for compose drafts, saved through
     * updateOrInsertComposeSlogInfoDrafts.
     */
    suspend fun checkComposeChecking() {
        SDLog.d(TAG, "checkChecking")
        val composeSlogInfo =
            RecordDraftsController.instance.queryComposeSlogInfoListByStatusRange(
                RecordStatus.CheckingInit,
                RecordStatus.CheckingSuccess
            ) ?: emptyList<ComposeSlogInfo>()
        val publishInfos =
            composeSlogInfo
                .filter {
                    (it.status == RecordStatus.CheckingInit && it.publishInfo != null) || (it.status == RecordStatus.CheckingSuccess && it.publishInfo != null)
                }
                .map { it.publishInfo }
        if (publishInfos.isEmpty()) {
            SDLog.i(TAG, "publishInfos Checking empty")
            return
        }
        val bbsIdArray = publishInfos.map { it?.bbsId ?: 0L }.toLongArray()
        val rsp = UuBbsServer.batchGetBbsStatusReq(bbsIdArray)
        val idStatusMap = rsp.bbsIdStatus ?: return
        if (idStatusMap.isEmpty()) return
        val toDeleteList = idStatusMap
            .filter { it.value == 90 }
            .keys.toList()
        val deleteIdList = composeSlogInfo
            .filter { it.status == RecordStatus.CheckingInit && it.publishInfo != null && toDeleteList?.contains(
                it.publishInfo!!.bbsId
            ) == true }
        deleteIdList.forEach {
            SDLog.d(TAG, "toDelete bbsId:${it.publishInfo?.bbsId}")
            it.status = RecordStatus.CheckingSuccess
            it.checkingSuccessTimeStamp = System.currentTimeMillis()
            RecordDraftsController.instance.updateOrInsertComposeSlogInfoDrafts(it)
        }

        val failList = idStatusMap
            .filter { it.value == 20 }
            .keys.toList()
        composeSlogInfo
            .filter { ((it.status == RecordStatus.CheckingInit && it.publishInfo != null) || (it.status == RecordStatus.CheckingSuccess && it.publishInfo != null)) && failList?.contains(
                it.publishInfo!!.bbsId
            ) == true }
            .forEach {
                SDLog.d(TAG, "fail bbsId:${it.publishInfo?.bbsId}")
                EventTracker2.reportEvent(
                    "slog_publish_failed",
                    DorratroAnalyticsConstant.SLogPublishFailedReason.CheckFailed.ordinal.toLong()
                )
                when (it.publishInfo?.sLogUploadState) {
                    SLogUploadState.FAILURE -> {

                    }
                    else -> {

                    }
                }
                it.status = RecordStatus.CheckingFail
                RecordDraftsController.instance.updateOrInsertComposeSlogInfoDrafts(it)
                refreshPublishState()
            }
        RecordDraftsController.instance.cleanExceedLimitDrafts()
    }

    // Drafts still marked as uploading are turned into local failures
    suspend fun checkPublishing() {
        SDLog.d(TAG, "checkPublishing")
        RecordDraftsController.instance.queryRecordDraftsInfoListByStatus(
            RecordStatus.Publishing
        )
            ?.forEach {
                // Only Publishing drafts whose upload state is exactly UPLOADING are changed to
                // FAILURE_LOCAL; other upload states are left as stored.
                if (it.status == RecordStatus.Publishing && it.publishInfo != null && it.publishInfo?.sLogUploadState === SLogUploadState.UPLOADING) {
                    it.publishInfo?.sLogUploadState = SLogUploadState.FAILURE_LOCAL
                    EventTracker2.reportEvent(
                        "slog_publish_failed",
                        DorratroAnalyticsConstant.SLogPublishFailedReason.LocalFailed.ordinal.toLong()
                    )
                    SDLog.i(TAG, "turn localfail id:${it.id}")
                    RecordDraftsController.instance.updateOrInsertDrafts(it)
                }
            }
        // Posted even when no draft changed, so listeners always get one refresh after this check.
        refreshPublishState()
    }

    /**
     * Compose-draft counterpart of checkPublishing, with the same UPLOADING to FAILURE_LOCAL rule
     * and one refresh at the end.
     */
    suspend fun checkComposePublishing() {
        SDLog.d(TAG, "checkPublishing")
        RecordDraftsController.instance.queryComposeSlogInfoListByStatus(
            RecordStatus.Publishing
        )
            ?.forEach {
                if (it.status == RecordStatus.Publishing && it.publishInfo != null && it.publishInfo?.sLogUploadState === SLogUploadState.UPLOADING) {
                    it.publishInfo?.sLogUploadState = SLogUploadState.FAILURE_LOCAL
                    EventTracker2.reportEvent(
                        "slog_publish_failed",
                        DorratroAnalyticsConstant.SLogPublishFailedReason.LocalFailed.ordinal.toLong()
                    )
                    SDLog.i(TAG, "turn localfail id:${it.id}")
                    RecordDraftsController.instance.updateOrInsertComposeSlogInfoDrafts(it)
                }
            }
        refreshPublishState()
    }

    /**
     * The same id is looked up in both tables; a matching plain draft goes through post, a
     * matching compose draft is only announced as a SlogSaver event, and both run if both tables
     * have that id.
     */
    suspend fun postComposeDraft(recordDraftsInfoId: Long) {
        RecordDraftsController.instance.queryRecordDraftsInfoById(recordDraftsInfoId)?.let {
            post(it)
        }
        RecordDraftsController.instance.queryComposeSlogInfoById(recordDraftsInfoId)?.let {
            EventBus2.post(SlogSaver(it))
        }
    }

    /**
     * The draft is added to recordDrafts before branching. A draft with no photo and
     * recordTotalTime of 0 is published here through DynamicPublishEngine; any other draft is
     * handed on as a DraftsPostEvent for a subscriber to publish.
     */
    fun post(recordDraftsInfo: RecordDraftsInfo) {
        recordDrafts.add(recordDraftsInfo)
        if (recordDraftsInfo.isNoPhoto  && recordDraftsInfo.recordTotalTime() == 0L) {
            val dynamicPublishEngine = DynamicPublishEngine(
                postDraftsInfoProvider(recordDraftsInfo)
            )
            dynamicPublishEngine.publish()
        } else {
            EventBus2.post(DraftsPostEvent(recordDraftsInfo))
        }
    }

    fun refreshDrafts() {
        // Only posts HideSlogUploadProgressEvent; no drafts are reloaded here.
        EventBus2.post(HideSlogUploadProgressEvent())
    }

    fun refreshPublishState() {
        EventBus2.post(DraftsChangedEvent())
    }

    @Subscribe
    fun on(slogVerifyResultPush: UuPush.UU_SlogVerifyResultPush) {
        scope.launch {
            slogVerifyResultTask(slogVerifyResultPush)
        }
    }

    /**
     * The SlogCheckEvent is posted first for both outcomes. On success, a draft without
     * publishInfo returns after the event; otherwise its bbsId is passed to a
     * HandlePublishResultJob started through CoroutineRunner.
     */
    fun handlePublishResult(success: Boolean, recordDraftsInfo: RecordDraftsInfo) {
        EventBus2.post(SlogCheckEvent(recordDraftsInfo, success))
        if (success) {
            val list = (recordDraftsInfo.publishInfo ?: return).let {
                listOf<Long>((it.bbsId))
            }
            if (list.isEmpty()) return
            CoroutineRunner.launchTask(handlePublishResultTask(recordDraftsInfo, list))
        }
    }

    /**
     * Applies one verify result for bbsId to the matching checking drafts: with bbsId 42 and
     * status 90, each matching draft gets upload state SUCCESS, is stored as CheckingSuccess and
     * has a copy passed to handlePublishResult(true); with status 20, it is stored as CheckingFail
     * and sent to handlePublishResult(false).
     */
    suspend fun checkRecordDrafts(
        bbsId: Long,
        status: Int,
        draftsInfos: List<RecordDraftsInfo>
    ) {
        val checkingDrafts =
            draftsInfos.filter {
                ((it.status == RecordStatus.CheckingInit
                        || it.status == RecordStatus.CheckingSuccess)
                        && it.publishInfo != null
                        && it.publishInfo?.bbsId == bbsId
                        )
            }
        // Any other status sets CHECKING only in memory; no draft is saved for it, though
        // DraftsChangedEvent is still posted at the end.
        val state = when (status) {
            20 -> SLogUploadState.FAILURE
            90 -> SLogUploadState.SUCCESS
            else -> SLogUploadState.CHECKING
        }

        checkingDrafts.forEach {
            it.publishInfo?.sLogUploadState = state
        }

        // The status and bbsId were already required by the first filter, so this branch in effect
        // selects every matching draft when status is 20.
        checkingDrafts.filter {
            (it.status == RecordStatus.CheckingSuccess
                    || it.status == RecordStatus.CheckingInit
                    ) &&
                    it.publishInfo?.bbsId == bbsId &&
                    status == 20
        }
            .forEach {
                it.status = RecordStatus.CheckingFail
                RecordDraftsController.instance.updateOrInsertDrafts(it)
            }
        checkingDrafts.filter {
            it.publishInfo?.sLogUploadState === SLogUploadState.SUCCESS
        }
            .forEach {
                SDLog.i(TAG, "toDelete bbsId:${it.publishInfo?.bbsId} draftsId:${it.id}")
                // Round-tripping through Gson builds a separate object from the draft's JSON
                // before its status changes, so handlePublishResult gets the earlier status and
                // later changes to it are not shared with the stored draft.
                val drafts = Gson().toJson(it)
                val obj = Gson().fromJson(drafts, RecordDraftsInfo::class.java)
                it.status = RecordStatus.CheckingSuccess
                it.checkingSuccessTimeStamp = System.currentTimeMillis()
                RecordDraftsController.instance.updateOrInsertDrafts(it)
                SDLog.d(TAG, "slogVerifyResultPush对应draftsInfo -> $obj")
                handlePublishResult(true, obj)
            }
        // After a 20 result, the drafts match both the CheckingFail status and the FAILURE upload
        // state, so they are reported once each here; a 90 result never reaches this branch.
        checkingDrafts.filter {
            it.status === RecordStatus.CheckingFail ||
                    it.publishInfo?.sLogUploadState === SLogUploadState.FAILURE
        }
            .forEach {
                SDLog.i(TAG, "fail bbsId:${it.publishInfo?.bbsId} draftsId:${it.id}")
                EventTracker2.reportEvent(
                    "slog_publish_failed",
                    DorratroAnalyticsConstant.SLogPublishFailedReason.CheckFailed.ordinal.toLong()
                )
                handlePublishResult(false, it)
                refreshPublishState()
            }
        // Posted once even when no draft matched bbsId, alongside any per-draft refreshes from the
        // failure branch.
        EventBus2.post(DraftsChangedEvent())
        RecordDraftsController.instance.cleanExceedLimitDrafts()
    }

    /**
     * Compose-draft counterpart of checkRecordDrafts, with the same status mapping. It has no
     * final DraftsChangedEvent, so listeners are only refreshed by the failure branch.
     */
    suspend fun composeSlogDraftsCheckIng(
        bbsId: Long,
        status: Int,
        draftsInfos: List<ComposeSlogInfo>
    ) {
        val checkingDrafts =
            draftsInfos.filter {
                ((it.status == RecordStatus.CheckingInit
                        || it.status == RecordStatus.CheckingSuccess)
                        && it.publishInfo != null
                        && it.publishInfo?.bbsId == bbsId
                        )
            }
        val state = when (status) {
            20 -> SLogUploadState.FAILURE
            90 -> SLogUploadState.SUCCESS
            else -> SLogUploadState.CHECKING
        }

        checkingDrafts.forEach {
            it.publishInfo?.sLogUploadState = state
        }

        checkingDrafts.filter {
            (it.status == RecordStatus.CheckingSuccess
                    || it.status == RecordStatus.CheckingInit
                    ) &&
                    it.publishInfo?.bbsId == bbsId &&
                    status == 20
        }
            .forEach {
                it.status = RecordStatus.CheckingFail
                RecordDraftsController.instance.updateOrInsertComposeSlogInfoDrafts(it)
            }
        checkingDrafts.filter {
            it.publishInfo?.sLogUploadState === SLogUploadState.SUCCESS
        }
            .forEach {
                SDLog.i(TAG, "toDelete bbsId:${it.publishInfo?.bbsId} draftsId:${it.id}")
                // Same Gson copy as in checkRecordDrafts, so handleComposePublishResult gets a
                // separate object with the earlier status.
                val drafts = Gson().toJson(it)
                val obj = Gson().fromJson(drafts, ComposeSlogInfo::class.java)
                it.status = RecordStatus.CheckingSuccess
                it.checkingSuccessTimeStamp = System.currentTimeMillis()
                RecordDraftsController.instance.updateOrInsertComposeSlogInfoDrafts(it)
                handleComposePublishResult(true, obj)
            }
        checkingDrafts.filter {
            it.status === RecordStatus.CheckingFail ||
                    it.publishInfo?.sLogUploadState === SLogUploadState.FAILURE
        }
            .forEach {
                SDLog.i(TAG, "fail bbsId:${it.publishInfo?.bbsId} draftsId:${it.id}")
                EventTracker2.reportEvent(
                    "slog_publish_failed",
                    DorratroAnalyticsConstant.SLogPublishFailedReason.CheckFailed.ordinal.toLong()
                )
                handleComposePublishResult(false, it)
                refreshPublishState()
            }
        RecordDraftsController.instance.cleanExceedLimitDrafts()
    }

    /**
     * Posts SlogCheckResultEvent for both outcomes. On success, the follow-up job is launched
     * against the top activity only when that activity is a BaseActivity; if not, or if
     * publishInfo is null, no job is started.
     */
    fun handleComposePublishResult(success: Boolean, composeSlogInfo: ComposeSlogInfo) {
        EventBus2.post(SlogCheckResultEvent(composeSlogInfo, success))
        if (success) {
            val list = (composeSlogInfo.publishInfo ?: return).let {
                listOf<Long>((it.bbsId))
            }
            if (list.isEmpty()) return
            (ActivityStack.instance.topActivity() as? BaseActivity)?.run {
                CoroutineLauncher.launch(
                    this,
                    composePublishResultTask(composeSlogInfo, list)
                )
            }
        }
    }

}
