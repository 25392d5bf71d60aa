/*
 * Launches a coroutine that sends a like for the given uid with code 1006. It invokes callback
 * only when the reply's ret is 0 and drops other replies.
 */
package com.welvevia.viewmodel

import com.welvevia.controller.ImController
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 喜欢语音
 */
fun CoroutineScope.reqLikeVoice(uid: Int, callback: (reply: UuVoiceCard.UU_LikeVoiceRsp) -> Unit) {
    launch {
        val reply = ImController.instance.reqUserLike(uid, 1006) as UuVoiceCard.UU_LikeVoiceRsp
        if (reply.baseRsp.ret == 0) {
            callback.invoke(reply)
        }
    }
}
