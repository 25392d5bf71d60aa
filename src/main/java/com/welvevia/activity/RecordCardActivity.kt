/*
 * Runs the voice-card recording screen as a ViewPager of RecordCardPage views, with its layout
 * fixed by intent extras that lazy properties read once. In normal mode it builds three pages with
 * the values 1, 3 and 2 and orders them by the slog flag. The tvOp tabs, scrollToPage and
 * onPageSelected convert between those values (vcType) and pager positions, using one table per
 * mode. Otherwise a single page that cannot be swiped is built for one topic. Recording starts,
 * page switches and publish outcomes arrive as EventBus2 events, and results from screens started
 * for a result are routed by request code to the page returned by getCurrentPage(), so the pager's
 * current item decides which page receives each action.
 */
package com.welvevia.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.protobuf.nano.MessageNano
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.R
import com.welvevia.adapter.RecordCardAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.controller.LiveEffectController
import com.welvevia.controller.MediaConfig
import com.welvevia.controller.VoiceCardController
import com.welvevia.media.player.AudioTrackManager
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.op.OP
import com.welvevia.utils.RootCardHelper
import com.welvevia.utils.SdCardHelper
import com.welvevia.utils.setCheckRecordingPreventClickListener
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.utils.statusBar.StatusBarUtil
import com.welvevia.view.RecordCardCell
import com.welvevia.view.RecordCardPage
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.invisible
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.AudioUtils
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import kotlinx.android.synthetic.main.activity_record_card.*
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList

class RecordCardActivity : BaseActivity(), View.OnClickListener {
    /**
     * Defaults to true when the extra is absent, so starters that never set it, such as
     * Launcher.startWithResult, get the three-page layout; startWithTopic sets it to false.
     */
    private val isNormalType by lazy {
        intent.getBooleanExtra("VOICECARD_RECORD_ISNORMAL_TYPE", true)
    }
    /**
     * Decides the page order, the tab bindings and which position table scrollToPage and
     * onPageSelected use.
     */
    private val isSlog by lazy {
        intent.getBooleanExtra(slogKey, false)
    }

    /**
     * Read only in the single-page branch of onCreate, where it becomes the value that page is
     * built with.
     */
    private val voiceCardType by lazy {
        intent.getIntExtra("VOICECARD_TYPE", 0)
    }

    /**
     * Set in onCreate from KEY_FROM_TYPE (0 when absent); after publishing it chooses the
     * follow-up in the OnVoiceCardPublishSuccess handler, where 8 also turns on the FromSuperLike
     * flag.
     */
    private var fromType = 0

    /**
     * Holds the pages in pager order; getCurrentPage() indexes it with the pager's current item,
     * so this order must match the position constants below.
     */
    private val pages = mutableListOf<View>()
    /**
     * Schedules the delayed show of the accompaniment loading view; cancelAll() in the hide path
     * and in releaseComponents drops a show that is still pending.
     */
    val task = Task.create()

    private var adapter: RecordCardAdapter? = null

    /**
     * Lazy, so the protobuf is parsed only when the single-page branch of onCreate reads it;
     * startWithTopic is the starter that writes these bytes.
     */
    private val culledTopicInfo by lazy {
        UuVoiceCard.UU_CulledTopicInfo.parseFrom(intent.getByteArrayExtra("CulledTopicInfo"))
    }

    /**
     * Guards selectPage so that openSearchPage runs at most once for type 1 and once for type 2
     * during the activity's life, and only on calls with guiltyAtion true.
     */
    private var firstPageLoaded: Boolean = false
    private var secondPageLoaded: Boolean = false

