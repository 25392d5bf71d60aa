/*
 * Drives a voice-card preview screen before publishing. It reads the recording's paths and options
 * from the launching intent, plays the voice PCM with an optional background-music PCM through the
 * AudioTrackManager singleton, and switches the card between an idle look and a playing look.
 * vcType picks the branch almost everywhere: 1 takes the song path, 2 and 3 share the same manager
 * calls, and 3 also drives the mood animation. Noise suppression and reverb rewrite
 * pcmVoicePathBase and pcmVoicePath, so later playback and uploads use the processed file.
 * isVoiceStop and isPlayingVoice track stopped, playing and paused, and onPlayClick,
 * onStop/onStart and stopPlay keep them in step with the manager.
 */
package com.welvevia.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.protobuf.nano.MessageNano
import com.obrotia.AudioEffect
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.AppConfig
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.accompany.AccompanyBean
import com.welvevia.base.BaseGradientBgActivity
import com.welvevia.base.launch as launchUi
import com.welvevia.base.setDebounceClickListener
import com.welvevia.controller.AnalyticsController
import com.welvevia.controller.AudioPathUtil
import com.welvevia.controller.MediaController
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.media.download.OssUploader
import com.welvevia.media.parse.VoiceInfoParser
import com.welvevia.media.player.AudioTrackManager
import com.welvevia.media.recoder.AacEncoder
import com.welvevia.media.recoder.NoiseSuppressHelper
import com.welvevia.media.recoder.RecordSetting
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.hideLoading
import com.welvevia.utils.setOnViewClick
import com.welvevia.utils.showLoadingProgress
import com.welvevia.utils.setDebounceClickListenerWithDelay as throttleClick
import com.welvevia.utils.toFullUrl
import com.welvevia.view.ChangeSoundEffectDialog
import com.welvevia.view.PrePublishDlg
import com.welvevia.view.moodAnim.PlayMoodAnimationView
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.invisible
import com.rennonix.happy.hclibrary.base.ext.launchGlobal
import com.rennonix.happy.hclibrary.base.ext.logError
import com.rennonix.happy.hclibrary.base.ext.runOnUi
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.base.ext.withUi
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.FileUtil
import com.rennonix.happy.hclibrary.base.util.ViewsUtil
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.server.UuVoiceCardServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.activity_previewpublishvc.*
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import java.io.Serializable
import kotlin.coroutines.resume
import kotlin.properties.Delegates

/**
 * 声戒预览基类
 */
open class PreviewPublishBaseActivity : BaseGradientBgActivity() {

    companion object

    /**
     * Built on the first showPrePublishDlg call and reused after that; onPageDestroy releases it.
     * Other classes can read it, but only this class sets it.
     */
    var prePublishDlg: PrePublishDlg? = null
        private set

    /**
     * Null means no music under the voice: isMusicChecked, downloadMusic and the mix flag passed
     * to startPlay all depend on it. previewConfig.randomMusicInfo restores it, and the music
     * picker result in onActivityResult replaces it.
     */
    var selectedMusicInfo: UuVoiceCard.UU_GuideMusicInfo? = null

    /**
     * randomBgm fills this from the server. When a track is already selected, that track
     * overwrites index 0.
     */
    var musicInfoList: MutableList<UuVoiceCard.UU_GuideMusicInfo>? = null

    /**语音是否在播放*/
    private var isPlayingVoice = false

    /**合成的音乐和语音Path*/
    var mixVoicePath: String? = null
    /**
     * uploadMixM4a force-unwraps mixVoicePath, so mixVoicePath must be set before an upload. In
     * this class, mixBgmPath is written only through setMixBgmPath.
     */
    var mixBgmPath: String? = null

    /**
     * Only onStop sets this, and only when it pauses live playback, so onStart resumes that case
     * and never a pause the user made.
     */
    private var resumeOnStart = false

    /**
     * Comes from the "key_picInfo" protobuf bytes. When it is null, initCardView calls randowBgp,
     * which stores the fetched picture here.
     */
    var guidePictureInfo: UuVoiceCard.UU_GuidePictureInfo? = null

    var bgmBytes: ByteArray? = null
    var voiceBytes: ByteArray? = null

    /**声音卡片参数 start*/
    var guideMusicBaseInfo: UuVoiceCard.UU_GuideMusicBaseInfo? = null
    /**
     * Not set anywhere in this class. getSlogVoiceWrapper passes them to VoiceInfoParser, and it
     * uses the two base infos only when isBaseInfo is true.
     */
    var guideDialogueBaseInfo: UuVoiceCard.UU_GuideDialogueBaseInfo? = null
    var guideMusicBlockInfo: UuVoiceCard.UU_GuideMusicBlockInfo? = null
    var guideDialogueBlockInfo: UuVoiceCard.UU_GuideDialogueBlockInfo? = null
    /**声音卡片参数 end*/

    var moodThemeInfo: UuVoiceCard.UU_MoodThemeInfo? = null

    var isSelectingBgm = false

    /**
     * Passed to startPlay as its last argument. handleVoicePlay rewrites it on every call, so the
     * true set by the config restore in onCreate matters only until the first play.
     */
    private var useLastVolume = false

    /**
     * Created once in showSoundEffectSelectDialog, using the reverb position at that moment.
     */
    private var changeSoundEffectDialog: ChangeSoundEffectDialog? = null

    /**
     * handleAudioReverb creates this only when a reverb file must be rendered, then releases it
     * and sets it back to null right after the render. onPageDestroy releases whatever is left.
     */
    private var audioEffectEngine: AudioEffect? = null
    /**
     * Index into R.array.soundEffectTxts and part of the reverb file name. 0 means no effect;
     * positions 1 to maxReverbPosition map to engine scene position minus 1.
     */
    var audioReverbPosition = 0
        private set

    /**
     * Parsed from the JSON extra in onCreate. When present, its values override the defaults that
     * onCreate computes.
     */
    var previewConfig: PreviewConfig? = null

    var isPublished = false

    var guideMusicInfo: UuVoiceCard.UU_GuideMusicInfo? = null
    var guideDialogueInfo: UuVoiceCard.UU_GuideDialogueInfo? = null

