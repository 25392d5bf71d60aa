package com.welvevia.slogComment

import android.view.View
import android.widget.RelativeLayout
import com.welvevia.R

/**
 * Performs a long click on the user content view.
 */
internal class ContentLongClickAction(
    private val itemView: View
) : () -> Unit {
    override fun invoke() {
        // Delegates to the content view so its own long-click listener runs.
        itemView.findViewById<RelativeLayout>(R.id.rl_user_content).performLongClick()
    }
}
