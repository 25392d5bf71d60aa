/*
 * Handles the submit-voice response. It hides the loading view first. On success (baseRsp.ret of
 * 0) it adds the returned voice to voiceList and appends its id to pendingIds. It then joins every
 * pending id into a comma-separated string for ImController.sendVoiceToImReq, whose reply goes to
 * VoiceAcceptActivityReqSubmitVoiceImRspLambda. A null response or a non-zero ret logs and clears
 * the loading state instead, and no IM request is sent.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.controller.ImController
import com.welvevia.dao.data.VoiceInfo
import com.welvevia.utils.hideloading
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.common.Log

class VoiceAcceptActivityReqSubmitVoiceLambda(
    val activity: VoiceAcceptActivity,
    private val voiceRaw: String,
    private val mixUrl: String,
) : Function1<UuVoiceCard.UU_SubmitVoiceRsp?, Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(rsp: UuVoiceCard.UU_SubmitVoiceRsp?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(rsp),
                this,
                changeQuickRedirect,
                false,
                4737,
                arrayOf<Class<*>>(UuVoiceCard.UU_SubmitVoiceRsp::class.java),
                Void.TYPE
            ).isSupported
        ) return
        activity.hideloading()
        rsp?.let {
            // A null baseRsp gives a null ret, which is not 0, so that response takes the failure
            // branch.
            if (it.baseRsp?.ret == 0) {
                it.voiceInfo?.let {
                    activity.voiceList.add(VoiceInfo(it))
                }
                rsp.voiceInfo?.let {
                    activity.pendingIds.add(it.voiceId)
                }
                // The join covers all of pendingIds, not just this id; for example, ids 11 then 12
                // give "11,12", and an empty list gives an empty string.
                var strVoiceIds = ""
                for (id in activity.pendingIds) {
                    if (strVoiceIds.isEmpty()) {
                        strVoiceIds = id.toString()
                    } else {
                        strVoiceIds = "$strVoiceIds,$id"
                    }
                }
                // With no voiceInfo, 0 is sent as the voice id.
                ImController.instance().sendVoiceToImReq(
                    activity.pubUid,
                    rsp.voiceInfo?.voiceId ?: 0L,
                    strVoiceIds,
                    "",
                    DorratroAnalyticsConstant.OpenImPageFrom.UnKnown.ordinal,
                    VoiceAcceptActivityReqSubmitVoiceImRspLambda(this)
                )
            } else {
                Log.i(activity.logTag, "reqSubmitVoiceReq false")
                activity.setIsLoading(false)
            }
        } ?: kotlin.run {
            // Reached only when the response itself is null.
            Log.i(activity.logTag, "reqSubmitVoiceReq false")
            activity.setIsLoading(false)
        }
    }
}
