/*
 * Runs one publish attempt for the draft held by saveSlog as a suspend sequence, where every
 * failing step calls reportFailure and returns false. Reusable results (the picture url and the
 * video url) go into draftsInfo.publishInfo and are saved with DraftController.updateDrafts as
 * soon as they exist, so a repeated call skips those uploads, while the audio step and the bbs
 * submission run again. The audio and video helpers report back through progressListener, and
 * every state change leaves through postUploadState onto EventBus2.
 */
package com.welvevia.slogv2

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.gardarel.VideoEncoderCore
import com.google.gson.Gson
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.FeatureFlags
import com.welvevia.PreferenceKeys
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.RecordStatus
import com.welvevia.controller.BbsController
import com.welvevia.controller.DraftController
import com.welvevia.controller.DorratroAnalyticsTracker
import com.welvevia.log.UploadManager
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.isOk
import com.welvevia.view.moodAnim.PlayMoodAnimationView
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.io.File
import kotlin.coroutines.suspendCoroutine

/**
 * Publishes an slog: uploads its resources, mixes the audio, renders and uploads the video, then submits the bbs.
 */
class SlogPublisher2(val saveSlog: OP.SaveSlog) {
    var TAG = javaClass.simpleName
    private var videoEngineListener: VideoEncoderCore.FrameListener? = null