    /**
     * Non-slog positions: 0 holds the page built with 3, 1 holds the page built with 2, and 2
     * holds the page built with 1. Slog positions: slogMoodPageIndex 0 holds 1, dialoguePageIndex
     * 1 holds 3, and slogDuetPageIndex 2 holds 2.
     */
    val recordPageIndex = 2
    val dialoguePageIndex = 1
    val duetPageIndex = 1
    val slogDuetPageIndex=2
    var moodPageIndex = 0
    var slogMoodPageIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarDarkMode(this, false)
        Log.d(logTag, "onCreate")
        EventBus2.register(this)
        // Stops whatever the default ExoPlayer mode is playing before any page is built.
        ExoPlayerOperation.getDefaultMode().stop()
        setContentView(R.layout.activity_record_card)
        // Preselects the middle button, matching position 1, where both normal orders start; the
        // radio group itself is hidden in both branches below.
        recordRadioGroup.check(R.id.btnDuetSong)
        val targetUid = intent.getIntExtra("TARGET_UID", 0)
        val isDefCard = intent.getBooleanExtra("KEY_DEF_CARD", false)
        fromType = intent.getIntExtra("KEY_FROM_TYPE", 0)
        LogUtil2.logInfo("fromType 222= $fromType")
        // Builds three pages that differ only in the second constructor value, 1, 3 or 2, which
        // the vcType arguments of selectPage and scrollToPage use to find them.
        if (isNormalType) {
            showSlogSelectionPage()
            tvClosed.show()
            tvThemeTitle.show()
            tvThemeTitle.setText(R.string.title_record_sound)
            val accompanyRecordPage = RecordCardPage(
                this, 1, fromType, targetUid, true, isDefCard,
                null, isSlog
            )
            // A true signal waits 100 ms before showing the loading view, passing whether the page
            // current at that moment is type 1. A false signal first cancels every pending task,
            // so a load that ends within 100 ms never shows the view.
            accompanyRecordPage.showAccompanyLoadingViewListener = { show ->
                if (show) {
                    task.execDelayed(100L, object : Task.TaskCallback {
                        override fun exec(): Task.Result? {
                            accompanyLoadingView.show(isTypeRecording)
                            return null
                        }
                    })

                } else {
                    task.cancelAll()
                    accompanyLoadingView.hide()
                }
            }
            val dialoguepage = RecordCardPage(
                this, 3, fromType, targetUid, true, isDefCard,
                null, isSlog
            )
            val cappellapage = RecordCardPage(
                this, 2, fromType, targetUid, true, isDefCard,
                null, isSlog
            )
            // By constructor value the slog order is [1, 3, 2] and the other order is [3, 2, 1];
            // the index constants, both tab bindings and onPageSelected all depend on this order.
            if (isSlog) {
                pages.add(accompanyRecordPage)
                pages.add(dialoguepage)
                pages.add(cappellapage)
            } else {
                pages.add(dialoguepage) // 对白
                pages.add(cappellapage) // 清唱
                pages.add(accompanyRecordPage)
            }
        } else {
            // Single-page mode builds the page with VOICECARD_TYPE, a zero from-type and target
            // uid, false where normal mode passes true, and the topic parsed from CulledTopicInfo.
            pages.add(
                RecordCardPage(
                    this,
                    voiceCardType,
                    0,
                    0,
                    false,
                    isDefCard,
                    culledTopicInfo,
                    isSlog
                )
            )
            tvThemeTitle.show()
            recordRadioGroup.gone()
        }
        val recordCardAdapter = RecordCardAdapter()
        recordCardAdapter.views.addAll(pages)
        adapter = recordCardAdapter
        viewPage.adapter = adapter

