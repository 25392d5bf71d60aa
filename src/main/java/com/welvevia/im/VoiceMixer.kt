/*
 * Builds a dialogue video from voice recordings: mixVoices merges their audio, boosts its volume,
 * encodes it as AAC and loads each speaker's name and avatar. It then runs a frame loop, fed by a
 * Lottie-based ContentAnimator, alongside an audio thread; both share one muxer and one two-party
 * barrier. When the loop reports its last frame, an IO coroutine may re-edit the video, then
 * uploads it through uploadVideo. Progress and the upload result are posted on EventBus2, tagged
 * with mixVoiceId. bindCallback attaches the drawable to the host view stored by mixVoices, and
 * LottieImageProvider loads images from the app assets or a local directory.
 */
package com.welvevia.im

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.View
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieImageAsset
import com.gardarel.AudioRecordThread
import com.gardarel.VideoEncodeUtil
import com.gardarel.video.ContentAnimator
import com.gardarel.video.RecordLoop
import com.gardarel.video.VideoRecorder
import com.obrotia.AudioVolumeImprove
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.MediaConfig
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.DorratroAnalyticsTracker
import com.welvevia.controller.UserController
import com.welvevia.dao.data.VoiceInfo
import com.welvevia.log.UploadManager
import com.welvevia.lottie.LottieManager
import com.welvevia.media.parse.VoiceCardParser
import com.welvevia.media.player.calcDuration
import com.welvevia.media.recoder.AacEncoder
import com.welvevia.op.OP
import com.welvevia.slogv2.AudioMerger
import com.welvevia.utils.GlideUtils2
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CyclicBarrier
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * voiceInfos must hold at least two entries for mixVoices to finish: index 0 gives the voice id,
 * background, title and first speaker, and index 1 gives the second speaker. mixVoiceId is only
 * passed through into posted events.
 */
class VoiceMixer(private val voiceInfos: List<VoiceInfo>, val mixVoiceId: Long) {

    val logTag: String = javaClass.simpleName

    /**
     * Holds the audio thread started by mixVoices; only that method reads it.
     */
    private var encoder: AudioRecordThread? = null
    /**
     * Created fresh on each mixVoices call; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var barrier: CyclicBarrier
    /**
     * Set at the start of mixVoices and read by bindCallback, whose !! throws if it is still null.
     */
    private var hostView: View? = null

