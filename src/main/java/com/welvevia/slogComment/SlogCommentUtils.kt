/*
 * Wires the rows of a comment list to reply, delete and kick actions, and holds a few small view
 * helpers for mention text, a short vibration and keyboard detection. The bind methods first ask
 * the server whether the current user is banned from the circle, and only then install the click
 * and long-click listeners. A long click opens the menu built in showMore, which can lead to
 * showKickAssConfirmDialog; that dialog checks roles again before calling kickSb. All the state
 * lives in companion fields, so every screen shares one copy. The top-level functions at the end
 * copy read-only lists into mutable ones and narrow a Long count to an Int before calling the
 * existing methods.
 */
package com.welvevia.slogComment

import android.app.AlertDialog
import android.content.Context
import android.graphics.Rect
import android.os.Vibrator
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.welvevia.activity.SlogDetailActivity
import com.welvevia.activity.ui.circle.CircleDetailActivity
import com.welvevia.base.launch as jobUI
import com.welvevia.base.launch as jobViewUI
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.utils.SpanTextBuilder
import com.welvevia.utils.isResponseOk
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.happy.hclibrary.base.util.ScreenUtils
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.youyou.model.proto.nano.UuCommon

class SlogCommentUtils {
    companion object {
        /**
         * Eight emoji strings kept in one shared array in a fixed order.
         */
        val emojis = arrayOf("😂", "😍", "😌", "😭", "🉑",
            "😝", "😳", "👏")
        /**
         * These mutable fields belong to the companion object, so they are process-wide and shared
         * by every comment view, not held per instance.
         */
        var isLoaded = false
        var isCollapsed = false
        var callback: (() -> Unit)? = null
        var inputFocused: Boolean = false
        var itemData: SlogCommentView.CommentData? = null
        /**
         * Taken from the SLogViewModel singleton; the private setter means only this companion can
         * replace it.
         */
        var viewModel: SLogViewModel = SLogViewModel.getInstance()
            private set
        /**
         * Starts at -1, which is outside the 1..2 range that grants kick rights in this file.
         */
        var role = -1

        // 当前用户角色为 1 或 2 时才有踢人权限，getRole 回调当前用户与目标用户的角色
        private suspend fun checkKickAssPermission(
            mContext: Context,
            circleId: Int,
            targetUid: Int,
            getRole: (actorRole: Int, targetRole: Int) -> Unit,
        ): Boolean {
            // This also matches any context whose simple class name merely contains
            // "SlogDetailActivity", and then only when SlogDetailActivity.isCircleSlog() reports a
            // circle post.
            val isCircleDetailActivity = mContext is CircleDetailActivity ||
                    (mContext.javaClass.simpleName.contains("SlogDetailActivity")
                            && SlogDetailActivity.isCircleSlog()
                            )

            // 不在圈子页面，直接拒绝
            if (!isCircleDetailActivity) {
                return false
            }

            // 优先使用已缓存的圈子角色
            SLogViewModel.getCircleRole(circleId)?.let { roleMap ->
                val currentUid = UserController.getInstance().getUserInfo()?.uid ?: return false
                // A uid missing from the map counts as role 0. For example, a current role of 2
                // returns true, while 0 or 3 returns false.
                val currentRole = roleMap[currentUid] ?: 0
                val targetRole = roleMap[targetUid] ?: 0
                getRole.invoke(currentRole, targetRole)
                return listOf<Int>(1, 2).contains(currentRole)
            }

            // When nothing is cached, the roles come from the server. A failed response returns
            // false without calling getRole.
            val currentUid = UserController.getInstance().getUserInfo()?.uid ?: return false
            UuBbsServer.getCircleRoleUsersReq(circleId).let {
                if (isResponseOk(it.baseRsp)) {
                    val currentRole = it.uidRolesMap?.get(currentUid) ?: 0
                    val targetRole = it.uidRolesMap?.get(targetUid) ?: 0
                    getRole.invoke(currentRole, targetRole)
                    return listOf<Int>(1, 2).contains(currentRole)
                }
                return false
            }
        }

        /**
         * The value in userRole is passed as the targetUid of the permission check and as the uid
         * given to kickSb. showMore fills this slot with the comment author's uid. The dialog
         * appears only after the suspend check has returned true.
         */
        fun showKickAssConfirmDialog(
            context: Context,
            circleId: Int,
            nickName: String,
            userRole: Int,
        ) {
            context.jobUI {
                val hasPermission = checkKickAssPermission(context, circleId, userRole) { _, _ -> }
                if (!hasPermission) {
                    return@jobUI
                }
                AlertDialog.Builder(context)
                    .setMessage(nickName)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        viewModel.kickSb(circleId, userRole)
                    }
                    .show()
            }
        }

