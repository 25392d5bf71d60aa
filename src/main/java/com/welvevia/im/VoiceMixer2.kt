/*
 * Turns a list of recorded voice clips into a dialogue video. The clips' audio is merged,
 * loudness-processed and encoded to AAC, and the two speakers' avatars and names are fetched.
 * Lottie animations are then drawn frame by frame while an audio thread writes the sound into the
 * same file. mixVoices stores the host view first so attachCallbackView can hook each drawable to
 * it, and it creates the shared barrier before handing it to both the video encoder and the audio
 * thread. When the frame loop reports completion, the clip is optionally transcoded and uploaded
 * through uploadVideo, and the outcome is posted on the event bus tagged with mixVoiceId.
 */
package com.welvevia.im

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieImageAsset
import com.gardarel.AudioRecordThread
import com.gardarel.VideoEncodeUtil
import com.gardarel.video.FrameLoop
import com.gardarel.video.HeadAnimator
import com.gardarel.video.VideoEncoder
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
import com.welvevia.media.player.calcDuration
import com.welvevia.media.recoder.AacEncoder
import com.welvevia.op.OP
import com.welvevia.slogv2.AudioMerger
import com.welvevia.utils.GlideUtils2
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CyclicBarrier
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * voiceInfos[0] and voiceInfos[1] are read as the two speakers, so the list must hold at least two
 * entries; mixVoiceId only labels the progress and result events.
 */
class VoiceMixer2(private val voiceInfos: List<VoiceInfo>, val mixVoiceId: Long) {
    val tag = javaClass.simpleName


    /**
     * Assigned at the start of each mixVoices call; attachCallbackView dereferences it with !!, so
     * it must be set before any drawable is attached.
     */
    private var view: View? = null