    /**
     * Returns true only after the bbs is accepted and the draft is moved to CheckingInit; on
     * failure whatever was already saved in the draft stays for the next call. The three views are
     * passed unchanged to SlogVideoPreparer.processSlog.
     */
    suspend fun publishSlog(context: Context, SlogAniView: PlayMoodAnimationView?, backLetter: View?, frontLetter: View?): Boolean {
        val startTime = System.currentTimeMillis()
        val lastTime = System.currentTimeMillis()
        Log.i(TAG, "start...")
        // Debug path: when a test draft json is stored in preferences, uploads and rendering are
        // skipped and only that draft is submitted; json that Gson cannot parse falls back to an
        // empty RecordDraftsInfo.
        if (FeatureFlags.featureFlagD) {
            if (SpUtils.getDefault().getString(PreferenceKeys.slogv2TestInfo()).isNotNullOrEmpty()) {
                val testInfo = SpUtils.getDefault().getString(PreferenceKeys.slogv2TestInfo())
                val drafts: RecordDraftsInfo = if (TextUtils.isEmpty(testInfo)) {
                    RecordDraftsInfo::class.java.newInstance()
                } else {
                    try {
                        Gson().fromJson(testInfo, RecordDraftsInfo::class.java)
                    } catch (e: Exception) {
                        RecordDraftsInfo::class.java.newInstance()
                    }
                }
                val bbsSubmitter = BbsSubmitter(drafts)
                val submitBbsInfoRsp = bbsSubmitter.submitBbs()
                Log.d(TAG, "submitBbsInfoRsp:$submitBbsInfoRsp")
                if (submitBbsInfoRsp == null || submitBbsInfoRsp.baseRsp == null || !submitBbsInfoRsp.baseRsp.isOk()) {
                    Log.w(TAG, "submitBbsInfoRsp fali")
                    return false
                }
                Log.i(TAG, "submitBbsInfoRsp success")
                // Marks the test draft as under review and stores the returned bbsId, without
                // posting any bus events.
                drafts.status = RecordStatus.CheckingInit
                drafts.publishInfo?.bbsId = submitBbsInfoRsp.bbsInfo.bbsId
                DraftController.updateDrafts(drafts)
                return true
            }
        }
        val draftsInfo = saveSlog.recordDraftsInfo
        // A null publishInfo marks the first attempt for this draft, and only then is the publish
        // timer started; a retry sets UPLOADING and clears the timer, so its duration is not
        // tracked at the end.
        if (draftsInfo.publishInfo == null) {
            draftsInfo.publishInfo = SlogInfoWrapper.PublishInfo()
            DorratroAnalyticsConstant.lastTime = System.currentTimeMillis()
        } else {
            draftsInfo.publishInfo?.sLogUploadState = SlogInfoWrapper.Companion.SLogUploadState.UPLOADING
            DorratroAnalyticsConstant.lastTime = 0L
        }
        DraftController.updateDrafts(draftsInfo)
        EventBus2.post(OP.PublishStarted())
        // step 1
        //上传图片
        if (draftsInfo.previewInfo?.recordNoPic == false &&
            (draftsInfo.publishInfo?.bbsResUrl.isNullOrEmpty())
        ) {
            // Runs only when the draft has pictures and no url was saved earlier; the url is
            // persisted right away, so a later failure does not repeat this upload.
            val bbsResUrl = loadSlogUrl()
            Log.i(TAG, "uploadResUrl:$bbsResUrl")
            if (bbsResUrl.isNullOrEmpty()) {
                reportFailure("uploadResUrl error", DorratroAnalyticsConstant.SLogPublishFailedReason.UploadResFailed.ordinal.toLong())
                return false
            }
            draftsInfo.publishInfo?.bbsResUrl = bbsResUrl
            DraftController.updateDrafts(draftsInfo)
        }

        // A missing previewInfo stops here with DataFailed; both progress callbacks derive their
        // totals from previewInfo.duration.
        if (draftsInfo.previewInfo == null) {
            reportFailure("previewInfo null", DorratroAnalyticsConstant.SLogPublishFailedReason.DataFailed.ordinal.toLong())
            return false
        }

        //生成合成语音
        // step 2
        val processor = PreviewMixer(draftsInfo)
        processor.encoder = AudioProgressCallback(this, draftsInfo)
        var beginTime = System.currentTimeMillis()
        // Runs on every attempt, unlike the two upload steps; on success the draft is saved with
        // whatever handleDrafts changed in it.
        val handleAudioResult = processor.handleDrafts()
        Log.i(TAG, "handleAudioResult:$handleAudioResult ${elapsedSince(beginTime)}")
        if (!handleAudioResult) {
            reportFailure("handleAudioResult:$handleAudioResult", DorratroAnalyticsConstant.SLogPublishFailedReason.AudioEngineOrUpLoadFailed.ordinal.toLong())
            return false
        }
        //保存数据
        DraftController.updateDrafts(draftsInfo)
        //没有视频地址时生成并上传视频
        var videoFile: File
        // Rendering and video upload are skipped when an earlier attempt already saved
        // slogVideoPathUrl.
        if ((draftsInfo.publishInfo?.slogVideoPathUrl.isNullOrEmpty())) {
            //生成视频合成文件
            val slogVideoProc = SlogVideoPreparer(draftsInfo)
            videoEngineListener = VideoProgressCallback(this, draftsInfo)
            slogVideoProc.videoEditor = videoEngineListener
            beginTime = System.currentTimeMillis()
            val slogVideoEngineHandle = slogVideoProc.processSlog(context, SlogAniView, backLetter, frontLetter)
            Log.i(TAG, "slogVideoEngineHandle:$slogVideoEngineHandle ${elapsedSince(beginTime)}")

            if (!slogVideoEngineHandle) {
                reportFailure("slogVideoEngineHandle false", DorratroAnalyticsConstant.SLogPublishFailedReason.VideoEngineFailed.ordinal.toLong())
                return false
            } else {
                // Besides processSlog returning true, the file at publishInfo.slogVideoPath must
                // exist with a non-zero length before it is uploaded.
                videoFile = File(draftsInfo.publishInfo?.slogVideoPath)
                if (!videoFile.exists() || videoFile.length() == 0.toLong()) {
                    reportFailure("videoFile error false", DorratroAnalyticsConstant.SLogPublishFailedReason.VideoEngineUploadFailed.ordinal.toLong())
                    return false
                }
                //上传视频合成文件
                beginTime = System.currentTimeMillis()
                // A null url fails the step; a non-null one is saved at once, so a retry skips
                // rendering and upload.
                val videoUrl = slogVideoProc.uploadVideo()
                Log.i(TAG, "slogVideoEngineUpload:$videoUrl ${elapsedSince(beginTime)}")
                if (videoUrl == null) {
                    reportFailure("slogVideoEngineUpload false", DorratroAnalyticsConstant.SLogPublishFailedReason.VideoEngineUploadFailed.ordinal.toLong())
                    return false
                } else {
                    draftsInfo.publishInfo?.slogVideoPathUrl = videoUrl
                    DraftController.updateDrafts(draftsInfo)
                }
            }
        }
        // step 3
        beginTime = System.currentTimeMillis()
        val bbsSubmitter2 = BbsSubmitter(draftsInfo)
        var submitBbsInfoRsp = bbsSubmitter2.submitBbs()
        Log.i(TAG, "submitBbsInfoRsp:$submitBbsInfoRsp ${elapsedSince(beginTime)}")
        // Failure means a null response, a null baseRsp, or a non-ok baseRsp, except that ret
        // 40012 with a positive bbsId counts as success; && binds tighter than ||, so that
        // exception only applies to the non-ok case. For example, ret 40012 with bbsId 7 passes,
        // and ret 40012 with bbsId 0 fails.
        if (submitBbsInfoRsp == null ||
            submitBbsInfoRsp.baseRsp == null ||
            !submitBbsInfoRsp.baseRsp.isOk() &&
            !(submitBbsInfoRsp.baseRsp?.ret == 40012 && (submitBbsInfoRsp.bbsInfo?.bbsId ?: 0L) > 0)
        ) {
            Log.w(TAG, "submitBbsInfoRsp failed code ${submitBbsInfoRsp?.baseRsp?.ret}")
            // The toast uses the server message when there is one, otherwise a fixed fallback
            // text; unlike the earlier steps, this failure also posts PublishFailed.
            val msg = submitBbsInfoRsp?.baseRsp?.rspMsg ?: "发布失败"
            ToastUtils.showToast(msg)
            val errInfo = "submitBbsInfoRsp:$submitBbsInfoRsp"
            EventBus2.post(OP.PublishFailed())
            reportFailure(errInfo, DorratroAnalyticsConstant.SLogPublishFailedReason.ReqFailed.ordinal.toLong())
            return false
        } else {
            DorratroAnalyticsTracker.trackClick("slog_publish_success")
            Log.i(TAG, "submitBbsInfoRsp success")
        }

        var bbsInfo: UuCommon.UU_BbsInfo?
        if (submitBbsInfoRsp.baseRsp != null && submitBbsInfoRsp?.baseRsp?.ret == 40012) {
            //请求bbsInfo
            val batchGetBbsInfoRsp = BbsController.instance.reqBatchGetBbsInfoReq(listOf(submitBbsInfoRsp.bbsInfo.bbsId))
            if (batchGetBbsInfoRsp.baseRsp.ret == 0 && batchGetBbsInfoRsp.infoList.isNotEmpty()) {
                bbsInfo = batchGetBbsInfoRsp.infoList[0]
            } else {
                bbsInfo = submitBbsInfoRsp.getBbsInfo();
            }
        } else {
            bbsInfo = submitBbsInfoRsp.getBbsInfo();
        }
        // A null bbsInfo still ends the publish as a failed request, even though the submit call
        // was accepted.
        if (bbsInfo == null) {
            ToastUtils.showToast("发布失败")
            EventBus2.post(OP.PublishFailed())
            reportFailure("bbsInfo is null", DorratroAnalyticsConstant.SLogPublishFailedReason.ReqFailed.ordinal.toLong())
            return false
        }
        //发布成功后要进入"审核发布中"
        draftsInfo.status = RecordStatus.CheckingInit
        // The bbsId saved into the draft comes from the submit response, not from a refetched
        // bbsInfo.
        draftsInfo.publishInfo?.bbsId = submitBbsInfoRsp.bbsInfo.bbsId
        val currentDraftsId = DraftController.updateDrafts(draftsInfo)
        Log.d(TAG, "update draftsId:$currentDraftsId")
        // Listeners first get the draft together with its bbs, then a CHECKING state that carries
        // the bbsId and progress -1.
        EventBus2.post(OP.RecordDraftsBbs(saveSlog.recordDraftsInfo, bbsInfo))
        val sLogUploadStateInfo = SlogInfoWrapper.SlogUploadStateInfo();
        sLogUploadStateInfo.progress = -1f
        sLogUploadStateInfo.uploadState = SlogInfoWrapper.Companion.SLogUploadState.CHECKING
        sLogUploadStateInfo.recordDraftsInfoId = saveSlog.recordDraftsInfo.id
        sLogUploadStateInfo.bbsId = submitBbsInfoRsp.bbsInfo.bbsId
        postUploadState(sLogUploadStateInfo)


        // Only a first attempt leaves lastTime above zero, so publish time is tracked just for
        // that attempt; the reset to 0 prevents a second report.
        if (DorratroAnalyticsConstant.lastTime > 0) {
            val lastEndTime = System.currentTimeMillis()
            DorratroAnalyticsTracker.trackClickParams("slog_publish_time", longArrayOf(lastEndTime - DorratroAnalyticsConstant.lastTime))
            DorratroAnalyticsConstant.lastTime = 0L
        }
        return true
    }

