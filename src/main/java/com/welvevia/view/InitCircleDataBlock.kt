/*
 * Loads the current user's joined circles and, if there are any, fetches their activity, the
 * home-page hidden-circle list and the user's roles. These three requests run one after another
 * inside the suspend function. Only the final step, applyCircleData, is posted to the main thread
 * through runOnMainThread with the given scope.
 */
package com.welvevia.view

import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.welvevia.controller.UserController
import kotlinx.coroutines.CoroutineScope

class InitCircleDataBlock(private val page: NewMePage) {
    suspend fun invoke(scope: CoroutineScope) {
        val res: UuBbs.UU_GetMyJoinedCircleRsp = UuBbsServer
            .getMyJoinedCircleReq(100, UserController.getInstance().userInfo?.uid ?: 0)
        val ids = res.circleList.map { it.circleId }.toMutableList()
        var hiddenColleges: UuBbs.UU_GetHomePageHideCircleListRsp? = null
        var collegeInfos: UuBbs.UU_BatchGetUserCircleActiveRsp? = null
        var transRes: UuBbs.UU_BatchGetUserCircleRoleRsp? = null
        // With no joined circles, the three follow-up requests are skipped and null is passed for
        // each of their results.
        if (ids.isNotEmpty()) {
            val idArray = ids.toIntArray()
            val infoRes: UuBbs.UU_BatchGetUserCircleActiveRsp =
                UuBbsServer.batchGetUserCircleActiveReq(
                    UserController.getInstance().userInfo?.uid ?: 0,
                    idArray
                )
            hiddenColleges = UuBbsServer.getHomePageHideCircleListReq(
                UserController.getInstance().userInfo?.uid ?: 0
            )
            collegeInfos = infoRes
            val transResFinal = UuBbsServer.batchGetUserCircleRoleReq(
                UserController.getInstance().userInfo?.uid ?: 0,
                idArray,
                0
            )
            transRes = transResFinal
        }
        runOnMainThread(scope) {
            // The ids list goes over in the order of the first response's circle list.
            applyCircleData(
                page,
                res,
                hiddenColleges,
                ids,
                collegeInfos,
                transRes
            )
        }
    }
}
