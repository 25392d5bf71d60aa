/*
 * Shows the channel notice dialog for a fetched channel-info response, but only while the
 * listener's activity is not finishing.
 */
package com.welvevia.activity

import com.welvevia.view.roomPage.RoomDescriptDialog
import com.rennonix.team.model.proto.nano.UuChannel

class ChannelInfoDialogAction(val rsp: UuChannel.UU_GetChannelInfoRsp, val outer: ChannelInfoLambda) : () -> Unit {
    override fun invoke() {
        if (!outer.listener.activity.isFinishing) {
            RoomDescriptDialog(outer.listener.activity).showChannelNotice(rsp)
        }
    }
}
