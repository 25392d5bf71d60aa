/*
 * Publishes a composed slog draft as a post, in a series of suspend steps. It builds or reuses a
 * voice record, submits the post, and saves the draft after each step. publish drives the whole
 * path: it mixes and uploads the draft's voice clips when their URLs are missing, uploads a
 * thumbnail taken from the video through generateSlogThumbnail, submits the voice and then the
 * post, and finally marks the draft as under check. Progress and failures go out as
 * SlogUploadStateInfo events through postUploadState, which stamps each event with the draft id
 * and a cover. Every step reads and changes the single draft held by saveSlog.
 */
package com.welvevia.slogv2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dorratro.base.extensions.isNotEmptyString
import com.welvevia.DorratroAnalyticsConstant.SLogPublishFailedReason
import com.welvevia.bean.RecordStatus
import com.welvevia.controller.BbsController
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.MediaController
import com.welvevia.controller.RecordDraftsController
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.log.UploadManager
import com.welvevia.media.download.DownloadVCResOperation
import com.welvevia.media.recoder.AudioEncoder
import com.welvevia.utils.GlideEx
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.bgmutil.BgmDownloader
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.isResponseOk
import com.welvevia.utils.loadBitmapUrl
import com.welvevia.utils.toRecordMixVoiceUrl
import com.welvevia.utils.toSlogVideoUrl
import com.welvevia.viewmodel.LocationViewModel
import com.rennonix.UU.model.proto.nano.UuBbs.UU_SubmitExBbsInfoToDataCenter
import com.rennonix.happy.hclibrary.common.L
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_BbsInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_VoiceInfo
import com.welvevia.op.OP.DraftsChanged as DraftsChangedEvent
import com.welvevia.op.OP.ComposeSlogPublishDone as PublishSuccessEvent
import com.welvevia.op.OP.SaveComposeSlog as SlogSaver
import com.welvevia.op.OP.SlogUploadStateInfoOp
import com.rennonix.happy.hclibrary.common.bus.post
import com.rennonix.happy.hclibrary.base.binding.BitmapSaver
import java.io.File
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Holds one SlogSaver for its whole lifetime, so each publish call reads and rewrites that same
 * draft.
 */
class ComposeSlogEngine(val saveSlog: SlogSaver) {
    var tag = ComposeSlogEngine::class.java.simpleName

    /**
     * Turns an upload state into an event with no progress (-1) for the current draft and ignores
     * the message argument. It is set once in init and invoked only by reportFailure.
     */
    private var stateCallback: ((SlogInfoWrapper.Companion.SLogUploadState, String) -> Unit)? = null

    /**
     * Turns step counts into fractional progress and posts each one as an UPLOADING event.
     */
    private var progressListener: ProgressListener? = null

    init {
        stateCallback = { state, _ ->
            val slogUploadStateInfo = SlogInfoWrapper.SlogUploadStateInfo()
            slogUploadStateInfo.progress = -1f
            slogUploadStateInfo.uploadState = (state)
            slogUploadStateInfo.recordDraftsInfoId = (saveSlog.slogInfo.id)
            postUploadState(slogUploadStateInfo)
        }

        progressListener = object : ProgressListener {
            override fun onProgress(progress: Long, max: Long) {
                val slogUploadStateInfo = SlogInfoWrapper.SlogUploadStateInfo()
                // The fraction of max, e.g. onProgress(40, 100) posts 0.4; every call in this
                // class passes 100 as max.
                val progressFloat = progress.toFloat() / max
                slogUploadStateInfo.progress = progressFloat
                slogUploadStateInfo.uploadState =(SlogInfoWrapper.Companion.SLogUploadState.UPLOADING)
                postUploadState(slogUploadStateInfo)
                SDLog.d(tag, "onProgress  progress:$progressFloat")
            }
        }
    }