    /**
     * handleSoundEffectSelected ignores any selected position above this value.
     */
    private val maxReverbPosition: Int = 4
    /**
     * Each lazy value reads its intent extra once, on first access, and falls back to the default
     * shown when the extra is absent.
     */
    val isNormalType by lazy { intent.getBooleanExtra("VOICECARD_RECORD_ISNORMAL_TYPE", true) }
    val vcType by lazy { intent.getIntExtra("VC_TYPE", 0) }
    /**
     * Passed unchanged to VoiceInfoParser.buildVoiceInfo in getSlogVoiceWrapper.
     */
    val voiceDuration by lazy { intent.getIntExtra("VOICE_DURATION", 0) }
    /**
     * Set from "VOICE_PATH" in onCreate. It is the M4A target of uploadVoiceRawM4a unless
     * suppression is reversed.
     */
    var voicePath = ""
        private set
    /**
     * setVoiceUrl writes this and getSlogVoiceWrapper copies it into the wrapper.
     */
    var _getVoiceUrl = ""
    var moodContent = ""
    val isNormalPublish by lazy { intent.getBooleanExtra("PUBLISH_TYPE", true) }
    val isNormalSong by lazy { intent.getBooleanExtra("KEY_NORMAL_SONG", true) }
    val eventSourceType by lazy { intent.getIntExtra("eventSourceType", 0) }
    /**
     * Without the extra, a fresh AccompanyBean is returned, so onCreate can still read bgmpcm on
     * the accompaniment path. With the extra, the value is cast to AccompanyBean.
     */
    val accompanyBean: AccompanyBean? by lazy {
        if (intent.hasExtra("KEY_ACCOMPANY_SONG")) {
            intent.getSerializableExtra("KEY_ACCOMPANY_SONG") as AccompanyBean
        } else {
            AccompanyBean()
        }
    }
    /**
     * Passed to NoiseSuppressHelper each time suppression is switched.
     */
    val useEarback by lazy { intent.getBooleanExtra("KEY_USE_EARBACK", false) }
    val isRow by lazy { intent.getBooleanExtra("VOICE_IS_ROW", false) }
    val effectiveScore by lazy { intent.getIntExtra("VOICE_SCORE", 100) }
    /**
     * Equals voicePath after onCreate. uploadVoiceRawM4a picks it as the encode and upload target
     * when isNoiseSuppressReverse is true.
     */
    var voicePathReserve = ""
        private set
    /**
     * Starts from the recording-time setting. switchRecordNS flips it, and previewConfig can
     * override it in onCreate.
     */
    var isNoiseSuppress = RecordSetting.isNoiseSuppressEnabled()
        private set
    /**
     * Background PCM passed to every startPlay. It comes from the accompaniment bean, a random
     * temp path, or the saved config.
     */
    var pcmBgm = ""
    /**
     * The PCM that is actually played and encoded. It starts beside voicePath and moves to a
     * reverb file after handleAudioReverb. The delegate logs every assignment.
     */
    var pcmVoicePath: String by Delegates.observable("") { _, _, newValue ->
        Log.i(logTag(), "pcmVoicePath changed:$newValue")
    }
    /**
     * The un-reverbed source that handleAudioReverb renders from. switchRecordNS replaces it with
     * the suppression helper's returned path, so reverb is applied on top of the current
     * suppression choice.
     */
    private var pcmVoicePathBase = ""
    /**
     * True until onPlayStart runs, and true again after stopPlay or onPageDestroy. While it is
     * true, onStop and onStart do nothing, and a play click starts from the beginning instead of
     * toggling pause.
     */
    private var isVoiceStop = true
    /**
     * Lets the first play after a config restore apply the saved volumes once. handleVoicePlay
     * clears it and setDefaultVolume sets it again.
     */
    private var isDefaultVolume = true
    /**
     * Holds stopPlay's delayed card reset. handleVoicePlay cancels it so a quick replay is not
     * sent back to the idle look.
     */
    private val playTask: Task = Task.create()

    /** 随机音乐异步执行 */
    val randomTask: Task = Task.create()

    /** 声戒播放的回调 */
    private var playbackListener: AudioTrackManager.SimplePlayListener =
        object : AudioTrackManager.SimplePlayListener() {

            // When the manager loops back to the start, playback restarts with setVolume false.
            // That restart therefore sets useLastVolume to false, unless it comes with the
            // first-play config rule.
            override fun onRepeatStart() {
                Log.d(logTag(), "onRepeatStart")
                if (!isFinishing) {
                    handleVoicePlay(false)
                }
            }

            override fun onPlayProcess(
                playCountTime: Long,
                playCurrentCountTime: Long
            ) {
                Log.d(logTag(), "onPlayProcess playCountTime:$playCountTime playCurrentCountTime:$playCurrentCountTime")
            }
        }

    /**
     * These lookups call findViewById on every call without caching, so they resolve against
     * whichever layout getLayoutId picked. Callers use ?. where a view may be missing.
     */
    fun getllNS() = findViewById<LinearLayout>(R.id.llNS)

    fun getivNS() = findViewById<ImageView>(R.id.imgNS)

    fun gettvNS() = findViewById<TextView>(R.id.tvNS)

    fun getMusicAnimationView() = findViewById<MyLottieAnimationView>(2131363888)

    fun getIvCover() = findViewById<ImageView>(2131363264)

    fun getIvBgp() = findViewById<ImageView>(2131363217)

    fun getPlayMoodAnimationView() = findViewById<PlayMoodAnimationView>(2131363599)

    fun getllSong() = findViewById<LinearLayout>(R.id.llSong)

    fun getllDialogue() = findViewById<LinearLayout>(R.id.llDialogue)

    fun getivBackBase() = findViewById<ImageView>(2131363213)

    fun getrlPlay() = findViewById<RelativeLayout>(R.id.rlPlay)

