/*
 * Shows the channel notice dialog for a non-null channel info response, posting the work to the
 * main thread.
 */
package com.welvevia.room

import com.welvevia.activity.RoomActivity
import com.rennonix.team.model.proto.nano.UuChannel
import com.welvevia.view.roomPage.RoomDescriptDialog
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

class ChannelInfoCallback(private val roomActivity: RoomActivity) : Function1<UuChannel.UU_GetChannelInfoRsp?, Unit> {
    override fun invoke(detailResp: UuChannel.UU_GetChannelInfoRsp?) {
        if (detailResp != null) {
            runOnMainThread(roomActivity) {
                // This is checked on the main thread, so an activity that began finishing after
                // the response arrived skips the dialog.
                if (!roomActivity.isFinishing) RoomDescriptDialog(roomActivity).showChannelNotice(detailResp)
            }
        }
    }
}
