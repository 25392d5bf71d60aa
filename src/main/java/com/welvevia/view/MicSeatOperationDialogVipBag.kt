/*
 * Requests VIP bag data for the seated user's uid, then updates the dialog's visibility from it on
 * the main thread.
 */
package com.welvevia.view

import com.welvevia.controller.ChannelController
import com.rennonix.happy.hclibrary.base.BaseHelper
import com.rennonix.team.model.proto.nano.UuChannel
import kotlinx.coroutines.CoroutineScope

suspend fun loadVipBag(
    that: MicSeatOperationDialog,
    scope: CoroutineScope
) {
    // Throws if the dialog's micSeat is null.
    var rsp: UuChannel.UU_GetChannelVipBagBaseRsp =
        ChannelController.getInstance().reqGetChannelVipBagBaseReq(that.micSeat!!.chnUserInfo.userLite.uid)
    BaseHelper.runOnMainThread(scope) {
        VipBagVisibilityUpdater(that, rsp).invoke()
    }
}
