package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.rennonix.UU.model.proto.nano.UuExploreUniverse
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.happy.hcservice.server.UuExploreUniverseServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.base.BaseViewModel
import com.welvevia.controller.UserInfoStashController
import com.welvevia.data.RoomSpaceshipMsg
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe
import com.welvevia.controller.ChannelController
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.utils.isResponseOk
import com.welvevia.view.universe.OtherSupplyCell
import com.welvevia.view.universe.RoomUniverseDialogFragment
import java.util.concurrent.ConcurrentHashMap

class RoomUniverseViewModel : BaseViewModel() {

    var roundId = 0
        // A new round keeps the one before as lastRoundId, whose reward push may still come.
        set(value) {
            if (value != field && field != 0) lastRoundId = field
            field = value
        }
    var currentRoundId = 0
    var betPoolId = 0
    var status = 0
    val giftMetaInfoList = mutableListOf<UuGift.UU_GiftMetaInfo>()
    var dialogFragment: RoomUniverseDialogFragment? = null
    val otherSupplyCells = mutableListOf<OtherSupplyCell>()

    val exploreStatusLiveData = MutableLiveData<UuExploreUniverse.UU_GetExploreUniverseStatusRsp>()
    val universeLogsLiveData = MutableLiveData<List<UuExploreUniverse.UU_UniverseLogs>>()
        val rewardInfoLiveData = MutableLiveData<List<ExploreRewardInfo>>()
    val shipTicketCountLiveData = MutableLiveData<Int>()
    val betInfoLiveData = MutableLiveData<List<UuCommon.UU_BetInfo>>()
    val startSupplyLiveData = MutableLiveData<UuExploreUniverse.UU_StartExploreUniverseSupplyRsp>()

    private val winStartIds = mutableListOf<Int>()

    class GiftPriceComparator : Comparator<UuGift.UU_GiftMetaInfo> {
        override fun compare(o1: UuGift.UU_GiftMetaInfo, o2: UuGift.UU_GiftMetaInfo): Int {
            // Orders gifts by ascending giftPrice.
            return compareValues(o1.giftPrice, o2.giftPrice)
        }
    }

    private val pendingResults = ConcurrentHashMap<Int, MutableList<Any>>()

    suspend fun startSupply(startId: Int, giftId: Int): Boolean {
        val uid = UserController.getInstance().userInfo!!.uid
        var result = false
        EventTracker2.track("universe_chip_in")
        val friendInfo = ChannelController.getInstance().userInfoMap[uid]
        // If the user is not in the channel's user map, no request is sent and the result is
        // false.
        if (friendInfo != null) {
            val req = UuExploreUniverseServer.startExploreUniverseSupplyReq(
                startId,
                roundId,
                giftId,
                friendInfo.userLite
            )
            // startId is recorded and tickets refreshed only on an OK response. containsWinStartId
            // and hasWinStartIds rely on this.
            if (isResponseOk(req.baseRsp)) {
                result = true
                winStartIds.add(startId)
                startSupplyLiveData.postValue(req)
                suspendGetUserShipTicketCount()
            }
        }
        return result
    }

    suspend fun suspendGetUserShipTicketCount() {
        val req = UuExploreUniverseServer.getUserShipTicketCountReq()
        shipTicketCountLiveData.postValue(req.count)
    }

    suspend fun batchGetExploreRewardInfo() {
        val req = UuExploreUniverseServer.batchExploreUniverseRewardInfoReq()
        val list = mutableListOf<ExploreRewardInfo>()
        req.rewardInfoList.forEach { data ->
            val giftList = mutableListOf<ExploreRewardGiftInfo>()
            data.rewardGiftInfoList.forEach {
                val meta =
                    MetaDataController.getInstance().giftMetaInfoLocalMap[it.giftId] ?: return@forEach
                giftList.add(ExploreRewardGiftInfo(meta.giftImageUrl, meta.giftName, it.num))
            }
            list.add(ExploreRewardInfo(data.nickName, data.starId, data.times, giftList))
        }
        rewardInfoLiveData.postValue(list)
    }

    // Picks the most recently started pool of type 1 that has already begun
    suspend fun getCurrentBetPoolInfo(betPoolId: Int) {
        val req = UuExploreUniverseServer.getBetPoolInfoReq(1, betPoolId)
        // Seconds since the epoch, to match beginTime.
        val time = System.currentTimeMillis() / 1000
        var biggestBegin = 0
        var currentPoolInfo: UuCommon.UU_BetPoolInfo? = null
        req.poolInfoList.forEach {
            // Only type-1 pools that have started count, and the latest begin time wins. Because
            // biggestBegin starts at 0, a pool with beginTime 0 or less is never picked. On equal
            // begin times the first one in the list is kept.
            if (it.type == 1 && it.beginTime <= time && it.beginTime > biggestBegin) {
                biggestBegin = it.beginTime
                currentPoolInfo = it
            }
        }
        if (currentPoolInfo != null) {
            // The variable is captured by the lambda, so Kotlin cannot smart-cast it. If no pool
            // qualifies, nothing is posted and observers keep the previous bet info.
            betInfoLiveData.postValue(currentPoolInfo!!.betInfoList.toList())
        }
    }