    /**
     * Returns false when there are no inputs, the merge gives no result or no PCM path, or AAC
     * conversion fails. Returns true once the recording loop has run, which does not mean the
     * upload is done, since that happens later in a separate IO coroutine.
     */
    suspend fun mixVoices(context: Context, hostView: View, view: View): Boolean {
        if (voiceInfos.isEmpty()) {
            return false
        }
        this.hostView = hostView
        val dialogLrcInfo = ArrayList<Any>()
        val files = ArrayList<String>()
        for (it in voiceInfos) {
            // Parsed lines keep input order and are handed to ContentAnimator as dialogLrcInfo.
            dialogLrcInfo.add(VoiceCardParser.instance.parseLrcLines(it.textContent))
            files.add(it.realVoiceFileUrl)
        }

        val audioResult = AudioMerger.mergeAudioSegments(files) ?: return false

        val pcmFile = audioResult.pcmPath
        if (pcmFile.isNullOrEmpty()) {
            return false
        }
        val boyDialogLrcInfo = ArrayList<Int>()
        val girlDialogLrcInfo = ArrayList<Int>()
        // Segment lengths are summed, so each entry marks the end of a segment, scaled by /1000*20
        // like totalFrames below. Even-indexed segments go to the boy list and odd ones to the
        // girl list; for example, lengths 1500 and 2000 give 30 for boy and 70 for girl.
        var timeStamp = 0L
        //分析每句歌词时间戳
        for (i in audioResult.timestamps.indices) {
            timeStamp += audioResult.timestamps[i]
            if (i % 2 == 0) {
                boyDialogLrcInfo.add((timeStamp / 1000f * 20).toInt())
            } else {
                girlDialogLrcInfo.add((timeStamp / 1000f * 20).toInt())
            }
        }

        // 声音增强
        var improveFile = MediaConfig.fileHelper.pcmTempFile.absolutePath
        val audioVolumeImprove = AudioVolumeImprove()
        DorratroAnalyticsTracker.trackClickParams(
            "audio_sdk_event",
            longArrayOf(DorratroAnalyticsConstant.AudioSdkType.AudioVolumeImprove.ordinal.toLong())
        )
        val success = audioVolumeImprove.processFile(
            pcmFile,
            improveFile
        )
        // Released right after processing and before the result is checked, so the instance is
        // never reused.
        audioVolumeImprove.release()
        if (!success) {
            improveFile = pcmFile
        }
        // Derived from the size of whichever PCM file is kept; it sets the audio thread's duration
        // and the animation's frame count.
        val duration = File(improveFile).length().calcDuration()
        Log.d(logTag, "duration : $duration")
        // The AAC output is named after the first voice's id, and the audio thread reads it back
        // from this path.
        val outputVoiceFile =
            MediaConfig.fileHelper.getVoiceFile(voiceInfos[0].voiceId).absolutePath
        val convertVoiceSuccess =
            AacEncoder.AudioConverter.convert(improveFile, outputVoiceFile)
        if (!convertVoiceSuccess) {
            return false
        }

        var slogVideoPath = MediaConfig.fileHelper.videoTempFile.absolutePath
        var videoBg = voiceInfos[0].bgpUrl ?: ""
        var title = voiceInfos[0].title

        // Background poster loaded at 720 by 720; an absent bgpUrl becomes an empty string.
        val poseBitmap = GlideUtils2.instance.loadBitmap(context, videoBg, 0, 720, 720)
        var nickName = ""
        var manAvatar: Bitmap? = null
        var manGender: Int = 1

        // The first speaker's profile comes from the signed-in user when that user published this
        // segment, otherwise from a batch lookup of pubUid. If the lookup returns nothing, gender
        // stays 1 and the nickname stays empty.
        if (voiceInfos[0].pubUid == UserController.instance.getUserInfo()?.uid) {
            manGender = UserController.instance.getUserInfo()!!.sex
            nickName = UserController.instance.getUserInfo()?.nickName ?: ""
            manAvatar =
                GlideUtils2.instance.loadBitmap(
                    context,
                    UserController.instance.getUserInfo()?.imgUrl!!,
                    43, 86, 86
                )
        } else {
            val batchGetUserInfoByUid = UserController.instance.batchGetUserInfoByUidReq(intArrayOf(voiceInfos[0].pubUid))
            if (batchGetUserInfoByUid?.isNotEmpty() == true) {
                manGender = batchGetUserInfoByUid[0].sex
                batchGetUserInfoByUid[0].nickName?.let { nickName = it }
                manAvatar =
                    GlideUtils2.instance.loadBitmap(context, batchGetUserInfoByUid[0].urlImg, 43, 86, 86)
            }
        }
        // A missing avatar, whether from a failed load or an empty lookup, falls back to the
        // default user drawable at the same size.
        if (manAvatar == null) {
            manAvatar = GlideUtils2.instance.loadBitmapResource(context, R.drawable.default_all_user, 43, 86, 86)
        }

        var femaleNickName = ""
        var femaleAvatar: Bitmap? = null
        var femaleGender: Int = 1
        // Same lookup as above, for the publisher of the second segment.
        if (voiceInfos[1].pubUid == UserController.instance.getUserInfo()?.uid) {
            femaleGender = UserController.instance.getUserInfo()!!.sex
            femaleNickName = UserController.instance.getUserInfo()?.nickName ?: ""
            femaleAvatar =
                GlideUtils2.instance.loadBitmap(
                    context,
                    UserController.instance.getUserInfo()?.imgUrl!!,
                    43, 86, 86
                )
        } else {
            val batchGetUserInfoByUid =
                UserController.instance.batchGetUserInfoByUidReq(intArrayOf(voiceInfos[1].pubUid))
            if (batchGetUserInfoByUid?.isNotEmpty() == true) {
                femaleGender = batchGetUserInfoByUid[0].sex
                femaleNickName = batchGetUserInfoByUid[0].nickName
                femaleAvatar =
                    GlideUtils2.instance.loadBitmap(context, batchGetUserInfoByUid[0].urlImg, 43, 86, 86)
            }
        }
        if (femaleAvatar == null) {
            femaleAvatar = GlideUtils2.instance.loadBitmapResource(context, R.drawable.default_all_user, 43, 86, 86)
        }

        val composition =
            LottieManager.preload(context, "album_videobg_jiechang/data.json", false)

        val lottieDrawable =
            LottieDrawable().apply {
                // If the composition cannot be loaded, the drawable is left without composition,
                // image delegate or callback, and recording still goes ahead with it.
                if (composition == null) return@apply
                setImageAssetDelegate(
                    LottieImageProvider(
                        null, context, assetFilePath = "album_videobg_jiechang",
                        fileUrl = "album_videobg_jiechang/data.json"
                    )
                )
                setComposition(composition.composition)
                enableMergePathsForKitKatAndAbove(true)
                setPerformanceTrackingEnabled(true)
                // Needs hostView, which is set at the top of this method.
                bindCallback(this)
            }

        // The video recorder and the audio thread both receive this two-party barrier, so an await
        // by one returns only once the other has also arrived.
        barrier = CyclicBarrier(2)
        val videoFile = File(slogVideoPath)
        val recorderConfig = VideoRecorder(
            outputFile = videoFile,
            posterBitmap = poseBitmap,
            manAvatar = manAvatar,
            femaleAvatar = femaleAvatar,
            maleWide = manGender,
            femaleWide = femaleGender,
            title = "$title",
            manNickName = nickName,
            femaleNickName = femaleNickName,
            barrier = barrier
        )

        // Takes the recorder's muxer, so the AAC audio and the video frames are written into the
        // same output.
        encoder = AudioRecordThread(
            context = context,
            path = outputVoiceFile,
            muxer = recorderConfig.muxer,
            barrier = barrier,
            duration = duration
        )
        encoder?.setProcessCallback {
            Log.i(logTag, "audioPocessResult:$it")
        }

        // Started before the frame loop runs, so both sides can meet at the barrier.
        encoder?.start()
        val contentAnimator = ContentAnimator(
            lottieDrawable = lottieDrawable,
            totalFrames = (duration.toFloat() / 1000 * 20).toInt(),
            boySyllable = boyDialogLrcInfo,
            girlSyllable = girlDialogLrcInfo,
            dialogLrcInfo = dialogLrcInfo
        )
        // Every progress step is posted. On the last one, the remaining work moves to an IO
        // coroutine, so editing and uploading do not run on the loop's thread.
        RecordLoop(recorderConfig, contentAnimator) { progress, last ->
            EventBus2.post(OP.VideoProgress(progress = progress, mixVoiceId = mixVoiceId))
            if (last) {
                context.doIOLaunch {
                    // Editing runs only when a video config is present, and the edited path
                    // replaces the original only if editVideo reports success.
                    val videoConfig = MetaDataController.instance.videoConfig
                    if (videoConfig != null) {
                        Log.d(logTag, "start editResult videoEditorConfig$videoConfig")
                        val slogNewVideoPath = MediaConfig.fileHelper.videoTempFile.absolutePath
                        val editResult = VideoEncodeUtil.editVideo(slogVideoPath, slogNewVideoPath, videoConfig, null)
                        if (editResult) {
                            slogVideoPath = slogNewVideoPath
                        }
                        Log.i(logTag, "editResult:$editResult videoEditorConfig$videoConfig")
                    }
                    // Suspends until the upload returns; the URL, which may be empty after the
                    // retry, is posted together with the final video path.
                    val url = uploadVideo(slogVideoPath)
                    EventBus2.post(OP.VideoUploaded(url, mixVoiceId, 1, slogVideoPath))
                }
            }
        }.run()

        return true
    }

