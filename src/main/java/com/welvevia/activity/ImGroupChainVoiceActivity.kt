/*
 * Lets the current user start a voice chain (接龙) for the group given as target_uid, or reopen an
 * existing chain to add a take or compose it, by recording takes of up to 30 seconds, writing
 * lines and choosing who may join. initData reads the launch extras; when a chain is passed, its
 * entries arrive through the view model's chainVoiceList LiveData, which fills the title, adds up
 * the duration and decides whether the owner may edit. A CountDownTimer and VoiceRecorder2 drive
 * recording and keep totalTime and segmentTime in seconds, and each accepted take is added to
 * ChainVoiceAdapter as a local entry. refreshStart and disableStart rebuild the start button from
 * the title, content, take and selection state; pressing it leads to composeChain, which uploads
 * the take and submits a UU_ChainVoice through sendChainVoice. Member choices and playback
 * completion arrive as EventBus2 events, so the activity registers in onCreate and unregisters in
 * onDestroy.
 */
package com.welvevia.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elroro.FlutterPage
import com.google.gson.Gson
import com.dorratro.base.extensions.hide
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.dorratro.base.extensions.show
import com.tencent.bugly.crashreport.CrashReport
import com.rennonix.ga.base.util.ScreenUtil
import com.rennonix.happy.hclibrary.base.ext.KeyboardUtils
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.invisible
import com.rennonix.happy.hclibrary.base.ext.runDelayed
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.FlutterBoostHelper
import com.welvevia.R
import com.welvevia.adapter.ChainVoiceAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.base.setDrawableLeft
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.controller.ImController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.data.ChainVoiceLiteInfo
import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.im.ImAudioManager
import com.welvevia.log.UploadManager
import com.welvevia.lottie.LottieLoader
import com.welvevia.media.recoder.VoiceRecorder2
import com.welvevia.op.OP
import com.welvevia.slogv2.SlogInfoWrapper
import com.welvevia.utils.ImageLoadUtils
import com.welvevia.utils.TextLengthFilters
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.audio.AudioRecordChecker
import com.welvevia.utils.hideloading
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.showloading
import com.welvevia.utils.statusBar.StatusBarUtil
import com.welvevia.view.ComposeSlogPublishDialog
import com.welvevia.view.OneMsgOneTitleTwoBtnDialog
import com.welvevia.view.anim.FrameAnimRes
import com.welvevia.view.anim.FrameAnimation
import com.welvevia.viewmodel.GroupChatMsgViewModel
import com.welvevia.widget.WrapContentLinearLayoutManager
import kotlinx.android.synthetic.main.activity_group_chain_voice.*
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 创建/编辑 接龙合成
 */
class ImGroupChainVoiceActivity : BaseActivity() {

    companion object {
        /**
         * Puts every argument into the intent as an extra. A null info opens the create flow and a
         * non-null one reopens that chain; name must not be null, because initView reads
         * group_name with !!.
         */
        fun launch(
            context: Context,
            info: ChainVoiceLiteInfo?,
            uid: Int,
            name: String,
            enableRecord: Boolean = true,
            isFromIm: Boolean = false,
            isSingleChat: Boolean = false
        ) {
            context.startActivity(Intent(context, ImGroupChainVoiceActivity::class.java).apply {
                putExtra("is_single_chat", isSingleChat)
                putExtra("chain_voice_info", info)
                putExtra("enable_record", enableRecord)
                putExtra("target_uid", uid)
                putExtra("group_name", name)
                putExtra("is_from_im", isFromIm)
            })
        }


        // The forms the callers use: launcher.launch (this object) and start.
        val launcher: Companion
            get() = this

        /**
         * Same as launch with the same defaults, returning whatever launch returns.
         */
        fun start(context: Context, info: ChainVoiceLiteInfo?, uid: Int, name: String, enableRecord: Boolean = true,
                  isFromIm: Boolean = false, isSingleChat: Boolean = false) =
            launch(context, info, uid, name, enableRecord, isFromIm, isSingleChat)
    }

    /**
     * When false, tapping txtContentEdit does nothing, so lines cannot be edited or saved.
     */
    internal var enableRecord: Boolean = true

    //可参与用户 1 全部群成员 2 选择部分可参与
    internal var selectMode: Int = 1

    /**
     * True while the title field is open for editing; the keyboard-hide callback reads it to
     * commit the title.
     */
    private var editingTitle: Boolean = false

    /**
     * When true, finishing the last row wraps playback back to row 0. User taps and replay set it;
     * playing a freshly saved take clears it so that take plays once.
     */
    private var autoScroll: Boolean = false
    /**
     * While true, the next tap on the info row opens the member picker in a fresh state instead of
     * passing the current selection. An empty selection that comes back sets it again.
     */
    private var pendingSelect: Boolean = true
    /**
     * Blocks repeated taps on the start button. It is cleared by sendResult, by a failed upload or
     * by a validation toast in disableStart.
     */
    internal var starting: Boolean = false
    /**
     * Lets onPublished run its event post and finish only once.
     */
    private var publishing: Boolean = false

    private var frameAnimation: FrameAnimation? = null
    /**
     * Blocks a second composeChain while a send is in flight; only a failed send or a failed
     * upload clears it, because a successful send finishes the activity.
     */
    private var sending: Boolean = false

    private var publishDialog: ComposeSlogPublishDialog? = null

    /**
     * setContentView must come before initData, because initData touches the synthetic views.
     * initData must run before initView, which reads the source and chainVoiceInfo fields that
     * initData sets.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MicController.getInstance().lockRoomAudioPermission()

        StatusBarUtil.setStatusBarDarkMode(this, false)

        setContentView(R.layout.activity_group_chain_voice)

        initData()
        initView()

        EventBus2.register(this)
    }

    /**
     * stopRecording(false) throws away a take still in progress: acceptRecord deletes its file and
     * subtracts its seconds. Playback also stops so no audio continues after the screen is hidden.
     */
    override fun onStop() {
        super.onStop()
        stopRecording(false)
        ImAudioManager.stop()
        // The holder is null when nothing is playing or the playing row is off screen, so stopPlay
        // runs only for a row that is bound.
        val holder =
            recyclerView.findViewHolderForAdapterPosition(adapter.playingPosition) as ChainVoiceAdapter.VoiceViewHolder?
        holder?.stopPlay()
    }

