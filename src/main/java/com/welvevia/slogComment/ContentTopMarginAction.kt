/*
 * Sets the top margin of the user content view from a flag: true gives 5 dp converted to pixels,
 * and false gives 0.
 */
package com.welvevia.slogComment

import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvevia.R
import com.welvevia.utils.DensityUtils

/**
 * Sets the top margin of the user content view depending on the flag.
 */
internal class ContentTopMarginAction(
    private val itemView: View
) : (Boolean) -> Unit {
    override fun invoke(identityBoolean: Boolean) {
        if (identityBoolean) {
            // The layout params are cast to ConstraintLayout.LayoutParams, so the content view
            // must sit directly inside a ConstraintLayout or the cast throws.
            itemView.findViewById<RelativeLayout>(R.id.rl_user_content).let {
                (it.layoutParams as ConstraintLayout.LayoutParams).topMargin = DensityUtils.dpToPx(5)
            }
        } else {
            // Resetting explicitly means a margin set by an earlier true call on the same view
            // does not persist.
            itemView.findViewById<RelativeLayout>(R.id.rl_user_content).let {
                (it.layoutParams as ConstraintLayout.LayoutParams).topMargin = 0
            }
        }
    }
}
