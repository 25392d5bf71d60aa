/*
 * Loads the wiki info of one circle into circleWikiDetail.
 */
package com.welvevia.viewmodel

import com.rennonix.happy.hcservice.server.UuBbsServer

suspend fun updateCircleWikiInfo(viewModel: CircleViewModel, circleId: Int) {
    val resp = UuBbsServer.getBbsCircleWikiInfoReq(0, intArrayOf(circleId))
    // A nonzero ret or an empty list leaves the old value in place.
    if (resp.baseRsp.ret == 0 && resp.infoList.isNotEmpty()) {
        viewModel.circleWikiDetail.postValue(resp.infoList[0])
    }
}
