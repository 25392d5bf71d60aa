package com.welvevia.activity

import android.media.MediaPlayer
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.launchCoroutine
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.bean.RecordCardVoiceInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.MetaDataController
import com.welvevia.fragment.LoadingDialogFragment
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.media.recoder.SLogRecorderManager
import com.welvevia.slogv2.SlogUtils
import com.welvevia.utils.UltraViewPagerEx
import com.welvevia.utils.audio.CheckHeadSet
import com.welvevia.view.SelectSlogTopicDialog
import com.welvevia.view.SinglePhotoTrafromDialog
import com.welvevia.view.SlogEditDialog
import com.welvevia.view.slog.SLogEditAdapter
import com.welvevia.view.slog.SLogEditItemView
import com.welvevia.viewmodel.CrossSlogViewModel
import com.welvevia.viewmodel.SLogVideoViewModel
import com.rennonix.happy.hclibrary.base.OP
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.youyou.model.proto.nano.UuCommon
import events.CloseSlogCreateEvent
import events.OpenShareEvent
import events.OverDueCheckToCartoonFinishEvent
import events.StopPlaySignal
import extensions.ifFocus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class NewSlogCreateActivity : BaseActivity(), SLogEditItemView.OnEditItemListener, SLogEditAdapter.OnEditAdapterListener {
    private var isEditMode = false
    private var draftsInfo: RecordDraftsInfo? = null
    private var recorderManager: SLogRecorderManager? = null
    private var currentVoiceInfo: RecordCardVoiceInfo? = null
    private var editInfo: RecordCardEditInfo? = null
    private var hasUnsavedChanges = false
    private var currentPosition = 0
    private var checkHeadSet: CheckHeadSet? = null
    private var isRecordChanged = false
    private var isPhotoChanged = false
    private var loadingDialog: LoadingDialogFragment? = null
    private var photoTransformDialog: SinglePhotoTrafromDialog? = null
    private var mediaPlayer: MediaPlayer? = null
    private var recordCount = 0
    private var inspirationTipTask: Task? = null
    private var isTopicSelected = false
    private var topicId = 0
    private var autoPlay = false
    private val crossSlogViewModel = CrossSlogViewModel()
    private var editAdapter = SLogEditAdapter()
    private val recordTask: Task = Task.create()
    private var audioPath = ""
    private var coverPath = ""
    private var musicName = ""
    private var playProgress = 0f

    /**
     * Marked volatile because it is read inside the delayed tip task.
     */
    @Volatile
    private var isFirstLoad = false

    private var pauseTask: Task? = null
    private var selectedTopic = ""

    enum class SLogOperStatus {
        DEF,
        RECORDING,//正在录制中
        BAN_RECORD,//播放中不可以录制
        PLAY_ALL_RECORD,//正在播放全部声音
        NO_READ//当前录音不可读
    }

    private var operStatus = SLogOperStatus.DEF

    private val slogVideoViewModel: SLogVideoViewModel by lazy {
        ViewModelProvider(this).get(SLogVideoViewModel::class.java)
    }

    private val editDialog: SlogEditDialog by lazy {
        SlogEditDialog(this)
    }

    private val selectTopicDialog: SelectSlogTopicDialog by lazy {
        SelectSlogTopicDialog(this)
    }

    /**
     * No threadMode is given, so EventBus calls this on the posting thread.
     */
    @Subscribe
    fun onOverDueCheckToCartoonFinish(op: OverDueCheckToCartoonFinishEvent) {
        SDLog.i(TAG, "op.draftsId:${op.draftsId},draftsInfo?.id:${draftsInfo?.id}")
        // Only events for this activity's draft are handled; a null draftsInfo makes the check
        // false, so nothing runs.
        if (draftsInfo?.let { op.draftsId == it.id } == true) {
            launchCoroutine(this) {
                SlogUtils.refreshDrafts()
            }
            // The view model's current draft is reapplied only if it holds a value.
            slogVideoViewModel.draftsInfoData()?.value?.let {
                launchCoroutine(this) {
                    updateDraftsInfo(it)
                }
            }
        }
    }

    /**
     * 分享
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openShare(op: OpenShareEvent) {
        // Positions at or past the number of adapter items are ignored instead of being passed to
        // the pager.
        if (op.position < editAdapter.items().size) {
            findViewById<UltraViewPagerEx>(R.id.ultraViewPager).currentItem = op.position
        }
    }

    override fun onResume() {
        super.onResume()
        // Pauses the shared ExoPlayer instance every time this screen comes to the front.
        ExoPlayerOperation.getInstance().pause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        closePermissionDialog()
        // Forwards the grant results to the handlers declared for @RuntimePermissions.
        onRequestPermissionsResult(requestCode, grantResults)
        SDLog.i(TAG, "OnShowRationale onRequestPermissionsResult")
    }

    override fun onPause() {
        super.onPause()
        // Cancels any pending pause work before stopping recording or playback.
        pauseTask?.cancel()
        // An active recording is stopped; in every other status only playback is stopped.
        when (operStatus) {
            SLogOperStatus.RECORDING -> stopRecord()
            else -> {
                stopPlay()
            }
        }
        // The draft is saved on pause only when autoPlay is false.
        if (!autoPlay) {
            slogVideoViewModel.draftsInfoData()?.value?.let {
                launchCoroutine(this) {
                    SlogUtils.saveDrafts(it)
                }
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        SlogUtils.refreshDrafts()
    }

    private fun startInspirationTipTask() {
        ifFocus(this) {
            val task = Task.create()
            // Runs once, 3000 ms later; both branches return Stop, so it never repeats.
            task.runDelay(3000L) {
                SDLog.d(TAG, isFirstLoad.toString())
                if (isFirstLoad) {
                    // The tip shows only for an empty draft: no photo and zero recorded time.
                    // draftsInfo must be set whenever isFirstLoad is true.
                    if (draftsInfo!!.isNoPhoto() && draftsInfo!!.recordTotalTime() == 0L) {
                        SDLog.d(TAG, "shouldShowTopicTips -> true")
                        slogVideoViewModel.topicTipsVisible().postValue(true)
                        val animation = AnimationUtils.loadAnimation(this, R.anim.anim_slog_head_set)
                        findViewById<LinearLayout>(R.id.topicTipsBtn).startAnimation(animation)
                        return@runDelay Task.Result.Stop
                    }
                }
                Task.Result.Stop
            }
            inspirationTipTask = task
        }
    }

    // 显示总时长和允许的最大时长
    private fun updateTimeTips(time: Long) {
        // Time is truncated to Int before formatting.
        findViewById<TextView>(R.id.tvTimeTips).text =
            "总时长 " + formatTime(time.toInt()) + " / " +
                    formatTime(MetaDataController.getInstance().slog2VideoMaxTime)
    }

    private fun updateUserInfo(info: UuCommon.UU_UserLiteInfo) {
        ifFocus(this) {
            editAdapter.updateUserInfo(info)
        }
    }

    @Subscribe
    fun on(signal: StopPlaySignal) {
        stopPlay()
    }

    @Subscribe
    fun on(op: CloseSlogCreateEvent) {
        // Clears the state held at CrossSlogViewModel class level before this screen closes.
        CrossSlogViewModel.reset()
        finish()
    }

    private fun changePagePhoto(path: String) {
        launchCoroutine(this) {
            // Every card gets the new cover, and drafts are refreshed only after all cards have
            // been handled in this coroutine.
            editAdapter.items().forEach { item ->
                CrossSlogViewModel.changeBaseCoverAsync(
                    path,
                    item.recordCardId
                )
            }
            SlogUtils.refreshDrafts()
        }
    }

    @Subscribe
    fun on(op: OP.TrackEvent) {
        EventTracker2.track(op.eventName, TAG)
    }
}
