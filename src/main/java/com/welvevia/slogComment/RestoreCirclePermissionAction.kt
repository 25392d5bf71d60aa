package com.welvevia.slogComment

import android.content.Context
import com.welvevia.base.CoroutineLauncher

/**
 * @desc 恢复圈内权限
 * @param context Context 上下文
 * @param circleId Int 圈id
 * @param itemData CommentData 评论信息
 */
internal class RestoreCirclePermissionAction (
    private val context: Context,
    private val circleId: Int,
    private val itemData: SlogCommentView.CommentData,
):()->Unit {
    override fun invoke() {
        // Unlike KickAssConfirmAction, this uses launchInContext, so context is never cast to an
        // activity.
        CoroutineLauncher.launch(context) { unbanUserFromCircle(circleId, itemData) }
    }
}
