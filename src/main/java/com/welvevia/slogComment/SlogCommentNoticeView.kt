/*
 * Shows one kind of forum notice (comments for type 3, likes for type 2, @-mentions otherwise) as
 * a paged list, with a reply input, a hot-emoji row and an @-people picker below it. The
 * constructor inflates the layout, takes the activity's BaseViewModel, wires the views and loads
 * the first page. getData loads each further page when the list is scrolled to its end, resolving
 * every message's users, comments, post and post publisher through batch requests before appending
 * rows. Rows are bound by CreateAdapterItemBinder and sends go through CommentSendListener, which
 * read and change this view's state through the public accessors at the end. A global layout
 * listener keeps the keyboard, emoji panel, @ list and reply target in step.
 */
package com.welvevia.slogComment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.gson.Gson
import com.welvevia.R
import com.welvevia.adapter.CommonDataAdapter
import com.welvevia.base.BaseViewModel
import com.welvevia.bean.TaskData
import com.welvevia.controller.BbsController
import com.welvevia.controller.StatController
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.welvevia.utils.BlackListChecker
import com.welvevia.utils.SpannableTextBuilder
import com.welvevia.widget.MentionEditText
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.happy.hclibrary.base.ext.KeyboardUtils
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.invisible
import com.rennonix.happy.hclibrary.base.ext.runOnUi
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.slog_comment_notice_view.view.*
import org.greenrobot.eventbus.Subscribe

/**
 * Lint is silenced because the only constructor needs a msgType, so the view is built in code
 * rather than inflated from XML.
 */
@SuppressLint("ViewConstructor")
class SlogCommentNoticeView : FrameLayout {
    val mContext: Context get() = context
    /**
     * The getter is renamed on the JVM so it does not clash with the explicit getMsgType()
     * function below.
     */
    @get:JvmName("msgTypeValue")
    val msgType: Int

    /**
     * Order matters: the layout must be inflated before initViews touches the synthetic view
     * references. The view model must be set before getData calls launchUI. The context must be an
     * AppCompatActivity or the cast throws.
     */
    constructor(context: Context, msgType: Int, attr: AttributeSet? = null) : super(context, attr) {
        this.mContext = context
        this.msgType = msgType
        inflateInto(R.layout.slog_comment_notice_view)
        // ViewModelProvider scoped to the activity returns the same BaseViewModel instance for
        // every view in that activity.
        viewModelFactory = ViewModelProvider(mContext as AppCompatActivity).get(BaseViewModel::class.java)
        initViews()
        getData()
    }

    /**
     * One list row. userInfo is the operator and is never null, because getData skips messages
     * whose operator cannot be found. withUserInfo and withComment come from the message's withUid
     * and withCommentId. time is the message's ctime. pubUserName is the nickname of the post's
     * publisher.
     */
    data class SlogMsgData(
        var msgId: Int,
        var commentInfo: UuCommon.UU_BbsComment?,
        var msgType: Int,
        var userInfo: UuCommon.UU_UserLiteInfo,
        var withUserInfo: UuCommon.UU_UserLiteInfo?,
        var withComment: UuCommon.UU_BbsComment?,
        var time: Int,
        var bbsInfo: UuCommon.UU_BbsInfo?,
        var pubUserName: String?
    )

    // 可视区域底部与屏幕高度相差超过 100dp 视为键盘弹出
    fun isKeyboardShown(): Boolean {
        val rect = Rect()
        val keyboardHeight = DisplayUtils.dpToPx(100f)
        msg_root.getWindowVisibleDisplayFrame(rect)
        val screenHeight = DisplayUtils.getScreenHeightNoContext()
        /**
         * For example, with a 2340 px screen and a visible frame ending at 1500 px, the gap is 840
         * px. At density 3 the threshold of 100 dp is 300 px, so the keyboard counts as shown.
         */
        return screenHeight - rect.bottom > keyboardHeight
    }

    // 当前显示的消息类型
    fun getMsgType(): Int {
        return msgType
    }

