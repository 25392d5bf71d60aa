/*
 * Builds a dialogue video from at least two recorded voices by merging and downloading their
 * audio, balancing its volume and encoding it to AAC. It then gathers background, banner and
 * avatar bitmaps plus three Lottie animations. An audio thread and an export task share one muxer
 * and a two-party CyclicBarrier. If the export succeeds, the video may be re-edited with the
 * server video config and is then uploaded, and both export and upload results are posted on the
 * event bus. handle sets sceneView, which bindCallback reads.
 */
package com.welvevia.im

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as BusUtil
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieImageAsset
import com.gardarel.AudioRecordThread
import com.gardarel.VideoEditor
import com.obrotia.AudioVolumeImprove
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.MediaController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.dao.data.VoiceInfo
import com.welvevia.log.UploadManager
import com.welvevia.lottie.LottieManager
import com.welvevia.media.player.pcmDurationMs
import com.welvevia.media.recoder.AudioEncoder
import com.welvevia.slogv2.AudioEditUtil
import com.welvevia.utils.ImageLoader2
import com.rennonix.happy.hclibrary.base.util.RuntimeUtil
import com.rennonix.happy.hclibrary.common.SDLog
import event.VideoExportResultEvent
import event.VideoUploadResultEvent
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CyclicBarrier
import videoexport.VideoExportParams
import videoexport.ExportTracks
import videoexport.ExportTask

/**
 * Every voice contributes audio, but only the first two supply the two speakers' uploader, avatar
 * and animation; mMixVoiceId tags every posted export and upload event.
 */