    /**
     * Bridges Glide's callback target to a suspend result. It loads the draft's video URL as a
     * bitmap, writes it to a JPEG in the cache directory, uploads it and resumes with the upload
     * URL, or resumes with null when the load is cleared or fails.
     */
    private suspend fun generateSlogThumbnail(): String? {
        return suspendCancellableCoroutine { continuation ->
            SDLog.d(tag, "generateSlogThumbnail started")
            GlideEx.with(L.getContext())
                .asBitmap()
                .loadBitmapUrl(saveSlog.slogInfo.videoUrl.buildResUrl())
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                        SDLog.d(tag, "generateSlogThumbnail onLoadCleared")
                        // The isActive guard stops a clear that follows a finished load from
                        // resuming the continuation a second time.
                        if (continuation.isActive) {
                            continuation.resume(null)
                        }
                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        SDLog.d(tag, "generateSlogThumbnail onResourceReady")
                        // The name pairs the post id (0 before any publish) with the current
                        // millis, so repeated calls write different files.
                        val outputFileName = "slog_thumbnail_${saveSlog.slogInfo.publishInfo?.bbsId ?: 0}_${System.currentTimeMillis()}.jpg"
                        val outputFile = File(L.getCacheDirectory(), outputFileName)
                        val outputFilePath = BitmapSaver.saveBitmap(resource, outputFile.absolutePath)
                        if (outputFilePath.isNullOrEmpty()) {
                            continuation.resume(null)
                        }
                        // The upload callback ends the suspension with the returned URL, which
                        // publish uses as the voice's background image.
                        UploadManager.getUploadManager().uploadFile(outputFile.absolutePath) { url ->
                            if (continuation.isActive) {
                                continuation.resume(url)
                            }
                        }
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        SDLog.d(tag, "generateSlogThumbnail onLoadFailed")
                        continuation.resume(null)
                    }

                    override fun onLoadStarted(placeholder: Drawable?) {
                        SDLog.d(tag, "generateSlogThumbnail onLoadStarted")
                    }
                })
        }
    }

    /**
     * Runs the full publish and returns true only after the post is accepted; every failure path
     * calls reportFailure and returns false. Each uploaded URL, the voice id and the post id are
     * written back to the draft, so a later call on the same draft skips the media steps already
     * done.
     */
    suspend fun publish(context: Context): Boolean {
        var result = true
        SDLog.i(tag, "start...")
        // A new PublishInfo keeps its default state; an existing one is switched back to UPLOADING
        // for another attempt.
        if (saveSlog.slogInfo.publishInfo == null) {
            saveSlog.slogInfo.publishInfo = SlogInfoWrapper.PublishInfo()
        } else {
            saveSlog.slogInfo.publishInfo?.sLogUploadState = SlogInfoWrapper.Companion.SLogUploadState.UPLOADING
        }
        //更新
        RecordDraftsController.updateOrInsertComposeSlogInfoDrafts(saveSlog.slogInfo)
        // Saves the draft before the long work starts and tells draft listeners to refresh.
        DraftsChangedEvent().post()
        val voiceId = saveSlog.slogInfo.publishInfo?.voiceId ?: 0L
        var voiceInfo: UU_VoiceInfo? = null
        // A positive stored voice id means the voice was submitted before, so its server record is
        // fetched and the whole voice-building block below is skipped.
        if (voiceId > 0) {
            voiceInfo = VoiceCardController.getInstance().reqBatchGetVoiceInfoReq(arrayListOf(voiceId))?.firstOrNull()
        }
        if (voiceInfo == null) {
            var totalTime : Long = 0
            var text = ""
            // Clip processing runs when either the raw voice URL or the video URL is empty; the
            // steps inside then rebuild only the audio whose URL is still empty.
            if (saveSlog.slogInfo.rawVoiceUrl.isNullOrEmpty() || saveSlog.slogInfo
                    .videoUrl.isNullOrEmpty() ){
                val pcmFileNames = arrayListOf<String>()
                val aacFileNames = arrayListOf<String>()
                val voiceInfos =  VoiceCardController.getInstance().reqBatchGetVoiceInfoReq(saveSlog.slogInfo.voiceIds)
                // The first clip reports 30/size and each later clip doubles that value, e.g. two
                // clips report 15 and then 30.
                var progress: Long = 30L / (voiceInfos?.size ?: 1)
                voiceInfos?.forEach {  _voiceInfo->
                    text = _voiceInfo.textContent
                    totalTime += _voiceInfo.totalTime
                    val voiceFile = BgmDownloader.download(_voiceInfo.userVoiceUrl.buildResUrl(), true)
                    if(voiceFile?.exists() == true){
                        val pcmName = AudioEditUtil.transcodeToPcm(voiceFile.absolutePath)
                        if(!pcmName.isNullOrEmpty()){
                            pcmFileNames.add(pcmName)
                            // Both lists stay index-aligned because a clip is added to both only
                            // when its download and transcode both succeed.
                            aacFileNames.add(voiceFile.absolutePath)
                            progressListener?.onProgress(progress,100)
                            progress*=2
                        }else{
                            //转码失败
                            result = false
                            reportFailure("voiceDownload fail", SLogPublishFailedReason.DataFailed.ordinal.toLong())
                        }
                    }else{
                        //下载失败
                        result = false
                        reportFailure("voiceDownload fail", SLogPublishFailedReason.DataFailed.ordinal.toLong())
                    }
                }
                // Every clip is tried before failures are acted on, and any single failure aborts
                // the publish.
                if(!result) return  false
                if(saveSlog.slogInfo.rawVoiceUrl.isNullOrEmpty()){
                    val mixedPcmFilePath: String = MediaController.createTempPcmFile().absolutePath
                    // The merged PCM is encoded into the draft's audio file and uploaded as the
                    // raw voice.
                    result = AudioEditUtil.mergeFiles(pcmFileNames,mixedPcmFilePath)
                    if(!result){
                        reportFailure("mergeAudio pcm fail", SLogPublishFailedReason.DataFailed.ordinal.toLong())
                        return  false
                    }
                    progressListener?.onProgress(40,100)
                    val outputFileName= MediaController.getDraftAudioFile(saveSlog.slogInfo.id).absolutePath
                    var encodeRawResult = AudioEncoder.Encoder.encode(mixedPcmFilePath, outputFileName)
                    SDLog.d(tag, "encodeRawResult:$encodeRawResult")
                    if (!encodeRawResult) {
                        reportFailure("encodeRawResult fail", SLogPublishFailedReason.DataFailed.ordinal.toLong())
                        return  false
                    }
                    progressListener?.onProgress(50,100)
                    // An empty upload URL counts as an upload failure.
                    val userRawVoiceUrl = DownloadVCResOperation().upload(outputFileName, false)
                    SDLog.i(tag, "userRawVoiceUrl $userRawVoiceUrl")
                    if (userRawVoiceUrl.isNullOrEmpty()) {
                        reportFailure("voicePcmUrl upload fail", SLogPublishFailedReason.AudioEngineOrUpLoadFailed.ordinal.toLong())
                        return  false
                    }
                    progressListener?.onProgress(60,100)
                    // The URL is stored through toRecordMixVoiceUrl and saved at once, so another
                    // attempt keeps it.
                    saveSlog.slogInfo.rawVoiceUrl = userRawVoiceUrl.toRecordMixVoiceUrl()
                    saveSlog.slogInfo.totalTime = totalTime
                    RecordDraftsController.updateOrInsertComposeSlogInfoDrafts(saveSlog.slogInfo)
                }
                if(saveSlog.slogInfo.voiceUrl.isNullOrEmpty()){
                    val voiceFileName = MediaController.createVoiceM4aFile().absolutePath
                    // The downloaded source files, not the PCM, are merged into an m4a file that
                    // becomes the playable voice URL.
                    result = AudioEditUtil.mergeFiles(aacFileNames,voiceFileName)
                    if(!result){
                        reportFailure("mergeAudio fail", SLogPublishFailedReason.AudioEngineOrUpLoadFailed.ordinal.toLong())
                        return  false
                    }
                    progressListener?.onProgress(70,100)
                    RecordDraftsController.updateOrInsertComposeSlogInfoDrafts(saveSlog.slogInfo)
                    val mixResultAACPathUrl = DownloadVCResOperation().upload(voiceFileName, false)
                    SDLog.i(tag, "mixResultAACPathUrl $mixResultAACPathUrl")
                    if (!mixResultAACPathUrl.isNotEmptyString()){
                        reportFailure("voiceInfo fail", SLogPublishFailedReason.LocalFailed.ordinal.toLong())
                        return  false
                    }
                    progressListener?.onProgress(80,100)
                    saveSlog.slogInfo.voiceUrl = mixResultAACPathUrl!!.toRecordMixVoiceUrl()
                    RecordDraftsController.updateOrInsertComposeSlogInfoDrafts(saveSlog.slogInfo)
                }
            }
            // Builds a new voice record from the draft's URLs; the numeric type codes are sent as
            // given.
            voiceInfo = UU_VoiceInfo()
            voiceInfo.voiceCreateType = 5
            voiceInfo.userVoiceUrl = saveSlog.slogInfo.voiceUrl
            voiceInfo.userRawVoiceUrl = saveSlog.slogInfo.rawVoiceUrl
            voiceInfo.voiceType = 3
            voiceInfo.pubUid = UserController.getInstance().userInfo?.uid?: 0
            voiceInfo.bgpIsGuide = true
            // Suspends until the thumbnail upload finishes; a null URL is passed through
            // unchanged.
            voiceInfo.bgpUrl = generateSlogThumbnail()
            // With no video, the summed clip time is used; with a video, the time stored on the
            // draft.
            voiceInfo.totalTime = if (saveSlog.slogInfo.videoUrl.isNullOrEmpty()) totalTime.toInt() else saveSlog.slogInfo.totalTime.toInt()
            voiceInfo.bgmOffset = 0
            voiceInfo.textContent = text
            voiceInfo.isCard =  false
            voiceInfo.longitude = LocationViewModel.get().longitude
            voiceInfo.latitude = LocationViewModel.get().latitude
            voiceInfo.themeId = 0
            voiceInfo.themeName = ""
            voiceInfo.videoUrl = saveSlog.slogInfo.videoUrl.toSlogVideoUrl()
            if (voiceInfo == null) {
                reportFailure("voice upload fail", SLogPublishFailedReason.DataFailed.ordinal.toLong())
                return false
            }
            // A null response ends the publish. On success the server's voice replaces the local
            // one, and its id is saved so a later attempt reuses it.
            val submitVoiceRsp = VoiceCardController.getInstance().reqSubmitVoiceReq(voiceInfo, 2, 0, 0)
            SDLog.i(tag, "submitVoiceRsp:${submitVoiceRsp!=null}")
            if (submitVoiceRsp == null){
                reportFailure("SubmitVoice fail", SLogPublishFailedReason.ReqFailed.ordinal.toLong())
                return false
            }
            progressListener?.onProgress(90,100)
            voiceInfo = submitVoiceRsp.voiceInfo
            saveSlog.slogInfo.publishInfo?.voiceId = (submitVoiceRsp.voiceInfo.voiceId)
            RecordDraftsController.updateOrInsertComposeSlogInfoDrafts(saveSlog.slogInfo)
        }
        // The post carries the voice both by id and as an embedded record. It also carries the
        // caption, circle, topic, visibility and mention settings from prePublishInfo, with empty,
        // zero or false defaults when that is null.
        val bbsInfo = UU_BbsInfo().apply {
            bbsType = 5
            this.voiceId = voiceInfo?.voiceId?: 0L
            this.setVoiceInfo(voiceInfo)
            bbsValidVoiceType = 1
            resUrl = (saveSlog.slogInfo.displayImg)
            url = (saveSlog.slogInfo.videoUrl)

            this.profile = saveSlog.slogInfo.prePublishInfo?.profile ?: ""
            this.profileV2 = saveSlog.slogInfo.prePublishInfo?.profileV2 ?: ""
            this.circleAtAll = saveSlog.slogInfo.circleAtAll
            this.text = saveSlog.slogInfo.prePublishInfo?.text ?: ""
            this.circleId = saveSlog.slogInfo.prePublishInfo?.circleId ?: 0
            this.topicId = saveSlog.slogInfo.prePublishInfo?.topicId ?: 0
            this.canUseAny = saveSlog.slogInfo.prePublishInfo?.canUseAny ?: false
            this.sharePos = saveSlog.slogInfo.prePublishInfo?.sharePos ?: false
            this.longitude = LocationViewModel.get().longitude
            this.latitude = LocationViewModel.get().latitude
            this.setAtUidList((saveSlog.slogInfo.prePublishInfo?.atUidList ?: emptyList()).toIntArray())
            this.selfVisible = saveSlog.slogInfo.selfVisible
        }
        val bbsExInfo = UU_SubmitExBbsInfoToDataCenter()
        bbsExInfo.isImgSlog = false
        bbsExInfo.isTranCartoon = false
        bbsExInfo.isUseBgm = false
        bbsExInfo.isRowVolume = false
        bbsExInfo.isUseSoundEffect = false
        // Content length is the caption's character count, or 0 when there is no caption.
        bbsExInfo.contentLen = saveSlog.slogInfo.prePublishInfo?.text?.length ?: 0
        // Chained group drafts give 3, chained non-group drafts give 2, and all others give 1.
        bbsExInfo.bbsPublishType = if (saveSlog.slogInfo.isChain) if (saveSlog.slogInfo.isGroup) 3 else 2 else 1

        bbsExInfo.isSlogDb = false
        val submitBbsInfoRsp = BbsController.getInstance().awaitReqSubmitBbsInfoReq(bbsInfo, bbsExInfo)
        progressListener?.onProgress(99,100)
        // The post is accepted when the response is OK, or when ret is 40012 and the returned post
        // has a positive id; anything else is a request failure.
        if (!(submitBbsInfoRsp.baseRsp?.isResponseOk() == true
                    || (submitBbsInfoRsp.baseRsp?.ret == 40012 && (submitBbsInfoRsp.bbsInfo?.bbsId ?: 0L) > 0))) {
            SDLog.w(tag, "submitBbsInfoRsp failed code ${submitBbsInfoRsp.baseRsp?.ret}")
            reportFailure("submitBbsInfoRsp:$submitBbsInfoRsp", SLogPublishFailedReason.ReqFailed.ordinal.toLong())
            return false
        } else {
            EventTracker2.trackEvent("jc_slog_publish_success")
            SDLog.i(tag, "submitBbsInfoRsp success")
        }

        var publishedBbsInfo = submitBbsInfoRsp.bbsInfo
        // For 40012 the post is fetched again by id. The fetched copy replaces the submitted one
        // only when the batch call returns ret 0 with at least one result.
        if (submitBbsInfoRsp.baseRsp?.ret == 40012){
            val rsp = BbsController.getInstance().reqBatchGetBbsInfoReq(listOf(publishedBbsInfo.bbsId))
            if (rsp.baseRsp.ret == 0 && rsp.infoList.isNotEmpty()){
                publishedBbsInfo = rsp.infoList[0]
            }
        }
        if (publishedBbsInfo == null){
            reportFailure("bbsInfo is null", SLogPublishFailedReason.ReqFailed.ordinal.toLong())
            return  false
        }
        ToastUtils.show("上传成功，审核后将自动发布")
        // The draft moves to CheckingInit and records the post id. Listeners then get the success
        // event and a CHECKING state with no progress.
        saveSlog.slogInfo.status = RecordStatus.CheckingInit
        saveSlog.slogInfo.publishInfo?.bbsId = (submitBbsInfoRsp.bbsInfo.bbsId)
        val draftId = RecordDraftsController.updateOrInsertComposeSlogInfoDrafts(saveSlog.slogInfo)
        SDLog.d(tag, "update draftsId:$draftId")
        PublishSuccessEvent(saveSlog.slogInfo, publishedBbsInfo).post()
        //不展示进度
        val uploadStateInfo =  SlogInfoWrapper.SlogUploadStateInfo()
        uploadStateInfo.progress = -1f
        uploadStateInfo.uploadState = SlogInfoWrapper.Companion.SLogUploadState.CHECKING
        uploadStateInfo.recordDraftsInfoId = saveSlog.slogInfo.id
        uploadStateInfo.bbsId = submitBbsInfoRsp.bbsInfo.bbsId
        postUploadState(uploadStateInfo)
        return true
    }

    /**
     * Each posted state is tied to the current draft. A cover already set is kept; otherwise the
     * draft's display image is resolved to a URL.
     */
    fun postUploadState(slogUploadStateInfo: SlogInfoWrapper.SlogUploadStateInfo) {
        slogUploadStateInfo.recordDraftsInfoId = saveSlog.slogInfo.id
        if (slogUploadStateInfo.cover.isEmpty()) {
            slogUploadStateInfo.cover = saveSlog.slogInfo.displayImg.buildResUrl()
        }
        SlogUploadStateInfoOp(slogUploadStateInfo).post()
    }

    /**
     * The reason is tracked as an enum ordinal, so reordering SLogPublishFailedReason changes the
     * tracked values.
     */
    fun reportFailure(errorMsg: String, reason : Long) {
        SDLog.e(tag, errorMsg)
        EventTracker2.trackEventWithValues("slog_publish_failed", longArrayOf(reason))
        stateCallback?.invoke(SlogInfoWrapper.Companion.SLogUploadState.FAILURE_LOCAL,errorMsg)
    }

    /**
     * Receives a step count against max; the engine's own listener divides the two.
     */
    interface ProgressListener {
        fun onProgress(progress: Long, max: Long)
    }
}

/** The compose post's draft (the event's draftsInfo), as the engine reads it. */
private val SlogSaver.slogInfo: com.welvevia.bean.ComposeSlogInfo get() = draftsInfo
