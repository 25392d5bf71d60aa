/*
 * Receives a possibly null channel-info response; null is ignored, otherwise
 * ChannelInfoDialogAction is posted to the listener activity's main thread to show it.
 */
package com.welvevia.activity

import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.team.model.proto.nano.UuChannel

class ChannelInfoLambda(val listener: ChannelInfoClickListener) :(UuChannel.UU_GetChannelInfoRsp?) -> Unit{
    override fun invoke(rsp: UuChannel.UU_GetChannelInfoRsp?) {
        if (rsp != null) {
            runOnMainThread(listener.activity, ChannelInfoDialogAction(rsp, this))
        }
    }
}
