/*
 * Click handler for a chain-voice message row: only when the holder's message has chain info with
 * a non-empty videoUrl does it launch MergeChainVoiceClickCoroutine with the item view's context;
 * otherwise the click does nothing.
 */
package com.welvevia.viewholder

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.base.launch as doLaunchWithContext

class MergeChainVoiceClick(val holder: ImChainVoiceViewHolder): (View) -> Unit{
    override fun invoke(view: View) {
        // When PatchProxy reports the call as supported, the handler body is skipped.
        if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 28319, arrayOf(View::class.java), Void.TYPE).isSupported) {
            return
        }
        if (holder.getMsg()?.chainVoiceLiteInfo != null && !holder.getMsg()?.chainVoiceLiteInfo?.videoUrl.isNullOrEmpty()) {
            doLaunchWithContext(holder.itemView.context, MergeChainVoiceClickCoroutine(this))
        }
    }


    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