    /**
     * Returns false early on an empty list, a zero total length, a failed merge, an empty merged
     * path or a failed AAC conversion. Otherwise it returns true once the frame loop's run call
     * returns, and the uploaded URL arrives later only through the VideoMixInfo event.
     */
    suspend fun mixVoices(context: Context, view: View, anchorView: View): Boolean {
        if (voiceInfos.isEmpty())
            return false
        var duration: Long = 0
        val pcmList = ArrayList<String>()
        val mixTimestampsS = ArrayList<Int>()
        val mixTimestampsL = ArrayList<Int>()
        this.view = view
        voiceInfos.forEach {
            duration += it.totalTime
            pcmList.add(it.realVoiceFileUrl)
        }
        // totalTime is only checked for a non-zero sum here; the real duration is recomputed later
        // from the final PCM size.
        if (duration == 0L)
            return false
        val audioSegments = AudioMerger.mergeAudioSegments(pcmList)
        if (audioSegments == null)
            return false
        val pcmFile = audioSegments.pcmPath
        if (pcmFile.isNullOrEmpty())
            return false
        var partAudioDuration: Long = 0
        // Segments alternate between the two voices: even ones go to the first list, odd ones to the second
        audioSegments.timestamps.forEachIndexed { index, timestamp ->
            partAudioDuration += timestamp
            // Converts the running end time in ms to a frame index at 20 frames per second;
            // segment lengths of 1500 and 2000 ms give index 30 in the first list and 70 in the
            // second.
            val v = (partAudioDuration / 1000f * 20).toInt()
            if (index % 2 == 0) {
                mixTimestampsS.add(v)
            } else {
                mixTimestampsL.add(v)
            }
        }
        var finalFilePcm = MediaConfig.fileHelper.getPcmOutputFile().absolutePath
        val audioVolumeImprove = com.obrotia.AudioVolumeImprove()
        DorratroAnalyticsTracker.trackClickParams("audio_sdk_event", DorratroAnalyticsConstant.AudioSdkType.AudioVolumeImprove.ordinal.toLong())
        val resultProcess = audioVolumeImprove.processFile(pcmFile, finalFilePcm)
        audioVolumeImprove.release()
        // If loudness processing fails, the unprocessed merged PCM is kept so encoding can still
        // go ahead.
        if (!resultProcess) {
            finalFilePcm = pcmFile
        }
        // Derived from the byte length of whichever PCM file was kept, so the frame count and the
        // audio thread follow the actual audio rather than the sum of totalTime.
        duration = calcDuration(File(finalFilePcm).length())
        Log.d(tag, "duration : $duration")

        val voiceAacFile = MediaConfig.fileHelper.getVoiceAacFile(voiceInfos[0].voiceId).absolutePath
        val success = AacEncoder.convert(finalFilePcm, voiceAacFile)
        if (!success)
            return false

        var slogFile = MediaConfig.fileHelper.getSlogTempFile().absolutePath
        val bgBitmap = GlideUtils2.loadBitmap(context, voiceInfos[0].bgpUrl ?: "", 0, 720, 720)
        val bgVoiceBitmap = GlideUtils2.loadBitmapResource(context, R.drawable.album_videobg_duibai, 0, 720, 720)
        var maleBitmap: Bitmap?
        var femaleBitmap: Bitmap?
        var maleSex = 1
        var maleUserName = ""
        var femaleSex = 1
        var femaleUserName = ""
        //根据声音找到对应的用户头像
        var uid = voiceInfos[0].pubUid
        // For the current user the profile is read locally, since a uid match implies userInfo is
        // non-null. Any other uid is fetched with a batch request; an empty result leaves the
        // avatar null and the name empty, and the sex stays 1.
        maleBitmap = if (uid == UserController.getInstance().userInfo?.uid) {
            maleSex = UserController.getInstance().userInfo!!.sex
            maleUserName = UserController.getInstance().userInfo?.nickName ?: ""
            val url = UserController.getInstance().userInfo!!.imgUrl
            GlideUtils2.loadBitmap(context, url!!, 97, 194, 194)
        } else {
            val userInfos = UserController.getInstance().batchGetUserInfoByUidReq(intArrayOf(uid))
            if (userInfos != null && userInfos.isNotEmpty()) {
                maleSex = userInfos[0].sex
                maleUserName = userInfos[0].nickName ?: ""
                GlideUtils2.loadBitmap(context, userInfos[0].urlImg, 97, 194, 194)
            } else {
                null
            }
        }
        // A failed lookup or image load falls back to the default avatar drawable.
        maleBitmap = maleBitmap ?: GlideUtils2.loadBitmapResource(context, R.drawable.default_all_user, 97, 194, 194)

        // Same lookup for the second clip's publisher, which fills the second speaker's avatar,
        // name and sex.
        uid = voiceInfos[1].pubUid
        femaleBitmap = if (uid == UserController.getInstance().userInfo?.uid) {
            femaleSex = UserController.getInstance().userInfo!!.sex
            femaleUserName = UserController.getInstance().userInfo?.nickName ?: ""
            val url = UserController.getInstance().userInfo!!.imgUrl
            GlideUtils2.loadBitmap(context, url!!, 97, 194, 194)
        } else {
            val userInfos = UserController.getInstance().batchGetUserInfoByUidReq(intArrayOf(uid))
            if (userInfos != null && userInfos.isNotEmpty()) {
                femaleSex = userInfos[0].sex
                femaleUserName = userInfos[0].nickName ?: ""
                GlideUtils2.loadBitmap(context, userInfos[0].urlImg, 97, 194, 194)
            } else {
                null
            }
        }
        femaleBitmap = femaleBitmap ?: GlideUtils2.loadBitmapResource(context, R.drawable.default_all_user, 97, 194, 194)

        // Total video frames at the same 20 fps used for the segment indices; for example, 12,500
        // ms gives 250 frames.
        val frames = (duration / 1000f * 20).toInt()


        val topTitle = "《" + voiceInfos[0].title + "》"
        // If both lookups failed, both names are empty and the title is just "&".
        val bottomTitle = "$maleUserName&$femaleUserName"

        val mLottieDrawable_bgv = "album_videobg_duibai/data.json"
        // When preload returns null, this drawable is left without a composition, an image
        // delegate or a view callback.
        val resultBgv = LottieManager.preload(context, mLottieDrawable_bgv, false)
        val mLottieDrawable_bg = LottieDrawable()
        if (resultBgv != null) {
            mLottieDrawable_bg.setImageAssetDelegate(AssetImageDelegate(null, context, "album_videobg_duibai", mLottieDrawable_bgv))
            mLottieDrawable_bg.setComposition(resultBgv.composition)
            mLottieDrawable_bg.enableMergePathsForKitKatAndAbove(true)
            mLottieDrawable_bg.setPerformanceTrackingEnabled(true)
            attachCallbackView(mLottieDrawable_bg)
        }
        val maleLottiePath = "video_tx_male_lottie/data.json"
        val resultMale = LottieManager.preload(context, maleLottiePath, false)
        val mLottieDrawable_male = LottieDrawable()
        if (resultMale != null) {
            mLottieDrawable_male.setImageAssetDelegate(AssetImageDelegate(null, context, "video_tx_male_lottie", maleLottiePath))
            mLottieDrawable_male.setComposition(resultMale.composition)
            mLottieDrawable_male.enableMergePathsForKitKatAndAbove(true)
            mLottieDrawable_male.setPerformanceTrackingEnabled(true)
            attachCallbackView(mLottieDrawable_male)
        }

        val femaleLottiePath = "video_tx_female_lottie/data.json"
        val resultFemale = LottieManager.preload(context, femaleLottiePath, false)
        val mLottieDrawable_female = LottieDrawable()
        if (resultFemale != null) {
            mLottieDrawable_female.setImageAssetDelegate(AssetImageDelegate(null, context, "video_tx_female_lottie", femaleLottiePath))
            mLottieDrawable_female.setComposition(resultFemale.composition)
            mLottieDrawable_female.enableMergePathsForKitKatAndAbove(true)
            mLottieDrawable_female.setPerformanceTrackingEnabled(true)
            attachCallbackView(mLottieDrawable_female)
        }

        // Each speaker slot gets the male animation when that speaker's sex value is 1 and the
        // female one otherwise. Two speakers with the same value share one drawable instance.
        val lottieDrawable_male = if (maleSex == 1) mLottieDrawable_male else mLottieDrawable_female
        val lottieDrawable_female = if (femaleSex == 1) mLottieDrawable_male else mLottieDrawable_female

        // Two-party barrier handed to both the video encoder and the audio thread, so it only
        // trips once both of them reach it.
        barrier = CyclicBarrier(2)
        val videoEncoder = VideoEncoder(
                bgBitmap = bgBitmap,
                bgVoiceBitmap = bgVoiceBitmap,
                femaleBitmap = maleBitmap,
                maleBitmap = femaleBitmap,
                topTitle = topTitle,
                bottomTitle = bottomTitle,
                barrier = barrier,
                encodePath = File(slogFile))
        // The audio thread writes the AAC track into the video encoder's muxer, so both streams
        // end up in slogFile; it is started before the frame loop runs.
        encoder = AudioRecordThread(context, voiceAacFile, videoEncoder.getMuxer(), barrier, duration)
        encoder?.setProcessCallback {
            Log.i(tag, "audioPocessResult:$it")
        }
        encoder?.start()
        // Gets the total frame count and both lists of segment-end frame indices computed above.
        val animator = HeadAnimator(mLottieDrawable_bg, lottieDrawable_male, lottieDrawable_female, frames, mixTimestampsS, mixTimestampsL)

        FrameLoop(videoEncoder, animator) { progress, finish ->
            EventBus2.post(OP.VideoProgress(progress, null, mixVoiceId, 2, null))
            // Every callback posts progress, but only the finishing call starts the background
            // transcode and upload.
            if (finish) {
                doIOLaunch(context) {
                    // Transcoding happens only when a video config exists. On success the
                    // transcoded file replaces slogFile for the upload; otherwise the directly
                    // encoded file is uploaded.
                    MetaDataController.getInstance().videoConfig?.let {
                        Log.d(tag, "start editResult videoEditorConfig$it")
                        val videoOutFile = MediaConfig.fileHelper.getSlogTempFile().absolutePath
                        val resultEditor = VideoEncodeUtil.transcode(slogFile, videoOutFile, it, null)
                        if (resultEditor) {
                            slogFile = videoOutFile
                        }
                        Log.i(tag, "editResult:$resultEditor videoEditorConfig$it")
                    }
                    val remoteUrl = uploadVideo(slogFile)
                    // remoteUrl can be null or empty if both upload attempts failed; the local
                    // path is posted alongside it.
                    EventBus2.post(OP.VideoMixInfo(remoteUrl, mixVoiceId, 2, slogFile))
                }
            }
        }.run()
        return true
    }

