/*
 * Fetches topic info for the given id through the cell's view model inside a coroutine. It then
 * passes the result to SlogItemCellShowTopicInner, which runOnMainThread executes in the given
 * scope.
 */
package com.welvevia.view

import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.CoroutineScope

class SlogItemCellShowTopic constructor(
    val cell: SlogItemCell,
    private val id: Int,
    val circle: UuCommon.UU_CircleInfo
) {

    suspend fun load(scope: CoroutineScope) {
        val topicInfo = cell.slogViewModel.getTopicInfo(id)
        scope.runOnMainThread(SlogItemCellShowTopicInner(this, topicInfo))
    }
}