    /**
     * A false "PUBLISH_TYPE" extra selects the identify layout. getBgResId makes the same switch
     * for the background.
     */
    override fun getLayoutId(): Int {
        return if (isNormalPublish) R.layout.activity_previewpublishvc else R.layout.activity_preview_publish_identify
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing path becomes an empty string, and pcmVoicePath is derived from it below.
        voicePath = intent.getStringExtra("VOICE_PATH") ?: ""
        voicePathReserve = voicePath
        moodContent = intent.getStringExtra("MOOD_CONTENT") ?: ""
        // The picture info arrives as serialized protobuf bytes and is parsed here.
        guidePictureInfo = if (intent.hasExtra("key_picInfo")) {
            UuVoiceCard.UU_GuidePictureInfo.parseFrom(intent.getByteArrayExtra("key_picInfo"))
        } else {
            null
        }
        previewConfig = if (intent.hasExtra("key_preview_config")) {
            val configStr = intent.getStringExtra("key_preview_config")
            Gson().fromJson(configStr, PreviewConfig::class.java)
        } else {
            null
        }

        // An accompaniment song uses its own background PCM, or an empty string if it has none. A
        // normal song takes a random temp PCM path from MediaController.
        pcmBgm = if (!isNormalSong) {
            val accompanyBean = accompanyBean
            accompanyBean?.bgmpcm ?: ""
        } else {
            MediaController.getRandomPcmTempPath().absolutePath
        }

        pcmVoicePath = AudioPathUtil.getPcmPath(voicePath)

        // pcmVoicePathBase is captured before the config block, so it stays the PCM derived from
        // voicePath even when the config replaces pcmVoicePath with a saved, possibly reverbed,
        // file.
        pcmVoicePathBase = pcmVoicePath
        voicePathReserve = voicePath

        // Restores an earlier preview session. The suppression flag, paths, reverb position and
        // the five manager settings are applied before any play, and useLastVolume keeps those
        // volumes.
        previewConfig?.let {
            isNoiseSuppress = it.isNoiseSuppress
            pcmBgm = it.pcmBgm
            audioReverbPosition = it.audioReverbPosition
            pcmVoicePath = it.pcmVoicePath
            getAudioTrackManager().setBgmVolume(it.mbgmVolume)
            getAudioTrackManager().setVoiceVolume(it.mvoiceVolume)
            getAudioTrackManager().setMaxMusicVolumeCal(it.maxMusicVolumeCal)
            getAudioTrackManager().setMaxVoiceVolumeCal(it.maxVoiceVolumeCal)
            getAudioTrackManager().setFilterBgm(it._filterBgm)

            useLastVolume = true
            selectedMusicInfo = it.randomMusicInfo

            Log.i(logTag(), "oncreate previewConfig $previewConfig")
        }

        // initNS reads isNoiseSuppress, so it has to run after the config restore.
        initNS()
        initVcType()

        val imgUrl = UserController.getInstance().userInfo?.imgUrl
        // A null or empty avatar URL falls back to the empty-head drawable. Otherwise the same
        // drawable serves as the placeholder.
        if (imgUrl.isNullOrEmpty()) {
            imgUserHead.setImageResource(R.drawable.img_user_empty)
        } else {
            imgUrl?.let {
                ImageLoader.load(imgUserHead as ImageView, it, R.drawable.img_user_empty)
            }
        }

        // sex 2 gets the girl icon. Any other value, including a missing user, gets the man icon.
        if (UserController.getInstance().userInfo?.sex == 2) {
            userSex.setImageResource(R.drawable.icon_girl_new)
        } else {
            userSex.setImageResource(R.drawable.icon_man)
        }

        UserController.getInstance().userInfo?.nickName?.let {
            userName.text = it
        }

        // The card starts in its idle look, and only onPlayStart switches it to playing.
        showIdleCard()
    }

    /**
     * Any vcType other than 1, 2 or 3 leaves the label and the lyrics button as the layout set
     * them. Only type 3 shows btnLrcEdit.
     */
    fun initVcType() {
        when (vcType) {
            1 -> {
                tvVcType.text = getString(R.string.vcType_song)
                btnLrcEdit?.gone()
            }

            2 -> {
                tvVcType.text = getString(R.string.vcType_dialogue)
                btnLrcEdit?.gone()
            }

            3 -> {
                tvVcType.text = getString(R.string.vcType_mood)
                btnLrcEdit?.visible()
            }
        }
    }

    /**
     * The button's selected state and label mirror isNoiseSuppress. A click flips suppression,
     * then runs handleAudioReverb so pcmVoicePath is recomputed from the new pcmVoicePathBase.
     */
    fun initNS() {
        Log.i(logTag(), "useEarback:$useEarback")
        getivNS().isSelected = isNoiseSuppress
        if (isNoiseSuppress) {
            gettvNS().setText(R.string.btn_record_ns)
        } else {
            gettvNS().setText(R.string.btn_record_ns_close)
        }
        getllNS().throttleClick {
            switchRecordNS()
            getivNS().isSelected = isNoiseSuppress
            if (isNoiseSuppress) {
                gettvNS().setText(R.string.btn_record_ns)
            } else {
                gettvNS().setText(R.string.btn_record_ns_close)
            }
            launchUi {
                handleAudioReverb()
            }
        }
    }

    override fun getBgResId(): Int {
        return if (isNormalPublish) super.getBgResId() else R.drawable.test_default_bg
    }

    /**
     * Copies the manager's slider maxima and current values into the dialog's two seek bars on the
     * UI thread. Before the dialog exists, the ?. calls do nothing.
     */
    fun handleVolumeProcess() {
        runOnUi {
            val maxMusicVolume: Int = getAudioTrackManager().getPgMaxMusicVolume()
            val currentMusicVolume: Int = getAudioTrackManager().getPgCurrentMusicVolume()
            val maxVoiceVolume: Int = getAudioTrackManager().getPgMaxVoiceVolume()
            val currentVoiceVolume: Int = getAudioTrackManager().getPgCurrentVoiceVolume()
            Log.i(logTag(), "initCallback  getPgMaxMusicVolume $maxMusicVolume getPgCurrentMusicVolume $currentMusicVolume getPgMaxVoiceVolume $maxVoiceVolume getPgCurrentVoiceVolume $currentVoiceVolume")
            prePublishDlg?.getMusicSeekBar()?.setMax(maxMusicVolume)
            prePublishDlg?.getMusicSeekBar()?.setValue(currentMusicVolume)
            prePublishDlg?.getVoiceSeekBar()?.setMax(maxVoiceVolume)
            prePublishDlg?.getVoiceSeekBar()?.setValue(currentVoiceVolume)
        }
    }

    /**
     * @param isUpdateVolume true 只刷新音量进度, false 显示弹窗
     */
    fun showPrePublishDlg(isUpdateVolume: Boolean = false) {
        // The dialog is built with the state at that moment: selected music, whether music is
        // checked, and the filter flag. "1 == vcType" tells it whether this is a song card.
        if (prePublishDlg == null) {
            val isMusiceChecked = isMusicChecked()
            val _filterBgm = getAudioTrackManager().isFilterBgm()
            Log.i(logTag(), "isMusiceChecked:$isMusiceChecked _filterBgm:$_filterBgm")
            prePublishDlg = PrePublishDlg(
                this,
                selectedMusicInfo,
                vcType,
                musicInfoList,
                1 == vcType,
                isNormalSong,
                isMusiceChecked,
                _filterBgm,
                false, false,
                PrePublishDlgListener(this)
            )
        }
        // With isUpdateVolume true, the dialog is not shown; only the seek bars are refreshed. On
        // a first call the dialog is still created.
        if (!isUpdateVolume) {
            prePublishDlg?.showDialog()
        } else {
            handleVolumeProcess()
        }
    }