    /**
     * 设置可见上限并刷新列表
     */
    fun setVisibleLimit(limit: Int) {
        // allShownNum is what binders see as lastReadMsgId, so a full refresh is needed for rows
        // already on screen to re-read it.
        allShownNum = limit
        recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * 仅首次调用时将可见上限设为 unreadCount 并刷新列表
     */
    fun applyFirstLoadLimit() {
        // If this runs before the first page has set unreadCount, the limit becomes 0 and the flag
        // still clears, so it is never applied again.
        if (needFirstLoadLimit) {
            allShownNum = unreadCount
            recyclerView.adapter?.notifyDataSetChanged()
            needFirstLoadLimit = false
        }
    }

    /**
     * Run on every row click, so tapping the list closes the reply input, emoji panel, hot-emoji
     * row and @ list.
     */
    fun hideInputPanels() {
        commentInputView.hideExpression()
        commentInputView.gone()
        ll_emoji_hot.gone()
        bottom_view.gone()
        rl_at_people.visibility = View.GONE
    }

    fun getData() {
        viewModelFactory.launchUI {
            // currentPage is the offset returned by the previous call (0 at first), so each call
            // fetches the next page.
            val replyNoticeMsg = BbsController.getInstance().reqGetBbsNoticeMsgList(msgType, currentPage)
            val dataList = replyNoticeMsg.msgList
            // An empty page appends nothing but still updates the offset, the end flag and the
            // empty view below.
            if (dataList.isNotEmpty()) {
                val uids = mutableSetOf<Int>()
                val commentIds = mutableSetOf<Long>()
                val bbsIds = mutableSetOf<Long>()
                if (currentPage == 0) {
                    // 首页排序后记录首条消息的 msgId
                    if (!replyNoticeMsg.msgList.isNullOrEmpty()) {
                        replyNoticeMsg.msgList.sortByDescending { it.msgId }
                    }
                    // dataList refers to the same list, so the loops below also see the sorted
                    // order. For msgIds [5, 9, 7] the list becomes [9, 7, 5] and unreadCount is 9.
                    unreadCount = replyNoticeMsg.msgList.firstOrNull()?.msgId ?: 0

                    // Only the comment notice type reports its count here. Other types rely on
                    // reportUnreadCount.
                    if (msgType == 3) {
                        BbsController.getInstance().setUnreadBbsMsgCountReq(unreadCount, 3)
                        EventBus2.post(OP.UnreadCountUpdated())
                    }
                }
                // Sets remove duplicate ids, so each user, comment and post is requested once per
                // page, however many messages share it.
                for (msg in dataList) {
                    uids.add(msg.oprUid)
                    uids.add(msg.withUid)
                    commentIds.add(msg.commentId)
                    commentIds.add(msg.withCommentId)
                    bbsIds.add(msg.bbsId)
                }

                val userInfoList = UserController.getInstance().batchGetUserInfoByUidReq(uids.toIntArray())
                val commentInfoList = BbsController.getInstance().reqBatchGetBbsCommentsReq(commentIds.toLongArray())
                val bbsInfoList = BbsController.getInstance().reqBatchGetBbsInfoReq(bbsIds.toList()).infoList
                // 语音贴优先取 voiceInfo.pubUid
                val realPubUids = mutableSetOf<Int>()
                // The publisher of a voice post is its voiceInfo.pubUid when that is set and
                // non-zero. Otherwise it is the post's pubUid. The same rule is applied again per
                // message below.
                for (b in bbsInfoList) {
                    if (b.voiceInfo != null && b.voiceInfo.pubUid != 0) {
                        realPubUids.add(b.voiceInfo.pubUid)
                    } else {
                        realPubUids.add(b.pubUid)
                    }
                }
                val pubUserList = UserController.getInstance().batchGetUserInfoByUidReq(realPubUids.toIntArray())
                val showNoticeList = mutableListOf<SlogMsgData>()
                for (msg in dataList) {
                    // A message whose operator is missing from the batch result produces no row.
                    val user = userInfoList?.find { it.uid == msg.oprUid } ?: continue
                    val otherUser = userInfoList?.find { it.uid == msg.withUid }
                    val comment = commentInfoList.commentList.find { it.commentId == msg.commentId }
                    val otherComment = commentInfoList.commentList.find { it.commentId == msg.withCommentId }
                    val bbsInfo = bbsInfoList.find { it.bbsId == msg.bbsId }
                    // A null bbsInfo gives a null realPubUid, and the check below then leaves
                    // pubUserName null.
                    val realPubUid = bbsInfo?.let { if (it.voiceInfo != null && it.voiceInfo.pubUid != 0) it.voiceInfo.pubUid else it.pubUid }
                    val pubUserName = pubUserList?.find { realPubUid != null && it.uid == realPubUid }?.nickName
                    showNoticeList.add(
                        SlogMsgData(
                            msg.msgId,
                            comment,
                            msg.msgType,
                            user,
                            otherUser,
                            otherComment,
                            msg.ctime,
                            bbsInfo,
                            pubUserName
                        )
                    )
                }

                // msgList backs the adapter and the empty-view check. The adapter also receives
                // the new rows directly.
                msgList.addAll(showNoticeList)
                adapter.addItems(showNoticeList)
            }
            currentPage = replyNoticeMsg.nextOffset
            // isAllEnd reaching true stops the scroll listener from requesting more. false
            // re-enables it after a load.
            showNext = replyNoticeMsg.isAllEnd
            // invisible rather than gone, so the empty view keeps its place in the layout.
            rl_msg_empty.let {
                if (msgList.size == 0) {
                    it.visible()
                } else {
                    it.invisible()
                }
            }

        }
    }

    /**
     * Registration is tied to the window, so the DelBBSInfoFinish subscriber only receives events
     * while the view is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    @Subscribe
    fun refreshDeleteItem(op: OP.DelBBSInfoFinish) {
        // Delivery may happen off the main thread, so the set update and the refresh are posted to
        // the UI thread. Binders read the set as deletedBbsIds or mDeletedIds.
        runOnUi {
            deleteBbsIdList.add(op.bbsId)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Sends the first-page msgId at most once per view. Nothing is sent while unreadCount is 0.
     */
    fun reportUnreadCount() {
        if (unreadCount > 0 && !hasSetUnreadCount) {
            // The flag is set before the request starts, so repeated calls never send twice, even
            // if the request fails.
            hasSetUnreadCount = true
            viewModelFactory.launchUI {
                BbsController.getInstance().setUnreadBbsMsgCountReq(unreadCount, msgType)
                EventBus2.post(OP.UnreadCountUpdated())
            }
        }
    }

    /**
     * Wires the list, paging, keyboard/emoji tracking, sending and @ mentions. It must run after
     * inflation and before getData.
     */
    fun initViews() {

        when (msgType) {
            3 -> tv_empty.text = "暂时没有评论哦!"
            2 -> tv_empty.text = "暂时没有点赞哦!"
            else -> tv_empty.text = "暂时没有人@我哦!"
        }
        initEmojiHotTabs()
        commentInputView.setMaxInput(140)
        recyclerView.layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        recyclerView.adapter = createAdapter()
        // Paging rule: a load starts only when scrolling stops with the last adapter item visible
        // and showNext false. showNext is set to true first so that further idle events cannot
        // start a second request before getData answers.
        recyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var lastVisibleItem: Int = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 当不滑动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    /*当前recyclerView显示出来的最后的item的position,注意是最后一个可见的Item,
                      而不是adapter中的最后一个item*/
                    if ((lastVisibleItem + 1) == recyclerView.adapter?.itemCount && !showNext) {
                        showNext = true
                        getData()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                // 当前recyclerView显示出来的最后的item的position
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            }

        })
        // 设置布局监听
        msg_root.viewTreeObserver.addOnGlobalLayoutListener {
            // Runs on every layout pass of msg_root, so the keyboard state is re-measured whenever
            // the window resizes.
            showKeyboard = isKeyboardShown()
            // With both keyboard and emoji panel closed, the input leaves reply mode unless the @
            // list is open. The hint goes back to the default and the reply target is cleared.
            if (!showKeyboard && !isExpressionShow) {
                if (rl_at_people.visibility == View.GONE) {
                    commentInputView.findViewById<MentionEditText>(R.id.slog_inputEdit).hint = resources.getString(R.string.slog_input_hint_tip)
                    replyComment = null
                }
            } else {
                // When the keyboard opens, only the emoji panel is hidden. When the keyboard is
                // closed but the emoji panel is marked shown, the panel is shown again.
                if (showKeyboard) {
                    commentInputView.hideExpressionOnly()
                } else {
                    commentInputView.showExpression()
                }
            }
        }
        // The hot-emoji row is shown exactly when the full emoji panel is hidden.
        commentInputView.setOnExpressionVisibilityChangeListener(object : SlogInputView.ExpressionVisibilityListener {
            override fun onVisibilityChanged(isVisible: Boolean) {
                isExpressionShow = isVisible
                if (isExpressionShow) {
                    ll_emoji_hot.gone()
                } else {
                    ll_emoji_hot.visible()
                }
            }
        })
        // 设置输入框发送回调
        commentInputView.setOnSendListener { inputView, content, _ ->
            // 检查内容是否为空
            if (content.trim().isEmpty()) {
                // Whitespace-only content is dropped without sending or resetting the reply state.
                return@setOnSendListener
            }
            // The reply goes to the notice's post before the reply target is reset below.
            val edit = inputView.findViewById<MentionEditText>(R.id.slog_inputEdit)
            CommentSendListener(this).onMessageSend(edit.takeMentionText(), content, edit.metionUids ?: emptyList())
            // 重置UI状态和状态变量
            inputView.findViewById<MentionEditText>(R.id.slog_inputEdit).hint = resources.getString(R.string.slog_input_hint_tip)
            replyComment = null
            // 关闭表情
            commentInputView.hideExpression()
        }
        // 输入 @ 时显示 @人列表
        commentInputView.findViewById<MentionEditText>(R.id.slog_inputEdit).setOnMentionInputListener(object : MentionEditText.OnMentionInputListener {
            override fun onMentionInput() {
                rl_at_people.visibility = View.VISIBLE
                // 键盘或表情显示时隐藏表情并弹出键盘
                if (showKeyboard || isExpressionShow) {
                    commentInputView.hideExpression()
                    KeyboardUtils.showSoftInput(commentInputView.findViewById<MentionEditText>(R.id.slog_inputEdit), mContext, true)
                }
            }
        })
        // Leaving the @ list also clears the input through MentionEditText.clearAll.
        iv_at_back.setOnClickListener {
            rl_at_people.visibility = View.GONE
            commentInputView.findViewById<MentionEditText>(R.id.slog_inputEdit).clearAll()
        }
        at_user.setSelectUserListener(object : SlogAtPeopleView.SelectUserListener {
            override fun onUserSelected(user: UuCommon.UU_UserLiteInfoV2) {
                // The insertion is handed to BlackListChecker as a Runnable instead of being done
                // here, so it only happens if the checker runs it.
                BlackListChecker.filterBlackListed(user.uid, 6, 0, Runnable {
                    commentInputView.findViewById<MentionEditText>(R.id.slog_inputEdit)
                        .insertMention(user.uid, user.nickName)
                    commentInputView.findViewById<MentionEditText>(R.id.slog_inputEdit).requestFocus()
                    KeyboardUtils.showSoftInput(commentInputView.findViewById<MentionEditText>(R.id.slog_inputEdit), mContext)
                    // While rl_at_people is visible, the layout listener leaves the hint and reply
                    // target alone. Hiding it 300 ms after the keyboard is requested keeps them
                    // intact during that window.
                    rl_at_people.postDelayed({
                        rl_at_people.visibility = View.GONE
                    }, 300L)
                })
            }
        })
    }

    fun initEmojiHotTabs() {
        // One tab per hot emoji, added in the order getHotEmojis returns them.
        val hotEmojis = SlogHotEmoji.getHotEmojis()
        for (emoji in hotEmojis) {
            val tv = TextView(context)
            // Zero width with weight 1 gives every tab an equal share of the row.
            val layParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
            layParams.weight = 1f
            tv.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL// 底部水平居中
            tv.layoutParams = layParams
            tv.textSize = DisplayUtils.dpToPx(8f).toFloat()
            tv.setTextColor(Color.parseColor("#ffffff"))
            tv.text = emoji
            ll_emoji_hot.addView(tv)
            // The tapped emoji is appended at the end of the input, not at the cursor.
            tv.setOnClickListener {
                // 点击热门表情插入输入框
                commentInputView.findViewById<MentionEditText>(R.id.slog_inputEdit).append(tv.text)
            }
        }
    }

    fun convertAtText(
        atTv: TextView,
        datas: String?,
        textIndexes: List<Int>?,
        atIndexes: SpannableStringBuilder?,
        topicColor: Int,
        itemView: View
    ) {
        // The @ part is appended at once. The body is appended and the text set only when the
        // launchUI block runs, so atTv shows the combined text after that. A null datas adds
        // nothing.
        val sb = SpannableTextBuilder(atTv)
        // 添加@文本
        if (atIndexes != null) {
            sb.append(atIndexes, false) {
            }
        }
        viewModelFactory.launchUI {
            sb.append(datas ?: "", false) {
            }
            atTv.text = sb.build()
        }
    }

    /**
     * The like type posts LikeNoticeEvent. Comments and mentions both post CommentNoticeEvent.
     */
    private fun postMsgTypeEvent() {
        if (msgType == 2) {
            EventBus2.post(OP.LikeNoticeEvent())
        } else {
            EventBus2.post(OP.CommentNoticeEvent())
        }
    }

    private fun createAdapter(): CommonDataAdapter<SlogMsgData> {
        val builder = CommonDataAdapter.Builder<SlogMsgData>()
        // The lateinit adapter field is assigned here. Since the constructor calls initViews
        // before getData, it exists before getData or any event handler uses it.
        adapter = builder.withItems(msgList)
            .withLayoutId(R.layout.item_slog_comment_notice)
            .withViewCreated { holder ->
            }
            // Each row is bound by AdapterItemBindJob: the sender, the wording of its kind (a comment, 赞了你的动态 / 赞了你的评论), the post.
            .withItemBind(CreateAdapterItemBinder(this))
            .withItemClick { _, _, _ ->
                hideInputPanels()
            }
            .withItemLongClick { _, _, _ ->
            }
            .build()
        return adapter
    }

    /**
     * 首次评论完成后标记任务完成
     */
    private fun markCommentTaskDone() {
        // Nothing happens while the stored flag for the current uid is true, and true is the
        // default when no flag is stored. A null user gives keys ending in "null".
        if (!SpUtils.getDefault().getBoolean("${SpUtils.keyCirclesModelTip}${UserController.getInstance().userInfo?.uid}", true)) {
            val taskDataString = SpUtils.getDefault().getString("${SpUtils.keyCirclesTaskDatas}${UserController.getInstance().userInfo?.uid}")
            // When Gson yields null, a fresh TaskData is used, so the flag can still be recorded.
            var taskData = Gson().fromJson<TaskData>(taskDataString, TaskData::class.java)
            if (taskData == null) taskData = TaskData()
            // The stat is sent only the first time isComment changes to true. Later calls only
            // save again and post the events.
            if (!taskData.isComment) {
                StatController.getInstance().customStat(21502, 6)
            }
            taskData.isComment = true
            val jsonTaskData = Gson().toJson(taskData)
            SpUtils.getDefault().putString("${SpUtils.keyCirclesTaskDatas}${UserController.getInstance().userInfo?.uid}", jsonTaskData)
            EventBus2.post(OP.CommentTaskDone())
            EventBus2.post(OP.TaskDataChanged())
        }
    }

    lateinit var adapter: CommonDataAdapter<SlogMsgData>
    /**
     * Offset for the next request, replaced by each response's nextOffset.
     */
    private var currentPage: Int = 0
    /**
     * true blocks load-more. It starts true and is set by each response, so no scroll-triggered
     * load can start before the first page answers.
     */
    private var showNext: Boolean = true
    /**
     * The same list instance is given to the adapter in createAdapter.
     */
    private val msgList = mutableListOf<SlogMsgData>()
    /**
     * Int.MAX_VALUE means no limit until setVisibleLimit or applyFirstLoadLimit changes it.
     */
    private var allShownNum: Int = Int.MAX_VALUE
    private var isExpressionShow = false
    private var showKeyboard = false
    private var replyComment: SlogMsgData? = null

    /**
     * Set in the constructor before initViews. It is used to launch the UI coroutines for loading,
     * reporting and text building.
     */
    private var viewModelFactory: BaseViewModel

    /**
     * Exposed as mUnreadMsgIds and through userIdSet().
     */
    val userIds = mutableSetOf<Int>()
    /**
     * Holds bbsIds reported by DelBBSInfoFinish for the life of the view.
     */
    private val deleteBbsIdList = mutableSetOf<Long>()
    // 首页首条消息的 msgId，用于上报未读计数
    private var unreadCount = 0
    // 是否已上报过未读计数，避免重复调用
    private var hasSetUnreadCount = false
    // 可见上限是否尚未按 unreadCount 设置过
    private var needFirstLoadLimit = true

    // The list's state and actions under the names the row binders and click handlers use.
    val msgList2 get() = msgList
    val lastReadMsgId get() = allShownNum
    val mUnreadMsgIds get() = userIds
    val mDeletedIds get() = deleteBbsIdList
    val deletedBbsIds get() = deleteBbsIdList
    val isKeyboardVisible get() = showKeyboard
    val isExpressionVisible get() = isExpressionShow
    val viewModel get() = viewModelFactory
    val replyTarget get() = replyComment

    /**
     * Set by the row handlers when a notice is chosen as the reply target. It is cleared after a
     * send or when the layout listener leaves reply mode.
     */
    fun setReplyTarget(target: SlogMsgData?) {
        replyComment = target
    }

    /**
     * Public wrappers so the binder and send listener can reach these private methods.
     */
    fun callPostMsgTypeEvent() = postMsgTypeEvent()

    fun callMarkCommentTaskDone() = markCommentTaskDone()

    /**
     * Delegates straight to findViewById: nothing is stored between calls.
     */
    fun <T : View> findViewCached(id: Int): T = findViewById(id)

    /**
     * These functions need distinct JVM names because the public properties userIds and adapter
     * already generate getUserIds() and getAdapter().
     */
    @JvmName("userIdSet") fun getUserIds() = userIds
    @JvmName("listAdapter") fun getAdapter() = adapter
}
