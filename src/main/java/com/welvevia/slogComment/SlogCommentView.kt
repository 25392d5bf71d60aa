/*
 * Shows the comments of one post, identified by slogId, and lets the user post, reply to, open and
 * delete them. init inflates the layout and calls setupViews, which builds the list, the adapter
 * and every listener. It then calls getData, which loads pages of top-level comments, looks up
 * their authors in one batch and adds the rows, with CommentItemBinder binding each row. A send
 * passes from SlogInputView through CommentInputListener and a block-list check to
 * PostCommentRunnable, which posts the comment and then changes rows locally instead of reloading.
 * The reply target lives in SlogCommentHelper and ReplyState, and the layout and touch listeners
 * clear it when the keyboard and the emoji panel close.
 */
package com.welvevia.slogComment

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dreamtobe.kpswitch.widget.KPSwitchRootFrameLayout
import com.google.gson.Gson
import com.welvevia.R
import com.welvevia.adapter.CommonDataAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.base.BaseViewModel
import com.welvevia.base.launch
import com.welvevia.bean.TaskData
import com.welvevia.controller.BbsController
import com.welvevia.controller.StatController
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.welvevia.utils.BlackListManager
import com.welvevia.viewmodel.SLogViewModel
import com.welvevia.widget.CustomDialog
import com.welvevia.widget.DividerItemDecoration
import com.welvevia.widget.MentionEditText
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.SlogCellBindable
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.utils.ToastUtils
import com.welvevia.view.RelativeLayoutWithData
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import kotlinx.android.synthetic.main.view_slog_comment.view.*
import kotlinx.android.synthetic.main.view_slog_sub_comment.view.subCommentRecyclerView

/**
 * 日志评论区
 **/
