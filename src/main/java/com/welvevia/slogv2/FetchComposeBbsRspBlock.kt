/*
 * Suspend block that asks BbsController for bbs info on its list of ids and returns the batch
 * reply; HandleComposePublishJob runs it through execute.
 */
package com.welvevia.slogv2

import com.welvevia.controller.BbsController
import com.rennonix.UU.model.proto.nano.UuBbs
import kotlinx.coroutines.CoroutineScope

class FetchComposeBbsRspBlock(private val bbsId: MutableList<Long>) :
    suspend (CoroutineScope) -> UuBbs.UU_BatchGetBbsInfoRsp {
    override suspend fun invoke(scope: CoroutineScope): UuBbs.UU_BatchGetBbsInfoRsp {
        return BbsController.getInstance().reqBatchGetBbsInfoReq(bbsId)
    }
}
