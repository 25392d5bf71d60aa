/*
 * First step of fetching voice infos by voice type: if the id-list response has any ids, it
 * requests their full infos in one batch through the controller. VoiceInfoListCallback then hands
 * the infos to callback in the response's id order.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.jvm.internal.Ref

class VoiceIdListCallback(val controller: VoiceCardController, val callback: (List<UuCommon.UU_VoiceInfo>?) -> Unit) : (UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp?) -> Unit {
    override fun invoke(rsp: UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp?) {
        if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect, false, 9485, arrayOf(UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        // A null response and an empty id list both give null rather than an empty list.
        if (rsp == null || rsp.voiceIdList.isEmpty()) {
            callback.invoke(null)
        } else {
            // The response's id array is kept for VoiceInfoListCallback so that the batch result
            // can be reordered to match it.
            val tempIdList = Ref.ObjectRef<LongArray>()
            tempIdList.element = rsp.voiceIdList
            controller.reqBatchGetVoiceInfoReq(rsp.voiceIdList.toList(), VoiceInfoListCallback(this, tempIdList))
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
