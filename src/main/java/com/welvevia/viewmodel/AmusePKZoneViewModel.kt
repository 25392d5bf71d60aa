/*
 * Loads the entertainment PK banner. A coroutine fetches battle entries of type 1 and collects the
 * two channel ids of each battle. It batch-fetches channel details into a shared in-memory cache
 * and attaches the cached details to each banner model. It then orders the models by combined
 * battle value and posts the list to a LiveData. startPolling repeats that fetch on a Timer thread
 * every minute until stopPolling cancels it, and the isLoading flag keeps overlapping fetches from
 * running.
 */
package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.base.BaseViewModel
import com.welvevia.data.AmusePKBannerModel
import com.welvevia.view.homePage.entertainment.AmusePKBannerCell
import com.rennonix.UU.model.proto.nano.UuBattle
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuBattleServer
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap

class AmusePKZoneViewModel : BaseViewModel() {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Set while a fetch runs, and every branch that completes a fetch clears it; volatile so that
     * a write made on one thread is seen by a fetch started from another, such as the Timer
     * thread.
     */
    @Volatile
    var isLoading = false

    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * Channel details keyed by channel id. updateChannelInfo adds or overwrites entries and
     * nothing here removes them, so a channel missing from the latest batch response can still be
     * filled from an earlier poll.
     */
    private val channelCache = ConcurrentHashMap<Int, UuCommon.UU_ChannelLite>()
    private val bannerLiveData = MutableLiveData<List<AmusePKBannerModel>?>()

    /**
     * Stores each returned channel in channelCache under its own channelId. A non-zero ret or an
     * empty list is only logged and leaves the cache as it was. Duplicate ids are passed on to the
     * request unchanged.
     */
    private suspend fun updateChannelInfo(channelIdList: MutableList<Int>) {
        // Most methods first ask PatchProxy and return at once when it reports the call as
        // supported, skipping their own body.
        val patchRet = PatchProxy.proxy(arrayOf<Any?>(channelIdList), this, changeQuickRedirect, false, 40326,
            arrayOf<Class<*>>(MutableList::class.java), Any::class.java)

        if (patchRet.isSupported) {
            return
        }else{
            val rsp: UuChannel.UU_BatchGetChannelLiteRsp = UuChannelServer.batchGetChannelLiteReq(channelIdList.toIntArray())
            if (rsp.baseRsp.ret == 0) {
                val channelLiteList = rsp.channelLiteList
                if (channelLiteList.isNotEmpty()) {
                    for (channelLite in rsp.channelLiteList) {
                        channelLite.let { channelCache[channelLite.channelId] = it }
                    }
                    SDLog.i(AmusePKBannerCell.tag, "updateChannelInfo size: ${rsp.channelLiteList.size}")
                } else {
                    SDLog.i(AmusePKBannerCell.tag, "updateChannelInfo Error")
                }
            } else {
                SDLog.i(AmusePKBannerCell.tag, "updateChannelInfo Error")
            }
        }
    }
    /**
     * Replaces any running timer with a new one whose task calls getAmusePkTabObInfo. The first
     * run comes only after one full 60000 ms interval, so a caller wanting data at once must call
     * getAmusePkTabObInfo itself.
     */
    fun startPolling() {
        val patchRet = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 40327, arrayOf<Class<*>>(), Void.TYPE)

