/*
 * Applies a like-operation push to the chat fragment and skips it while the input is visible. Opr
 * 0 sets the page tab, refreshes the photo icon, restores paging and scrolls to the bottom. Any
 * other opr only shows a position.
 */
package com.welvevia.im.ui

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed

class LikeOprPushAction(
    val fragment: ChatFragment,
    private val push: UuPush.UU_SetUserLikeOprPush
) : () -> Unit {
    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 14652, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        if (fragment.isInputVisible) {
            return
        }
        // Opr and loading pick the position: opr 0 gives 3 while loading and 2 otherwise, and any
        // other opr gives 1 while loading and 0 otherwise.
        if (push.opr == 0) {
            fragment.chatMsgViewModel.setPageTab(push.pageTab)
            fragment.binding?.chatInputView?.refreshPhotoIcon()
            if (fragment.isLoading) {
                // While loading, applyBoolState(false) is deferred by 1 ms through
                // ApplyBoolStateAction instead of calling setHasMore(true) at once.
                fragment.runOnMainThreadDelayed(1L, ApplyBoolStateAction(this))
            } else {
                fragment.setHasMore(true)
            }
            fragment.scrollToBottom()
            fragment.showAtPosition(if (fragment.isLoading) 3 else 2)
        } else {
            fragment.showAtPosition(if (fragment.isLoading) 1 else 0)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
