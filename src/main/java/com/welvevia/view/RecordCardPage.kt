package com.welvevia.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.google.protobuf.nano.MessageNano
import com.obrotia.AudioCheck
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.activity.MoodEditActivity
import com.welvevia.activity.PreviewPublishVCActivity
import com.welvevia.activity.RecordCardActivity
import com.welvevia.activity.SearchSongListActivity
import com.welvevia.activity.roomMusic.MyMusicFileDownLoadHelper
import com.welvevia.base.doLaunch
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.hasFlagOne
import com.welvevia.log.UploadManager
import com.welvevia.media.parse.VoiceCardParser
import com.welvevia.media.recoder.RecordNormalEx
import com.welvevia.media.recoder.RecordPaths
import com.welvevia.slogv2.SlogInfoWrapper
import com.welvevia.utils.LrcBean
import com.welvevia.utils.audio.CheckHeadSet
import com.welvevia.utils.hideloading
import com.welvevia.utils.showloading
import com.welvevia.view.voicecard.VoiceGuideInfo
import com.welvevia.widget.CompletedView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * One page of the voice-card recording screen (RecordCardActivity builds one per card type):
 * type 1 sings a song over its accompaniment, type 2 reads a dialogue, type 3 says something about
 * the day. The guide cards are on top (recordCardCell); the round button below records, stops, and
 * then plays or pauses the take; reRecord throws the take away and finishRecord goes on to the
 * preview (PreviewPublishVCActivity, request 1003).
 *
 * The steps of a take live in the files beside this one (InitDatasAction, PrepareAccompanyCoroutine,
 * RecordingCallback, RecordingResultCallback, StartRecordingAction, RecordingProgressTask,
 * HandleStopRecordingLambda / HandleStopRecordingCallback, HandleMixAccompanyBlock, SetClickHandler,
 * StatusObserver ...): this class holds the state they share and the views they drive.
 */
