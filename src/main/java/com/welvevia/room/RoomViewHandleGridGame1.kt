package com.welvevia.room

import com.welvevia.controller.GameController
import n9.GameTemplateInfoEvent
import oa.CoroutineRunner
import ra.EventHelper

suspend fun RoomView.handleGridGame(roomTemplateId:Int) {
    val rsp = (CoroutineRunner.execute(
        { GameController.getInstance().reqGetGameTemplateInfoReq(roomTemplateId) }
    ))
    // A null response posts no GameTemplateInfoEvent.
    rsp?.let {
        EventHelper.post(GameTemplateInfoEvent(it))
    }
}
