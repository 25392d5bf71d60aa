/*
 * Builds a video from voice recordings and uploads it. handle downloads and merges the voices into
 * one PCM track, tries to raise its volume, encodes it to a draft audio file, collects cover,
 * avatar and nickname data for the first two entries, and prepares a Lottie animation whose images
 * come from app assets through LottieAssetDelegate. An AudioRecordThread and the video source
 * share one two-party CyclicBarrier and the source's muxer, while SlogVideoGenerator renders
 * frames. Its callback posts progress events and, on success, edits the video if a config exists,
 * then uploads it with one retry. handle returns once this work has started, so outcomes arrive
 * only as posted events.
 */
package com.welvevia.im

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieImageAsset
import com.gardarel.AudioRecordThread
import com.gardarel.VideoEditor
import com.obrotia.AudioVolumeImprove
import com.dorratro.base.extensions.isValid
import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.base.launch as launchCoroutine
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.MediaController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.dao.data.VoiceInfo
import com.welvevia.log.UploadManager
import com.welvevia.lottie.LottieManager
import com.welvevia.media.parse.MediaDataParseUtils
import com.welvevia.media.player.durationOf
import com.welvevia.media.recoder.AudioEncoder
import com.welvevia.slogv2.AudioEditUtil
import com.welvevia.utils.ImageLoader2
import com.rennonix.happy.hclibrary.common.SDLog
import events.SlogVideoProgressEvent
import events.SlogVideoUploadEvent
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import video.SlogLottieSource
import video.SlogVideoGenerator
import video.SlogVideoSource
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CyclicBarrier

/**
 * handle reads entries 0 and 1 of voiceInfos, so it needs at least two. mMixVoiceId tags every
 * progress and upload event this class posts, so listeners can match them.
 */
class ImToSlogEngine(private val voiceInfos: List<VoiceInfo>, val mMixVoiceId: Long) {

    /**
     * Audio thread started by handle; it is given the draft audio file, the video source's muxer
     * and the shared barrier.
     */
    private var encodeThread: AudioRecordThread? = null

    /**
     * Set from handle's scene argument. bindDrawableCallback makes it the Lottie drawable's
     * callback, so it must be non-null by then.
     */
    private var sceneView: View? = null

    val tag = ImToSlogEngine::class.java.simpleName

    /**
     * Created again on each handle call with two parties and shared by the video source and the
     * audio thread, so whichever of them awaits on it waits for the other.
     */
    lateinit var mCyclicBarrier: CyclicBarrier


