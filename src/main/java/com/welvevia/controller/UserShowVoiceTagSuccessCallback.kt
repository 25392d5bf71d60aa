package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.base.ext.bool.Otherwise
import com.rennonix.base.ext.bool.WithData
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

class UserShowVoiceTagSuccessCallback<T>(
    private val ref: Ref.ObjectRef<UuVoiceCard.UU_UserMasterToneInfo>,
    private val continuation: CancellableContinuation<UuVoiceCard.UU_UserMasterToneInfo?>,
    private val controller: VoiceCardController,
    private val uid: Int,
    private val flag: Boolean
) : com.rennonix.happy.hcservice.request.AccountApi.ResponseCallback<UuVoiceCard.UU_GetUserShowVoiceTagRsp> {

    override fun onResult(rsp: UuVoiceCard.UU_GetUserShowVoiceTagRsp) {
        controller.logSuccessRsp(rsp)
        // Cached before resuming, so the caller sees the map already updated.
        controller.voiceTagMap[uid] = rsp
        // ref.element must already hold an object; it is filled in place and returned.
        ref.element.isSelfVisible = rsp.isSelfVisible
        ref.element.masterTone = rsp.masterTone
        ref.element.uid = uid
        ref.element.voiceTagId = rsp.voiceTagId
        // Cache and fields are written even when the caller is gone.
        if (continuation.isActive) {
            continuation.resume(ref.element)
            WithData(Unit)
        } else {
            Otherwise
        }
    }

}
