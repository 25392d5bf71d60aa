/*
 * Builds the view model's post list from a set of post ids: it batch-fetches their infos,
 * optionally caches them and drops deleted posts, gets the like status for each poster, and
 * resumes the suspended caller with the models built from both.
 */
package com.welvevia.viewmodel

import com.welvevia.controller.BbsController
import com.welvevia.controller.UserController
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun SLogViewModel.getSLogModelList(
    bbsIdList: List<Long>,
    filterDelete: Boolean,
    isFromCircle: Boolean,
): List<*>? = suspendCancellableCoroutine<List<*>?> { suspendCoroutine ->
    GlobalScope.launch {
        // 批量获取动态信息
        val rsp = BbsController.instance.reqBatchGetBbsInfoReq(bbsIdList.toList())
        val infoMap = rsp.infoList.associateBy { it.bbsId }
        // Mapping over bbsIdList rather than infoList keeps the requested order and silently skips
        // ids the response left out.
        val info = bbsIdList.mapNotNull { infoMap[it] }.let { result ->
            if (filterDelete) {
                cacheBbsInfos(rsp.infoList)
                result.filter { !it.deleted }.toTypedArray()
            } else {
                result.toTypedArray()
            }
        }

        // 批量检查关注
        val likeMap = UserController.instance
            .getLikeStatus(info.map { it.pubUid }.toIntArray())
        val list = buildSlogModels(info, likeMap, isFromCircle)

        // 调用方仍在等待时返回结果，否则返回 null
        if (suspendCoroutine.isActive) {
            suspendCoroutine.resume(list)
        } else {
            suspendCoroutine.resume(null)
        }
    }
}
