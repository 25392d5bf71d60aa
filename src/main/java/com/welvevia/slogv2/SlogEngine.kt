/*
 * Publishes one saved slog draft as a bbs post in stages: picture zip upload, audio handling,
 * video rendering and upload, then the bbs submission. After most stages the draft is written back
 * through RecordDraftsController. A later run skips the picture stage when bbsResUrl is already
 * stored, and the video stage when slogVideoPathUrl is already stored. Progress and state changes
 * go through xtDispatchUploadState, and every failure goes through reportFailure, which also
 * pushes FAILURE_LOCAL through stateCallback. publishSlog returns true only when a bbs submission
 * is accepted.
 */
package com.welvevia.slogv2

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.gardarel.VideoEncoderCore
import com.dorratro.base.extensions.isPresent
import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile
import com.welvevia.AppConfig
import com.welvevia.PreferenceKeys
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.DorratroAnalyticsConstant.SLogPublishFailedReason
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.RecordStatus
import com.welvevia.controller.BbsController
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.RecordDraftsController
import com.welvevia.log.UploadManager
import com.welvevia.slogv2.SlogInfoWrapper.Companion.SLogUploadState
import com.welvevia.utils.JsonHelper
import com.welvevia.utils.ToastHelper
import com.welvevia.utils.isResponseOk
import com.welvevia.view.moodAnim.PlayMoodAnimationView
import com.rennonix.happy.hclibrary.base.util.PreferenceHelper
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import com.welvevia.op.OP.SlogUploadStateInfoOp
import com.welvevia.op.OP.SlogPublishFailedOp as SlogPublishFailedEvent
import com.welvevia.op.OP.RecordDraftsPublishDone as SlogPublishedEvent
import com.welvevia.op.OP.SaveSlog as SaveSlogEvent
import com.welvevia.op.OP.DraftsChanged as DraftsChangedEvent

/**
 * saveSlog.drafts is the draft that every stage mutates and persists, and its id tags each
 * dispatched state.
 */
class SlogEngine(val saveSlog: SaveSlogEvent) {
    val tag: String = SlogEngine::class.java.simpleName

    /**
     * Set only when the video stage runs, and then kept on the engine for the rest of the publish.
     */
    private var videoProgressListener: VideoEncoderCore.Callback2? = null

    /**
     * Default failure reporter used by reportFailure: it dispatches the given state with progress
     * -1F, unlike the 0..1 fractions sent by progressListener.
     */
    private var stateCallback: ((SLogUploadState, String) -> Unit)? = { state, msg ->
        SlogInfoWrapper.SlogUploadStateInfo().apply {
            progress = -1F
            this.uploadState = state
            recordDraftsInfoId = saveSlog.drafts.id
            xtDispatchUploadState(this)
        }
    }

    /**
     * Maps audio and video progress onto one 0..1 bar. Audio fills the first third and video the
     * remaining two thirds.
     */
    var progressListener: SlogProgressListener? = object : SlogProgressListener {
        override fun onProgress(isAudio: Boolean, duration: Long, progress: Long) {
            val totalDuration = duration * 3 //计算依据为，语音上传占比 1/3 视频占比 2/3
            val time = if (isAudio) {
                0L + progress
            } else {
                // Example with duration 100: audio progress 50 gives 50/300 ≈ 0.17, and video
                // progress 50 gives (100 + 100)/300 ≈ 0.67. Video progress equal to duration gives
                // 1.0.
                duration + progress * 2
            }
            val f = (time * 1.0F) / totalDuration
            SlogInfoWrapper.SlogUploadStateInfo().apply {
                this.progress = f
                this.uploadState = SLogUploadState.UPLOADING
                xtDispatchUploadState(this)
            }
            SDLog.d(tag, "onProgress isAudio:$isAudio progress:$f")
        }
    }
        /**
         * Only this class can replace the listener, but callers can read it.
         */
        private set

