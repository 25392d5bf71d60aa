/*
 * On click, hands observeStatusCommit a show action and a load action, both bound to the clicked
 * item view.
 */
package com.welvevia.slogComment

import android.view.View
import com.welvevia.utils.UserRemarkInfoController

internal class AvatarClickAction(private val outer: SlogCommentNoticeView) : Function1<View, Unit> {
    override fun invoke(itemView: View) {
        UserRemarkInfoController.observeStatusCommit(outer.context, ShowRemarkNameAction(itemView), LoadRemarkNameAction(outer, itemView))
    }
}
