/*
 * Resumes a coroutine waiting on an update-user-status request when the request fails. The
 * response is logged through the controller first, so the log entry exists even if the coroutine
 * was already cancelled.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuGame.UU_MiniGameTTGCTransInfo
import com.rennonix.UU.model.proto.nano.UuGame.UU_MiniGameUpdateUserStatusRsp
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi.FailCallback
import kotlinx.coroutines.CancellableContinuation

class UpdateUserStatusFailCallback constructor(private val continuation: CancellableContinuation<UU_MiniGameUpdateUserStatusRsp>, private val controller: MiniGameController, private val transInfo: UU_MiniGameTTGCTransInfo, private val status: Int) : FailCallback<UU_MiniGameUpdateUserStatusRsp> {
        override fun onResult(rsp: UU_MiniGameUpdateUserStatusRsp) {
            controller.logFailRsp(rsp)
            // Resume the waiting coroutine only while it is still active
            if (continuation.isActive) {
                // The failure response is delivered with Result.success, so the awaiting code
                // receives it as its return value rather than as an exception.
                continuation.resumeWith(Result.success(rsp))
                Success(Unit)
            } else {
                Failure
            }
        }
    }
