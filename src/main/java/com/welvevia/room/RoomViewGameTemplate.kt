/*
 * Fetches the available mini-game templates behind a dimmed overlay. On success it opens the
 * template dialog; on failure it toasts the server message.
 */
package com.welvevia.room

import com.welvevia.controller.ChannelController
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.clearBaseActivity
import com.welvevia.utils.showDimmedBaseActivityDefault
import com.welvevia.view.RoomTemplateDialog
import com.rennonix.UU.model.proto.nano.UuGame

suspend fun RoomView.loadGameTemplateDialog() {
    showDimmedBaseActivityDefault(roomActivity)
    val resp: UuGame.UU_GetAvailableMiniGameTemplateRsp = ChannelController.instance().reqAvailableGameTemplate()
    // The overlay is cleared before the result check, so it is removed on both success and error
    // responses.
    clearBaseActivity(roomActivity)
    if (resp.baseRsp.ret == 0) {
        val dialog = RoomTemplateDialog(roomActivity)
        dialog.show(resp.gameTemplateIdList.toList(), resp.baseTemplateIdList.toMutableList())
    } else {
        ToastUtils.show(resp.baseRsp.rspMsg)
    }
}