    /**
     * Stops shared audio only when ImAudioManager still has a URL, and releases the KeyboardUtils
     * observer registered in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus2.unregister(this)
        if (ImAudioManager.hasCurrentUrl()) {
            ImAudioManager.stop()
        }
        KeyboardUtils.release()
    }

    private var editPanelShown: Boolean = false
    private var timer: CountDownTimer? = null
    /**
     * Stays 0 until a timer has started; acceptRecord treats 0 as "no take started" and rejects
     * it.
     */
    private var startRecordTime //开始录制的时间
            = 0L
    /**
     * Local file of the current take. deleteRecording sets it to null, and composeChain uploads it
     * when hasSegment is true.
     */
    private var outputPath: String? = null
    /**
     * Seconds in the whole chain including the take being recorded; updateDurationText shows it.
     */
    internal var totalTime = 0L
    /**
     * Seconds already in the loaded chain, fixed after load. The five-minute cap in toggleRecord
     * is checked against this value, not totalTime.
     */
    internal var previousTotalTime = 0L
    /**
     * Seconds of the current or last take. It is subtracted from totalTime whenever that take is
     * dropped.
     */
    private var segmentTime = 0L
    private var recorder: VoiceRecorder2? = null
    private var chainVoiceInfo: ChainVoiceLiteInfo? = null


    /**
     * 30 000 ms, used as both the CountDownTimer length and the cap on the interval in
     * acceptRecord.
     */
    internal var maxDuration = 30 * DateUtils.SECOND_IN_MILLIS //单次录制最长时长

    private var recording = false //是否在录音
    private var hasRecording = false //是否录制过音
    internal var chainVoice: UuCommon.UU_ChainVoice? = null

    /**
     * True while one saved local take sits as the last adapter row. Only one is kept: starting a
     * new take removes that row first.
     */
    internal var hasSegment = false
    private var groupId: Int = 0
    private var allowForward = false
    /**
     * Set when saved lines differ from the earlier text. It triggers the leave-page dialog and is
     * passed to sendChainVoice.
     */
    private var contentChanged = false

    /**
     * Read by refreshStart, disableStart and the SendSoli report.
     */
    private var autoSelect = false

    //接龙来源：1 默认；2 来自IM
    internal var source = 1

    /**
     * Lazily bound to this activity, so observers added in initData and launchUI calls share one
     * instance.
     */
    internal val viewModel: GroupChatMsgViewModel by lazy {
        ViewModelProvider(this).get(GroupChatMsgViewModel::class.java)
    }

    /**
     * Shows the current user's avatar and reads the extras. In edit mode it also starts loading
     * the chain; in both modes it wires the send and member observers.
     */
    private fun initData() {
        var duration = 0L

        ImageLoadUtils.loadImageSized(
            this,
            imgHead,
            UserController.getInstance().getUserInfo()?.imgUrl ?: "",
            38.dpToPxInt(),
            38.dpToPxInt(),
            R.drawable.default_all_user
        )
        // The target_uid extra is used as the group id for member loading, the picker and the
        // chain's toId.
        groupId = intent.getIntExtra("target_uid", 0)
        chainVoiceInfo = intent.getParcelableExtra<ChainVoiceLiteInfo>("chain_voice_info")
        source = if (intent.getBooleanExtra("is_from_im", false)) 2 else 1
        initRecycleView()
        if (source == 2) {
            imgSelectUser.gone()
            txtPerson.gone()
            txtNumber.gone()
        }
        chainVoiceInfo?.let { chainLite ->
            //监听参与人和内容
            viewModel.chainVoiceList.observe(this, Observer { list ->
                hideloading()
                // Only the first chain in the result is used. A null or empty list just ends after
                // the spinner hides.
                val voice = list?.firstOrNull() ?: return@Observer
                chainVoice = voice
                title = voice.title
                editTitle.setText(title)
                voice.getChainList()?.forEach { person ->
                    duration += person.voiceTime.toLong()
                }
                // Entries hold milliseconds; integer division gives whole seconds, for example 12
                // 000 + 8 500 ms gives 20.
                previousTotalTime = duration / 1000
                totalTime = previousTotalTime
                updateDurationText()
                // loadUserInfo shows the creator's avatar and name; loadUserInfoFor turns on
                // editing only when the creator is the current user.
                loadUserInfo(voice.rootUid)
                loadUserInfoFor(voice.rootUid)
            })
            //获取参与人和内容
            showloading()
            // Asks for the one chain by id, widened to a long array of a single element.
            viewModel.loadChainVoices(longArrayOf(chainLite.chainId.toLong()))
            // Shows the result and closes the screen whether composing succeeded or failed.
            viewModel.composeResult.observe(this, Observer {
                ToastUtils.showToast(if (it) "合成成功" else "合成失败")
                finish()
            })
        }


        // Create mode shows the user's own small avatar and starts with a greyed start button. In
        // create mode that button still answers taps with hint toasts.
        if (chainVoiceInfo == null) {
            ImageLoadUtils.loadImageSized(
                this,
                imgSmallHead,
                UserController.getInstance().getUserInfo()?.imgUrl ?: "",
                18.dpToPxInt(),
                18.dpToPxInt(),
                R.drawable.default_all_user
            )
            txtName.text =
                if (source == 2) {
                    "${UserController.getInstance().getUserInfo()?.nickName}发起的接龙"
                } else {
                    txtNumber.gone()
                    txtPerson.gone()
                    "${UserController.getInstance().getUserInfo()?.nickName}发起的接龙，全部群成员可参与"
                }
            disableStart()
        } else {
            // Edit mode locks the title: the field is disabled and the pencil and clear buttons
            // are hidden.
            editTitle.isEnabled = false
            imageEditTitle.gone()
            imgClear.gone()
        }

        // On success the activity closes. On failure only sending is reset, so the user can press
        // start again.
        viewModel.sendResult.observe(this, Observer {
            starting = false
            hideloading()
            if (it) {
                finish()
            } else {
                sending = false
            }
        })
        // The member list is not read here; its arrival only continues the start flow into
        // composeChain.
        viewModel.groupMembers.observe(this, Observer {
            hideloading()
            composeChain()
        })
    }

