package com.welvevia.activity

import android.media.MediaPlayer
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.tmall.ultraviewpager.UltraViewPager
import com.welvevia.base.BaseActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.bean.RecordCardVoiceInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.databinding.ActivityNewSlogCreateBinding
import com.welvevia.fragment.LoadingDialogFragment
import com.welvevia.media.player.SLogAudioTrackManager
import com.welvevia.media.recoder.SLogRecorderManager
import com.welvevia.slogv2.SlogInfoWrapper
import com.welvevia.utils.ScreenUtils
import com.welvevia.utils.audio.CheckHeadSet
import com.welvevia.view.ChangeMusicOrVolumeDialog
import com.welvevia.view.SelectSlogTopicDialog
import com.welvevia.view.SinglePhotoTrafromDialog
import com.welvevia.view.SlogEditDialog
import com.welvevia.view.slog.SLogEditAdapter
import com.welvevia.view.slog.SLogEditItemView
import com.welvevia.viewmodel.CrossSlogViewModel
import com.welvevia.viewmodel.SLogVideoViewModel
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import event.RecordPlayStateEvent
import eventbus.EventBus
import kotlinx.android.synthetic.main.activity_new_slog_create.*
import permissions.dispatcher.RuntimePermissions
import util.DensityUtils

@RuntimePermissions
class NewSlogCreateActivity : BaseActivity(), SLogEditItemView.OnEditItemListener,
    SLogEditAdapter.OnEditAdapterListener {
    private var binding: ActivityNewSlogCreateBinding? = null

    private var editInfo: RecordCardEditInfo? = null

    private var circleId: Int = 0
    private var circleName: String = ""
    private var slogName: String = ""
    private var topicName: String = ""
    private var musicPath: String = ""

    private var headSetChecker: CheckHeadSet? = null

    private var headSetVisible = false
    private var headSetAnimShown = false

    //整个slog的元信息
    private var draftsInfo: RecordDraftsInfo? = null

    private var currentPage = 0

    enum class SLogOperStatus {
        /**默认状态*/
        DEF,

        /**正在录制*/
        RECORDING,

        /**禁止录制*/
        BAN_RECORD,

        PLAY_ALL_RECORD,

        /**刚创建时没有阅读文本部分*/
        NO_READ
    }

    private var recorderManager: SLogRecorderManager? = null

    /**
     * 正在播放的目标
     */
    private var currentVoiceInfo: RecordCardVoiceInfo? = null

    private var bgmInfo: SlogInfoWrapper.BgmInfo? = null

    private var mediaPlayer: MediaPlayer? = null
    private var currentPosition: Int = 0

    private var inspirationTipTask: Task? = null
    private var isVoiceAdded = false

    private var crossType = 0
    private var fromHome = false

    private var exitWithUnChanged = false

    /**
     * Shared view model instance; the !! throws here if getInstance returns null.
     */
    private val crossSlogViewModel = CrossSlogViewModel.getInstance()!!

    private var editAdapter = SLogEditAdapter()

    /**
     * A new screen starts in NO_READ until the text part has been read.
     */
    var operStatus: SLogOperStatus = SLogOperStatus.NO_READ

    private val task: Task = Task.a()

    //结束录制播放片段后的操作
    private var audioTrackListener = object : SLogAudioTrackManager.AudioTrackListener {
        override fun onPlayFinish(succeed: Boolean) {
            super.onPlayFinish(succeed)
            SDLog.i(
                getTAG(),
                "onPlayFinish operStatus = $operStatus nowPlay =$currentVoiceInfo"
            )
            // The stop event is posted only if the clip was flagged as playing, and the flag is
            // cleared first. A second finish callback for the same clip therefore posts nothing.
            if (currentVoiceInfo != null && draftsInfo != null) {
                if (currentVoiceInfo!!.playRecordIng) {
                    currentVoiceInfo?.playRecordIng = false
                    EventBus.post(
                        RecordPlayStateEvent(
                            draftsInfo!!.nowEditRecordCardEditInfo,
                            currentVoiceInfo!!, false
                        )
                    )
                }
            }

            // In play-all mode currentVoiceInfo is kept so playNextRecord can move on from it.
            // Otherwise it is cleared so no clip counts as playing.
            if (operStatus == SLogOperStatus.PLAY_ALL_RECORD) {
                //播放全部录制内容之时播放下一个片段
                playNextRecord()
            } else {
                currentVoiceInfo = null
            }
        }

        override fun onProgress(current: Long, all: Long) {}
    }

    private var pauseTask: Task = Task.a()
    private var afterSystemSlog = false

    /**
     * Stored as the ordinal, so it must be compared against SLogFormType values by ordinal.
     */
    private var formType = SLogFormType.DEF_TYPE.ordinal
    /**
     * Delay in milliseconds, 15 seconds.
     */
    private var delayMillis = 15000L

    @Volatile
    private var isFirstLoad = true

    private var multiScreen = 0.87f

    enum class SLogFormType {
        /**默认类型*/
        DEF_TYPE,

        /**由圈子页面进入的类型*/
        CIRCLE_TYPE,

        /**由草稿箱进入的类型*/
        DRAFT_TYPE,

        DE_CREATION,

        ORIGIN_TYPE
    }

    private val sLogViewModel: SLogVideoViewModel by lazy {
        ViewModelProvider(this)[SLogVideoViewModel::class.java]
    }

    private val slogEditDialog: SlogEditDialog by lazy {
        SlogEditDialog(this@NewSlogCreateActivity)
    }

    private val selectSlogTopicDialog: SelectSlogTopicDialog by lazy {
        SelectSlogTopicDialog(this@NewSlogCreateActivity)
    }

    private var loadingDialog: LoadingDialogFragment? = null

    private var photoSourceDialog: SinglePhotoTrafromDialog? = null

    private var musicDialog: ChangeMusicOrVolumeDialog? = null

    private val defaultMusicLazy by lazy { defaultMusic() }

    private val eventSource: Int by lazy {
        intent.getIntExtra(
            "PUBLISH_SOURCE",
            0
        )
    }

    private var crossSlogEnabled = false

    private fun initView() {
        binding = ActivityNewSlogCreateBinding.bind(rootView)
        binding?.data = (sLogViewModel)
        binding?.crossData = (crossSlogViewModel)
        binding?.lifecycleOwner = this

        // With looping off, the first and last pages are real ends of the pager.
        ultraViewPager.setInfiniteLoop(
            false
        )
        ultraViewPager.initPager()
        //310dp的页面宽度占屏幕宽度的比例
        val width: Float = ScreenUtils.getScreenWidth(this).toFloat()
        // 310dp as a fraction of the screen width; for example, a 1080px-wide screen at density 3
        // gives 930 / 1080 ≈ 0.86. The 0.87 default only applies before this runs.
        multiScreen = DensityUtils.dpToPxF(310) / width
        ultraViewPager.setMultiScreen(multiScreen)
        SDLog.d(getTAG(), "multiScreen $multiScreen")
        editAdapter.setItemListener(this)
        editAdapter.setAdapterListener(this)
        ultraViewPager.adapter = editAdapter
        ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)
        ultraViewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Last selected position, posted to settledPage only when scrolling settles, not on
            // every selection.
            private var page = 0
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Keeps the largest pixel offset seen during the current scroll. It is reset to 0
                // only once a settled page has been reported.
                if (positionOffsetPixels > currentPosition) {
                    currentPosition = positionOffsetPixels
                }
                SDLog.d(
                    getTAG(),
                    "onPageScrolled position" + position + " positionOffset" + positionOffset + " positionOffsetPixels" + positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                page = position
                // Selecting a page refreshes the status text in a coroutine; initView also calls
                // it once directly.
                CoroutineLauncher.launch(this@NewSlogCreateActivity) {
                    refreshStatusText()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // A page counts as settled only when scrolling stops after moving more than 5px.
                // Smaller drags or taps post nothing and leave the offset as it is.
                if (state == ViewPager.SCROLL_STATE_IDLE && currentPosition > 5) {
                    currentPosition = 0
                    sLogViewModel.settledPage.postValue(
                        page
                    )
                } else {
                    // Starting a drag hides the tip; it is posted only when the tip is currently
                    // shown.
                    if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                        if (sLogViewModel.tipVisible.value!!) sLogViewModel.tipVisible
                            .postValue(false)
                    }
                }
            }

        })
        refreshStatusText()

        // Screens at least TALL_SCREEN_HEIGHT_DP tall get a larger bottom margin on the time tips
        // and a top margin on the music button.
        if (ScreenUtils.px2dp(DimenUtils.getAppContext(), ScreenUtils.getScreenHeight(DimenUtils.getAppContext())) >= ScreenUtils.TALL_SCREEN_HEIGHT_DP) {

            val layoutParamsTips = tvTimeTips.layoutParams as RelativeLayout.LayoutParams

            layoutParamsTips.bottomMargin = DensityUtils.dpToPx(100)

            val layoutParams = llAddMusic.layoutParams as RelativeLayout.LayoutParams

            layoutParams.topMargin = DensityUtils.dpToPx(40)
        }

        setAutocueVisible(false)
    }

    /**
     * All six controls are switched together, so none stays usable while the others are locked.
     */
    private fun setRecordControlsEnabled(enabled: Boolean) {
        if (enabled) {
            startRecord.isEnabled = true
            ivAddImgAfter.isEnabled = true
            llAddMusic.isEnabled = true
            topicTipsBtn.isEnabled = true
            ivBackBase.isEnabled = true
            addPageTipBtn.isEnabled = true
        } else {
            startRecord.isEnabled = false
            ivAddImgAfter.isEnabled = false
            llAddMusic.isEnabled = false
            topicTipsBtn.isEnabled = false
            ivBackBase.isEnabled = false
            addPageTipBtn.isEnabled = false
        }
    }

    private fun pauseBgm() {
        SDLog.i(getTAG(), "pauseBgm")
        // Pausing runs inside a launched coroutine; if no player exists, nothing happens.
        CoroutineLauncher.launch(this) {
            mediaPlayer?.pause()
        }
    }


}
