/*
 * Handles a failed BbsInfo submission: each call first records a slog_publish_failed analytics
 * event with the ordinal of the ReqFailed reason as its value. The controller then logs the
 * response, and a still-active suspended caller resumes with that response or null.
 */
package com.welvevia.controller

import com.welvevia.DorratroAnalyticsConstant
import com.rennonix.UU.model.proto.nano.UuBbs.UU_SubmitBbsInfoRsp
import com.rennonix.UU.model.proto.nano.UuBbs.UU_SubmitExBbsInfoToDataCenter
import com.rennonix.happy.hcservice.request.Callback2
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_BbsInfo
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SubmitBbsInfoFailCallback(private val continuation: CancellableContinuation<UU_SubmitBbsInfoRsp?>
                                   , private val controller: BbsController, private val info: UU_BbsInfo, private val index: Int
                                   , private val center: UU_SubmitExBbsInfoToDataCenter): Callback2<UU_SubmitBbsInfoRsp>{
    override fun onResult(rsp: UU_SubmitBbsInfoRsp?) {
        DorratroAnalyticsTracker.trackClickParams(
                "slog_publish_failed",
                DorratroAnalyticsConstant.SLogPublishFailedReason.ReqFailed.ordinal.toLong())
        controller.logFailRsp(rsp)
        if (continuation.isActive) {
            // The analytics event is sent even when the continuation is no longer active.
            continuation.resume(rsp)
        }
    }
}
