package com.welvevia.slogComment

import android.content.Context
import com.welvevia.utils.ToastUtils
import kotlin.jvm.internal.Ref

/**
 * @desc 角色检测操作
 * @param myRole Ref.IntRef 我的角色
 * @param targetRole Ref.IntRef 目标对象的角色
 * @param context Context 上下文
 * @param circleId Int 圈id
 * @param itemData CommentData 评论信息
 */
internal class RoleCheckAction (
    private val myRole: Ref.IntRef,
    private val targetRole: Ref.IntRef,
    private val context: Context,
    private val circleId: Int,
    private val itemData: SlogCommentView.CommentData,
):()->Unit {
    override fun invoke() {
        // Roles are read from the refs at invoke time. Role 2 acting on role 1 or 2 only gets a
        // toast, and no dialog opens.
        if (myRole.element == 2 && listOf(2, 1).contains(targetRole.element)) {
            ToastUtils.instance.showToast("权限不足")
            return
        }
        // 踢出或禁言
        SlogCommentUtils.showKickAssConfirmDialog(context,circleId,itemData.userInfo.nickName,itemData.userInfo.uid)
    }
}
