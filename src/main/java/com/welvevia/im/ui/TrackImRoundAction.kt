/*
 * Counts chat rounds with the peer since a local-day cutoff. It loads messages after that time
 * from the database and adds one to round for each point where both sides have spoken since the
 * last counted round. It can report each round as a tracking event, then passes the total to
 * function.
 */
package com.welvevia.im.ui

import com.welvevia.controller.EventTracker2
import com.welvevia.database.AppDatabaseManager
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.SDLog
import java.util.TimeZone
import kotlin.jvm.internal.Ref

internal class TrackImRoundAction(private val startTime: Int, private val fragment: ChatFragment, private val round: Ref.LongRef, private val function: (Long) -> Unit, private val isReport: Boolean) : () -> Unit {
    override fun invoke() {
        val currentTimeMillis = System.currentTimeMillis()
        // start of the local day, moved back by startTime - 1 days; 0 takes all messages
        var zero = 0L
        if (startTime >= 1) {
            // (rawOffset + now) % 86400000 gives the milliseconds since local midnight, using the
            // zone's standard offset with no daylight shift. Subtracting it gives today's
            // midnight. For example, startTime 3 moves the cutoff back 2 more days.
            zero = currentTimeMillis - (TimeZone.getDefault().rawOffset + currentTimeMillis) % 86400000L - (startTime - 1) * 24 * 3600 * 1000L
        }
        // The cutoff is passed in seconds, not milliseconds.
        var todayMsg = AppDatabaseManager.getCurrentDatabase().imUserMsgDao().getUserMsgByTime(fragment.peerUid, zero / 1000)
        SDLog.d(fragment.logTag(), "todayMsg:" + todayMsg)
        var round1 = false
        var round2 = false
        todayMsg?.let {
            // Example: messages in the order peer, me, me, peer count as 2 rounds. The first round
            // closes at the first "me", and the second closes at the last "peer".
            for (msg in it) {
                if (msg.fromUid == fragment.peerUid) {
                    round2 = true
                } else {
                    round1 = true
                }
                // a round needs a message from each side
                if (round1 && round2) {
                    // The count adds to whatever value round already holds and is not reset here.
                    round.element = round.element + 1
                    if (isReport) {
                        EventTracker2.track("chat_round", longArrayOf(fragment.peerUid.toLong(), round.element.toLong()))
                    }
                    round1 = false
                    round2 = false
                }
            }
        }
        LogUtil2.log("trackImRound ${round.element}  ${todayMsg?.size} zero=$zero")
        function(round.element)
    }
}
