/*
 * Asks the server for a circle's recommended bbs ids for a round, fetches details for the first
 * few and fills three per-circle caches on the view model. It then calls the selection callback on
 * the main thread. A failed response or an empty id list resets that circle through resetByType
 * and skips the caches and the callback.
 */
package com.welvevia.viewmodel

import com.tencent.mars.xlog.Log
import com.welvevia.controller.BbsController
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper

suspend fun SLogViewModel.loadCircleRecommendSlogList(circleId: Int, round: Int) {
    var recommendRsp = BbsController.getInstance().reqRecommendBBsInfoByCircleId(circleId.toLong(), LongArray(0), round)

    if (recommendRsp.getBaseRsp().ret != 0) {
        this.resetByType(circleId)
        return
    }
    var it = recommendRsp.getBbsIdList()
    if (it.isEmpty()) {
        this.resetByType(circleId)
        return
    }

    var originList = recommendRsp.getBbsIdList().map {
        it -> (it.bbsId)
    }.toList()
    // fetch details for at most the first three ids
    var reqIds = originList.subList(0, if (originList.size >= 3) 3 else originList.size)
    var reqInfoRsp = BbsController.getInstance().reqBatchGetBbsInfoReq(reqIds)

    if (reqInfoRsp.getBaseRsp().ret != 0) {
        this.resetByType(circleId)
        return
    }
    // The id cache keeps every id from the response, not just the ones whose details were fetched,
    // and the count cache stores the response's next round.
    this.recommendBbsCache.put(circleId, recommendRsp.getBbsIdList().toList())
    this.topicCountCache.put(circleId, recommendRsp.nextRound)
    this.bbsInfoCache.put(circleId, this.mergeBbsInfo(originList, reqInfoRsp.getInfoList()))
    Log.i("SLogViewModel", "loadCircleRecommendSlogList $circleId")
    // The callback is read inside the main context, so it is the one set when this block runs.
    CoroutineHelper.withMainContext {
        var selectedCallback = onSelectedCallback
        if (selectedCallback != null) {
            selectedCallback.invoke(circleId)
        }
    }
}
