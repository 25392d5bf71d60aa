/*
 * Loads VIP bag data for one channel on an IO coroutine scope and publishes it through LiveData.
 * getVipBagBase fetches the current VIP info, the first page of owned entries and, optionally, the
 * first page of expired entries, then resolves names for all their channel ids in one batch
 * request. The two load-more methods page from each list's current size, look up only names not
 * yet cached, and merge the new entries by channel id. Call getVipBagBase first, because it sets
 * channelId and the end flags that paging reads.
 */
package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welvevia.controller.ChannelController
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetChannelVipBagExpireListRsp
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelVipUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext

class ChannelVipPackageViewModel : ViewModel(), CoroutineScope {
    /**
     * coroutineContext delegates to this scope, so every bare launch in this class runs on
     * Dispatchers.IO.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    private val pageSize = 10
    /**
     * Becomes true only after getVipBagBase has published its results on the main thread; nothing
     * here resets it.
     */
    var baseLoaded = false
    val vipInfo = MutableLiveData<UU_ChannelVipUser>()
    val ownVipInfoList = MutableLiveData<MutableList<UU_ChannelVipUser>>(ArrayList())
    val overdueVipInfoList = MutableLiveData<MutableList<UU_ChannelVipUser>>(ArrayList())
    /**
     * Once an end flag is true, the matching load-more method returns without sending a request.
     */
    var ownAllEnd = false
    var overdueAllEnd = false
    var channelId = 0

    // 用batch
    val channelNames = ConcurrentHashMap<Int, String>()

    fun getVipBagBase(uid: Int, isReqOverDure: Boolean, result: () -> Unit) {
        // Cleared before the launch, so a new base load fetches every name again.
        channelNames.clear()
        launch {
            channelId = uid
            var currentRsp = ChannelController.instance.reqGetChannelVipBagBaseReq(channelId)
            var ownRsp = ChannelController.instance.reqGetChannelVipBagHasListReq(channelId, 0, pageSize)
            var overdueRsp: UU_GetChannelVipBagExpireListRsp? = null
            if (isReqOverDure) {
                overdueRsp = ChannelController.instance.reqGetChannelVipBagExpireListReq(channelId, 0, pageSize)
            }
            // Collects distinct ids across all three responses, so top [5], own [5,7] and expired
            // [7,9] give [5,7,9] and a single batch call.
            val ids = mutableListOf<Int>()
            currentRsp?.topVipInfo?.forEach {
                if (!ids.contains(it.channelId)) {
                    ids.add(it.channelId)
                }
            }
            ownRsp?.vipList?.forEach {
                if (!ids.contains(it.channelId)) {
                    ids.add(it.channelId)
                }
            }
            overdueRsp?.vipList?.forEach {
                if (!ids.contains(it.channelId)) {
                    ids.add(it.channelId)
                }
            }
            if (ids.size > 0) {
                val names = ChannelController.instance.reqBatchGetChannelLiteReq(ids)
                names.channelLiteList?.forEach {
                    channelNames[it.channelId] = it.channelName
                }
            }
            // overdueAllEnd is updated only when the expired list was requested; otherwise it
            // keeps its previous value.
            ownAllEnd = ownRsp.isAllEnd
            // Setting LiveData.value needs the main thread, and result is invoked only after all
            // lists are set.
            withContext(Dispatchers.Main) {
                vipInfo.value = currentRsp.vipInfo
                ownVipInfoList.value = ownRsp.vipList.toMutableList()
                overdueRsp?.let {
                    overdueAllEnd = it.isAllEnd
                    overdueVipInfoList.value = it.vipList.toMutableList()
                }
                baseLoaded = true
                result.invoke()

            }
        }
    }

    fun loadMoreOwnVip() {
        launch {
            // The offset is the size of the loaded list, so with 10 items loaded the next request
            // starts at 10 and asks for pageSize items.
            val start = ownVipInfoList.value?.size ?: 0
            if (ownAllEnd) {
                return@launch
            }
            val ownRsp = ChannelController.instance.reqGetChannelVipBagHasListReq(channelId, start, pageSize)
            val ids = mutableListOf<Int>()
            ownRsp.vipList?.forEach {
                // Skips ids already in channelNames, so only names not yet seen are fetched.
                if (!ids.contains(it.channelId) && !channelNames.containsKey(it.channelId)) {
                    ids.add(it.channelId)
                }
            }
            if (ids.size > 0) {
                val names = ChannelController.instance.reqBatchGetChannelLiteReq(ids)
                names.channelLiteList?.forEach {
                    channelNames[it.channelId] = it.channelName
                }
            }
            ownAllEnd = ownRsp.isAllEnd
            val list = ownVipInfoList.value?.toMutableList() ?: mutableListOf()
            list.addAll(ownRsp.vipList.toMutableList())
            // postValue is used because this runs on IO, and distinctBy keeps the first entry per
            // channelId when a page repeats one.
            ownVipInfoList.postValue(list.distinctBy { it.channelId }.toMutableList())
        }
    }

    fun loadMoreOverdue() {
        // Unlike loadMoreOwnVip, the offset is read on the caller's thread before the coroutine
        // starts.
        val curentOffset = overdueVipInfoList.value?.size ?: 0
        launch {
            if (overdueAllEnd) {
                return@launch
            }
            val overdueRsp = ChannelController.instance.reqGetChannelVipBagExpireListReq(channelId, curentOffset, pageSize)
            val ids = mutableListOf<Int>()
            overdueRsp.vipList?.forEach {
                if (!ids.contains(it.channelId) && !channelNames.containsKey(it.channelId)) {
                    ids.add(it.channelId)
                }
            }
            if (ids.size > 0) {
                val names = ChannelController.instance.reqBatchGetChannelLiteReq(ids)
                names.channelLiteList?.forEach {
                    channelNames[it.channelId] = it.channelName
                }
            }
            overdueAllEnd = overdueRsp.isAllEnd
            val list = overdueVipInfoList.value?.toMutableList() ?: mutableListOf()
            list.addAll(overdueRsp.vipList.toMutableList())
            overdueVipInfoList.postValue(list.distinctBy { it.channelId }.toMutableList())
        }
    }

    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    override fun onCleared() {
        super.onCleared()
        // Cancels any requests still running when the ViewModel is cleared.
        coroutineScope.cancel()
    }
}
