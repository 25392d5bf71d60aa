/*
 * Delivers a successful fetch of bbs ids for a topic to the suspended caller: the controller logs
 * the response, then the caller resumes with the whole response if its continuation is still
 * active.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuBbs.UU_GetBbsIdListByTopicRsp
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.ResponseCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetBbsIdListByTopicSuccessCallback(private val continuation: CancellableContinuation<UU_GetBbsIdListByTopicRsp?>
                                            , private val controller: BbsController, private val firstArg: Int
                                            , private val secondArg: Int, private val thirdArg: Int)
    : ResponseCallback<UU_GetBbsIdListByTopicRsp> {
    override fun onResult(rsp: UU_GetBbsIdListByTopicRsp?) {
        controller.logSuccessRsp(rsp)
        // the Success / Failure outcome is discarded
        if (continuation.isActive) {
            // Once the continuation is resumed, isActive is false, so a repeated onResult call
            // neither resumes nor throws.
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
