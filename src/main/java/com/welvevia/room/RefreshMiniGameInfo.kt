/*
 * Asks which mini game is playing and requests its detail info only when the reply is OK and its
 * template is a mini game.
 */
package com.welvevia.room

import com.welvevia.controller.ChannelController
import com.welvevia.controller.MiniGameController
import com.welvevia.utils.isResponseOk

suspend fun refreshMiniGameInfo(){
   val rsp = MiniGameController.getInstance().reqGetMiniGamePlayingGameReq()
   if (isResponseOk(rsp.baseRsp) && ChannelController.getInstance().isMiniGame(rsp.gameTemplateId)){
       MiniGameController.getInstance().reqGetMiniGameDetailInfoReq()
   }
}
