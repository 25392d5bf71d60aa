package com.welvevia.slogv2

import com.welvevia.controller.BbsController
import com.rennonix.UU.model.proto.nano.UuBbs
import kotlinx.coroutines.CoroutineScope

/**
 * Batch lookup wrapped as a suspend block for CoroutineRunner; scope is ignored.
 */
class FetchBbsRspBlock(private val bbsId: MutableList<Long>) :
    suspend (CoroutineScope) -> UuBbs.UU_BatchGetBbsInfoRsp {
    override suspend fun invoke(scope: CoroutineScope): UuBbs.UU_BatchGetBbsInfoRsp {
        return BbsController.getInstance().reqBatchGetBbsInfoReq(bbsId)
    }
}

/**
 * CoroutineRunner.execute(FetchBbsRspBlock(ids)) as the publish-result jobs call it: runs the block
 * in the caller's coroutine and hands back its reply (CoroutineHelper's own execute launches a job).
 */
internal suspend fun <T> com.rennonix.happy.hclibrary.base.binding.CoroutineHelper.execute(block: suspend (CoroutineScope) -> T): T =
    kotlinx.coroutines.coroutineScope { block(this) }
