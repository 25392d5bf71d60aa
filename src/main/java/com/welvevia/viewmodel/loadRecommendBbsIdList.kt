/*
 * Loads recommended bbs ids from UuBbsServer for a topic when bbsTopicId > 0, or for the hot list
 * otherwise, and keeps only ids not already in getRecommendBbsIds. When the server yields nothing
 * new, it falls back to locally stored ids and advances an offset kept for each source. The built
 * view states go to the top or new live value on the main thread, minus items that SLogDataParser
 * marks as limited.
 */
package com.welvevia.viewmodel

import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.welvevia.view.slog.SLogDataParser
import kotlinx.coroutines.CoroutineScope

suspend fun SLogViewModel.loadRecommendBbsIdList(scope: CoroutineScope, bbsTopicId: Int, isAutoRefresh: Boolean) {
    val response = UuBbsServer.getRecommendBbsIdListReq(bbsTopicId, getPlayingIdArray(), getHotListLimit())

    // The server's nextRound is stored as the limit sent with the next request.
    setHotListLimit(response.nextRound)
    val newList = response.bbsIdList.filter {
        val ids = getRecommendBbsIds().map { idInfo -> idInfo.bbsId }
        !ids.contains(it.bbsId)
    }
    var isLocal = false
    var showHistory = false
    var bbsId = if (newList.isNotEmpty()) {
        getRecommendBbsIds().addAll(newList)
        newList.map { it.bbsId }
    } else {
        // 查找本地数据
        val localList = loadLocalBbsIds(bbsTopicId)
        // Only hot list local ids are checked against ids already shown; topic local ids are kept
        // as they are.
        val filterList = if (bbsTopicId <= 0) {
            val ids = getRecommendBbsIds().map { idInfo -> idInfo.bbsId }
            localList.filter { bbsId -> !ids.contains(bbsId) }
        } else {
            localList
        }
        if (filterList.isNotEmpty()) {
            if (bbsTopicId > 0) {
                // showHistory is true only when the offset was 0, so only the first local load
                // selects its top item.
                showHistory = getLogPageOffset() == 0
                setLogPageOffset(getLogPageOffset() + 1)
            } else {
                showHistory = getHotListOffset() == 0
                setHotListOffset(getHotListOffset() + 1)
            }
            isLocal = true
        }
        LogUtil2.logInfo("读取本地数据  $bbsTopicId  localList ${filterList.size}")
        filterList
    }
    val list = buildListItems(bbsId, true)
    if (!list.isNullOrEmpty()) {
        if (isLocal) {
            list.forEachIndexed { index, slogItemViewState ->
                if (index == 0 && showHistory) {
                    slogItemViewState.isSelected = true
                }
                slogItemViewState.isExpand = true
            }
        } else {
            if (showHistory && !isAutoRefresh) list.last().isSelected = true
            if (bbsTopicId > 0) {
                markRecommendItems(newList, bbsTopicId)
            } else {
                setTopicItems(list)
            }
        }
    }

    // The live values are assigned directly through value, so this runs inside runOnMainThread.
    scope.runOnMainThread {
        val filterItems = list?.filter { !SLogDataParser.shouldBeLimiting(it.getBbsInfo()) }
        if (bbsTopicId > 0) {
            getTopicTopLive().value = filterItems
        } else {
            getTopicNewLive().value = filterItems
        }
    }
}