    fun isMusicChecked() = selectedMusicInfo != null

    /** Whether a music is chosen to go under the voice. */
    fun hasSelectedMusic(): Boolean = isMusicChecked()

    /**
     * 下载音乐
     */
    private fun downloadMusic(autoPlay: Boolean = true) {
        // Does nothing when no track is selected. Otherwise the track is downloaded and cut to the
        // voice (downloadMusicCoroutine), then played with it.
        if (selectedMusicInfo != null) {
            try {
                launchUi {
                    downloadMusicCoroutine()
                }
            } catch (e: Exception) {
                logError("mixBgm()", e)
                CrashReport.postCatchedException(e)
            }
        }
    }

    /**
     * Toggles pause and resume in the manager. Every listed type ends up calling switchPlayState,
     * and any other vcType does nothing.
     */
    fun switchVoicePlayState() {
        when (vcType) {
            1 -> switchSongPlayState()
            2, 3 -> getAudioTrackManager().switchPlayState()
        }
    }

    /**
     * 播放
     * */
    fun handleVoicePlay(setVolume: Boolean, isFirstPlay: Boolean = false) {
        playTask.cancel() // a (re)start keeps its playing card: stopPlay's pending reset is dropped
        // Example: with a config present, the first play with isDefaultVolume true forces
        // useLastVolume true and clears isDefaultVolume. After a stopPlay, the next first play
        // takes the setVolume argument (false from onPlayClick).
        if (isFirstPlay && previewConfig != null && isDefaultVolume) {
            useLastVolume = true
            isDefaultVolume = false
            Log.d(logTag(), "handleVoicePlay previewConfig useLastVolume true")
        } else {
            // Otherwise the setVolume argument decides useLastVolume for this call and is passed
            // on to startPlay.
            useLastVolume = setVolume
        }
        Log.i(logTag(), "useLastVolume:$useLastVolume")
        when (vcType) {
            1 -> {
                handleSongPlay(useLastVolume)
            }

            2 -> {
                val isMusiceChecked = isMusicChecked()
                // The fourth argument is whether a background track is mixed in. It follows
                // selectedMusicInfo for types 2 and 3.
                getAudioTrackManager().startPlay(
                    pcmBgm,
                    pcmVoicePath,
                    true,
                    isMusiceChecked,
                    useLastVolume
                )
                runOnUi {
                    onPlayStart()
                }
            }

            3 -> {
                val isMusiceChecked = isMusicChecked()
                // The PCM duration is divided by 1,000,000 before it goes to playMood. For
                // example, 15,000,000 becomes 15.
                val duration = getPcmVoiceDuration() / 1000 / 1000
                Log.d(logTag(), "handleVoicePlay duration:$duration")
                getAudioTrackManager().startPlay(
                    pcmBgm,
                    pcmVoicePath,
                    true,
                    isMusiceChecked,
                    useLastVolume
                )
                runOnUi {
                    onPlayStart()
                    getPlayMoodAnimationView()?.visible()
                    getPlayMoodAnimationView()?.playMood(moodContent, duration) { }
                }
            }
        }
    }

    fun stopSongPlay() {
        if (isNormalSong) {
            getAudioTrackManager().stopPlay()
        } else {
            getAudioTrackManager().stopPlay()
        }
    }

    /**
     * 停止播放
     * */
    fun stopVoicePlay() {
        when (vcType) {
            1 -> {
                stopSongPlay()
            }
            2 -> {
                getAudioTrackManager().stopPlay()
            }
            // Mood cards also detach playbackListener, which initCardView attached for every mood
            // card.
            3 -> {
                getAudioTrackManager().stopPlay()
                getAudioTrackManager().removePlayListener(playbackListener)
            }
        }
    }

    fun resetSongPlay() {
        if (isNormalSong) {
            getAudioTrackManager().resetPlay()
        } else {
            getAudioTrackManager().resetPlay()
        }
    }

    /**
     * 播放歌曲
     */
    fun handleSongPlay(lastVolume: Boolean) {
        // Normal songs pass false for the mix flag and accompaniment songs pass true, whatever
        // selectedMusicInfo is.
        if (isNormalSong) {
            Log.i(logTag(), "pcmVoicePath:$pcmVoicePath")
            getAudioTrackManager().startPlay(
                pcmBgm,
                pcmVoicePath,
                true,
                false,
                lastVolume
            )
            runOnUi {
                onPlayStart()
            }
        } else {
            Log.i(logTag(), "pcmVoicePath:$pcmVoicePath")
            getAudioTrackManager().startPlay(
                pcmBgm,
                pcmVoicePath,
                true,
                true,
                lastVolume
            )
            runOnUi {
                onPlayStart()
            }
        }
    }

    fun switchSongPlayState() {
        if (isNormalSong) {
            getAudioTrackManager().switchPlayState()
        } else {
            getAudioTrackManager().switchPlayState()
        }
    }

    fun resetVoicePlay() {
        when (vcType) {
            1 -> {
                resetSongPlay()
            }
            2, 3 -> {
                getAudioTrackManager().resetPlay()
            }
        }
    }

    /**
     * getPcmDuration's result is truncated to Int.
     */
    fun getPcmVoiceDuration() = getPcmDuration(pcmVoicePath).toInt()

    /** 获取合成后的音乐语音文件 */
    fun getMixFilePath() = mixVoicePath

    /**
     * The view becomes visible at once, and the animation start goes through launchGlobal.
     */
    fun playMusicAnimation() {
        getMusicAnimationView().visible()
        launchGlobal {
            getMusicAnimationView().playAnimation()
        }
    }

    /**
     * invisible rather than gone, so the animation view keeps its layout space.
     */
    fun stopMusicAnimation() {
        getMusicAnimationView().cancelAnimation()
        getMusicAnimationView().invisible()
    }

    fun pauseMusicAnimation() {
        runOnUi {
            getMusicAnimationView().pauseAnimation()
        }
    }

    fun resumeMusicAnimation() {
        runOnUi {
            getMusicAnimationView().resumeAnimation()
        }
    }

