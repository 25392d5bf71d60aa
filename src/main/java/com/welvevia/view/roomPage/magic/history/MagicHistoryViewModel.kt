/*
 * Loads the current user's win-lottery history page by page and keeps caches of award and gift
 * details for the adapter. loadAwardList requests 50 entries from nextOffset and gathers every
 * reward id they reference. It fetches those details in batches into awardInfoCacheMap or
 * giftInfoCacheMap, then appends the entries to winLotteryLiveData. loadingLiveData turning true
 * marks the end of the history and blocks further loads until reset clears it, while the plain
 * loading flag only stops overlapping requests. Nothing here clears the two caches, so they carry
 * over across resets.
 */
package com.welvevia.view.roomPage.magic.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.UserController
import com.rennonix.UU.model.proto.nano.UuGift.UU_GiftMetaInfo
import com.rennonix.UU.model.proto.nano.UuMagicGift.UU_WinLotteryInfo
import com.rennonix.happy.hcservice.server.UuGiftServer
import com.rennonix.happy.hcservice.server.UuMagicGiftServer
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_MagicGiftAwardInfo
import kotlinx.coroutines.launch

class MagicHistoryViewModel : ViewModel() {
    companion object{
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    // Once this many rewards are loaded, the list counts as complete
    private val pageLimit = 1000

    var nextOffset = 0
    /**
     * Sent with every request; in this class only setLastId and reset change it.
     */
    var lastId = 0
    /**
     * JvmName keeps these explicit functions from clashing with the JVM getters and setters
     * generated for the same properties.
     */
    @JvmName("assignLastId")
    fun setLastId(value: Int) {
        lastId = value
    }
    var winLotteryLiveData = MutableLiveData<MutableList<UU_WinLotteryInfo>>(mutableListOf())
    @JvmName("readWinLotteryLiveData")
    fun getWinLotteryLiveData(): MutableLiveData<MutableList<UU_WinLotteryInfo>> = winLotteryLiveData
    /**
     * Despite its name, true means all history is loaded, and loadAwardList returns early while it
     * holds.
     */
    var loadingLiveData = MutableLiveData(false)
    @JvmName("readLoadingLiveData")
    fun getLoadingLiveData(): MutableLiveData<Boolean> = loadingLiveData
    var loading = false

    var awardInfoCacheMap = HashMap<Int, UU_MagicGiftAwardInfo>()
    var giftInfoCacheMap = HashMap<Int, UU_GiftMetaInfo>()

    /**
     * Adds up the size of smeltingRewardList when smeltingFlag is 2 and of rewardIdList otherwise,
     * the same choice the adapter makes.
     */
    var loadedCount = 0

    fun loadAwardList() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                36584,
                arrayOf<Class<*>?>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        if (loading || loadingLiveData.value == true) {
            return
        }
        // Set before launching, so a second call made while the coroutine is pending also returns
        // early.
        loading = true
        viewModelScope.launch {

            val uid = (UserController.getInstance().userInfo)?.uid ?: 0
            // Without a user id nothing is requested, and the end flag is left as it was, so a
            // later call can try again.
            if (uid == 0) {
                loading = false
                return@launch
            }
            val rsp = UuMagicGiftServer.getUserWinLotteryInfoReq(uid, nextOffset, 50, lastId)
            // A failed response likewise only clears loading, which allows a retry.
            if (rsp.baseRsp.ret != 0) {
                loading = false
                return@launch
            }

            // An empty page marks the end of the history.
            if (rsp.winLotteryList.isNullOrEmpty()) {
                loading = false
                loadingLiveData.value = true
                return@launch
            }
            nextOffset = rsp.nextOffset
            loadingLiveData.value = false

            // The id lists start from the cached keys, so each batch request also covers ids
            // already cached.
            val awardIds = awardInfoCacheMap.keys.toMutableList()

            val giftIds = giftInfoCacheMap.keys.toMutableList()

            rsp.winLotteryList.forEach {

                it.rewardIdList.forEach { id ->
                    if (!awardIds.contains(id)) {
                        awardIds.add(id)
                    }
                }

                it.smeltingRewardList.forEach {
                    if (it.type != 1) {
                        if (!awardIds.contains(it.id)) {
                            awardIds.add(it.id)
                        }
                    } else {
                        if (!giftIds.contains(it.id)) {
                            giftIds.add(it.id)
                        }
                    }
                }

                // With pageLimit 1000, a running total of 980 plus an entry with 25 rewards gives
                // 1005, which ends paging below.
                if (it.smeltingFlag == 2) {
                    loadedCount += it.smeltingRewardList.size
                } else {
                    loadedCount += it.rewardIdList.size
                }



            }

            if (awardIds.isNotEmpty()) {
                val awardRsp =
                    UuMagicGiftServer.batchGetMagicGiftAwardReq(awardIds.toTypedArray().toIntArray())

                // Only a successful, non-empty award response updates the cache; otherwise the
                // earlier details stay.
                if (awardRsp.baseRsp.ret == 0 && !awardRsp?.awardInfoList.isNullOrEmpty()) {
                    awardRsp.awardInfoList.forEach {
                        awardInfoCacheMap[it.awardId] = it
                    }
                }
            }

            if (giftIds.isNotEmpty()) {
                val giftRsp = UuGiftServer.batchGetGiftInfoReq(giftIds.toTypedArray().toIntArray())
                giftRsp.giftMetaInfoList.forEach {
                    giftInfoCacheMap[it.giftId] = it
                }
            }

            // Appends to the same list and sets it again so that observers are told the list grew.
            winLotteryLiveData.value?.let {
                it.addAll(rsp.winLotteryList.toMutableList())
                winLotteryLiveData.value = it
            }
            loadingLiveData.value = rsp.isAllEnd || loadedCount >= pageLimit
            loading = false
        }

    }

    /** The next page, when the adapter binds the last loaded item. */
    fun loadMore() = loadAwardList()

    /**
     * Returns paging to the first page and gives observers a new empty list, while both caches are
     * kept.
     */
    fun reset() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                36583,
                arrayOf<Class<*>?>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        lastId = 0
        nextOffset = 0
        loadingLiveData.value = false
        loading = false
        winLotteryLiveData.value = mutableListOf()
        loadedCount = 0
    }

}
