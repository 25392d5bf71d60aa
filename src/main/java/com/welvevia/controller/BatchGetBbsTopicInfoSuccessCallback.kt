/*
 * Completes a successful batch topic lookup: the controller logs the topic array from the
 * response, then the suspended caller resumes with that same array if its continuation is still
 * active.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuBbs.UU_BatchGetBbsTopicInfoRsp
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.ResponseCallback
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_BbsTopic
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class BatchGetBbsTopicInfoSuccessCallback(private val continuation: CancellableContinuation<Array<UU_BbsTopic>?>
                                             , private val controller: BbsController, private val ids: IntArray)
    : ResponseCallback<UU_BatchGetBbsTopicInfoRsp> {
    override fun onResult(rsp: UU_BatchGetBbsTopicInfoRsp?) {
        controller.logSuccessRsp(rsp!!.bbsTopicList)
        // the Success / Failure outcome is discarded
        if (continuation.isActive) {
            // The caller receives the same array that was just logged; a cancelled or already
            // resumed continuation gets nothing.
            continuation.resume(rsp.bbsTopicList)
            Success(Unit)
        } else {
            Failure
        }
    }
}