    /**
     * Acts only when playback is live and playing. It sets isPlayingVoice false, shows the idle
     * card, pauses both animations, pauses the manager through switchVoicePlayState and records
     * resumeOnStart. A preview the user paused leaves resumeOnStart false.
     */
    override fun onStop() {
        super.onStop()
        if (isVoiceStop) return
        val lastIsPlayingVoice = isPlayingVoice
        if (lastIsPlayingVoice) {
            resumeOnStart = true
            isPlayingVoice = !lastIsPlayingVoice
            if (isPlayingVoice) {
                showPlayingCard()
                resumeMusicAnimation()
                getPlayMoodAnimationView()?.resumeMood()
            } else {
                showIdleCard()
                pauseMusicAnimation()
                getPlayMoodAnimationView()?.pauseMood()
            }
            switchVoicePlayState()
        }
    }

    /**
     * Undoes onStop's pause: it flips isPlayingVoice back to true and toggles the manager again,
     * so the two toggles cancel out.
     */
    override fun onStart() {
        super.onStart()
        Log.d(logTag(), "onResume isVoiceStop $isVoiceStop")
        if (isVoiceStop) return
        if (resumeOnStart) {
            resumeOnStart = false
            isPlayingVoice = !isPlayingVoice
            if (isPlayingVoice) {
                showPlayingCard()
                resumeMusicAnimation()
                getPlayMoodAnimationView()?.resumeMood()
            } else {
                showIdleCard()
                pauseMusicAnimation()
                getPlayMoodAnimationView()?.pauseMood()
            }
            switchVoicePlayState()
        }
    }

    /**
     * isVoiceStop is set first, so lifecycle callbacks that arrive later skip their toggling. The
     * debug-only removal matches the debug-only addPlayListener in initCardView for types 1 and 2.
     */
    override fun onPageDestroy() {
        isVoiceStop = true
        stopMusicAnimation()
        stopVoicePlay()
        prePublishDlg?.release()
        if (AppConfig.isDebugMode()) {
            getAudioTrackManager().removePlayListener(playbackListener)
        }
        audioEffectEngine?.release()
        randomTask.cancel()
        playTask.cancel()
    }

    /**
     * The result carries BACK_TYPE true with RESULT_OK when the user leaves through back.
     */
    override fun onBackPressed() {
        val intent =
            Intent()
        intent.putExtra("BACK_TYPE", true)
        setResult(RESULT_OK, intent)
        super.onBackPressed()
    }

    /**
     * 合成歌曲音乐和语音文件
     */
    suspend fun getMixVoicePath(): Boolean = suspendCancellableCoroutine { continuation ->
        Log.i(logTag(), "pcmBgm:$pcmBgm,pcmVoicePath:$pcmVoicePath")
        // Without both PCM paths, it resumes false immediately. Otherwise it shows the loader,
        // then in a UI coroutine hides it and resumes with whether mixVoicePath is already
        // non-empty.
        if (pcmBgm.isNotEmpty() && pcmVoicePath.isNotEmpty()) {
            showLoadingProgress(0f)
            launchUi {
                hideLoading()
                continuation.resume(!mixVoicePath.isNullOrEmpty())
            }
        } else {
            continuation.resume(false)
        }
    }

    /**
     * 人声转M4a格式并上传
     */
    suspend fun uploadVoiceRawM4a(): Boolean = suspendCancellableCoroutine { continuation ->
        val oriVoicePath = if (isNoiseSuppressReverse()) voicePathReserve else voicePath
        // Encodes the current pcmVoicePath, with any suppression and reverb, into the chosen M4A
        // path, and uploads that same file. The encode is synchronous and finishes before the
        // upload starts. The callback resumes the continuation.
        val beforeVoiceEncodeTime = System.currentTimeMillis()
        AacEncoder.encode(pcmVoicePath, oriVoicePath)
        Log.i(logTag(), "uploadVoiceRawM4a encode duration:" + (System.currentTimeMillis() - beforeVoiceEncodeTime))
        OssUploader().upload(
            if (isNoiseSuppressReverse()) voicePathReserve else voicePath,
            true,
            UploadVoiceRawM4aCallback(beforeVoiceEncodeTime, continuation, this)
        )
    }

    /**
     * 混音音频转M4a格式并上传
     */
    suspend fun uploadMixM4a(): Boolean = suspendCancellableCoroutine { continuation ->
        val beforeMixEncodeTime = System.currentTimeMillis()
        // Both the PCM path and the M4A path come from mixVoicePath and are force-unwrapped, so it
        // must be non-null before this runs.
        val mixPcmPath = mixVoicePath?.let { AudioPathUtil.getPcmPath(it) }
        AacEncoder.encode(
            mixPcmPath!!,
            mixVoicePath!!
        )
        Log.i(logTag(), "uploadMixM4a encode duration:" + (System.currentTimeMillis() - beforeMixEncodeTime))
        OssUploader().upload(
            mixVoicePath!!,
            false,
            UploadMixM4aCallback(beforeMixEncodeTime, continuation, this)
        )
    }

    /**
     * 同时上传混音和人声
     */
    suspend fun checkUploadMixVoice(): Boolean {
        val beforeUploadTime = System.currentTimeMillis()

        Log.i(logTag(), "mixVoicePath:$mixVoicePath")

        // Both uploads run concurrently in lifecycleScope. `and` evaluates both awaits, so the
        // call waits for both and returns true only when both succeed.
        val uploadMixM4aResult = lifecycleScope.async { uploadMixM4a() }
        val uploadVoiceRawM4aResult = lifecycleScope.async { uploadVoiceRawM4a() }
        val uploadRes = uploadMixM4aResult.await() and uploadVoiceRawM4aResult.await()
        Log.i(logTag(), "checkUploadMixVoice duration:" + (System.currentTimeMillis() - beforeUploadTime))
        return uploadRes
    }

    /**
     * 停止播放、重置动画
     * */
    suspend fun stopPlay(isResetVC: Boolean = true) {
        // The mood and card reset waits 100 ms in playTask, so a handleVoicePlay that comes first
        // cancels it. The manager reset happens right away on the UI thread. With isResetVC false,
        // the card and music animation stay as they are.
        playTask.postDelay(100L, object : Task.Job {
            override fun exec(): Void? {
                getPlayMoodAnimationView()?.stopMood()
                getPlayMoodAnimationView()?.gone()
                if (isResetVC) {
                    showIdleCard()
                    stopMusicAnimation()
                }
                return null
            }
        })
        withUi {
            resetVoicePlay()
        }
        isVoiceStop = true
        Log.d(logTag(), "stopPlay isVoiceStop $isVoiceStop")
    }

