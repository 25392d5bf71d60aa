package com.welvevia.viewholder

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.base.doLaunch
import com.welvevia.im.group.GroupChatActivity
import com.welvevia.utils.showloading
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker

class MergeChainVoiceSubmitClick(val holder: ImChainVoiceViewHolder): (View) -> Unit {
    override fun invoke(view: View) {
        if (PatchProxy.proxy(arrayOf(view), this, MergeChainVoiceSubmitClick.changeQuickRedirect, false, 28323, arrayOf(View::class.java), Void.TYPE).isSupported) {
            return
        }
        val fromChainId = holder.getMsg()?.chainVoiceLiteInfo?.fromChainId ?: return
        // MergeChainVoiceSubmitCoroutine hides this loading after the validity check or after the
        // chain request returns.
        holder.itemView.context.showloading()
        val isGroupChat = ActivityLifecycleTracker.ActivityStack.getInstance().getTopActivity() is GroupChatActivity
        // The group flag is captured at click time. Nothing is shown or launched if the
        // message, its chain info or fromChainId is null.
        doLaunch(holder.itemView,MergeChainVoiceSubmitCoroutine(this,isGroupChat,longArrayOf(fromChainId)))
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