    /**
     * Holds the audio thread created in mixVoices and is null until then.
     */
    private var encoder: AudioRecordThread? = null

    /**
     * Assigned in mixVoices; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var barrier: CyclicBarrier


    // Uploads the video, retrying once if the first upload yields no URL
    suspend fun uploadVideo(videoPath: String): String? = suspendCancellableCoroutine {
        // Each resume is guarded by isActive so a cancelled coroutine is not resumed. The second
        // attempt's result is returned as it is, even when it is null or empty.
        UploadManager.getInstance().uploadSlogVideo(videoPath) { urlVideo ->
            if (urlVideo.isNotNullOrEmpty()) {
                if (it.isActive) {
                    it.resume(urlVideo)
                }
            } else {
                UploadManager.getInstance().uploadSlogVideo(videoPath) { urlVideo2 ->
                    if (it.isActive) {
                        it.resume(urlVideo2)
                    }
                }
            }
        }
    }

    /**
     * Opens the path from the app's assets and decodes it; an IOException on open yields null, and
     * use closes the stream after decoding. path must be non-null, because the !! throws outside
     * the IOException catch.
     */
    fun loadAssetBitmap(context: Context, path: String?): Bitmap? {
        val options = BitmapFactory.Options()
        options.inScaled = false
        options.inDensity = 160
        var `is`: InputStream? = null
        try {
            `is` = context.assets.open(path!!)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return `is`?.use { BitmapFactory.decodeStream(it) }
    }

    /**
     * Decodes originalName only when the directory exists and its name contains "images".
     * Otherwise, or when the file is missing or cannot be opened, the result is null.
     */
    fun loadLottieImage(mTmpLottieDir: File?, originalName: String, fileUrl: String): Bitmap? {
        var bitmap: Bitmap? = null
        if (mTmpLottieDir == null) return null
        if (mTmpLottieDir.name.contains("images") && mTmpLottieDir.exists() && mTmpLottieDir.isDirectory) {
            val options = BitmapFactory.Options()
            options.inScaled = true
            options.inDensity = 160
            val tmpFile = File(mTmpLottieDir.absolutePath + File.separator + originalName)
            if (!tmpFile.exists()) {
                return null
            }
            var `is`: FileInputStream? = null
            try {
                `is` = FileInputStream(mTmpLottieDir.absolutePath + File.separator + originalName)
                bitmap = BitmapFactory.decodeStream(`is`)
            } catch (e: FileNotFoundException) {
            } finally {
                // Runs whether or not decoding succeeded, so the stream is always closed.
                try {
                    `is`?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return bitmap
    }

    fun attachCallbackView(lottieDrawable: LottieDrawable): LottieDrawable {
        // The view becomes the drawable's callback, so the drawable's invalidation requests reach
        // the host view.
        lottieDrawable.callback = view!!
        return lottieDrawable
    }

    /**
     * Resolves Lottie image assets either from the app's assets folder or from a directory on
     * disk.
     */
    inner class AssetImageDelegate constructor(private var rawDir: File?, private var context: Context, private var assetFilePath: String, private val fileUrl: String) : ImageAssetDelegate {

        override fun fetchBitmap(asset: LottieImageAsset): Bitmap? {
            // With no directory and a non-empty folder name, it loads folder/images/fileName from
            // assets, for example album_videobg_duibai/images/x.png. Every call site in this file
            // passes a null rawDir, so this branch is the one used.
            return if (rawDir == null && !TextUtils.isEmpty(assetFilePath)) {
                loadAssetBitmap(context, assetFilePath + File.separator + "images" + File.separator + asset.fileName)
            } else loadLottieImage(rawDir, asset.fileName, fileUrl)
        }
    }

}
