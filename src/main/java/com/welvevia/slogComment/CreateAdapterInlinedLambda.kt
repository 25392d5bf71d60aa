/*
 * Callback that takes a post's text, stores it on the UU_BbsInfo and shows it in the item's
 * content TextView. The model is updated on the calling thread, while the view update is posted to
 * the main thread through runOnMainThread on the given scope, with its own PatchProxy check.
 */
package com.welvevia.slogComment

import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import kotlinx.coroutines.CoroutineScope

class CreateAdapterInlinedLambda(
        private val info: UuCommon.UU_BbsInfo, private val outer: CreateAdapterItemBlock, private val scope: CoroutineScope) : Function1<String, Unit> {
    override fun invoke(text: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(text), this, changeQuickRedirect, false, 16734, arrayOf<Class<*>?>(String::class.java), Void.TYPE).isSupported)
            return
        // Written before the main-thread hop, so info already holds the new text when the view
        // changes.
        info.text = text
        scope.runOnMainThread {
            if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 16735, arrayOf<Class<*>?>(), Void.TYPE).isSupported)
                return@runOnMainThread
            // outer's itemView is read only when this block runs, so whichever view outer holds at
            // that point receives the text.
            outer.itemView.findViewById<TextView>(R.id.tv_slog_content).text = text
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
