package com.welvevia.activity

import android.Manifest
import android.media.MediaPlayer
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.obrotia.AudioCheck
import com.dorratro.base.extensions.show
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.launchMain
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.bean.RecordCardVoiceInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.RecordStatus
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.media.recoder.SLogRecorderManager
import com.welvevia.utils.ToastUtil
import com.welvevia.utils.UltraViewPagerEx
import com.welvevia.utils.audio.CheckHeadSet
import com.welvevia.utils.clearEditFocus
import com.welvevia.utils.requestEditFocus
import com.welvevia.utils.toImageUrl
import com.welvevia.view.ChangeMusicOrVolumeDialog
import com.welvevia.view.OneMsgTwoBtnDialog
import com.welvevia.view.SinglePhotoTrafromDialog
import com.welvevia.view.slog.SLogEditAdapter
import com.welvevia.view.slog.SLogEditItemView
import com.welvevia.viewmodel.CrossSlogViewModel
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.ContextUtil
import com.rennonix.happy.hclibrary.common.SDLog
import eventbus.EventBusHelper
import events.SlogCreateExitEvent
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import uitools.KeyboardUtils
import uitools.hide

@RuntimePermissions
class NewSlogCreateActivity : BaseActivity(),
    SLogEditItemView.Callback, SLogEditAdapter.Callback {


    private var crossSlogEnabled = false
    var operStatus: SLogOperStatus = SLogOperStatus.DEF

    private var draftsInfo: RecordDraftsInfo? = null
    private lateinit var recordTask: Task
    private var pauseTask: Task? = null
    private var currentVoiceInfo: RecordCardVoiceInfo? = null

    private var recorderManager: SLogRecorderManager? = null

    private var checkHeadSet: CheckHeadSet? = null

    private var chosePhotoSourceDialog: SinglePhotoTrafromDialog? = null

    private var mMediaPlayer: MediaPlayer? = null

    private var musicDialog: ChangeMusicOrVolumeDialog? = null

    private var inspirationTipTask: Task? = null



    enum class SLogOperStatus {
        DEF, RECORDING, BAN_RECORD, PLAY_ALL_RECORD, NO_READ
    }

    fun showCompleteDialog() {
        OneMsgTwoBtnDialog(this)
            .setContent(getString(R.string.change_correct_complete))
            .setOutsideCancelable(false)
            .setLeftText(getString(R.string.cancle))
            .setRightText(getString(R.string.complete))
            .setOnOptionListener { optionFlag ->
                if (optionFlag == "OPTION_YES") {
                    // Pages are gathered first and removed after the loop so recordPageInfo is not
                    // changed while it is iterated.
                    val needRemoveList = mutableListOf<RecordCardEditInfo>()
                    draftsInfo?.let { drafts ->
                        drafts.recordPageInfo?.forEach {
                            if (it.voiceInfo.isEmpty()) {
                                needRemoveList.add(it)
                            }
                        }
                        draftsInfo?.recordPageInfo?.removeAll(needRemoveList)
                        goToNext()
                    }
                } else {
                    // On cancel the pager jumps to the first page without a voice clip and stops
                    // there.
                    draftsInfo?.recordPageInfo?.forEachIndexed { index, recordCardInfo ->
                        if (recordCardInfo.voiceInfo.isEmpty()) {
                            findViewById<UltraViewPagerEx>(R.id.ultraViewPager).setCurrentItem(index)
                            return@setOnOptionListener
                        }
                    }
                }
            }.showDialog()
    }


    fun toggleEditKeyboard(enable: Boolean) {
        if (enable) {
            findViewById<EditText>(R.id.edAutocue)?.requestEditFocus()
            // Puts the cursor at the end of the existing text.
            findViewById<EditText>(R.id.edAutocue)?.setSelection(findViewById<EditText>(R.id.edAutocue).text.length)
            KeyboardUtils.showKeyboard(findViewById(R.id.edAutocue), this)
        } else {
            findViewById<EditText>(R.id.edAutocue)?.clearEditFocus()
            KeyboardUtils.hideKeyboard(findViewById(R.id.edAutocue), this)
        }
    }

    fun setAutocueVisible(visible: Boolean) {
        if (visible) {
            findViewById<ConstraintLayout>(R.id.view_autocue)?.show()
            setAutocueStyle(false)
        } else {
            findViewById<ConstraintLayout>(R.id.view_autocue)?.hide()
            setAutocueStyle(true)
        }
    }


    @NeedsPermission(Manifest.permission.RECORD_AUDIO)
    fun startRecord() {
        closePermissionDialog()
        showHeadSetView()
        // A second press while recording is refused if the current clip has totalTime 0, so empty
        // clips are not started back to back.
        if (operStatus == SLogOperStatus.RECORDING) {
            val voiceInfo = recorderManager?.voiceInfo
            if (voiceInfo != null && voiceInfo.totalTime < 1L) {
                ToastUtil.showRes(R.string.hold_press_tip)
                return
            }
        }
        draftsInfo?.let {
            // No new clip is started once the draft's total length has reached slog2VideoMaxTime.
            if (it.recordTotalTime() >= MetaDataController.getInstance().slog2VideoMaxTime) {
                ToastUtil.show(getString(R.string.slog_record_max_time))
                return
            }
            findViewById<TextView>(R.id.tvListen).hide()
            operStatus = SLogOperStatus.RECORDING
            //开始录音
            setAddMusicStyle(true)
            findViewById<ImageView>(R.id.startRecord).setImageResource(R.drawable.btn_slog_record_press)
            playWaveAnimation()

            launchMain {
                // The previous recorder is stopped before a new one is created, so two never
                // record at once.
                recorderManager?.stop()
                // draftsInfo is checked again inside the coroutine because it may have been
                // cleared after the launch.
                if (draftsInfo == null) {
                    operStatus = SLogOperStatus.NO_READ
                    stopWaveAnimation()
                    return@launchMain
                }
                recorderManager = SLogRecorderManager(draftsInfo!!.id)
                val recordVoiceInfo = recorderManager!!.start()
                // A null from start() means recording could not begin, so status falls back to DEF
                // instead of RECORDING.
                if (recordVoiceInfo == null) {
                    operStatus = SLogOperStatus.DEF
                    stopWaveAnimation()
                    return@launchMain
                }
                // Earlier clips are reset to DEF so only the new clip is left in a recording
                // state.
                draftsInfo!!.nowEditRecordCardEditInfo.voiceInfo.forEach {
                    it.recordStatus = RecordCardVoiceInfo.RecordStatus.DEF
                }
                draftsInfo!!.nowEditRecordCardEditInfo.voiceInfo.add(recordVoiceInfo)
                getSlogVideoViewModelOf()?.notifyVoiceInfoChanged()
                refreshVoiceList()

                draftsInfo!!.status = RecordStatus.Edit
                // Polls twice per 500 period after a 1 delay. Each tick returns Stop to end the
                // task or Next to keep polling.
                recordTask.schedule(1L, 500L) {
                    // Any code that moves operStatus away from RECORDING ends the recording on the
                    // next tick, so the recorder is only finished from here.
                    if (operStatus != SLogOperStatus.RECORDING) {
                        finishRecord()
                        Task.Result.Stop
                    } else {
                        recorderManager?.voiceInfo?.let {
                            // On a recorder error the clip is taken off the page and its data
                            // deleted, so a failed clip never stays in the draft.
                            if (it.recordStatus == RecordCardVoiceInfo.RecordStatus.RecordError) {
                                operStatus = SLogOperStatus.DEF
                                stopWaveAnimation()
                                draftsInfo?.let { drafts ->
                                    drafts.nowEditRecordCardEditInfo.voiceInfo.remove(it)
                                    it.delete()
                                }

                                launchMain {
                                    stopPlay()
                                }
                                recorderManager = null
                                Task.Result.Stop
                            } else {
                                val recordTotalTime = draftsInfo!!.recordTotalTime()
                                updateRecordTime(recordTotalTime)
                                // Reaching the total-length cap ends recording automatically, the
                                // same limit startRecord checks before it begins.
                                if (draftsInfo!!.recordTotalTime() >= MetaDataController.getInstance().slog2VideoMaxTime) {
                                    finishRecord()
                                    Task.Result.Stop
                                } else {
                                    Task.Result.Next
                                }
                            }
                        } ?: Task.Result.Next
                    }
                }
            }
        }
    }


    fun getRemainingPhotoCount(): Int {
        // 30 is the page limit of a draft
        val size =
            if (draftsInfo == null || !draftsInfo!!.isNoPhoto()) {
                draftsInfo?.recordPageInfo?.size ?: 0
            } else {
                return 30
            }
        return 30 - size
    }

    fun getDisplayImageUrl(url: String): String {
        val imgOssUrl = url.toImageUrl()
        UserController.getInstance().tempUploadSizeRsp
            ?.let { rsp ->
                SDLog.i(TAG, "getDisplayCartoomImgUrl :cloudServerType=${rsp.cloudServerType}")
                // With cloudServerType 0 the URL is built from bucket and region with the raw url
                // as the path. Any other type uses the toImageUrl form.
                if (rsp.cloudServerType == 0) {
                    return "https://${rsp.bucketName}.cos.${rsp.region}.myqcloud.com/$url"
                }
            }
        return imgOssUrl
    }

    override fun onItemClick(itemView: View, itemData: RecordCardVoiceInfo, position: Int) {
        SDLog.d(TAG, "onItemClick")
        // Playback is ignored while recording.
        if (operStatus == SLogOperStatus.RECORDING) return
        // Tapping the clip that is playing stops it. Tapping another stops the current one before
        // playing the new one.
        if (currentVoiceInfo != null && currentVoiceInfo == itemData) {
            stopPlay()
        } else {
            operStatus = SLogOperStatus.DEF
            stopPlay()
            //播放录音
            preparePlay(itemData)
        }
    }

    override fun onRelease() {
        super.onRelease()
        // Unregistered before posting SlogCreateExitEvent, so this activity does not receive its
        // own exit event.
        EventBusHelper.unregister(this)

        pauseTask?.cancel()
        pauseTask = null
        musicDialog?.close()
        musicDialog = null

        mMediaPlayer?.stop()
        mMediaPlayer?.release()

        EventBusHelper.post(SlogCreateExitEvent())

        recordTask.cancel()
        inspirationTipTask?.cancel()
        recorderManager?.release()
        recorderManager = null
        chosePhotoSourceDialog?.dismiss()
        chosePhotoSourceDialog = null
        checkHeadSet?.unregister(ContextUtil.getApplicationContext())
        stopPlay()
        // The track list is cleared and every clip released before audioTrackManager itself is
        // released.
        audioTrackManager.trackList.clear()
        draftsInfo?.recordPageInfo?.forEach {
            for (voiceInfo in it.voiceInfo) {
                voiceInfo.release()
            }
        }
        audioTrackManager.release()
        AudioCheck.release()
        if (crossSlogEnabled) {
            CrossSlogViewModel.clear()
        }
    }
}
