/*
 * Click handler for a dragon push banner. When the push targets the current channel, it opens the
 * dragon dialog. For any other channel, it records a click event and then starts that room,
 * passing the round ID.
 */
package com.welvevia.room

import com.welvevia.controller.ChannelController
import com.welvevia.controller.EventTracker2
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.view.RoomDragonDialogFragment
import com.rennonix.UU.model.proto.nano.UuPush

class RoomViewOnShowFightDragonBanner1(private val inf: UuPush.UU_CallChannelDragonPush,
                                       private val roomView: RoomView) : Function0<Unit> {
    override fun invoke() {
        // The comparison uses the channel ID held by ChannelController at click time, not the ID
        // from when the push arrived.
        if (inf.channelId == ChannelController.getInstance().channelId) {
            RoomDragonDialogFragment.show(roomView.roomActivity)
        } else {
            EventTracker2.trackEvent("dragon_push_click", 3L, inf.dragonRoundId.toLong(), inf.channelId.toLong())
            RoomDispatcher.startRoom(roomView.roomActivity, inf.channelId, false, true, 43, arrayListOf(inf.dragonRoundId.toString()), null, true, null, false, inf.dragonRoundId.toLong())
        }
    }
}
