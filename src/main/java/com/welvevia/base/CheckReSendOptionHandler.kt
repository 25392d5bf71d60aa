/*
 * Handles the option chosen in checkReSend's dialog: on "OPTION_NO" it quits the floating room and
 * posts the same event checkReSend would have posted directly, and any other option does nothing.
 */
package com.welvevia.base

import com.welvevia.data.ImMsg
import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class CheckReSendOptionHandler(
    private val isChainVideo: Boolean,
    private val imMsg: ImMsg,
    private val isGroup: Boolean
) : (String) -> Unit {
    override fun invoke(option: String) {
        if (option == "OPTION_NO") {
            FloatRoomEngine.quitRoom(true)
            if (isChainVideo) {
                EventBus2.post(OP.ImMsgCreateFrom(imMsg, if (isGroup) 1 else 2))
            } else {
                EventBus2.post(OP.ImInfoHolder(imMsg))
            }
        }
    }
}
