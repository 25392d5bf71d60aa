/*
 * Delete callback for one comment row; it forwards the position and item captured at bind time to
 * the activity's confirmDeleteComment.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.slogComment.SlogCommentView

class CommentDeleteCall(val parent: CommentBinder, val pos: Int, val itemData: SlogCommentView.CommentItem) :
    ()-> Unit {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(){
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 3740, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        } else {
            // The activity decides what happens next; this class only supplies which row and item.
            parent.activity.confirmDeleteComment(pos, itemData)
        }

    }
}
