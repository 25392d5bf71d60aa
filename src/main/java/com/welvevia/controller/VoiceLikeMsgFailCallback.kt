/*
 * Resumes a suspended coroutine with a voice-like message list response that arrives through
 * Callback2, once the controller's fail logger has recorded it.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuIm
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class VoiceLikeMsgFailCallback<T>(
    private val continuation: CancellableContinuation<T>,
    private val controller: ImController,
    private val page: Int,
    private val pageSize: Int,
    private val count: Int,
) : AccountApi.Callback2<UuIm.UU_GetVoiceLikeMsgListRsp> {
    override fun onResult(rsp: UuIm.UU_GetVoiceLikeMsgListRsp) {
        controller.logFailRsp(rsp)

        // Checking isActive keeps a cancelled waiter from being resumed.
        if (continuation.isActive) {
            @Suppress("unchecked_cast")
            continuation.resume(rsp as T)
        }
    }
}
