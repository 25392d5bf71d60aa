/*
 * Saves a voice card or a video post to the device as a video file, then closes the screen. The
 * caller passes a serialized VoiceCardData in the intent; once the storage permission check runs,
 * saveVideo either downloads a ready video or renders the card from its background image, text and
 * audio. For rendered cards, ImageLoadListener drives the chain: it prepares the text or mood
 * animation, fetches the audio, encodes the on-screen views into a temporary movie, and passes it
 * to composeDownloadedVideo, which appends an encoded clip and joins both into the saved record.
 * Each path ends by hiding the loading indicator and finishing; voiceCardData's content and url
 * are rewritten along the way.
 */
package com.welvevia.activity

import VideoHandle.OnEditorListener
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.VideoMetaReader
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.gardarel.MovieGenerator
import com.gardarel.VideoComposer
import com.gardarel.VideoFrameEncoder
import com.google.gson.Gson
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.base.doLaunch
import com.welvevia.controller.MediaConfig
import com.welvevia.media.bean.VCTextContent
import com.welvevia.media.download.MediaDownloader
import com.welvevia.media.parse.VoiceCardParser
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.addHost
import com.welvevia.utils.hideloading
import com.welvevia.utils.loadDrawableEx
import com.welvevia.utils.showloading
import com.rennonix.happy.hclibrary.base.binding.awaitInScope
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import java.io.File
import java.io.Serializable
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.android.synthetic.main.activity_savevideo.*

class SaveVideoActivity : BaseActivity() {
    // Length in milliseconds of the extra clip made by VideoFrameEncoder. It is added to the card
    // duration when the joined video is recorded, so a 10000 ms card is saved as 13000 ms. The
    // setter is private and nothing here changes it.
    var composeDuration: Long = 3000L
        private set

