/*
 * Click action for an @mention span. When SlogCommentUtils reports isLoaded or isCollapsed, it
 * only collapses inputView, which does nothing if inputView is null. Otherwise it opens the
 * mentioned uid's personal home page, tagged with the SLOG source.
 */
package com.welvevia.slogComment

import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.PersonalHomePageActivity

class ConvertAtTextMentionClick internal constructor(private val inputView: SlogInputView?, private val textView: TextView, private val mention: SlogCommentView.AtMention) : () -> Unit {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        // A patch registered through changeQuickRedirect can take over the click and skip both
        // actions.
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 22341, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        if (SlogCommentUtils.isLoaded || SlogCommentUtils.isCollapsed) {
            inputView?.collapse()
        } else {
            PersonalHomePageActivity.start(textView.context, mention.uid, from = DorratroAnalyticsConstant.LookPersonalPageFrom.SLOG.ordinal)
        }
    }

}