        /**
         * Builds the long-press menu, or shows nothing when the current user is neither the
         * author, the owner, nor someone allowed to kick.
         */
        fun showMore(
            context: Context,
            circleId: Int,
            targetUid: Int,
            itemData: SlogCommentView.CommentData,
            deleteCall: (bySelf: Boolean) -> Unit,
            userRole: Int,
            isOwner: Boolean = false,
        ) {
            context.jobUI {
                // If no user is logged in, the uid falls back to 0, so a targetUid of 0 would
                // count as the user's own comment.
                val currentUid = UserController.getInstance().getUserInfo()?.uid ?: 0
                val bySelf = targetUid == currentUid
                // For example, userRole 2 on someone else's comment gives both menu items, while
                // role 3 gives only "删除", and only when isOwner is true.
                val canKick = !bySelf && userRole in 1..2
                // 自己的评论、圈主或可踢人的角色才能删除
                if (!bySelf && !isOwner && !canKick) {
                    return@jobUI
                }
                // Index 0 is always delete. Index 1 exists only when canKick is true, so the else
                // branch can only run for kickers.
                val items = if (canKick) arrayOf("删除", "踢出圈子") else arrayOf("删除")
                AlertDialog.Builder(context)
                    .setItems(items) { _, which ->
                        if (which == 0) {
                            // deleteCall receives bySelf only after the view model reports that
                            // the delete has finished.
                            viewModel.deleteComment(itemData.commentId) {
                                deleteCall.invoke(bySelf)
                            }
                        } else {
                            showKickAssConfirmDialog(context, circleId, itemData.nickName ?: "", targetUid)
                        }
                    }
                    .show()
            }
        }

        /**
         * A failed response counts as not banned, so replies stay enabled when the check cannot be
         * made.
         */
        private suspend fun checkIfUserInCircleBan(
            circleId: Int,
            targetUid: Int,
        ): Boolean {
            return UuBbsServer.isCircleBanUserReq(
                circleId,
                targetUid
            ).let {
                if (isResponseOk(it.baseRsp)) {
                    it.isCircleBan
                } else false
            }
        }

        /**
         * The listeners are set inside the coroutine, after the ban request returns. Until then,
         * the view keeps whatever listeners it already had.
         */
        fun bindComment(
            commentId: Long,
            circleId: Int,
            itemView: View,
            itemData: SlogCommentView.CommentData,
            targetUid: Int,
            isSub: Boolean = false,
            chatInputView: SlogInputView,
            onBlack: ((isCircleBanned: Boolean) -> Unit)? = null,
            deleteCall: (bySelf: Boolean) -> Unit,
            onCancel: (() -> Unit)? = null,
            isOwner: Boolean = false,
            userRole: Int = 0,
        ) {
            // 被屏蔽时点击评论给出提示
            val checkBlackClick: () -> Unit = {
                Toast.makeText(itemView.context, "你已被屏蔽，无法进行回复", Toast.LENGTH_SHORT).show()
                onBlack?.invoke(true)
            }
            itemView.context.jobUI {
                val currentUid = UserController.getInstance().getUserInfo()?.uid ?: 0
                val isBanned = checkIfUserInCircleBan(circleId, currentUid)
                itemView.setOnClickListener {
                    if (isBanned) {
                        checkBlackClick()
                        return@setOnClickListener
                    }
                    chatInputView.replyComment(
                        itemData.nickName,
                        commentId,
                        if (isSub) targetUid else itemData.uid,
                        onCancel
                    )
                }
                itemView.setOnLongClickListener {
                    // Returning true consumes the long press, so no click fires after the menu
                    // opens.
                    showMore(itemView.context, circleId, targetUid, itemData, deleteCall, userRole, isOwner)
                    true
                }
            }
        }

