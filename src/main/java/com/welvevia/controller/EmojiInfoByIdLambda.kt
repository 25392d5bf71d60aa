/*
 * Callback for a batch emotion-info response that resumes the waiting coroutine with the
 * emojiInfoMap entry for emojiId, or null if none exists.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuMic
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class EmojiInfoByIdLambda(private val cont: CancellableContinuation<Any?>, private val controller: MetaDataController, private val emojiId: Int) : (UuMic.UU_BatchGetEmotionInfoRsp?) -> Unit {
    override operator fun invoke(rsp: UuMic.UU_BatchGetEmotionInfoRsp?) {
        val emojiInfo = controller.emojiInfoMap[emojiId]
        // The guard skips the resume when the coroutine is already cancelled or finished.
        if (cont.isActive) {
            cont.resume(emojiInfo)
        }
    }
}