    /**
     * Commits the title. Blank or whitespace-only input such as "   " falls back to defaultTitle.
     * refreshStart then runs again because an empty title keeps start disabled.
     */
    private fun finishTitleEdit() {
        editTitle.isEnabled = false
        editingTitle = false
        imageEditTitle.visible()
        val t = editTitle.text.toString()
        if (t.trim().isEmpty()) {
            editTitle.setText(defaultTitle)
            title = defaultTitle
        } else {
            title = editTitle.text.toString()
        }
        imgClear.postDelayed({
            imgClear.gone()
        }, 200)
        refreshStart()
    }



    /**
     * Builds the caption shown under the avatar from a nickname. In group mode with selectMode 1,
     * it also hides the member count views.
     */
    internal fun setTitle(name: String) {
        val text = "$name${
            (if (source == 2) {
                "发起的接龙"
            } else {
                if (selectMode == 1) {
                    txtNumber.gone()
                    txtPerson.gone()
                    "发起的接龙，全部群成员可参与"
                } else {
                    "发起的接龙，可参与"
                }
            })
        }"
        txtName.text = text
    }

    /**
     * Set once in initView from the group_name extra and restored whenever the title is cleared to
     * blank.
     */
    private var defaultTitle = ""
    private var title = ""
    internal var content = ""

    internal val adapter = ChainVoiceAdapter()
    /**
     * Uids picked in the member picker. A new chain sends them as its allow list, and their count
     * is shown in txtNumber.
     */
    internal var selectedUids: MutableList<Int> = arrayListOf()


    /**
     * Only adds listeners. It is called in create mode from initView and in edit mode from
     * loadUserInfoFor, only for the chain's owner.
     */
    private fun showContentEdit() {
        imgClear.gone()
        layoutInfo.setPreventClickListener {
            hideSoftInput(layoutInfo)
            //只有创建的时候才允许选择参与人
            if (source == 2 || chainVoice != null) return@setPreventClickListener
            // The first tap opens the picker in mode 2 with no preset uids; later taps pass the
            // current selection when one exists.
            if (pendingSelect) {
                openSelectUser(2, null, 2)
                pendingSelect = false
                return@setPreventClickListener
            }
            // openSelectUser sends uids only when the first argument is not 1 and an array is
            // given, so mode 1 always opens without a preset list.
            if (selectMode == 2) {
                openSelectUser(2, selectedUids.toIntArray(), 1)
            } else {
                openSelectUser(1, null, 2)
            }
        }
        //编辑标题
        imageEditTitle.setPreventClickListener {
            imageEditTitle.gone()
            editingTitle = true
            editTitle.isEnabled = true

            if (title.isNotNullOrEmpty()) {
                imgClear.visible()
                editTitle.setSelection(title.length)
            }
            editTitle.requestFocus()
            KeyboardUtils.showSoftInput(editTitle, this)
        }
        editTitle.setSingleLine()
        // Limits the title to 24 units as measured by TextLengthFilters.
        editTitle.filters = arrayOf(
            TextLengthFilters.MaxLengthFilter(24)
        )
        // The keyboard's Done key commits the title; other actions return false so the default
        // handling runs.
        editTitle.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    hideSoftInput(editTitle)
                    finishTitleEdit()
                    true
                }

                else -> false
            }
        }
        editTitle.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(str: Editable?) {
                val s = str?.toString()
                // The hint appears only when the field is truly empty.
                editTitle.hint = if (str != null && s != null && s.isEmpty()) "请输入接龙标题" else ""
                // The clear button is shown for any measured length above 0 and made invisible,
                // keeping its space, at 0.
                val len = TextLengthFilters.measure(str.toString())
                if (len > 0) {
                    imgClear.visible()
                } else {
                    imgClear.invisible()
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
    }

    /**
     * The uid is compared with the current user's uid; a null user info never matches.
     */
    internal fun loadUserInfoFor(uid: Int) {
        //只有自己才能编辑
        if (uid == UserController.getInstance().getUserInfo()?.uid) {
            showContentEdit()
        }
    }

    /**
     * Runs in the view model's coroutine scope: it batch-fetches user info, then reads it back
     * from the cache. If the cache has no entry for uid, the avatar and caption stay as they were.
     */
    private fun loadUserInfo(uid: Int) {
        viewModel.launchUI {
            val uids = mutableListOf(1)
            uids.add(uid)
            UserInfoStashController.getInstance().suppendBatchGetUserInfoByUid(uids)
            //刷新用户信息
            val userLiteInfo = UserInfoStashController.getInstance().queryCachedUserLiteInfo(uid)
            userLiteInfo?.let {
                ImageLoadUtils.loadImageSized(
                    this@ImGroupChainVoiceActivity,
                    imgSmallHead,
                    it.urlImg,
                    18.dpToPxInt(),
                    18.dpToPxInt(),
                    R.drawable.default_all_user
                )
                setTitle(it.nickName)
            }
        }
    }

    /**
     * Plays the next row when one exists. Past the last row it wraps to 0 only when autoScroll is
     * set. For example, with 3 rows and row 2 finishing, 3 is not below 3, so it wraps or stops.
     * With playingPosition at -1, row 0 plays.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(done: OP.ChainVoicePlayDone) {
        //自动播放下一条
        val nextPosition = adapter.playingPosition + 1
        if (nextPosition < adapter.itemCount && nextPosition >= 0) {
            playVoice(nextPosition)
        } else {
            if (autoScroll) {
                playVoice(0)
            }
        }
    }

    /**
     * A select-all choice sets mode 1 and returns at once, leaving selectedUids as they were.
     * Otherwise mode 2 copies the uids, and an empty choice sets pendingSelect so the next tap
     * opens the picker fresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(ids: OP.ChainVoiceJoinUser) {
        if (ids.isSelectAll) {
            selectMode = 1
            txtNumber.gone()
            txtPerson.gone()
            txtName.text = "${UserController.getInstance().getUserInfo()?.nickName}发起的接龙，全部群成员可参与"
            refreshStart()
            return
        } else {
            selectMode = 2
        }
        //刷新选择用户
        val uids = ids.uids
        selectedUids = uids.toMutableList()
        if (selectedUids.isNotEmpty()) {
            txtName.text = "${UserController.getInstance().getUserInfo()?.nickName}发起的接龙,可参与"
            txtNumber.visible()
            txtPerson.visible()
            txtNumber.text = selectedUids.size.toString()
        } else {
            pendingSelect = true
        }
        refreshStart()
    }

    /**
     * First stops any other row that is playing. After 60 ms it toggles the target row if it is
     * bound, or lets the adapter mark it to play when it is off screen, then scrolls to it.
     */
    private fun playVoice(it: Int) {
        //停掉当前播放的音频
        if (it != adapter.playingPosition) {
            val holder =
                recyclerView.findViewHolderForAdapterPosition(adapter.playingPosition) as ChainVoiceAdapter.VoiceViewHolder?
            holder?.stopPlay()
        }
        runDelayed(60L) {
            // The delayed block can run after the views are gone, so it exits when recyclerView is
            // null.
            if (recyclerView == null) return@runDelayed
            val holder = recyclerView.findViewHolderForAdapterPosition(it)
            if (holder != null) {
                (holder as ChainVoiceAdapter.VoiceViewHolder).togglePlay()
            } else {
                adapter.playItem(it)
            }
            smoothScrollTo(it)
        }

    }

    private fun initRecycleView() {
        // The adapter receives the same 1/2 source value as this activity.
        adapter.setMode(source)
        val layoutManager = WrapContentLinearLayoutManager(this)
        layoutManager.setRecycleChildrenOnDetach(true)
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
            }
        })

        adapter.addChildClickViewIds(2131362994)
        recyclerView.adapter = adapter

        // Row taps are ignored during recording so playback and recording never overlap. A tap
        // turns on wrap-around playback.
        adapter.setOnItemClickListener { _, _, position ->
            if (recording) return@setOnItemClickListener
            autoScroll = true
            playVoice(position)
        }
        // Treats the removed row as the local take: it subtracts segmentTime, for example 45 − 10
        // = 35, resets the record button, clears hasSegment and removes the row. The tips image
        // returns when no rows remain.
        adapter.setOnItemChildClickListener { baseAdapter, _, position ->
            totalTime -= segmentTime
            updateDurationText()

            imgState.setImageResource(R.drawable.album_xinqing_record)
            txtRecord.text = "点击录音"
            hasSegment = false

            val holder =
                recyclerView.findViewHolderForAdapterPosition(adapter.playingPosition) as ChainVoiceAdapter.VoiceViewHolder?
            holder?.stopPlay()
            baseAdapter.remove(position)

            adapter.setSelectedPosition(-1)

            if (adapter.itemCount <= 0) {
                imgTips.visible()
            }
            refreshStart()
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling stops, the replay button shows only if the list is scrolled away
                // from the top.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (recyclerView.computeVerticalScrollOffset() > 0) {
                        imgReplay.visible()
                    } else {
                        imgReplay.gone()
                    }
                }
            }
        })
    }

    /**
     * isSelect is passed as given. The uids array is sent as a Gson JSON string, for example [3,
     * 7] becomes "[3,7]", and only when the first argument is not 1.
     */
    private fun openSelectUser(connectType: Int, uids: IntArray?, isSelect: Int) {
        val params = LinkedHashMap<String, Any>()
        params["groupId"] = groupId.toString()
        params["isSelect"] = isSelect
        if (connectType != 1 && uids != null) {
            val json = Gson().toJson(uids.toMutableList())
            params["uids"] = json
        }
        FlutterBoostHelper.openPage(this, FlutterPage.ChainSelectUser, params)
    }

    /**
     * Sets up the taps that hide the keyboard, the background animation, the title from the group
     * name, the record button and the line-editing panel.
     */
    private fun initView() {
        imgTips.setPreventClickListener {
            hideSoftInput(imgTips)
        }
        recyclerView.setOnTouchListener { _, _ ->
            hideSoftInput(recyclerView)
            false
        }
        container.setPreventClickListener {
            hideSoftInput(container)
        }
        //编辑按钮图标设置
        txtContentEdit.setDrawableLeft(R.drawable.album_lz_xinqing_edit50, 15.dpToPxInt(), 15.dpToPxInt())

        LottieLoader.playLottie(bgLottie, this, "album_xinqing_bg_lottie/data.json", -1)
        // A chain started from IM uses the trimmed group name as is; otherwise "接龙" is appended.
        // The result also becomes defaultTitle.
        title = if (source == 2) {
            intent.getStringExtra("group_name")!!.trim()
        } else {
            "${intent.getStringExtra("group_name")!!.trim()}接龙"
        }
        defaultTitle = title

        editTitle.setText(title)
        // Starting a take goes through ChainVoicePermissions. toggleRecord still checks the
        // RECORD_AUDIO permission itself before starting.
        layoutRecord.setPreventClickListener {
            ChainVoicePermissions.startRecord(this)
        }
        if (chainVoiceInfo == null) {
            showContentEdit()
        }
        bgView.setPreventClickListener {
            hideContentEdit()
        }
        // Jumps to the top, then starts row 0 on the next frame, after the scroll has laid out,
        // with wrap-around on.
        imgReplay.setPreventClickListener {
            autoScroll = true
            recyclerView.scrollToPosition(0)
            recyclerView.post {
                playVoice(0)
            }
        }
        txtClose.setPreventClickListener {
            onBackPressed()
        }
        imgDrop.setPreventClickListener {
            hideContentEdit()
        }
        imgClear.setPreventClickListener {
            editTitle.setText("")
            imgClear.gone()
            editTitle.hint = "请输入接龙标题"
        }
        txtTips.setPreventClickListener {
            if (recording) {
                ToastUtils.showToast("录音中不可以添加台词哦~")
                return@setPreventClickListener
            } else {
                showContentEditPanel()
            }
        }
        cancel.setPreventClickListener {
            hideContentEdit()
        }
        //拦截事件，防止点击到下面的界面
        layoutEditContent.setPreventClickListener { }

        //打开台词编辑面板
        txtEdit.setPreventClickListener {
            showContentEditPanel()
        }

        // Tag 1 means the panel is showing saved lines read-only, so a tap switches to editing.
        // Any other tag saves the text, notes whether it changed, closes the panel and rechecks
        // start.
        txtContentEdit.setPreventClickListener {
            if (recording || !enableRecord) {
                if (recording) ToastUtils.showToast("录音中不可以添加台词哦~")
                return@setPreventClickListener
            }
            if (txtContentEdit.tag == 1) {
                //切换到编辑模式
                resetEditContent()
                editContent.setSelection(content.length)
                editContent.requestFocus()
                KeyboardUtils.showSoftInput(editContent, this)
                return@setPreventClickListener
            }
            val originText = editContent.text.toString()
            if (originText != content) {
                contentChanged = true
            }
            content = originText
            hideContentEdit()
            txtContent.text = if (content.isEmpty()) "暂无台词" else content
            textGroup.visible()
            txtTips.gone()
            refreshStart()
        }
        editContent.filters = arrayOf(
            TextLengthFilters.MaxLengthFilter(2000)
        )
        // The counter halves the measured length above 1, for example 10 shows 5/1000, while 0 or
        // 1 is shown as is. The 2000 filter therefore appears as 1000.
        editContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(str: Editable?) {
                val text1 = str.toString().trim()
                val length = TextLengthFilters.measure(text1)
                if (length > 0) {
                    txtContentEdit.text = "保存"
                    txtContentEdit.setCompoundDrawables(null, null, null, null)
                    txtContentEdit.setTextColor(Color.parseColor("#FFFFE749"))
                }
                if (length <= 1) {
                    txtTitle.text =
                        "编辑台词（${length}/1000）"
                } else {
                    txtTitle.text =
                        "编辑台词（${length / 2}/1000）"
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        // On hide, a pending title edit is committed and the text box is pinned above view4 at
        // full height again. On show, its height becomes screen − keyboard − 145 dp, for example
        // 2400 − 900 − 435 = 1065 px at density 3.
        KeyboardUtils.observeSoftKeyboard(this, object : KeyboardUtils.Companion.OnKeyboardChangeListener {
            override fun onKeyboardHide() {
                if (editingTitle) {
                    finishTitleEdit()
                }
                editContent.post {
                    val constraintLayout = editContent.layoutParams as RelativeLayout.LayoutParams
                    constraintLayout.addRule(RelativeLayout.ABOVE, R.id.view4)
                    constraintLayout.height = RelativeLayout.LayoutParams.MATCH_PARENT
                    editContent.layoutParams = constraintLayout
                }
            }

            override fun onKeyboardShow(height: Int) {
                editContent.post {
                    val constraintLayout = editContent.layoutParams as RelativeLayout.LayoutParams
                    constraintLayout.removeRule(RelativeLayout.ABOVE)
                    constraintLayout.height =
                        ScreenUtil.getScreenHeight(this@ImGroupChainVoiceActivity) - height - 145.dpToPxInt()
                    editContent.layoutParams = constraintLayout
                }
            }
        })

    }

    /**
     * Start becomes active only with a title, lines or a take, and a valid selection. Group chains
     * with a chosen member list load members first; other chains go straight to composeChain, and
     * both paths end there because the groupMembers observer calls it.
     */
    private fun refreshStart() {
        if (title.isNotNullOrEmpty() && (content.isNotNullOrEmpty() || hasSegment)
            && (selectedUids.size > 0 || autoSelect || source == 2 || selectMode == 1)
        ) {
            // While autoSelect is set, a chain without a local take stays disabled whether or not
            // the lines changed.
            if (autoSelect && !contentChanged && !hasSegment) {
                disableStart()
                return
            }
            if (autoSelect && contentChanged && !hasSegment) {
                disableStart()
                return
            }
            txtStart.isClickable = true
            txtStart.setTextColor(Color.parseColor("#FFFF6FC3"))
            txtStart.setBackgroundResource(R.drawable.white_corner_15_bg)
            txtStart.setPreventClickListener {
                if (starting) return@setPreventClickListener
                starting = true
                if (source != 2 && selectMode != 1) {
                    requestChain()
                    return@setPreventClickListener
                }
                composeChain()
            }
        } else {
            disableStart()
        }
    }

    /**
     * Greys the button. In create mode it stays tappable and explains the missing take or member
     * selection, or calls requestChain when both are present. In edit mode it stays tappable only
     * with autoSelect, and then does nothing.
     */
    private fun disableStart() {
        txtStart.isClickable = false
        txtStart.setTextColor(Color.parseColor("#4DFFFFFF"))
        txtStart.setBackgroundResource(R.drawable.white_1a_corner_14_bg)

        if (chainVoiceInfo != null) {
            if (autoSelect) {
                txtStart.isClickable = true
                txtStart.setPreventClickListener {

                }
            }
        } else {
            txtStart.isClickable = true
            txtStart.setPreventClickListener {
                if (starting) return@setPreventClickListener
                starting = true
                if (!hasSegment && content.isEmpty()) {
                    ToastUtils.showToast("录制语音或填写台词，即可发起接龙哦")
                    starting = false
                } else if (selectMode == 2 && selectedUids.isEmpty()) {
                    ToastUtils.showToast("_( ﾟДﾟ)ﾉ你还没选择可参与用户呢")
                    starting = false
                } else {
                    requestChain()
                }
            }
        }
    }

    /**
     * Shows the spinner; the groupMembers observer in initData hides it and continues with
     * composeChain.
     */
    private fun requestChain() {
        showloading()
        viewModel.loadGroupMembers(groupId, 0)
    }

    /**
     * Skips the jump while the user is dragging or flinging. After layout, it shows replay when
     * the list is no longer at the top.
     */
    private fun scrollToBottom() {
        //拖动中不滚动
        if (adapter.itemCount > 0 && recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.scrollToPosition(adapter.itemCount - 1)
            recyclerView.post {
                val offset = scrollOffset()
                if (offset > 0) {
                    imgReplay.visible()
                }
            }
        }
    }

    /**
     * Estimates the pixel offset assuming all rows share the first visible row's height, for
     * example row 3, height 200 and top −50 give 650. With no visible row it returns 0.
     */
    fun scrollOffset(): Int {
        val mVirtualLayoutManager =
            recyclerView.layoutManager as LinearLayoutManager
        val firstPosition = mVirtualLayoutManager.findFirstVisibleItemPosition()
        val firstVisibleChildView = mVirtualLayoutManager.findViewByPosition(firstPosition)
        val itemHeight = firstVisibleChildView?.height ?: 0
        return firstPosition * itemHeight - (firstVisibleChildView?.top ?: 0)
    }


    fun hideSoftInput(view: View) {
        KeyboardUtils.hideSoftInput(view, this, true)
    }

    /**
     * Switches the panel to editable mode with tag 0 and a dimmed save label; the text watcher
     * turns it yellow once text is entered.
     */
    private fun resetEditContent() {
        txtContentEdit.text = "保存"
        txtContentEdit.tag = 0
        cancel.visible()
        imgDrop.gone()

        editContent.isEnabled = true
        editContent.show()
        layoutContentScrollView.gone()
        txtShowContent.text = ""
        txtShowContent.gone()
        val len = TextLengthFilters.measure(editContent.text)
        txtContentEdit.setCompoundDrawables(null, null, null, null)
        txtContentEdit.setTextColor(Color.parseColor("#4DA8A2B3"))
        txtTitle.text =
            "编辑台词（${len / 2}/1000）"
    }

    /**
     * Empty lines open straight into editing. Saved lines open read-only with tag 1, so the first
     * tap on txtContentEdit switches to editing instead of saving.
     */
    private fun showContentEditPanel() {
        editPanelShown = true
        if (content.isEmpty()) {
            resetEditContent()
        } else {
            editContent.setText(content)
            editContent.isEnabled = false
            editContent.hide()
            layoutContentScrollView.visible()
            txtShowContent.text = content
            txtShowContent.visible()
            txtContentEdit.tag = 1
            imgDrop.visible()
            cancel.gone()
            txtContentEdit.text = "编辑"
            txtContentEdit.setDrawableLeft(R.drawable.album_lz_xinqing_edit50, 15.dpToPxInt(), 15.dpToPxInt())
            txtContentEdit.setTextColor(Color.parseColor("#FFA8A2B3"))
            txtTitle.text = "台词"
        }
        layoutEditContent.visible()
        val anim = AnimationUtils.loadAnimation(this, R.anim.anim_dialog_bottom_show)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // The keyboard opens only for empty lines, 300 ms after the slide-in ends.
                if (content.isEmpty()) {
                    layoutEditContent.postDelayed({
                        layoutEditContent.requestFocus()
                        KeyboardUtils.showSoftInput(editContent, this@ImGroupChainVoiceActivity)
                    }, 300)
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        layoutEditContent.startAnimation(anim)
    }

    /**
     * Hides the keyboard and slides the panel out; editPanelShown lets onBackPressed close the
     * panel before leaving the page.
     */
    private fun hideContentEdit() {
        hideSoftInput(editContent)
        editPanelShown = false
        layoutEditContent.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_dialog_bottom_hide))
        layoutEditContent.gone()
    }

    /**
     * Public entry point that continues the record toggle once permission is in place.
     */
    fun onRecordPermissionGranted() {
        toggleRecord()
    }

    /**
     * Only starting a take checks the permission and whether the recorder can be used; stopping
     * never does. Once previousTotalTime reaches 300 s, nothing starts and only a toast shows.
     */
    private fun toggleRecord() {
        if (!recording) {
            val checkResult =
                ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
            if (checkResult != PackageManager.PERMISSION_GRANTED) {
                return
            }
            if (!AudioRecordChecker.isAvailable(this)) {
                return
            }
        }
        if (previousTotalTime >= (5 * 60)) {
            ToastUtils.showToast("啊哦，最多只能录制五分钟哟")
        } else {
            if (recording) {
                txtRecord.text = "点击录音"
                stopRecording()
            } else {
                //开始录音,停止播放
                if (adapter.playingPosition >= 0) {
                    val holder =
                        recyclerView.findViewHolderForAdapterPosition(adapter.playingPosition) as ChainVoiceAdapter.VoiceViewHolder?
                    holder?.stopPlay()
                }
                txtRecord.text = "点击完成"
                // A new take replaces the previous local one: its seconds are subtracted, its row
                // is removed and the selection is cleared.
                if (hasSegment) {
                    totalTime -= segmentTime
                    hasSegment = false
                    adapter.remove(adapter.itemCount - 1)

                    adapter.setSelectedPosition(-1)
                }
                disableStart()
                recording = true
                hasRecording = false
                segmentTime = 0

                // The label depends on how many lines txtContent spans: 4 or more gives a
                // different prompt.
                txtEdit.text = if (txtContent.lineCount >= 4) "边看台词边录音" else "查看编辑"
                // Inside a floating room, room audio is locked first and recording begins 200 ms
                // later; otherwise it begins at once.
                if (FloatRoomEngine.isInRoom()) {
                    MicController.getInstance().lockRoomAudioPermission()
                    runDelayed(200L) {
                        startRecordAudio()
                    }
                } else {
                    startRecordAudio()
                }
            }
        }
    }

    /**
     * Each take gets a new recorder and a new file path from ImAudioManager.
     */
    private fun initRecorder() {
        Log.i(logTag, "initRecorder")
        recorder = VoiceRecorder2()
        outputPath = ImAudioManager.createRecordPath(this)
    }

    /**
     * If the recorder reports failure without an exception, the UI is reset to idle. A thrown
     * exception also clears the recorder and returns before the animation and timer start.
     */
    private fun startRecordAudio() {
        Log.i(logTag, "startRecordMyAudio")
        if (recorder == null) {
            initRecorder()
        }
        try {
            val path = outputPath
            if (path != null) {
                recorder?.startRecord(path, false, false) { status: Boolean, isException: Boolean ->
                    if (!status && !isException) {
                        hideloading()
                        stopRecordUi(false)
                    }
                }
            } else {
                CrashReport.postCatchedException(Throwable("startRecordMyAudio outputPath empty"))
            }
        } catch (e: Exception) {
            Log.e(logTag, "ex", e)
            CrashReport.postCatchedException(Throwable("startRecordMyAudio Exception $e"))
            ToastUtils.showToastResource(R.string.record_fail_tips)
            recorder = null
            stopRecordUi(false)
            return
        }

        if (frameAnimation == null) {
            frameAnimation = FrameAnimation(imgState, FrameAnimRes.chainVoice, 50L)
        }
        frameAnimation?.start()
        startTimer()
    }

    /**
     * 开始倒计时
     */
    private fun startTimer() {
        // Reset to 0 before the timer exists and set after it starts, so acceptRecord measures
        // from timer start.
        startRecordTime = 0
        val maxTime = maxDuration
        if (hasSegment) {
            totalTime = previousTotalTime
        }
        // Counts in whole seconds. onTick adds each newly elapsed second to segment and total. onFinish pins
        // the segment to exactly 30 s, so with 40 s already in the chain the total becomes 70, and
        // the take is then stopped and saved.
        timer = object : CountDownTimer(maxTime, 1000) {
            override fun onFinish() {
                segmentTime = maxTime / 1000
                totalTime = previousTotalTime + maxTime / 1000
                updateDurationText()
                stopRecording()
            }

            override fun onTick(millisUntilFinished: Long) {
                // For example, millisUntilFinished 27 400 gives (30 000 − 27 400) / 1000 = 2; with
                // segmentTime 1, totalTime rises by 1.
                val elapsed = (maxTime - millisUntilFinished) / 1000
                totalTime += elapsed - segmentTime
                segmentTime = elapsed
                updateDurationText()
            }
        }
        timer?.start()
        Log.i(logTag, "maxTime = $maxTime")
        startRecordTime = SystemClock.elapsedRealtime()
    }

    /**
     * Formats totalTime seconds against a five-minute limit: 7 shows 00:07, 42 shows 00:42 and 125
     * shows 02:05. The minutes get a single leading zero.
     */
    private fun updateDurationText() {
        if (totalTime >= 10) {
            if (totalTime >= 60) {
                val second = totalTime % 60
                txtRecordDuration.text =
                    "总时长：${"0${totalTime / 60}:${if (second >= 10) "$second" else "0$second"}"} / 05:00"
            } else {
                txtRecordDuration.text = "总时长：00:${totalTime} / 05:00"
            }
        } else {
            txtRecordDuration.text = "总时长：00:0${totalTime} / 05:00"
        }
    }

    /**
     * Accepts a take only if it started, isDone is true, and at least 2000 ms passed on the
     * elapsed clock. A take stopped after 1500 ms is deleted with a toast. A cancelled take is
     * deleted silently. Both roll totalTime back by segmentTime.
     */
    private fun acceptRecord(isDone: Boolean): Boolean {
        if (startRecordTime == 0L)
            return false
        var interval = SystemClock.elapsedRealtime() - startRecordTime
        Log.i(logTag, "acceptVoiceRecorder?.interval  $interval   startRecordTime=$startRecordTime")
        if (interval > maxDuration) {
            interval = maxDuration
        }
        if (!isDone) {
            deleteRecording()
            totalTime -= segmentTime
            updateDurationText()
            stopRecordUi(false)
            return false
        } else if (interval < 2000L) {
            deleteRecording()
            if (isDone) {
                ToastUtils.showToast("录音需超过2s")
                totalTime -= segmentTime
                updateDurationText()
                stopRecordUi(false)
                refreshStart()
            }
            return false
        }
        // The duration text turns highlighted once the total reaches 300 s.
        if (totalTime >= 60 * 5) {
            txtRecordDuration.setTextColor(Color.parseColor("#FFFDEB95"))
        }
        return true
    }

    /**
     * Stops the timer and animation and shows either the re-record state or the first-record
     * state.
     */
    private fun stopRecordUi(isDone: Boolean) {
        recording = false
        timer?.cancel()
        frameAnimation?.stop()
        if (isDone) {
            imgState.setImageResource(R.drawable.album_xinqing_again)
            txtRecord.text = "点击重录"
            txtEdit.text = "查看编辑"
        } else {
            imgState.setImageResource(R.drawable.album_xinqing_record)
            txtRecord.text = "点击录音"
            txtEdit.text = "查看编辑"
        }
        Log.i(logTag, "onStopRecord")

    }

    /**
     * Does nothing unless a take is running and a recorder exists. The UI resets at once; the stop
     * callback clears the recorder so the next take builds a new one, then saves the file only if
     * it is accepted.
     */
    private fun stopRecording(isDone: Boolean = true) {
        if (!recording) {
            return
        }
        if (recorder == null) {
            return
        }
        stopRecordUi(isDone)
        try {
            showloading()
            recorder?.stopRecord { _: Boolean, _: Boolean ->
                hideloading()
                recorder = null
                if (acceptRecord(isDone) && isDone) {
                    Log.i(logTag, "audio path:${File(outputPath!!).absolutePath}")
                    saveRecordedSegment()
                }
            }
        } catch (e: Exception) {
            Log.e(logTag, "error", e)
            hideloading()
        } catch (e: Error) {
            Log.e(logTag, "error", e)
            hideloading()
        }
    }


    /**
     * Deletes the take's file if a path exists, then clears the path so composeChain and
     * saveRecordedSegment no longer see it.
     */
    private fun deleteRecording() {
        Log.w(logTag, "recordFail")
        outputPath?.let {
            File(it).delete()
        }
        outputPath = null
    }

    /**
     * Adds the take as a row for the current user, with voiceUrl set to the local path and
     * voiceTime in milliseconds, for example 12 s gives 12 000. It then selects, scrolls to and
     * plays that row once.
     */
    private fun saveRecordedSegment() {
        val path = outputPath ?: return
        imgTips.gone()
        val userVoiceInfo = UuCommon.UU_ChainVoicePerson()
        userVoiceInfo.voiceUrl = path
        userVoiceInfo.uid = UserController.getInstance().getUserInfo()?.uid ?: 0
        userVoiceInfo.voiceTime = segmentTime.toInt() * 1000
        hasRecording = true
        hasSegment = true
        refreshStart()
        adapter.addData(userVoiceInfo)

        adapter.setSelectedPosition(adapter.itemCount - 1)
        scrollToBottom()
        recyclerView.post {
            autoScroll = false
            playVoice(adapter.itemCount - 1)
        }
    }

    private fun smoothScrollTo(it: Int) {
        recyclerView.smoothScrollToPosition(it)
    }

    /**
     * Does nothing during recording or while a send is in flight. With no take it submits at once
     * with an empty URL; otherwise it uploads the file first, and an empty result resets every
     * guard and shows an upload toast.
     */
    private fun composeChain() {
        if (recording) {
            return
        }
        AnalyticsTracker.report("SendSoli", if (autoSelect) 2L else 1L)
        Log.i(logTag, "sendFunc outputPath:$outputPath , isSending$sending")
        if (sending) return
        sending = true
        showloading()
        if (!hasSegment) {
            submitChain("")
            return
        }
        val uploadManager = UploadManager()
        uploadManager.uploadVoice(outputPath!!) {
            if (it.isNullOrEmpty()) {
                starting = false
                hideloading()
                ToastUtils.showToastResource(R.string.upload_fail)
                sending = false
                Log.i(logTag, "sendFunc outputPath:$outputPath 上传失败")
                return@uploadVoice
            }
            submitChain(it)

        }
    }

    /**
     * Sends a single-entry list for the current user; with an empty URL the entry's voiceTime is
     * 0. rootUid and the allow list are set only when no chain was loaded, allowType is 3 for IM
     * chains and otherwise selectMode, and the loaded chain's id or 0 is passed along.
     */
    private fun submitChain(url: String) {
        val mUserVoiceInfo = UuCommon.UU_ChainVoicePerson()
        mUserVoiceInfo.voiceTime = if (url.isEmpty()) 0 else segmentTime.toInt() * 1000
        mUserVoiceInfo.voiceUrl = url
        mUserVoiceInfo.uid = UserController.getInstance().getUserInfo()?.uid ?: 0
        val tempChainVoice = UuCommon.UU_ChainVoice()
        val chainList = ArrayList<UuCommon.UU_ChainVoicePerson>()
        chainList.add(mUserVoiceInfo)
        tempChainVoice.title = title
        tempChainVoice.text = content
        if (chainVoice == null) {
            tempChainVoice.rootUid = UserController.getInstance().getUserInfo()?.uid ?: 0
            tempChainVoice.setAllowUidList(selectedUids.toIntArray())
        }
        tempChainVoice.createFrom = source
        tempChainVoice.allowType = if (source == 2) 3 else selectMode
        tempChainVoice.setChainList(chainList.toTypedArray())
        tempChainVoice.toId = groupId
        tempChainVoice.deleted = false
        val mChainVoice = chainVoice
        viewModel.sendChainVoice(tempChainVoice, mChainVoice?.chainId?.toInt() ?: 0, allowForward, contentChanged)
    }

    /**
     * An open line panel is closed first. While recording, holding a local take or with changed
     * lines, a confirm dialog appears and the activity closes only when the option is "OPTION_NO".
     */
    override fun onBackPressed() {
        if (editPanelShown) {
            hideContentEdit()
            return
        } else if (recording || hasSegment || contentChanged) {
            OneMsgOneTitleTwoBtnDialog(this)
                .setTitleText("确定要关闭当前页面吗？")
                .setMessageText("未发出的内容将丢失")
                .setLeftText("关闭")
                .setRightText("我再想想")
                .setOnOptionListener { option ->
                    if (option == "OPTION_NO") {
                        finish()
                    }
                }
                .showDialog()
            return
        }
        super.onBackPressed()
    }

    /**
     * Composing is allowed only with no take recording or pending. For a source-1 chain it is also
     * blocked while ImController reports a video being mixed. The dialog receives the loaded
     * chain's summed milliseconds.
     */
    private fun saveSegment() {
        if (!recording && !hasSegment) {
            if (ImController.getInstance().isMixIngVideo() && source == 1) {
                ToastUtils.showToast("当前有合成中的视频哦，请稍后再试")
                return
            }
            //标记使用了接龙合成
            AnalyticsTracker.report("MixSoli")

            var duration = 0L
            chainVoice?.getChainList()?.forEach {
                duration += it.voiceTime.toLong()
            }

            publishDialog = ComposeSlogPublishDialog(this, title, duration, object : ComposeSlogPublishDialog.OnPublishListener {
                override fun onPublish(url: String, bgmInfo: SlogInfoWrapper.BgmInfo?) {
                    onPublished(url, bgmInfo)
                }
            })
            publishDialog?.setCancelable(false)
            publishDialog?.setCanceledOnTouchOutside(false)
            publishDialog?.show()
        } else {
            ToastUtils.showToast("先把接龙发出去才能合成噢")
        }
    }

    /**
     * Requires a loaded chainVoice because of !!. It posts the compose request over EventBus2,
     * then closes the dialog and the activity; later calls are ignored.
     */
    fun onPublished(url: String, bgmInfo: SlogInfoWrapper.BgmInfo?) {
        if (publishing) {
            return
        }
        publishing = true
        EventBus2.post(OP.ComposeChainVoice(groupId, chainVoice!!, url, bgmInfo))
        publishDialog?.dismiss()
        finish()
    }

    // The forms the chain's observers and click listeners (ChainVoiceObserver, MemberListObserver,
    // CloseClickListener, PublishListener) use.
    /** Whether the user may record into the chain (on its allow list, or anyone may). */
    internal var canEdit = true

    /** The local file of the composed chain that is published. */
    internal var originalContent: String? = null

    /**
     * Read-only view of the private recording flag.
     */
    internal val isRecording get() = recording

    /**
     * Read-only view of the private autoSelect flag.
     */
    internal val isAutoSelect get() = autoSelect

    /**
     * Exposes the private title.
     */
    internal val title2 get() = title

    /**
     * Sets the member mode directly; refreshStart is not called.
     */
    fun setSelectMode(mode: Int) {
        selectMode = mode
    }

    /**
     * Replaces the lines without touching contentChanged or the panel views.
     */
    fun setContent(text: String) {
        content = text
    }

    /**
     * Runs loadUserInfo for the given uid.
     */
    internal fun dispatchUserUid(uid: Int) = loadUserInfo(uid)

    /**
     * Runs scrollToBottom.
     */
    internal fun scrollToBottomFor() = scrollToBottom()

    /**
     * Runs saveSegment, which opens the publish dialog for composing.
     */
    internal fun composeChainFor() = saveSegment()

    /**
     * Runs updateDurationText.
     */
    internal fun updateDurationTextFor() = updateDurationText()

    /**
     * Runs showContentEdit, which only attaches the edit listeners.
     */
    internal fun showContentEditFor() = showContentEdit()
}
