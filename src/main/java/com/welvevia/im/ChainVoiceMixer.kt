/*
 * Turns a chain of recorded voice clips into a shareable video with a matching audio track, then
 * uploads both. mixVoice drives a fixed pipeline: it merges the clips into PCM, optionally mixes
 * in background music, boosts the volume and encodes to AAC. It then builds avatar/nickname heads
 * and two Lottie layers, and runs a video encoder and an audio thread joined by a two-party
 * barrier. prepareBgm and downloadAudio fill the shared mixedPath field that mixVoice later reads.
 * ImController.exitMix is polled between stages, and resetMixState undoes the in-progress state
 * whenever it is set.
 */
package com.welvevia.im

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieImageAsset
import com.gardarel.AudioRecordThread
import com.gardarel.VideoEncodeUtil
import com.gardarel.video.HeadBean
import com.gardarel.video.HeadRankController
import com.gardarel.video.MixFrameLoop
import com.gardarel.video.VideoEncoder2
import com.obrotia.AudioVolumeImprove
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.rennonix.happy.hclibrary.base.util.SHA1
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.ImController
import com.welvevia.controller.MediaConfig
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.DorratroAnalyticsTracker
import com.welvevia.controller.UserInfoStashController
import com.welvevia.data.ImMsg
import com.welvevia.log.UploadManager
import com.welvevia.media.muxer.audio.AudioMuxer
import com.welvevia.media.muxer.audio.AudioTaskCallback
import com.welvevia.media.muxer.audio.AudioTaskCreator
import com.welvevia.media.parse.VoiceCardParser
import com.welvevia.media.player.calcDuration
import com.welvevia.media.recoder.AacEncoder
import com.welvevia.op.OP
import com.welvevia.slogv2.AudioMerger
import com.welvevia.slogv2.SlogInfoWrapper
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.addHost
import com.welvevia.utils.bgmutil.BgmCacheUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CyclicBarrier
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 接龙语音混音类
 */