    /**
     * Runs the stages in a fixed order and stops at the first failing one. Each failure is
     * reported with its SLogPublishFailedReason ordinal.
     */
    suspend fun publishSlog(
        context: Context,
        llMood: PlayMoodAnimationView?,
        sence: View?,
        longSence: View?
    ): Boolean {
        SDLog.i(tag, "start...")
        // Republish path: a stored draft JSON is submitted directly with no uploads or events, and
        // the constructor's draft is not used.
        if (AppConfig.isRepublishEnabled() && PreferenceHelper.getInstance().getString(PreferenceKeys.savedDraftKey()).isPresent()) {
            val json: String? =
                PreferenceHelper.getInstance().getString(PreferenceKeys.savedDraftKey())
            // An empty or unparseable JSON falls back to a fresh RecordDraftsInfo, which is still
            // submitted.
            val drafts =
                if (TextUtils.isEmpty(json))
                    RecordDraftsInfo()
                else {
                    try {
                        JsonHelper.getParser().fromJson(json!!, RecordDraftsInfo::class.java)
                    } catch (e: Exception) {
                        RecordDraftsInfo()
                    }
                }
            val engine = SlogPublishEngine(drafts)
            val submitBbsInfoRsp =
                engine.publishBbs()

            SDLog.d(tag, "submitBbsInfoRsp:$submitBbsInfoRsp")
            // On success the stored draft is marked CheckingInit, gets the returned bbsId and is
            // persisted.
            if (submitBbsInfoRsp?.baseRsp?.isResponseOk() == true) {
                SDLog.i(tag, "submitBbsInfoRsp success")
                drafts.status = RecordStatus.CheckingInit
                drafts.publishInfo?.bbsId = submitBbsInfoRsp.bbsInfo.bbsId
                RecordDraftsController.updateOrInsertDrafts(drafts)
                return true
            } else {
                SDLog.w(tag, "submitBbsInfoRsp fali")
                return false
            }
        }

        val saveSlog = saveSlog.drafts
        // A missing publishInfo marks a first attempt, so its start time is recorded for
        // slog_publish_time. A retry resets the start time to 0, so no timing is tracked for it.
        if (saveSlog.publishInfo == null) {
            saveSlog.publishInfo = SlogInfoWrapper.PublishInfo()
            DorratroAnalyticsConstant.setPublishStartTime(System.currentTimeMillis())
        } else {
            saveSlog.publishInfo?.sLogUploadState = SLogUploadState.UPLOADING
            DorratroAnalyticsConstant.setPublishStartTime(0L)
        }
        RecordDraftsController.updateOrInsertDrafts(saveSlog)

        // Posted after persisting, so listeners that reload the drafts see the UPLOADING state.
        EventBus2.post(DraftsChangedEvent())
        // A null previewInfo skips this block, because null == false is false. The null check
        // below then rejects that draft.
        if (saveSlog.previewInfo?.recordNoPic == false && (saveSlog.publishInfo?.bbsResUrl.isNullOrEmpty())) {
            val uploadResUrl = uploadResUrl()
            SDLog.i(tag, "uploadResUrl:$uploadResUrl")
            // uploadResUrl returns an empty string when there is no picture zip or both upload
            // attempts fail.
            if (uploadResUrl.isEmpty()) {
                reportFailure(
                    "uploadResUrl error",
                    SLogPublishFailedReason.UploadResFailed.ordinal.toLong()
                )
                return false
            }
            saveSlog.publishInfo?.bbsResUrl = uploadResUrl
            RecordDraftsController.updateOrInsertDrafts(saveSlog)
        }

        if (saveSlog.previewInfo == null) {
            reportFailure("previewInfo null", SLogPublishFailedReason.DataFailed.ordinal.toLong())
            return false
        }

        //语音处理
        val audioEngine = SlogAudioEngine(saveSlog)
        // The callback receives this engine so the audio progress can reach progressListener and
        // xtDispatchUploadState.
        audioEngine.setCallback(AudioProgressCallback(saveSlog,this))
        var startTime = System.currentTimeMillis()
        val handleAudioResult = audioEngine.handle()
        SDLog.i(tag, "handleAudioResult:$handleAudioResult ${elapsedSince(startTime)}")

        if (!handleAudioResult) {
            reportFailure(
                "handleAudioResult:$handleAudioResult",
                SLogPublishFailedReason.AudioEngineOrUpLoadFailed.ordinal.toLong()
            )
            return false
        }
        // Persists whatever the audio engine wrote into the draft, so it survives a later failure.
        RecordDraftsController.updateOrInsertDrafts(saveSlog)

        //视频处理

        if (saveSlog.publishInfo?.slogVideoPathUrl.isNullOrEmpty()) {
            val engine = SlogVideoEngine(saveSlog)
            videoProgressListener = VideoProgressCallback(saveSlog, this)
            engine.setProgressListener(videoProgressListener!!)
            startTime = System.currentTimeMillis()
            val handleVideoResult =
                engine.handle(context, llMood, sence, longSence)
            SDLog.i(tag, "slogVideoEngineHandle:$handleVideoResult ${elapsedSince(startTime)}")
            if (handleVideoResult) {
                val videoFile =
                    HookFile(saveSlog.publishInfo?.slogVideoPath)
                // Continues only when the rendered file exists and is not empty.
                if (!(!videoFile.exists() || videoFile.length() == 0L)) {
                    startTime = System.currentTimeMillis()
                    //上传
                    val upload = engine.uploadVideo()
                    SDLog.i(tag, "slogVideoEngineUpload:$upload ${elapsedSince(startTime)}")
                    if (upload == null) {
                        reportFailure(
                            "slogVideoEngineUpload false",
                            SLogPublishFailedReason.VideoEngineUploadFailed.ordinal.toLong()
                        )
                        return false
                    }
                    // The URL is persisted right away, so a retry after a failed submission skips
                    // the video stage.
                    saveSlog.publishInfo?.slogVideoPathUrl = upload
                    RecordDraftsController.updateOrInsertDrafts(saveSlog)
                } else {
                    reportFailure(
                        "videoFile error false",
                        SLogPublishFailedReason.VideoEngineUploadFailed.ordinal.toLong()
                    )
                    return false
                }
            } else {
                reportFailure(
                    "slogVideoEngineHandle false",
                    SLogPublishFailedReason.VideoEngineFailed.ordinal.toLong()
                )
                return false
            }
        }

        //提交信息
        startTime = System.currentTimeMillis()
        val submitBbsInfoRsp = SlogPublishEngine(saveSlog).publishBbs()
        SDLog.i(tag, "submitBbsInfoRsp:$submitBbsInfoRsp ${elapsedSince(startTime)}")
        // Accepted when the response is OK, or when ret is 40012 with a positive bbsId. For
        // example, ret 40012 with bbsId 0 falls through to the failure branch.
        if (submitBbsInfoRsp?.baseRsp?.isResponseOk() == true ||
            (submitBbsInfoRsp?.baseRsp?.ret == 40012 && (submitBbsInfoRsp.bbsInfo?.bbsId ?: 0L) > 0L)
        ) {
            EventTracker2.track("slog_publish_success")
            SDLog.i(tag, "submitBbsInfoRsp success")
            var bbsInfo: UuCommon.UU_BbsInfo? = submitBbsInfoRsp.bbsInfo
            // For 40012 the post info is fetched again by id. If that fetch fails or returns an
            // empty list, the submission's own bbsInfo is kept.
            if (submitBbsInfoRsp.baseRsp.ret == 40012) {
                val rsp =
                    BbsController.getInstance().reqBatchGetBbsInfoReq(listOf(submitBbsInfoRsp.bbsInfo.bbsId))
                if (rsp.baseRsp.ret == 0 && rsp.infoList.isNotEmpty()) {
                    bbsInfo = rsp.infoList[0]
                }
            }
            // Reached only if bbsInfo is missing both from the submission and from the fetch.
            if (bbsInfo == null) {
                ToastHelper.show("发布失败")
                EventBus2.post(SlogPublishFailedEvent())
                reportFailure(
                    "bbsInfo is null",
                    SLogPublishFailedReason.ReqFailed.ordinal.toLong()
                )
                return false
            }

            saveSlog.status = RecordStatus.CheckingInit
            saveSlog.publishInfo?.bbsId = submitBbsInfoRsp.bbsInfo.bbsId
            val result = RecordDraftsController.updateOrInsertDrafts(saveSlog)
            SDLog.d(tag, "update draftsId:$result")

            // Posts the same draft object that was just persisted, together with the resolved
            // bbsInfo.
            EventBus2.post(SlogPublishedEvent(this@SlogEngine.saveSlog.drafts, bbsInfo))

            SlogInfoWrapper.SlogUploadStateInfo().apply {
                progress = -1F
                uploadState = SLogUploadState.CHECKING
                recordDraftsInfoId = this@SlogEngine.saveSlog.drafts.id
                bbsId = submitBbsInfoRsp.bbsInfo.bbsId
                xtDispatchUploadState(this)
            }
            ToastHelper.show("上传成功，审核后将自动发布")
            // Tracks timing only when this run set a start time, which happens on first attempts.
            // The value is then cleared so it is sent only once.
            if (DorratroAnalyticsConstant.getPublishStartTime() > 0) {
                EventTracker2.trackValues(
                    "slog_publish_time",
                    longArrayOf(System.currentTimeMillis() - DorratroAnalyticsConstant.getPublishStartTime())
                )
                DorratroAnalyticsConstant.setPublishStartTime(0L)
            }
            return true
        } else {
            // The server message is shown when present, otherwise a generic failure text.
            SDLog.w(tag, "submitBbsInfoRsp failed code ${submitBbsInfoRsp?.baseRsp?.ret}")
            ToastHelper.show(submitBbsInfoRsp?.baseRsp?.rspMsg ?: "发布失败")
            EventBus2.post(SlogPublishFailedEvent())
            reportFailure(
                "submitBbsInfoRsp:$submitBbsInfoRsp",
                SLogPublishFailedReason.ReqFailed.ordinal.toLong()
            )
        }
        return false
    }

