/*
 * Builds a suspend block to run on a NinePannel without doing any work itself. Running the block
 * fills the panel's gridsMetaData and defaultPunish, then asks GameController for the grids game
 * with a LoadGameDataCallback bound to that panel.
 */
package com.welvevia.view.nineGame

import com.welvevia.controller.GameController
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.happy.hclibrary.common.Log
import kotlin.jvm.internal.Ref

// Uses the given grid metadata, otherwise fetches it from the game template before loading the game.
suspend fun loadGameDataTemplate1(data: UuGame.UU_GameGridsMetaData?, gameTemplateId: Ref.IntRef, defaultPunish: UuGame.UU_GamePunishInfo?): suspend NinePannel.() -> Unit = {
    if (data != null) {
        gridsMetaData = data
        this.defaultPunish = defaultPunish
    } else {
        val resp = GameController.instance.reqGetGameTemplateInfoReq(gameTemplateId.element)
        // A null response leaves both fields unchanged, but the game request below is still sent.
        resp?.let {
            gridsMetaData = it.metaData.gridsMetaData
            this.defaultPunish = it.metaData.defaultPunish
        }
    }
    Log.d(TAG, "loadGameData" + gridsMetaData)
    GameController.instance.reqGridsGetGameReq(LoadGameDataCallback(this))
}
