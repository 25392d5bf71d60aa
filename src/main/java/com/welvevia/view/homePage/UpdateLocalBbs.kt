/*
 * Refreshes the page's adapter list from a batch fetch of the given ids, then resumes the waiting
 * coroutine with initList.
 */
package com.welvevia.view.homePage

import com.welvevia.controller.BbsController
import com.welvevia.viewmodel.SLogViewModel
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

suspend fun updateLocalBbs(cont: CancellableContinuation<List<SLogViewModel.ListItem>?>, page: SlogBasePage, ids: List<Long>, initList: List<SLogViewModel.ListItem>?) {
    val rsp = BbsController.getInstance().reqBatchGetBbsInfoReq(ids)
    page.sLogViewModel.reportSession()
    page.sLogViewModel.cacheBbsInfo(rsp.infoList)
    // Deleted entries are dropped: with items 5, 7 and 9, and 7 flagged deleted, the new list
    // holds 5 and 9.
    val localInfo = rsp.infoList.filter { !it.deleted }
    val removeIds = rsp.infoList.filter { it.deleted }.map { it.bbsId }
    val newItems = page.adapter.items.filter { !removeIds.contains(it.bbsInfo.bbsId) }.apply {
        // Only the first kept item is selected, and none is selected when the page is
        // auto-refreshing.
        forEachIndexed { idx, item ->
            item.isSelected = idx == 0 && !page.isAutoRefresh

            localInfo.forEach {
                if (it.bbsId == item.bbsInfo.bbsId) {
                    item.bbsInfo = it
                    page.sLogViewModel.replyCountLive.value?.put(it.bbsId, it.commentNum)
                }
            }
            initList?.forEach {
                if (item.bbsInfo.bbsId == it.bbsInfo.bbsId) {
                    item.currentChannel = it.currentChannel
                }
            }
        }
    }
    // newItems is a separate list built by filter, so clearing items first does not empty it.
    page.adapter.items.clear()
    page.adapter.items.addAll(newItems)
    // Resuming is skipped if the continuation is no longer active.
    if (cont.isActive) {
        cont.resume(initList)
    }
}
