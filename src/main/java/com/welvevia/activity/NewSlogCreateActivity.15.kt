package com.welvevia.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.launchInContext
import com.welvevia.base.launchUi
import com.welvevia.base.launchWork
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.bean.RecordCardVoiceInfo
import com.welvevia.fragment.LoadingDialogFragment
import com.welvevia.media.player.SLogAudioTrackManager
import com.welvevia.media.recoder.SLogRecorderManager
import com.welvevia.slogv2.SlogInfoWrapper
import com.welvevia.view.ChangeMusicOrVolumeDialog
import com.welvevia.view.slog.SLogEditAdapter
import com.welvevia.view.slog.SLogEditItemView
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.view.CommonDialog
import com.rennonix.happy.hcservice.entrance.common.Tips
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.activity_new_slog_create.*
import oa.hide
import oa.isFinishingOrDestroyed
import oa.runOnUi
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class NewSlogCreateActivity : BaseActivity(),
    SLogEditItemView.OnEditItemListener,
    SLogEditAdapter.OnEditAdapterListener {

    //创作操作状态
    enum class SLogOperStatus {
        DEF,
        RECORDING,
        BAN_RECORD,
        PLAY_ALL_RECORD,
        NO_READ
    }

    //创作流程类型
    enum class SLogFormType {
        DEF_TYPE,
        CIRCLE_TYPE,
        DRAFT_TYPE,
        DE_CREATION,
        ORIGIN_TYPE
    }

    private var recorderManager: SLogRecorderManager? = null
    private var currentVoiceInfo: RecordCardVoiceInfo? = null
    private var formType: Int = 0

    private var bgmInfo: SlogInfoWrapper.BgmInfo? = null
    private var autoPlay: Boolean = false

    private var musicDialog: ChangeMusicOrVolumeDialog? = null

    private var loadingDialog: LoadingDialogFragment? = null

    private var editInfo: RecordCardEditInfo? = null

    private var delayMillis: Long = 0
    /**
     * This always yields 0.
     */
    private val maxRecordTime: Lazy<Int> = lazy { 0 }

    private var operStatus = SLogOperStatus.DEF

    private var pauseTask: Task? = null

    companion object {
        fun startActivity(context: Context, bbsInfo: UuCommon.UU_BbsInfo, subRoomId: Int) {
            launchInContext(context) {
                val firstPhotoInfo = bbsInfo.photos.firstOrNull()
                // With no photos the path is an empty string rather than null.
                val photoPath = firstPhotoInfo?.content?.orEmpty() ?: ""
                // The post counts as public only when it belongs to neither a live room nor a
                // group.
                val isPublic = (bbsInfo.liveId == 0L) && (bbsInfo.groupId == 0L)
                // Arguments are positional: photoPath fills circleName and the bbs id fills
                // topicName, so they land under "photoPath" and "entrySubId".
                startActivity(context,
                    SLogFormType.ORIGIN_TYPE.ordinal.toLong(), SLogCreator.Entry.ENTRY_BBS.ordinal, photoPath,
                    bbsInfo.bbsType, "${bbsInfo.bbsId}", subRoomId, 0, isPublic)
            }
        }

        fun startActivity(context: Context,
                          fType: Long = 0L,
                          entryType: Int = 0,
                          circleName: String = "",
                          entrySubType: Int = 0,
                          topicName: String = "",
                          curMusicId: Int,
                          circleId: Int = 0,
                          isPublic: Boolean = false) {

            launchInContext(context) {
                val createIntent = Intent(context, NewSlogCreateActivity::class.java).apply {
                    // The form type is stored under the "draftsId" key.
                    putExtra("draftsId", fType)
                    putExtra("entryType", entryType)

                    putExtra("subMusicId", curMusicId)

                    putExtra("photoPath", circleName)
                    putExtra("circleId", circleId)
                    putExtra("isPublic", isPublic)
                    putExtra("entrySubType", entrySubType)
                    putExtra("entrySubId", topicName)

                    // Starting an activity from a non-activity context requires a new task.
                    if (context !is BaseActivity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(createIntent)
            }
        }

        fun showDraftsFullDialog(context: Context) {
            // No dialog is shown on a window that is going away.
            if (context.isFinishingOrDestroyed()) {
                return
            }
            val dialogView = CommonDialog.showDialog(context, draftsFullDialogAction(context))
            // The dialog cannot be dismissed by back or an outside touch, so one of its actions
            // must be chosen.
            dialogView.setCancelable(false)
            dialogView.setCanceledOnTouchOutside(false)
        }
    }

    @OnPermissionDenied(Manifest.permission.RECORD_AUDIO)
    fun onAudioPermissionDenied() {
        Tips.showStringResource(2131886935)
    }

    //上传中的加载弹窗
    fun showUploadDialog() {
        loadingDialog = LoadingDialogFragment.show(supportFragmentManager, false, TAG, getString(R.string.slog_upload_file))
    }

    fun sLogNext() {
        launchUi(this) {
            showUploadDialog()
            val draftsInfo = getDraftsInfo()
            // Cards are only re-resolved when refreshing the audio effect fails; with null drafts
            // info neither branch runs.
            if (draftsInfo != null && !refreshAudioEffectSuc(draftsInfo, false)) {
                // The wait starts at 50 s when a similar template card exists, otherwise 15 s; the
                // loop below may only raise it.
                setDelayMillis(if (RecordCardVoiceInfo.isHaveSimilarTemplateCard()) 50_000L else 15_000L)

                //未解析或解析失败的语音卡片重新请求解析，并按其超时时间延长等待
                for (info in draftsInfo.recordPageInfo) {
                    for (voiceInfo in info.voiceInfo) {
                        if (voiceInfo.resolveStatus == RecordCardVoiceInfo.ResolveStatus.DEF
                            || voiceInfo.resolveStatus == RecordCardVoiceInfo.ResolveStatus.ResolveFail ) {
                            val cardInfo = voiceInfo
                            // Resolution runs on a worker without being awaited, so every pending
                            // card starts resolving before refreshAudioEffect runs.
                            launchWork(this@NewSlogCreateActivity) { resolveVoiceInfo(cardInfo) }

                            if (cardInfo.resolveTimeOut > getDelayMillis()) {
                                // A card whose timeout is longer than the current wait extends it
                                // to that timeout plus 2 s, e.g. 20000 ms becomes 22000 ms.
                                setDelayMillis(cardInfo.resolveTimeOut + 2000)
                            }
                        } else {
                            continue
                        }
                    }
                }
                refreshAudioEffect()
            } else if (draftsInfo != null) {
                refreshPhoto()
            }
        }
    }

    fun setBgmInfo(bgmInfo: SlogInfoWrapper.BgmInfo?) {
        this.bgmInfo = bgmInfo
    }

    fun setAutoPlay(mAutoPlay: Boolean) {
        autoPlay = mAutoPlay
    }

    fun setMusicDialog(musicDialog: ChangeMusicOrVolumeDialog?) {
        this.musicDialog = musicDialog
    }

    fun scheduleResolveTask() {
        // Nothing is scheduled while pauseTask is null.
        pauseTask?.runDelayed(1000L) {
            handleDelayUpdate()
        }
    }

    fun setDelayMillis(mDelayMillis: Long) {
        delayMillis = mDelayMillis
    }

    fun setOperStatus(operStatus: SLogOperStatus) {
        this.operStatus = operStatus
    }

    fun showPrePublishDlgV2() {
        launchUi(this) {
            //首次展示时创建弹窗
            if (getMusicDialog() == null) {
                setMusicDialog(ChangeMusicOrVolumeDialog(this@NewSlogCreateActivity,
                    getDraftsInfo()?.previewInfo, volumeChangeListener(),
                    getDraftsInfo()?.userHeadSet ?: isUserHeadSet, false))
                if (photoPath.isNotNullOrEmpty()) {
                    getMusicDialog()?.setCover(photoPath)
                }
            }
            getMusicDialog()?.show()

            // With null drafts info the comparison is false, so the recording is not marked empty.
            getMusicDialog()?.setRecordEmpty(getDraftsInfo()?.recordTotalTime() == 0L)
            getMusicDialog()?.setCover(photoPath)
        }
    }

    fun getBgmInfo(): SlogInfoWrapper.BgmInfo? = bgmInfo

    fun getMaxRecordTime(): Int = maxRecordTime.value

    fun getFormType() = formType

    fun getMusicDialog(): ChangeMusicOrVolumeDialog? = musicDialog

    fun getDelayMillis() = delayMillis

    fun getOperStatus() = operStatus

    fun stopSLogResolveAn() {
        runOnUi {
            loadingDialog?.dismiss()
            // Cleared so the next upload creates a new dialog.
            loadingDialog = null
        }
    }

    val audioTrackManager: SLogAudioTrackManager
        get() = SLogAudioTrackManager.getInstance()

    fun stopWaveAnimation() {
        runOnUi {
            waveAnimationView.cancelAnimation()
            waveAnimationView.hide()
        }
    }

    /**
     * 格式化时间，将秒转换为分:秒格式
     */
    fun formatTime(seconds: Int): String {
        // 125 seconds gives "02:05".
        return "${(seconds / 60).formatTwoDigits()}:${(seconds % 60).formatTwoDigits()}"
    }

}
