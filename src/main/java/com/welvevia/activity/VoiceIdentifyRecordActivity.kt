package com.welvevia.activity

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PowerManager
import com.google.protobuf.nano.MessageNano
import com.welvevia.R
import com.welvevia.bean.VoiceCardGuideState
import com.welvevia.controller.EventTracker
import com.welvevia.controller.GuideRecordController
import com.welvevia.log.UploadManager
import com.welvevia.op.OP
import com.welvevia.utils.getRelativeVoiceCheckToneUrl
import com.welvevia.view.moodAnim.MoodAnimatorListener
import com.welvevia.view.voicecard.RecommendCardCell
import com.welvevia.widget.CompletedView
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.properties.Delegates

class VoiceIdentifyRecordActivity : HCBaseNFCActivity(), CoroutineScope {

    /**
     * Runs the given callback after the base listener's end handling, so an animation end can
     * drive a plain lambda.
     */
    class AnimationEndCallbackAdapter(private val callback: () -> Unit) : MoodAnimatorListener() {
        override fun onAnimationEnd(animation: Animator?) {
            super.onAnimationEnd(animation)
            callback.invoke()
        }
    }

    companion object {
        const val TAG_RECORDING = "guide_recording"

        /** Whether the music lists hide the "for voice identify" marker (set while this page runs). */
        private var markerHidden = false

        fun isMarkerHidden(): Boolean = markerHidden

        fun setMarkerHidden(hidden: Boolean) {
            markerHidden = hidden
        }

        /** The companion under the name the voice identify screens reach it by (launcher.startVoiceIdentify(...)). */
        val launcher: Companion
            get() = this

        /** The extra that says the A/B test variant of the flow runs. */
        fun keyABTest(): String = "KEY_AB_TEST"

        fun getAbTestKey(): String = keyABTest()

        /**
         * Opens the voice identify recording. canIgnore: the page can be skipped; isABTest: the
         * A/B variant; isFromMain: opened from the voice identify main page; isJustShowReport:
         * only the earlier report is shown afterwards; eventSource: the entry for the analytics.
         */
        fun startVoiceIdentify(context: Context, canIgnore: Boolean, isABTest: Boolean, isFromMain: Boolean,
                               isJustShowReport: Boolean, eventSource: Int = 0) {
            val intent = Intent(context, VoiceIdentifyRecordActivity::class.java)
            intent.putExtra("KEY_CAN_IGNORE", canIgnore)
            intent.putExtra(keyABTest(), isABTest)
            intent.putExtra("KEY_FROM_MAIN", isFromMain)
            intent.putExtra("KEY_JUST_SHOW_REPORT", isJustShowReport)
            intent.putExtra("eventSourceType", eventSource)
            context.startActivity(intent)
        }

        fun start(context: Context, canIgnore: Boolean, isABTest: Boolean, isFromMain: Boolean,
                  isJustShowReport: Boolean, eventSource: Int = 0) =
            startVoiceIdentify(context, canIgnore, isABTest, isFromMain, isJustShowReport, eventSource)

        fun launch(context: Context, canIgnore: Boolean, isABTest: Boolean, isFromMain: Boolean,
                   isJustShowReport: Boolean, eventSource: Int = 0) =
            startVoiceIdentify(context, canIgnore, isABTest, isFromMain, isJustShowReport, eventSource)
    }

    enum class RecordStatus {
        PREPARE,
        NO_PLAY_RECORDING,
        NO_PLAY_STOP,
        PLAY_RECORDING,
        PLAY_STOP
    }

    private var startTime: Long = 0
    private var stopTime: Long = 0

    private var selectedCard: VoiceCardGuideState? = null

