/*
 * Loads one page of posts for a topic and publishes it. BbsController supplies the post ids,
 * fetchBbsInfoList turns them into items, and the list is sorted oldest first and filtered.
 * topicFollowLive and logCountLive are then set on the main thread, and the caller's continuation
 * is resumed last.
 */
package com.welvevia.viewmodel

import com.welvevia.controller.BbsController
import com.welvevia.view.slog.SLogDataParser
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.resume

suspend fun SLogViewModel.fetchBbsIdListByTopic(
    scope: CoroutineScope,
    suspendCoroutine: CancellableContinuation<Boolean>,
    isLoadMore: Boolean,
    bbsTopicId: Int,
    result: ((Boolean, Int) -> Unit)?
) {
    // logPageLimit is sent as the offset and then replaced by rsp.nextOffset, so the next call
    // continues where this page ended.
    val rsp = BbsController.getInstance().getBbsIdListByTopicReq(bbsTopicId, logPageLimit)
    logPageLimit = rsp.nextOffset
    // Posts for which SLogDataParser.shouldBeLimiting returns true are dropped after sorting; a
    // null info list stays null.
    val list = fetchBbsInfoList(rsp.bbsIdList.toList(), true)
        ?.sortedWith(TopicBbsCreateTimeComparator())?.toList()
        ?.filter { !SLogDataParser.shouldBeLimiting(it.bbsInfo) }
    runOnMainThread(scope) {
        topicFollowLive.value = list
        logCountLive.value = rsp.totalNum
        // The callback receives whether every page has been loaded and the total post count.
        result?.invoke(rsp.isAllEnd, rsp.totalNum)
    }
    // 只在协程仍活跃时恢复
    if (suspendCoroutine.isActive) {
        suspendCoroutine.resume(true)
        Success(Unit)
    } else {
        Failure
    }
}
