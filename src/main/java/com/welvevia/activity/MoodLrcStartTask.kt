/*
 * Starts the preview activity's mood animation view with the stored mood JSON and duration.
 */
package com.welvevia.activity

import com.welvevia.R
import com.welvevia.view.moodAnim.PlayMoodAnimationView

class MoodLrcStartTask(
    private val moodContentJson: String,
    private val activity: SlogPreviewActivity,
    private val duration: Int
) {

    fun run() {
        activity.findViewById<PlayMoodAnimationView>(R.id.llMood)
            .start(moodContentJson, duration, false, null)
    }
}
