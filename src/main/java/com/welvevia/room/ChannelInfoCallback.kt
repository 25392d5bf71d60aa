package com.welvevia.room

import com.rennonix.team.model.proto.nano.UuChannel
import com.welvevia.view.roomPage.RoomDescriptDialog
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

/**
 * A null response shows nothing. The dialog is built on the main thread and skipped once the
 * activity is finishing.
 */
class ChannelInfoCallback(private val roomView: RoomView) : Function1<UuChannel.UU_GetChannelInfoRsp?, Unit> {
    override fun invoke(detailResp: UuChannel.UU_GetChannelInfoRsp?) {
        if (detailResp != null) {
            runOnMainThread(roomView) {
                if (!roomView.roomActivity.isFinishing) RoomDescriptDialog(roomView.roomActivity).show(detailResp)
            }
        }
    }
}
