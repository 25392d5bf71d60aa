package com.welvevia.slogComment

import android.view.View
import com.welvevia.controller.BbsController
import com.welvevia.controller.UserController
import com.welvevia.utils.BlackListManager
import com.welvevia.utils.ToastUtils
import com.welvevia.view.RelativeLayoutWithData
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.happy.hclibrary.base.ext.hide
import com.rennonix.happy.hclibrary.base.ext.show
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.view_slog_comment.view.*
import kotlinx.android.synthetic.main.view_slog_sub_comment.view.subCommentRecyclerView

/**
 * 日志评论区
 **/
class SlogCommentView() : BaseView() {

    inner class CommentItemBinder() : (View, CommentItem, Int) -> Unit {
        override fun invoke(itemView: View, itemData: CommentItem, pos: Int) {
            (itemView as RelativeLayoutWithData).data = itemData
            // A physical tap, or any tap while sub-comments are hidden, opens a reply to this
            // item. Other taps open its second-level list instead.
            val click: (Boolean) -> Unit = { physical ->
                if (physical || !showSubComment) {
                    itemData.showComment(this@SlogCommentView, currentUID) { setNick: String ->
                        replyNickName = setNick
                        pullSoftMessage()
                        showExpressionPanelWithoutAnimate(true)
                        SlogCommentHelper.currentItem = itemData
                        SlogCommentHelper.selectedIndex = pos
                        // isPanelShown marks a reply started from the main list.
                        // PostCommentRunnable uses it to choose both the reply id and the UI
                        // update.
                        SlogCommentHelper.isPanelShown = true
                        scrollToTop()
                    }
                } else {
                    SlogCommentHelper.selectedIndex = pos
                    SlogCommentHelper.currentItem = itemData
                    onL2CountClick(itemData.commentId, itemData.comment?.replyNum ?: 0, itemData)
                }
            }
            val deleteCall: () -> Unit = { confirmDeleteComment(pos, itemData) }
            // Detail and like comment lists have no second level, so there a tap only closes the
            // expression panel.
            val showLevelTwo: () -> Unit = {
                // 详情评论 || 点赞评论；都是无二级评论的
                if (!SlogCommentHelper.isDetailComment && !SlogCommentHelper.isLikeComment) {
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

    val commentItemBinder: CommentItemBinder = CommentItemBinder()

    /**
     * chatInputView is updated before the field, keeping the two in step on every assignment.
     */
    private var replyNickName: String? = null
        set(value) {
            chatInputView.replyNickName = value
            field = value
        }

    fun scrollToTop() {
        // Scrolling is skipped on an empty list, where position 0 does not exist.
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

        override fun run() {
            coroutineLauncher.launch {
                // 被回复的评论id
                val replyId: Long =
                        if (rl_sub_comment.visibility == View.VISIBLE && rl_sub_comment.currentSubComment != null) {
                            // While the sub-comment list is visible, the selected item's id takes
                            // precedence over the sub-comment the list was opened for.
                            if (SlogCommentHelper.currentItem != null) SlogCommentHelper.currentItem!!.commentId else rl_sub_comment.currentSubComment!!.commentId
                        } else {
                            // A sub-comment with bbsId above 0 on the open panel's item becomes
                            // the reply target. Otherwise the selected item is the target, and 0
                            // means a new first-level comment.
                            if (SlogCommentHelper.currentItem != null && SlogCommentHelper.isPanelShown && SlogCommentHelper.currentItem!!.comment != null && SlogCommentHelper.currentItem!!.comment!!.subComment.bbsId > 0) SlogCommentHelper.currentItem!!.comment!!.subComment.commentId else if (SlogCommentHelper.currentItem != null) SlogCommentHelper.currentItem!!.commentId else 0
                        }

                // This is logged before the request, so it is recorded even when the post fails.
                slogViewModel.logInteractiveComment(slogId)
                val rsp = BbsController.instance.postBbsCommment(
                    slogId,
                    replyId,
                    sourceText.toString(),
                    slogViewModel.currentRole(),
                    atText.toString(),
                    atUidList
                )
                // Any non-zero ret leaves the list, the count and the selection unchanged.
                if (rsp.baseRsp.ret == 0) {
                    resetCommentState()
                    slogViewModel.localCommentOpMap?.value!![slogId] = SLogViewModel.commentOpCode()
                    // The count is incremented before formatting, so 4 existing comments shows
                    // "5条评论".
                    tv_comment_count.text = "${++commentCount}条评论"
                    onCommentSent()

                    if (rl_sub_comment.visibility == View.VISIBLE && rl_sub_comment.currentSubComment != null) {
                        // 为了最新评论能显示在最前边，在二级评论列表第一位插入一条数据
                        val newItem = CommentItem(
                            rsp.uuComment.commentId,
                            UuCommon.UU_UserLiteInfo().also {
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
                        // The new reply goes in at position 1, not 0, so whatever sits at position
                        // 0 stays first. The scroll below targets that same position.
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
                            // A first-level comment goes to the top, and the empty placeholder is
                            // swapped for the list.
                            commentAdapter.addItem(newItem, 0)
                            tv_empty.hide()
                            recyclerView.show()
                            recyclerView.scrollToPosition(0)
                            updateEmptyView()
                        } else {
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
                                // A non-zero sub-comment id means the item already shows a reply,
                                // so only its reply count changes.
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

                                    // For the first reply to an item, a local sub-comment is built
                                    // from the response id and the sent text. It is shown without
                                    // reloading from the server.
                                    val subComment =
                                            UuCommon.UU_BbsComment().also {
                                                it.commentId = rsp.uuComment.commentId
                                                it.comment = UuCommon.UU_BbsCommentFormat().also { format ->
                                                    format.textV2 = atText.toString()
                                                    format.text = sourceText.toString()
                                                }
                                                // Times are epoch seconds truncated to Int; for
                                                // example, 1700000000123 ms becomes 1700000000.
                                                it.createTime = (System.currentTimeMillis() / 1000).toInt()
                                                it.setAtUidList(atUidList?.toMutableList())
                                                it.uid = UserController.instance.userInfo?.uid ?: 0
                                            }

                                    SlogCommentHelper.currentItem!!.userInfo = userLiteInfo
                                    SlogCommentHelper.currentItem!!.comment!!.subComment = subComment
                                    // The count is set to 1, not incremented, because this branch
                                    // only runs when the item had no sub-comment.
                                    SlogCommentHelper.currentItem!!.comment!!.replyNum = 1
                                    commentAdapter.setItem(
                                            SlogCommentHelper.currentItem!!,
                                            SlogCommentHelper.selectedIndex
                                    )
                                }
                            }
                        }
                    }

                    // The shared selection is cleared only after a successful post, so the next
                    // send defaults to a first-level comment. On failure the target is kept, so a
                    // resend replies to the same comment.
                    SlogCommentHelper.selectedIndex = -1
                    SlogCommentHelper.currentItem = null
                    SlogCommentHelper.isPanelShown = false
                    // The panel is hidden 600 ms later rather than at once.
                    recyclerView.postDelayed({
                        chatInputView.hideExpressionPanel()
                    }, 600)
                }

            }
        }
    }

    inner class CommentInputListener() : SlogInputView.OnSendListener {

        override fun onMessageSend(
                atCharSequence: CharSequence, sourceCharSequence: CharSequence, atUid: MutableList<Int>?) {

            // The post runs only through BlackListManager, which receives it as a Runnable to
            // decide whether to run it.
            BlackListManager.showBlockHint(pubUid, 4, 0, PostCommentRunnable(sourceCharSequence, atCharSequence, atUid))
        }

        override fun onEmotionSelected(expression: UuMic.UU_EmotionInfo) {
        }
    }
}