    private val wakeLock by lazy {
        val powerManager = application?.getSystemService(Context.POWER_SERVICE) as? PowerManager
        powerManager?.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, TAG_RECORDING)
    }

    private val voiceIdentifyRecorder: VoiceIdentifyRecorder = VoiceIdentifyRecorder(this)

    private val progressTask = Task(this, 1000)

    private val tickIntervalMs: Long = 50

    /**
     * 60 * 1000 = 60,000 ms; this value is the recording cap, the wake lock timeout and the
     * progress bar's full scale.
     */
    internal val recordLimitMs = (60 * 1000).toLong()
    private val job: Job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private var currentStatus: RecordStatus by Delegates.observable(RecordStatus.PREPARE) { _, old, new -> }
    private var countdownSeconds: Int by Delegates.observable(100) { _, old, new -> }

    var voiceScore = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_voice_identify)

        GuideRecordController.get().getRecommendGuideList {
            runOnMainThread {
                findViewById<RecommendCardCell>(R.id.recommendCardCell).setCardData(it, { randomGuideData ->
                    selectedCard = randomGuideData
                    Log.d(getLogTag(), "randomGuideData type:${getVoiceCardType()}")
                }, {
                    // Reshuffling is refused while busy, so the card shown stays fixed during a
                    // recording.
                    if (isBusy()) {
                        TipsHelper.showTipById(R.string.tips_recording_limit_mood)
                    } else {
                        findViewById<RecommendCardCell>(R.id.recommendCardCell).shuffleAndReload()
                    }
                })
                findViewById<RecommendCardCell>(R.id.recommendCardCell)?.onItemClicked = {
                    if (currentStatus != RecordStatus.PREPARE) {
                        onRecordClick()
                    }
                }
            }
        }

        GuideRecordController.get().getGuideTagList({}, {})
    }

    fun on(getVoiceIdentifyFile: OP.GetVoiceIdentifyFile) {
        // Nothing is checked or uploaded when no file path was produced.
        getVoiceIdentifyFile.filePath?.let {
            launch {
                // Runs first within the same coroutine, before the voice file upload starts.
                checkAudio(getVoiceIdentifyFile.pcmPath)

                UploadManager().uploadRecordVoiceChecktone(it) { url ->
                    Log.d(getLogTag(), "tempVoiceUrl:$url, tempVoiceRelativeUrl:${url?.getRelativeVoiceCheckToneUrl()}")

                    // 上传结束，可以发送数据到后台
                    if (!isFinishing && url != null) {
                        GuideRecordController.get().reqCheckUserToneReq(url.getRelativeVoiceCheckToneUrl(), isVoiceRow())
                    }
                }
            }
        }
    }

    /** checkAudio(path), then callback with the recording's length in ms (on this page's scope). */
    internal fun checkAudio(path: String, callback: (Int) -> Unit) {
        launch {
            checkAudio(path)
            callback(startTime.toInt())
        }
    }

    internal suspend fun checkAudio(path: String) {
        UploadManager().uploadCheckAudioFile(path) { url ->
            Log.i(getLogTag(), "effectiveScore $voiceScore upload url $url")
            if (url != null) {
                val param: MutableMap<String, Any> = mutableMapOf<String, Any>()
                param["check_file"] = url
                // voiceScore starts at -1 and is reported as is if never assigned.
                param["effectiveScore"] = voiceScore.toLong()
                EventTracker.trackCustomEvent("audio_check_event", "audio_check_fail_file", param)
            }
        }
    }

    private fun handleStopRecording(confirm: Boolean, removeRecordState: Boolean = true) {
        progressTask.stop()
        findViewById<CompletedView>(R.id.completedView).setProgress(0)
        voiceIdentifyRecorder.stopRecord()
        if (confirm) {
            findViewById<VoiceInputLayout>(R.id.voiceInputLayout).confirmRecordStatus(
                recordLimitMs
            )
        } else {
            findViewById<VoiceInputLayout>(R.id.voiceInputLayout).cancelRecordStatus()
        }

        // Pairs with the acquire in initRecording; the timed acquire also lets the lock lapse
        // after 60 s on its own.
        wakeLock?.release()
    }

    fun initRecording() {
        wakeLock?.acquire(recordLimitMs)
        voiceIdentifyRecorder.startRecording { isSuccess ->
            if (isSuccess) {
                // The recorder callback may arrive off the main thread, and the steps below touch
                // views.
                runOnMainThread {
                    startTime = 0
                    // Elapsed time is measured from stopTime by the clock; startTime only counts
                    // ticks and does not decide when to stop.
                    stopTime = System.currentTimeMillis()
                    progressTask.start(1, tickIntervalMs, object : Task.TaskCallback {
                        override fun exec(): Task.Result {
                            findViewById<CompletedView>(R.id.completedView).setProgress(toPercent(System.currentTimeMillis() - stopTime, recordLimitMs))
                            // Integer division truncates, e.g. 15,500 ms elapsed gives (60,000 -
                            // 15,500) / 1000 = 44.
                            countdownSeconds = ((recordLimitMs - (System.currentTimeMillis() - stopTime)) / 1000).toInt()
                            startTime += tickIntervalMs
                            // Stop shortly before the recording limit is reached
                            if (System.currentTimeMillis() - stopTime > recordLimitMs - 400) {
                                currentStatus = RecordStatus.NO_PLAY_RECORDING
                                handleStopRecording(true)
                                return Task.Result.Stop
                            }
                            return Task.Result.Next
                        }
                    })
                }
            } else {
                runOnMainThread {
                    wakeLock?.release()
                    currentStatus = RecordStatus.PREPARE
                    findViewById<VoiceInputLayout>(R.id.voiceInputLayout).cancelRecordStatus()
                }
            }
        }
    }

    // ---- the take: the record button, the recorder, and the way on to the identify result

    /** The kept take: its AAC file (uploaded for the tone check) and its PCM. */
    var voicePath = ""
        private set
    private var pcmPath = ""
    private var voiceDuration = 0

    /** A take is running: the card can't be changed then. */
    fun isBusy(): Boolean = voiceIdentifyRecorder.isRecording

    fun isRecording(): Boolean = voiceIdentifyRecorder.isRecording

    /** The record button (and a tap on the card once a take was made): starts a take, or stops the running one. */
    fun onRecordClick() {
        if (voiceIdentifyRecorder.isRecording) {
            currentStatus = RecordStatus.NO_PLAY_STOP
            handleStopRecording(true)
        } else {
            startVoiceRecordingWithPermissionCheck()
        }
    }

    /** With the record permission: a new take starts. */
    fun startVoiceRecording() {
        voicePath = ""
        currentStatus = RecordStatus.NO_PLAY_RECORDING
        findViewById<VoiceInputLayout>(R.id.voiceInputLayout).recordingStatus()
        initRecording()
    }

    fun showNoPermissionTip() {
        TipsHelper.showTipById(R.string.tips_permission_system_setting_record)
    }

    /** The take is dropped; the button records again. */
    fun reRecord() {
        if (isBusy()) handleStopRecording(false)
        voicePath = ""
        currentStatus = RecordStatus.PREPARE
        findViewById<VoiceInputLayout>(R.id.voiceInputLayout).cancelRecordStatus()
    }

    /** The recorder's encoded take (an empty path when encoding failed). */
    fun onVoiceRecorded(path: String, pcm: String) {
        voicePath = path
        pcmPath = pcm
    }

    /** Nothing plays on this page; a take still running is ended and kept. */
    fun stopPlayer() {
        if (isBusy()) handleStopRecording(true)
    }

    fun setVoiceDuration(ms: Int) {
        voiceDuration = ms
    }

    /** The card's kind: 1 a song, 2 a dialogue, 3 a mood (1 before a card is chosen). */
    fun getVoiceCardType(): Int = selectedCard?.type ?: 1

    /** The take is the plain voice: no music plays while it is recorded here. */
    fun isVoiceRow(): Boolean = true

    /** Uploads the take for the tone check and opens the waiting page, which goes on to the result. */
    fun callGotoPreview() {
        if (voicePath.isEmpty()) {
            TipsHelper.showTipById(R.string.slog_voice_start_record_error)
            return
        }
        on(OP.GetVoiceIdentifyFile(voicePath, pcmPath))
        val intent = Intent(this, VoiceIdentifyLoadingActivity::class.java)
        intent.putExtra("VC_TYPE", getVoiceCardType())
        intent.putExtra("VOICE_DURATION", voiceDuration)
        intent.putExtra("VOICE_PATH", voicePath)
        intent.putExtra("VOICE_IS_ROW", isVoiceRow())
        intent.putExtra("VOICE_SCORE", if (voiceScore < 0) 100 else voiceScore)
        intent.putExtra("KEY_CHECK_TONE", true)
        intent.putExtra(keyABTest(), this.intent.getBooleanExtra(keyABTest(), true))
        intent.putExtra(VoiceIdentifyResultActivity.launcher.keyJustShowReport(), this.intent.getBooleanExtra("KEY_JUST_SHOW_REPORT", false))
        // From the guide's main page the result offers the new card to publish (its mode one); else one's own report.
        intent.putExtra(VoiceIdentifyResultActivity.launcher.keyFrom(), if (this.intent.getBooleanExtra("KEY_FROM_MAIN", false)) VoiceIdentifyResultActivity.modeOne else 0)
        selectedCard?.let { card ->
            card.musicBaseInfo?.let { intent.putExtra("KEY_MUSIC_INFO_BYTE_ARRAY", MessageNano.toByteArray(it)) }
            card.musicBlockInfo?.let { intent.putExtra("KEY_MUSIC_BLOCK_INFO_BYTE_ARRAY", MessageNano.toByteArray(it)) }
            card.dialogueBaseInfo?.let { intent.putExtra("KEY_DIALOGUE_INFO_BYTE_ARRAY", MessageNano.toByteArray(it)) }
            card.dialogueBlockInfo?.let { intent.putExtra("KEY_DIALOGUE_BLOCK_INFO_BYTE_ARRAY", MessageNano.toByteArray(it)) }
        }
        startActivity(intent)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    /** The share of limit that elapsed has reached, on the progress ring's scale of 100. */
    private fun toPercent(elapsed: Long, limit: Long): Float = (elapsed * 100f / limit).coerceIn(0f, 100f)

    private fun CompletedView.setProgress(progress: Int) = setProgress(progress.toFloat())
}
