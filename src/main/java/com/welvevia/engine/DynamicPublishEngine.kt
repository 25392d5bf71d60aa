/*
 * Publishes a record draft as a post by uploading its photos and video, submitting the post, and
 * posting upload-state events along the way. publish starts a coroutine that runs uploadPictures,
 * then uploadVideoInfo, then SlogPublishEngine.publishBbs with the collected URLs, and stops at
 * the first failing step with a FAILURE_LOCAL state. uploadedPaths and videoResUrl are shared
 * state: the upload steps fill them and the submit step reads them. For a video draft,
 * createTempFile (reached through canPublish) copies the video into the dynamic video dir and sets
 * the thumbnail that uploadVideoInfo later uploads.
 */
package com.welvevia.engine

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever

import cn.bingoogolapple.photopicker.model.BGAVideoFolderModel

import com.gardarel.VideoEditor
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.RecordStatus
import com.welvevia.controller.BbsController
import com.welvevia.controller.MediaController
import com.welvevia.controller.RecordDraftsController
import com.welvevia.controller.EventTracker2
import com.welvevia.log.UploadManager
import com.welvevia.slogv2.SlogInfoWrapper
import com.welvevia.slogv2.SlogInfoWrapper.Companion.SLogUploadState
import com.welvevia.slogv2.SlogPublishEngine
import com.welvevia.utils.TextBitmapUtil
import com.welvevia.utils.ToastHelper
import com.welvevia.utils.cacheBitmap
import com.welvevia.utils.isResponseOk
import com.rennonix.happy.hclibrary.base.util.FileHashes
import com.rennonix.happy.hclibrary.base.util.FileNameUtils
import com.rennonix.happy.hclibrary.common.SDLog

import com.welvevia.op.OP.RecordDraftsPublishDone as PublishSuccessEvent
import com.welvevia.op.OP.SlogUploadStateInfoOp
import com.rennonix.happy.hclibrary.base.binding.BitmapSaver
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner

import java.io.File

import kotlin.coroutines.resume
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine

import com.rennonix.happy.hclibrary.common.bus.EventBus2

import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile

/**
 * draftsInfo is invoked on every access, so each step reads whatever draft the supplier returns at
 * that moment rather than a snapshot.
 */
class DynamicPublishEngine(private val draftsInfo: () -> RecordDraftsInfo) {
    private val tag = DynamicPublishEngine::class.java.simpleName
    @Volatile
    private var isPublishing = false

    /**
     * Image URLs in upload order: photo URLs first, in photoPaths order, then the video thumbnail
     * URL; passed to publishBbs as the post's image list.
     */
    private val uploadedPaths = arrayListOf<String>()
    /**
     * URL of the uploaded compressed video; stays at its initial value when the draft has no video
     * or the video step did not finish.
     */
    private var videoResUrl = ""

    /**
     * Builds a state snapshot using the draft's current displayImg as the cover and its id, then
     * broadcasts it on EventBus2; bbsId stays 0 until the server has returned a post.
     */
    private fun reportUploadState(state: SLogUploadState, bbsId: Long, progress: Float) {
        val stateInfo = SlogInfoWrapper.SlogUploadStateInfo().apply {
            this.cover = draftsInfo().displayImg
            this.progress = progress
            this.uploadState = state
            this.recordDraftsInfoId = draftsInfo().id
            this.bbsId = bbsId
        }
        EventBus2.post(SlogUploadStateInfoOp(stateInfo))
    }

    /**
     * Copies the picked video into the dynamic video dir under width+height+seconds+_millis, for
     * example 1920x1080 at 15500 ms gives "1920108015_<millis>" (integer division drops the 500
     * ms); on any error it deletes the draft's video files and returns false.
     */
    private fun createDraftVideo(videoInfo: BGAVideoFolderModel.VideoInfo): Boolean {
        return try {
            val videoPath = HookFile(videoInfo.videoPath)

            val dstFile = File(
                MediaController.getDynamicVideoDir(),
                "${videoInfo.videoWidth}${videoInfo.videoHeight}" +
                        "${videoInfo.videoDuration / 1000}" +
                        "_${System.currentTimeMillis()}"
            )
            // Kotlin's copyTo with overwrite=false throws if the target exists, so the copy is
            // skipped rather than failing the whole step.
            if (!dstFile.exists()) {
                videoPath.copyTo(dstFile, false)
            }
            // Repointing videoPath makes later steps read the copy, and lets clearVideoInfo delete
            // it because the path now lies inside the dynamic video dir.
            videoInfo.videoPath = dstFile.absolutePath;

            true
        } catch (ex: Throwable) {
            ex.printStackTrace()
            SDLog.w(tag, "createDraftVideo failed")
            clearVideoInfo()
            false
        }
    }