        if (patchRet.isSupported) {
            return
        }else{
            // Cancelling the old task and timer first keeps repeated calls from leaving several
            // timers polling at once.
            timerTask?.cancel()
            timer?.cancel()

            timer = Timer()
            timerTask = object : TimerTask() {
                override fun run() {
                    val patchRet = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 40333, arrayOf<Class<*>>(), Void.TYPE)

                    if (patchRet.isSupported) {
                        return
                    }else{
                        getAmusePkTabObInfo()
                    }
                }
            }
            // 每一分钟刷新一次数据
            timer?.schedule(timerTask, 60 * 1000, 60 * 1000)
        }
    }

    /**
     * Cancels both objects but keeps the references; a later startPolling builds fresh ones, since
     * a cancelled Timer cannot be scheduled again.
     */
    fun stopPolling() {
        val patchRet = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 40328, arrayOf<Class<*>>(), Void.TYPE)

        if (patchRet.isSupported) {
            return
        }else{
            timerTask?.cancel()
            timer?.cancel()
        }
    }

    fun getBannerLiveData(): MutableLiveData<List<AmusePKBannerModel>?> {
        return bannerLiveData
    }

    /**
     * Runs the fetch inside launch, so the call returns at once. Error, empty and no-match
     * responses all post an empty list, letting observers clear the banner.
     */
    fun getAmusePkTabObInfo() {
        val patchRet = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 40325, arrayOf<Class<*>>(), Void.TYPE)

        if (patchRet.isSupported) {
            return
        }else{
            launch {
                // While a fetch is in progress, a new one returns here without posting anything.
                if (isLoading) {
                    return@launch
                }

                isLoading = true
                var list: MutableList<AmusePKBannerModel> = ArrayList()
                var channelList: MutableList<Int> = ArrayList<Int>()
                // Only item type 1 is requested, and the loop below still keeps only entries whose
                // tabObInfoType is 1.
                val itemTypes = intArrayOf(1)
                val rsp: UuBattle.UU_GetJoyTabObInfoRsp = UuBattleServer.getJoyTabObInfoReq(itemTypes)
                if (rsp.baseRsp.ret != 0) {
                    getBannerLiveData().postValue(list)
                    isLoading = false
                }else{
                    val tabObInfoList = rsp.tabObInfoList
                    if (tabObInfoList.isEmpty()) {
                        getBannerLiveData().postValue(list)
                        isLoading = false
                    }else{
                        val newTabObInfoList: MutableList<UuBattle.UU_TabObInfo> = ArrayList<UuBattle.UU_TabObInfo>()
                        for (tabObInfo in tabObInfoList) {
                            if (tabObInfo.tabObInfoType == 1) {
                                newTabObInfoList.add(tabObInfo)
                            }
                        }

                        SDLog.i(AmusePKBannerCell.tag, "tabObInfoList size ${newTabObInfoList.size}")
                        if (newTabObInfoList.isEmpty()) {
                            getBannerLiveData().postValue(list)
                            isLoading = false
                        }else{
                            // Each battle adds two ids, so n battles send 2n ids. A channel that
                            // appears in two battles is sent twice: battles (5,7) and (7,9) give
                            // [5,7,7,9].
                            for (tabObInfo in newTabObInfoList) {
                                val battleInfo = tabObInfo.joyTabObBattleInfo
                                channelList.add(battleInfo.firstChannelId)
                                channelList.add(battleInfo.secondChannelId)
                                list.add(
                                    AmusePKBannerModel(
                                        firstChannelId = battleInfo.firstChannelId,
                                        firstChannelBattleValue = battleInfo.firstChannelBattleValue,
                                        secondChannelId = battleInfo.secondChannelId,
                                        secondChannelBattleValue = battleInfo.secondChannelBattleValue
                                    )
                                )
                            }

                            SDLog.i(AmusePKBannerCell.tag, "Joy_Battle channelList: ${channelList.toIntArray().contentToString()}")

                            // The cache has been updated by the time the loop below reads from it,
                            // because this call must finish first.
                            updateChannelInfo(channelList)

                            // 从内存缓存中填充频道信息
                            for (pkBannerInfo in list) {
                                // A channel with no cache entry, from this or any earlier poll,
                                // leaves its info null.
                                pkBannerInfo.firstChannelInfo = channelCache[pkBannerInfo.firstChannelId]
                                pkBannerInfo.secondChannelInfo = channelCache[pkBannerInfo.secondChannelId]
                            }

                            // With this comparator, the battle with the highest combined value
                            // comes first.
                            if (list.size > 1) {
                                list.sortWith(BattleValueComparator())
                            }

                            getBannerLiveData().postValue(list)
                            isLoading = false
                        }
                    }
                }
            }
        }
    }

    fun getChannelCache(): ConcurrentHashMap<Int, UuCommon.UU_ChannelLite> {
        return channelCache
    }
}
