/*
 * Styles and handles a tappable author name inside comment text. The span keeps the paint's
 * current color and removes the underline. On tap it opens the personal page of the comment's
 * user, tagged with the SLOG source.
 */
package com.welvevia.slogComment

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.PersonalHomePageActivity

/**
 * Clickable span that opens the personal page of the comment's user.
 */
internal class AuthorNameSpan(
    private val itemView: View,
    private val itemData: SlogCommentView.CommentData
) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        // Because super is not called, the link color is never applied, and assigning the color to
        // itself keeps the text's existing color.
        ds.color = ds.color
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        // If userInfo is null, uid 0 is passed instead.
        PersonalHomePageActivity.startPersonalHomePage(
            itemView.context,
            itemData.userInfo?.uid ?: 0,
            source = DorratroAnalyticsConstant.LookPersonalPageFrom.SLOG.ordinal
        )
    }
}
