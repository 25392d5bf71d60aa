/*
 * Turns an action into a long click on reply_rl_user_content, reusing that view's long-click
 * handling.
 */
package com.welvevia.slogComment

import android.view.View
import android.widget.RelativeLayout
import com.welvevia.R

internal class SubCommentLongClickAction(
    private val itemView: View
) : () -> Unit {
    override fun invoke() {
        itemView.findViewById<RelativeLayout>(R.id.reply_rl_user_content).performLongClick()
    }
}
