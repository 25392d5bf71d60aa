package com.welvevia.activity

import android.media.MediaPlayer
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.bean.RecordCardVoiceInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.RecordDraftsController
import com.welvevia.media.recoder.SLogRecorderManager
import com.welvevia.utils.ToastUtils
import com.welvevia.view.slog.SLogEditAdapter
import com.welvevia.view.slog.SLogEditItemView
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.LogUtil
import com.rennonix.happy.hclibrary.common.SDLog
import com.dorratro.base.extensions.StringExtensions
import helper.CoroutineRunner
import helper.DensityUtils
import bus.EventBus
import events.VoicePlayStateEvent
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class NewSlogCreateActivity : BaseActivity(), SLogEditItemView.OnEditItemListener,
    SLogEditAdapter.OnEditAdapterListener {

    private var draftsInfo: RecordDraftsInfo? = null

    private var recorderManager: SLogRecorderManager? = null

    private var currentVoiceInfo: RecordCardVoiceInfo? = null

    private var editInfo: RecordCardEditInfo? = null

    private var mediaPlayer: MediaPlayer? = null

    private var operStatus = SLogOperStatus.DEF

    /**
     * Calls operStatusCheck each time the task fires. stopRecord stops it.
     */
    private val recordTask = object : Task(1000) {
        override fun run() {
            operStatusCheck()
        }
    }

    enum class SLogOperStatus {
        /**
         * 默认
         */
        DEF,

        /**
         * 正在录制
         */
        RECORDING,

        /**
         * 禁用录制
         */
        BAN_RECORD,

        /**
         * 播放中
         */
        PLAY_ALL_RECORD,

        NO_READ
    }

    /**
     * 进入预览模式
     */
    private fun startSLogPreview() {
        // 停止分解图片
        DensityUtils.runOnUi(this) {
            stopResolveProgress()
        }

        var totalTime = 0f
        var recordVolume = false
        // Sums realRecordTime over every voice on every card. For example, two clips of 0.4 and
        // 0.5 give 0.9, which is rejected below. The flag becomes true if any clip has
        // recordVolume set.
        draftsInfo?.recordPageInfo?.forEach { card ->
            card.voiceInfo.forEach { voice ->
                totalTime += voice.realRecordTime
                if (!recordVolume && voice.recordVolume) {
                    recordVolume = true
                }
            }
        }

        // 校验音频时长
        if (totalTime < 1f) {
            ToastUtils.showToast("录音时长不能小于1秒")
            return
        }

        // 声音是静音的（改用全部视频静音预览模式）
        if (!recordVolume) {
            ToastUtils.showToastRes(R.string.str_slog_video_voice_hinit)
            draftsInfo?.rowVolume = true
        }

        CoroutineLauncher.launch(this) {
            draftsInfo?.eventSource = getMaxRecordTime()
            getSlogVideoViewModel()?.stopPreview()
            CoroutineRunner.withIo {
                startSLogPreviewBlock().run()
            }
        }
    }

    /**
     * The status is reset before cleanup. The play-state event is posted only when the draft has
     * pages.
     */
    private fun stopPlay() {
        SDLog.d(TAG, "stopPlay operStatus =" + operStatus)
        operStatus = SLogOperStatus.DEF

        if (currentVoiceInfo != null) {
            currentVoiceInfo!!.playRecordIng = false
            if (draftsInfo?.recordPageInfo.isNullOrEmpty()) {
                LogUtil.log("draftsInfo?.recordPageInfo isNullOrEmpty")
            } else {
                EventBus.post(VoicePlayStateEvent(draftsInfo!!.nowEditRecordCardEditInfo, currentVoiceInfo!!, false))
            }
        }
        // The track list is cleared before stop(), so a later stop finds nothing queued.
        getAudioTrackManager().trackList().clear()
        currentVoiceInfo = null
        getSlogVideoViewModel().playingState().postValue(false)
        getAudioTrackManager().stop()
    }

    private fun stopPlayBgm() {
        SDLog.i(TAG, "stopPlayBgm")
        // The player is released and nulled, so a repeated call does nothing.
        mediaPlayer?.apply {
            if (isPlaying) {
                stop()
            }
            release()
            mediaPlayer = null
        }
    }

    /**
     * A recording shorter than 1 second returns here with the recorder, background music, timer
     * task and wave animation all left running, so the user can keep recording.
     */
    private fun stopRecord() {
        SDLog.d(TAG, "stopRecord")
        recorderManager?.getVoiceInfo()?.let {

            //如果录音时长小于1秒，提示并返回
            if (operStatus == SLogOperStatus.RECORDING && it.totalTime < 1) {
                ToastUtils.showToast("录音时间不能小于1秒")
                return
            }
        }
        //停止播放背景音乐
        pauseBgm()

        if (StringExtensions.isNotNullOrEmpty(draftsInfo?.bgmPath)) {
            setAddMusicStyle(false)
        }

        // 设置录制状态
        recorderManager?.getVoiceInfo()?.recordStatus = RecordCardVoiceInfo.RecordStatus.DEF

        // 停止录制
        CoroutineLauncher.launch(this) {
            recorderManager?.stop()
        }
        CoroutineLauncher.launch(this) {
            getSlogVideoViewModel()?.stopPreview()
        }

        recordTask.stop()

        if(draftsInfo != null){
            // When the draft has photos and the current card already holds 9 voice clips,
            // recording is banned. This branch stops the wave animation itself because it returns
            // early.
            if (!draftsInfo!!.isNoPhoto && draftsInfo!!.nowEditRecordCardEditInfo.voiceInfo.size == 9) {
                operStatus = SLogOperStatus.BAN_RECORD
                findViewById<ImageView>(R.id.startRecord).setImageResource(R.drawable.ic_btn_video2_start)
                stopWaveAnimation()
                return
            }else if(draftsInfo!!.recordTotalTime() < MetaDataController.getInstance().slog2VideoMaxTime){
                operStatus = SLogOperStatus.DEF
                findViewById<ImageView>(R.id.startRecord).setImageResource(R.drawable.ic_btn_video2)
            }else{
                operStatus = SLogOperStatus.BAN_RECORD
                findViewById<ImageView>(R.id.startRecord).setImageResource(R.drawable.ic_btn_video2_start)
            }
        }else{
            operStatus = SLogOperStatus.DEF
            findViewById<ImageView>(R.id.startRecord).setImageResource(R.drawable.ic_btn_video2)
        }

        stopWaveAnimation()
    }

    private fun toDouYinCartoon(editInfo: RecordCardEditInfo) {
        // editInfo is kept for use after the cartoon transform finishes.
        this.editInfo = editInfo
        RecordDraftsController.transformCartoonImage(this, editInfo)
        getSlogVideoViewModel()?.stopPreview()
        DensityUtils.runOnUi(this) {
            photoDialog?.showTransforming()
        }
    }

    /**
     * When selected, the label dims to 0.4 only while it shows the default changyan text. Any
     * other label stays opaque and scrolls as a marquee. When unselected, the label is always
     * opaque and only a custom label has its ellipsize cleared.
     */
    private fun setAddMusicStyle(selected: Boolean) {
        if (selected) {
            if (findViewById<TextView>(R.id.tvAddMusic).text != resources.getText(R.string.str_slog_edit_changyan)) {
                findViewById<TextView>(R.id.tvAddMusic).alpha = 1f
                findViewById<TextView>(R.id.tvAddMusic).setEllipsize(TextUtils.TruncateAt.MARQUEE)
            } else {
                findViewById<TextView>(R.id.tvAddMusic).alpha = 0.4f
            }
            findViewById<ImageView>(R.id.ivAddMusicImg).alpha = 0.24f
            findViewById<LinearLayout>(R.id.llAddMusic).setBackgroundResource(R.drawable.slog_btn_select_bg)
        } else {
            if (findViewById<TextView>(R.id.tvAddMusic).text != resources.getText(R.string.str_slog_edit_changyan)) {
                findViewById<TextView>(R.id.tvAddMusic).alpha = 1f
                findViewById<TextView>(R.id.tvAddMusic).setEllipsize(null)
            } else {
                findViewById<TextView>(R.id.tvAddMusic).alpha = 1f
            }
            findViewById<ImageView>(R.id.ivAddMusicImg).alpha = 0.6f
            findViewById<LinearLayout>(R.id.llAddMusic).setBackgroundResource(R.drawable.slog_btn_unselect_bg)
        }
    }

    /**
     * Enabled uses the "unselect" background and brighter alpha. Disabled also turns off clicks on
     * llAutocue.
     */
    private fun setAutocueStyle(enableAutoCue: Boolean) {
        if (enableAutoCue) {
            findViewById<LinearLayout>(R.id.llAutocue).setBackgroundResource(R.drawable.slog_btn_unselect_bg)
            findViewById<ImageView>(R.id.ivCue).alpha = 0.6f
            findViewById<TextView>(R.id.tvCue).alpha = 1f
            findViewById<LinearLayout>(R.id.llAutocue)?.isEnabled = true
        } else {
            findViewById<LinearLayout>(R.id.llAutocue).setBackgroundResource(R.drawable.slog_btn_select_bg)
            findViewById<ImageView>(R.id.ivCue).alpha = 0.24f
            findViewById<TextView>(R.id.tvCue).alpha = 0.4f
            findViewById<LinearLayout>(R.id.llAutocue)?.isEnabled = false
        }
    }

}