    /**
     * Decodes an image from the app's assets with inScaled off, so the bitmap keeps the file's
     * pixel size. If opening fails, the error is printed and decoding runs on a null stream, which
     * gives null.
     */
    fun loadAssetBitmap(context: Context, filePath: String?): Bitmap? {
        var bitmap: Bitmap? = null
        val options = BitmapFactory.Options()
        options.inScaled = false
        options.inDensity = 160

        var istr: InputStream? = null
        val assetManager = context.assets
        try {
            istr = assetManager.open(filePath!!)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        try {
            bitmap = BitmapFactory.decodeStream(istr)
        } finally {
            try {
                istr?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return bitmap
    }

    /**
     * Decodes only when lottieFile is an existing directory whose name contains "images", with
     * fileName resolved inside it. A null directory, a missing image or a FileNotFoundException
     * returns null, and any other directory also yields null.
     */
    fun loadLottieBitmap(lottieFile: File?, fileName: String, fileUrl: String): Bitmap? {
        if (lottieFile == null) {
            return null
        }
        var `is`: FileInputStream? = null
        var bitmap: Bitmap? = null
        try {
            val lottieDirName = lottieFile.name
            if (lottieDirName.contains("images") && lottieFile.exists() && lottieFile.isDirectory) {
                val options = BitmapFactory.Options()
                options.inScaled = true
                options.inDensity = 160
                val imagePath = lottieFile.absolutePath + File.separator + fileName
                val imagePathFile = HookFile(imagePath)
                // The existence check returns null before any stream is opened for a missing
                // image.
                if (imagePathFile.exists()) {
                    `is` = FileInputStream("${lottieFile.absolutePath}${File.separator}$fileName")
                    bitmap = BitmapFactory.decodeStream(`is`)
                } else {
                    return null
                }
            }
        } catch (e: FileNotFoundException) {
        } finally {
            try {
                `is`?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return bitmap
    }


    /**
     * Returns false when there are no voices, the download yields nothing, the merged PCM path is
     * empty or encoding fails. True means rendering and audio encoding have been started, not
     * finished.
     */
    suspend fun handle(context: Context, scene: View?, longScene: View?): Boolean {
        if (voiceInfos.isEmpty()) {
            return false
        }
        sceneView = scene

        val durations = ArrayList<String>()
        val voiceUrls = ArrayList<String>()

        val evenCustomMixTimes: MutableList<Int> = mutableListOf()
        val oddCustomMixTimes: MutableList<Int> = mutableListOf()

        // Keeps one parsed lyric result and one URL per voice, in the same order as voiceInfos;
        // durations goes on to the Lottie source.
        voiceInfos.forEach {
            val lrcLines = MediaDataParseUtils.parseLrcLines(it.textContent)
            durations.add(lrcLines)
            val voiceUrl = it.realVoiceFileUrl
            voiceUrls.add(voiceUrl)
        }

        val fzmResult = AudioEditUtil.downloadVoices(voiceUrls)
                ?: return false

        val resultPcmPath = fzmResult.resultPcmPath
        if (resultPcmPath.isNullOrEmpty()) {
            return false
        }

        // Timestamps are summed into a running total. Each total is divided by 1000 and multiplied
        // by 20, the same scale used for voiceTotalFrames, and the results alternate between the
        // even and odd lists. Example: timestamps 1500, 2500, 1000 give totals 1500, 4000, 5000
        // and frames 30, 80, 100, so the even list holds [30, 100] and the odd list holds [80].
        var totalFrame = 0L
        for (i in 0 until fzmResult.timestamps.size) {
            val fzmMusicBean = fzmResult.timestamps[i]
            totalFrame += fzmMusicBean
            if (i % 2 == 0) {
                evenCustomMixTimes.add(((totalFrame / 1000.0f) * 20).toInt())
            } else {
                oddCustomMixTimes.add(((totalFrame / 1000.0f) * 20).toInt())
            }
        }

        val voiceManager = MediaController.Companion
        var improvePcmPath = voiceManager.createVoicePcmFile().absolutePath
        val pcmImprove = AudioVolumeImprove()
        EventTracker2.reportEvent("audio_sdk_event", longArrayOf(DorratroAnalyticsConstant.AudioSdkType.AudioVolumeImprove.ordinal.toLong()))
        val result = pcmImprove.improve(resultPcmPath, improvePcmPath)
        // Release happens before the result check, so it runs whether or not the volume step
        // worked; on failure the unimproved merged PCM is used.
        pcmImprove.release()
        if (!result) {
            improvePcmPath = resultPcmPath
        }
        // Derived from the byte length of whichever PCM file survived, so it reflects the improved
        // track when one exists.
        val duration = durationOf(HookFile(improvePcmPath).length())
        SDLog.d(tag, "duration : $duration")
        // The draft audio file is keyed by the first voice's id.
        val draftAudioFile = voiceManager.getDraftAudioFile(voiceInfos[0].voiceId).absolutePath
        if (!AudioEncoder.encode(improvePcmPath, draftAudioFile)) {
            return false
        }
        // 多少帧
        val voiceTotalFrames = ((duration / 1000.0f) * 20).toInt()

        // Declared var because the generator callback may replace it with the edited video's path
        // before upload.
        var slogVideoPath = voiceManager.createDraftVideoFile().absolutePath
        val bgpUrl = voiceInfos[0].bgpUrl ?: ""
        val songName = voiceInfos[0].title
        val coverBitmap = ImageLoader2.loadBitmap(context, bgpUrl, 0, 720, 720)

        var boyNickName = ""
        var boyAvatarBitmap: Bitmap? = null
        var boyGender = 1

        // The first entry fills the "boy" fields and the second the "girl" fields. When the
        // publisher is the signed-in user, local profile data is used instead of a server lookup.
        // An empty lookup leaves gender 1 and the nickname empty.
        val uid1 = voiceInfos[0].pubUid
        val curUserInfo = UserController.getInstance().userInfo
        if (uid1 != curUserInfo?.uid) {
            val userInfo = UserController.getInstance().batchGetUserInfoByUidReq(intArrayOf(uid1))
            if (!userInfo.isNullOrEmpty()) {
                boyGender = userInfo[0].sex
                userInfo[0].nickName?.let { boyNickName = it }
                boyAvatarBitmap = ImageLoader2.loadBitmap(context, userInfo[0].urlImg, 43, 86, 86)
            }
        } else {
            boyGender = UserController.getInstance().userInfo?.sex!!
            UserController.getInstance().userInfo?.nickName?.let { boyNickName = it }
            boyAvatarBitmap = ImageLoader2.loadBitmap(context, UserController.getInstance().userInfo?.imgUrl!!, 43, 86, 86)
        }
        // Falls back to the bundled default avatar at the same size when no bitmap was loaded.
        if (boyAvatarBitmap == null) {
            boyAvatarBitmap = ImageLoader2.loadResBitmap(context, R.drawable.slog_img_avatar_default, 43, 86, 86)
        }

        var girlNickName = ""
        var girlAvatarBitmap: Bitmap? = null
        var girlGender = 1

        // Same steps as above for the second entry.
        val uid2 = voiceInfos[1].pubUid
        if (uid2 != UserController.getInstance().userInfo?.uid) {
            val userInfo = UserController.getInstance().batchGetUserInfoByUidReq(intArrayOf(uid2))
            if (!userInfo.isNullOrEmpty()) {
                girlGender = userInfo[0].sex
                girlNickName = userInfo[0].nickName
                girlAvatarBitmap = ImageLoader2.loadBitmap(context, userInfo[0].urlImg, 43, 86, 86)
            }
        } else {
            girlGender = UserController.getInstance().userInfo?.sex!!
            UserController.getInstance().userInfo?.nickName?.let { girlNickName = it }
            girlAvatarBitmap = ImageLoader2.loadBitmap(context, UserController.getInstance().userInfo?.imgUrl!!, 43, 86, 86)
        }
        if (girlAvatarBitmap == null) {
            girlAvatarBitmap = ImageLoader2.loadResBitmap(context, R.drawable.slog_img_avatar_default, 43, 86, 86)
        }


        // If the composition fails to load, the drawable reaches the Lottie source with no
        // composition, delegate or callback.
        val recordingLottieComposition = LottieManager.loadLottieComposition(context, "album_videobg_jiechang/data.json", false)
        val recordingLottieDrawable = LottieDrawable()
        recordingLottieComposition?.apply {
            // With a null lottieFile, the delegate reads images from assets under
            // album_videobg_jiechang/images.
            val recoderLottieAssetDelegate = LottieAssetDelegate(null, context, "album_videobg_jiechang", "album_videobg_jiechang/data.json")
            recordingLottieDrawable.imageAssetDelegate = recoderLottieAssetDelegate
            recordingLottieDrawable.setComposition(composition)
            recordingLottieDrawable.enableMergePathsForKitKatAndAbove(true)
            recordingLottieDrawable.setPerformanceTrackingEnabled(true)
            bindDrawableCallback(recordingLottieDrawable)
        }


        // Must exist before videoSource and encodeThread are built, since both take it.
        mCyclicBarrier = CyclicBarrier(2)

        val videoSource = SlogVideoSource(
                videoFile = HookFile(slogVideoPath), coverBitmap = coverBitmap, boyAvatar = boyAvatarBitmap, girlAvatar = girlAvatarBitmap,
                boyGender = boyGender, girlGender = girlGender, songName = "《$songName》", boyNickName = boyNickName, girlNickName = girlNickName,
                cyclicBarrier = mCyclicBarrier)
        // The audio thread receives this muxer, so both sides write through the same one.
        val jDataSource = videoSource.mediaMuxer

        encodeThread = AudioRecordThread(context, draftAudioFile, jDataSource, mCyclicBarrier, duration.toLong())
        // The callback only logs; the success flag has no other effect.
        encodeThread?.setResultCallback { success: Boolean ->
            SDLog.i(tag, "audioPocessResult:$success")
        }
        encodeThread?.start()

        // Gets the total frame count, both mix-time frame lists and the per-voice lyric results.
        val lottieSource = SlogLottieSource(recordingLottieDrawable, voiceTotalFrames, evenCustomMixTimes, oddCustomMixTimes, durations)

        // A progress event is posted on every callback. The edit-and-upload coroutine runs only
        // when result is true.
        SlogVideoGenerator(videoSource, lottieSource
        ) { totalFrameCount, result ->
            val eventBus = SlogVideoProgressEvent(totalFrameCount, id = mMixVoiceId)
            EventBus2.post(eventBus)

            if (result) {
                launchCoroutine(context) {
                    // Without a video config the unedited file is uploaded; a failed edit also
                    // keeps the original path.
                    MetaDataController.getInstance().videoConfig?.let {
                        SDLog.d(tag, "start editResult videoEditorConfig$it")
                        val slogNewVideoPath = MediaController.createDraftVideoFile().absolutePath

                        val result = VideoEditor.editVideo(slogVideoPath, slogNewVideoPath, it, null)
                        if (result) {
                            slogVideoPath = slogNewVideoPath
                        }
                        SDLog.i(tag, "editResult:$result videoEditorConfig$it")
                    }

                    // path is whatever uploadVideo resumed with, which may be the retry's invalid
                    // URL. The event carries it together with the local file path.
                    val path = uploadVideo(slogVideoPath)
                    val event = SlogVideoUploadEvent(path, mMixVoiceId, 1, slogVideoPath)
                    EventBus2.post(event)
                }
            }
        }.start()

        return true
    }

    /**
     * Suspends until an upload callback resumes it. An invalid first URL triggers exactly one more
     * upload.
     */
    suspend fun uploadVideo(videoPath: String): String? {
        return suspendCancellableCoroutine<String?> { cont ->
            UploadManager.getInstance().uploadFile(videoPath) { url ->
                run {
                    if (url.isValid()) {
                        // The isActive check keeps a cancelled caller from being resumed.
                        if (cont.isActive) {
                            cont.resume(url)
                        }
                    } else {
                        // one retry; its result is passed on whatever it is
                        UploadManager.getInstance().uploadFile(videoPath) { retryUrl ->
                            run {
                                if (cont.isActive) {
                                    cont.resume(retryUrl)
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Uses the asset path when lottieFile is null and assetFilePath is non-empty, and
     * loadLottieBitmap otherwise. Example: an asset named img_0.png under album_videobg_jiechang
     * resolves to album_videobg_jiechang/images/img_0.png.
     */
    inner class LottieAssetDelegate(private var lottieFile: File?, private var context: Context, private var assetFilePath: String, private val fileUrl: String) : ImageAssetDelegate {


        override fun fetchBitmap(asset: LottieImageAsset): Bitmap? {
            var bitmap: Bitmap? = null
            if (lottieFile == null && !TextUtils.isEmpty(assetFilePath)) {
                bitmap = loadAssetBitmap(context, assetFilePath + File.separator + "images" + File.separator + asset.fileName)
            } else {
                bitmap = loadLottieBitmap(lottieFile, asset.fileName, fileUrl)
            }
            return bitmap
        }

    }

    /**
     * Routes the drawable's invalidation to sceneView and returns the same drawable.
     */
    fun bindDrawableCallback(recordingLottieDrawable: LottieDrawable): LottieDrawable {
        recordingLottieDrawable.callback = sceneView!!
        return recordingLottieDrawable
    }

}
