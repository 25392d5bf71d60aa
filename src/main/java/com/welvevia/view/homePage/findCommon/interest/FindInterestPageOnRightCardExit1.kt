/*
 * Sends a like for one interest card to the voice card server, waits for the reply in a suspend
 * call, then passes the card and the reply to the page on the main thread.
 */
package com.welvevia.view.homePage.findCommon.interest

import com.welvevia.controller.FindInterestController
import com.rennonix.UU.model.proto.nano.UuInterest
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hcservice.server.UuVoiceCardServer
import kotlinx.coroutines.CoroutineScope

class FindInterestPageOnRightCardExit1(
    private val page: FindInterestPage,
    private val info: Any
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // info is cast to UU_InterestInfo here, so any other type throws ClassCastException, and
        // the later info.uid depends on that cast.
        val likeRsp = UuVoiceCardServer.likeInterestReq(
            FindInterestController.getInstance().getRecommendReason((info as UuInterest.UU_InterestInfo).uid),
            FindInterestController.getInstance().notPerforceSendImMessage,
            info.uid,
            0,
            FindInterestController.getInstance().preferCircleType,
            true
        )
        // The like response is handled back on the main thread
        scope.runOnMainThread {
            page.onLikeInterestRsp(info, likeRsp)
        }
    }
}