    /**
     * Turns the callback-based upload into a suspend call; the isActive checks keep a cancelled
     * caller from being resumed.
     */
    suspend fun uploadVideo(path: String) = suspendCancellableCoroutine<String> { continuation ->
        UploadManager.instance.uploadSlogVideo(
            path
        ) {
            if (it.isNotNullOrEmpty()) {
                if (continuation.isActive) {
                    continuation.resume(it)
                }
            } else {
                // one retry; its result is delivered whatever it is
                UploadManager.instance.uploadSlogVideo(path) {
                    if (continuation.isActive) {
                        continuation.resume(it)
                    }
                }
            }
        }
    }

    fun bindCallback(recordingLottieDrawable: LottieDrawable): LottieDrawable {
        // View implements Drawable.Callback, so the cast holds for any host view, and the
        // drawable's invalidations go to that view.
        recordingLottieDrawable.callback = hostView!! as Drawable.Callback
        return recordingLottieDrawable
    }

    /**
     * use closes the stream after decoding. An IOException on open is printed and yields null,
     * while a null fileName throws instead.
     */
    fun loadAssetBitmap(context: Context, fileName: String?): Bitmap? {
        val opt = BitmapFactory.Options()
        opt.inScaled = false
        opt.inDensity = DisplayMetrics.DENSITY_DEFAULT
        val assetManager = context.assets
        var inputStream: InputStream? = null
        try {
            inputStream = assetManager.open(fileName!!)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return inputStream?.use { BitmapFactory.decodeStream(it) }
    }


    /**
     * Returns null unless file is an existing directory whose name contains "images" and which
     * holds fileName. A FileNotFoundException while opening is swallowed and also yields null.
     */
    fun loadLottieImage(file: File?, fileName: String, fileUrl: String): Bitmap? {
        if (file == null) {
            return null
        }
        val dirName = file.name
        var bitmap: Bitmap? = null
        if (!dirName.contains("images")) {
            return null
        }
        if (file.exists() && file.isDirectory) {
            val opt = BitmapFactory.Options()
            opt.inScaled = true
            opt.inDensity = DisplayMetrics.DENSITY_DEFAULT
            if (File(file.absolutePath + File.separator + fileName).exists()) {
                var inputStream: FileInputStream? = null
                try {
                    inputStream = FileInputStream(file.absolutePath + File.separator + fileName)
                    bitmap = BitmapFactory.decodeStream(inputStream)
                } catch (e: FileNotFoundException) {

                } finally {
                    // Closing in finally releases the stream whether decoding succeeded or threw.
                    if (inputStream != null) {
                        try {
                            inputStream.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }

                    }
                }
            }
        }
        return bitmap
    }


    /**
     * Declared inner so it can call the outer class's two loaders.
     */
    inner class LottieImageProvider(
        private val file: File?,
        private val context: Context,
        private val assetFilePath: String,
        private val fileUrl: String
    ) :
        ImageAssetDelegate {

        override fun fetchBitmap(asset: LottieImageAsset): Bitmap? {
            val assetPath = asset.fileName
            var bitmap: Bitmap? = null
            // With no directory and a non-empty asset root, the path is built as
            // assetFilePath/images/fileName inside the app assets. Otherwise the directory loader
            // is used, which returns null for a null file.
            if (file == null && assetFilePath.isNotEmpty()) {
                bitmap = loadAssetBitmap(
                    context,
                    assetFilePath + File.separator + "images" + File.separator + assetPath
                )
            } else {
                bitmap = loadLottieImage(file, assetPath, fileUrl)
            }
            return bitmap
        }
    }
}
