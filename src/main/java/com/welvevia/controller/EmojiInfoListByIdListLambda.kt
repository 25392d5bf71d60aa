/*
 * Callback for a batch emotion-info response that collects, in request order, the emojiInfoMap
 * entries for the requested ids into resultList and then resumes the waiting coroutine with it.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuMic
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class EmojiInfoListByIdListLambda(private val resultList: MutableList<UuMic.UU_EmotionInfo?>, private val cont: CancellableContinuation<Any?>, private val controller: MetaDataController, private val emoctionList: MutableList<Int>) : (UuMic.UU_BatchGetEmotionInfoRsp?) -> Unit {
    override operator fun invoke(rsp: UuMic.UU_BatchGetEmotionInfoRsp?) {
        for (it in emoctionList) {
            val emojiId = it
            var emojiInfo = controller.emojiInfoMap[emojiId]
            // Missing ids are dropped, so for ids [1, 2, 3] with only 2 cached, the list holds one
            // entry.
            if (emojiInfo != null) {
                resultList.add(emojiInfo)
            }
        }
        if (cont.isActive) {
            cont.resume(resultList)
        }
    }
}
