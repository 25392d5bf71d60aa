/*
 * Suspends on MiniGameController's quit request for the current channel and room template, and
 * returns its result.
 */
package com.welvevia.base

import com.welvevia.controller.ChannelController
import com.welvevia.controller.MiniGameController

suspend fun quitInsideManGame() =
    MiniGameController.getInstance().reqQuitMiniGameReq(
        ChannelController.getInstance().getChannelId(),
        ChannelController.getInstance().getRoomTemplateId()
    )
