package com.welvevia.slogComment

import android.view.View
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.PersonalHomePageActivity

/**
 * Hides the input view if SlogCommentUtils is loaded or collapsed,
 * otherwise opens the personal page of the comment publisher.
 */
internal class ProfileClickAction(
    private val chatInputView: SlogInputView,
    private val itemData: SlogCommentView.CommentData,
    private val itemView: View
) : () -> Unit {
    override fun invoke() {
        // While SlogCommentUtils reports loaded or collapsed, a tap only hides the input and
        // neither calls the callback nor opens a profile.
        if (SlogCommentUtils.isLoaded || SlogCommentUtils.isCollapsed) {
            chatInputView.hideInput()
            return
        }
        SlogCommentUtils.callback?.invoke()
        // With no publisher info nothing opens, but the callback has already run.
        itemData.publisherInfo?.let {
            PersonalHomePageActivity.startPersonalHomePage(
                itemView.context,
                it.uid,
                source = DorratroAnalyticsConstant.LookPersonalPageFrom.SLOG.ordinal
            )
        }
    }
}