        /**
         * Works the same way as bindComment for sub-comment rows, but it always replies to
         * targetUid.
         */
        fun bindSubCommentReply(
            commentId: Long,
            circleId: Int,
            targetUid: Int,
            commentData: SlogCommentView.CommentData,
            itemView: View,
            chatInputView: SlogInputView,
            onBlack: ((isBanned: Boolean) -> Unit)?,
            deleteCall: (bySelf: Boolean) -> Unit,
            onCancel: (() -> Unit)?,
            isOwner: Boolean,
            userRole: Int,
        ) {
            itemView.context.jobUI {
                val currentUid = UserController.getInstance().getUserInfo()?.uid ?: 0
                val isBanned = checkIfUserInCircleBan(circleId, currentUid)
                itemView.setOnClickListener {
                    if (isBanned) {
                        Toast.makeText(itemView.context, "你已被屏蔽，无法进行回复", Toast.LENGTH_SHORT).show()
                        onBlack?.invoke(true)
                        return@setOnClickListener
                    }
                    chatInputView.replyComment(commentData.nickName, commentId, targetUid, onCancel)
                }
                itemView.setOnLongClickListener {
                    showMore(itemView.context, circleId, targetUid, commentData, deleteCall, userRole, isOwner)
                    true
                }
            }
        }

        fun toastCircleBanTipIfNeed(context: Context, banLevel: Int) {
            // Ban levels of 0 or below show nothing.
            if (banLevel < 1) {
                return
            }
            context.jobUI {
                Toast.makeText(context, "你已被屏蔽，无法进行回复", Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * A null origin is treated as empty text, and a null list means no mentions. When a
         * builder is given, it replaces the SpanTextBuilder's own builder.
         */
        fun convertAtText(
            textView: TextView,
            origin: String?,
            list: List<Int>?,
            builder: SpannableStringBuilder?,
            inputView: SlogInputView?,
            needAt: Boolean,
            decryptLoadedCall: (() -> Unit)?,
        ) {
            var spanBuilder = SpanTextBuilder(textView)
            builder?.let(spanBuilder::setSpannableBuilder)
            textView.jobViewUI {
                // list 中为被 @ 用户的 uid
                spanBuilder.setAtText(origin ?: "", list.orEmpty(), inputView)
                // Runs only after setAtText has finished inside the text view's coroutine, so
                // callers can rely on the spans being set.
                decryptLoadedCall?.invoke()
            }
        }

        /**
         * Requests the author and the withUid user together. result is called from the
         * controller's callback, not before this method returns.
         */
        fun buildSlogCommentData(comment: UuCommon.UU_BbsComment, result: (SlogCommentView.CommentData) -> Unit) {
            UserInfoStashController.getInstance().getUserInfoFromCacheOrReq(
                listOf<Int>(comment.uid, comment.withUid)
            ) { users ->
                result.invoke(SlogCommentView.CommentData(comment, users))
            }
        }

        fun vibrate4(context: Context) {
            // A single 20 ms pulse.
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(20)
        }

        fun isKeyboardShown(rootView: View): Boolean {
            // Treats the keyboard as open when the visible frame ends more than 100dp above the
            // screen bottom. For example, on a 2400px screen at density 3 the threshold is 300px.
            // A frame bottom of 1500 leaves a 900px gap and returns true, while a frame bottom of
            // 2300 returns false.
            val bottomToolbarHeight = ScreenUtils.dp2px(100f)
            val r = Rect()

            //r will be populated with the coordinates of your view that area still visible.
            rootView.getWindowVisibleDisplayFrame(r)

            // if keyboard is shown
            return ScreenUtils.screenHeight() - r.bottom > bottomToolbarHeight
        }
    }
}

// The forms the comment views call with read-only lists and a Long count: the remark names of
// the picker's users, a comment with its @-mentioned uids, and the like count.
internal suspend fun com.welvevia.utils.UserRemarkInfoController.getUserRemarkInfoMap(uids: List<Int>) =
    getUserRemarkInfoMap(uids.toMutableList())

/**
 * A null mention list stays null; otherwise the list is copied into a mutable list.
 */
internal suspend fun com.welvevia.controller.BbsController.postBbsCommment(
    bbsId: Long, replyId: Long, comment: String, from: Int, textV2: String, atUIdList: List<Int>?
) = postBbsCommment(bbsId, replyId, comment, from, textV2, atUIdList?.toMutableList())

/**
 * Counts above Int.MAX_VALUE are capped before conversion, so 3,000,000,000 is formatted as
 * 2,147,483,647.
 */
internal fun com.welvevia.utils.AppUtils.formatCount(count: Long) = formatCount(count.coerceAtMost(Int.MAX_VALUE.toLong()).toInt())

/** Kicks a member out of the circle (the kick confirm dialog's OK): the circle ban request, op 1. */
private fun SLogViewModel.kickSb(circleId: Int, uid: Int) =
    com.rennonix.happy.hclibrary.base.binding.CoroutineHelper.launch { banUserFromCircle(circleId, uid) }
