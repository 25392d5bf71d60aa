/*
 * Callback for a resend prompt's chosen option: only "OPTION_NO" acts, quitting the floating room
 * first and then posting a resend event on the event bus.
 */
package com.welvevia.base

import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventPoster
import com.welvevia.data.ImMsg
import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.op.OP.ImMsgCreateFrom as ChainVideoResendEvent
import com.welvevia.op.OP.ImInfoHolder as MsgResendEvent

class CheckReSendOptionListener(
    private val isChainVideo: Boolean,
    private val imMsg: ImMsg,
    private val isGroup: Boolean
) :
    (String) -> Unit {
    override fun invoke(option: String) {
        if (option == "OPTION_NO") {
            //释放房间
            FloatRoomEngine.handleQuitRoom(true)
            // Chain video messages post ChainVideoResendEvent with 1 when isGroup and 2 otherwise;
            // others post MsgResendEvent.
            if (isChainVideo) {
                EventPoster.post(ChainVideoResendEvent(imMsg, if (isGroup) 1 else 2))
            } else {
                EventPoster.post(MsgResendEvent(imMsg))
            }
        }
    }
}
