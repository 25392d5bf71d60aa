package com.welvevia.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.UserInfoStashController
import com.welvevia.controller.VoiceCardController
import com.welvevia.dao.data.VoiceInfo
import com.welvevia.media.download.MediaDownloader
import com.welvevia.media.recoder.AcceptVoiceRecorder
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.hideloading
import com.welvevia.utils.showloading
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.view.OneMsgTwoBtnDialog
import com.welvevia.view.voicecard.VoiceAcceptViewV2
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Joins a voice card in turns (a song relay or a dialogue): the card's earlier parts are listed as
 * blocks, the other user's turn above and the user's own turn below. The user records the next
 * block over its accompaniment; the recording is mixed, submitted and sent to the other user in IM.
 */
class VoiceAcceptActivity : BaseActivity() {

    /** The card being joined. */
    var voiceInfo: VoiceInfo? = null
    /** The ids of the card's parts so far, oldest first; a submitted part is added at the end. */
    val pendingIds: MutableList<Long> = ArrayList()
    val voiceList: MutableList<VoiceInfo> = ArrayList()
    /** The number of parts the card has in all. */
    var lastPosition = 0
    /** The number of parts recorded so far. */
    var currentMode = 0
    /** The user whose turn comes next when it is not the card's publisher (0: taken from the intent). */
    var currentIndex = 0
    val pubUid: Int
        get() = voiceInfo?.pubUid ?: 0
    var isMyTurn = true
    var enableRecord = true
    var isEarBackOn = false
    /** Recording is allowed: false while the other user's part is only being played. */
    var isAcceptEnabled = true
    var hasMusic = false
    var isPlayedMusic = false
    var isBgmReady = false
    var voiceRecorder: AcceptVoiceRecorder? = null

    private var recordedPath: String? = null
    private var recording = false
    private var muted = false
    private var selectedIndex = -1
    private var mixDurationMs = 0L
    private val blockViews = ArrayList<VoiceAcceptViewV2>()
    private var lrcLines: List<com.welvevia.utils.LrcBean> = emptyList()

