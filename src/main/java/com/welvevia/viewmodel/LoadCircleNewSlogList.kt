/*
 * Fetches a circle's post ids, then the full post infos for those ids, and hands the infos to
 * resultOnMain inside withMain; a nonzero ret from either request ends it without a callback.
 */
package com.welvevia.viewmodel

import com.welvevia.controller.BbsController
import com.rennonix.happy.hclibrary.base.binding.withMain
import com.rennonix.youyou.model.proto.nano.UuCommon

internal suspend fun loadCircleNewSlogList(
    circleId: Int,
    size: Int,
    resultOnMain: (Array<UuCommon.UU_BbsInfo>) -> Unit,
) {
    // 获取圈子动态 id 列表
    val rspLoad = BbsController.instance.reqBBSInfoByCircleId(circleId.toLong(), 2, size, 0)
    if (rspLoad.baseRsp.ret != 0) return

    val bbsIdList = rspLoad.bbsIdList.map { it.bbsId }.toList()
    val rsp = BbsController.instance.reqBatchGetBbsInfoReq(bbsIdList)

    if (rsp.baseRsp.ret == 0) {
        withMain {
            resultOnMain.invoke(rsp.infoList)
        }
    }
}
