/*
 * Fills the current circle's recommendation tab from slogs cached in circleRecommendSlogIdMap, and
 * falls back to locally stored slogs when that cache is empty. Items built from either source are
 * posted to getBbsItems even when they are null or empty, and an auto refresh also posts true to
 * the refreshing flag.
 */
package com.welvevia.viewmodel

import com.rennonix.happy.hclibrary.base.util.LogUtil2

suspend fun SLogViewModel.loadCircleRecommendForTab(isAutoRefresh: Boolean) {
    // A circle with no cached topic count starts at round 0.
    setNextRound(getTopicCountCache()[getCurrentCircleId().toInt()] ?: 0)
    val cacheList = circleRecommendSlogIdMap[getCurrentCircleId().toInt()] ?: mutableListOf()
    var showHistory = false
    var haveNewData = false
    var bbsIdList = if (cacheList.isNotEmpty()) {
        getRecommendBbsIds().addAll(cacheList)
        cacheList.map { it.bbsId }
    } else {
        // 查找本地数据
        val localList = loadLocalSlogs(getCurrentCircleId().toInt())
        if (localList.isNotEmpty()) {
            // Only the first local load (page 0) marks the top item selected: page 0 selects it
            // and becomes 1, and later loads select nothing.
            haveNewData = getPage() == 0
            setPage(getPage() + 1)
            showHistory = true
        }
        LogUtil2.logInfo("读取本地数据  ${getCurrentCircleId()}  localList ${localList.size}")
        localList
    }
    // 构建数据
    val items = buildListItems(bbsIdList, true)
    if (!items.isNullOrEmpty()) {
        if (showHistory) {
            items.forEachIndexed { index, slogItemViewState ->
                if (index == 0 && haveNewData) {
                    slogItemViewState.isSelected = true
                }
                slogItemViewState.isExpand = true
            }
        } else {
            if (haveNewData && !isAutoRefresh) items.last().isSelected = true
            replaceRecommendBbs(cacheList, getCurrentCircleId().toInt())
        }
    }

    getBbsItems()?.postValue(items)
    if (isAutoRefresh) {
        getRefreshing().postValue(true)
    }
}

/** The cached topic counts (rounds) per circle. */
private fun SLogViewModel.getTopicCountCache() = topicCountCache
