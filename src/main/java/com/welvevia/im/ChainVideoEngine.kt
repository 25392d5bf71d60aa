/*
 * Produces a chain-voice video and uploads it. composeVideo drives the whole pipeline: it
 * downloads and joins every speaker's voice as PCM, optionally loops and mixes background music
 * prepared by prepareBgm and resolveLocalVoice, boosts the volume, and encodes the result to AAC.
 * It then renders Lottie background and foreground layers plus one avatar track per speaker, with
 * image loading handled by LottieImageLoader and the bitmap helpers. ImController.instance.exitMix
 * is checked between stages, and when it is set, cancelMix tears down the shared state. The fields
 * audioPath, encoder, sceneView and mCyclicBarrier are set during a composeVideo run and read by
 * the helpers.
 */
package com.welvevia.im

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieImageAsset
import com.airbnb.lottie.LottieResult
import com.gardarel.AudioRecordThread
import com.gardarel.VideoEditor
import com.obrotia.AudioVolumeImprove
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.ImController
import com.welvevia.controller.MediaController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.data.ImMsg
import com.welvevia.log.UploadManager
import com.welvevia.media.muxer.audio.AudioConverter
import com.welvevia.media.muxer.audio.AudioTaskCallback
import com.welvevia.media.muxer.audio.AudioTaskCreator
import com.welvevia.media.parse.MediaDataParseUtils
import com.welvevia.media.player.toPcmDuration
import com.welvevia.media.recoder.AudioEncoder
import com.welvevia.slogv2.AudioEditUtil
import com.welvevia.slogv2.SlogInfoWrapper
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.addHost
import com.welvevia.utils.bgmutil.BgmDownloader
import com.rennonix.happy.hclibrary.base.util.Md5Util
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.youyou.model.proto.nano.UuCommon
import event.MixVoiceEvent
import event.VideoProgressEvent
import event.VideoSubmitEvent
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CyclicBarrier
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine
import videocompose.VideoComposeConfig
import videocompose.VideoComposeTask
import videocompose.VideoTrackItem
import videocompose.VideoTrackList

/**
 * One instance handles one mix job identified by mMixVoiceId, and the order of voiceInfos fixes
 * the speaker order in both the joined audio and the video tracks.
 */
