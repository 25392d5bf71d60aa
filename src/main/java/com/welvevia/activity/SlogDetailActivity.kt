/*
 * Shows one post's detail page: the post card at the top, its paged comment list below, and a
 * bottom input for commenting, replying, mentioning and adding hot emoji labels. The post arrives
 * as protobuf bytes in the intent, is parsed into bbsInfo and is wrapped in mSLogModel. Comment
 * counts go through the shared SLogViewModel's replyCountLive map, keyed by bbsId, which the
 * comment button observes. Comments load page by page through loadComments: at start, after a
 * send, and when the scroll view reaches its bottom while more pages remain. On every root layout
 * pass, keyboard and expression-panel visibility are written into the shared SlogCommentStatus,
 * which switches the input layout and can clear a pending reply target.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import cn.dreamtobe.kpswitch.widget.KPSwitchRootFrameLayout
import com.google.gson.Gson
import com.google.protobuf.nano.MessageNano
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mars.xlog.Log
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.adapter.CommonDataAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.base.doLaunch
import com.welvevia.bean.TaskData
import com.welvevia.controller.BbsController
import com.welvevia.controller.CircleController
import com.welvevia.controller.StatController
import com.welvevia.controller.UserController
import com.welvevia.data.CircleTaskType
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.op.OP
import com.welvevia.slogComment.SlogCommentFragment
import com.welvevia.slogComment.SlogCommentStatus
import com.welvevia.slogComment.SlogCommentView
import com.welvevia.slogComment.SlogInputView
import com.welvevia.slogComment.SlogSubCommentView
import com.welvevia.utils.RootLayoutHelper
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.SelectContactDialog
import com.welvevia.view.SlogCardBox
import com.welvevia.view.homePage.UserSlogItemCell
import com.welvevia.view.slog.SLogDataParser
import com.welvevia.viewmodel.SLogViewModel
import com.welvevia.widget.CustomDialog
import com.welvevia.widget.InterceptNestedScrollView
import com.welvevia.widget.MentionEditText
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import org.greenrobot.eventbus.Subscribe
import java.util.LinkedHashSet
import com.welvevia.slogComment.ReplyState
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.view.RelativeLayoutWithData
import com.rennonix.happy.hclibrary.base.binding.KeyboardUtils
import com.rennonix.happy.hclibrary.base.binding.dpToPx
import kotlin.jvm.internal.Ref

/**
 * Keeps paging counters, the comment adapter and the like buttons in step with the shared
 * SLogViewModel. Nested helper classes reach back into this activity for its views and adapter.
 */
class SlogDetailActivity : BaseActivity() {
    /**
     * Set from the intent bytes at the start of onCreate. Reading it before that throws, because
     * it is lateinit.
     */
    internal lateinit var bbsInfo: UuCommon.UU_BbsInfo
    /**
     * Built from bbsInfo in onCreate. The circle info and the period-hot id are later stored on it
     * from IO coroutines.
     */
    internal lateinit var mSLogModel: SLogViewModel.ListItem

    /** The post's list item (the comment binder reads its circle). */
    internal val slogModel: SLogViewModel.ListItem get() = mSLogModel
    /**
     * Read once from the intent on first access. It is -1 when the launcher passed no source,
     * which matches launch's default.
     */
    internal val eventSource by lazy {
        intent.getIntExtra("eventSource", -1)
    }
    /**
     * Becomes 1 to hide the card's more-options control; it is compared against 1 in onCreate.
     */
    private val hideMoreOpt by lazy {
        intent.getIntExtra("key_hide_more_opt", 0)
    }
    private lateinit var adapter: CommonDataAdapter<SlogCommentView.CommentItem>
    /**
     * Paging cursor returned by the server. It is reset to 0 after a successful send so the list
     * reloads from the first page.
     */
    private var nextOffset = 0
    /**
     * Counts top-level comments shown plus the replyNum of each. loadComments compares it against
     * commentCount to correct the displayed total.
     */
    private var loadedCount = 0
    /**
     * Best known comment total. It starts from bbsInfo.commentNum, moves by ±1 on send and delete,
     * and is overwritten when loading proves it wrong.
     */
    private var commentCount = 0

    var sLogViewModel: SLogViewModel? = null
        private set
    /**
     * Starts true so the scroll listener cannot request a next page until the first loadComments
     * result reports whether more pages exist.
     */
    private var isAllEnd = true
    /**
     * Passed unchanged into the sub-comment view's binding.
     */
    internal var replyPosition = -1

    /**
     * Flipped by the scroll listener: false once the scroll passes the card's height, true when it
     * comes back. Coming back also resets the card.
     */
    private var cardPlaying = true

    fun isCardPlaying(): Boolean = cardPlaying
    /**
     * Last count shown on the comment button. openCommentFragment passes it on, treating null as
     * 0.
     */
    private var commentNum : Int? = 0
    /**
     * Created on first access by the member SelectContactDialog function below. The root layout
     * listener's isShowing check is one early trigger.
     */
    private val selectContactDialog by lazy {
        SelectContactDialog(this)
    }

    /** The @-contact picker (CommentClickHandler closes it when a comment is tapped). */
    fun contactDialog() = selectContactDialog

    /** The picker as SlogDetailActivity builds it: a pick inserts the mention (SelectContactDialogInitializer). */
    private fun SelectContactDialog(activity: SlogDetailActivity): SelectContactDialog = SelectContactDialogInitializer(activity)()