        // Both normal orders open on position 1: slog selectPage(3) lands on dialoguePageIndex 1,
        // and non-slog selectPage(2) lands on duetPageIndex 1. With false, selectPage only scrolls
        // and restyles the tabs and opens no search page.
        if (isNormalType) {
            viewPage.canScroll = true
            if(isSlog) {
                selectPage(3,false)
            }else {
                selectPage(2,false)
            }
        } else {
            viewPage.canScroll = false
            viewPage.setCurrentItem(0, false)
        }
        // Keeps the tabs in step with swipes by mapping the position back to a vcType with the
        // same table scrollToPage uses; for example, non-slog position 2 gives 1 and bolds tvOp2.
        viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                Log.d(logTag, "onPageSelected position:$position")
                if(isSlog){
                    if (position == slogMoodPageIndex) {
                        updateTabTypeface(1)
                    } else if (position == dialoguePageIndex) {
                        updateTabTypeface(3)
                    } else if (position == slogDuetPageIndex) {
                        updateTabTypeface(2)
                    }
                }else {
                    if (position == moodPageIndex) {
                        updateTabTypeface(3)
                    } else if (position == recordPageIndex) {
                        updateTabTypeface(1)
                    } else if (position == duetPageIndex) {
                        updateTabTypeface(2)
                    }
                }

            }
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }
            override fun onPageScrollStateChanged(p0: Int) {
            }
        })
        // The initial bold on btnDuetSong matches the check placed on recordRadioGroup above.
        btnMood.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        btnDuetSong.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        btnDialogue.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        // Maps the buttons to fixed positions 0, 1 and 2 whatever the slog order is; while
        // checkRecording() returns true the change is ignored, and onClick restores the check for
        // the page still shown.
        recordRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (VoiceCardController.instance.checkRecording()) {
                return@setOnCheckedChangeListener
            }
            when (checkedId) {
                R.id.btnMood -> {
                    viewPage.setCurrentItem(0, true)
                    btnMood.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    btnDuetSong.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    btnDialogue.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                R.id.btnDuetSong -> {
                    viewPage.setCurrentItem(1, true)
                    btnMood.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    btnDuetSong.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    btnDialogue.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                R.id.btnDialogue -> {
                    viewPage.setCurrentItem(2, true)
                    btnMood.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    btnDuetSong.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    btnDialogue.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
            }
        }
        tvClosed.setDebounceClickListenerWithDelay { onBackPressed() }
        btnMood.setOnClickListener(this)
        btnDuetSong.setOnClickListener(this)
        btnDialogue.setOnClickListener(this)
        // Resets both storage helpers once at start; startVoiceRecording later asks SdCardHelper
        // whether storage is low.
        refreshStorageSizes()
    }

    /**
     * Shows the tvOp strip in place of the radio group and binds each tab to a vcType. In slog
     * mode tvOp0, tvOp1 and tvOp2 select 1, 3 and 2; in non-slog mode they select 3, 2 and 1. In
     * both modes the tab at index n selects pager position n.
     */
    private fun showSlogSelectionPage() {
        llSlogSelection.show()
        recordRadioGroup.gone()
        if (isSlog) {
            this.tvOp0.setCheckRecordingPreventClickListener {
               selectPage(1)
            }
            this.tvOp1.setCheckRecordingPreventClickListener {
                selectPage(3)
            }
            this.tvOp2.setCheckRecordingPreventClickListener {
               selectPage(2)
            }
        } else {
            this.tvOp2.setCheckRecordingPreventClickListener {
                selectPage(1)
            }
            this.tvOp0.setCheckRecordingPreventClickListener {
                selectPage(3)
            }
            this.tvOp1.setCheckRecordingPreventClickListener {
                selectPage(2)
            }
            // Only the non-slog mode sets the labels in code (mood, dialogue, sing a passage);
            // slog mode keeps the text from the layout.
            tvOp0.text = "心情"
            tvOp1.text = "对白"
            tvOp2.text = "唱一段"
        }


    }

    fun refreshStorageSizes() {
        RootCardHelper.reset()
        SdCardHelper.reset()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        Log.d(logTag, "onPostCreate")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        Log.d(logTag, "onWindowFocusChanged")
    }

    /**
     * Releases the shared AudioTrackManager and cancels any delayed loading-view show that is
     * still pending.
     */
    override fun releaseComponents() {
        AudioTrackManager.instance.release()
        task.cancelAll()
    }

    /**
     * Turns off the live effect, stops event delivery and releases the audio track and media
     * config; AudioTrackManager is released here as well as in releaseComponents.
     */
    override fun onDestroy() {
        Log.d(logTag, "onDestroy")
        super.onDestroy()
        LiveEffectController.instance.setEnabled(false) {}
        EventBus2.unregister(this)
        AudioTrackManager.instance.release()
        MediaConfig.release()
    }

    /**
     * Starts recording at once when RECORD_AUDIO is granted. Otherwise it hands over to
     * RecordCardPermissions, whose result comes back through onRequestPermissionsResult. Only one
     * branch runs, because checkAudioPermission reports exactly one of its two flags as true.
     */
    @Subscribe
    fun on(startVoiceRecording: OP.StartVoiceRecording) {
        checkAudioPermission { needRequest, granted ->
            if (needRequest) {
                RecordCardPermissions.startVoiceRecordingWithPermissionCheck(this)
            } else if (granted) {
                startVoiceRecording()
            }
        }
    }

    /**
     * Chooses the follow-up by fromType: 1, 2, 3 and 12 open MyVoiceCardActivity with the
     * published info, 11 posts VoiceCardPublished, and any other value opens nothing. Every case
     * then posts FromSuperLike(fromType == 8) and finishes; for example, fromType 8 posts
     * FromSuperLike(true) and just closes.
     */
    @Subscribe
    fun on(onVoiceCardPublishSuccess: OP.OnVoiceCardPublishSuccess) {
        val voiceInfo = onVoiceCardPublishSuccess.voiceInfo
        LogUtil2.logInfo("fromType = $fromType")
        when (fromType) {
            1, 2, 3 -> {
                LogUtil2.logInfo("fromType FROM_TYPE_FIND_FRIEND_TOP_RIGHT = 3")
                MyVoiceCardActivity.start(this, voiceInfo, onVoiceCardPublishSuccess.updateVoiceCard)
            }

            11 -> {
                EventBus2.post(OP.VoiceCardPublished())
            }

            12 -> {
                LogUtil2.logInfo("fromType FROM_TYPE_FIND_FRIEND_TOP_RIGHT = 3")
                MyVoiceCardActivity.start(this, voiceInfo, onVoiceCardPublishSuccess.updateVoiceCard)
            }
        }
        EventBus2.post(OP.FromSuperLike(fromType == 8))
        finish()
    }

    /**
     * Runs the checks in order: microphone availability, then free storage, and only then does the
     * current page start recording. Low storage shows a tip and also reports a caught exception to
     * Bugly that carries the tip text.
     */
    fun startVoiceRecording() {
        Log.i(logTag, "startVoiceRecording")
        if (AudioUtils.isMicAvailable()) {
            if (SdCardHelper.isStorageLow()) {
                TipsHelper.showTipById(R.string.tips_notenough_space)
                CrashReport.postCatchedException(Throwable(getString(R.string.tips_notenough_space)))
            } else {
                getCurrentPage().startVoiceRecording()
            }
        } else {
            Log.i(logTag, resources.getString(R.string.no_usage_audio))
            TipsHelper.showTipById(R.string.no_usage_audio)
        }
    }

    /**
     * Applies a song picked in SearchSongListActivity to the current page as a type 1 guide card.
     * If the song or its block info is missing, nothing changes, not even the submit source.
     */
    fun handleGuideMusicResult(intent: Intent?) {
        val songInfo = SearchSongListActivity.getGuideMusicInfo(intent)
        val orgStarInfo = SearchSongListActivity.getGuideMusicBlockInfo(intent)
        if (songInfo != null && orgStarInfo != null) {
            getCurrentPage().updateGuideCard(
                1,
                songInfo, orgStarInfo, null, null, null
            )
            // VOICECARD_SUBMIT_SOURCE falls back to 0, also when the intent is null, and is stored
            // on the shared VoiceCardController.
            var source =
                intent?.getIntExtra("VOICECARD_SUBMIT_SOURCE", 0) ?: 0
            Log.d(logTag, "source:$source")
            VoiceCardController.instance.submitVoiceSource = source
        }
    }

    /**
     * A mood theme becomes a type 3 guide card on the current page; a null theme leaves the page
     * unchanged.
     */
    fun handleMoodThemeResult(intent: Intent?) {
        val moodTheme = TopicListActivity.getMoodThemeInfo(intent)
        if (moodTheme != null) {
            getCurrentPage().updateGuideCard(
                3, null, null, null, null, moodTheme
            )
        }
    }

    /**
     * Both byte arrays must be present. Each one is parsed as its protobuf message and applied to
     * the current page as a type 2 guide card, and then the submit source is stored the same way
     * as for guide music.
     */
    fun handleDialogueResult(intent: Intent?) {
        val dialoguebytes = intent?.getByteArrayExtra("KEY_DIALOGUE_INFO_BYTE_ARRAY")
        val blockbytes = intent?.getByteArrayExtra("KEY_DIALOGUE_BLOCK_INFO_BYTE_ARRAY")
        if (dialoguebytes != null && blockbytes != null) {
            val dialogueinfo = UuVoiceCard.UU_GuideDialogueInfo.parseFrom(dialoguebytes)
            val blockinfo = UuVoiceCard.UU_GuideDialogueBlockInfo.parseFrom(blockbytes)

            getCurrentPage().updateGuideCard(
                2,
                null,
                null,
                dialogueinfo,
                blockinfo,
                null
            )
            var source = intent?.getIntExtra("VOICECARD_SUBMIT_SOURCE", 0) ?: 0
            Log.d(logTag, "source:$source")
            VoiceCardController.instance.submitVoiceSource = source
        }
    }

    /**
     * Handles the return from publishing in two independent steps. BACK_TYPE true clears the
     * current page's local data, and false hides its loading view. Then, if PUBLISH_SUCCESS is
     * present, the activity's result is set to RESULT_OK with PUBLISH_SUCCESS true for a caller
     * that started it for a result.
     */
    fun handleBackPublishResult(intent: Intent?) {
        intent?.run {
            if (hasExtra("BACK_TYPE")) {
                val result = getBooleanExtra("BACK_TYPE", true)
                when (result) {
                    true -> Success
                    false -> {
                        getCurrentPage().hideLoading()
                        Failure(Unit)
                    }
                }.apply {
                    when (this) {
                        is Success -> getCurrentPage().deleteAllLocalData()
                        is Failure -> this.data
                        else -> throw IllegalAccessException()
                    }
                }
            }
        }
        intent?.run {
            if (hasExtra("PUBLISH_SUCCESS")) {
                val rsIntent = Intent()
                rsIntent.putExtra("PUBLISH_SUCCESS", true)
                setResult(RESULT_OK, rsIntent)
            }
        }
    }

    /**
     * Replaces the current page's lyric list with the MoodEditActivity result and gives the same
     * list to the body of its recordCardCell, if that cell is found. It then drops lines with
     * empty lyric text and serialises the rest to JSON, which is used only for logging.
     */
    fun handleLrcResult(data: Intent?) {
        val getLrcData = data?.getSerializableExtra(moodEditKey)
        // The safe cast yields null for a missing or differently typed extra, which skips the
        // whole update.
        val lrcBeanExs = getLrcData as? ArrayList<MoodEditActivity.LrcBeanEx>
        if (lrcBeanExs != null) {
            getCurrentPage().lrcBeanExs.apply {
                clear()
                addAll(lrcBeanExs)
            }
            (getCurrentPage().findViewCached(R.id.recordCardCell) as RecordCardCell?)?.txtBody?.lrcListEx =
                lrcBeanExs
            val validLrcBeanExs = getCurrentPage().lrcBeanExs.filter {
                !TextUtils.isEmpty(it.lrcBean.lrc)
            }
            Log.i(logTag, "after size:" + validLrcBeanExs.size)
            val result = Gson().toJson(MoodEditActivity.LrcBeanEx.toLrcBeans(validLrcBeanExs.toMutableList()))
            Log.i(logTag, "result $result")
        }
    }

    /**
     * Ignores results that are not OK. Codes 1001 and 1002 go to guide music when the current page
     * is type 1 and to dialogue otherwise; unknown request codes do nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1000 -> // 心情主题
                    handleMoodThemeResult(data)
                1001, 1002 -> {
                    Log.d(logTag, "isSlog type:${getCurrentPage().type}")
                    if (getCurrentPage().type == 1) {
                        handleGuideMusicResult(data)
                    } else {
                        handleDialogueResult(data)
                    }
                }

                1003 -> {
                    handleBackPublishResult(data)
                }

                1005 -> {
                    handleLrcResult(data)
                }
            }
        }

    }

    /**
     * True while the current page is recording, which makes onBackPressed drop the press instead
     * of leaving the screen.
     */
    private fun isBackHandledByPage(): Boolean {
        return getCurrentPage().isRecordingInProgress()
    }

    override fun onBackPressed() {
        if (!isBackHandledByPage()) {
            super.onBackPressed()
        }
    }

    /**
     * Read when the delayed loading show fires, so it reflects the page that is current at that
     * moment rather than when the signal came.
     */
    private val isTypeRecording
        get() = getCurrentPage().type == 1

    /**
     * The cast holds because every entry added to pages is a RecordCardPage; single-page mode has
     * only item 0.
     */
    fun getCurrentPage(): RecordCardPage {
        return pages[viewPage.currentItem] as RecordCardPage
    }

    /**
     * The bottom slide-out transition applies only in normal mode; single-page mode keeps the
     * default transition.
     */
    override fun finish() {
        super.finish()
        if (isNormalType) {
            overridePendingTransition(R.anim.finish_bottom_in, R.anim.finish_bottom_out)
        }
    }

    /**
     * Uses the fixed positions 0, 1 and 2, like the radio listener, not the slog order.
     */
    private fun syncRadioGroupToPage() {

        when (viewPage.currentItem) {
            0 -> {
                recordRadioGroup.check(R.id.btnMood)
            }

            1 -> {
                recordRadioGroup.check(R.id.btnDuetSong)
            }

            2 -> {
                recordRadioGroup.check(R.id.btnDialogue)
            }
        }
    }

    /**
     * Acts only while isRecording is true: it re-checks the button for the page still shown, so a
     * tap during recording does not leave a different button checked.
     */
    override fun onClick(v: View) {
        if (VoiceCardController.instance.isRecording) {
            when (v.id) {
                R.id.btnDialogue,
                R.id.btnDuetSong,
                R.id.btnMood,
                -> syncRadioGroupToPage()
            }
        }
    }

    /**
     * Only the current page receives onHostStop; the other pages get nothing here.
     */
    override fun onStop() {
        super.onStop()
        getCurrentPage().onHostStop()
    }

    /**
     * Switches the header between the idle state (close button, record title) and the recording
     * state (no close button, recording title).
     */
    fun updateTitle(isNormal: Boolean) {
        if (isNormal) {
            tvThemeTitle.setText(R.string.title_record_sound)
            tvClosed.show()
        } else {
            tvClosed.gone()
            tvThemeTitle.setText(R.string.title_recording)
        }

    }


    /**
     * Posted to the main thread because it touches the pager; swiping is allowed only while the
     * controller is not recording.
     */
    @Subscribe
    fun onUpdateRecordSwipeType(op: OP.UpdateRecordSwipeType) {
        runOnMainThread(this) {
            viewPage.canScroll = VoiceCardController.instance.isRecording.not()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        RecordCardPermissions.onRequestPermissionsResult(
            this, requestCode, grantResults
        )
    }

    /**
     * Calls selectPage with its default false, so the page and tabs change but no search page
     * opens.
     */
    @Subscribe
    fun on(clickSlogMultiSelect: OP.ClickSlogMultiSelect) {
        selectPage(clickSlogMultiSelect.vcType)
    }


    /**
     * Converts a vcType into a pager position using the table for the current mode; values outside
     * 1 to 3 do nothing. The second setCurrentItem argument is ViewPager's smoothScroll flag.
     */
    fun scrollToPage(vcType: Int, noAnim: Boolean) {
        if (isSlog) {
            when (vcType) {
                1 -> viewPage.setCurrentItem(
                    slogMoodPageIndex,
                    noAnim
                )
                2 -> viewPage.setCurrentItem(
                    slogDuetPageIndex,
                    noAnim
                )
                3 -> viewPage.setCurrentItem(
                    dialoguePageIndex,
                    noAnim
                )
            }
        } else {
            when (vcType) {
                1 -> viewPage.setCurrentItem(
                    recordPageIndex,
                    noAnim
                )
                2 -> viewPage.setCurrentItem(
                    duetPageIndex,
                    noAnim
                )
                3 -> viewPage.setCurrentItem(
                    moodPageIndex,
                    noAnim
                )
            }
        }
    }

    /**
     * Resets all three tabs to deselected normal sans-serif, then selects and bolds the tab for
     * vcType; type 1 also calls hideAccompanyLoading. Any other value leaves every tab deselected.
     */
    fun updateTabTypeface(vcType: Int) {
        ViewUtils.deselectAll(tvOp0, tvOp1, tvOp2)
        tvOp0.setTypeface(Typeface.SANS_SERIF,Typeface.NORMAL)
        tvOp1.setTypeface(Typeface.SANS_SERIF,Typeface.NORMAL)
        tvOp2.setTypeface(Typeface.SANS_SERIF,Typeface.NORMAL)
        if (isSlog) {
            when (vcType) {
                1 -> {
                    tvOp0.isSelected=true
                    tvOp0.setTypeface(Typeface.SANS_SERIF,Typeface.BOLD)
                    hideAccompanyLoading()
                }
                2 -> {
                    tvOp2.isSelected=true
                    tvOp2.setTypeface(Typeface.SANS_SERIF,Typeface.BOLD)
                }
                3 -> {
                    tvOp1.isSelected=true
                    tvOp1.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                }
            }
        } else {
            when (vcType) {
                1 -> {
                    tvOp2.isSelected=true
                    tvOp2.setTypeface(Typeface.SANS_SERIF,Typeface.BOLD)
                    hideAccompanyLoading()
                }
                2 -> {
                    tvOp1.isSelected=true
                    tvOp1.setTypeface(Typeface.SANS_SERIF,Typeface.BOLD)
                }
                3 -> {
                    tvOp0.isSelected=true
                    tvOp0.setTypeface(Typeface.SANS_SERIF,Typeface.BOLD)
                }
            }
        }

    }

    /**
     * First scrolls and restyles the tabs. Then, only when guiltyAtion is true, it opens the
     * search page of the now-current page, once for type 1 and once for type 2 per activity.
     * setCurrentItem updates currentItem at once, so getCurrentPage() here returns the target
     * page; type 3 never opens a search page from here.
     */
    fun selectPage(vcType: Int,guiltyAtion:Boolean=false) {
        val noAnim = !guiltyAtion
        scrollToPage(vcType, noAnim)
        updateTabTypeface(vcType)

        if (!guiltyAtion) {
            return
        }
        if (vcType == 1) {
            if (!firstPageLoaded) {
                firstPageLoaded = true
                getCurrentPage().openSearchPage()
            }
        } else if (vcType == 2) {
            if (!secondPageLoaded) {
                secondPageLoaded = true
                getCurrentPage().openSearchPage()
            }
        }
    }

    /**
     * Does nothing unless the loading view reports that it is showing.
     */
    fun hideAccompanyLoading() {
        if (accompanyLoadingView.showing) {
            accompanyLoadingView.show(true)
        }
    }
    /**
     * invisible keeps the strip's space in the layout, unlike the gone used for the radio group.
     */
    fun hideSlogSelection(){
        llSlogSelection.invisible()
    }
    fun showSlogSelection(){
        llSlogSelection.show()
    }

    companion object {
        /**
         * Both keys have private setters, so only this companion can change them; the alias
         * properties below return these same values.
         */
        var slogKey = "KEY_IS_TO_SLOG"
            private set
        var moodEditKey = "KEY_RESULT_MOOD_EDIT"
            private set

        /**
         * Needs an Activity context because of the cast, and always uses request code 0.
         */
        fun startWithResult(
            context: Context,
            fromType: Int,
            voiceCardRecordIsNormalType: Boolean,
            targetId: Int,
            isSlog: Boolean
        ) {
            Intent(context, RecordCardActivity::class.java).run {
                putExtra("KEY_FROM_TYPE", fromType)
                putExtra("TARGET_UID", targetId)
                putExtra("VOICECARD_RECORD_ISNORMAL_TYPE", voiceCardRecordIsNormalType)
                putExtra(slogKey, isSlog)
                (context as Activity).startActivityForResult(this, 0)
            }
        }

        /**
         * A plain start with no result expected; isSlog defaults to false.
         */
        fun startDirect(
            context: Context,
            fromType: Int,
            voiceCardRecordIsNormalType: Boolean,
            targetId: Int,
            isSlog: Boolean = false
        ) {
            Intent(context, RecordCardActivity::class.java).run {
                putExtra("KEY_FROM_TYPE", fromType)
                putExtra("TARGET_UID", targetId)
                putExtra("VOICECARD_RECORD_ISNORMAL_TYPE", voiceCardRecordIsNormalType)
                putExtra(slogKey, isSlog)
                context.startActivity(this)
            }
        }

        /**
         * Sends target uid 0 and no slog extra, so the activity reads isSlog as false.
         */
        fun startWithDefCard(
            context: Context,
            fromType: Int,
            voiceCardRecordIsNormalType: Boolean,
            isDefCard: Boolean,
        ) {
            Intent(context, RecordCardActivity::class.java).run {
                putExtra("KEY_FROM_TYPE", fromType)
                putExtra("TARGET_UID", 0)
                putExtra("KEY_DEF_CARD", isDefCard)
                putExtra("VOICECARD_RECORD_ISNORMAL_TYPE", voiceCardRecordIsNormalType)
                context.startActivity(this)
            }
        }

        /**
         * Forces single-page mode with the topic serialised by MessageNano; the page's value comes
         * from the topic's voiceType.
         */
        fun startWithTopic(context: Context, info: UuVoiceCard.UU_CulledTopicInfo) {
            val intent = Intent(context, RecordCardActivity::class.java).apply {
                putExtra("CulledTopicInfo", MessageNano.toByteArray(info))
                putExtra("VOICECARD_TYPE", info.voiceType)
                putExtra("VOICECARD_RECORD_ISNORMAL_TYPE", false)
            }
            context.startActivity(intent)
        }

        // The forms the callers use.

        /** The mood-edit result's lyric lines (MoodEditActivity puts them, the publish screens read them). */
        val keyLrcBeanExs: String
            get() = moodEditKey
        val lrcBeansExtraKey: String
            get() = moodEditKey
        val resultLrcBeansKey: String
            get() = moodEditKey

        /** Whether the recording goes on to a slog. */
        val slogExtraKey: String
            get() = slogKey

        /** For a result, no slog (the voice card lists, the IM record tip). */
        fun startWithResult(context: Context, fromType: Int, voiceCardRecordIsNormalType: Boolean, targetId: Int) =
            startWithResult(context, fromType, voiceCardRecordIsNormalType, targetId, false)

        /** start(context, fromType, isNormal, targetId, isSlog): for a result (startWithResult). */
        fun start(context: Context, fromType: Int, voiceCardRecordIsNormalType: Boolean, targetId: Int, isSlog: Boolean) =
            startWithResult(context, fromType, voiceCardRecordIsNormalType, targetId, isSlog)

        /** start(context, fromType, isNormal, targetId): a plain start (startDirect). */
        fun start(context: Context, fromType: Int, voiceCardRecordIsNormalType: Boolean, targetId: Int) =
            startDirect(context, fromType, voiceCardRecordIsNormalType, targetId)

        /** start(context, fromType, isNormal, isDefCard) (startWithDefCard). */
        fun start(context: Context, fromType: Int, voiceCardRecordIsNormalType: Boolean, isDefCard: Boolean) =
            startWithDefCard(context, fromType, voiceCardRecordIsNormalType, isDefCard)

        /**
         * launch and the launcher function both call startWithDefCard. Among the four-argument
         * start overloads, start(ctx, 1, true, 5) with an Int reaches startDirect, while
         * start(ctx, 1, true, true) with a Boolean reaches startWithDefCard.
         */
        fun launch(context: Context, fromType: Int, voiceCardRecordIsNormalType: Boolean, isDefCard: Boolean) =
            startWithDefCard(context, fromType, voiceCardRecordIsNormalType, isDefCard)

        fun launcher(context: Context, fromType: Int, voiceCardRecordIsNormalType: Boolean, isDefCard: Boolean) =
            startWithDefCard(context, fromType, voiceCardRecordIsNormalType, isDefCard)

        /**
         * Shares the launcher name with the function above; launcher.startWithResult(...) goes
         * through this property to the Launcher object.
         */
        val launcher: Launcher
            get() = Launcher
    }

    /** The start for a result that the invite and record dialogs use (RecordCardActivity.launcher.startWithResult). */
    object Launcher {
        /**
         * type is the from type and the request code; tabType the card type (VOICECARD_TYPE). The
         * other values ride along as extras (KEY_OPEN_ROOM_DISABLE_MODEL, KEY_CREATE_NEW,
         * KEY_DURATION).
         */
        fun startWithResult(activity: Activity, type: Int = 0, openRoomDisableModel: Boolean = false, tabType: Int = 0,
                            createNew: Boolean = false, duration: Int = 0) {
            // type is written as KEY_FROM_TYPE and also used as the request code; the normal-type
            // extra is not set, so the activity opens in normal mode.
            Intent(activity, RecordCardActivity::class.java).run {
                putExtra("KEY_FROM_TYPE", type)
                putExtra("VOICECARD_TYPE", tabType)
                putExtra("KEY_OPEN_ROOM_DISABLE_MODEL", openRoomDisableModel)
                putExtra("KEY_CREATE_NEW", createNew)
                putExtra("KEY_DURATION", duration)
                activity.startActivityForResult(this, type)
            }
        }
    }
}

/** Whether recording must ask for the microphone first ([needRequest]) or may start now ([granted]). */
private fun android.app.Activity.checkAudioPermission(result: (needRequest: Boolean, granted: Boolean) -> Unit) {
    // needRequest is always the negation of granted, so the callback sees exactly one of the two
    // flags set.
    val granted = permissions.dispatcher.PermissionUtils.hasSelfPermissions(this, android.Manifest.permission.RECORD_AUDIO)
    result(!granted, granted)
}