    val progress: ProgressBar
        get() = findViewById(R.id.progress)
    val txtProgress: TextView
        get() = findViewById(R.id.txtProgress)
    val txtTips: TextView
        get() = findViewById(R.id.txtTips)
    val startRecord: View
        get() = findViewById(R.id.startRecord)
    /** The user's own card. */
    val my: View
        get() = findViewById(R.id.my)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_voice_accept)
        val info = intent.getStringExtra(KEY_VOICE_INFO)?.let { Gson().fromJson(it, VoiceInfo::class.java) }
        if (info == null) {
            finish()
            return
        }
        voiceInfo = info
        currentIndex = intent.getIntExtra(KEY_TO_UID, 0)
        val ids: List<Long>? = intent.getStringExtra(KEY_VOICE_IDS)?.let {
            Gson().fromJson(it, object : TypeToken<List<Long>>() {}.type)
        }
        pendingIds.addAll(ids ?: listOf(info.voiceId))
        UserInfoStashController.getInstance().getUserInfobyUid(info.pubUid, VoiceAcceptActivityInitUserInfoLambda(this))
        findViewById<View>(R.id.other).setOnClickListener { OtherVoiceClick(this).invoke() }
        startRecord.setDebounceClickListenerWithDelay(300) { onStartRecordClickWithPermissionCheck() }
        findViewById<View>(R.id.btnSubmit).setDebounceClickListenerWithDelay(500) { submit() }
        doLaunch { loadHistoryData(this@VoiceAcceptActivity) }
    }

    override fun onPause() {
        super.onPause()
        stopRecording()
    }

    override fun releaseComponents() {
        super.releaseComponents()
        releaseRecorder()
    }

    /** Lists the song's blocks of this card's group, each playable; the next one is recorded. */
    fun handleGuideMusicRsp(card: VoiceInfo, rsp: UuVoiceCard.UU_SearchGuideMusicRsp) {
        hasMusic = true
        val group = rsp.musicList[0].blockGroupList.firstOrNull { it.groupId == card.guideGroupId } ?: return
        val container = findViewById<LinearLayout>(R.id.blockList)
        container.removeAllViews()
        blockViews.clear()
        val index = Ref.IntRef()
        lastPosition = group.blockList.size
        group.blockList.forEach { block ->
            val view = VoiceAcceptViewV2(this)
            view.bind(false, card, musicBlockInfo = block, index = index.element)
            view.setDebounceClickListenerWithDelay(300) {
                VoiceAcceptActivityInitMusicBlockLambda(view, block, card, index, this, card).invoke(view)
            }
            container.addView(view)
            blockViews.add(view)
            if (block.blockId == card.guideBlockId) currentMode = index.element + 1
            index.element++
        }
        group.blockList.firstOrNull { it.blockId == card.guideBlockId }?.let { done ->
            group.blockList.firstOrNull { it.blockId == done.nextBlockId }?.let { next ->
                initAcceptVoiceRecorderWithPermissionCheck(next, card.bgmOffset.toLong())
            }
        }
    }

    /** Lists the dialogue's blocks of this card's group; the user speaks the next one. */
    fun handleGuideDialogueRsp(card: VoiceInfo, rsp: UuVoiceCard.UU_SearchGuideDialogueRsp) {
        hasMusic = false
        val group = rsp.dialogueList[0].blockGroupList.firstOrNull { it.groupId == card.guideGroupId } ?: return
        val container = findViewById<LinearLayout>(R.id.blockList)
        container.removeAllViews()
        blockViews.clear()
        val index = Ref.IntRef()
        lastPosition = group.blockList.size
        group.blockList.forEach { block ->
            val view = VoiceAcceptViewV2(this)
            view.bind(false, card, dialogueBlockInfo = block, index = index.element)
            val listener = DialogueBlockClickListener(view, block, index, this, card)
            view.setDebounceClickListenerWithDelay(300) { listener(view) }
            container.addView(view)
            blockViews.add(view)
            if (block.blockId == card.guideBlockId) currentMode = index.element + 1
            index.element++
        }
    }

    fun initAcceptVoiceRecorder(block: UuVoiceCard.UU_GuideMusicBlockInfo, musicOffset: Long) {
        InitRecorderAction(this, musicOffset, block).invoke()
        voiceRecorder?.let { recorder -> doLaunch { initAcceptVoiceRecorderLambda4(this@VoiceAcceptActivity, recorder) } }
    }

    fun checkPermissions() {
        if (isMyTurn) {
            txtTips.text = getString(R.string.voice_accept_your_turn)
        }
    }

    /** Starts recording the user's part, or stops it and mixes it over the accompaniment. */
    fun onStartRecordClick() {
        if (!enableRecord) return
        if (recording) {
            stopRecording()
            mixRecording()
            return
        }
        val recorder = voiceRecorder
        if (recorder == null) {
            ToastUtils.showToast(getString(R.string.voice_accept_not_ready))
            return
        }
        recording = true
        isAcceptEnabled = true
        doLaunch { recorder.startDirect(isEarBackOn) }
        txtTips.text = getString(R.string.voice_accept_recording)
    }

    fun stopRecording() {
        if (!recording) return
        recording = false
        voiceRecorder?.stopPlayer()
        recordedPath = voiceRecorder?.voiceUrl?.takeIf { it.isNotEmpty() } ?: recordedPath
    }

    private fun mixRecording() {
        val recorder = voiceRecorder ?: return
        showloading()
        doLaunch {
            mixDurationMs = recorder.accompanyBean.recordDuration
            if (recorder.handleMix()) {
                OutputFileCallback(this@VoiceAcceptActivity).invoke(recorder.bgmPath, File(recorder.bgmPath).takeIf { it.exists() })
            } else {
                dismissDialog()
            }
        }
    }

    /** Plays the other user's part; recording waits until it has been heard. */
    fun onClickPlayOther() {
        isPlayedMusic = true
        isAcceptEnabled = false
        updateVisibility(true)
        blockViews.getOrNull(selectedIndex.coerceAtLeast(0))?.togglePlayback(false)
    }

    fun onClickPlay() {
        blockViews.forEach { if (it.canPlayVoice()) it.togglePlayback(false) }
    }

    fun selectIndex(index: Int) {
        selectedIndex = index
    }

    fun checkViewVisible(view: View) {
        findViewById<androidx.core.widget.NestedScrollView>(R.id.scrollView).requestChildFocus(view, view)
    }

    fun updateVisibility(recordingShown: Boolean) {
        startRecord.visibility = if (recordingShown) View.VISIBLE else View.INVISIBLE
    }

    fun resetPlayback() {
        blockViews.forEach { it.resetPlayback() }
    }

    fun refreshPlayer() {
        resetPlayback()
        isAcceptEnabled = true
    }

    fun releaseRecorder() {
        voiceRecorder?.reset()
        voiceRecorder = null
    }

    fun unlockRecording() {
        isBgmReady = true
        enableRecord = isMyTurn
        updateVisibility(enableRecord)
    }

    fun stopLyrics() {
        findViewById<View>(R.id.layLrcCountDown).visibility = View.GONE
    }

    fun resetCountdown() {
        runOnUiThread { findViewById<View>(R.id.layLrcCountDown).visibility = View.VISIBLE }
    }

    fun cancelTimers() {
        voiceRecorder?.stopTimer()
    }

    fun showRecordingView() {
        recordedPath = null
        updateVisibility(true)
        txtTips.text = getString(R.string.voice_accept_your_turn)
    }

    fun setMuted(muted: Boolean) {
        this.muted = muted
    }

    fun isRecording(): Boolean = recording

    fun getVoiceUrl(): String? = recordedPath

    fun setVoiceUrl(path: String?) {
        recordedPath = path
    }

    fun getMixDurationMs(): Long = mixDurationMs

    /** Where the user's part starts in the accompaniment, in milliseconds. */
    fun getMusicOffsetMs(): Long = voiceRecorder?.musicOffset ?: 0L

    fun getLrcLines(): List<com.welvevia.utils.LrcBean> = lrcLines

    /** The tag the recording callbacks log under. */
    fun getRecordLogTag(): String = logTag

    fun setIsLoading(loading: Boolean) {
        if (loading) showloading() else hideLoading()
    }

    fun hideLoading() {
        hideloading()
    }

    fun dismissDialog() {
        hideLoading()
        dismissLoadingDialog()
    }

    fun onShowRationaleDenied() {
        ToastUtils.showToast(getString(R.string.voice_accept_need_mic))
    }

    fun onShowRationaleNeverAskAgain() {
        OneMsgTwoBtnDialog(this)
            .setMessage(getString(R.string.voice_accept_need_mic))
            .setCallback(VoiceAcceptActivityShowAudioPermissionDialogLambda(this))
            .show()
    }

    /** Uploads the mixed part and submits it as the card's next part. */
    private fun submit() {
        val path = recordedPath
        val card = voiceInfo
        if (path.isNullOrEmpty() || card == null) {
            ToastUtils.showToast(getString(R.string.voice_accept_record_first))
            return
        }
        setIsLoading(true)
        MediaDownloader().upload(path, true) { url ->
            val info = com.rennonix.youyou.model.proto.nano.UuCommon.UU_VoiceInfo().apply {
                voiceType = card.voiceType
                guideResType = card.guideResType
                guideResId = card.guideResId
                guideGroupId = card.guideGroupId
                userVoiceUrl = url
                userRawVoiceUrl = url
            }
            VoiceCardController.getInstance().reqSubmitVoiceReq(info, FROM_ACCEPT, card.voiceId,
                result = VoiceAcceptActivityReqSubmitVoiceLambda(this, url, url))
        }
    }

    fun handleSendVoiceRsp(rsp: UuVoiceCard.UU_SendVoiceToImRsp) {
        VoiceAcceptActivityOnSendSuccessLambda(rsp).invoke()
        voiceInfo?.let { EventBus2.post(VoiceAcceptDoneEvent("", it.voiceType, it.voiceId)) }
        Log.i(logTag, "voice sent to ${pubUid}")
        finish()
    }

    /** A part of the card was recorded and sent: title, voice type and the card's id. */
    class VoiceAcceptDoneEvent(val title: String, val voiceType: Int, val voiceId: Long)

    /** The IM answer to a sent part. */
    class VoiceSentEvent(val rsp: UuVoiceCard.UU_SendVoiceToImRsp)

    companion object {
        private const val KEY_VOICE_INFO = "KEY_VOICE_INFO"
        private const val KEY_FROM_IM = "KEY_FROM_IM"
        private const val KEY_FROM = "KEY_FROM"
        private const val KEY_VOICE_IDS = "KEY_VOICE_IDS"
        private const val KEY_TO_UID = "toUid"
        /** The submit source of a joined part. */
        private const val FROM_ACCEPT = 3

        /**
         * Joins the card voiceInfo; from is the opener's code (1007 IM, 1009 label card, 1010 a
         * person's voices), voiceIds the card's earlier parts as JSON, chattingUid the chat's peer.
         */
        fun start(
            context: Context,
            voiceInfo: VoiceInfo,
            fromIm: Boolean,
            from: Int = 0,
            voiceIds: String? = null,
            chattingUid: Int = 0
        ) {
            val intent = Intent(context, VoiceAcceptActivity::class.java)
            intent.putExtra(KEY_VOICE_INFO, Gson().toJson(voiceInfo))
            intent.putExtra(KEY_FROM_IM, fromIm)
            intent.putExtra(KEY_FROM, from)
            voiceIds?.let { intent.putExtra(KEY_VOICE_IDS, it) }
            intent.putExtra(KEY_TO_UID, chattingUid)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