    fun elapsedSince(startTime: Long): Long {
        return System.currentTimeMillis() - startTime
    }

    /**
     * Turns a state into an SlogUploadStateInfo with progress -1 and posts it; reportFailure uses
     * it for FAILURE_LOCAL.
     */
    private var stateCallback: ((statu: SlogInfoWrapper.Companion.SLogUploadState, msg: String) -> Unit)? =
        { statu, msg ->
            val sLogUploadStateInfo = SlogInfoWrapper.SlogUploadStateInfo()
            sLogUploadStateInfo.progress = -1f
            sLogUploadStateInfo.uploadState = statu
            sLogUploadStateInfo.recordDraftsInfoId = saveSlog.recordDraftsInfo.id
            postUploadState(sLogUploadStateInfo)
        }

    /**
     * Logs the message, tracks slog_publish_failed with the reason code (callers pass a
     * SLogPublishFailedReason ordinal as langId) and posts FAILURE_LOCAL for this draft.
     */
    fun reportFailure(errorMsg: String, langId: Long) {
        Log.e(TAG, errorMsg)
        DorratroAnalyticsTracker.trackClickParams("slog_publish_failed", longArrayOf(langId))
        stateCallback?.invoke(SlogInfoWrapper.Companion.SLogUploadState.FAILURE_LOCAL, errorMsg)
    }

