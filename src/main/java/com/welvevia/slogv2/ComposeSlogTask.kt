/*
 * Re-fetches the bbs info for the given ids once a SLog has been composed, then reports success
 * with a toast and an OP.ComposeSlogBbsHolder event on EventBus2.
 */
package com.welvevia.slogv2

import com.welvevia.bean.ComposeSlogInfo
import com.welvevia.controller.BbsController
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.isOk
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class ComposeSlogTask(private val bbsId: List<Long>, private val composeSlogInfo: ComposeSlogInfo) {

    suspend fun run() {
        //请求 bbsInfo
        val rsp = CoroutineHelper.runSuspend({
            BbsController.instance.reqBatchGetBbsInfoReq(bbsId)
        }) as UuBbs.UU_BatchGetBbsInfoRsp
        //如果拉取到 则提示发布成功并发送通知
        if (rsp.baseRsp.isOk() && rsp.infoList.isNotEmpty()) {
            // Only the first entry is used, however many ids were requested; a failed or empty
            // response shows no toast and posts nothing.
            val infoResponse = rsp.infoList.first()
        ToastUtils.showToast("SLog发布成功！")
        EventBus2.post(OP.ComposeSlogBbsHolder(composeSlogInfo, infoResponse))
        }
    }
}