class SlogCommentView(
    val mContext: Context,
    val slogId: Long,
    val pubUid: Int,
    var commentCount: Int,
    var openKeyBorad: Boolean,
    var openEmoji: Boolean = false,
    var openAtUser: Boolean = false,
    val marginTop: Int = dpToPxInt(120),
    val circleId: Int = 0,
    atr: AttributeSet? = null
) : FrameLayout(mContext, atr) {

    /**
     * Created in setupViews, so anything that reads it, commentListData included, must run after
     * init has called setupViews.
     */
    private lateinit var adapter: CommonDataAdapter<CommentItem>
    /**
     * Paging cursor sent to reqGetBbsCommmentsByBbsId. It starts at 0 and takes the response's
     * nextOffset after every page that is not an empty later page.
     */
    private var offset = 0
    /**
     * Counts the new top-level rows plus the replyNum of each comment not seen before, and is
     * compared with commentCount to correct the header. Example: a first page of 10 comments whose
     * replyNum values add up to 5 gives 15.
     */
    private var loadedCount = 0
    /**
     * Starts true, so the scroll listener asks for no page before the first response. getData then
     * overwrites it with the response's isAllEnd.
     */
    private var allEnd = true

    // 第几个评论展开的二级评论
    private var selectedIndex = -1

    /**
     * Scoped to the hosting activity: init casts mContext to BaseActivity, so any other context
     * throws ClassCastException there.
     */
    private var baseViewModel: BaseViewModel
    /**
     * Set from SLogViewModel.instance, so the count and op maps it holds are the same ones other
     * screens read.
     */
    private var slogViewModel: SLogViewModel

    // 跟踪已加载的评论ID，用于防重去重
    private val seenCommentIds = HashSet<Long>()

    // The root layout listener, taken off the window while this view is detached.
    private var rootLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Set on detach, so that onAttachedToWindow adds the listener again only after it was taken
     * off. On the first attach setupViews has already added it.
     */
    private var layoutListenerRemoved = false

    // What the comment binder and the send flow read: the reply target, the keyboard and the
    // second-level list.
    private val commentAdapter get() = adapter
    /**
     * Reads the adapter's current items on every access rather than keeping a copy.
     */
    private val commentListData get() = adapter.getItems()
    /**
     * This view is the receiver for the launch extension from com.welvevia.base that runs the post
     * request.
     */
    private val coroutineLauncher: View get() = this
    /**
     * 0 when no user info is loaded. showComment compares a comment's author with it, so the user
     * cannot reply to their own comments.
     */
    private val currentUID get() = UserController.instance.userInfo?.uid ?: 0
    /**
     * True while the second-level panel is visible; the view is looked up by id on every read.
     */
    private val showSubComment get() = findViewById<SlogSubCommentView>(R.id.rl_sub_comment).visibility == VISIBLE
    /**
     * Row position of the comment whose replies are being opened, or -1. showLevelTwo sets it just
     * before onL2CountClick reads it.
     */
    private var levelTwoPosition = -1

    /**
     * Focuses the input field before asking for the keyboard, so the keyboard is shown for that
     * field.
     */
    private fun pullSoftMessage() {
        val edit = findViewById<SlogInputView>(R.id.chatInputView).findViewById<MentionEditText>(R.id.slog_inputEdit)
        edit.requestFocus()
        SlogCellBindable.showKeyboard(edit, mContext)
    }

    /**
     * Switches the expression panel through showExpression or hideExpressionOnly. It does not call
     * hideExpressionPanel, which the other close paths use.
     */
    private fun showExpressionPanelWithoutAnimate(show: Boolean) {
        if (show) {
            findViewById<SlogInputView>(R.id.chatInputView).showExpression()
        } else {
            findViewById<SlogInputView>(R.id.chatInputView).hideExpressionOnly()
        }
    }

    // 展开第 levelTwoPosition 条评论的二级评论
    private fun onL2CountClick(commentId: Long, replyNum: Int, item: CommentItem) {
        // A comment with no replies opens nothing. The position passed is levelTwoPosition, not a
        // value derived from commentId.
        if (replyNum > 0) {
            showSubComments(commentId, levelTwoPosition, item)
        }
    }

    /**
     * Going through the property setter also clears the reply name shown by chatInputView.
     */
    private fun resetCommentState() {
        replyNickName = null
    }

    /**
     * Runs after every successful post, whichever branch then updates the rows.
     */
    private fun onCommentSent() = recordCommentTask()

    private fun updateEmptyView() = refreshEmptyState()

    /**
     * Closes the innermost open layer; see handleBack.
     */
    fun handleBackPress() = handleBack()


    /**
     * The adapter's item bind. For each row it builds a reply callback, a delete callback and a
     * show-replies callback, and hands them with the row to SlogCommentHelper.likeComment.
     */
    inner class CommentItemBinder() : (View, CommentItem, Int) -> Unit {
        override fun invoke(itemView: View, itemData: CommentItem, pos: Int) {
            (itemView as RelativeLayoutWithData).data = itemData
            // With physical true, or while the sub-comment panel is hidden, a click starts a
            // reply. Otherwise it opens this row's replies. Example: panel visible and physical
            // false leads to onL2CountClick.
            val click: (Boolean) -> Unit = { physical ->
                if (physical || !showSubComment) {
                    // showComment calls the lambda only when the author is not the current user.
                    // The lambda stores the target in SlogCommentHelper (currentItem,
                    // selectedIndex, isPanelShown), and PostCommentRunnable reads these fields to
                    // pick the replyId.
                    itemData.showComment(this@SlogCommentView, currentUID) { setNick: String ->
                        replyNickName = setNick
                        pullSoftMessage()
                        showExpressionPanelWithoutAnimate(true)
                        SlogCommentHelper.currentItem = itemData
                        SlogCommentHelper.selectedIndex = pos
                        SlogCommentHelper.isPanelShown = true
                        scrollToTop()
                    }
                } else {
                    SlogCommentHelper.selectedIndex = pos
                    SlogCommentHelper.currentItem = itemData
                    onL2CountClick(itemData.commentId, itemData.comment?.replyNum ?: 0, itemData)
                }
            }
            // Goes through confirmDeleteComment, which asks first only when the comment has
            // replies.
            val deleteCall: () -> Unit = { confirmDeleteComment(pos, itemData) }
            // Posts opened in detail or like mode have no second level, so in that mode the same
            // tap only hides the input panel.
            val showLevelTwo: () -> Unit = {
                // 详情评论 || 点赞评论；都是无二级评论的
                if (!SlogCommentHelper.isDetailComment && !SlogCommentHelper.isLikeComment) {
                    // Must be set before onL2CountClick, which passes levelTwoPosition on to
                    // showSubComments.
                    levelTwoPosition = pos
                    onL2CountClick(itemData.commentId, itemData.comment?.replyNum ?: 0, itemData)
                } else {
                    chatInputView.hideExpressionPanel()
                }
            }
            val inputView = chatInputView
            SlogCommentHelper.likeComment(
                slogId,
                pubUid,
                itemView,
                itemData,
                pos,
                false,
                inputView,
                click,
                deleteCall,
                showLevelTwo,
                circleId = circleId
            )
        }
    }

    /**
     * Declared above the init block, so it is already assigned when init calls setupViews and
     * createAdapter hands it to the adapter builder. Placed below init, it would still be unset at
     * that point.
     */
    val commentItemBinder: CommentItemBinder = CommentItemBinder()

    /**
     * One comment bound the way this list binds its rows (the post detail screen's payload bind
     * calls it); the binder's own delete asks for confirmation and removes the comment, as onDelete
     * does there.
     */
    fun bindData(item: CommentItem, position: Int, onDelete: () -> Unit) = commentItemBinder(this, item, position)

    /**
     * The initializer does not run the setter, so chatInputView is not touched while the view is
     * being built. Every later assignment is copied to the input view first.
     */
    private var replyNickName: String? = null
        set(value) {
            chatInputView.replyNickName = value
            field = value
        }

    /**
     * Guarded because scrolling an empty list to position 0 has no row to reach.
     */
    fun scrollToTop() {
        if (commentListData.isNotEmpty()) {
            recyclerView.scrollToPosition(0)
        }
    }

    //评论区评论
    inner class PostCommentRunnable(
            private val sourceText: CharSequence,
            private val atText: CharSequence,
            private val atUidList: List<Int>?
    ) : Runnable {

        /**
         * Runs as the runnable passed to BlackListManager.showBlockHint, and launches its
         * coroutine on this view.
         */
        override fun run() {
            coroutineLauncher.launch {
                // 被回复的评论id
                val replyId: Long =
                        if (rl_sub_comment.visibility == View.VISIBLE && rl_sub_comment.currentSubComment != null) {
                            // While the sub-comment panel is open, the reply goes to
                            // SlogCommentHelper.currentItem if one is set. Otherwise it goes to
                            // the comment the panel shows.
                            if (SlogCommentHelper.currentItem != null) SlogCommentHelper.currentItem!!.commentId else rl_sub_comment.currentSubComment!!.commentId
                        } else {
                            // With the panel closed, the reply targets the row's shown sub-comment
                            // when a reply was started on the row and that sub-comment has a bbsId
                            // above 0. Otherwise it targets the row itself, and 0 means a new
                            // top-level comment. Example: currentItem null gives 0.
                            if (SlogCommentHelper.currentItem != null && SlogCommentHelper.isPanelShown && SlogCommentHelper.currentItem!!.comment != null && SlogCommentHelper.currentItem!!.comment!!.subComment.bbsId > 0) SlogCommentHelper.currentItem!!.comment!!.subComment.commentId else if (SlogCommentHelper.currentItem != null) SlogCommentHelper.currentItem!!.commentId else 0
                        }

                // Logged before the request, so it is recorded even when the post fails.
                slogViewModel.logInteractiveComment(slogId)
                val rsp = BbsController.instance.postBbsCommment(
                    slogId,
                    replyId,
                    sourceText.toString(),
                    slogViewModel.currentRole(),
                    atText.toString(),
                    atUidList
                )
                // Only ret 0 changes anything locally. On other codes the rows, the count and the
                // SlogCommentHelper state stay as they were.
                if (rsp.baseRsp.ret == 0) {
                    resetCommentState()
                    // Throws if localCommentOpMap has no value. The entry records that a comment
                    // was made on this post.
                    slogViewModel.localCommentOpMap?.value!![slogId] = SLogViewModel.commentOpCode()
                    // Pre-increment, so the header shows the new total. Example: 7 becomes "8条评论".
                    tv_comment_count.text = "${++commentCount}条评论"
                    onCommentSent()

                    // Three cases. If the sub-comment panel is open, the reply goes into that
                    // list. With no reply target, a new top-level row is added. With a reply
                    // target, the row's reply count is raised or the reply becomes its shown
                    // sub-comment.
                    if (rl_sub_comment.visibility == View.VISIBLE && rl_sub_comment.currentSubComment != null) {
                        // 为了最新评论能显示在最前边，在二级评论列表第一位插入一条数据
                        val newItem = CommentItem(
                            rsp.uuComment.commentId,
                            UuCommon.UU_UserLiteInfo().also {
                                // Without loaded user info the author is left as an empty
                                // UU_UserLiteInfo.
                                val user = UserController.instance.userInfo
                                if (user != null) {
                                    it.uid = user.uid
                                    it.nickName = user.nickName
                                    it.urlImg = user.imgUrl
                                    it.sex = user.sex
                                }
                            },
                            SlogCommentHelper.currentItem?.replyUser,
                            sourceText.toString(),
                            atText.toString(),
                            0,
                            (System.currentTimeMillis() / 1000).toInt(),
                            false,
                            UuCommon.UU_BbsComment().also { it.setAtUidList(atUidList?.toMutableList()) }
                        )
                        // Inserted at index 1 and scrolled to, so index 0 of the sub-comment list
                        // stays where it was. addSubCommentCount updates the panel's count.
                        rl_sub_comment.subCommentAdapter?.addItem(newItem, 1)
                        rl_sub_comment.addSubCommentCount()
                        rl_sub_comment.subCommentRecyclerView.scrollToPosition(1)
                    } else {
                        if (SlogCommentHelper.currentItem == null) {
                            // 一级回复消息
                            val newItem = CommentItem(
                                rsp.uuComment.commentId, UuCommon.UU_UserLiteInfo().also {
                                    val user = UserController.instance.userInfo
                                    if (user != null) {
                                        it.uid = user.uid
                                        it.nickName = user.nickName
                                        it.urlImg = user.imgUrl
                                        it.sex = user.sex
                                    }
                                },
                                SlogCommentHelper.currentItem?.replyUser,
                                sourceText.toString(),
                                atText.toString(),
                                0, (System.currentTimeMillis() / 1000).toInt(), false,
                                UuCommon.UU_BbsComment().also {
                                    it.setAtUidList(atUidList?.toMutableList())
                                }
                            )
                            // Goes in at index 0 so the newest comment is on top. The list is
                            // shown directly, and updateEmptyView then recomputes the same state
                            // from itemCount.
                            commentAdapter.addItem(newItem, 0)
                            tv_empty.hide()
                            recyclerView.show()
                            recyclerView.scrollToPosition(0)
                            updateEmptyView()
                        } else {
                            // isPanelShown is set by the reply lambda in CommentItemBinder. In
                            // that case only the row's reply count goes up, and setItem redraws
                            // the row at selectedIndex.
                            if (SlogCommentHelper.isPanelShown) {
                                ToastUtils.showToast("发送成功")
                                // 已展开的二级评论框
                                SlogCommentHelper.currentItem!!.comment!!.replyNum++
                                commentAdapter.setItem(
                                        SlogCommentHelper.currentItem!!,
                                        SlogCommentHelper.selectedIndex
                                )
                            } else {
                                // 二级评论区
                                val subCommentId: Long =
                                        SlogCommentHelper.currentItem?.comment?.subComment?.commentId ?: 0 //评论id不是0代表回复二级评论
                                // A non-zero sub-comment id means the row already shows a reply,
                                // so only the count goes up. With 0, the new reply becomes the
                                // shown sub-comment and replyNum becomes 1.
                                if (subCommentId > 0) {
                                    ToastUtils.showToast("发送成功")

                                    SlogCommentHelper.currentItem!!.comment!!.replyNum++
                                    // 二级评论列表
                                    commentAdapter.setItem(
                                            SlogCommentHelper.currentItem!!,
                                            SlogCommentHelper.selectedIndex
                                    )
                                } else {
                                    // 二级评论
                                    val userLiteInfo = UuCommon.UU_UserLiteInfo().also {
                                        val user = UserController.instance.userInfo
                                        if (user != null) {
                                            it.uid = user.uid
                                            it.nickName = user.nickName
                                            it.urlImg = user.imgUrl
                                            it.sex = user.sex
                                        }
                                    }

                                    val subComment =
                                            UuCommon.UU_BbsComment().also {
                                                // Built from the response's comment id and the local
                                                // text and time, so the row can show the reply
                                                // without fetching it again.
                                                it.commentId = rsp.uuComment.commentId
                                                it.comment = UuCommon.UU_BbsCommentFormat().also { format ->
                                                    format.textV2 = atText.toString()
                                                    format.text = sourceText.toString()
                                                }
                                                it.createTime = (System.currentTimeMillis() / 1000).toInt()
                                                it.setAtUidList(atUidList?.toMutableList())
                                                it.uid = UserController.instance.userInfo?.uid ?: 0
                                            }

                                    SlogCommentHelper.currentItem!!.userInfo = userLiteInfo
                                    SlogCommentHelper.currentItem!!.comment!!.subComment = subComment
                                    SlogCommentHelper.currentItem!!.comment!!.replyNum = 1
                                    commentAdapter.setItem(
                                            SlogCommentHelper.currentItem!!,
                                            SlogCommentHelper.selectedIndex
                                    )
                                }
                            }
                        }
                    }

                    // Cleared after every successful send, so the next send starts as a top-level
                    // comment unless a new reply is started.
                    SlogCommentHelper.selectedIndex = -1
                    SlogCommentHelper.currentItem = null
                    SlogCommentHelper.isPanelShown = false
                    // Hidden 600 ms later through a post on recyclerView, not at once.
                    recyclerView.postDelayed({
                        chatInputView.hideExpressionPanel()
                    }, 600)
                }

            }
        }
    }

    /**
     * The view argument of the secondary constructor is not stored; this inner class reaches the
     * comment view through its outer reference.
     */
    inner class CommentInputListener() : SlogInputView.OnSendListener {

        constructor(view: SlogCommentView) : this()

        override fun onMessageSend(
                atCharSequence: CharSequence, sourceCharSequence: CharSequence, atUid: List<Int>) {

            // The post runs as the runnable given to BlackListManager.showBlockHint for the
            // publisher's uid. The two texts are passed on in the constructor's order: source
            // first, then the text with mentions.
            BlackListManager.showBlockHint(pubUid, 4, 0, PostCommentRunnable(sourceCharSequence, atCharSequence, atUid))
        }

        /**
         * Emoji selection needs no handling here.
         */
        override fun onEmotionSelected(expression: UuMic.UU_EmotionInfo) {
        }
    }

    /**
     * Order matters: the layout must exist before setupViews looks up its views, and setupViews
     * must create the adapter before getData adds rows to it.
     */
    init {
        inflateInto(this, R.layout.slog_post_comment)
        baseViewModel = ViewModelProvider(mContext as BaseActivity).get(BaseViewModel::class.java)
        slogViewModel = SLogViewModel.instance

        setupViews()
        findViewById<TextView>(R.id.tv_comment_count).text = "$commentCount" + "条评论"
        getData()
    }

    /**
     * Adds the stored layout listener again only if onDetachedFromWindow took it off.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (layoutListenerRemoved) {
            rootLayoutListener?.let { viewTreeObserver.addOnGlobalLayoutListener(it) }
            layoutListenerRemoved = false
        }
    }

    /**
     * Takes the listener off the tree observer and flags the removal, so the next attach adds it
     * once.
     */
    override fun onDetachedFromWindow() {
        rootLayoutListener?.let { viewTreeObserver.removeOnGlobalLayoutListener(it) }
        layoutListenerRemoved = true
        super.onDetachedFromWindow()
    }

    /**
     * ReplyState holds a single callback, so each call replaces the one set before. The close
     * button, the root tap and handleBack all call it.
     */
    fun setDismissCall(callback: () -> Unit) {
        ReplyState.deleteCall = callback
    }

    // 展开二级评论
    fun showSubComments(commentId: Long, position: Int, commentData: CommentItem) {
        // The sub-comment view also gets the count header, the input view and this adapter, so it
        // can update the parent list and the count itself.
        findViewById<SlogSubCommentView>(R.id.rl_sub_comment).bindSubComments(
            slogId, pubUid, commentId, commentData, commentCount, position,
            findViewById(R.id.tv_comment_count),
            findViewById(R.id.chatInputView),
            selectedIndex,
            adapter,
            circleId
        )
    }

    // 依次关闭二级评论、@用户页，最后关闭评论框
    fun handleBack() {
        // Checks the sub-comment panel first, then the @ user page, and only when both are hidden
        // calls the dismiss callback.
        if (findViewById<SlogSubCommentView>(R.id.rl_sub_comment).visibility == VISIBLE) {
            ViewVisibilityUtils.hide(findViewById<SlogSubCommentView>(R.id.rl_sub_comment))
        } else if (findViewById<RelativeLayout>(R.id.rl_at_people).visibility == VISIBLE) {
            ViewVisibilityUtils.hide(findViewById<RelativeLayout>(R.id.rl_at_people))
        } else {
            ReplyState.deleteCall?.invoke()
        }
    }

    // 过滤重复评论
    fun filterDuplicates(list: List<CommentItem>): List<CommentItem> {
        // HashSet.add returns false for an id already present, so each comment id is kept only the
        // first time it appears. Because seenCommentIds persists, this also holds across pages.
        // Example: [5,6,5] gives [5,6], and a later page [6,7] gives [7].
        return list.filter { seenCommentIds.add(it.commentId) }.toMutableList()
    }

    fun getData() {
        // All of the loading runs inside baseViewModel's launchUI coroutine.
        baseViewModel.launchUI {
            val data = BbsController.instance.reqGetBbsCommmentsByBbsId(slogId, offset)
            allEnd = data.isAllEnd
            // An empty later page leaves offset unchanged and adds no rows. If the server reports
            // the end and fewer comments were loaded than the header shows, the header is
            // corrected down.
            if (offset > 0 && data.commentList.isEmpty()) {
                if (allEnd && loadedCount < commentCount) {
                    commentCount = loadedCount
                    updateLocalCommentMap()
                    findViewById<TextView>(R.id.tv_comment_count).text = "$commentCount" + "条评论"
                }
                return@launchUI
            }
            offset = data.nextOffset

            val list = ArrayList<CommentItem>()
            if (data.commentList.isNotEmpty()) {
                // Collects the author, withUid and sub-comment author ids, so that one batch
                // request resolves every user on the page.
                val uidSet = mutableSetOf<Int>()
                val commentences = mutableSetOf<Long>()
                data.commentList.forEach {
                    uidSet.add(it.uid)
                    uidSet.add(it.withUid)
                    commentences.add(it.commentId)
                    if (it.subComment != null && it.subComment.uid > 0) {
                        uidSet.add(it.subComment.uid)
                    }
                }
                val infoList = UserController.instance.batchGetUserInfoByUidReq(uidSet.toIntArray())
                data.commentList.forEach {
                    // A comment whose author is missing from the batch result gets no row, and its
                    // replies are not counted either.
                    val userInfo = infoList?.firstOrNull { v -> v.uid == it.uid }
                    if (userInfo != null) {
                        val userInfo2 =
                            if (it.subComment.uid > 0) infoList?.firstOrNull { v -> v.uid == it.subComment.uid } else null

                        list.add(
                            CommentItem(
                                it.commentId,
                                userInfo,
                                userInfo2,
                                it.comment.text,
                                it.comment.textV2,
                                it.likeNum,
                                it.createTime,
                                it.myLike,
                                it
                            )
                        )
                        // Checked before filterDuplicates records this page's ids, so a comment
                        // already loaded on an earlier page does not add its replies twice.
                        if (!seenCommentIds.contains(it.commentId)) loadedCount += it.replyNum
                    }
                }
            }

            val filteredList = filterDuplicates(list)
            loadedCount += filteredList.size
            // && binds tighter than ||. The count is corrected whenever more comments have loaded
            // than it shows, or when the end is reached with fewer. Example: commentCount 20,
            // allEnd true and loadedCount 17 set it to 17.
            if (loadedCount > commentCount || allEnd && loadedCount < commentCount) {
                commentCount = loadedCount
                updateLocalCommentMap()
                findViewById<TextView>(R.id.tv_comment_count).text = "$commentCount" + "条评论"
            }

            adapter.addItems(filteredList)

            if (adapter.itemCount == 0) {
                ViewVisibilityUtils.show(findViewById(R.id.tv_empty))
                ViewVisibilityUtils.hide(findViewById(R.id.recyclerView))
            } else {
                ViewVisibilityUtils.hide(findViewById(R.id.tv_empty))
                ViewVisibilityUtils.show(findViewById(R.id.recyclerView))
            }

            // After a load that asked for the keyboard or left the list empty, the keyboard opens
            // 500 ms later. The emoji panel follows 200 ms after that, and the @ user page opens
            // in the same callback.
            if (openKeyBorad || adapter.itemCount == 0) {
                findViewById<SlogInputView>(R.id.chatInputView).postDelayed(
                    {
                        findViewById<SlogInputView>(R.id.chatInputView).findViewById<MentionEditText>(R.id.slog_inputEdit).requestFocus()
                        SlogCellBindable.showKeyboard(
                            findViewById<SlogInputView>(R.id.chatInputView).findViewById<MentionEditText>(R.id.slog_inputEdit),
                            mContext
                        )
                        if (openEmoji) {
                            findViewById<SlogInputView>(R.id.chatInputView).postDelayed(
                                {
                                    findViewById<SlogInputView>(R.id.chatInputView).triggerEmojiClick()
                                }, 200
                            )
                        }
                        if (openAtUser) {
                            findViewById<SlogInputView>(R.id.chatInputView).triggerAtClick()
                        }
                    },
                    500
                )
            }
        }
    }

    private fun setupViews() {
        // The layout's rl_comment_content must have RelativeLayout params, or this cast throws.
        // marginTop defaults to 120 dp.
        val layoutParams = findViewById<RelativeLayout>(R.id.rl_comment_content).layoutParams
                as RelativeLayout.LayoutParams
        layoutParams.topMargin = marginTop

        findViewById<SlogInputView>(R.id.chatInputView).hideExpressionPanel()
        // The close button hides the keyboard and then runs the dismiss callback set by
        // setDismissCall.
        findViewById<ImageView>(R.id.iv_close)
            .setOnClickListener {
                SlogCellBindable.hideKeyboard(
                    findViewById<SlogInputView>(R.id.chatInputView).findViewById(R.id.slog_inputEdit),
                    mContext,
                    false
                )
                ReplyState.deleteCall?.invoke()
            }

        // A tap on the root area outside the content dismisses the view the same way.
        findViewById<KPSwitchRootFrameLayout>(R.id.rl_comment_root)
            .setOnClickListener {
                SlogCellBindable.hideKeyboard(
                    findViewById<SlogInputView>(R.id.chatInputView).findViewById(R.id.slog_inputEdit),
                    mContext,
                    false
                )
                ReplyState.deleteCall?.invoke()
            }

        // A tap inside the content only hides the keyboard and the open panels. Its own click
        // listener takes the tap, so the root's dismiss listener does not run.
        findViewById<RelativeLayout>(R.id.rl_comment_content)
            .setOnClickListener {
                SlogCellBindable.hideKeyboard(
                    findViewById<SlogInputView>(R.id.chatInputView).findViewById(R.id.slog_inputEdit),
                    mContext,
                    false
                )
                if (ReplyState.enabled || ReplyState.detailComment) {
                    findViewById<SlogInputView>(R.id.chatInputView).hideExpressionPanel()
                }
            }

        val layoutListener =
            object : ViewTreeObserver.OnGlobalLayoutListener {
                // Runs on every layout pass. It records whether the keyboard is up. When neither
                // the keyboard nor the expression panel is open and the @ page is hidden, it
                // restores the hint and clears the reply selection. Otherwise it switches the
                // emoji icon.
                override fun onGlobalLayout() {
                    ReplyState.enabled = ReplyState.isKeyboardShown(findViewById(R.id.rl_comment_root))
                    if (!ReplyState.enabled && !ReplyState.detailComment) {
                        if (findViewById<RelativeLayout>(R.id.rl_at_people).visibility == GONE) {
                            findViewById<SlogInputView>(R.id.chatInputView).findViewById<MentionEditText>(R.id.slog_inputEdit).hint =
                                resources.getString(R.string.slog_input_hint_tip)
                            // Lists are redrawn only when a selection was actually set, so an
                            // ordinary layout pass causes no full redraw.
                            if (ReplyState.selectedIndex > -1) {
                                ReplyState.selectedIndex = -1
                                ReplyState.currentItem = null
                                adapter.notifyDataSetChanged()
                                findViewById<SlogSubCommentView>(R.id.rl_sub_comment).subCommentAdapter?.notifyDataSetChanged()
                            }
                        }
                    } else {
                        if (ReplyState.enabled) {
                            findViewById<SlogInputView>(R.id.chatInputView).setEmojiIconDefault()
                        } else {
                            findViewById<SlogInputView>(R.id.chatInputView).setEmojiIconKeyboard()
                        }
                    }
                }
            }
        // Kept so onDetachedFromWindow and onAttachedToWindow can take the listener off and put it
        // back.
        rootLayoutListener = layoutListener
        findViewById<KPSwitchRootFrameLayout>(R.id.rl_comment_root).viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        findViewById<SlogInputView>(R.id.chatInputView)
            .onExpressionVisibilityChangeListener =
            object : SlogInputView.ExpressionVisibilityListener {
                override fun onVisibilityChanged(isVisible: Boolean) {
                    // ReplyState.detailComment follows the expression panel's visibility, and the
                    // hot-emoji strip is hidden while that panel is open.
                    ReplyState.detailComment = isVisible
                    if (ReplyState.detailComment)
                        ViewVisibilityUtils.hide(findViewById(R.id.ll_emoji_hot))
                    else ViewVisibilityUtils.show(findViewById(R.id.ll_emoji_hot))
                }
            }

        // Adds a 4 dp divider between rows.
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            DividerItemDecoration(
                context,
                0,
                dpToPxInt(4),
                0
            )
        )

        findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Row inserts and removals animate over 500 ms, which the local add and delete after a
        // post or delete make visible.
        val animator = DefaultItemAnimator()
        animator.addDuration = 500
        animator.removeDuration = 500
        findViewById<RecyclerView>(R.id.recyclerView).itemAnimator = animator
        adapter = createAdapter()
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // Returns false, so the touch still reaches the list and scrolling works while the panels
        // close.
        findViewById<RecyclerView>(R.id.recyclerView).setOnTouchListener { _, _ ->
            if (ReplyState.enabled || ReplyState.detailComment) {
                findViewById<SlogInputView>(R.id.chatInputView).hideExpressionPanel()
            }
            return@setOnTouchListener false
        }

        findViewById<RecyclerView>(R.id.recyclerView).setOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                // Updated on every scroll and read when scrolling stops.
                private var lastVisiblePosition: Int? = 0
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // When scrolling stops on the last row the list is at the bottom; for example,
                    // 20 items with row 19 visible. The next page loads only while allEnd is
                    // false.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisiblePosition!! + 1 == recyclerView.adapter?.itemCount) {
                        // 滑到底部时加载下一页
                        if (!allEnd) getData()
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    lastVisiblePosition =
                        (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                }
            }
        )

        findViewById<SlogSubCommentView>(R.id.rl_sub_comment)
            .apply {
                // While the keyboard or the expression panel is open, the back button first closes
                // only that. A later press closes the panel and clears the reply target in
                // ReplyState.
                findViewById<RelativeLayout>(R.id.iv_sub_comment_back).setOnClickListener {
                    if (ReplyState.enabled || ReplyState.detailComment) {
                        this@SlogCommentView.findViewById<SlogInputView>(R.id.chatInputView).hideExpressionPanel()
                        return@setOnClickListener
                    }
                    ViewVisibilityUtils.hide(this@SlogCommentView.findViewById<SlogSubCommentView>(R.id.rl_sub_comment))
                    this@SlogCommentView.findViewById<SlogSubCommentView>(R.id.rl_sub_comment).currentSubComment = null
                    ReplyState.subCommentOpen = false
                    ReplyState.selectedIndex = -1
                    ReplyState.currentItem = null
                }
            }

        // Fills the hot-emoji strip with one view per entry of ReplyState.emojiList.
        addEmojiHotViews()

        // Limits comment input to 140 characters.
        findViewById<SlogInputView>(R.id.chatInputView).setMaxInput(140)
        findViewById<SlogInputView>(R.id.chatInputView)
            .onSendListener = CommentInputListener(this)

        findViewById<SlogInputView>(R.id.chatInputView).findViewById<MentionEditText>(R.id.slog_inputEdit).onMentionInputListener =
            object : MentionEditText.OnMentionInputListener {
                // Typing a mention opens the @ user page and closes the keyboard or panel if
                // either is open.
                override fun onMentionInput() {
                    findViewById<RelativeLayout>(R.id.rl_at_people).visibility = VISIBLE
                    if (ReplyState.enabled || ReplyState.detailComment) {
                        findViewById<SlogInputView>(R.id.chatInputView).hideExpressionPanel()
                    }
                }
            }

        findViewById<RelativeLayout>(R.id.iv_at_back)
            .setOnClickListener {
                findViewById<RelativeLayout>(R.id.rl_at_people).visibility = GONE
                // Leaving the @ page without a pick hides it and calls colorPrecedingChar on the
                // input.
                findViewById<SlogInputView>(R.id.chatInputView).findViewById<MentionEditText>(R.id.slog_inputEdit).colorPrecedingChar()
            }
        findViewById<SlogAtPeopleView>(R.id.at_user).selectUserListener =
            object : SlogAtPeopleView.SelectUserListener {
                override fun onUserSelected(user: UuCommon.UU_UserLiteInfoV2) {
                    // The mention is inserted only through the runnable given to
                    // BlackListManager.showBlockHint for the chosen user's uid.
                    BlackListManager.showBlockHint(
                        user.uid,
                        6,
                        0,
                        Runnable {
                            findViewById<SlogInputView>(R.id.chatInputView).findViewById<MentionEditText>(R.id.slog_inputEdit)
                                .insertMention(user.uid, user.nickName)
                            findViewById<SlogInputView>(R.id.chatInputView).findViewById<MentionEditText>(R.id.slog_inputEdit)
                                .requestFocus()
                            SlogCellBindable.showKeyboard(
                                findViewById<SlogInputView>(R.id.chatInputView).findViewById<MentionEditText>(R.id.slog_inputEdit),
                                mContext
                            )
                            // The @ page stays visible for 300 ms after the keyboard is asked for,
                            // and is then hidden.
                            findViewById<RelativeLayout>(R.id.rl_at_people).postDelayed(
                                {
                                    findViewById<RelativeLayout>(R.id.rl_at_people).visibility = GONE
                                }, 300
                            )
                        }
                    )
                }
            }
    }

    /**
     * Throws if replyCountLive has no value. The same map is changed in place and then assigned
     * back, so LiveData notifies its observers of the new count.
     */
    fun updateLocalCommentMap() {
        val map = slogViewModel.replyCountLive.value!!
        map[slogId] = commentCount
        slogViewModel.replyCountLive.value = map
    }

    /**
     * Each emoji string becomes a TextView with width 0 and weight 1, so the entries share the
     * strip's width equally and take its full height.
     */
    fun addEmojiHotViews() {
        ReplyState.emojiList.forEach {
            val emojiTextView = TextView(context).apply {
                val layoutParams = LinearLayout.LayoutParams(0, -1, 1f)
                gravity = Gravity.BOTTOM or Gravity.CENTER
                this.layoutParams = layoutParams
                textSize = DisplayUtils.dpToPxNoContext(8f).toFloat()
                setTextColor(Color.parseColor("#ffffff"))
                text = it
            }
            findViewById<LinearLayout>(R.id.ll_emoji_hot).addView(emojiTextView)
            // Each emoji view gets a SlogInputFocusClickListener built with that view and this
            // comment view.
            emojiTextView.setOnClickListener(SlogInputFocusClickListener(emojiTextView, this))
        }
    }

    /**
     * 删除评论信息
     */
    private fun deleteCommentInfo(position: Int, itemData: CommentItem) {
        // Nothing changes locally unless the server returns ret 0.
        baseViewModel.launchUI {
            val rsp = BbsController.instance.delBbsOrBbsCommentReq(slogId, itemData.commentId)
            if (rsp.baseRsp.ret == 0) {
                val map = slogViewModel.localCommentOpMap?.value!!
                // Records the delete in localCommentOpMap. This throws if that LiveData has no
                // value.
                map[slogId] = SLogViewModel.commentDeleteOp

                // Clamped at 0, so the header never shows a negative count.
                commentCount -= 1
                if (commentCount < 0)
                    commentCount = 0
                findViewById<TextView>(R.id.tv_comment_count).text = "$commentCount" + "条评论"

                updateLocalCommentMap()

                // Removes the row at the position the binder was given, then switches to the empty
                // text if no rows remain.
                adapter.removeItem(position)
                refreshEmptyState()
            }
        }
    }

    /**
     * 确认删除评论
     */
    private fun confirmDeleteComment(position: Int, item: CommentItem) {
        // A comment with replies, where info is its UU_BbsComment, asks for confirmation before
        // deleting. A comment with no replies, or no comment data, is deleted at once.
        if ((item.info?.replyNum ?: 0) > 0) {
            val builder = CustomDialog.Builder()
                .setTitle("若删除此评论，下面所有回复也\n将不再显示，是否确认删除？")
                .setMessage("")
                .setNegativeText(context.getString(R.string.cancel))
                .setPositiveText("确定删除")
                .setPositiveListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        deleteCommentInfo(position, item)
                    }
                })
            // The context must be a BaseActivity, or this cast throws.
            CustomDialog.show(context as BaseActivity, builder)
        } else {
            deleteCommentInfo(position, item)
        }
    }

    /**
     * 数据空判断显示
     */
    private fun refreshEmptyState() {
        // Shows either the empty text or the list, whichever fits the adapter's current itemCount.
        if (adapter.itemCount == 0) {
            ViewVisibilityUtils.show(findViewById(R.id.tv_empty))
            ViewVisibilityUtils.hide(findViewById(R.id.recyclerView))
        } else {
            ViewVisibilityUtils.hide(findViewById(R.id.tv_empty))
            ViewVisibilityUtils.show(findViewById(R.id.recyclerView))
        }
    }

    /**
     * Rows use slog_comment_item. View creation goes to CreateAdapterViewCreated, and binding goes
     * to the shared commentItemBinder.
     */
    private fun createAdapter(): CommonDataAdapter<CommentItem> {
        return CommonDataAdapter.Builder<CommentItem>()
            .withLayoutId(R.layout.slog_comment_item)
            .withViewCreated(CreateAdapterViewCreated(this))
            .withItemBind(commentItemBinder)
            .build()
    }

    /**
     * Runs only when the user's tip flag is stored as false; a missing flag reads as true and
     * skips everything. The task data is then loaded, marked as commented and saved again under
     * the user's key.
     */
    private fun recordCommentTask() {
        val hasShow = SpUtils.getDefault().getBoolean(
            SpUtils.keyCirclesModelTip + UserController.instance.userInfo?.uid, true
        )
        if (!hasShow) {
            val taskDataJ = SpUtils.getDefault().getString(
                SpUtils.keyCirclesTaskDatas + UserController.instance.userInfo?.uid
            )
            // Gson returns null when no JSON is stored, so a new TaskData is used instead.
            val taskData = Gson().fromJson(taskDataJ, TaskData::class.java) ?: TaskData()
            // The stat is sent only the first time the comment task is marked done. The two events
            // below are posted on every run that gets this far.
            if (!taskData.isComment) {
                StatController.instance.customStat(21502, 6)
            }
            taskData.isComment = true
            val newJ = Gson().toJson(taskData)
            SpUtils.getDefault().putString(
                SpUtils.keyCirclesTaskDatas + UserController.instance.userInfo?.uid,
                newJ
            )

            EventBus2.post(OP.CommentTaskDone())
            EventBus2.post(OP.TaskProgressChanged())
        }
    }

    /**
     * Holds the same comment fields as CommentItem, as an immutable-shape data class with
     * generated equals and copy.
     */
    data class SlogCommentData(
        var commentId: Long,
        var userInfo: UuCommon.UU_UserLiteInfo,
        var replyUserInfo: UuCommon.UU_UserLiteInfo?,
        var comment: String,
        var commentV2: String?,
        var likeCount: Int,
        var time: Int,
        var myLike: Boolean,
        var info: UuCommon.UU_BbsComment?
    )

    /**
     * A mention position in text, from fromIndex to toIndex; type defaults to 1.
     */
    data class AtUser(
        var fromIndex: Int,
        var toIndex: Int,
        var uid: Int,
        var userName: String,
        val type: Int = 1
    )

    /**
     * One comment row: the comment, its author and the author of the reply shown under it. The
     * other names are the ones the binders and screens use for the same fields.
     */
    open class CommentItem(
        var commentId: Long,
        @get:JvmName("userInfoValue") var userInfo: UuCommon.UU_UserLiteInfo,
        @get:JvmName("replyUserInfoValue") var replyUserInfo: UuCommon.UU_UserLiteInfo?,
        @get:JvmName("contentValue") var content: String,
        var richContent: String?,
        @get:JvmName("likeCountValue") var likeCount: Int,
        @get:JvmName("timeValue") var time: Int,
        var liked: Boolean,
        @get:JvmName("commentValue") var comment: UuCommon.UU_BbsComment?
    ) {
        /**
         * Each alias below reads the same underlying field, so changing commentId or userInfo
         * changes all of them.
         */
        val id get() = commentId
        val voiceId get() = commentId
        val user get() = userInfo
        val author get() = userInfo
        val userLiteInfo get() = userInfo
        val publisherInfo: UuCommon.UU_UserLiteInfo? get() = userInfo
        val nickName: String? get() = userInfo.nickName
        val uid get() = userInfo.uid
        /**
         * Never null: a missing reply user is returned as an empty UU_UserLiteInfo, while
         * subCommentUser keeps the null.
         */
        val replyUser get() = replyUserInfo ?: UuCommon.UU_UserLiteInfo()
        val subCommentUser get() = replyUserInfo
        val info get() = comment
        /**
         * Delegates to likeCount, so reading or writing zanCount uses that same field.
         */
        var zanCount by ::likeCount
        var auditing = false
        var userLabel: UserLabel? = null

        fun getUserInfo() = userInfo
        fun getReplyUserInfo() = replyUserInfo
        fun getContent() = content
        fun getAtText() = richContent
        fun getLikeCount() = likeCount
        fun getTime() = time
        fun getComment() = comment
        @JvmName("userLabelValue") fun getUserLabel() = userLabel
        fun isLiked() = liked
        fun isAuditing() = auditing
        fun isAudited() = auditing

        /**
         * Starts a reply to this comment, unless the current user wrote it: onReply gets the
         * author's name.
         */
        fun showComment(view: View, currentUid: Int, onReply: (String) -> Unit) {
            // A comment by the current user starts no reply. A missing nickname is passed on as an
            // empty string.
            if (userInfo.uid != currentUid) {
                onReply(userInfo.nickName ?: "")
            }
        }
    }

    /**
     * In the secondary constructor, a user not found in the list, or a null list, becomes an empty
     * UU_UserLiteInfo. Here the reply user comes from withUid.
     */
    class CommentData(
        commentId: Long,
        userInfo: UuCommon.UU_UserLiteInfo,
        replyUserInfo: UuCommon.UU_UserLiteInfo?,
        content: String,
        richContent: String?,
        likeCount: Int,
        time: Int,
        liked: Boolean,
        comment: UuCommon.UU_BbsComment?
    ) : CommentItem(commentId, userInfo, replyUserInfo, content, richContent, likeCount, time, liked, comment) {
        /**
         * Builds the row from a comment and the users looked up for it; a missing user is an
         * empty info.
         */
        constructor(comment: UuCommon.UU_BbsComment, users: List<UuCommon.UU_UserLiteInfo>?) : this(
            comment.commentId,
            users?.firstOrNull { it.uid == comment.uid } ?: UuCommon.UU_UserLiteInfo(),
            users?.firstOrNull { it.uid == comment.withUid } ?: UuCommon.UU_UserLiteInfo(),
            comment.comment.text,
            comment.comment.textV2,
            comment.likeNum,
            comment.createTime,
            comment.myLike,
            comment
        )
    }

    /**
     * The label template ids shown beside a commenter's name.
     */
    class UserLabel(val labelTemplateIdList: IntArray?)

    /**
     * An @ mention in a comment: characters start until end of the text, the user and the name
     * shown.
     */
    open class AtUserSpan(var start: Int, var end: Int, var uid: Int, var name: String, var type: Int = SlogAtPeopleView.typeMention) {
        /**
         * Takes the name before the uid and passes both to the primary constructor in its order,
         * with the default type.
         */
        constructor(indexStart: Int, indexEnd: Int, nickName: String, atUserId: Int) : this(indexStart, indexEnd, atUserId, nickName)

        /**
         * Read-only aliases for start, end, name and uid, under the names other callers use.
         */
        val indexStart get() = start
        val indexEnd get() = end
        val startIndex get() = start
        val endIndex get() = end
        val nickName get() = name
        val userId get() = uid
        val nickname get() = name
        val atUserId get() = uid
    }

    /**
     * Same fields as AtUserSpan under another type name.
     */
    class AtMention(start: Int, end: Int, uid: Int, name: String, type: Int = SlogAtPeopleView.typeMention) : AtUserSpan(start, end, uid, name, type)

    companion object {
        /**
         * The comment list's adapter of the SlogCommentView that holds this view.
         */
        fun getAdapter(view: View): CommonDataAdapter<CommentItem> {
            // Walks up the parent chain until it reaches a SlogCommentView. If the view is not
            // inside one, v ends as null and the cast below throws.
            var v: View? = view
            while (v != null && v !is SlogCommentView) {
                // The loop stops when a parent is not a View, such as the window's root, which
                // leaves v null.
                v = v.parent as? View
            }
            return (v as SlogCommentView).adapter
        }
    }
}