class RecordCardPage(
    val activity: Context,
    val type: Int,
    val fromType: Int,
    val targetUid: Int,
    val isNormal: Boolean,
    val isDefCard: Boolean,
    val culledTopicInfo: UuVoiceCard.UU_CulledTopicInfo?,
    val isSlog: Boolean,
) : FrameLayout(activity), LifecycleObserver {

    /** The states of the round button; StatusObserver locks the card swipe while RECORDING. */
    enum class RecordStatus {
        PREPARE,
        RECORDING,
        NO_PLAY_RECORDING,
        PLAY_RECORDING,
    }

    val TAG = "RecordCardPage$type"

    /** The progress tick of a take, in ms. */
    val REFRESH_TIME = 100L

    val mContext: Context get() = context

    val recordCardCell: RecordCardCell get() = findViewById(R.id.recordCardCell)
    val completedView: CompletedView get() = findViewById(R.id.completedView)

    var currentStatus: Any by StatusObserver(RecordStatus.PREPARE, RecordStatus.PREPARE, this)

    /** The guide cards of this type, loaded once (InitDatasAction). */
    var guideInfo: List<VoiceGuideInfo>? = null

    /** Whether the chosen card's song or dialogue is ready to be recorded. */
    var preparedVoiceRes = false

    /** The accompanied recorder of the song page; null on the other pages. */
    var recordNormalEx: RecordNormalEx? = if (type == 1) RecordNormalEx() else null

    /** The plain voice recorder of the dialogue and mood pages. */
    var recordPhonec: RecordCardVoiceRecorder? = if (type == 1) null else RecordCardVoiceRecorder()

    val checkHeadSet = CheckHeadSet()
    val isHeadSetConnected: Boolean get() = checkHeadSet.isConnected()

    val progressTask: Task = Task.create(TAG)

    /** Where the take is written. */
    val voicePath: String =
        File(activity.externalCacheDir ?: activity.cacheDir, "record_card_$type.m4a").absolutePath

    var totalTime = DEFAULT_RECORD_TIME
    var startRecordingTime = 0L
    var curTime = 0L
    var voiceDuration = 0
    var hasVoiceResult = false
    var effectiveScore = 100
    val lrcBeanExs: MutableList<MoodEditActivity.LrcBeanEx> = mutableListOf()

    /** The accompaniment is being fetched (true) or is there (false): the screen's loading view. */
    var showAccompanyLoadingViewListener: ((Boolean) -> Unit)? = null

    /** The body text of the top card (a dialogue, the lyrics, or what the user said). */
    var txtBody: String?
        get() = recordCardCell.txtBody?.text?.toString()
        set(value) {
            recordCardCell.txtBody?.setText(value)
        }

    private var selectedGuide: VoiceGuideInfo? = null
    private var player: MediaPlayer? = null
    private var avatarAnimator: ObjectAnimator? = null
    private var waveAnimator: ValueAnimator? = null

    init {
        inflateInto(R.layout.record_card_page)
        recordNormalEx?.listeners?.add(RecorderListener(this))
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(this)
        showReadyState()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        checkHeadSet.register(context)
        if (type == 1) {
            MainApplication.getInstance().getOboeSupport(DuetSongSupportCallback(this))
        }
        doLaunch { InitDatasAction(this@RecordCardPage)() }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        progressTask.cancel()
        stopPlay()
        recordNormalEx?.release()
        recordPhonec?.release()
        checkHeadSet.unregister(context)
    }

    fun findViewCached(id: Int): View? = findViewById(id)

    fun isAccompanyEnabled(): Boolean = type == 1 && recordNormalEx?.getIsAccompanyReady() == true

    fun isRecordingInProgress(): Boolean = currentStatus == RecordStatus.RECORDING

    /** The share of total that elapsed is, in percent (the progress ring). */
    fun percentOf(elapsed: Long, total: Long): Float =
        if (total <= 0) 0f else (elapsed * 100f / total).coerceIn(0f, 100f)

    fun splitLrcBeans(src: List<LrcBean>): List<LrcBean> = SlogInfoWrapper.splitLrcBeans(src)

    // ---- the chosen card ----

    fun setLrcEditMode(type: Int) {
        recordCardCell.topCardView?.updateBodyByType(type)
    }

    fun refreshTypeViews() {
        recordCardCell.topCardView?.let {
            it.slog = isSlog
            it.normalType = isNormal
            it.rebindByType()
        }
    }

    fun updateMoodDesc() {
        recordCardCell.topCardView?.updateMoodDesc()
        preparedVoiceRes = true
    }

    fun showPrepareError(message: String) {
        preparedVoiceRes = false
        TipsHelper.showTip(message)
    }

    /**
     * Shows the chosen song, dialogue or mood theme on the top card and gets its text (and, for a
     * song, its accompaniment) ready.
     */
    fun updateGuideWrapper(
        type: Int,
        musicInfo: UuVoiceCard.UU_GuideMusicInfo?,
        musicBlockInfo: UuVoiceCard.UU_GuideMusicBlockInfo?,
        dialogueInfo: UuVoiceCard.UU_GuideDialogueInfo?,
        dialogueBlockInfo: UuVoiceCard.UU_GuideDialogueBlockInfo?,
        moodTheme: UuVoiceCard.UU_MoodThemeInfo?,
    ) {
        val guide = VoiceGuideInfo().also {
            it.guideIndex = type
            it.guideMusicInfo = musicInfo
            it.guideMusicBlockInfo = musicBlockInfo
            it.guideDialogueInfo = dialogueInfo
            it.guideDialogueBlockInfo = dialogueBlockInfo
            it.moodThemeInfo = moodTheme
        }
        selectedGuide = guide
        recordCardCell.topCardView?.updateGuideInfo(type, musicInfo, musicBlockInfo, dialogueInfo, dialogueBlockInfo, moodTheme)
        when (type) {
            1 -> {
                showloading(mContext)
                VoiceCardParser.parseLyricAsync(musicInfo?.baseInfo.hasFlagOne(), musicBlockInfo?.resUrl ?: "", DuetSongTextCallback(this))
                prepareAccompaniment(guide)
            }
            2 -> VoiceCardParser.parseDialogueAsync(dialogueBlockInfo?.resUrl ?: "", DialogueTextCallback(this))
        }
    }

    /** A card chosen on another screen (song or dialogue search, mood themes): the take so far is dropped. */
    fun updateGuideCard(
        type: Int,
        musicInfo: UuVoiceCard.UU_GuideMusicInfo?,
        musicBlockInfo: UuVoiceCard.UU_GuideMusicBlockInfo?,
        dialogueInfo: UuVoiceCard.UU_GuideDialogueInfo?,
        dialogueBlockInfo: UuVoiceCard.UU_GuideDialogueBlockInfo?,
        moodTheme: UuVoiceCard.UU_MoodThemeInfo?,
    ) {
        deleteAllLocalData()
        updateGuideWrapper(type, musicInfo, musicBlockInfo, dialogueInfo, dialogueBlockInfo, moodTheme)
        preparedVoiceRes = true
    }

    private fun prepareAccompaniment(guide: VoiceGuideInfo) {
        val recorder = recordNormalEx ?: return
        showAccompanyLoadingViewListener?.invoke(true)
        doLaunch {
            val ready = recorder.initAccompany(guide)
            Log.i(TAG, "initAccompany $ready")
            showAccompanyLoadingViewListener?.invoke(false)
            if (!ready) {
                showPrepareError("伴奏加载失败")
            }
        }
    }

    fun bindClickListeners() {
        findViewById<ImageView>(R.id.startRecord).setOnClickListener { onRecordButtonClick() }
        findViewById<TextView>(R.id.reRecord).setOnClickListener { cancelRecording() }
        findViewById<TextView>(R.id.finishRecord).setOnClickListener(SetClickHandler(this))
        recordCardCell.tvMore?.setOnClickListener { openMoreGuides() }
        recordCardCell.editMoodTextLayout?.setOnClickListener {
            (activity as? Activity)?.let {
                MoodEditActivity.launch(it, 1005, ArrayList(lrcBeanExs), false)
            }
        }
    }

    /** Opens the song or dialogue search (RecordCardActivity, when the page is first chosen from its tab). */
    fun openSearchPage() = openMoreGuides()

    private fun openMoreGuides() {
        val host = activity as? Activity ?: return
        when (type) {
            1 -> SearchSongListActivity.startForMusic(false, host, null, 1001)
            2 -> SearchSongListActivity.startForDialogue(host, null, 1002)
        }
    }

    private fun onRecordButtonClick() {
        when (currentStatus) {
            RecordStatus.PREPARE -> {
                val host = activity as? RecordCardActivity
                if (host != null) host.startVoiceRecording() else startVoiceRecording()
            }
            RecordStatus.RECORDING -> {
                if (System.currentTimeMillis() - startRecordingTime < MIN_RECORD_TIME) {
                    TipsHelper.showTip("录制时间太短")
                    return
                }
                if (type == 1) handleStopRecordingNative(false) else stopVoiceRecording(false)()
            }
            RecordStatus.NO_PLAY_RECORDING -> startPlay()
            RecordStatus.PLAY_RECORDING -> pauseAccompanyPlay()
        }
    }

    // ---- recording ----

    /** Starts a take (RecordCardActivity has checked the microphone and the free space). */
    fun startVoiceRecording() {
        if (!preparedVoiceRes || (type == 1 && !isAccompanyEnabled())) {
            TipsHelper.showTip("素材还没准备好")
            return
        }
        stopPlay()
        File(voicePath).delete()
        hasVoiceResult = false
        currentStatus = RecordStatus.RECORDING
        showRecordingState()
        if (type == 1) {
            doLaunch { prepareAccompanyCoroutine() }
        } else {
            totalTime = DEFAULT_RECORD_TIME
            recordPhonec?.start(voicePath, RecordingCallback(this, RecordingResultCallback(this)))
        }
    }

    /** The accompanied recorder has its first frame: the progress starts. */
    fun initRecording() {
        RecordingResultCallback(this)(true)
    }

    /** The song page's take is over (by the button or at the end of the song part). */
    fun handleStopRecordingNative(autoPlay: Boolean) {
        progressTask.cancel()
        finishRecording()
        showloading(mContext)
        recordNormalEx?.stop(stopRecordingCallback(System.currentTimeMillis(), autoPlay))
    }

    fun handleMixAccompany(autoPlay: Boolean) {
        doLaunch(mixAccompanyBlock(autoPlay))
    }

    /** Whether the take at path is too quiet; a too quiet take's check file is reported. */
    suspend fun checkAudio(path: String): Boolean {
        if (!File(path).isFile) return false
        val quiet = withContext(Dispatchers.IO) {
            effectiveScore = AudioCheck.voiceScore(path).toInt()
            !AudioCheck.checkFileWithThreshold(path, MetaDataController.getInstance().middlePlatfromCheckSlogThr)
        }
        if (quiet) {
            UploadManager().uploadCheckAudioFile(path, CheckAudioCallback(this))
        }
        return quiet
    }

    fun handleRecordError(error: String) {
        Log.e(TAG, "record error $error")
        hideloading(mContext)
        TipsHelper.showTip("录音失败，请重试")
        cancelRecording()
    }

    /** Stops the ticking, the wave and the spinning avatar of a take. */
    fun finishRecording() {
        progressTask.cancel()
        waveAnimator?.cancel()
        findViewById<View>(R.id.recordWave).alpha = 0f
        setAvatarSpinning(false)
    }

    /** Drops the take in progress or the finished one, and goes back to ready. */
    fun cancelRecording() {
        finishRecording()
        if (currentStatus == RecordStatus.RECORDING) {
            recordPhonec?.release()
            recordNormalEx?.release()
        }
        deleteAllLocalData()
    }

    fun deleteAllLocalData() {
        stopPlay()
        File(voicePath).delete()
        File(RecordPaths.toCheckPath(voicePath)).delete()
        lrcBeanExs.clear()
        hasVoiceResult = false
        voiceDuration = 0
        currentStatus = RecordStatus.PREPARE
        showReadyState()
    }

    fun hideLoading() {
        hideloading(mContext)
    }

    /**
     * The take is done: the controls for a finished take show, then callback(true). With
     * toPreview the page goes on to the preview at once (as a tap on finishRecord).
     */
    fun clickFinishRecord(toPreview: Boolean, callback: (Boolean) -> Unit = {}) {
        finishRecording()
        findViewById<View>(R.id.reRecord).visibility = View.VISIBLE
        findViewById<View>(R.id.finishRecord).visibility = View.VISIBLE
        callback(true)
        if (toPreview) SetClickHandler(this)(this)
    }

    // ---- the take's playback ----

    private fun startPlay() {
        if (!File(voicePath).isFile) return
        stopPlay()
        try {
            player = MediaPlayer().apply {
                setDataSource(voicePath)
                setOnCompletionListener {
                    stopPlay()
                    currentStatus = RecordStatus.NO_PLAY_RECORDING
                    showPauseState()
                }
                prepare()
                start()
            }
            currentStatus = RecordStatus.PLAY_RECORDING
            findViewById<ImageView>(R.id.startRecord).setImageResource(R.drawable.ic_pause)
            findViewById<TextView>(R.id.recordTips).setText(R.string.record_card_tips_playing)
        } catch (e: Exception) {
            Log.e(TAG, "play take failed $e")
            stopPlay()
        }
    }

    private fun stopPlay() {
        player?.let {
            it.setOnCompletionListener(null)
            it.release()
        }
        player = null
    }

    /** Pauses the take's playback (before the preview, or by the button). */
    fun pauseAccompanyPlay() {
        if (currentStatus == RecordStatus.PLAY_RECORDING) {
            stopPlay()
            currentStatus = RecordStatus.NO_PLAY_RECORDING
            showPauseState()
        }
    }

    /** The screen went to the background: a take is dropped, a playback paused. */
    fun onHostStop() {
        when (currentStatus) {
            RecordStatus.RECORDING -> cancelRecording()
            RecordStatus.PLAY_RECORDING -> pauseAccompanyPlay()
        }
    }

    /** The length of the audio at path in ms, read off the main thread. */
    fun getAudioDuration(path: String, result: (Int) -> Unit) {
        doLaunch {
            result(withContext(Dispatchers.IO) { MyMusicFileDownLoadHelper.getAudioDuration(path) })
        }
    }

    /** Goes on to the preview and publish screen with the take and its card. */
    fun openPreviewPublishFrom() {
        val host = activity as? Activity ?: return
        val guide = selectedGuide
        val intent = Intent(host, PreviewPublishVCActivity::class.java).apply {
            putExtra("VC_TYPE", this@RecordCardPage.type) // the page's type, not the intent's (MIME) type
            putExtra("VOICE_PATH", voicePath)
            putExtra("VOICE_DURATION", voiceDuration)
            putExtra("VOICE_SCORE", effectiveScore)
            putExtra("MOOD_CONTENT", txtBody ?: "")
            putExtra("lrcBeanExs", lrcBeanExs.toTypedArray() as java.io.Serializable)
            putExtra("VOICECARD_RECORD_ISNORMAL_TYPE", isNormal)
            putExtra("KEY_FROM_TYPE", fromType)
            putExtra("TARGET_UID", targetUid)
            putExtra("KEY_DEF_CARD", isDefCard)
            putExtra(RecordCardActivity.slogKey, isSlog)
            culledTopicInfo?.let { putExtra("CulledTopicInfo", MessageNano.toByteArray(it)) }
            guide?.guideMusicInfo?.let { putExtra("KEY_MUSIC_INFO_BYTE_ARRAY", MessageNano.toByteArray(it)) }
            guide?.guideMusicBlockInfo?.let { putExtra("KEY_MUSIC_BLOCK_INFO_BYTE_ARRAY", MessageNano.toByteArray(it)) }
            guide?.guideDialogueInfo?.let { putExtra("KEY_DIALOGUE_INFO_BYTE_ARRAY", MessageNano.toByteArray(it)) }
            guide?.guideDialogueBlockInfo?.let { putExtra("KEY_DIALOGUE_BLOCK_INFO_BYTE_ARRAY", MessageNano.toByteArray(it)) }
            guide?.moodThemeInfo?.let { putExtra("KEY_MOOD_INFO_BYTE_ARRAY", MessageNano.toByteArray(it)) }
            recordNormalEx?.let {
                putExtra("KEY_ACCOMPANY_SONG", it.accompany)
                putExtra("KEY_USE_EARBACK", it.waiting)
            }
        }
        host.startActivityForResult(intent, 1003)
    }

    // ---- the button's looks ----

    fun showReadyState() {
        findViewById<ImageView>(R.id.startRecord).setImageResource(R.drawable.ic_record)
        findViewById<TextView>(R.id.recordTips).setText(R.string.record_card_tips_ready)
        findViewById<View>(R.id.reRecord).visibility = View.INVISIBLE
        findViewById<View>(R.id.finishRecord).visibility = View.INVISIBLE
        completedView.setProgress(0f)
    }

    private fun showRecordingState() {
        findViewById<ImageView>(R.id.startRecord).setImageResource(R.drawable.ic_pause)
        findViewById<TextView>(R.id.recordTips).setText(R.string.record_card_tips_recording)
        findViewById<View>(R.id.reRecord).visibility = View.INVISIBLE
        findViewById<View>(R.id.finishRecord).visibility = View.INVISIBLE
        completedView.setProgress(0f)
    }

    /** A finished take that is not playing: the button plays it. */
    fun showPauseState() {
        findViewById<ImageView>(R.id.startRecord).setImageResource(R.drawable.slog_icon_play)
        findViewById<TextView>(R.id.recordTips).setText(R.string.record_card_tips_play)
        findViewById<View>(R.id.reRecord).visibility = View.VISIBLE
        findViewById<View>(R.id.finishRecord).visibility = View.VISIBLE
    }

    fun setAvatarSpinning(spinning: Boolean) {
        val avatar = findViewById<ImageView>(R.id.recordAvatar)
        avatarAnimator?.cancel()
        avatarAnimator = null
        if (spinning) {
            avatar.visibility = View.VISIBLE
            avatarAnimator = ObjectAnimator.ofFloat(avatar, "rotation", 0f, 360f).apply {
                duration = 4000L
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                start()
            }
        } else {
            avatar.rotation = 0f
            avatar.visibility = View.GONE
        }
    }

    /** The ring behind the button pulses while a take is recorded. */
    fun playWaveAnimation() {
        val wave = findViewById<View>(R.id.recordWave)
        waveAnimator?.cancel()
        waveAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1200L
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                val f = it.animatedValue as Float
                wave.alpha = 1f - f
                wave.scaleX = 1f + f * 0.3f
                wave.scaleY = 1f + f * 0.3f
            }
            start()
        }
    }

    companion object {
        /** The longest take of the dialogue and mood pages, in ms. */
        const val DEFAULT_RECORD_TIME = 30_000L

        /** A take shorter than this can't be stopped yet, in ms. */
        const val MIN_RECORD_TIME = 1_000L
    }
}