    /**
     * Holds launch helpers plus static accessors, so other classes can read and update a running
     * instance through an activity reference.
     */
    companion object {
        // Process-wide flag written on every launch. It reflects only the most recent caller, not
        // this particular page.
        private var sSkipAnimation = false

        var isSkipAnimation: Boolean
            get() = sSkipAnimation
            set(value) {
                sSkipAnimation = value
            }

        // Refuses to open deleted or rate-limited posts and shows a toast instead. Otherwise it
        // serialises info into the intent and records whether the caller was a
        // CircleDetailActivity before starting the page.
        fun launch(
            context: Context,
            info: UuCommon.UU_BbsInfo,
            eventSource: Int = -1,
            hideMoreOpt: Int = 0
        ) {
            if (info.deleted) {
                ToastUtils.showToast("该链接已失效(´Д` )")
                return
            }
            if (SLogDataParser.shouldBeLimiting(info)) {
                ToastUtils.showToast("该动态已被限流")
                return
            }
            DorratroAnalyticsConstant.setEventName("slog_interactive_topic_detail_page")
            val intent = Intent(context, SlogDetailActivity::class.java)
            // Passed as bytes because the nano message is not Parcelable; onCreate parses it back
            // with parseFrom.
            intent.putExtra("bbsInfo", MessageNano.toByteArray(info))
            intent.putExtra("eventSource", eventSource)
            intent.putExtra("key_hide_more_opt", hideMoreOpt)
            // Set before startActivity, so isFromCircle and isCircleSlog are already correct while
            // the new page is being created.
            isSkipAnimation = context is CircleDetailActivity
            context.startActivity(intent)
        }

        // The forms the callers use: launcher.launch, start, and the page's values by activity.
        val launcher: Companion
            get() = this

        // Same as launch, with the same defaults.
        fun start(context: Context, info: UuCommon.UU_BbsInfo, eventSource: Int = -1, hideMoreOpt: Int = 0) =
            launch(context, info, eventSource, hideMoreOpt)

        /** True when the page was opened from a circle page (CircleDetailActivity). */
        fun isFromCircle(): Boolean = sSkipAnimation

        // Returns the same static flag as isFromCircle.
        fun isCircleSlog(): Boolean = sSkipAnimation

        fun getBbsInfo(activity: SlogDetailActivity): UuCommon.UU_BbsInfo = activity.bbsInfo

        // Replaces the instance's post without re-binding any views; the screen changes only when
        // other code refreshes it.
        fun setBbsInfo(activity: SlogDetailActivity, info: UuCommon.UU_BbsInfo) {
            activity.bbsInfo = info
        }

        fun getEventSourceOf(activity: SlogDetailActivity): Int = activity.eventSource

        fun getSlogModel(activity: SlogDetailActivity): SLogViewModel.ListItem = activity.mSLogModel

        fun updateCommentButtonOf(activity: SlogDetailActivity) = activity.updateCommentButton()

        fun updateLikeCountOf(activity: SlogDetailActivity) = activity.updateLikeCount()
    }

    /**
     * Fills the base class's stateMap with post id, source, publish type and image count. It
     * relies on bbsInfo already being parsed.
     */
    override fun getStatData() {
        stateMap["param1"] = bbsInfo.bbsId
        stateMap["param2"] = eventSource
        stateMap["param3"] = bbsInfo.publishType
        stateMap["param4"] = bbsInfo.imgUrlList.size
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Parsed before super.onCreate so bbsInfo is initialised before any base-class code that
        // might reach getStatData, which reads it.
        bbsInfo = UuCommon.UU_BbsInfo.parseFrom(intent.getByteArrayExtra("bbsInfo"))
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, AppHelper.getColorById(R.color.common_dark_bg))
        setContentView(R.layout.slog_detail_act)
        // Announces that a detail page opened. The like lottie container starts hidden and only
        // appears when a like animation plays.
        EventBus2.post(OP.SlogDetailOpened())
        val detailrlLottie = findViewById<RelativeLayout>(R.id.detailrlLottie)
        ViewVisibilityUtils.gone(detailrlLottie)
        mSLogModel = SLogViewModel.ListItem(bbsInfo)
        // Only these three bbsType values change the page title; all others keep the layout's
        // title.
        if (bbsInfo.bbsType == 2 || bbsInfo.bbsType == 3 || bbsInfo.bbsType == 7) {
            findViewById<TextView>(R.id.act_title).text = "动态详情"
        }
        sLogViewModel = SLogViewModel.getInstance()
        // Clears cached data for the view model's current circle id, falling back to 0 when it has
        // none.
        sLogViewModel?.clearCircle(sLogViewModel?.currentCircleId?.toInt() ?: 0)
        // Both observers only refresh the comment button text. They are bound to this activity's
        // lifecycle, so they stop when it is destroyed.
        sLogViewModel?.replyCountLive?.observe(this,
            Observer {
                updateCommentButton()
            })

        sLogViewModel?.localCommentOpMap?.observe(this,
            Observer {
                updateCommentButton()
            })

        findViewById<UserSlogItemCell>(R.id.slogCardLay).hideBottomLine()
        findViewById<UserSlogItemCell>(R.id.slogCardLay).setMoreHidden(hideMoreOpt == 1)

