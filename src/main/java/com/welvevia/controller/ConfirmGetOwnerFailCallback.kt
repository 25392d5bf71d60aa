/*
 * Hands a failed confirm-get-owner response back to a suspended coroutine. onResult logs the
 * response as a failure through the controller, then resumes the stored continuation with it.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuGame.UU_MiniGameConfirmGetOwnerRsp
import com.rennonix.UU.model.proto.nano.UuGame.UU_MiniGameTTGCTransInfo
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi.FailCallback
import kotlinx.coroutines.CancellableContinuation

class ConfirmGetOwnerFailCallback constructor(private val continuation: CancellableContinuation<UU_MiniGameConfirmGetOwnerRsp>, private val controller: MiniGameController, private val transInfo: UU_MiniGameTTGCTransInfo) : FailCallback<UU_MiniGameConfirmGetOwnerRsp> {
        override fun onResult(rsp: UU_MiniGameConfirmGetOwnerRsp) {
            controller.logFailRsp(rsp)
            // Resume the waiting coroutine only while it is still active
            if (continuation.isActive) {
                // The failure response is delivered as a normal success value, so the awaiting
                // code gets the same type as from ConfirmGetOwnerSuccessCallback and must inspect
                // rsp itself.
                continuation.resumeWith(Result.success(rsp))
                Success(Unit)
            } else {
                Failure
            }
        }
    }
