/*
 * Fetches game template info for a room template id and posts it as a GameTemplateInfoEvent; a
 * null response posts nothing.
 */
package com.welvevia.room

import com.welvevia.controller.GameController
import com.welvevia.op.OP.HasLoadedGameMeta as GameTemplateInfoEvent
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventHelper

suspend fun RoomView.handleGridGame(roomTemplateId:Int) {
    val rsp = GameController.getInstance().reqGetGameTemplateInfoReq(roomTemplateId)
    rsp?.let {
        EventHelper.post(GameTemplateInfoEvent(it))
    }
}
