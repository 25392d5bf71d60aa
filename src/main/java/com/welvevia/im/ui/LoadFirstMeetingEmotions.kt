/*
 * Collects the emotion infos for the configured first-meeting IDs in list order and skips IDs that
 * have no map entry. It then passes the result to ShowFirstMeetingEmotions on the main thread.
 */
package com.welvevia.im.ui

import com.welvevia.controller.MetaDataController
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 收集首次见面表情，再在主线程交给 [ShowFirstMeetingEmotions] 展示
 */
class LoadFirstMeetingEmotions(
    private val fragment: ChatFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so concurrent changes to the ID list
        // cannot break this loop.
        val imFirstEmotionIdList: CopyOnWriteArrayList<Int> = MetaDataController.instance.imFirstEmotionIdList
        val resultList = ArrayList<UuMic.UU_EmotionInfo>()
        for (id in imFirstEmotionIdList) {
            MetaDataController.instance.imFirstEmotionInfoMap[id]?.let {
                resultList.add(it)
            }
        }
        scope.runOnMainThread(ShowFirstMeetingEmotions(fragment, resultList))
    }
}
