/*
 * Counts how many times the card's looping voice clip nears its end, and posts VoiceRepeatEvent
 * when that count reaches 3.
 */
package com.welvevia.view.homePage.findCommon.voice

import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class FriendCardOnResumeInnerLambda(val task:FriendCardOnResumeTask): () -> Unit {
    override fun invoke() {
        val position = ExoPlayerOperation.defaultMode.position
        val card = task.callback.card
        // Example: with totalTime 5000 and position 14300, this gives 4300 into the current loop;
        // the 700 left divides to 0, so the count goes up.
        val currentRealPosition: Long = position  % card.voiceInfo!!.totalTime
        // less than a second left in the current loop: count one more repeat
        if ((card.voiceInfo!!.totalTime-currentRealPosition)/1000 == 0L) {
            card.position ++
            if(card.position == 3){
                EventBus2.post(OP.VoiceRepeatEvent())
            }
            Log.d(card.TAG,"repeatCount:"+card.position)
        }
    }
}
