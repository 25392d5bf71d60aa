/*
 * Pages through one user's posts for a profile feed. initOrLoadMore resets the paging state on
 * refresh, fetches the master tone and calls loadNextPage. loadNextPage fetches post ids, puts the
 * pinned ids first on the first page, batch-fetches the details into bbsInfoMap and caches any
 * topics not seen before. getSortedBbsInfos then builds the display order from bbsInfoMap and
 * topBbsIds. pageOffset, allEnd and loading carry paging state between calls and have no locking.
 */
package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvevia.bean.TimeRecord
import com.welvevia.controller.BbsController
import com.welvevia.controller.VoiceCardController
import com.welvevia.dao.data.VoiceInfo
import com.welvevia.op.OP
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.launch

class FriendSlogViewModel : ViewModel() {
    var allEnd = false
    @JvmName("allEndOf") fun getAllEnd() = allEnd
    private var pageOffset: Int = 0
    private var loading = false
    val masterTone = MutableLiveData<UuVoiceCard.UU_UserMasterToneInfo?>(null)
    val hasMore = MutableLiveData<Boolean>(true)
    val lastRefreshTime = MutableLiveData(System.currentTimeMillis())

    val userInfoMap = MutableLiveData<ConcurrentHashMap<Long, TimeRecord>>(ConcurrentHashMap())
    val bbsList = MutableLiveData<MutableList<UuCommon.UU_BbsInfo>>(mutableListOf())
    val bbsInfoMap = mutableMapOf<Long, UuCommon.UU_BbsInfo>()
    private val topicMap = mutableMapOf<Int, UuCommon.UU_BbsTopic>()
    val topBbsIds = mutableListOf<Long>()
    var voiceInfo: VoiceInfo? = null

    val isAllEnd: Boolean
        get() = allEnd

    fun launchViewHome(id: Int) {
        viewModelScope.launch {
            UuAccountServer.viewUserHomeReq(id, false)
        }
    }

    /**
     * Returns true only if this call loaded at least one post, so it is false when the list has
     * ended, a load is already running or a request fails. A refresh clears the posts and pinned
     * ids but keeps topicMap, so topics stay cached.
     */
    suspend fun initOrLoadMore(uid: Int, refresh: Boolean): Boolean {
        if (refresh) {
            pageOffset = 0
            bbsInfoMap.clear()
            allEnd = false
            loading = false
            topBbsIds.clear()
        }
        // The second argument is false on refresh and true when loading more.
        masterTone.value = VoiceCardController.instance.reqGetUserShowVoiceTagReq(uid, !refresh)
        val list = loadNextPage(uid)
        return list.size > 0
    }

    private suspend fun loadNextPage(uid: Int): MutableList<UuCommon.UU_BbsInfo> {
        val list = mutableListOf<UuCommon.UU_BbsInfo>()
        if (allEnd) {
            return list
        }
        // A call made while another load is running gets an empty list and sends no request.
        if (loading) {
            return list
        }
        loading = true
        // Pinned ids are fetched only for the first page. For example, pinned [5] and page ids [9,
        // 7] give a batch request for [5, 9, 7].
        if (pageOffset == 0) {
            val rsp = UuBbsServer.getUserTopBbsIdListReq(uid)
            topBbsIds.clear()
            topBbsIds.addAll(rsp.bbsIdList.toList())
        }
        val rsp = BbsController.instance.reqGetBbsIdListReq(uid, pageOffset)
        // Every early return resets loading, because otherwise every later load would stop at the
        // guard above.
        if (rsp == null) {
            loading = false
            return list
        }
        val baseRsp = rsp.baseRsp
        if (null == baseRsp || baseRsp.ret != 0) {
            loading = false
            return list
        }
        allEnd = rsp.isAllEnd
        val bbsIds = mutableListOf<Long>()
        if (pageOffset == 0) {
            bbsIds.addAll(topBbsIds)
            bbsIds.addAll(rsp.bbsIdList.toList())
        } else {
            bbsIds.addAll(rsp.bbsIdList.toList())
        }
        // With no ids at all, observers are told the user is empty and pageOffset does not move.
        if (bbsIds.isEmpty()) {
            //空数据，上报观察者
            EventBus2.post(OP.UidEmptyHolder(uid, true))
            loading = false
            return list
        }
        val infoList = BbsController.instance.reqBatchGetBbsInfoReq(bbsIds)
        if (infoList == null || infoList.baseRsp.ret != 0) {
            loading = false
            return list
        }
        // The offset moves forward only after the batch fetch succeeds, so a failed fetch retries
        // the same page next time.
        pageOffset = rsp.nextOffset
        val topicList = mutableListOf<Int>()

        for (bbs in infoList.infoList) {
            bbsInfoMap[bbs.bbsId] = bbs
            // Each topic id is requested once and only if it is not cached. For example, topics 3,
            // 3 and 4 with 4 already cached request only [3].
            if (!topicList.contains(bbs.topicId) && topicMap[bbs.topicId] == null) {
                topicList.add(bbs.topicId)
            }
        }
        if (topicList.isNotEmpty()) {
            BbsController.instance.getBbsTopicInfo(topicList.toIntArray())?.let {
                for (topic in it) {
                    topicMap[topic.topicId] = topic
                }
                SLogViewModel.instance.cacheTopics(it)
            }
        }
        loading = false
        list.addAll(infoList.infoList.toList())
        //上报观察者是否为空数据
        EventBus2.post(OP.UidEmptyHolder(uid, list.isEmpty()))
        loading = false
        return list
    }

    @get:JvmName("sortedBbsInfosValue") val sortedBbsInfos get() = getSortedBbsInfos()

    /**
     * Deleted posts are skipped and pinned posts are taken out of the main list, which is then
     * sorted newest first. The pinned posts go in front, in bbsInfoMap insertion order. For
     * example, createTimes 10 (pinned), 30 and 20 give 10, 30, 20.
     */
    fun getSortedBbsInfos() : MutableList<UuCommon.UU_BbsInfo>{
        val bbsList = mutableListOf<UuCommon.UU_BbsInfo>()
        val topList = mutableListOf<UuCommon.UU_BbsInfo>()
        for (infoEntry in bbsInfoMap) {
            if (!infoEntry.value.deleted) {
                bbsList.add(infoEntry.value)
            }
        }
        for (bbs in bbsList) {
            if (topBbsIds.contains(bbs.bbsId)) {
                topList.add(bbs)
            }
        }
        for(bbs in topList) {
            if (topBbsIds.contains(bbs.bbsId)) {
                bbsList.remove(bbs)
            }
        }
        if(bbsList.size > 1) {
            bbsList.sortWith(CreateTimeComparator())
        }
        // Both branches put topList at the front, so the result is the same either way.
        if(bbsList.size == 0) {
            bbsList.addAll(topList)
        } else {
            bbsList.addAll(0, topList)
        }
        return bbsList
    }

    /**
     * Compares o2 against o1, which puts the larger createTime first. Every element is cast to
     * UU_BbsInfo.
     */
    internal class CreateTimeComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            val dataTime1 = (o2 as UuCommon.UU_BbsInfo).createTime
            val dataTime2 = (o1 as UuCommon.UU_BbsInfo).createTime
            return compareValues(dataTime1, dataTime2)
        }
    }
}
