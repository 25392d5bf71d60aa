/*
 * Fetched page infos become the room list for the current label. In the all-labels view the
 * leading entries are shuffled. Label 100008 refills the top and new-recommend lists from the
 * page's channel response. Labels 100000 and 100008 also request info for the class labels in use.
 * The result is then handed to the room adapter, and c() is called on the refresh layout.
 */
package com.welvevia.view.homePage.entertainment

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.welvevia.R
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.team.model.proto.nano.UuChannel
import java.util.Collections

internal class RequestListDataRunnable(private val requestListData: RequestListDataCallback, private val pageInfos: List<UuChannel.UU_MainPageInfo>?) : Runnable {
    override fun run() {
        // For label 100000 the adapter's previous show-all setting is left as it was.
        if (requestListData.labelId != 100000) {
            requestListData.page.mRoomAdapter.setShowAll(false)
        }
        val value = requestListData.page.mTabIndexViewModel?.labelIdLiveData?.value
        // The live-data label takes priority, and the controller is consulted only when the label
        // has no value.
        val isAll = if (value == null) UserController.getInstance().tabIndexIsContainAll() else value == 100000
        val resultList = ArrayList<UuChannel.UU_MainPageInfo>()
        // With null infos the top and recommend lists are kept, and the adapter receives an empty
        // list.
        if (pageInfos != null) {
            requestListData.page.mRoomAdapter.mTopList.clear()
            requestListData.page.mRoomAdapter.mNewRecommendList.clear()
            if (isAll) {
                // only the first shuffleSize entries are shuffled
                if (pageInfos.size > requestListData.page.shuffleSize) {
                    // Example: 30 infos with shuffleSize 10 give the first 10 shuffled, then the
                    // other 20 in their original order. subList is a view, so the copy is
                    // shuffled, not pageInfos.
                    val copyList: MutableList<UuChannel.UU_MainPageInfo> = pageInfos.toMutableList()
                    val shuffleList = copyList.subList(0, requestListData.page.shuffleSize)
                    Collections.shuffle(shuffleList)
                    resultList.addAll(shuffleList)
                    resultList.addAll(copyList.subList(requestListData.page.shuffleSize, copyList.size))
                } else {
                    // When the list is no longer than shuffleSize, every entry is shuffled.
                    val copyList: MutableList<UuChannel.UU_MainPageInfo> = pageInfos.toMutableList()
                    Collections.shuffle(copyList)
                    resultList.addAll(copyList)
                }
            } else if (requestListData.labelId == 100008) {
                requestListData.page.channleRsp?.newRecommendChannel?.let {
                    requestListData.page.mRoomAdapter.mNewRecommendList.addAll(it.toList())
                }
                requestListData.page.channleRsp?.topChannelIdList?.let {
                    requestListData.page.mRoomAdapter.mTopList.addAll(it.toList())
                }
                Log.d(requestListData.page.TAG, "mTopList:${requestListData.page.mRoomAdapter.mTopList}")
                resultList.addAll(pageInfos)
            } else {
                resultList.addAll(pageInfos)
            }
            if (100000 == requestListData.labelId || 100008 == requestListData.labelId) {
                // Repeated class label ids are requested once, so [3, 5, 3] becomes [3, 5].
                requestListData.page.mTabIndexViewModel?.loadLabelInfo(pageInfos.map { it.channelLite.classLabelId }.distinct())
            }
        }
        // Runs whether or not infos arrived, replacing the adapter's data each time.
        requestListData.page.mRoomAdapter.setData(resultList)
        requestListData.page.findViewById<SmartRefreshLayout>(R.id.hcSwipeLayout).c()
    }
}
