/*
 * Sets reply_rl_user_content's top margin to 10dp converted to pixels when passed true, and to 0
 * when passed false.
 */
package com.welvevia.slogComment

import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvevia.R
import com.welvevia.utils.DensityUtils

internal class SubCommentTopMarginUpdater(private val itemView: View) : (Boolean) -> Unit{
    override fun invoke(p1: Boolean) {
        if (p1) {
            // The cast assumes the view's params are ConstraintLayout params; otherwise it throws
            // ClassCastException. The params object is changed in place rather than reassigned.
            val layoutParams = itemView.findViewById<RelativeLayout>(R.id.reply_rl_user_content).layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = DensityUtils.dpToPx(10)
        } else {
            val layoutParams = itemView.findViewById<RelativeLayout>(R.id.reply_rl_user_content).layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = 0
        }
    }
}