    // Read once, on first use, from the extra stored under key; the non-null cast throws if the
    // extra is missing or of another type.
    private val voiceCardData: VoiceCardData by lazy {
        intent.getSerializableExtra(key) as VoiceCardData
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_savevideo)
        // Stretches the window to the full screen width.
        val params = window.attributes
        params.width = DensityUtils.getScreenWidth(this)
        window.attributes = params
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs in onPostCreate so the layout views that saveVideo fills already exist; the save
        // goes through the permission helper instead of calling saveVideo directly.
        SaveVoiceCardPermissions.saveVoiceCardWithPermissionCheck(this)
    }

    // Turns the callback of downloadVoice into a suspension. It resumes true when url is non-empty
    // afterwards, so a failed download yields false. For a published card url is left untouched,
    // so the result only reflects whether url was already set.
    suspend fun downloadVoiceSuspend(startTime: Long, voiceCardData: VoiceCardData) =
            suspendCoroutine<Boolean> { continuation ->
                downloadVoice(startTime, voiceCardData) {
                    continuation.resume(!voiceCardData.url.isEmpty())
                }
            }

    // Published cards use their url as is and the callback fires at once. Otherwise the audio is
    // downloaded as .m4a and url is replaced by the local path, or by an empty string on failure;
    // the callback runs exactly once either way.
    fun downloadVoice(startTime: Long, voiceCardData: VoiceCardData, callback: () -> Unit) {
        if (voiceCardData.isPublish) {
            callback()
        } else {
            MediaDownloader().downloadFile(voiceCardData.url.addHost(), ".m4a") { file: File? ->
                if (file == null) {
                    Log.i(logTag, "download fail")
                    voiceCardData.url = ""
                } else {
                    Log.i(logTag, "download end ${System.currentTimeMillis() - startTime}")
                    voiceCardData.url = file.absolutePath
                }
                callback()
            }
        }
    }

    fun finishWithoutAnimation() {
        // Passing 0 for both animations removes the exit transition for the finish that follows.
        overridePendingTransition(0, 0)
        finish()
    }

    // Shows a missing-storage-permission tip and closes the screen.
    fun onStorageDenied() {
        TipsHelper.showTipById(R.string.no_permission_read_external_storage)
        finishWithoutAnimation()
    }

    // Starts the loading indicator; every branch after this must end by hiding it and finishing.
    fun saveVideo() {
        showloading()

        // Video posts skip rendering entirely and take the download-only path.
        if (voiceCardData.isVideo) {
            downloadVideo()
            return
        }
        Log.i(logTag, "moodviewData $voiceCardData")

        Log.i(logTag, "save video begin ...")
        val startTime = System.currentTimeMillis()
        // For unpublished cards, content holds VCTextContent JSON. The title is shown and content
        // is overwritten with plain text: the mood text for mood cards, otherwise LRC text turned
        // into display text. A null result becomes "".
        if (!voiceCardData.isPublish) {
            val gson = Gson()
            val vcTextContent = gson.fromJson(voiceCardData.content, VCTextContent::class.java)
            tvTitle.text = vcTextContent.title
            if (voiceCardData.isMood) {
                voiceCardData.content = vcTextContent.content ?: ""
            } else {
                voiceCardData.content = VoiceCardParser.instance.parseLrcText(voiceCardData.content) ?: ""
            }
        } else {
            tvTitle.text = voiceCardData.title
        }
        // Rendering continues only in ImageLoadListener once the background is loaded; startTime
        // travels along for the timing logs.
        GlideUtils.getRequestManager(this).loadDrawableEx(voiceCardData.bgp.addHost())
                .listener(ImageLoadListener(this, startTime))
                .into(ivBgp)
    }

    private fun downloadVideo() {
        // Downloads the post's video as .mp4; on failure the screen closes with a failure tip.
        MediaDownloader().downloadFile(voiceCardData.url.addHost(), ".mp4") { file: File? ->
            if (file == null) {
                Log.i(logTag, "download fail")
                TipsHelper.showTipById(R.string.save_video_fail)
                hideloading()
                finishWithoutAnimation()
            } else {
                // Type 8 posts are saved as downloaded, with no appended clip. Metadata entries 2,
                // 3 and 4 serve as width, height and duration, defaulting to 720, 720 and -1.
                if (voiceCardData.bbsType == 8) {
                    val filePath = file.absolutePath
                    val videoInfo = VideoMetaReader.getVideoInfo(filePath)
                    val width = videoInfo[2] ?: 720
                    val height = videoInfo[3] ?: 720
                    val time = videoInfo[4] ?: -1
                    MediaConfig.saveVideoRecord(file, time.toLong(), width, height)
                    TipsHelper.showTipById(R.string.save_video_success)
                    hideloading()
                    finishWithoutAnimation()
                } else {
                    composeDownloadedVideo(file)
                }
            }
        }
    }

    // Appends a clip encoded by VideoFrameEncoder to file and saves the joined result. Both
    // temporary inputs are deleted whether the join succeeds or fails.
    private fun composeDownloadedVideo(file: File) {
        val filePath = file.absolutePath
        // Metadata is read on the calling thread, before the IO coroutine starts.
        val metaData = VideoMetaReader.getVideoInfo(filePath)
        val saveFile = MediaConfig.newTempFile()
        doIOLaunch {
            // Entry 1 serves as the frame rate, defaulting to 20.
            val fram = metaData[1] ?: 20

            val width = metaData[2] ?: 720
            val height = metaData[3] ?: 720
            val time = metaData[4] ?: -1
            Log.e(javaClass.simpleName, "-----------fram:$fram---------width:$width----------height:$height------composeVideoDurtion:$composeDuration")

            // The clip is built from the card's user fields at the source's size and frame rate.
            // encodeAndWait writes composeDuration milliseconds to saveFile and reports success
            // before the join is attempted.
            val videoFrameEncoder = VideoFrameEncoder(fram, width,
                height,  voiceCardData.imId,voiceCardData.nick,voiceCardData.byNick,voiceCardData.headUrl)
            if (videoFrameEncoder.encodeAndWait(this@SaveVideoActivity, saveFile.absolutePath, composeDuration)) {
                // The return value is not used.
                VideoMetaReader.getVideoInfo(saveFile.absolutePath)
                // List order sets playback order: the source video first, then the encoded clip.
                val list = ArrayList<String>()
                list.add(file.absolutePath)
                list.add(saveFile.absolutePath)
                val handledVideoFile = MediaConfig.newTempFile()
                val videoComposer = VideoComposer(list, handledVideoFile.absolutePath)
                val startTime = System.currentTimeMillis()
                // The source's width, height, frame rate and duration are passed so the output
                // matches the source.
                videoComposer.joinWithSettings(width, height, fram, time, voiceCardData.imId, object : OnEditorListener {
                    override fun onSuccess() {
                        val composeTimeConsume = System.currentTimeMillis() - startTime
                        Log.i(logTag, "compose time consume $composeTimeConsume")
                        // The recorded duration comes from the card, not from the joined file,
                        // plus the appended clip.
                        val duration = voiceCardData.duration + composeDuration
                        MediaConfig.saveVideoRecord(handledVideoFile, duration, width, height)
                        TipsHelper.showTipById(R.string.save_video_success)
                        // Only handledVideoFile is kept, as the saved record.
                        file.delete()
                        saveFile.delete()
                        hideloading()
                        finishWithoutAnimation()
                    }

                    override fun onFailure() {
                        TipsHelper.showTipById(R.string.save_video_fail)
                        file.delete()
                        saveFile.delete()
                        hideloading()
                        finishWithoutAnimation()
                    }

                    // Progress is ignored; the loading indicator stays until success or failure.
                    override fun onProgress(progress: Float) {

                    }
                })
            } else {
                TipsHelper.showTipById(R.string.save_video_fail)
                file.delete()
                saveFile.delete()
                hideloading()
                finishWithoutAnimation()
            }

        }
    }

    // Forwards the permission result to the helper so it can continue or deny the save.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        SaveVoiceCardPermissions.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    // Glide callback on the background image that starts rendering once the image is ready. Both
    // methods return false, so Glide still hands the result to ivBgp.
    class ImageLoadListener(private val activity: SaveVideoActivity, private val startTime: Long) : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            TipsHelper.showTipById(R.string.save_video_fail)
            activity.hideloading()
            activity.finishWithoutAnimation()
            return false
        }

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>, dataSource: com.bumptech.glide.load.DataSource?, isFirstResource: Boolean): Boolean {
            Log.i(activity.logTag, "displayImage onLoadingComplete")

            // The steps run in order inside one coroutine; any failure shows a tip, hides loading,
            // finishes, and returns early.
            activity.doLaunch {
                // Plain cards show their text and need only the audio.
                if (!activity.voiceCardData.isMood) {
                    activity.tvPunishContent.text = activity.voiceCardData.content
                    if (!(activity.downloadVoiceSuspend(startTime, activity.voiceCardData))) {
                        TipsHelper.showTipById(R.string.save_video_fail)
                        activity.hideloading()
                        activity.finishWithoutAnimation()
                        return@doLaunch
                    }
                } else {
                    // Mood cards must build their animation in llMood first; its animatorSet is
                    // used below with a non-null assertion.
                    if (!(activity.llMood.parseMoodSuspend(activity.voiceCardData.isPublish, activity.voiceCardData.content, activity.voiceCardData.duration.toInt(), true, null))) {
                        Log.w(activity.logTag, "parse error")
                        TipsHelper.showTipById(R.string.save_video_fail)
                        activity.hideloading()
                        activity.finishWithoutAnimation()
                        return@doLaunch
                    }
                    if (!(activity.downloadVoiceSuspend(startTime, activity.voiceCardData))) {
                        TipsHelper.showTipById(R.string.save_video_fail)
                        activity.hideloading()
                        activity.finishWithoutAnimation()
                        return@doLaunch
                    }
                }
                // A published card with no url cannot be encoded.
                if (activity.voiceCardData.url.isEmpty()) {
                    TipsHelper.showTipById(R.string.save_video_fail)
                    activity.hideloading()
                    activity.finishWithoutAnimation()
                    return@doLaunch
                }
                val saveFile = MediaConfig.newTempFile()
                // Mood cards are encoded with llMood's animation; plain cards from the static
                // views. In both cases the audio at url is written into saveFile for the card's
                // duration.
                val encodeSuccess = awaitInScope {
                    val movieGenerator = MovieGenerator(false)
                    if (!activity.voiceCardData.isMood) {
                        movieGenerator.encodeAwait(activity, activity.voiceCardData.url,
                            saveFile.absolutePath, activity.voiceCardData.duration,
                            activity.sence, activity.rllongsence, activity.ivLogo)
                    } else {
                        movieGenerator.encodeSlogAwait(activity, activity.voiceCardData.url,
                            saveFile.absolutePath, activity.voiceCardData.duration,
                            activity.llMood.animatorSet!!, activity.sence, activity.rllongsence, activity.ivLogo)
                    }
                }
                Log.i(activity.logTag, "generateMovice end ${System.currentTimeMillis() - startTime}")
                // The rendered movie then gets the same appended clip and save as a downloaded
                // video.
                if (encodeSuccess) {
                    activity.composeDownloadedVideo(saveFile)
                } else {
                    TipsHelper.showTipById(R.string.save_video_fail)
                }
                activity.hideloading()
                activity.finishWithoutAnimation()
            }
            return false
        }


    }

    // Serializable so it can travel as an intent extra. saveVideo and downloadVoice rewrite
    // content and url in place.
    class VoiceCardData : Serializable {
        var imId: Int = 0
        var isPublish: Boolean = false
        var content: String = ""
        var url: String = ""
        var title: String = ""
        var bgp: String = ""
        public var isMood: Boolean = false
        var duration: Long = 0
        var bbsType: Int = -1
        var isVideo: Boolean = false//当为视频时
        var nick: String = ""
        var byNick: String = ""
        var headUrl: String = ""

        /** isVideo and isPublish under the names the video page sets them. */
        @set:JvmName("videoAssign")
        var video: Boolean
            get() = isVideo
            set(value) {
                isVideo = value
            }
        @set:JvmName("publishAssign")
        var publish: Boolean
            get() = isPublish
            set(value) {
                isPublish = value
            }
        @set:JvmName("moodAssign")
        var mood: Boolean
            get() = isMood
            set(value) {
                isMood = value
            }

        /**
         * Covers only some fields; it is what the "moodviewData" log prints.
         */
        override fun toString(): String {
            return "VoiceCardData(isPublish=$isPublish, content='$content', url='$url', title='$title', bgp='$bgp', isMood=$isMood, duration=$duration)"
        }
    }

    companion object {
        private val moodViewDataKey = "KEY_MOOD_VIEW_DATA"
        val key: String
            get() = moodViewDataKey

        /**
         * Opens the screen for a result with request code 10001, carrying the card under key.
         */
        fun start(activity: Activity, voiceCardData: VoiceCardData) {
            val intent = Intent(activity, SaveVideoActivity::class.java)
            intent.putExtra(key, voiceCardData)
            activity.startActivityForResult(intent, 10001)
        }
    }
}
