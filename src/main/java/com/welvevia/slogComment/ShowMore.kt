/*
 * Builds and shows a bottom options dialog of actions on one comment, chosen by whether the
 * current user wrote the comment or the post. A kick-permission check runs concurrently and is
 * awaited only for someone else's comment in a circle (circleId > 0). Actions go into maps keyed
 * by the option text, and the fixed item list orders what is shown.
 */
package com.welvevia.slogComment

import android.content.Context
import com.welvevia.controller.UserController
import com.welvevia.slogComment.SlogCommentView.CommentData
import com.welvevia.view.BottomOptionsDialog
import com.welvevia.view.DialogHelper as DialogHost
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.showMore(
    itemData: CommentData,
    pubUid: Int,
    circleId: Int,
    context: Context,
    deleteCall: (isSuccess: Boolean) -> Unit,
    isOprSub: Boolean,
) {
    // The same two refs go to both kickAssRoleCheck and kickCircleAction.
    val myRole = Ref.IntRef()
    val targetRole = Ref.IntRef()
    val checkKickAssPermissionJoy = async {
        SlogCommentUtils.checkKickAssPermission(
            context,
            circleId,
            itemData.comment.uid,
            kickAssRoleCheck(myRole, targetRole)
        )
    }
    val items = mutableListOf<String>()
    val itemActions = mutableMapOf<String, () -> Unit>()
    // 选项标记：为 true（或缺省）时用 addFlaggedOption 添加，否则用 addOption
    val itemEnables = mutableMapOf<String, Boolean>()

    // This sets display order only; an entry appears only if it later gets an action.
    items.add("举报")
    items.add("删除该评论")
    items.add("踢出圈子")
    items.add("取消踢出")

    if ((UserController.getInstance().userInfo?.uid?.equals(itemData.comment.uid) == true)
        || (UserController.getInstance().userInfo?.uid?.equals(pubUid) == true)
    ) {
        itemActions["删除该评论"] = deleteCommentAction(deleteCall, isOprSub)
        // Only the comment's own author gets a flagged delete option; a post publisher deleting
        // another user's comment gets a plain one.
        itemEnables["删除该评论"] = UserController.getInstance().userInfo?.uid?.equals(itemData.comment.uid) ?: false
    }
    // A null userInfo also counts as not the author, so the report option is still added.
    if (UserController.getInstance().userInfo?.uid?.equals(itemData.comment.uid) != true) {
        itemActions["举报"] = reportAction(context, itemData)
        itemEnables["举报"] = false
    }

    // 是否是自己发布的口播或口播评论
    val selfSlog = UserController.getInstance().userInfo?.uid?.equals(itemData.comment.uid) == true
    // 需要是在圈子内的口播或评论
    if (!selfSlog && circleId > 0) {
        // 有踢人或取消踢人权限
        if (checkKickAssPermissionJoy.await()) {
            // A banned user gets only the cancel-kick option and an unbanned user only the kick
            // option, never both.
            val ifUserInCircleBan =
                SlogCommentUtils.checkIfUserInCircleBan(circleId, itemData.comment.uid)
            // 已经被圈子禁言
            if (ifUserInCircleBan) {
                // 增加取消踢出事件
                itemActions["取消踢出"] = cancelKickAction(context, circleId, itemData)
                itemEnables["取消踢出"] = true
            }
            // 没有被圈子禁言
            else {
                // 增加踢出圈子事件
                itemActions["踢出圈子"] =
                    kickCircleAction(myRole,targetRole,context, circleId, itemData)
                itemEnables["踢出圈子"] = true
            }
        }
    }

    // 构造器
    val builder = BottomOptionsDialog(context as DialogHost)
    items.forEach { itemText ->
        if (!itemActions.containsKey(itemText)) {
            return@forEach
        }
        // A missing flag is null, not false, so such an option is added as flagged.
        if (itemEnables[itemText] != false) {
            builder.addFlaggedOption(itemText)
        } else {
            builder.addOption(itemText)
        }
    }

    builder.setOnOptionClickListener(optionClickListener(itemActions))
    builder.show()
}
