/*
 * Click handler that posts a JoinRoomEvent on EventBus2 carrying the first channel's id and the
 * fragment's getLocationOnScreen() value.
 */
package com.welvevia.im.ui

import android.view.View
import com.welvevia.activity.NewChatActivity
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class JoinRoomClickHandler(
    private val channels: Array<UuChannel.UserCurrentChannel>,
    private val fragment: ChatFragment
) : (View) -> Unit {
    override fun invoke(v: View) {
        EventBus2.post(
            NewChatActivity.JoinRoomEvent(
                channels[0].channelId,
                fragment.getLocationOnScreen()
            )
        )
    }
}
