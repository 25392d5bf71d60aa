/*
 * Builds a SlogCommentView.CommentData for one comment from a fetched list of user infos, then
 * passes it to the result callback. An instance is called as a function with that list. It looks
 * up the comment's uid and withUid in the list and copies the remaining fields from the comment
 * itself.
 */
package com.welvevia.slogComment

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.youyou.model.proto.nano.UuCommon

class BuildSlogCommentDataCallback internal constructor(internal val comment: UuCommon.UU_BbsComment, internal val result: (SlogCommentView.CommentData) -> Unit) : (List<UuCommon.UU_UserLiteInfo>?) -> Unit {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(it: List<UuCommon.UU_UserLiteInfo>?) {
        // If a patch registered through changeQuickRedirect handles this call, it returns early
        // and result is never invoked.
        if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 22335, arrayOf(List::class.java), Void.TYPE).isSupported) {
            return
        }
        // The map is keyed by uid, so the last entry wins for a repeated uid, and a null list
        // gives a null map.
        val infoMap = it?.associateBy { info -> info.uid }
        val commentId: Long = comment.commentId
        // A missing user or a null list falls back to an empty UU_UserLiteInfo, so CommentData
        // always receives an object.
        val atInfo: UuCommon.UU_UserLiteInfo = infoMap?.get(comment.uid) ?: UuCommon.UU_UserLiteInfo()
        val withInfo: UuCommon.UU_UserLiteInfo = infoMap?.get(comment.withUid) ?: UuCommon.UU_UserLiteInfo()
        val text: String = comment.comment.text
        val textV2: String? = comment.comment.textV2
        val likeNum: Int = comment.likeNum
        val createTime: Int = comment.createTime
        val isLiked: Boolean = comment.myLike
        result(SlogCommentView.CommentData(commentId, atInfo, withInfo, text, textV2, likeNum, createTime, isLiked, comment))
    }
}