    /**
     * Maps both steps onto one fraction split in thirds: audio fills 0 to 1/3 and video fills 1/3
     * to 2/3. With duration 10, the audio total is 10,000,000, so current 5,000,000 gives
     * 5,000,000 / 30,000,000 ≈ 0.167. The video callback passes a total of 10,500,000, so current
     * 5,000,000 gives 15,500,000 / 31,500,000 ≈ 0.49.
     */
    var progressListener: ProgressListener? =
        object : ProgressListener {
            override fun onProgress(isAudio: Boolean, total: Long, current: Long) {
                val width = 3 * total
                val progress = if (isAudio) current / width.toFloat() else (total + current) / width.toFloat()
                postUploadState(SlogInfoWrapper.SlogUploadStateInfo().apply {
                    this.progress = progress
                    this.uploadState = SlogInfoWrapper.Companion.SLogUploadState.UPLOADING
                })
                Log.d(TAG, "onProgress isAudio:$isAudio progress:$progress")
            }
        }

    /**
     * Progress of the audio step (isAudio) or the video step.
     */
    interface ProgressListener {
        fun onProgress(isAudio: Boolean, total: Long, current: Long)
    }

    /**
     * Returns the remote url of the draft's picture zip, or an empty string when DraftController
     * has no zip or both upload tries return nothing.
     */
    suspend fun loadSlogUrl(): String {
        val draftsInfo = saveSlog.recordDraftsInfo
        val resUrl = DraftController.getPublishPictureZip(draftsInfo) ?: ""
        if (resUrl.isNullOrEmpty()) {
            return ""
        }
        // upload once, retry a single time if no url came back
        val firstUpload = uploadSlogRes(resUrl)
        if (firstUpload.isNotNullOrEmpty()) {
            return firstUpload ?: ""
        }

        val secondUpload = uploadSlogRes(resUrl)
        return secondUpload ?: ""
    }

    /**
     * Suspends until UploadManager calls UploadResumeCallback, and the url it receives becomes the
     * result.
     */
    suspend fun uploadSlogRes(resUrl: String): String? = suspendCoroutine {
        UploadManager.instance.uploadSlogResUrlDir(resUrl, UploadResumeCallback(continuation = it))
    }

    /**
     * Stamps the info with this draft's id, and with its vcBgpUrl as cover when none is set, then
     * posts it only if this draft is first in SlogPublishManager's drafts, so states for other
     * drafts are not posted.
     */
    fun postUploadState(slogUploadStateInfo: SlogInfoWrapper.SlogUploadStateInfo) {
        slogUploadStateInfo.recordDraftsInfoId = saveSlog.recordDraftsInfo.id
        if (slogUploadStateInfo.cover.isEmpty()) {
            slogUploadStateInfo.cover = saveSlog.recordDraftsInfo.vcBgpUrl
        }

        if (SlogPublishManager.getDrafts().isNotEmpty() &&
            SlogPublishManager.getDrafts().first().id == saveSlog.recordDraftsInfo.id
        ) {
            EventBus2.post(OP.SlogUploadStateInfoOp(slogUploadStateInfo))
        }
    }
}
