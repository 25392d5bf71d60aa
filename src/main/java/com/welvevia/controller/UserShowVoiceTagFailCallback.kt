package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.base.ext.bool.Otherwise
import com.rennonix.base.ext.bool.WithData
import com.rennonix.happy.hcservice.request.AccountApi.Callback2
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class UserShowVoiceTagFailCallback<T>(
    private val continuation: CancellableContinuation<UuVoiceCard.UU_UserMasterToneInfo?>,
    private val controller: VoiceCardController,
    private val uid: Int,
    private val flag: Boolean
) : Callback2<UuVoiceCard.UU_GetUserShowVoiceTagRsp?> {

    override fun onResult(rsp: UuVoiceCard.UU_GetUserShowVoiceTagRsp?) {
        controller.logFailRsp(rsp)
        // Guards against a second resume, which would throw.
        if (continuation.isActive) {
            // Unlike the other failure callbacks here, the response is dropped and null returned.
            continuation.resume(null)
            WithData(Unit)
        } else {
            Otherwise
        }
    }

}
