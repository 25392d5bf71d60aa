/*
 * Turns the response of an emotion-info batch request into a bus event. Once the request
 * completes, the response contents are ignored and InitEmojiDataFinish is posted, carrying the
 * emotion type captured at construction.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.op.EmotionType
import com.welvevia.op.OP
import com.rennonix.UU.model.proto.nano.UuMic.UU_BatchGetEmotionInfoRsp
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class EmotionNeedInfoCallback(private val emotionType: EmotionType) : (UU_BatchGetEmotionInfoRsp?) -> Unit {
    override fun invoke(rsp: UU_BatchGetEmotionInfoRsp?) {
        if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 8388, arrayOf<Class<*>>(UU_BatchGetEmotionInfoRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        // The event is posted even for a null response, so listeners learn only that the request
        // finished, not that it succeeded.
        EventBus2.post(OP.InitEmojiDataFinish(emotionType))
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
