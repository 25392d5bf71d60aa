/*
 * Delivers a failed fetch of bbs ids for a topic to the suspended caller: the controller logs the
 * response, and a continuation that is still active resumes with that response as it is, or with
 * null if none arrived.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuBbs.UU_GetBbsIdListByTopicRsp
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.Callback2
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetBbsIdListByTopicFailCallback(private val continuation: CancellableContinuation<UU_GetBbsIdListByTopicRsp?>
                                         , private val controller: BbsController, private val firstArg: Int
                                         , private val secondArg: Int, private val thirdArg: Int)
    : Callback2<UU_GetBbsIdListByTopicRsp> {
    override fun onResult(rsp: UU_GetBbsIdListByTopicRsp?) {
        controller.logFailRsp(rsp)
        // the Success / Failure outcome is discarded
        if (continuation.isActive) {
            // After this resume isActive turns false, so a second onResult call does not resume
            // again.
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