        // Passes the card's measured height to the scroll view once. The listener removes itself
        // on the first layout so later passes do not repeat the call.
        findViewById<UserSlogItemCell>(R.id.slogCardLay).let { userSlogItemCell ->
            userSlogItemCell.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    userSlogItemCell.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    findViewById<InterceptNestedScrollView>(R.id.mNestedScrollView).setCardShowHeight(
                        userSlogItemCell.measuredHeight
                    )
                }
            })
        }
        // Card binding runs in a coroutine; doLaunch is also used in places that touch views, so
        // views can be set there.
        doLaunch {
            findViewById<UserSlogItemCell>(R.id.slogCardLay).bindBbsInfo(bbsInfo)
        }

        // Must run before the card's comment click or the like views are used. It wires back, edit
        // box, card comment and comment button clicks.
        initClickListeners()

        // Registers for @Subscribe handlers such as onDelBBSInfoFinish; onDestroy unregisters.
        EventBus2.register(this)
        showCircle()
        showWeeklyFlag()

        // Runs on every layout pass of the root. It recomputes keyboard visibility, tells the
        // scroll view whether to intercept touches, and switches the input between closed,
        // keyboard and emoji layouts.
        findViewById<KPSwitchRootFrameLayout>(R.id.rl_detail_root).viewTreeObserver.addOnGlobalLayoutListener {
            Log.d(logTag, "addOnGlobalLayoutListener")
            SlogCommentStatus.isKeyboardVisible = isKeyboardVisible()
            findViewById<InterceptNestedScrollView>(R.id.mNestedScrollView).setToIntercept(SlogCommentStatus.isKeyboardVisible || findViewById<SlogInputView>(R.id.chatInputView).isExpressionShow())
            // Both keyboard and expression panel are closed. The hot-emoji row stays only while
            // the sub-comment panel is open; otherwise the input loses focus.
            if (!SlogCommentStatus.isKeyboardVisible && !SlogCommentStatus.isExpressionShow) {
                if (findViewById<SlogSubCommentView>(R.id.rl_sub_comment).visibility == View.VISIBLE) {
                    ViewVisibilityUtils.visible(findViewById<LinearLayout>(R.id.ll_emoji_hot))
                    findViewById<SlogInputView>(R.id.chatInputView).hideBottomLayout()
                } else {
                    ViewVisibilityUtils.gone(findViewById<LinearLayout>(R.id.ll_emoji_hot))
                    findViewById<SlogInputView>(R.id.chatInputView).clearEditFocus()
                }
                // Skipped while the mention picker is open, so picking a contact does not lose the
                // current reply target and hint.
                if (!selectContactDialog.isShowing) {
                    findViewById<SlogInputView>(R.id.chatInputView).findViewById<MentionEditText>(R.id.slog_inputEdit).hint =
                        resources.getString(R.string.slog_input_hint_tip)
                    // A reply target was set. Clearing it and refreshing both lists removes any
                    // reply highlight and returns the hint to the default prompt.
                    if (SlogCommentStatus.position > -1) {
                        SlogCommentStatus.position = -1
                        SlogCommentStatus.insertReplyComment = null
                        adapter.notifyDataSetChanged()
                        findViewById<SlogSubCommentView>(R.id.rl_sub_comment).subCommentAdapter?.notifyDataSetChanged()
                    }
                }
            } else {
                // Keyboard or expression panel is open. The emoji row is hidden only for the
                // expression panel, and the input shows whichever of the two is active.
                findViewById<SlogInputView>(R.id.chatInputView).hideBottomLayout()
                if (SlogCommentStatus.isExpressionShow) {
                    ViewVisibilityUtils.gone(findViewById<LinearLayout>(R.id.ll_emoji_hot))
                } else {
                    ViewVisibilityUtils.visible(findViewById<LinearLayout>(R.id.ll_emoji_hot))
                }
                if (SlogCommentStatus.isKeyboardVisible) {
                    findViewById<SlogInputView>(R.id.chatInputView).showKeyboardLayout()
                } else {
                    findViewById<SlogInputView>(R.id.chatInputView).showEmoji()
                }
            }
        }

        findViewById<SlogInputView>(R.id.chatInputView).setOnExpressionVisibilityChangeListener(object :
            SlogInputView.ExpressionVisibilityListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
            }
        })

        // With a panel open, the back button in the sub-comment view first collapses the input;
        // only a second tap closes the sub-comment view.
        findViewById<SlogSubCommentView>(R.id.rl_sub_comment).findViewById<RelativeLayout>(R.id.iv_sub_comment_back).setOnClickListener {
            if (SlogCommentStatus.isKeyboardVisible || SlogCommentStatus.isExpressionShow) {
                findViewById<SlogInputView>(R.id.chatInputView).resetLayout()
            } else {
                hideSubComment()
            }
        }

        findViewById<SlogInputView>(R.id.chatInputView).clearEditFocus()
        findViewById<SlogInputView>(R.id.chatInputView).let {
            // Caps comment input at 140.
            it.setMaxInput(140)
        }
        addHotEmojiLabels()

        // Sets up the comment list with 500 ms add and remove animations. The adapter must exist
        // before any loadComments result calls addData.
        findViewById<RecyclerView>(R.id.recyclerView).let { recyclerView ->
            recyclerView.layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
            val defaultItemAnimator = DefaultItemAnimator()
            defaultItemAnimator.addDuration = 500
            defaultItemAnimator.removeDuration = 500
            findViewById<RecyclerView>(R.id.recyclerView).itemAnimator = defaultItemAnimator
            adapter = createAdapter()
            recyclerView.adapter = adapter
        }

        // Any touch on the scroll view while the keyboard or expression panel is open collapses
        // the input. Returning false still lets the scroll handle the touch.
        findViewById<InterceptNestedScrollView>(R.id.mNestedScrollView).setOnTouchListener { _, _ ->
            if (isKeyboardVisible() || findViewById<SlogInputView>(R.id.chatInputView).isExpressionShow()) {
                findViewById<SlogInputView>(R.id.chatInputView).resetLayout()
            }
            return@setOnTouchListener false
        }
        // This listener replaces the empty one set earlier on the same input. It makes the scroll
        // view intercept while either panel is open.
        findViewById<SlogInputView>(R.id.chatInputView).let { chatInputView ->
            chatInputView.setOnExpressionVisibilityChangeListener(
                object : SlogInputView.ExpressionVisibilityListener {
                    override fun onVisibilityChanged(isOpen: Boolean) {
                        findViewById<InterceptNestedScrollView>(R.id.mNestedScrollView).setToIntercept(
                            isOpen || isKeyboardVisible()
                        )
                    }
                }
            )
        }
        // One listener handles both paging and card playback, based on the current scroll offset.
        findViewById<InterceptNestedScrollView>(R.id.mNestedScrollView).setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
                if (!isAllEnd) {
                    val view = v.getChildAt(0)
                    // Exact bottom test: scrollY equals child height minus viewport height. For
                    // example, a 3000 px child in a 1200 px view triggers only at scrollY 1800.
                    if (scrollY == view.measuredHeight - v.measuredHeight) {
                        Log.i(logTag, "onLoadMore")
                        // Set before loading so further scroll events cannot start a second
                        // request. loadComments then sets it again from the server result.
                        isAllEnd = true
                        loadComments()
                    }
                }
                // Once the card has scrolled fully out of view it counts as stopped. Scrolling
                // back resets it only on the transition from stopped.
                if (scrollY > findViewById<UserSlogItemCell>(R.id.slogCardLay).measuredHeight) {
                    cardPlaying = false
                    Log.d(logTag, "stop card")
                } else {
                    if (!cardPlaying) {
                        findViewById<UserSlogItemCell>(R.id.slogCardLay).resetItemCell()
                    }
                    cardPlaying = true
                    Log.d(logTag, "play card")
                }
            })
        findViewById<SlogInputView>(R.id.chatInputView).setOnSendListener(object :
            SlogInputView.OnSendListener {
            override fun onMessageSend(trimmedText: CharSequence, originalText: CharSequence, mentionUids: List<Int>) {
                // The comment goes to the post, or as a reply to the comment chosen in the list.
                val input = findViewById<SlogInputView>(R.id.chatInputView)
                // Read before the coroutine starts, so the reply target is captured even if the
                // input is reset before the request returns.
                val replyId = input.replyCommentId
                doLaunch {
                    val rsp = BbsController.getInstance().postBbsCommment(bbsInfo.bbsId, replyId, originalText.toString(),
                        sLogViewModel?.getEventSource() ?: 0, trimmedText.toString(), mentionUids.toMutableList())
                    // Only success (ret 0) clears the input. It also records the comment task,
                    // bumps and publishes the count, and reloads every comment from offset 0 so
                    // the new one appears in server order.
                    if (rsp.baseRsp.ret == 0) {
                        input.reset()
                        recordCommentTask()
                        commentCount += 1
                        publishReplyCount()
                        nextOffset = 0
                        loadedCount = 0
                        adapter.clear()
                        loadComments()
                    }
                }
            }
        })

        // Seeds the count from the post before the first page loads; loadComments may correct it.
        commentCount = bbsInfo.commentNum
        loadComments()
        // Attached last, after the root view and its listeners are set up.
        RootLayoutHelper(findViewById<KPSwitchRootFrameLayout>(R.id.rl_detail_root) as ViewGroup).attach()
    }

    /**
     * Writes commentCount into the shared map under this post's id and reassigns the LiveData
     * value, which notifies observers such as the comment button. It assumes the map already
     * exists; the !! throws if it is null.
     */
    fun publishReplyCount() {
        if (sLogViewModel != null) {
            val value = sLogViewModel!!.replyCountLive.value!!
            value[bbsInfo.bbsId] = commentCount
            sLogViewModel!!.replyCountLive.value = value
        }
    }

    /**
     * Adds one equal-width cell per key in SlogCommentStatus.mContextKeys, each with weight 1.
     * Tapping a cell appends its text to the end of the input, not at the cursor.
     */
    fun addHotEmojiLabels() {
        for (k in SlogCommentStatus.mContextKeys) {
            var textView = TextView(this)
            val layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1F
            )
            textView.gravity = 81
            textView.layoutParams = layoutParams
            // dp2px turns 8 dp into pixels, so the size is applied with COMPLEX_UNIT_PX.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.dp2px(8f).toFloat())
            textView.setTextColor(Color.parseColor("#ffffff"))
            textView.text = k

            findViewById<LinearLayout>(R.id.ll_emoji_hot).addView(textView)
            textView.setOnClickListener {
                findViewById<SlogInputView>(R.id.chatInputView).findViewById<MentionEditText>(R.id.slog_inputEdit)
                    .append(textView.text)
            }
        }
    }

    /**
     * Guesses keyboard visibility from how much of the screen bottom the window frame leaves
     * uncovered. For example, screen height 2000 and frame bottom 1200 leave an 800 px gap; above
     * the 100 dp threshold, that counts as visible.
     */
    fun isKeyboardVisible(): Boolean {
        val r = Rect()
        val visibleThreshold = DisplayUtils.dp2px(100f)
        findViewById<KPSwitchRootFrameLayout>(R.id.rl_detail_root).getWindowVisibleDisplayFrame(r)
        return DisplayUtils.screenHeight - r.bottom > visibleThreshold
    }

    /**
     * Shows the empty placeholder in place of the list when the adapter has no items; it is called
     * after each add or remove.
     */
    private fun updateEmptyView() {
        if (adapter.itemCount == 0) {
            ViewVisibilityUtils.visible(findViewById<LinearLayout>(R.id.ll_empty_comment))
            ViewVisibilityUtils.gone(findViewById<RecyclerView>(R.id.recyclerView))
        } else {
            ViewVisibilityUtils.gone(findViewById<LinearLayout>(R.id.ll_empty_comment))
            ViewVisibilityUtils.visible(findViewById<RecyclerView>(R.id.recyclerView))
        }
    }

    /**
     * Loads circle info only for posts in a circle (id above 0) and stores it on mSLogModel, where
     * the comment fragment and sub-comment view read its id.
     */
    private fun showCircle() {
        val circleId = bbsInfo.circleId
        if (circleId > 0) {
            doIOLaunch {
                val circleInfo = CircleController.getInstance().reqGetCircleInfo(circleId)
                mSLogModel.setCircleInfo(circleInfo)
            }
        }
    }

    /**
     * Requests this post's period-hot id. When the map has an entry, it stores the id on the model
     * and updates the card on the UI thread, since the work runs in an IO coroutine.
     */
    private fun showWeeklyFlag() {
        val bbsId = bbsInfo.bbsId
        doIOLaunch {
            try {
                val rsp = UuBbsServer.batchGetPeriodHotIdByBbsIdReq(arrayOf(bbsId).toLongArray())
                rsp.periodHotIdBbs?.get(bbsId)?.let {
                    mSLogModel.updatePeriodHotId(it)
                    runOnUiThread { findViewById<UserSlogItemCell>(R.id.slogCardLay).setPeriodHotId(it) }
                }
            } catch (e: Exception) {
                com.rennonix.happy.hclibrary.common.Log.e(logTag, e)
                CrashReport.postCatchedException(Throwable("$logTag weeklyFlag $e"))
                // Errors are always logged and reported. They are rethrown only when
                // Config.buildEnv is 2.
                if (2 == Config.buildEnv) {
                    throw e
                }
            }
        }
    }

    /**
     * Prefers the live count for this post and falls back to bbsInfo.commentNum when the map has
     * no entry. A count of zero shows a text label instead of a number.
     */
    internal fun updateCommentButton() {
        commentNum = sLogViewModel?.replyCountLive?.value!![bbsInfo.bbsId] ?: bbsInfo.commentNum
        findViewById<TextView>(R.id.btnTalkDetail).let {
            if (commentNum == 0) {
                it.text = "评论"
            } else {
                it.text = "${commentNum}"
            }
        }
    }

    /**
     * All debounced clicks. The card's comment click either collapses an open input panel or opens
     * the input box with the emoji row visible.
     */
    private fun initClickListeners() {
        findViewById<ImageView>(R.id.iv_back).setDebounceClickListenerWithDelay { finish() }
        findViewById<RelativeLayout>(R.id.rl_bottom_edit).setDebounceClickListenerWithDelay {
            ViewVisibilityUtils.visible(findViewById<LinearLayout>(R.id.ll_emoji_hot))
            ViewVisibilityUtils.visible(findViewById<RelativeLayout>(R.id.rl_bottom_edit))
            findViewById<SlogInputView>(R.id.chatInputView).showInputBox()
        }

        findViewById<UserSlogItemCell>(R.id.slogCardLay).setCommentClick {
            if (SlogCommentStatus.isKeyboardVisible || SlogCommentStatus.isExpressionShow) {
                findViewById<SlogInputView>(R.id.chatInputView).resetLayout()
            } else {
                findViewById<LinearLayout>(R.id.ll_emoji_hot).let {
                    ViewVisibilityUtils.visible(it)
                }
                findViewById<RelativeLayout>(R.id.rl_bottom_edit).let {
                    ViewVisibilityUtils.visible(it)
                }
                findViewById<SlogInputView>(R.id.chatInputView).showInputBox()
            }
        }

        // Typing the mention trigger in the input opens the contact picker.
        findViewById<SlogInputView>(R.id.chatInputView).let { help ->
            help.findViewById<MentionEditText>(R.id.slog_inputEdit).let { editText ->
                editText.setOnMentionInputListener(object : MentionEditText.OnMentionInputListener {
                    override fun onMentionInput() {
                        selectContactDialog.show()
                    }
                })
            }
        }

        findViewById<TextView>(R.id.btnTalkDetail).setDebounceClickListenerWithDelay {
            openCommentFragment()
        }
    }

    /**
     * Asks the view model for the like state and label text, then switches the like button between
     * its liked and unliked handlers.
     */
    internal fun updateLikeCount() {
        sLogViewModel?.let {
            it.getLikeCountText(bbsInfo) { liked, text ->
                findViewById<TextView>(R.id.btnLikeCountDetail)?.text = text
                if (liked) {
                    showLikedView()
                } else {
                    showUnlikedView()
                }
            }
        }
    }

    /**
     * Opens the comment fragment with the last shown count, using 0 when there is no count or no
     * circle.
     */
    private fun openCommentFragment() {
        SlogCommentFragment.show(
            this, bbsInfo.bbsId, bbsInfo.pubUid, commentNum ?: 0, true,
            circleId = mSLogModel.getCircleInfo()?.circleId ?: 0
        )
    }

    /**
     * Plays two animations from asset paths: a large one while the static like icon is hidden, and
     * a small one inside the lottie container.
     */
    private fun playLikeLottie() {
        LottieLoader.setupAnimationView(findViewById<MyLottieAnimationView>(R.id.detailLottieBig))
        ViewVisibilityUtils.visible(findViewById<MyLottieAnimationView>(R.id.detailLottieBig))
        findViewById<ImageView>(R.id.btnZanDetail).visibility = View.INVISIBLE
        LottieLoader.playFromUrl(
            findViewById<MyLottieAnimationView>(R.id.detailLottieBig),
            this,
            "square_zan_lottie2/data.json"
        )

        LottieLoader.setupAnimationView(findViewById<MyLottieAnimationView>(R.id.detailLottieZan))
        ViewVisibilityUtils.visible(findViewById<RelativeLayout>(R.id.detailrlLottie))
        LottieLoader.playFromUrl(
            findViewById<MyLottieAnimationView>(R.id.detailLottieZan),
            this,
            "square_zan_lottie1/data.json"
        )
    }

    /**
     * In the liked state both the like button and the lottie container unlike the post. Tapping
     * the container also restores the static icon and its click area.
     */
    private fun showLikedView() {
        findViewById<ImageView>(R.id.btnZanDetail).setImageResource(R.drawable.square_icon_zan_click)
        findViewById<View>(R.id.btnDetailZanClickView).setPreventClickListener {
            ViewVisibilityUtils.gone(findViewById<RelativeLayout>(R.id.detailrlLottie))
            updateLikeState(false)
        }
        findViewById<RelativeLayout>(R.id.detailrlLottie).setPreventClickListener {
            ViewVisibilityUtils.visible(findViewById<ImageView>(R.id.btnZanDetail))
            ViewVisibilityUtils.visible(findViewById<View>(R.id.btnDetailZanClickView))
            ViewVisibilityUtils.gone(findViewById<RelativeLayout>(R.id.detailrlLottie))
            updateLikeState(false)
        }
    }

    /**
     * In the unliked state the button likes the post, and the hidden container still unlikes if
     * tapped.
     */
    private fun showUnlikedView() {
        findViewById<ImageView>(R.id.btnZanDetail).setImageResource(R.drawable.square_icon_zan)
        ViewVisibilityUtils.gone(findViewById<RelativeLayout>(R.id.detailrlLottie))
        findViewById<View>(R.id.btnDetailZanClickView).setPreventClickListener {
            updateLikeState(true)
        }
        findViewById<RelativeLayout>(R.id.detailrlLottie).setPreventClickListener {
            updateLikeState(false)
        }
    }

    /**
     * Updates the UI first so it responds at once. A like also records the like task and plays the
     * animation; the server toggle then refreshes the count in its callback.
     */
    fun updateLikeState(like: Boolean) {
        if (like) {
            showLikedView()
            recordLikeTask(bbsInfo.bbsId)
            playLikeLottie()
        } else {
            showUnlikedView()
        }
        sLogViewModel?.let {
            it.toggleLike(bbsInfo, like) { _: Boolean, _: Int ->
                updateLikeCount()
            }
        }
    }

    /**
     * Fetches one page from nextOffset and resolves user info for authors, reply targets and
     * sub-comment authors in one batch request. It appends the items and may correct commentCount.
     */
    fun loadComments() {
        doLaunch {
            val bbsId = bbsInfo.bbsId
            val result = BbsController.getInstance().reqGetBbsCommmentsByBbsId(bbsId, nextOffset)
            isAllEnd = result.isAllEnd
            // A later page that comes back empty leaves nextOffset unchanged. If the list has
            // ended short, for example 6 loaded of 9 expected, commentCount drops to 6 and is
            // published.
            if (nextOffset > 0 && result.commentList.isEmpty()) {
                if (isAllEnd && loadedCount < commentCount) {
                    commentCount = loadedCount
                    publishReplyCount()
                }
                return@doLaunch
            }
            nextOffset = result.nextOffset
            val list = ArrayList<SlogCommentView.CommentItem>()
            if (result.commentList.isNotEmpty()) {
                // LinkedHashSet drops duplicate uids, so each user is requested once.
                val uids = LinkedHashSet<Int>()
                val commentIds = LinkedHashSet<Long>()
                result.commentList.forEach {
                    uids.add(it.uid)
                    uids.add(it.withUid)
                    commentIds.add(it.commentId)
                    if (it.subComment != null && it.subComment.uid > 0) {
                        uids.add(it.subComment.uid)
                    }
                }
                val userInfos = UserController.getInstance().batchGetUserInfoByUidReq(uids.toIntArray())
                result.commentList.forEach { bbsComment ->
                    val userInfo = userInfos?.firstOrNull { it.uid == bbsComment.uid }
                    if (userInfo != null) {
                        // The reply user is resolved only when a sub-comment with a uid exists;
                        // otherwise it stays null.
                        val replyUserInfo = if (bbsComment.subComment?.uid != null) {
                            userInfos.firstOrNull { it.uid == bbsComment.subComment.uid }
                        } else {
                            null
                        }
                        val comment = bbsComment.comment.text
                        list.add(
                            SlogCommentView.CommentItem(
                                bbsComment.commentId,
                                userInfo,
                                replyUserInfo,
                                comment,
                                bbsComment.comment.textV2,
                                bbsComment.likeNum,
                                bbsComment.createTime,
                                bbsComment.myLike,
                                bbsComment
                            )
                        )
                        // Replies count toward the total. For example, a comment with 3 replies
                        // adds 3 here and 1 more below.
                        loadedCount += bbsComment.replyNum
                    }
                }
            }
            loadedCount += list.size
            // && binds tighter than ||, so the count is adopted when more were loaded than
            // expected, or when the list has ended short. Example: commentCount 10, final page
            // brings loadedCount to 8, so commentCount becomes 8 and publishReplyCount() publishes it.
            if (loadedCount > commentCount || isAllEnd && loadedCount < commentCount) {
                commentCount = loadedCount
                publishReplyCount()
            }
            adapter.addData(list)
            updateEmptyView()
        }
    }

    /**
     * Deletes on the server, then marks a delete op for this post, decrements the count (never
     * below 0), publishes it and removes the row at index.
     */
    private fun deleteComment(index: Int, item: SlogCommentView.CommentItem) {
        doLaunch {
            val result = BbsController.getInstance().delBbsOrBbsCommentReq(bbsInfo.bbsId, item.commentId)
            if (result.baseRsp.ret == 0) {
                // The op map is changed in place and not reassigned, so this line alone notifies
                // no observer. publishReplyCount() below does reassign replyCountLive.
                val opMap = sLogViewModel?.localCommentOpMap?.value!!
                opMap[bbsInfo.bbsId] = SLogViewModel.commentDeleteOp
                // Clamped so a repeated delete or a stale count cannot publish a negative total.
                commentCount -= 1
                if (commentCount < 0) {
                    commentCount = 0
                }
                publishReplyCount()
                adapter.removeItem(index)
                updateEmptyView()
            }
        }
    }

    /**
     * Comments with replies need confirmation in a dialog before deletion; the rest are deleted at
     * once.
     */
    internal fun confirmDeleteComment(index: Int, item: SlogCommentView.CommentItem) {
        if ((item.comment?.replyNum ?: 0) > 0) {
            val customDialog = CustomDialog.Builder()
                .setTitle("若删除此评论，下面所有回复也\n将不再显示，是否确认删除？")
                .setMessage("")
                .setNegativeText(getString(R.string.cancel))
                .setPositiveText("确定删除")
                .setPositiveListener(View.OnClickListener {
                    deleteComment(index, item)
                })
            CustomDialog.show(this, customDialog)
        } else {
            deleteComment(index, item)
        }
    }

    /**
     * The session id is the class name while the page is in front and is cleared to an empty
     * string in onPause.
     */
    override fun onResume() {
        super.onResume()
        sLogViewModel?.setSessionId(this::class.java.name)
        findViewById<UserSlogItemCell>(R.id.slogCardLay).refreshItemCell()
    }

    override fun onPause() {
        super.onPause()
        // The card box is looked up nullable, so the call is skipped if the layout has none.
        findViewById<SlogCardBox>(R.id.cardLayout)?.pauseCard()
        sLogViewModel?.setSessionId("")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus2.unregister(this)
    }

    /**
     * Closes the page when a post deletion finishes.
     */
    @Subscribe
    fun onDelBBSInfoFinish(op: OP.DelBBSInfoFinish) {
        finish()
    }

    /**
     * Binds the sub-comment panel for one comment, passing the main adapter and the input view so
     * replies in the panel can use them.
     */
    fun showSubComment(replyNum: Long, position: Int, commentData: SlogCommentView.CommentItem) {
        findViewById<SlogSubCommentView>(R.id.rl_sub_comment).bindSubComments(
            bbsInfo.bbsId, bbsInfo.pubUid, replyNum, commentData, commentCount, position, null,
            findViewById<SlogInputView>(R.id.chatInputView), replyPosition, adapter,
            mSLogModel.getCircleInfo()?.circleId ?: 0
        )
    }

    /**
     * Builds the comment adapter. Delete resolves the row with indexOf at click time, so the index
     * stays correct after earlier rows move.
     */
    private fun createAdapter(update: Boolean = false): CommonDataAdapter<SlogCommentView.CommentItem> {
        return CommonDataAdapter.Builder<SlogCommentView.CommentItem>()
            .withLayoutId(R.layout.slog_comment_item)
            .withItemBind { item: SlogCommentView.CommentItem ->
                showSubComment(
                    item.comment?.replyNum?.toLong() ?: 0L,
                    adapter.getDataList().indexOf(item),
                    item
                )
            }
            .withPayloadBind { view: View, item: SlogCommentView.CommentItem, position: Int ->
                (view as SlogCommentView).bindData(item, position) {
                    confirmDeleteComment(adapter.getDataList().indexOf(item), item)
                }
            }
            .withItemBind(CommentBinder(this))
            .build()
    }

    /**
     * Hides the sub-comment panel and clears the shared reply state, so no reply target from the
     * panel survives into the main list.
     */
    fun hideSubComment() {
        findViewById<SlogSubCommentView>(R.id.rl_sub_comment).let { view ->
            ViewVisibilityUtils.gone(view)
            view.currentSubComment = null
        }
        SlogCommentStatus.isCurrentSubComment = false
        SlogCommentStatus.position = -1
        SlogCommentStatus.insertReplyComment = null
    }

    /**
     * Back first closes the sub-comment panel, then the contact picker, and only then falls
     * through to the default behaviour.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (findViewById<SlogSubCommentView>(R.id.rl_sub_comment).visibility == View.VISIBLE) {
                hideSubComment()
                return true
            } else if (selectContactDialog.isShowing) {
                selectContactDialog.dismiss()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Runs only while the current user's task-finished flag is false; an absent key defaults to
     * true and skips everything. The stat fires only the first time isComment is set, but the
     * events are posted on every comment.
     */
    private fun recordCommentTask() {

        if (!SpUtils.getInstance().getBoolean(SpUtils.KEY_TASK_FINISHED + UserController.getInstance().userInfo?.uid, true)) {
            var taskData: TaskData? = Gson().fromJson(
                SpUtils.getInstance().getString(SpUtils.KEY_TASK_DATA + UserController.getInstance().userInfo?.uid),
                TaskData::class.java
            )
            // A missing or empty stored JSON yields null from Gson, so a fresh TaskData is used.
            if (taskData == null) {
                taskData = TaskData()
            }
            if (!taskData.isComment) {
                StatController.getInstance().customStat(21502, 6)
            }
            taskData.isComment = true
            val json = Gson().toJson(taskData)
            SpUtils.getInstance().putString(SpUtils.KEY_TASK_DATA + UserController.getInstance().userInfo?.uid, json)

            EventBus2.post(OP.TaskStateChanged())
            EventBus2.post(OP.CommentTaskFinished())
        }
    }

    /**
     * Same flow as recordCommentTask for likes: the stat fires only on the first like, and three
     * task events are posted each time.
     */
    private fun recordLikeTask(bbsId: Long) {

        if (!SpUtils.getInstance().getBoolean(SpUtils.KEY_TASK_FINISHED + UserController.getInstance().userInfo?.uid, true)) {
            var taskData: TaskData? = Gson().fromJson(
                SpUtils.getInstance().getString(SpUtils.KEY_TASK_DATA + UserController.getInstance().userInfo?.uid),
                TaskData::class.java
            )
            if (taskData == null) {
                taskData = TaskData()
            }
            if (!taskData.isLike) {
                StatController.getInstance().customStat(21502, 5)
            }
            taskData.isLike = true
            val json = Gson().toJson(taskData)
            SpUtils.getInstance().putString(SpUtils.KEY_TASK_DATA + UserController.getInstance().userInfo?.uid, json)

            EventBus2.post(OP.CircleTaskDone(CircleTaskType.CommentCircle.value))
            EventBus2.post(OP.TaskStateChanged())
            EventBus2.post(OP.BbsLikeTaskDone(bbsId))
        }
    }
    /**
     * Marks a comment as the reply target, sets the input hint to the replied user's name, then
     * scrolls so the tapped row sits near a fixed offset from the top.
     */
    class ScrollToReplyRunnable(
        val pos: Int,
        val itemData: SlogCommentView.CommentItem,
        val activity: SlogDetailActivity,
        val itemView: View,
        val panelShown: Boolean,
        val replyNameRef: Ref.ObjectRef<String>
    ) : Runnable {
        override fun run() {
            ReplyState.setSelectedIndex(pos)
            ReplyState.setCurrentItem(itemData)
            ReplyState.setPanelShown(panelShown)
            activity.adapter.notifyDataSetChanged()
            val view =
                activity.findViewById<SlogInputView>(R.id.chatInputView).findViewById<MentionEditText>(R.id.slog_inputEdit)
            view.hint = "回复 ${replyNameRef.element}"
            val location = IntArray(2)
            itemView.getLocationOnScreen(location)
            // 滚动距离：目标控件屏幕Y坐标减去固定偏移
            var scrollDistance = location[1] - dpToPx(199).toInt()
            // For example, a row at screen y 1000 with 199 dp equal to 597 px gives 403. With the
            // panel shown, 80 dp (240 px) more makes it 643. Zero or less means no scroll.
            if (panelShown) {
                scrollDistance += dpToPx(80).toInt()
            }
            if (scrollDistance > 0) {
                activity.findViewById<InterceptNestedScrollView>(R.id.mNestedScrollView).smoothScrollBy(
                    0,
                    scrollDistance
                )
            }
        }
    }

    /**
     * Inserts the referenced label text at the input's cursor, then focuses the input and shows
     * the keyboard.
     */
    class InsertMentionClickListener(
        val textViewRef: Ref.ObjectRef<TextView>,
        val activity: SlogDetailActivity
    ) : android.view.View.OnClickListener {
        override fun onClick(v: android.view.View?) {
            val edit = activity.findViewById<SlogInputView>(R.id.chatInputView)
                .findViewById<MentionEditText>(R.id.slog_inputEdit)
            val cursorPos = edit.selectionStart
            // selectionStart is negative when the input has no cursor; the insert is then skipped,
            // but focus and the keyboard still happen.
            if (cursorPos >= 0) {
                activity.findViewById<SlogInputView>(R.id.chatInputView)
                    .findViewById<MentionEditText>(R.id.slog_inputEdit).editableText.insert(
                    cursorPos,
                    textViewRef.element.text
                )

            }
            activity.findViewById<SlogInputView>(R.id.chatInputView)
                .findViewById<MentionEditText>(R.id.slog_inputEdit).requestFocus()
            KeyboardUtils.showKeyboard(
                activity.findViewById<SlogInputView>(R.id.chatInputView)
                    .findViewById<MentionEditText>(R.id.slog_inputEdit),
                activity
            )
        }
    }

    /**
     * Given a comment row, it registers two remark-change observers: one for the commenter's name
     * and one for the replied user's name.
     */
    private class CommentClickHandler(val activity: SlogDetailActivity) :
        (View) -> Unit {
        override fun invoke(itemView: View) {
            UserRemarkInfoController.observeStatusCommit(
                activity,
                CommentUidProvider(itemView),
                CommentNameUpdater(this, itemView)
            )
            UserRemarkInfoController.observeStatusCommit(
                activity,
                ReplyUidProvider(itemView),
                ReplyNameUpdater(this, itemView)
            )
        }

        /**
         * Reads the uid from the row's bound data each time it is invoked, so a recycled row
         * reports its current comment. A row with other data yields null.
         */
        private class CommentUidProvider(val itemView: View) : () -> Int? {
            override fun invoke(): Int? {
                return ((itemView as RelativeLayoutWithData).data as? SlogCommentView.CommentItem)?.user?.uid
            }
        }

        /**
         * Rewrites the row's name text with the name UserRemarkInfoController chooses for the
         * commenter, inside the activity's coroutine scope.
         */
        private class CommentNameUpdater(
            val handler: CommentClickHandler,
            val itemView: View
        ) : () -> Unit {
            override fun invoke() {
                val data =
                    (itemView as RelativeLayoutWithData).data as? SlogCommentView.CommentItem
                handler.activity.doLaunch {
                    val view = itemView.findViewById<TextView>(R.id.tv_name)
                    view.text = UserRemarkInfoController.getShouldUseName(
                        data?.user?.uid, data?.user?.nickName, 0, null
                    );
                }
            }
        }

        private class ReplyUidProvider(val itemView: View) : () -> Int? {
            override fun invoke(): Int? {
                return ((itemView as RelativeLayoutWithData).data as? SlogCommentView.CommentItem)?.replyUser?.uid
            }
        }

        /**
         * Same as CommentNameUpdater, but for the replied user's name field.
         */
        private class ReplyNameUpdater(
            val handler: CommentClickHandler,
            val itemView: View
        ) : () -> Unit {
            override fun invoke() {
                val data =
                    (itemView as RelativeLayoutWithData).data as? SlogCommentView.CommentItem
                handler.activity.doLaunch {
                    val view = itemView.findViewById<TextView>(R.id.reply_tv_name)
                    view.text = UserRemarkInfoController.getShouldUseName(
                        data?.replyUser?.uid, data?.replyUser?.nickName, 0, null
                    );
                }
            }
        }
    }
}