    /**
     * 播放开始后更新界面
     * */
    fun onPlayStart() {
        // Skipped once the activity is destroyed, because it touches views. Otherwise it marks
        // playback live and playing, which arms onStop/onStart and switches onPlayClick to toggle
        // mode.
        if (isActivityDestroyed()) {
            return
        }
        isVoiceStop = false
        isPlayingVoice = true
        showPlayingCard()
        playMusicAnimation()
    }

    /**
     * 随机音乐
     * */
    fun randomBgm() {
        // The loader appears only if the request takes longer than 100 ms, because the delayed job
        // is cancelled when the response arrives. hideLoading runs either way.
        randomTask.postDelay(100L, object : Task.Job {
            override fun exec(): Void? {
                showLoading()
                return null
            }
        })
        launchUi {
            val randomMusicResult = UuVoiceCardServer.getRandomGuideMusicReq(vcType, 0, true)

            musicInfoList = randomMusicResult.musicList.toMutableList()

            // The current choice replaces the first random entry, so the list size stays the same.
            // An empty result stays empty.
            if (selectedMusicInfo != null) {
                musicInfoList?.let {
                    if (it.isNotEmpty()) {
                        musicInfoList!![0] = selectedMusicInfo!!
                    }
                }
            }
            randomTask.cancel()
            hideLoading()
        }
    }

    /**
     * 随机动态背景
     * */
    fun randowBgp() {
        // The callback stores whatever it receives, even null, and loads the background from that
        // picture's URL on the UI thread.
        VoiceCardController.getInstance()
            .reqGetRandomGuidePictureReq(vcType) { pictureInfo ->
                runOnUi {
                    guidePictureInfo = pictureInfo
                    ImageLoader.loadBackground(getIvBgp(), pictureInfo?.picUrl?.toFullUrl())
                }
            }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(logTag(), "onActivityResult")
        // For request code 1004 with RESULT_OK, playback and the card are reset first. Then the
        // pick from BGMActivity.getSelectedMusic replaces selectedMusicInfo, and a null pick makes
        // downloadMusic do nothing.
        if (resultCode == RESULT_OK && requestCode == 1004) {
            launchUi {
                stopPlay()
                selectedMusicInfo = BGMActivity.getSelectedMusic(data)
                downloadMusic()
            }
        }
    }

    /** The card set-up under the names the publish screens call it by. */
    open fun initView() {
        initCardView()
    }

    open fun initViews() {
        initCardView()
    }

    /** The click set-up under the name the voice card screen calls it by. */
    open fun setClickListeners() {
        setClick()
    }

    /**
     * playbackListener is attached for every mood card, and for other types only in debug mode.
     * This matches the removals in stopVoicePlay and onPageDestroy.
     */
    open fun initCardView() {
        if (vcType == 3) {
            getAudioTrackManager().addPlayListener(playbackListener)
        } else if (AppConfig.isDebugMode()) {
            getAudioTrackManager().addPlayListener(playbackListener)
        }

        // All three type-specific panels start hidden; showPlayingCard reveals only the one for
        // vcType.
        ViewsUtil.hide(
            getPlayMoodAnimationView(),
            getllSong(),
            getllDialogue()
        )

        // Uses the intent's picture when there is one, and otherwise requests a random background.
        if (guidePictureInfo == null) {
            randowBgp()
        } else {
            ImageLoader.loadBackground(getIvBgp(), guidePictureInfo?.picUrl?.toFullUrl())
        }
    }

    /** 切换到播放中的卡片样式 */
    fun showPlayingCard() {
        // Hides the cover and the user identity, and shows the music animation plus the panel for
        // the current vcType. showIdleCard does the reverse.
        ViewsUtil.hide(
            getIvCover(),
            imgUserHead,
            userName,
            userSex
        )
        getMusicAnimationView()?.visible()
        when (vcType) {
            1 -> {
                getllSong()?.visible()
            }
            2 -> {
                getllDialogue()?.visible()
            }
            3 -> {
                getPlayMoodAnimationView()?.visible()
            }
        }
    }

    /** 切换到未播放的卡片样式 */
    fun showIdleCard() {
        ViewsUtil.hide(
            getPlayMoodAnimationView(),
            getllSong(),
            getllDialogue(),
            getMusicAnimationView()
        )
        getIvCover()?.visible()
        imgUserHead.visible()
        userName.visible()
        userSex.visible()
    }

    open fun setClick() {
        getivBackBase().setDebounceClickListener {
            onBackPressed()
        }

        getrlPlay().setDebounceClickListener {
            onPlayClick()
        }

        // The effect label shows the entry at audioReverbPosition, which may have been restored
        // from the config.
        tvEffect.text =
            resources.getStringArray(R.array.soundEffectTxts)[audioReverbPosition]
        llEffect.setOnViewClick {
            showSoundEffectSelectDialog()
        }
    }

    /**
     * When stopped, starts from the beginning as a first play, so handleVoicePlay's saved-volume
     * rule applies. Otherwise it flips isPlayingVoice, updates the card and animations, then
     * toggles the manager. Example: playing, then click, gives the idle card and a paused manager.
     */
    fun onPlayClick() {
        if (isVoiceStop) {
            showIdleCard()
            isVoiceStop = false
            Log.d(logTag(), "setDebounceClickListener")
            handleVoicePlay(false, true)
        } else {
            showPlayingCard()
            isPlayingVoice = !isPlayingVoice
            if (isPlayingVoice) {
                showPlayingCard()
                getPlayMoodAnimationView()?.resumeMood()
                resumeMusicAnimation()
            } else {
                showIdleCard()
                pauseMusicAnimation()
                getPlayMoodAnimationView()?.pauseMood()
            }
            switchVoicePlayState()
        }
    }

    /**
     * 降噪开关是否与录音时的设置相反
     */
    fun isNoiseSuppressReverse() = isNoiseSuppress != RecordSetting.isNoiseSuppressEnabled()

    /**
     * 判断当前是否为语音卡片的歌曲类型
     */
    fun isSongType() = vcType == 1

