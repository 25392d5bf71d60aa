/*
 * Wraps a like click for a comment item. It passes a block-hint check on the publisher uid, then a
 * second check on the comment's author, and only then forwards the same sub-comment flag to the
 * optional click callback.
 */
package com.welvevia.slogComment

import com.meituan.robust.PatchProxy
import com.welvevia.utils.BlackListManager

class ToggleLikeCallback(
    private val pubUid: Int,
    private val itemData: SlogCommentView.CommentItem,
    private val click: ((Boolean) -> Unit)?
) : (Boolean) -> Unit {
    companion object {
        @JvmField var changeQuickRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }

    override fun invoke(isSubComment: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>(if (isSubComment) 1.toByte() else 0.toByte()), this, changeQuickRedirect, false, 16802, arrayOf(kotlin.Boolean::class.java), Void.TYPE).isSupported) {
            return
        }
        BlackListManager.showBlockHint(pubUid, 4, 0) {
            if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16803, arrayOf(), Void.TYPE).isSupported) {
                return@showBlockHint
            }
            // For a sub-comment the reply user's uid is checked, with 0 when replyUserInfo is
            // null; otherwise the item's own author is checked.
            val targetUid = if (isSubComment) {
                itemData.replyUserInfo?.uid ?: 0
            } else {
                itemData.userLiteInfo.uid
            }
            BlackListManager.showBlockHint(targetUid, 1, 0) {
                if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16804, arrayOf(), Void.TYPE).isSupported) {
                    return@showBlockHint
                }
                // A null click makes this step a no-op.
                click?.invoke(isSubComment)
            }
        }
    }
}
