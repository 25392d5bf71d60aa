/*
 * Stops the card's playback and mood animations. BindPlayVoicedObserver posts it to the main
 * thread when a different voice starts playing.
 */
package com.welvevia.view.webpicks

import com.welvevia.R
import com.welvevia.view.moodAnim.PlayMoodAnimationView
import com.rennonix.happy.hclibrary.common.Log

class BindStopMoodAction(private val parent: BindPlayVoicedObserver) : () -> Unit {
    override fun invoke() {
        // The llMood view is stopped only for voiceType 3.
        if (parent.cell.voiceInfo?.voiceType == 3) {
            parent.cell.findViewById<PlayMoodAnimationView>(R.id.llMood).stop()
        }
        parent.cell.stopMusicAnimation()
        Log.d(parent.cell.TAG, "------stopMood1:")
        parent.cell.stopMood()
    }

}