    /**
     * Grabs the sync frame nearest 0 ms, saves it as a JPG and stores the path as both the video
     * thumbnail and the draft's displayImg, which reportUploadState sends as the cover; a null
     * frame or an empty save result throws and clears the video files.
     */
    private fun createDraftVideoThumbnail(videoInfo: BGAVideoFolderModel.VideoInfo): Boolean {
        return try {
            val retriever: MediaMetadataRetriever = MediaMetadataRetriever()
            retriever.setDataSource(videoInfo.videoPath)
            val bitmap: Bitmap =
                retriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                    ?: throw Exception("")
            retriever.release()
            val filePath = File(
                MediaController.getDynamicVideoDir(),
                "" + videoInfo.videoWidth + "" + videoInfo.videoHeight + "_${System.currentTimeMillis()}.jpg"
            ).absolutePath
            val saved = BitmapSaver.saveBitmap(bitmap, filePath)
            if (saved.isNullOrEmpty()) {
                throw Exception("")
            }
            videoInfo.videoThumbnail = filePath;
            draftsInfo().displayImg = filePath
            true
        } catch (ex: Throwable) {
            ex.printStackTrace()
            SDLog.w(tag, "createDraftVideoThumbnail failed")
            clearVideoInfo()
            false
        }
    }

    /**
     * Reads the compressed file's size and rotation, then renames it to
     * w_<width>_h_<height>_d_<seconds>_<hash>_<millis>.mp4 and stores the new path and dimensions;
     * missing size metadata becomes 0. Unlike the two create steps, failure here does not clear
     * the video files.
     */
    private fun renameCompressVideoFile(videoInfo: BGAVideoFolderModel.VideoInfo): Boolean {
        return try {
            var retriever = MediaMetadataRetriever()
            retriever.setDataSource(videoInfo.compressVideoPath)
            var height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt() ?: 0
            var weight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt() ?: 0
            var degree = 0
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.let {
                degree = it.toInt();
            }
            retriever.release()
            // A 90 or 270 degree rotation swaps the sides so they describe the displayed frame:
            // stored 1920x1080 with rotation 90 becomes width 1080, height 1920.
            if (degree == 270 || degree == 90) {
                // also returns the old weight for height, while its block assigns the old height
                // to weight, swapping the two values without a temporary.
                height = weight.also { weight = height; };
            }

            val videoFile = HookFile(videoInfo.compressVideoPath)
            val dstFile = File(
                MediaController.getDynamicVideoDir(),
                "w_${weight}_h_${height}_d_${videoInfo.videoDuration / 1000}_" + FileHashes.fileHash(videoFile) + "_${System.currentTimeMillis()}.mp4"
            )

            videoFile.renameTo(dstFile);
            videoInfo.compressVideoPath = dstFile.absolutePath;
            videoInfo.compressVideoWidth = weight
            videoInfo.compressVideoHeight = height
            true
        } catch (ex: Throwable) {
            ex.printStackTrace()
            SDLog.w(tag, "renameCompressVideoFile failed")
            false
        }
    }

    /**
     * Turns the callback upload into a suspend call; the isActive check drops a callback that
     * arrives after cancellation. Callers treat a null or empty URL as failure.
     */
    private suspend fun uploadImageRes(res: String?): String? {
        return suspendCancellableCoroutine { cont ->
            UploadManager.getInstance().uploadImage(res) { url ->
                if (cont.isActive) {
                    cont.resume(url)
                }
            }
        }
    }

    /**
     * Same bridge as uploadImageRes for video; a null path is passed on as an empty string.
     */
    private suspend fun uploadVideoRes(res: String?): String? {
        return suspendCancellableCoroutine { cont ->
            UploadManager.getInstance().uploadVideo(res ?: "") { url ->
                if (cont.isActive) {
                    cont.resume(url)
                }
            }
        }
    }

