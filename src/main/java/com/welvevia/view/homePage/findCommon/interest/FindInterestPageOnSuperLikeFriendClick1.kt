/*
 * Sends a super like for one interest card and routes the server reply. Return code 0 goes to the
 * page's super-like handler, and any other code goes to its result handling, tagged as coming from
 * a super like.
 */
package com.welvevia.view.homePage.findCommon.interest

import com.welvevia.controller.FindInterestController
import com.rennonix.UU.model.proto.nano.UuInterest
import com.rennonix.happy.hcservice.server.UuVoiceCardServer
import kotlin.jvm.internal.Ref

class FindInterestPageOnSuperLikeFriendClick1(
    private val info: UuInterest.UU_InterestInfo,
    private val page: FindInterestPage,
    private val targetInfo: Ref.ObjectRef<UuInterest.UU_InterestInfo>
) {
    suspend operator fun invoke() {
        val likeInterestSuperRsp = UuVoiceCardServer.likeInterestSuperReq(
            info.uid,
            FindInterestController.getInstance().getRecommendReason(info.uid),
            0,
            FindInterestController.getInstance().preferCircleType,
            true
        )
        if (likeInterestSuperRsp.baseRsp.ret == 0) {
            // The uid is read from the shared targetInfo reference, not from info, so it is
            // whatever that reference holds when the reply arrives.
            page.onSuperLike(targetInfo.element.uid, likeInterestSuperRsp.bothLike)
        } else {
            page.handleInterestResult(
                info,
                likeInterestSuperRsp.baseRsp.ret,
                likeInterestSuperRsp.baseRsp.rspMsg,
                FindInterestPage.superLikeFrom
            )
        }
    }
}