class ChainVideoEngine(
    private val voiceInfos: List<UuCommon.UU_ChainVoicePerson>,
    private val title: String,
    val mMixVoiceId: Long
) {

    val tag = ChainVideoEngine::class.java.simpleName

    /**
     * Converts an audio file to PCM, cached under the MD5 of the source path so a repeated source
     * reuses the existing file without converting again. On conversion failure the partial output
     * is deleted and the result is an empty string, which callers treat as "no background music".
     */
    private suspend fun resolveLocalVoice(local: String): String = suspendCoroutine { cont ->
        val fileName = Md5Util.md5(local)
        val file = MediaController.getNamedPcmFile(fileName)
        if (file.exists()) {
            cont.resume(file.absolutePath)
        } else {
            val outputPath = MediaController.createNamedPcmFile(fileName).absolutePath
            AudioConverter.getInstance().convert(local, outputPath, object : AudioTaskCallback {
                override fun onSuccess() {
                    cont.resume(outputPath)
                }

                override fun onFail() {
                    File(outputPath).delete()
                    cont.resume("")
                }
            })
        }
    }

    @SuppressLint("CheckResult")
    private fun cancelMix() {
        ImController.instance.exitMix = false
        // 本地影音删除
        var msg: ImMsg? = null
        // If several items share the sequence, msg ends up as the last match, and only that one is
        // removed.
        for (item in ImController.instance.imVideoMixVoiceIdList) {
            if (item.seq == ImController.instance.chainMergeVideoSeq) {
                msg = item
            }
        }
        msg?.let {
            ImController.instance.imVideoMixVoiceIdList.remove(it)
        }
        EventBus2.post(MixVoiceEvent(mMixVoiceId))
        ImController.instance.mixIngVideo = false
        encoder?.release()
    }

    /**
     * Resumes with whatever key UploadManager reports; unlike uploadVideo there is no retry.
     */
    private suspend fun uploadVoice(path: String): String? =
        suspendCancellableCoroutine { cont ->
            UploadManager().uploadAudio(path) { key ->
                cont.resume(key)
            }
        }


    /**
     * PCM path of the background music; set by prepareBgm, possibly replaced by a looped copy in
     * composeVideo, and left unchanged when no music could be resolved.
     */
    private var audioPath: String? = null

    /**
     * Created in composeVideo after the barrier and muxer exist; released by cancelMix.
     */
    private var encoder: AudioRecordThread? = null

    /**
     * Local songs are converted directly. Remote songs are taken from the resource cache keyed by
     * the MD5 of the host-prefixed URL, or downloaded, with any download exception swallowed so
     * failure just means no music.
     */
    suspend fun prepareBgm(bgmInfo: SlogInfoWrapper.BgmInfo) {
        if (bgmInfo.islocal) {
            val originPath = bgmInfo.song?.path ?: ""
            val local = resolveLocalVoice(originPath)
            if (local.isNotNullOrEmpty()) {
                audioPath = local
            }
            return
        }

        val bgmUrl = MediaDataParseUtils.parseMusicBaseInfo(bgmInfo.randomMusicInfo?.baseInfo).music
        if (bgmUrl.isEmpty()) {
            return
        }


        // The same host-prefixed URL is hashed for the cache name and passed to the downloader, so
        // a later run finds the cached file.
        val localBgmFile = MediaController.getResFileByName(Md5Util.md5(bgmUrl.addHost()))
        val resultDownloadFile = if (localBgmFile.exists()) {
            localBgmFile
        } else {
            kotlin.runCatching {
                BgmDownloader.download(bgmUrl.addHost(), true)
            }.getOrNull()
        }
        SDLog.i(tag, "resultDownloadFile $resultDownloadFile")
        if (resultDownloadFile == null) {
            return
        }
        val local = resolveLocalVoice(resultDownloadFile.absolutePath)
        if (local.isNotNullOrEmpty()) {
            audioPath = local
        }
    }

    /**
     * Reads an image from the APK assets; an IOException is printed and yields null. The stream is
     * closed by use after decoding with default options. filePath must be non-null.
     */
    fun loadAssetBitmap(context: Context, filePath: String?): Bitmap? {
        val options = BitmapFactory.Options().apply {
            inScaled = false
            inDensity = DisplayMetrics.DENSITY_DEFAULT
        }
        val assets = context.assets
        var inputStream: InputStream? = null
        try {
            inputStream = assets.open(filePath!!)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return inputStream?.use { BitmapFactory.decodeStream(it) }
    }

    /**
     * Supplies Lottie image assets. With no lottieFile and a non-empty asset folder, it reads from
     * assets, e.g. folder "album_videobg_jielong_lottie" and asset "img_0.png" give
     * "album_videobg_jielong_lottie/images/img_0.png". Otherwise it reads from an images directory
     * on disk.
     */
    inner class LottieImageLoader(

        private var lottieFile: File?,
        private var context: Context,
        private var assetFilePath: String,
        private val fileUrl: String
    ) : ImageAssetDelegate {
        override fun fetchBitmap(asset: LottieImageAsset): Bitmap? {
            val bitmap =
                if (lottieFile == null && !TextUtils.isEmpty(assetFilePath)) loadAssetBitmap(
                    context,
                    "$assetFilePath${File.separator}images${File.separator}${asset.fileName}"
                ) else loadLottieImage(
                    lottieFile,
                    asset.fileName,
                    fileUrl
                )
            return bitmap
        }
    }

    /**
     * Attaches sceneView as the drawable's callback, so sceneView must already be set by
     * composeVideo and non-null, or this throws.
     */
    fun bindCallback(recordingLottieDrawable: LottieDrawable): LottieDrawable {
        recordingLottieDrawable.setCallback(sceneView!!)
        return recordingLottieDrawable
    }

    /**
     * Only decodes when lottieFile is an existing directory whose name contains "images"; a
     * missing image file or FileNotFoundException gives null.
     */
    fun loadLottieImage(lottieFile: File?, fileName: String, fileUrl: String): Bitmap? {
        lottieFile ?: return null
        val name = lottieFile.name
        var bitmap: Bitmap? = null
        if (name.contains("images") && lottieFile.exists() && lottieFile.isDirectory) {
            val options = BitmapFactory.Options().apply {
                inScaled = true
                inDensity = DisplayMetrics.DENSITY_DEFAULT
            }
            val filePath: String =
                lottieFile.absolutePath + File.separator + fileName
            HookFile(filePath).run {
                if (!exists()) {
                    return null
                }
            }
            var inputStream: FileInputStream? = null
            try {
                inputStream = FileInputStream(filePath)
                bitmap = BitmapFactory.decodeStream(inputStream)
            } catch (e: FileNotFoundException) {
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return bitmap
    }

    /**
     * Assigned at the start of composeVideo and read by bindCallback when the Lottie drawables are
     * built.
     */
    private var sceneView: View? = null

    /**
     * Returns false on any early failure or cancellation. True only means the composition task was
     * started; the uploaded keys arrive later through VideoSubmitEvent.
     */
    suspend fun composeVideo(
        context: Context,
        scene: View?,
        bgpUrl: String,
        bgmInfo: SlogInfoWrapper.BgmInfo?
    ): Boolean {
        if (voiceInfos.isEmpty()) {
            return false
        }
        // The summed voiceTime is used only to reject a job whose voices all report zero length.
        var totalDuration = 0L
        var voiceUrls = mutableListOf<String>()
        var uidList = mutableListOf<Int>()
        sceneView = scene
        voiceInfos.forEach {
            totalDuration += it.voiceTime
            voiceUrls.add(it.voiceUrl.addHost())
            uidList.add(it.uid)
        }
        if (totalDuration == 0L) {
            return false
        }

        // Yields one joined PCM file and a per-voice timestamps list used below for track start
        // times.
        val downloadList =
            AudioEditUtil.downloadVoices(voiceUrls)
        if (downloadList == null) {
            ToastUtils.show("资源下载失败")
            return false
        }
        val originPcmPath = downloadList.resultPcmPath
        // Starts as the raw joined voices and is replaced by the music-mixed file when mixing
        // succeeds; originPcmPath stays the raw voice file.
        var inputPcmPath: String? = originPcmPath
        if (originPcmPath.isNullOrEmpty()) {
            return false
        }

        if (ImController.instance.exitMix) {
            cancelMix()
            return false
        }

        bgmInfo?.let {
            prepareBgm(it)

            if (ImController.instance.exitMix) {
                cancelMix()
                return false
            }

            if (audioPath.isNotNullOrEmpty()) {
                val bgmPath = audioPath!!
                // Music shorter than the voices is looped to the voices' length, passed as the
                // duration value divided by 1000 with integer division, e.g. 95400 becomes 95.
                if (HookFile(bgmPath).length().toPcmDuration() < HookFile(originPcmPath).length().toPcmDuration()) {
                    AudioTaskCreator.loopBgm(
                        mMixVoiceId,
                        bgmPath,
                        (HookFile(originPcmPath).length().toPcmDuration() / 1000)
                    )?.let {
                        audioPath = it
                    }
                }

                // Mixes the music with the voice PCM using the fixed arguments 30, 70 and true; an
                // empty result path keeps the unmixed voices.
                AudioTaskCreator.mixBgmAndRecordAlt(
                    audioPath!!,
                    inputPcmPath!!,
                    30,
                    70,
                    true
                ).let { bgmRecord ->
                    if (bgmRecord.first.isNotNullOrEmpty()) {
                        inputPcmPath = bgmRecord.first
                    }
                }
            }
        }


        // 每段语音的结束时间点
        val voiceBounds = mutableListOf<Long>()
        // Running sums give each voice's end time, e.g. timestamps [3000, 5000, 2000] give bounds
        // [3000, 8000, 10000], so the tracks below start at 0, 3000 and 8000.
        var voiceBound = 0L
        downloadList.timestamps.forEach {
            voiceBound += it
            voiceBounds.add(voiceBound)
        }


        // A count mismatch would misalign bounds, avatars and names, which are all indexed by
        // speaker position.
        if (voiceBounds.size != voiceInfos.size) {
            return false
        }

        //语音增强
        val pcmOut = MediaController.createVoicePcmFile().absolutePath
        val improve = AudioVolumeImprove()
        improve.init()
        EventTracker2.report(
            "audio_sdk_event",
            longArrayOf(
                DorratroAnalyticsConstant.AudioSdkType.AudioVolumeImprove.ordinal.toLong()
            )
        )
        // When enhancement reports false, the unenhanced input is encoded instead.
        val pcmResult = improve.process(inputPcmPath, pcmOut)
        val enhancePath = if (pcmResult) pcmOut else inputPcmPath

        // Duration is measured on the raw voice file, so the frame count follows the voices even
        // if mixing or looping changed the file length.
        val realDuration = HookFile(originPcmPath).length().toPcmDuration() //pcm文件长度

        SDLog.d(tag, "duration : $realDuration")

        // This AAC file is both handed to AudioRecordThread for the video and uploaded as the
        // voice afterwards.
        val aacPath = MediaController.getDraftAudioFile(mMixVoiceId).absolutePath
        // 视频用
        if (!AudioEncoder.encodePcmToAac(enhancePath!!, aacPath)) {
            return false
        }


        if (ImController.instance.exitMix) {
            cancelMix()
            return false
        }

        val trackList = mutableListOf<VideoTrackItem>()
        val userAvatarList = mutableListOf<Bitmap>()
        val userNameList = mutableListOf<String>()

        //同步加载用户信息
        UserInfoStashController.instance
            .suppendBatchGetUserInfoByUid(uidList)
        uidList.forEach {
            val info = UserInfoStashController.instance.queryCachedUserLiteInfo(it)
            var bitmap: Bitmap? = null
            if (info != null) {
                userNameList.add(info.nickName)
                bitmap = ImageLoader2.loadBitmap(
                    context,
                    info.urlImg,
                    70,
                    140,
                    140
                )
            } else {
                userNameList.add("")
            }


            userAvatarList.add(
                bitmap
                    ?: ImageLoader2.loadResBitmap(
                        context,
                        R.drawable.default_head_small_1,
                        70,
                        140,
                        140
                    )!!
            )
        }

        voiceInfos.forEachIndexed { index, _ ->
            trackList.add(
                VideoTrackItem(
                    avatar = userAvatarList[index],
                    startTime = if (index == 0) 0L else voiceBounds[index - 1],
                    name = userNameList[index]
                )
            )
        }

        // Twenty frames per duration unit of 1000, e.g. a duration of 10000 gives 200 frames.
        val frameCount = (realDuration / 1000f * 20).toInt()

        // 合成视频路径，编辑成功后替换为编辑后的路径
        var videoPath = MediaController.createDraftVideoFile().absolutePath

        val bgImage = ImageLoader2.loadBitmap(context, bgpUrl, 0, 720, 720)
        val defaultImage = ImageLoader2.loadResBitmap(context, R.drawable.default_head_big, 0, 720, 720)

        // Loaded synchronously from assets; a null lottieFile makes LottieImageLoader read its
        // images from the same asset folder.
        val videoBgLottie = run {
            var result: LottieResult<LottieComposition> = LottieCompositionFactory.fromAssetSync(
                context,
                "album_videobg_jielong_lottie/data.json"
            )
            bindCallback(LottieDrawable().apply {
                setImageAssetDelegate(
                    LottieImageLoader(
                        null, context, "album_videobg_jielong_lottie",
                        "album_videobg_jielong_lottie/data.json"
                    )
                )
                setComposition(result.value)
                enableMergePathsForKitKatAndAbove(true)
                setPerformanceTrackingEnabled(true)
            }
            )
        }


        val videoFgLottie = run {
            var result: LottieResult<LottieComposition> = LottieCompositionFactory.fromAssetSync(
                context,
                "video_tx_jielong_lottie/data.json"
            )

            bindCallback(LottieDrawable().apply {
                setImageAssetDelegate(
                    LottieImageLoader(
                        null, context, "video_tx_jielong_lottie",
                        "video_tx_jielong_lottie/data.json"
                    )
                )
                setComposition(result.value)
                enableMergePathsForKitKatAndAbove(true)
                setPerformanceTrackingEnabled(true)
            })
        }

        if (ImController.instance.exitMix) {
            cancelMix()
            return false
        }

        // A fresh two-party barrier for each run, shared by the compose config and
        // AudioRecordThread, which also receives the muxer created from that config.
        mCyclicBarrier = CyclicBarrier(2)
        val config = VideoComposeConfig(
            videoPath = HookFile(videoPath),
            bgImage = bgImage,
            defaultImage = defaultImage,
            title = title,
            cb = mCyclicBarrier
        )

        encoder = AudioRecordThread(
            context,
            aacPath,
            config.createMuxer(),
            mCyclicBarrier,
            realDuration
        ).also {
            it.setResultListener {
                SDLog.i(tag, "audioPocessResult:$it")
            }
        }
        encoder?.start()

        val videoTrackList = VideoTrackList(
            videoBgLottie,
            videoFgLottie,
            trackList,
            frameCount
        )

        // Progress is posted before the cancel check, so the UI still gets the latest value. On
        // finish, a coroutine optionally edits the video with the server video config, uploads the
        // video and then the AAC in sequence, and posts both keys along with the local video path.
        VideoComposeTask(config, videoTrackList) { progress, finish ->
            // 先报progress
            EventBus2.post(VideoProgressEvent(progress, mixVoiceId = mMixVoiceId))
            if (ImController.instance.exitMix) {
                cancelMix()
                return@VideoComposeTask
            }

            if (finish) {
                CoroutineLauncher.launch(context) {
                    MetaDataController.instance.videoConfig?.let { videoEditorConfig ->
                        SDLog.d(tag, "start editResult videoEditorConfig$videoEditorConfig")
                        val draftVideoFile =
                            MediaController.createDraftVideoFile().absolutePath
                        val editResult = VideoEditor.edit(videoPath, draftVideoFile, videoEditorConfig, null)
                            .apply {
                                if (this) {
                                    videoPath = draftVideoFile
                                }
                            }
                        SDLog.i(tag, "editResult:$editResult videoEditorConfig$videoEditorConfig")
                    }

                    val videoKey = uploadVideo(videoPath)

                    val voiceKey = uploadVoice(aacPath)
                    EventBus2.post(
                        VideoSubmitEvent(
                            videoKey,
                            mixVoiceId = mMixVoiceId,
                            videoPath = videoPath,
                            voicePath = voiceKey
                        )
                    )
                }
            }
        }.execute()
        // Returned right after execute(), without waiting for the upload coroutine.
        return true
    }


    /**
     * An empty or null key triggers one retry whose result is passed on as is, even if empty. The
     * isActive checks avoid resuming a continuation that was already cancelled.
     */
    suspend fun uploadVideo(videoPath: String): String? = suspendCancellableCoroutine { cont ->
        UploadManager.instance.uploadVideo(videoPath) { videoKey ->
            if (videoKey.isNotNullOrEmpty()) {
                if (cont.isActive) {
                    cont.resume(videoKey)
                }
            } else {
                // 首次上传失败时重试一次
                UploadManager.instance.uploadVideo(videoPath) { retryKey ->
                    if (cont.isActive) {
                        cont.resume(retryKey)
                    }
                }
            }
        }
    }


    /**
     * Assigned in composeVideo before the encoder is built; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mCyclicBarrier: CyclicBarrier

}
