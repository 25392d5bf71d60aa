/*
 * A click action that posts a join-room event for the first channel in channels, with the chat's
 * peer uid.
 */
package com.welvevia.im.ui

import android.view.View
import com.welvevia.activity.NewChatActivity
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventPoster

class UpdateInRoomClick(private val channels: Array<UuChannel.UserCurrentChannel>, private val fragment: ChatFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // channels must be non-empty, or this line throws. Any entries after the first are
        // ignored.
        EventPoster.post(NewChatActivity.JoinRoomEvent(channels[0].channelId, fragment.peerUid))
    }
}
