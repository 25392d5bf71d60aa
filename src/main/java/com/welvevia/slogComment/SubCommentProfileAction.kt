/*
 * Handles a tap on a sub-comment's user. While SlogCommentUtils reports loaded or collapsed, it
 * shows the input view instead. Otherwise it runs the shared callback and opens the author's
 * personal home page.
 */
package com.welvevia.slogComment

import android.view.View
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.PersonalHomePageActivity

internal class SubCommentProfileAction(
    private val chatInputView: SlogInputView,
    private val commentData: SlogCommentView.CommentData,
    private val itemView: View,
) : () -> Unit{
    override fun invoke() {
        if (SlogCommentUtils.isLoaded || SlogCommentUtils.isCollapsed) {
            chatInputView.showInput()
        } else {
            SlogCommentUtils.callback?.invoke()
            // Nothing is started when userInfo is null.
            commentData.userInfo?.let { user ->
                PersonalHomePageActivity.start(itemView.context, user!!.uid, fromType = DorratroAnalyticsConstant.LookPersonalPageFrom.SLOG.ordinal)
            }
        }
    }
}
