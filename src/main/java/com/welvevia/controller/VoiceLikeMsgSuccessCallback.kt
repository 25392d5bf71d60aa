/*
 * Twin of VoiceLikeMsgFailCallback on the ResponseCallback path: logs the voice-like list response
 * as a success and resumes the waiting coroutine.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuIm
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class VoiceLikeMsgSuccessCallback<T>(
    private val continuation: CancellableContinuation<T>,
    private val controller: ImController,
    private val page: Int,
    private val pageSize: Int,
    private val count: Int,
) : AccountApi.ResponseCallback<UuIm.UU_GetVoiceLikeMsgListRsp> {
    override fun onResult(rsp: UuIm.UU_GetVoiceLikeMsgListRsp) {
        controller.logSuccessRsp(rsp)

        if (continuation.isActive) {
            // The cast to T is unchecked, so T must be the response type.
            @Suppress("unchecked_cast")
            continuation.resume(rsp as T)
        }
    }
}
