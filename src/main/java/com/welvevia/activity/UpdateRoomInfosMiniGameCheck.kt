/*
 * Asks which mini game is playing and fetches its details when the answer succeeded and names a
 * mini game of this channel.
 */
package com.welvevia.activity

import com.welvevia.controller.ChannelController
import com.welvevia.controller.MiniGameController
import com.welvevia.utils.isOk

suspend fun checkMiniGameState() {
    MiniGameController.instance.reqGetMiniGamePlayingGameReq().let {
        // The detail request is made only when both checks pass; otherwise the function returns
        // without a second call.
        if (it.baseRsp.isOk() && ChannelController.instance.isMiniGame(it.gameTemplateId)) {
            MiniGameController.instance.reqGetMiniGameDetailInfoReq()
        }
    }
}
