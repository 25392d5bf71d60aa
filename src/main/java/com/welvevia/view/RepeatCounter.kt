/*
 * Counts one finished play of the card's voice when playback is inside the last second of a loop,
 * and posts a RepeatEvent at the third.
 */
package com.welvevia.view

import com.welvevia.op.OpEvents
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventHelper
import com.rennonix.happy.hclibrary.common.Log
import com.welvevia.media.player.MediaPlayerManager

class RepeatCounter(private val card: FriendCard) : () -> Unit {

    override fun invoke() {
        // rem maps the position into the current loop, so 65000 with totalTime 30000 gives 5000.
        val playPosition = MediaPlayerManager.instance.currentPosition.rem(card.voiceInfo!!.totalTime)
        if ((card.voiceInfo!!.totalTime - playPosition) / 1000 == 0L) {
            card.position++
            //播放完了
            if (card.position == 3) {
                EventHelper.post(OpEvents.RepeatEvent())
            }
            Log.d(card.TAG, "repeatCount:" + card.position)
        }

    }
}
