/*
 * Click action for an @-mention span. While replying or in a detail comment it only hides the
 * input view's expression panel; otherwise it opens the mentioned user's personal home page.
 */
package com.welvevia.slogComment

import com.meituan.robust.PatchProxy
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.PersonalHomePageActivity

class ProfileOpenAction(
    private val span: SlogCommentView.AtUserSpan,
    private val mentionHighlighter: MentionHighlighter,
    private val lastEnd: kotlin.jvm.internal.Ref.IntRef,
    private val colorAt: String
) : kotlin.jvm.functions.Function0<Unit> {
    companion object {
        @JvmField var changeQuickRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }

    override fun invoke() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16823, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        if (ReplyState.isEnabled || ReplyState.isDetailComment) {
            mentionHighlighter.inputView?.hideExpressionPanel()
        } else {
            // Uses the highlighted TextView's context to start the page for span.userId, and
            // passes the SLOG ordinal as from.
            PersonalHomePageActivity.launcher.start(mentionHighlighter.textView.context, span.userId, from = DorratroAnalyticsConstant.LookPersonalPageFrom.SLOG.ordinal)
        }
    }
}
