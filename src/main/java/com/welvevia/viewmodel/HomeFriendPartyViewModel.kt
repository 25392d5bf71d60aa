/*
 * Builds the home screen's list of friends who are currently in a channel and exposes it as paged
 * LiveData, plus the uids in that list. The factory's data source fills everything in loadInitial:
 * it starts a viewModelScope coroutine that fetches two uid lists, turns each into party entries
 * through generateData, and then blocks until that coroutine completes. refresh invalidates the
 * current source, so paging creates a new one and loads again.
 */
package com.welvevia.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.welvevia.controller.UserInfoStashController
import com.welvevia.livedata.BaseLiveData
import com.welvevia.utils.isOk
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_FriendPartyInfo
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hcservice.server.UuChannelServer
import kotlinx.coroutines.launch

/**
 * @note: 首页好友厅[互关和关注]
 */
class HomeFriendPartyViewModel : ViewModel() {
    /**
     * Caps the combined list at 50 entries; the page size is derived from it as 50 / 5 = 10.
     */
    private val maxCount = 50
    private val pageSize = maxCount/5

    private val pagedList: LiveData<PagedList<UU_FriendPartyInfo>> = LivePagedListBuilder(
            object : DataSource.Factory<Int, UU_FriendPartyInfo>() {
                override fun create(): DataSource<Int, UU_FriendPartyInfo> {
                    LogUtil2.logDebug("tryUpdate create")
                    return FriendPartyDataSource()
                }
            }, pageSize).build()

    fun getPagedList(): LiveData<PagedList<UU_FriendPartyInfo>> = pagedList

    /** The same list under the home chat page's name, and the uids of the friends in it (the chat rows mark them). */
    val partyPagedList: LiveData<PagedList<UU_FriendPartyInfo>> get() = pagedList
    /**
     * Remapped on each new PagedList, skipping null entries and entries without user info.
     */
    val uidList: LiveData<List<Int>> = androidx.lifecycle.Transformations.map(pagedList) { list -> list.mapNotNull { it?.userInfo?.uid } }

    fun refresh() {
        LogUtil2.logDebug("tryUpdate update")
        // Does nothing until a list has been built; otherwise paging calls the factory's create
        // again.
        pagedList.value?.dataSource?.invalidate()
    }

    inner class FriendPartyDataSource : PageKeyedDataSource<Int, UU_FriendPartyInfo>() {

        private val lock = Any()

        private var loading = false

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, UU_FriendPartyInfo>) {
            loading = false
            var initResult: MutableList<UU_FriendPartyInfo> = ArrayList()
            var done = false

            // Blocks the loading thread until the coroutine has collected both friend lists
            synchronized(lock) {
                viewModelScope.launch {
                    // Request 2 (logged as mutual follows) runs first, so those entries stay ahead
                    // when the list is trimmed.
                    val fansRsp = UuAccountServer.getActiveFansOrLikeOrFriendReq(2)
                    LogUtil2.logDebug("互相关注 uids=>${fansRsp.uidList.contentToString()}")
                    if (fansRsp.baseRsp.isOk && fansRsp.uidList.isNotEmpty()) {
                        generateData(fansRsp.uidList) {
                            LogUtil2.logDebug("互相关注跟随信息 =>$it")
                            initResult.addAll(it)
                        }
                    }

                    val likesRsp = UuAccountServer.getActiveFansOrLikeOrFriendReq(1)
                    LogUtil2.logDebug("我的关注 uids=>${likesRsp.uidList.contentToString()}")
                    if (likesRsp.baseRsp.isOk && likesRsp.uidList.isNotEmpty()) {
                        generateData(likesRsp.uidList) {
                            LogUtil2.logDebug("我的关注跟随信息 =>$it")
                            initResult.addAll(it)
                        }
                    }

                    // For example, 30 entries from the first request and 40 from the second become
                    // the first 50 of the 70.
                    if(initResult.size > maxCount){
                        initResult = initResult.subList(0,maxCount)
                    }
                }.invokeOnCompletion {
                    synchronized(lock) {
                        // Set under the lock, so the waiting loop below sees it once notify wakes
                        // it.
                        done = true
                        (lock as java.lang.Object).notify()
                    }
                }
                // wait releases the lock, which lets the completion handler enter, and the loop
                // rechecks done after every wakeup.
                while (!done) (lock as java.lang.Object).wait()
                LogUtil2.logDebug("tryUpdate loadInitial => $initResult")
                LogUtil2.logDebug("finalResult size => ${initResult.size}")
                // Passes no previous page key and 0 as the next key.
                callback.onResult(initResult,null,0)
            }
        }

        private suspend fun generateData(ids: IntArray,callback: (List<UU_FriendPartyInfo>) -> Unit){
            val partyList = mutableListOf<UU_FriendPartyInfo>()
            if (ids.isEmpty()) {
                LogUtil2.logDebug("$partyList")
                callback(partyList)
                return
            }
            LogUtil2.logDebug("$ids")
            val rsp = UuChannelServer.batchGetUserCurrentChannelReq(ids)
            val list =
                rsp.userToChannelList.filter { it.channelId != 0 }
            LogUtil2.logDebug("$list")
            if (list.isEmpty()) {
                LogUtil2.logDebug("$partyList")
                callback(partyList)
                return
            }
            // Fills the controller's userLiteInfoMap, which the loop below reads for each uid.
            UserInfoStashController.instance.suppendBatchGetUserInfoByUid(list.map { it.uid }.toMutableList())

            val lites = UuChannelServer.batchGetChannelLiteReq(
                list.map { it.channelId }.toIntArray()
            ).channelLiteList

            val channelToTemplate =
                UuChannelServer.batchGetChannelToTemplateReq(list.map { it.channelId }.toIntArray()).channelToTemplate

            for (userChannel in list) {
                // The check runs before each add, so a single call can add at most 51 entries
                // before the overall trim.
                if(partyList.size > maxCount){
                    break
                }
                val info = UU_FriendPartyInfo()
                info.userInfo = UserInfoStashController.instance.userLiteInfoMap.get(userChannel.uid)
                info.channelId = userChannel.channelId
                // If no lite matches the channel, channelTypeV2 keeps its default.
                val matched = lites.filter { it.channelId == userChannel.channelId }
                if (matched.isNotEmpty()) {
                    info.channelTypeV2 = matched[0].channelTypeV2
                }
                // Falls back to 0 when the map is null or has no entry for this channel.
                info.gameTemplateId = channelToTemplate?.get(userChannel.channelId) ?: 0
                partyList.add(info)
            }
            LogUtil2.logDebug("$partyList")
            callback(partyList)
        }

        override fun loadAfter(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, UU_FriendPartyInfo>
        ): Unit {

        }

        override fun loadBefore(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, UU_FriendPartyInfo>
        ): Unit {

        }
    }

    /**
     * Created on first access; UpdateUnreadLikeVoiceCallback posts the unread liked-voice uids
     * here.
     */
    val unreadLikeVoiceLiveData:BaseLiveData<List<Int>> by lazy {
        BaseLiveData<List<Int>>()
    }

}
