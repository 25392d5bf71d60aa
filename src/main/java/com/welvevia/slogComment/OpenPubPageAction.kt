package com.welvevia.slogComment

import android.content.Context
import com.welvevia.FlutterBootsHelper

/**
 * @desc 打开留言详情
 * @param context Context 上下文
 * @param itemData CommentData 评论信息
 */
internal class OpenPubPageAction (private val context: Context,private val itemData: SlogCommentView.CommentData):()->Unit{
    override fun invoke() {
        // Passes 0L as the second argument, then the comment id and its author's uid.
        FlutterBootsHelper.instance.openPubPage(
            context,0L,itemData.commentId,itemData.userInfo.uid
        )
    }
}
