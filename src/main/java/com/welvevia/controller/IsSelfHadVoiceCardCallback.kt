/*
 * Turns the response listing the user's own voice ids into a yes/no answer, where a non-empty list
 * means the user has a voice card. The answer is posted to the main thread through
 * SelfHadVoiceCardTrueCallback or SelfHadVoiceCardFalseCallback, and each of these calls back into
 * this object's callback.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

class IsSelfHadVoiceCardCallback(val controller: VoiceCardController, val callback: (Boolean) -> Unit) : (UuVoiceCard.UU_GetVoiceIdListRsp?) -> Unit {
    override fun invoke(rsp: UuVoiceCard.UU_GetVoiceIdListRsp?) {
        if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect, false, 9490, arrayOf(UuVoiceCard.UU_GetVoiceIdListRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        // A null response counts the same as an empty list and gives false.
        if (rsp != null && rsp.voiceIdList.isNotEmpty()) {
            controller.runOnMainThread(SelfHadVoiceCardTrueCallback(this))
        } else {
            controller.runOnMainThread(SelfHadVoiceCardFalseCallback(this))
        }

    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
