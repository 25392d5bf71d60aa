/*
 * Hands a failed batch topic lookup back to a suspended coroutine: the controller logs whatever
 * response arrived, then the waiting continuation receives that response's topic array, or null
 * when no response came.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuBbs.UU_BatchGetBbsTopicInfoRsp
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.Callback2
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_BbsTopic
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class BatchGetBbsTopicInfoFailCallback(private val continuation: CancellableContinuation<Array<UU_BbsTopic>?>
                                          , private val controller: BbsController, private val ids: IntArray)
    : Callback2<UU_BatchGetBbsTopicInfoRsp>{
    override fun onResult(rsp: UU_BatchGetBbsTopicInfoRsp?) {
        controller.logFailRsp(rsp)
        // the Success / Failure outcome is discarded
        if (continuation.isActive) {
            // This runs only while isActive holds, which is false once the caller is cancelled or
            // already resumed, so a late callback resumes nothing.
            continuation.resume(rsp?.bbsTopicList)
            Success(Unit)
        } else {
            Failure
        }
    }
}