class ImVideoEngine(
    private val voiceInfos: List<VoiceInfo>,
    val mMixVoiceId: Long
) {

    val TAG = ImVideoEngine::class.java.simpleName
    /**
     * Assigned at the start of handle and dereferenced with !! in bindCallback, so it must be set
     * before any drawable is bound.
     */
    private var sceneView: View? = null
    /**
     * Recreated with two parties on each handle call and given to both the audio thread and the
     * export params, so the two sides meet at the same barrier.
     */
    lateinit var mCyclicBarrier: CyclicBarrier
    private var encoder: AudioRecordThread? = null

    /**
     * 生成对白视频
     */
    suspend fun handle(context: Context, scene: View?, longScene: View?): Boolean {
        // Indexes 0 and 1 are read later for the two speakers, so fewer voices return false before
        // any work or side effect.
        if (voiceInfos.size < 2) {
            return false
        }
        val filePathList = ArrayList<String>()
        val startTimeList = ArrayList<Int>()
        val endTimeList = ArrayList<Int>()
        // totalTime first sums the declared voice lengths only to reject input that is all zero;
        // it is replaced later by the measured length of the PCM.
        var totalTime: Long = 0
        var timeSp: Long = 0
        sceneView = scene
        voiceInfos.forEach {
            totalTime += it.totalTime
            filePathList.add(it.realVoiceFileUrl)
        }
        if(totalTime == 0L){
            return false
        }
        // A null result from downloading or merging, or an empty merged PCM path, ends the call
        // with false.
        val audioEditResult = AudioEditUtil.downloadVoices(filePathList) ?: return false
        if (audioEditResult.resultPcmPath.isNullOrEmpty()) {
            return false
        }
        // Timestamps are summed in order: even positions become start marks and odd positions end
        // marks, each divided by 1000 and multiplied by 20. For example, [0,1500,500,2000] gives
        // running sums 0,1500,2000,4000, so the starts are [0,40] and the ends are [30,80].
        for ((index, timeStamp) in audioEditResult.timestamps.withIndex()) {
            timeSp += timeStamp
            if (index % 2 == 0) {
                //偶数加录音开始时长
                startTimeList.add(((timeSp / 1000f) * 20).toInt())
            } else {
                //奇数加录音结束时长
                endTimeList.add(((timeSp / 1000f) * 20).toInt())
            }
        }
        //混音文件
        var mixPcmOutPcmFile = MediaController.createVoicePcmFile().absolutePath
        //音量均衡
        val am = AudioVolumeImprove()
        am.init()
        EventTracker2.reportEvent(
            "audio_sdk_event",
            longArrayOf(DorratroAnalyticsConstant.AudioSdkType.AudioVolumeImprove.ordinal.toLong())
        )
        val audioPlayOutPcmFile = audioEditResult.resultPcmPath
        // If volume balancing fails, the unbalanced merged PCM is used instead, so encoding always
        // has an input file.
        val amRet = am.process(audioPlayOutPcmFile, mixPcmOutPcmFile)
        if (!amRet) {
            mixPcmOutPcmFile = audioPlayOutPcmFile
        }
        // The duration is recomputed from the byte length of whichever PCM was kept, so the audio
        // thread and the end mark follow the real audio rather than the declared lengths.
        totalTime = HookFile(mixPcmOutPcmFile).length().pcmDurationMs()
        SDLog.d(TAG, "duration : ${totalTime}")
        //音频
        val audioFile = MediaController.getDraftAudioFile(voiceInfos[0].voiceId).absolutePath
        val encodeRet =
            AudioEncoder.pcmToAac(mixPcmOutPcmFile, audioFile)
        if (!encodeRet) {
            return false
        }

        // The same scale as the start and end lists; for example, 4000 gives 80.
        val endTotalTime = ((totalTime / 1000f) * 20).toInt()
        //视频文件
        val slogVideoPath = Ref.ObjectRef<String>()
        slogVideoPath.element = MediaController.createDraftVideoFile().absolutePath


        // A null background url becomes an empty string, and the loaded bitmap may still be null.
        val bgPicUrl = voiceInfos[0].bgpUrl ?: ""
        val bgBitmap: Bitmap? =
            ImageLoader2.loadUrlBitmap(context, bgPicUrl, 0, 720, 720)
        val bannerBitmap: Bitmap? =
            ImageLoader2.loadResBitmap(context, R.drawable.shape_linearlayout_0, 0, 720, 720)

        //boy infos
        var boyBitmap: Bitmap? = null
        var boyName = ""
        var boySex = 1
        // If the first speaker is the logged-in user, their local profile is used; otherwise their
        // uid is looked up in a batch request. If the lookup returns nothing, sex stays 1, the
        // name stays empty and the default circle avatar is used.
        val boyUid = voiceInfos[0].pubUid
        var userTinyInfo = UserController.getInstance().userInfo
        if (userTinyInfo != null && boyUid == userTinyInfo.uid) {
            boySex = UserController.getInstance().userInfo?.sex!!
            boyName = UserController.getInstance().userInfo?.nickName ?: ""
            boyBitmap =
                ImageLoader2.loadUrlBitmap(context, UserController.getInstance().userInfo?.imgUrl!!, 97, 194, 194)
        } else {
            val infoV2 = arrayOf(boyUid).toIntArray()
            val boyInfo = UserController.getInstance().batchGetUserInfoByUidReq(
                infoV2
            )
            if (boyInfo != null && boyInfo.isNotEmpty()) {
                boySex = boyInfo[0].sex
                boyName = boyInfo[0].nickName ?: ""
                boyBitmap =
                    ImageLoader2.loadUrlBitmap(context, boyInfo[0].urlImg, 97, 194, 194)
            }
        }

        //默认头像
        if (boyBitmap == null) boyBitmap =
            ImageLoader2.loadResBitmap(context, R.drawable.bg_circle, 97, 194, 194)

        //girl infos
        var girlBitmap: Bitmap? = null
        var girlBJT = 1
        var girlName = ""
        // The second speaker goes through the same steps, with their sex stored in girlBJT.
        val girlUid = voiceInfos[1].pubUid
        userTinyInfo = UserController.getInstance().userInfo
        if (userTinyInfo != null && girlUid == userTinyInfo.uid) {
            girlBJT = UserController.getInstance().userInfo?.sex!!
            girlName = UserController.getInstance().userInfo?.nickName ?: ""
            girlBitmap =
                ImageLoader2.loadUrlBitmap(context, UserController.getInstance().userInfo?.imgUrl!!, 97, 194, 194)
        } else {
            val infoV1 = arrayOf(girlUid).toIntArray()
            val girlInfo = UserController.getInstance().batchGetUserInfoByUidReq(
                infoV1
            )
            if (girlInfo != null && girlInfo.isNotEmpty()) {
                girlBJT = girlInfo[0].sex
                girlName = girlInfo[0].nickName ?: ""
                girlBitmap =
                    ImageLoader2.loadUrlBitmap(context, girlInfo[0].urlImg, 97, 194, 194)
            }
        }
        //默认头像
        if (girlBitmap == null) girlBitmap =
            ImageLoader2.loadResBitmap(context, R.drawable.bg_circle, 97, 194, 194)

        // The first voice's title is wrapped in 《》, and the two names are joined with & (for
        // example "A&B"); an unknown name leaves that side empty.
        val title = "《${voiceInfos[0].title}》"

        val name = "$boyName&$girlName"

        // If a composition fails to load, its drawable stays empty, with no composition and no
        // callback, but it is still passed to the export.
        val onlyVideoMasterLottieCompositionResult = LottieManager.loadLottieComposition(
            context, "album_videobg_duibai/data.json", false
        )
        val onlyVideoMasterLottieDrawable =
            LottieDrawable()
        if (null != onlyVideoMasterLottieCompositionResult) {
            onlyVideoMasterLottieDrawable.setImageAssetDelegate(
                LottieAssetDelegate(
                    null,
                    context,
                    "album_videobg_duibai",
                    "album_videobg_duibai/data.json"
                )
            )
            onlyVideoMasterLottieDrawable.setComposition(
                onlyVideoMasterLottieCompositionResult.composition
            )
            onlyVideoMasterLottieDrawable.enableMergePathsForKitKatAndAbove(true)
            onlyVideoMasterLottieDrawable.setPerformanceTrackingEnabled(true)
            // The scene view becomes the drawable's callback, so sceneView must already be set by
            // this point.
            bindCallback(onlyVideoMasterLottieDrawable)
        }

        val onlyVideoMasterMaleLottieCompositionResult = LottieManager.loadLottieComposition(
            context, "video_tx_male_lottie/data.json", false
        )
        val onlyVideoMaleLottieDrawable =
            LottieDrawable()//男
        if (null != onlyVideoMasterMaleLottieCompositionResult) {
            onlyVideoMaleLottieDrawable.setImageAssetDelegate(
                LottieAssetDelegate(
                    null,
                    context,
                    "video_tx_male_lottie",
                    "video_tx_male_lottie/data.json"
                )
            )
            onlyVideoMaleLottieDrawable.setComposition(
                onlyVideoMasterMaleLottieCompositionResult.composition
            )
            onlyVideoMaleLottieDrawable.enableMergePathsForKitKatAndAbove(true)
            onlyVideoMaleLottieDrawable.setPerformanceTrackingEnabled(true)
            bindCallback(onlyVideoMaleLottieDrawable)
        }

        val onlyVideoMasterFemaleLottieCompositionResult = LottieManager.loadLottieComposition(
            context, "video_tx_female_lottie/data.json", false
        )
        val onlyVideoFemaleLottieDrawable =
            LottieDrawable()//女
        if (null != onlyVideoMasterFemaleLottieCompositionResult) {
            onlyVideoFemaleLottieDrawable.setImageAssetDelegate(
                LottieAssetDelegate(
                    null,
                    context,
                    "video_tx_female_lottie",
                    "video_tx_female_lottie/data.json"
                )
            )
            onlyVideoFemaleLottieDrawable.setComposition(
                onlyVideoMasterFemaleLottieCompositionResult.composition
            )
            onlyVideoFemaleLottieDrawable.enableMergePathsForKitKatAndAbove(true)
            onlyVideoFemaleLottieDrawable.setPerformanceTrackingEnabled(true)
            bindCallback(onlyVideoFemaleLottieDrawable)
        }

        //男生动画
        val maleLottieDrawable =
            if (boySex == 1) onlyVideoMaleLottieDrawable else onlyVideoFemaleLottieDrawable
        //女生动画
        val femaleLottieDrawable =
            if (girlBJT == 1) onlyVideoMaleLottieDrawable else onlyVideoFemaleLottieDrawable


        RuntimeUtil.prepare()
        // A new barrier is created here, after the drawables and before the params, because both
        // the params and the audio thread must receive the same instance.
        mCyclicBarrier = CyclicBarrier(2)

        val exportParams = VideoExportParams(
            outputFile = HookFile(slogVideoPath.element),
            bgBitmap = bgBitmap,
            bannerBitmap = bannerBitmap,
            boyBitmap = boyBitmap,
            girlBitmap = girlBitmap,
            title = title,
            name = name,
            cyclicBarrier = mCyclicBarrier,
        )
        // The audio thread takes the muxer created from the export params, the shared barrier and
        // the measured duration, and it is started before the export task.
        encoder = AudioRecordThread(
            context,
            audioFile,
            exportParams.createMuxer(),
            mCyclicBarrier,
            totalTime
        )
        encoder?.setProcessResultListener {
            SDLog.i(TAG, "audioPocessResult:$it")
        }
        encoder?.start()

        val tracks = ExportTracks(
            onlyVideoMasterLottieDrawable,
            maleLottieDrawable,
            femaleLottieDrawable,
            endTotalTime,
            startTimeList,
            endTimeList
        )
        // Every export completion posts the error code. Only when the flag is true does a
        // coroutine edit and upload the file.
        ExportTask(exportParams, tracks) { errCode: Int, b: Boolean ->
            BusUtil.post(VideoExportResultEvent(errCode, null, mMixVoiceId, 2, null))
            if (b) {
                //上传文件
                CoroutineLauncher.launch(context) {
                    // When a video config exists, the video is edited into a new draft file, and
                    // the path switches to that file only on success; otherwise the unedited
                    // export is uploaded.
                    MetaDataController.getInstance().videoConfig?.let {
                        SDLog.d(TAG, "start editResult videoEditorConfig$it")
                        val desPath = MediaController.createDraftVideoFile().absolutePath
                        val result = VideoEditor.editVideo(
                            slogVideoPath.element!!,
                            desPath,
                            it,
                            null
                        ) //编辑成功替换文件
                        if (result) {
                            slogVideoPath.element = desPath
                        }
                        SDLog.i(TAG, "editResult:$result videoEditorConfig$it")
                    }
                    // The uploaded url may be null or empty after its single retry, and it is
                    // posted together with the path of the file that was actually sent.
                    val videoUrl = uploaVideo(slogVideoPath.element!!)
                    BusUtil.post(VideoUploadResultEvent(videoUrl, mMixVoiceId, 2, slogVideoPath.element))
                }
            }
        }.start()
        // true only means the audio thread and export task were started; results arrive later
        // through the posted events.
        return true
    }

    /**
     * bind 回调
     */
    fun bindCallback(recordingLottieDrawable: LottieDrawable): LottieDrawable {
        // Returns the same drawable with the scene view set as its callback; it needs handle to
        // have set sceneView first.
        return recordingLottieDrawable.apply {
            callback = sceneView!!
        }
    }

    /**
     * 从 assets 加载图片
     */
    fun loadAssetBitmap(context: Context, filePath: String?): Bitmap? {
        // Asset images decode at density 160 with no scaling. If the asset cannot be opened, the
        // stream stays null and the decode yields null.
        val opts = BitmapFactory.Options()
        opts.inScaled = false // disable automatic scaling based on resources
        opts.inDensity = 160
        var stream: InputStream? = null
        try {
            stream = context.assets.open(filePath!!)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val assetBitmap: Bitmap? = BitmapFactory.decodeStream(stream)
        try {
            stream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return assetBitmap
    }

    /**
     * opts 加载图片
     */
    fun decodeLottieImage(
        lottieFile: File?,
        fileName: String,
        fileUrl: String
    ): Bitmap? {
        // Reads only when the folder's own name contains "images" and it is an existing directory.
        // The image is the file with the given name inside it; a missing file or a
        // FileNotFoundException leaves null.
        var result: Bitmap? = null
        if (lottieFile == null) return result
        val lottieFolderPath = lottieFile.name
        if (lottieFolderPath.contains("images") && lottieFile.exists() && lottieFile.isDirectory) {
            val opts = BitmapFactory.Options()
            // Unlike asset loading, scaling is turned on here, with density 160.
            opts.inScaled = true
            opts.inDensity = 160
            val imageFilePath =
                File.separator + fileName
            var stream: FileInputStream? = null
            val targetImageFile =
                HookFile(lottieFile.absolutePath + imageFilePath)
            if (targetImageFile.exists()) {
                try {
                    stream = FileInputStream(lottieFile.absolutePath + imageFilePath)
                    result = BitmapFactory.decodeStream(stream)
                } catch (e: FileNotFoundException) {
                } finally {
                    if (null != stream) {
                        try {
                            stream.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }

            }
        }
        return result
    }

    /**
     * Supplies Lottie image assets. With no folder and a non-empty asset path, it reads
     * assetFilePath/images/fileName from the app assets; otherwise it decodes from the folder on
     * disk. Every delegate built in handle passes a null folder.
     */
    inner class LottieAssetDelegate(
        private var lottieFile: File?,
        private var context: Context,
        private var assetFilePath: String,
        private val fileUrl: String
    ) : ImageAssetDelegate {
        override fun fetchBitmap(asset: LottieImageAsset): Bitmap? {
            return if (lottieFile == null && !TextUtils.isEmpty(assetFilePath)) {
                val file =
                    "$assetFilePath${File.separator}images${File.separator}${asset.fileName}"
                loadAssetBitmap(context, file)
            } else {
                decodeLottieImage(
                    lottieFile,
                    asset.fileName,
                    fileUrl
                )
            }
        }
    }

    /**
     * 上传视频，失败时重试一次
     */
    suspend fun uploaVideo(videoPath: String): String? {
        // Suspends until the upload callback fires. A non-empty url resumes right away; an empty
        // one triggers exactly one more upload, whose result (possibly empty) is returned. The
        // isActive checks skip resuming once the coroutine has been cancelled.
        return suspendCancellableCoroutine { result ->
            UploadManager.getInstance().upload(videoPath) { url ->
                if (url.isNotNullOrEmpty()) {
                    if (result.isActive) {
                        result.resume(url)
                    }
                } else {
                    UploadManager.getInstance().upload(videoPath) { retryUrl ->
                        if (result.isActive) {
                            result.resume(retryUrl)
                        }
                    }
                }
            }
        }
    }
}