    /**
     * Always stamps the draft id and, when missing, the background cover onto the info. The state
     * is posted only when this draft is the first entry of SlogUtils.recordDrafts, otherwise it is
     * dropped.
     */
    fun xtDispatchUploadState(info: SlogInfoWrapper.SlogUploadStateInfo) {
        val draftsId = saveSlog.drafts.id
        info.recordDraftsInfoId = draftsId
        if (info.cover.isEmpty()) {
            info.cover = saveSlog.drafts.vcBgpUrl
        }
        if (SlogUtils.recordDrafts.isNotEmpty() && SlogUtils.recordDrafts.first().id == draftsId) {
            EventBus2.post(SlogUploadStateInfoOp(info))
        }
    }

    /**
     * Logs the message, tracks the reason code, then notifies stateCallback, which does nothing if
     * it has been set to null.
     */
    fun reportFailure(errorMsg: String, reason: Long) {
        SDLog.e(tag, errorMsg)
        EventTracker2.trackValues("slog_publish_failed", longArrayOf(reason))
        stateCallback?.invoke(SLogUploadState.FAILURE_LOCAL, errorMsg)
    }

    /**
     * Turns UploadManager's callback into a suspend call that resumes with the callback value. It
     * stays suspended until the callback fires, and a second callback would throw in
     * suspendCoroutine.
     */
    suspend fun uploadResource(res: String): String? {
        return suspendCoroutine { cont ->
            UploadManager.getInstance().upload(res) {
                cont.resume(it)
            }
        }
    }

    /**
     * Milliseconds since sTime, used only for the timing logs.
     */
    fun elapsedSince(sTime: Long): Long {
        return System.currentTimeMillis() - sTime
    }

    /**
     * Uploads the draft's picture zip and retries once when the first result is not present. Both
     * attempts failing, or no zip, give an empty string.
     */
    suspend fun uploadResUrl(): String {
        val prePublishDrafts =
            saveSlog.drafts
        val publishPictureZip =
            RecordDraftsController.getPublishPictureZip(prePublishDrafts) ?: ""
        if (publishPictureZip.isEmpty()) {
            return ""
        }
        val firstResult = uploadResource(publishPictureZip)

        return if (firstResult.isPresent()) {
            firstResult ?: ""
        } else {
            val retryResult = uploadResource(publishPictureZip)
            retryResult ?: ""
        }
    }

    /**
     * Implemented by the default progressListener, which weights audio against video when it
     * computes the fraction.
     */
    interface SlogProgressListener {
        fun onProgress(isAudio: Boolean, totalDuration: Long, progress: Long)
    }
}