    /** 开关降噪 */
    fun switchRecordNS() {
        // Each flip passes the current base path to the helper and keeps the path it returns as
        // the new base. pcmVoicePath does not change until handleAudioReverb runs, as initNS does
        // right after.
        isNoiseSuppress = !isNoiseSuppress
        pcmVoicePathBase =
            NoiseSuppressHelper.switchNoiseSuppress(useEarback, isNoiseSuppress, pcmVoicePathBase, isSongType())
        Log.i(logTag(), "to isNoiseSuppress:$isNoiseSuppress")
        Log.i(logTag(), "switchRecordNS pcmVoicePathBase:$pcmVoicePathBase")
    }

    fun getSourceType(): Int {
        return eventSourceType
    }

    /**
     * @param isBaseInfo true 只使用音乐、对白的基础信息
     */
    fun getSlogVoiceWrapper(isBaseInfo: Boolean): SlogPublishActivity.SlogVoiceWrappper {
        // Volumes and the filter flag are read live from the manager, so the wrapper reflects the
        // sliders at the moment of the call.
        val wrappper = SlogPublishActivity.SlogVoiceWrappper()
        wrappper.setHasSelectMusic(isMusicChecked())
        wrappper.setPcmBgm(pcmBgm)
        wrappper.setPcmVoicePath(pcmVoicePath)
        wrappper.set_filterBgm(getAudioTrackManager().isFilterBgm())
        wrappper.setMbgmVolume(getAudioTrackManager().getBgmVolume())
        wrappper.setMvoiceVolume(getAudioTrackManager().getVoiceVolume())
        wrappper.setNormalSong(isNormalSong)
        wrappper.setVcType(vcType)
        wrappper.set_getVoiceUrl(_getVoiceUrl)
        wrappper.setNoiseSuppressReverse(isNoiseSuppressReverse())
        wrappper.setVoicePathReserve(voicePathReserve)
        wrappper.setVoicePath(voicePath)
        wrappper.setRow(isRow)
        wrappper.setEffectiveScore(effectiveScore)
        // With isBaseInfo, new music and dialogue infos that hold only the base info replace the
        // full ones.
        val voiceInfo = VoiceInfoParser.buildVoiceInfo(
            wrappper.getVcType(),
            moodThemeInfo,
            guideMusicBlockInfo,
            if (isBaseInfo) {
                UuVoiceCard.UU_GuideMusicInfo().apply { setBaseInfo(guideMusicBaseInfo) }
            } else {
                guideMusicInfo
            },
            if (isBaseInfo) {
                UuVoiceCard.UU_GuideDialogueInfo().apply { setBaseInfo(guideDialogueBaseInfo) }
            } else {
                guideDialogueInfo
            },
            guideDialogueBlockInfo,
            guidePictureInfo,
            "",
            voiceDuration,
            true,
            selectedMusicInfo,
            moodContent,
            "",
            wrappper.getHasSelectMusic()
        )
        // A null voice info still produces bytes, those of an empty UU_VoiceInfo.
        val voiceInfoBytes = if (voiceInfo == null) {
            MessageNano.toByteArray(UuCommon.UU_VoiceInfo::class.java.newInstance())
        } else {
            MessageNano.toByteArray(voiceInfo)
        }
        wrappper.setVoiceInfoByteArray(voiceInfoBytes)
        wrappper.setAccompanyBean(accompanyBean)
        wrappper.setSubmitVoiceSource(getSubmitVoiceSource())
        return wrappper
    }

    /**
     * Non-normal types send 0 and mood cards send 2. Any other normal type sends the controller's
     * current value.
     */
    private fun getSubmitVoiceSource(): Int {
        return if (isNormalType) {
            if (vcType == 3) 2 else VoiceCardController.getInstance().submitVoiceSource
        } else {
            0
        }
    }

    /**
     * Built once with the position at that time; later opens reuse the same dialog.
     */
    private fun showSoundEffectSelectDialog() {
        if (changeSoundEffectDialog == null) {
            val decorView = window.decorView
            changeSoundEffectDialog = ChangeSoundEffectDialog(decorView, audioReverbPosition) {
                handleSoundEffectSelected(it)
            }
        }
        changeSoundEffectDialog?.show()
    }

    /**
     * 音效
     * @param selectedPositon Int
     */
    private fun handleSoundEffectSelected(selectedPositon: Int) {
        Log.i(logTag(), "当前选择了:$selectedPositon audioReverbPosition:$audioReverbPosition")
        // Positions above maxReverbPosition, and the position already in use, are ignored, so
        // nothing is re-rendered for them.
        if (selectedPositon > maxReverbPosition) {
            return
        }
        if (selectedPositon == audioReverbPosition) {
            return
        }
        tvEffect.text =
            resources.getStringArray(R.array.soundEffectTxts)[selectedPositon]
        audioReverbPosition = selectedPositon
        // handleAudioReverb updates pcmVoicePath before handleSoundEffectSelectedCoroutine runs.
        launchUi {
            handleAudioReverb()
            handleSoundEffectSelectedCoroutine()
        }
    }

    /**
     * 声戒音效
     */
    fun handleAudioReverb() {
        // The reverb file sits beside the base PCM with a position suffix. For example, /x/v.pcm
        // at position 2 becomes /x/v_reverb-2.pcm. An existing file is reused rather than rendered
        // again.
        val pcmVoicePathReverb = pcmVoicePathBase.replace(
            ".pcm", "_reverb-${audioReverbPosition}.pcm", false
        )
        Log.i(logTag(), "handleAudioReverb audioReverbPosition:$audioReverbPosition")

        if (audioReverbPosition > 0) {
            if (!File(pcmVoicePathReverb).exists()) {
                if (audioEffectEngine == null) {
                    audioEffectEngine = AudioEffect(
                        44100,
                        1
                    )
                }
                audioEffectEngine?.let {
                    val beforeTime = System.currentTimeMillis()
                    // Engine scenes are zero-based, so position 1 is scene 0. Scenes 0 and 2 send
                    // an extra BBE analytics event before the sound-change event that every
                    // rendered scene sends.
                    val scenePosition = audioReverbPosition - 1
                    if (scenePosition == 0 || scenePosition == 2) {
                        AnalyticsController.reportEvent(
                            "audio_sdk_event",
                            longArrayOf(
                                DorratroAnalyticsConstant.AudioSdkType.AudioBBE.ordinal.toLong(),
                                scenePosition.toLong()
                            )
                        )
                    }

                    AnalyticsController.reportEvent(
                        "audio_sdk_event",
                        longArrayOf(
                            DorratroAnalyticsConstant.AudioSdkType.AudioSoundChange.ordinal.toLong(),
                            scenePosition.toLong()
                        )
                    )
                    // On failure, the output file is deleted so that a later call renders again
                    // instead of reusing it.
                    if (it.applyEffect(
                                scenePosition,
                                pcmVoicePathBase,
                                pcmVoicePathReverb
                            )
                    ) {
                        pcmVoicePath = pcmVoicePathReverb
                        Log.i(logTag(), "audioEffect scenePosition:$scenePosition success")
                    } else {
                        Log.w(logTag(), "audioEffect scenePosition:$scenePosition fail")
                        File(pcmVoicePathReverb).delete()
                    }
                    // The engine is released after each render, and the next render creates a new
                    // one.
                    it.release()
                    audioEffectEngine = null
                    Log.i(logTag(), "handleAudioReverb cost ${System.currentTimeMillis() - beforeTime}")
                }
            }
        } else {
            // Position 0 copies the base file unchanged under the _reverb-0 name, for example
            // v.pcm to v_reverb-0.pcm.
            if (!File(pcmVoicePathReverb).exists()) {
                FileUtil.copyFile(pcmVoicePathBase, pcmVoicePathReverb)
            }
        }
        // Falls back to the base path whenever no reverb file exists, for example after a failed
        // render.
        pcmVoicePath = if (File(pcmVoicePathReverb).exists()) pcmVoicePathReverb else pcmVoicePathBase
        Log.i(logTag(), "handleAudioReverb pcmVoicePath:$pcmVoicePath")
    }

