/*
 * Suspends on ImController's like request for uid with fixed value 1006.
 */
package com.welvevia.viewmodel

import com.welvevia.controller.ImController
import com.rennonix.UU.model.proto.nano.UuVoiceCard

suspend fun requestLikeVoice(uid: Int, callback: (UuVoiceCard.UU_LikeVoiceRsp) -> Unit) {
    val rsp = ImController.getInstance().reqUserLike(uid, 1006)
    // Responses with a nonzero ret are discarded.
    if (rsp.baseRsp.ret == 0) {
        callback(rsp)
    }
}
