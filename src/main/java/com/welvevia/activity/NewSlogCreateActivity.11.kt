package com.welvevia.activity

import android.Manifest
import android.media.MediaPlayer
import android.widget.LinearLayout
import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile
import com.welvevia.R
import com.welvevia.activity.fix.BGAPhotoPickerActivityFix
import com.welvevia.base.BaseActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.RecordStatus
import com.welvevia.controller.MediaController
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.UltraViewPagerEx
import com.welvevia.view.slog.SLogEditAdapter
import com.welvevia.view.slog.SLogEditItemView
import com.welvevia.viewmodel.CrossSlogViewModel
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.ThreadUtil
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.youyou.model.proto.nano.UuCommon
import oa.CoroutineRunner
import oa.DensityUtils
import oa.ViewUtils
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class NewSlogCreateActivity : BaseActivity(), SLogEditItemView.OnEditItemListener,
        SLogEditAdapter.OnEditAdapterListener {

    private val crossSlogViewModel: CrossSlogViewModel = CrossSlogViewModel()

    private var draftsInfo: RecordDraftsInfo? = null
    private var editInfo: RecordCardEditInfo? = null
    private var operStatus = SLogOperStatus.DEF         // 操作状态
    private var userHeadSet = false                     //是否已设置用户头像 false 未设置 true 已设置
    private var multiScreen = 0f


    enum class SLogOperStatus{
        DEF,            // 默认状态
        RECORDING,      // 录制状态
        BAN_RECORD,     // 不能录制状态
        PLAY_ALL_RECORD,
        NO_READ,
    }

    private fun initPlayBgm(url: String) {
        SDLog.i(TAG, "initPlayBgm $url ")
        CoroutineLauncher.launch(this) {
            ThreadUtil.checkThread()
            // Asking again for the same url does nothing. coverPath is set before loading, so if
            // that load fails, a later call with the same url is still skipped.
            if (coverPath == url) {
                return@launch
            }
            coverPath = url
            try {
                pauseBgm()
                if (mMediaPlayer == null) {
                    mMediaPlayer = MediaPlayer()
                }
               val f = HookFile(url)
                SDLog.i(TAG, "initPlayBgm f.exists() ${f.exists()} ")
                // If the file is missing, no source is set and no music plays.
                if (f.exists()){
                    mMediaPlayer?.setDataSource(url)
                    mMediaPlayer?.prepare()
                    draftsInfo?.let { info ->
                        val musicTotalTime = mMediaPlayer?.duration ?: 0
                        // The duration is only read after prepare(). A value of zero or less means
                        // it is unknown, and then playback starts from the beginning.
                        if (musicTotalTime > 0) {
                            // Seek so the music picks up where the recorded clips end, wrapping if
                            // they outlast the track. For example, 75.5 s recorded gives 75500 ms,
                            // and on a 60000 ms track the seek goes to 15500 ms.
                            val nTime = (info.recordTotalTime() * 1000).toInt()
                            if (nTime < musicTotalTime) {
                                mMediaPlayer?.seekTo(nTime)
                            } else {
                                mMediaPlayer?.seekTo(nTime % musicTotalTime)
                            }
                        }
                    }
                    // Looping keeps the music going while the recording runs past the end of the
                    // track.
                    mMediaPlayer?.isLooping = true
                }
            } catch (e: Exception) {
                SDLog.e(TAG, "initPlayBgm ${e.localizedMessage}")
                // After any failure the player reference is cleared, so the next call builds a new
                // MediaPlayer.
                mMediaPlayer = null
            }
        }
    }

    private fun initRecordInfo() {
        // Without an intent, no draft is built and the pager is never set up.
        if (intent == null) {
            LogUtil2.log("initRecordInfo intent == null")
            return
        }
        // Missing extras fall back to 0 for ids and an empty string for names.
        draftsInfo = RecordDraftsInfo().apply info@{
           circleId = intent.getIntExtra("CIRCLE_ID", 0)
           circleName = intent.getStringExtra("CIRCLE_NAME") ?: ""
           topicId = intent.getIntExtra("TOPIC_ID", 0)
           topicName = intent.getStringExtra("TOPIC_NAME") ?: ""
           crossSlogViewModel.setTopic(
              UuCommon.UU_BbsTopic().apply {
                  this.topicId = this@info.topicId
                  this.topicName = this@info.topicName
              }
           )
           status = RecordStatus.Edit
       }
        // A slog that is already being edited overrides the circle and topic taken from the
        // intent. The topic is pushed to crossSlogViewModel again so both hold the same values.
        slogVideoViewModel?.getEditingSlog()?.let {
            //编辑 草稿数据
            draftsInfo?.apply info@{
                id = it.id
                eventSource = it.eventSource
                displayImg = it.displayImg
                profile = it.profile
                atUidList = it.atUidList
                circleId = it.circleId
                circleName = it.circleName
                topicId = it.topicId
                topicName = it.topicName.i0("#")
                status = RecordStatus.Edit
                crossSlogViewModel.setTopic(
                    UuCommon.UU_BbsTopic().apply {
                        this.topicId = this@info.topicId
                        this.topicName = this@info.topicName
                    }
                )
            }
        }
        //构造无图 页
        val item = RecordCardEditInfo().apply {
            type = RecordCardEditInfo.RecordCardType.NoPhoto
        }
        // The NoPhoto page is appended after any pages the draft already holds.
        draftsInfo?.recordPageInfo?.add(item)
        draftsInfo?.userHeadSet = userHeadSet
        CoroutineLauncher.launch(this) {
            slogVideoViewModel?.saveDraftsInfo(draftsInfo !!)
        }
        val ultraViewPager = findViewById<UltraViewPagerEx>(R.id.ultraViewPager)
        ultraViewPager.initView()
        ultraViewPager.multiScreen = multiScreen
        operStatus = SLogOperStatus.DEF
        ViewUtils.show(findViewById<LinearLayout>(R.id.llAddMusic))

        startInspirationTipTask()
    }

    //region 获取照片 or 视频
    @OnPermissionDenied(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onCameraPermissionDenied() {
        closePermissionDialog()
        showPermissionDialog(R.string.permission_photo_tip)
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onCameraNeverAskAgain() {
        // Once permission is permanently denied, the dialog is closed and no tip is shown.
        closePermissionDialog()
        LogUtil2.log("onCameraNever")
    }

    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun openPhotoPicker() {
        closePermissionDialog()
        startActivityForResult(
                BGAPhotoPickerActivityFix.Builder(DimenUtils.getContext())
                        .maxChooseCount(getRemainingPhotoCount())
                        .selectedPhotos(null)
                        .pauseOnScroll(true)
                        .cameraFileDir(MediaController.getPhotoDir())
                        .mediaType(1)
                        .build(),
                99)
    }

    fun playWaveAnimation() {
        ViewUtils.show(findViewById<MyLottieAnimationView>(R.id.waveAnimationView))
        CoroutineRunner.launchAsync {
            // If the wave is already playing, it is not loaded again.
            if (!findViewById<MyLottieAnimationView>(R.id.waveAnimationView).isAnimating) {
                val result = LottieManager.loadLottieComposition(this@NewSlogCreateActivity,
                    "slog_lz_wave_lottie/data.json", true)
                if (result != null) {
                    // The composition is loaded off the UI thread, but the view may only be
                    // changed on the UI thread.
                    DensityUtils.runOnUi(this) {
                        val waveAnimationView = findViewById<MyLottieAnimationView>(R.id.waveAnimationView)
                        waveAnimationView.setComposition(result.composition)
                        waveAnimationView.playAnimation()
                    }
                }
            }
        }
    }

}