    fun initUniverse() {
        launch {
            // This must run first because it sets betPoolId, which the next step checks. Pool info
            // is fetched only once the id is positive.
            getExploreUniverseStatus()
            if (betPoolId > 0) {
                getCurrentBetPoolInfo(betPoolId)
            }
            getMyExploreLog()
            suspendGetUserShipTicketCount()
            batchGetExploreRewardInfo()
        }
    }

    suspend fun getExploreUniverseStatus() {
        val rsp = UuExploreUniverseServer.getExploreUniverseStatusReq()
        if (isResponseOk(rsp.baseRsp)) {
            roundId = rsp.roundId
            currentRoundId = rsp.roundId
            betPoolId = rsp.betPoolId
            status = rsp.status
            giftMetaInfoList.clear()
            rsp.giftIdList.forEach {
                val meta = MetaDataController.getInstance().giftMetaInfoLocalMap[it]
                if (meta != null) {
                    giftMetaInfoList.add(meta)
                }
                // The list is re-sorted after each add, so it stays ascending by giftPrice. Gift
                // ids with no local metadata are skipped.
                if (giftMetaInfoList.size > 1) {
                    giftMetaInfoList.sortWith(GiftPriceComparator())
                }
            }
            exploreStatusLiveData.postValue(rsp)
        }
    }


    suspend fun getMyExploreLog() {
        val rsp = UuExploreUniverseServer.getExploreUniverseLogsReq(30, true)
        universeLogsLiveData.postValue(rsp.logsList.toList())
    }

    fun updateCurrentBetPoolInfo(betPoolId: Int) {
        launch { getCurrentBetPoolInfo(betPoolId) }
    }

    fun containsWinStartId(winStartId: Int): Boolean {
        return winStartIds.contains(winStartId)
    }

    fun clearWinStartIds() {
        winStartIds.clear()
    }

    fun getUserShipTicketCount() {
        launch {
            suspendGetUserShipTicketCount()
        }
    }

    fun hasWinStartIds() = winStartIds.isNotEmpty()

    // ---- the dialog's marquee and round state ----

    /** One marquee line: who (uid) sent one gift, and to whom (the star supplied). */
    class MarqueeItem(val uid: Int, val giftName: String, val toNickName: String)

    /** The lines the marquee shows; prepareMarquee moves the waiting ones in. */
    val marqueeList = MutableLiveData<List<MarqueeItem>>()

    /** Other users' supplies of this round, waiting for the marquee's next turn. */
    private val pendingMarquee = mutableListOf<MarqueeItem>()

    /** The lines last handed to the marquee. */
    private var shownMarquee: List<MarqueeItem> = emptyList()

    /** The round whose reward push is still awaited after its result showed. */
    var lastRoundId = 0

    /** Told of the own supply's answer; the dialog clears it when it closes. */
    var supplyListener: ((UuExploreUniverse.UU_StartExploreUniverseSupplyRsp) -> Unit)? = null

    /** The own supplies sent and not answered yet (star ids). */
    val pendingSupplies = mutableListOf<Int>()

    init {
        EventBus2.register(this)
    }

    override fun onCleared() {
        EventBus2.unregister(this)
        super.onCleared()
    }

    /** Another user's supply of this round becomes a marquee line: "sent 1 <gift> to <star>". */
    @Subscribe
    fun on(inf: UuPush.UU_StartExploreUniverseSupplyInf) {
        val sender = inf.sendUser ?: return
        if (inf.roundId != roundId || sender.uid == UserController.getInstance().userInfo?.uid) return
        UserInfoStashController.getInstance().userLiteInfoMap[sender.uid] = sender
        val giftName = MetaDataController.getInstance().giftMetaInfoLocalMap[inf.giftId]?.giftName ?: ""
        synchronized(pendingMarquee) {
            pendingMarquee.add(MarqueeItem(sender.uid, giftName, RoomSpaceshipMsg.getStarNameById(inf.starId)))
        }
        // An empty marquee is not flipping, so no turn would come: its first lines go in at once.
        if (shownMarquee.isEmpty()) flushMarquee()
    }

    private fun flushMarquee() {
        val lines = synchronized(pendingMarquee) {
            if (pendingMarquee.isEmpty()) return
            shownMarquee = (shownMarquee + pendingMarquee).takeLast(20)
            pendingMarquee.clear()
            shownMarquee
        }
        marqueeList.postValue(lines)
    }

    /** The user's info from the cache, else asked of the server (only the uid when that fails). */
    suspend fun getUserCached(uid: Int): UuCommon.UU_UserLiteInfo =
        UserInfoStashController.getInstance().suspendBatchGetUserInfoList(listOf(uid)).firstOrNull { it.uid == uid }
            ?: UuCommon.UU_UserLiteInfo().also { it.uid = uid }

    /**
     * A marquee line has come in: the waiting lines (the newest 20, with the shown ones when they
     * are fewer) become the marquee's list. Nothing waiting leaves the list as it is, so the
     * flipper is not restarted. The widths only tell that the marquee is laid out.
     */
    suspend fun prepareMarquee(screenWidth: Int, marqueeWidth: Int) {
        if (screenWidth <= 0 || marqueeWidth <= 0) return
        flushMarquee()
    }

    /** Loads the round's status, bet pool, logs, tickets and rewards again. */
    fun refresh() = initUniverse()

    data class ExploreRewardInfo(val name: String, val startId: Int, val times: Int, val giftList: MutableList<ExploreRewardGiftInfo>)
    data class ExploreRewardGiftInfo(val giftIcon: String, val giftName: String, val count: Int)
}