    /**
     * Every call returns the same singleton, so volume and filter settings made here are held
     * there, not in this activity.
     */
    fun getAudioTrackManager(): AudioTrackManager = AudioTrackManager.getInstance()

    // The forms the pre-publish dialog's listener and the upload callbacks use.
    @get:JvmName("audioTrackManagerRef")
    val audioTrackManager: AudioTrackManager get() = getAudioTrackManager()

    /** Loads the music picked in the pre-publish dialog and plays it with the voice. */
    fun prepareVoice() = downloadMusic()

    /**
     * The JvmName keeps this from clashing on the JVM with the property's own
     * setMixBgmPath(String) setter.
     */
    @JvmName("setMixBgmPathOf")
    fun setMixBgmPath(path: String) {
        mixBgmPath = path
    }

    // The activity's own settings under the names the code uses where a preview config holds the same names.
    val isNoiseSuppress2: Boolean get() = isNoiseSuppress

    /**
     * The property isNoiseSuppress2 already has the JVM getter isNoiseSuppress2(), so this
     * function needs another JVM name.
     */
    @JvmName("isNoiseSuppress2Of")
    fun isNoiseSuppress2(): Boolean = isNoiseSuppress

    val audioReverbPosition2: Int get() = audioReverbPosition

    val pcmVoicePath2: String get() = pcmVoicePath

    val pcmBgm2: String get() = pcmBgm

    /**
     * The lazy isNormalSong property already uses the JVM getter isNormalSong(), so this function
     * is renamed on the JVM. isNormalTypeOf below is renamed for the same reason.
     */
    @JvmName("isNormalSongOf")
    fun isNormalSong(): Boolean = isNormalSong

    @JvmName("isNormalTypeOf")
    fun isNormalType(): Boolean = isNormalType

    /** The random background picture (the pages' name for randowBgp). */
    fun randomBgPicture() = randowBgp()

    /** Whether the next first play keeps the preview's saved volumes (true) or the ones set since. */
    fun setDefaultVolume(useDefault: Boolean = true) {
        isDefaultVolume = useDefault
    }

    fun isDefaultVolume(): Boolean = isDefaultVolume

    /** The play card back to idle, before a play from the start. */
    fun resetPlayView() = showIdleCard()

    /** Plays the voice (and its music) from the start; setVolume as handleVoicePlay takes it. */
    fun startPlay(setVolume: Boolean) = handleVoicePlay(setVolume)

    /** The voice data for the next page; predJson: only the music's and dialogue's base info (getSlogVoiceWrapper's isBaseInfo). */
    fun buildVoiceWrapper(predJson: Boolean): SlogPublishActivity.SlogVoiceWrappper = getSlogVoiceWrapper(predJson)

    /** The uploaded voice's URL. */
    fun setVoiceUrl(url: String) {
        _getVoiceUrl = url
    }

    /**
     * Has a no-argument constructor, so Gson builds it with these initial values and overwrites
     * only the fields present in the JSON.
     */
    class PreviewConfig : Serializable {

        /** 音乐音量*/
        var mbgmVolume: Int = 50
        /** 人声音量*/
        var mvoiceVolume: Int = 50
        /**
         * onCreate hands this to AudioTrackManager.setFilterBgm when the config is restored.
         */
        var _filterBgm: Boolean = false
        /** 声音上限*/
        var maxVoiceVolumeCal: Int = 200
        /** 音乐上限*/
        var maxMusicVolumeCal: Int = 200
        /** 合成音乐语音模式*/
        var mixMode: Boolean = true

        /** 开关降噪开关*/
        var isNoiseSuppress = false

        /** The same setting under the name the identify page writes it by. */
        var noiseSuppress: Boolean
            /**
             * isNoiseSuppress already owns the JVM setter setNoiseSuppress, so these accessors are
             * renamed. They have no backing field, so reads, writes and Gson all go through
             * isNoiseSuppress.
             */
            @JvmName("noiseSuppressValue") get() = isNoiseSuppress
            @JvmName("noiseSuppressValue") set(value) {
                isNoiseSuppress = value
            }
        /** 音效位置 */
        var audioReverbPosition = 0
        /** 背景音乐 */
        var pcmBgm = ""
        /** 人声音乐 */
        var pcmVoicePath = ""

        /**
         * onCreate restores this as selectedMusicInfo, so the previous music choice survives the
         * restore.
         */
        var randomMusicInfo: UuVoiceCard.UU_GuideMusicInfo? = null

        /**
         * onCreate logs this string when it restores a config.
         */
        override fun toString(): String {
            return "PreviewConfig(mbgmVolume=$mbgmVolume, mvoiceVolume=$mvoiceVolume, _filterBgm=$_filterBgm, " +
                    "maxVoiceVolumeCal=$maxVoiceVolumeCal, maxMusicVolumeCal=$maxMusicVolumeCal, mixMode=$mixMode, " +
                    "isNoiseSuppress=$isNoiseSuppress, audioReverbPosition=$audioReverbPosition, pcmBgm='$pcmBgm', " +
                    "pcmVoicePath='$pcmVoicePath', randomMusicInfo=$randomMusicInfo)"
        }

    }
}