    /**
     * Deletes the compressed file and thumbnail, but deletes videoPath only when it lies inside
     * the dynamic video dir, so the user's original picked file is kept. A draft without video
     * info is left alone, and errors are logged, not thrown.
     */
    fun clearVideoInfo() {
        try {
            draftsInfo().photoTextInfo.videoInfo?.apply {
                FileNameUtils.deleteFile(this.compressVideoPath)
                FileNameUtils.deleteFile(this.videoThumbnail)

                if (this.videoPath.contains(MediaController.getDynamicVideoDir().absolutePath)) {
                    FileNameUtils.deleteFile(this.videoPath)
                }
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
            SDLog.w(tag, "clearVideoInfo failed")
        }
    }

    /**
     * Runs the whole publish in one launched coroutine; each failing step shows a toast, logs,
     * reports FAILURE_LOCAL and returns, so later steps never run.
     */
    fun publish() {
        if (isPublishing) {
            SDLog.w(tag, "how user can steal on here?")
            return
        }
        isPublishing = true
        CoroutineRunner.launch {
            val recordInfo = draftsInfo()
            reportUploadState(SLogUploadState.UPLOADING, 0, 0.0f)
            // The photo step runs only when there are photo paths; photoWithCover is handed on as
            // the flag for cacheBitmap.
            if (recordInfo.photoTextInfo.photoPaths.isNotEmpty()) {
                val uploadSuccess = uploadPictures(recordInfo.photoTextInfo.photoWithCover)
                if (!uploadSuccess) {
                    ToastHelper.showToast("")
                    SDLog.e(tag, "uploadPictures failure")
                    reportUploadState(SLogUploadState.FAILURE_LOCAL, 0, 0.0f)
                    return@launch
                }
            }

            if (recordInfo.photoTextInfo.videoInfo != null) {
                val uploadSuccess = uploadVideoInfo()
                if (!uploadSuccess) {
                    ToastHelper.showToast("")
                    SDLog.e(tag, "uploadVideoInfo failure")
                    reportUploadState(SLogUploadState.FAILURE_LOCAL, 0, 0.0f)
                    return@launch
                }
            }
            //提交
            val sp = SlogPublishEngine(recordInfo)
            // The false argument and the collected URLs go to publishBbs; videoResUrl is still at
            // its initial value for a photo-only draft.
            val rsp = sp.publishBbs(false, uploadedPaths, videoResUrl)
            // Accepted only if rsp exists and is ok, or has ret 40012 with a bbsId above 0: ret
            // 40012 with bbsId 0 fails, while ret 40012 with bbsId 123 goes on to the refetch
            // below.
            if (rsp == null || (rsp.baseRsp?.isResponseOk() != true &&
                        (rsp.baseRsp?.ret != 40012 || (rsp.bbsInfo?.bbsId ?: 0L) <= 0L))
            ) {
                SDLog.e(tag, "submitBbsInfoRsp failed code ${rsp?.baseRsp?.ret}")
                ToastHelper.showToast(rsp?.baseRsp?.rspMsg ?: "")
                reportUploadState(SLogUploadState.FAILURE_LOCAL, 0, 0.0f)
                return@launch
            }
            EventTracker2.reportEvent("slog_publish_success")

            var bbsInfo = rsp.bbsInfo
            //审核重复时重新获取帖子信息
            if (rsp.baseRsp?.ret == 40012) {
                // The refetched info replaces the response's only when ret is 0 and the list is
                // non-empty; otherwise the original bbsInfo is kept.
                val inRsp = BbsController.getInstance().reqBatchGetBbsInfoReq(listOf(bbsInfo.bbsId))
                if (inRsp.baseRsp.ret == 0 && inRsp.infoList.isNotEmpty()) {
                    bbsInfo = inRsp.infoList[0]
                }
            }

            if (bbsInfo == null) {
                ToastHelper.showToast("")
                SDLog.e(tag, "bbsInfo is null")
                reportUploadState(SLogUploadState.FAILURE_LOCAL, 0, 0.0f)
                return@launch
            }

            ToastHelper.showToast("上传成功，审核后将自动发布")
            // The draft is marked CheckingInit and saved with the server bbsId before the success
            // event carries the possibly refetched bbsInfo.
            recordInfo.status = RecordStatus.CheckingInit
            recordInfo.publishInfo?.bbsId = rsp.bbsInfo.bbsId
            RecordDraftsController.updateOrInsertDrafts(recordInfo)
            EventBus2.post(PublishSuccessEvent(recordInfo, bbsInfo))
            reportUploadState(SLogUploadState.CHECKING, rsp.bbsInfo?.bbsId ?: 0L, 0f)
            // The elapsed publish time is sent only when a start time was recorded, and the reset
            // to 0 keeps one start from being reported twice.
            if (DorratroAnalyticsConstant.slogPublishStartTime > 0L) {
                EventTracker2.reportValues(
                    "slog_publish_time",
                    longArrayOf(System.currentTimeMillis() - DorratroAnalyticsConstant.slogPublishStartTime)
                )
                DorratroAnalyticsConstant.slogPublishStartTime = 0L
            }
        }
    }

    /**
     * Each photo that exists and decodes is redrawn through cacheBitmap, written back over its own
     * path, and then uploaded on Dispatchers.IO, so the upload sends the rewritten file. Missing
     * or undecodable files are skipped without failing.
     */
    private suspend fun uploadPictures(withCover: Boolean): Boolean {
        return CoroutineRunner.runSuspend {
            SDLog.i("upload test", "uploadPictures")
            val recordInfo = draftsInfo()
            val rspList = mutableListOf<Deferred<String?>>()
            recordInfo.photoTextInfo.photoPaths.forEach { photoPath ->
                if (HookFile(photoPath).exists()) {
                    val bitmap =
                        BitmapFactory.decodeFile(photoPath)?.copy(Bitmap.Config.ARGB_8888, true)
                    if (bitmap != null) {
                        bitmap.cacheBitmap(withCover)
                        TextBitmapUtil.saveBitmap(bitmap, photoPath)

                        val rsp = async(Dispatchers.IO) {
                            uploadImageRes(photoPath)
                        }
                        rspList.add(rsp)
                    }
                }
            }

            // Results are awaited in launch order, and each adds 0.1 to progress, so three photos
            // report 0.1, 0.2 and 0.3. The first null or empty URL returns false; URLs already
            // added stay in uploadedPaths and later uploads are not awaited.
            var progress = 0f
            rspList.forEach {
                val rsp = it.await()
                progress += 0.1f

                reportUploadState(SLogUploadState.UPLOADING, 0, progress)
                if (rsp.isNullOrEmpty()) {
                    return@runSuspend false
                }
                uploadedPaths.add(rsp)
                SDLog.i("upload test", rsp)
            }
            SDLog.i("upload test", "$uploadedPaths")
            true
        }
    }

    /**
     * Compresses the video to temp_<name> beside it, renames the result, uploads the thumbnail and
     * then the video, and reports progress from 0 through 0.8, 0.85 and 1. Any failure deletes the
     * compressed path and returns false.
     */
    private suspend fun uploadVideoInfo(): Boolean {
        return CoroutineRunner.runSuspend {
            try {
                SDLog.i(tag, "uploadVideoThumbnail")
                //读取视频
                val recordInfo = draftsInfo()
                // A draft without video has nothing to upload, so this step counts as success.
                val videoInfo = recordInfo.photoTextInfo.videoInfo ?: return@runSuspend true
                val videoPath = HookFile(videoInfo.videoPath)
                videoInfo.compressVideoPath = "${videoPath.parent}/temp_${videoPath.name}"
                //压缩
                val compressRet = VideoEditor.compressVideo(
                    videoInfo.videoPath, videoInfo.compressVideoPath
                ) { progress ->
                    SDLog.i(tag, "Compress Video Progress $progress")
                    // Compression progress is scaled by 0.8, leaving the rest of the progress
                    // range for the thumbnail and video uploads.
                    reportUploadState(SLogUploadState.UPLOADING, 0, progress * 0.8f)
                }
                // A return of 0 makes the source file itself the one that is renamed and uploaded;
                // -1 is failure; any other value uses the temp output.
                if (compressRet == 0) {
                    videoInfo.compressVideoPath = videoInfo.videoPath
                }
                if (compressRet == -1 || !renameCompressVideoFile(videoInfo)) {
                    throw Exception("videoCompress failure")
                }
                val videoThumbnailRsp = uploadImageRes(videoInfo.videoThumbnail)
                if (videoThumbnailRsp.isNullOrEmpty()) {
                    throw Exception("uploadImageRes failure")
                }
                // The thumbnail URL is appended after the photo URLs, so it is the last entry in
                // uploadedPaths.
                uploadedPaths.add(videoThumbnailRsp)

                reportUploadState(SLogUploadState.UPLOADING, 0, 0.85f)
                val videoRsp = uploadVideoRes(videoInfo.compressVideoPath)
                if (videoRsp.isNullOrEmpty()) {
                    throw Exception("uploadVideoRes failure")
                }
                videoResUrl = videoRsp
                reportUploadState(SLogUploadState.UPLOADING, 0, 1f)
                true
            } catch (ex: Throwable) {
                ex.printStackTrace()
                SDLog.e(tag, ex.message)
                SDLog.i(tag, "")

                FileNameUtils.deleteFile(draftsInfo().photoTextInfo.videoInfo?.compressVideoPath)
                false
            }
        }
    }

    /**
     * Returns false when there is no video; because of &&, the thumbnail is not attempted when the
     * copy fails.
     */
    suspend fun createTempFile(): Boolean {
        return CoroutineRunner.runSuspend {
            val info = draftsInfo().photoTextInfo.videoInfo ?: return@runSuspend false
            createDraftVideo(info) && createDraftVideoThumbnail(info)
        }
    }


    /**
     * Whether the draft can be published now: a draft with a video needs its compressed copy and
     * thumbnail (made here, see createTempFile); one without a video always can.
     */
    suspend fun canPublish(): Boolean =
        draftsInfo().photoTextInfo.videoInfo == null || createTempFile()
}

/** The post publisher (DynamicPublishEngine) under its other name. */
typealias RecordPublisher = DynamicPublishEngine
