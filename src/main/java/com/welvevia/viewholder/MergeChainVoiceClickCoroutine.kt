/*
 * Coroutine body launched by MergeChainVoiceClick. It shows a loading indicator, checks whether
 * the top activity is a GroupChatActivity, and asks the holder to validate the message for that
 * chat type. It then hides the indicator and hands both flags to shareVideoFromHolder.
 */
package com.welvevia.viewholder

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker
import com.welvevia.im.group.GroupChatActivity
import com.welvevia.utils.hideloading
import com.welvevia.utils.showloading
import kotlinx.coroutines.CoroutineScope

class MergeChainVoiceClickCoroutine(private val outer:MergeChainVoiceClick) : suspend CoroutineScope.() -> Unit  {



    override suspend fun invoke(scope: CoroutineScope) {
        if (PatchProxy.proxy(arrayOf(scope), this, MergeChainVoiceClickCoroutine.changeQuickRedirect, false, 28320, arrayOf(Any::class.java), Any::class.java).isSupported) {
            return
        }
        outer.holder.itemView.context.showloading()
        // The check happens when the coroutine runs, not when the click happens.
        var isGroupChat = ActivityLifecycleTracker.ActivityStack.getInstance().getTopActivity() is GroupChatActivity
        val isValidMsg = outer.holder.checkMsgValid(isGroupChat)
        outer.holder.itemView.context.hideloading()

        // This call runs even when isValidMsg is false, because the flag is passed along rather
        // than checked here.
        outer.holder.shareVideoFromHolder(isValidMsg,isGroupChat)

    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null


    }
}