class ChainVoiceMixer(
        private val voiceInfos: List<UuCommon.UU_ChainVoicePerson>,
        private val title: String,
        val mMixVoiceId: Long
) {

    /**
     * Audio thread of the current run; kept so resetMixState can cancel it, and null if
     * cancellation happens before the thread is created.
     */
    private var encodeTask: AudioRecordThread? = null

    /**
     * PCM path of the background music, written by prepareBgm and possibly replaced by a looped
     * copy in mixVoice; stays null when no music could be prepared.
     */
    private var mixedPath: String? = null
    /**
     * View that receives Lottie drawable invalidations; set at the start of mixVoice and required
     * by bindDrawableCallback.
     */
    private var anchorView: View? = null

    val tag = this::class.java.simpleName

    /**
     * 执行混音逻辑
     */
    suspend fun mixVoice(
            context: Context, view: View, ossImg: String, mBgmInfo: SlogInfoWrapper.BgmInfo?
    ): Boolean {
        // Any failure below returns false, and true is returned only once the frame loop has been
        // started, so callers cannot tell a cancel from an error by the result alone.
        if (voiceInfos.isEmpty()) return false

        val allPaths = arrayListOf<String>()
        val userIds = arrayListOf<Int>()

        // Sum of the per-person voiceTime; only used to reject a chain whose clips all report zero
        // length.
        var allPathTimeLong = 0L

        this.anchorView = view

        voiceInfos.forEach {
            allPathTimeLong += it.voiceTime
            allPaths.add(it.voiceUrl.addHost())
            userIds.add(it.uid)
        }

        if (allPathTimeLong == 0L) return false

        // Segments are merged in voiceInfos order, and mergeResult.timestamp holds one duration
        // per segment, which the head timeline below relies on.
        val mergeResult = AudioMerger.mergeAudioSegments(allPaths)

        if (mergeResult == null) {
            ToastUtils.instance.showToast("资源下载失败")
            return false
        }
        val mergeResultPcmFile = mergeResult.resultPcmPath
        if (mergeResultPcmFile.isNullOrEmpty()) return false
        // Cancellation checkpoint; each one clears the shared mix state through resetMixState
        // before giving up.
        if (ImController.instance().exitMix) {
            resetMixState()
            return false
        }
        var result: String? = mergeResultPcmFile

        /**
         * 如果有背景音乐 先混合背景音乐
         */
        if (mBgmInfo != null) {
            prepareBgm(mBgmInfo)
            if (ImController.instance().exitMix) {
                resetMixState()
                return false
            }
            // Music is mixed in only if prepareBgm produced a PCM path; otherwise the voice-only
            // PCM goes on unchanged.
            if (mixedPath.isNotNullOrEmpty()) {
                // Both lengths come from PCM byte sizes, so a 10 s track under a 25 s voice is
                // looped to 25 (the voice duration divided by 1000) before mixing; a failed loop
                // keeps the short track.
                if (calcDuration(File(mixedPath).length()) < calcDuration(
                                File(mergeResultPcmFile).length()
                        )
                ) {
                    AudioTaskCreator.instance.loopMusicPath(
                            mMixVoiceId,
                            mixedPath!!, calcDuration(File(mergeResultPcmFile).length()) / 1000
                    )?.let {
                        mixedPath = it
                    }
                }
                // Music and voice are weighted 30 and 70; if the mix yields no path, result still
                // points at the voice-only PCM.
                val mix = AudioTaskCreator.instance.mixAudioPcmAsync(
                        mixedPath!!, result!!, 30, 70, true
                )
                if (mix.first.isNotNullOrEmpty()) {
                    result = mix.first
                }
            }
        }

        var timestampTotalTimeLong: Long = 0
        val timestamps = arrayListOf<Long>()
        // Turns per-clip durations into end times: durations 3000, 5000 and 2000 become 3000, 8000
        // and 10000, one entry per speaker.
        for (timestampLong in mergeResult.timestamp) {
            timestampTotalTimeLong += timestampLong
            timestamps.add(timestampTotalTimeLong)
        }
        // Heads are paired with voiceInfos by index, so a segment count that differs from the
        // person count aborts the run.
        if (timestamps.size != voiceInfos.size) return false

        var result2: String? = MediaConfig.fileHelper.createVoicePcmFile().absolutePath
        val mAudioVolumeImprove = AudioVolumeImprove()
        DorratroAnalyticsTracker.trackClickParams(
                "audio_sdk_event", DorratroAnalyticsConstant.AudioSdkType.AudioVolumeImprove.ordinal.toLong()
        )
        // Volume boost writes to a new PCM file; when it fails, result2 falls back to the
        // unboosted PCM so encoding can still go on.
        val imporveResult = mAudioVolumeImprove.processFile(result, result2)
        mAudioVolumeImprove.release()
        if (!imporveResult) {
            result2 = result
        }

        // Duration is taken from the merged voice PCM, not from the music mix, so video length
        // follows the voices even when looped music is longer.
        var audioTimeMsLong = calcDuration(File(mergeResultPcmFile).length())
        Log.d(tag, "duration : " + audioTimeMsLong)

        val voiceAACResultPath =
                MediaConfig.fileHelper.createDraftM4aFile(mMixVoiceId).absolutePath
        // The AAC draft file is both the video's sound source (through AudioRecordThread) and the
        // audio file uploaded at the end.
        val convertFileResult = AacEncoder.AudioConverter.encodePcmToAac(result2!!, voiceAACResultPath)
        if (!convertFileResult) return false
        if (ImController.instance().exitMix) {
            resetMixState()
            return false
        }

        val headBeans = ArrayList<HeadBean>()
        val headBitmaps = arrayListOf<Bitmap>()
        val nicknames = arrayListOf<String>()
        // Fills the user cache in one batch so the per-uid queryCachedUserLiteInfo calls below can
        // hit it.
        UserInfoStashController.instance.suppendBatchGetUserInfoByUid(userIds)
        for (userId in userIds) {
            var bitmapTemp: Bitmap? = null
            val userLiteInfo =
                    UserInfoStashController.instance.queryCachedUserLiteInfo(userId)
            if (userLiteInfo != null) {
                nicknames.add(userLiteInfo.nickName)
                bitmapTemp = GlideUtils2.instance.loadBitmap(
                        context, userLiteInfo.urlImg, 70, 140, 140
                )
            } else {
                nicknames.add("")
            }
            // A missing profile or failed avatar load falls back to the default avatar, so
            // headBitmaps always gains one bitmap per uid and stays aligned with nicknames.
            if (bitmapTemp == null) {
                bitmapTemp = GlideUtils2.instance.loadBitmapResource(
                        context, R.drawable.default_all_user, 70, 140, 140
                )
            }
            headBitmaps.add(bitmapTemp!!)
        }

        for (i in voiceInfos.indices) {
            headBeans.add(
                    HeadBean(
                            headBitmaps[i], timestamps[i], nicknames[i]
                    )
            )
        }

        // Frame count at 20 frames per second: 10000 ms gives 10.0 * 20 = 200 frames; the fraction
        // is truncated, so 10049 ms also gives 200.
        val allFrameCount = (audioTimeMsLong / 1000.0f * 20).toInt()

        var videoPath = MediaConfig.fileHelper.createTempVideoFile().absolutePath
        // Remote background image plus a bundled default; both go to the encoder, which chooses
        // between them.
        val bgBitmap = GlideUtils2.instance.loadBitmap(context, ossImg, 0, 720, 720)
        val bgDefaultBitmap =
                GlideUtils2.instance.loadBitmapResource(context, R.drawable.album_videobg_jielong, 0, 720, 720)

        //资源初始化
        val lottieBgDrawable = LottieDrawable()
        val lottieComposition = LottieCompositionFactory.fromAssetSync(
                context, "album_videobg_jielong_lottie/data.json"
        )
        // With a null dir, the delegate reads layer images from the asset folder's images
        // subdirectory.
        lottieBgDrawable.setImageAssetDelegate(
                LottieAssetDelegate(
                        null, context, "album_videobg_jielong_lottie",
                        "album_videobg_jielong_lottie/data.json"
                )
        )
        //设置合成
        lottieBgDrawable.setComposition(lottieComposition.value)
        lottieBgDrawable.enableMergePathsForKitKatAndAbove(true)
        lottieBgDrawable.setPerformanceTrackingEnabled(true)
        bindDrawableCallback(lottieBgDrawable)

        //资源初始化
        val lottieFgDrawable = LottieDrawable()
        val fgResult =
                LottieCompositionFactory.fromAssetSync(context, "video_tx_jielong_lottie/data.json")
        lottieFgDrawable.setImageAssetDelegate(
                LottieAssetDelegate(
                        null, context, "video_tx_jielong_lottie", "video_tx_jielong_lottie/data.json"
                )
        )
        //设置合成
        lottieFgDrawable.setComposition(fgResult.value)
        lottieFgDrawable.enableMergePathsForKitKatAndAbove(true)
        lottieFgDrawable.setPerformanceTrackingEnabled(true)
        bindDrawableCallback(lottieFgDrawable)

        if (ImController.instance().exitMix) {
            resetMixState()
            return false
        }

        // Created before both encoders because each receives this same barrier; with two parties,
        // every await blocks until the other side also reaches it.
        barrier = CyclicBarrier(2)

        val videoEncoder = VideoEncoder2(
                outputFile = File(videoPath), bgBitmap = bgBitmap, defaultBgBitmap = bgDefaultBitmap,
                title = title, cyclicBarrier = barrier
        )
        // Audio is written into the video encoder's own muxer, so both streams end up in the
        // single file at videoPath.
        val audioEncoder = videoEncoder.getMuxer()
        val audioRecordThread = AudioRecordThread(
                context, voiceAACResultPath, audioEncoder, barrier, audioTimeMsLong
        )
        this.encodeTask = audioRecordThread
        audioRecordThread.setCallback { aLong: Boolean ->
            Log.i(
                    tag, "audioPocessResult:$aLong"
            )
        }
        // Started before the frame loop so the audio side is already running when video frames
        // begin to reach the barrier.
        audioRecordThread.start()

        val headDrawableSource = HeadRankController(
                lottieBgDrawable, lottieFgDrawable, headBeans, allFrameCount
        )

        // Progress is posted for every callback, and a cancel seen here resets the state and skips
        // the finishing work.
        MixFrameLoop(videoEncoder, headDrawableSource) { progress, isFinish ->
            EventBus2.post(OP.VideoProgressUrl(progress, mixVoiceId = mMixVoiceId))
            if (ImController.instance().exitMix) {
                resetMixState()
                return@MixFrameLoop
            }
            // Post-processing runs on an IO coroutine: optional transcode, then the video upload
            // and audio upload one after the other, and finally an event carrying both upload keys
            // and the local video path.
            if (isFinish) {
                context.doIOLaunch {
                    //剪辑视频
                    val editConfig = MetaDataController.instance.videoConfig
                    // Only with a server-supplied video config is the video transcoded; a failed
                    // transcode keeps the untouched original path.
                    if (editConfig != null) {
                        Log.d(tag, "start editResult videoEditorConfig${editConfig}")
                        val newVideoPath =
                                MediaConfig.fileHelper.createTempVideoFile().absolutePath
                        val editResult = VideoEncodeUtil.transcode(
                                videoPath, newVideoPath, editConfig, null
                        )
                        if (editResult) {
                            videoPath = newVideoPath
                        }
                        Log.i(
                                tag,
                                "editResult:$editResult videoEditorConfig${editConfig}"
                        )
                    }

                    val uploadVideoKey = uploadVideo(videoPath)
                    val uploadAudioKey = uploadFile(voiceAACResultPath)

                    EventBus2.post(
                            OP.VideoUrlInfo(
                                    uploadVideoKey, mMixVoiceId, videoPath,
                                    uploadAudioKey
                            )
                    )
                }
            }
        }.run()
        return true
    }

    /**
     * Clears the cancel flag first so later runs are not aborted, then drops the message whose seq
     * matches the one being merged (the last match if there are several), notifies listeners, and
     * marks mixing as finished.
     */
    private fun resetMixState() {
        ImController.instance().exitMix = false
        //移除正在合成的这个seq
        var imMsg: ImMsg? = null
        for (imMsg1 in ImController.instance().imVideoMixVoiceIdList) {
            if (imMsg1.seq == ImController.instance().chainMergeVideoSeq) {
                imMsg = imMsg1
            }
        }
        if (imMsg != null) {
            ImController.instance().imVideoMixVoiceIdList.remove(imMsg)
        }
        EventBus2.post(OP.ShareVideoMsg(mMixVoiceId))
        ImController.instance().mixIngVideo = false
        // Cancels the audio thread of this run, if one was started.
        encodeTask?.cancel()
    }

    /**
     * Retries the upload once when the first attempt returns an empty key; the second result is
     * returned as-is even if empty. isActive guards against resuming an already cancelled
     * coroutine.
     */
    suspend fun uploadVideo(videoPath: String): String {
        return suspendCancellableCoroutine { cont ->
            UploadManager.instance.uploadSlogVideo(videoPath) {
                if (it.isNotNullOrEmpty()) {
                    if (cont.isActive) cont.resume(it)
                } else {
                    UploadManager.instance.uploadSlogVideo(videoPath) {
                        if (cont.isActive) cont.resume(it)
                    }
                }
            }
        }
    }

    /**
     * Uses a fresh UploadManager instance and resumes with whatever key the upload reports, with
     * no retry.
     */
    private suspend fun uploadFile(voiceFilePath: String): String {
        return suspendCancellableCoroutine { cont ->
            UploadManager().uploadRecordVoice(voiceFilePath) {
                cont.resume(it)
            }
        }
    }

    /**
     * 准备背景音乐
     */
    suspend fun prepareBgm(bgm: SlogInfoWrapper.BgmInfo) {
        // Remote music: its base info is parsed for the file URL, and an empty result leaves
        // mixedPath as it was.
        if (!bgm.islocal) {
            var musicName =
                    VoiceCardParser.instance.loadMusicBaseInfo(bgm.randomMusicInfo?.baseInfo).music
            if (musicName.isEmpty()) {
                return
            }
            val resultDownloadFile: File?
            val md5Key = SHA1.md5(musicName.addHost())
            val file = MediaConfig.fileHelper.createMp3File(md5Key)
            if (file.exists()) {
                resultDownloadFile = file
            } else {
                // Download errors of any kind are swallowed into null, which ends the preparation
                // quietly.
                resultDownloadFile = try {
                    BgmCacheUtils.getFile(musicName.addHost(), true)
                } catch (e: Throwable) {
                    null
                }
            }
            Log.i(tag, "resultDownloadFile $resultDownloadFile")
            if (resultDownloadFile == null) return
            val musicPath = resultDownloadFile.absolutePath!!
            // Despite the name, this decodes the local file to PCM; mixedPath is set only on
            // success.
            val downloadResult = downloadAudio(musicPath)
            if (downloadResult.isNotNullOrEmpty()) {
                mixedPath = downloadResult
            }
        } else {
            // Local music uses the song path directly and goes through the same decode-and-cache
            // step.
            val musicName = bgm.song?.path ?: ""
            val downloadResult = downloadAudio(musicName)
            if (downloadResult.isNotNullOrEmpty()) {
                mixedPath = downloadResult
            }
        }
    }

    private suspend fun downloadAudio(path: String): String {
        return suspendCoroutine { cont ->
            val md5 = SHA1.md5(path)
            val existFile = MediaConfig.fileHelper.createNamedPcmFile(md5)
            if (existFile.exists()) {
                cont.resume(existFile.absolutePath)
                return@suspendCoroutine
            }

            val resultFile = MediaConfig.fileHelper.createPcmFile(md5)
            val resultPath = resultFile.absolutePath

            // The decoder reports through a callback; failure resumes with an empty string, which
            // callers treat as no music.
            AudioMuxer.getInstance().decodeToPcm(path, resultPath, object : AudioTaskCallback {
                override fun onSuccess() {
                    cont.resume(resultPath)
                }

                override fun onFail() {
                    cont.resume("")
                }
            })
        }
    }


    /**
     * @param imgName 图片名
     */
    fun loadAssetBitmap(context: Context, imgName: String?): Bitmap? {
        val options = BitmapFactory.Options()
        options.inScaled = false
        options.inDensity = DisplayMetrics.DENSITY_DEFAULT

        val manager = context.assets
        var `is`: InputStream? = null
        // If the asset cannot be opened, the stream stays null and decodeStream returns null for
        // it, so a missing image yields null rather than an exception.
        try {
            `is` = manager.open(imgName!!)
        } catch (e1: IOException) {
            e1.printStackTrace()
        }
        return `is`.use { BitmapFactory.decodeStream(it) }
    }

    fun loadLottieImage(
            dir: File?,
            fileName: String, fileUrl: String
    ): Bitmap? {
        if (dir == null) {
            return null
        }
        var bitmap: Bitmap? = null
        // Only a directory named like an images folder that exists is read; anything else yields
        // null.
        if (!(dir.name.contains("images") && dir.exists() && dir.isDirectory)) {
            return bitmap
        }
        var inputStream: InputStream? = null
        try {
            val options = BitmapFactory.Options()
            options.inScaled = true
            options.inDensity = DisplayMetrics.DENSITY_DEFAULT
            // A missing file or FileNotFoundException leaves bitmap null; the stream is closed in
            // finally on every path.
            if (File(dir.absolutePath + File.separator + fileName).exists()) {
                inputStream = FileInputStream(dir.absolutePath + File.separator + fileName)
                bitmap = BitmapFactory.decodeStream(inputStream)
            }
        } catch (e: FileNotFoundException) {
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        return bitmap
    }

    /**
     * Lottie image loader: with no directory and a non-empty asset folder it reads
     * assetFilePath/images/fileName from APK assets, and otherwise it reads from the given
     * directory.
     */
    inner class LottieAssetDelegate(
            private val dir: File?, private val context: Context, private val assetFilePath: String,
            private val fileUrl: String
    ) : ImageAssetDelegate {
        override fun fetchBitmap(asset: LottieImageAsset): Bitmap? {
            val bitmap: Bitmap?
            if (dir == null && !TextUtils.isEmpty(assetFilePath)) {
                bitmap = loadAssetBitmap(
                        context, assetFilePath + File.separator + "images" + File.separator + asset.fileName
                )
            } else {
                bitmap = loadLottieImage(dir, asset.fileName, fileUrl)
            }
            return bitmap
        }
    }

    /**
     * Assigned in mixVoice before either encoder is created; reading it earlier throws.
     */
    lateinit var barrier: CyclicBarrier

    /**
     * Throws if anchorView is still null, so it must only be called after mixVoice has stored the
     * view.
     */
    fun bindDrawableCallback(recordingLottieDrawable: LottieDrawable): LottieDrawable {
        recordingLottieDrawable.callback = anchorView!!
        return recordingLottieDrawable
    }
}
