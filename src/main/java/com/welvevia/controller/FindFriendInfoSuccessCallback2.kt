package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Success path of the batch find-friend info request; it logs the response before resuming the
 * caller with it.
 */
class FindFriendInfoSuccessCallback2<T>(
    private val continuation: CancellableContinuation<UuVoiceCard.UU_BatchGetFindFriendInfoRsp>,
    private val controller: VoiceCardController,
    private val uidList: List<Long>
) : AccountApi.ResponseCallback<UuVoiceCard.UU_BatchGetFindFriendInfoRsp> {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onResult(rsp: UuVoiceCard.UU_BatchGetFindFriendInfoRsp) {
        if (PatchProxy.proxy(
                arrayOf(rsp),
                this,
                changeQuickRedirect,
                false,
                9496,
                arrayOf(UuVoiceCard.UU_BatchGetFindFriendInfoRsp::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }

        controller.logSuccessRsp(rsp)
        // Guards against resuming after cancellation or a prior resume, since a second resume
        // would throw.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
