/*
 * Reports a post's exposure with a read count of 1 or 0. A nonzero return code drops the post id
 * from pendingBbsIds and logs the server message; success logs and saves the exposure count.
 */
package com.welvevia.viewmodel

import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hcservice.server.UuBbsServer

internal suspend fun SLogViewModel.submitBbsExposure(id: UuBbs.UU_RecommendBbsId?, hasRead: Boolean, exposureNum: Int, bbsId: Long) {
    val rsp = UuBbsServer.submitBbsExposureReq(
        id,
        computeCount(hasRead),
        exposureNum
    )
    if (rsp.baseRsp.ret != 0) {
        pendingBbsIds.remove(bbsId)
        LogUtil2.logInfo("上传曝光失败 ${rsp.baseRsp.rspMsg}")
    }else{
        LogUtil2.logInfo("上传曝光 $bbsId  ${pendingBbsIds.size} localRecommendBbs=${localRecommendBbs.size}")
        // This is saved only after the server accepts the report, so the stored count reflects the
        // last accepted exposure.
        SpUtils.getDefault().putInt2(SpUtils.slogExposureNum,exposureNum)
    }
}

/** The read count reported with an exposure: 1 once the post was read. */
private fun SLogViewModel.computeCount(hasRead: Boolean): Int = if (hasRead) 1 else 0
