/*
 * Sets up the top follow button on the personal home page from a numeric like state, and runs as a
 * function with no arguments. A state of 1 or 3 draws the followed look: the following label, grey
 * text and a dark background. Any other value, null included, draws the follow look: white text
 * and a lighter background. Each branch also attaches a click listener built around this same step
 * object, through setPreventClickListener.
 */
package com.welvevia.activity

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welvevia.R
import com.welvevia.utils.setPreventClickListener

class InitLikeStateAction(
    val activity: PersonalHomePageActivity,
    private val state: Int?,
) : () -> Unit {
    override fun invoke() {
        // Null fails both comparisons, so a missing state falls to the follow look.
        if (state == 1 || state == 3) {
            activity.findViewById<TextView>(R.id.topfollow).text = activity.getString(R.string.following)
            activity.findViewById<TextView>(R.id.topfollow).setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.color_A8A2B3
                )
            )

            // The listener is handed this object, so it can reach the activity and state this step
            // was built with.
            setPreventClickListener(activity.findViewById<TextView>(R.id.topfollow), FollowClickAction(this))
            activity.findViewById<TextView>(R.id.topfollow).setBackgroundResource(R.drawable.shape_round_rect_r14_fill_332e44)
        } else {
            activity.findViewById<TextView>(R.id.topfollow).text = activity.getString(R.string.follow)
            activity.findViewById<TextView>(R.id.topfollow).setTextColor(Color.WHITE)
            setPreventClickListener(activity.findViewById<TextView>(R.id.topfollow), UnfollowClickAction(this))
            activity.findViewById<TextView>(R.id.topfollow).setBackgroundResource(R.drawable.shape_round_rect_r14_fill_7e7eff)
        }
    }
}

// The names these parts go by elsewhere: the like-state step, and its two button actions.
typealias PersonalHomePageInitLikeState = InitLikeStateAction
typealias FollowClickAction = PersonalHomePageFollowClickListener
typealias UnfollowClickAction = PersonalHomePageUnfollowClickListener
