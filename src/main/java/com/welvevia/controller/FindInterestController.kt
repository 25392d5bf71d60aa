/*
 * Holds the state behind a deck of interest cards: an ever-growing list of recommended uids plus,
 * per uid, the recommend record, card info, circle and online status. reqFindInterestCardInfo
 * pages recommendations with an offset/round cursor, then fills status (getCircleOnlineUser),
 * circles (reqUsersCircle) and card info for the uids it has not seen before. getNextInterestCard
 * walks uidList with currentCardIndex and launches another load once the index has passed the end.
 * resetData rewinds the cursor and the deck, and the like, pass and super-like calls send the
 * stored recommend reason and preferCircleType.
 */
package com.welvevia.controller

import android.view.View
import com.welvevia.base.doLaunch
import com.welvevia.op.OP
import com.welvevia.utils.UserPrefs
import com.rennonix.UU.model.proto.nano.UuInterest
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.bus.SignalBus
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.happy.hcservice.server.UuImServer
import com.rennonix.happy.hcservice.server.UuInterestServer
import com.rennonix.happy.hcservice.server.UuVoiceCardServer
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * Shared through HcServiceRegistry, so every caller reads and mutates the same fields.
 */
class FindInterestController : BaseController(false) {
    companion object {
        /**
         * getUserOnLineStatus shows UNKNOW and HANGOUT with the same text, and UnOnlie and
         * NEW_MEMBER with an empty string.
         */
        val UNKNOW = 0 // 未知
        var UnOnlie = -1 // 不在线
        var INROOM = 1 // 在房间里
        var HANGOUT = 2 // 房间外闲逛
        var CHAT = 3 // 聊天
        var NEW_MEMBER = 4 // 新人

        /**
         * Each accessor returns the same registry instance; the JvmName stops the property's
         * getter from clashing with getInstance() on the JVM.
         */
        fun get() = getInstance()
        fun instance() = getInstance()
        @get:JvmName("instanceRef") val instance get() = getInstance()
        fun getInstance() = HcServiceRegistry.get(FindInterestController::class)
    }

    /**
     * uid is stored but only status is ever read.
     */
    class UserStatus(private val uid: Int, private val status: Int) {
        fun getStatus(): Int {
            return status
        }
    }

    /**
     * Paging cursor copied from the last record of each non-empty recommend reply; resetData puts
     * both back to 0.
     */
    private var nextInterestOffSet = 0
    private var nextInterestRound = 0
    /**
     * Set by an empty reply with emptyReason 1 and cleared by any non-empty reply or by resetData,
     * whereas isFindFriendEnd is not touched by resetData.
     */
    var noMoreCard = false
    var unReadLikeMeMsg = 0
    var isRequestingFindFriendVoiceCardInfo = false
    var isFindFriendEnd = false
    var forceRefresh = false
    /**
     * Index in uidList of the next card getNextInterestCard hands out.
     */
    private var currentCardIndex = 0
    var notPerforceSendImMessage: Boolean = false

    /**
     * The JvmName keeps this getter from clashing with the explicit getPreferCircleType(); -1
     * means not yet loaded from UserPrefs.
     */
    @get:JvmName("preferCircleTypeValue")
    var preferCircleType = -1

    /** The circle kind the user prefers (read from the store the first time). */
    fun getPreferCircleType(): Int {
        checkPreferCircleType()
        return preferCircleType
    }
    /**
     * Start time of the latest recommend request, read by the 2-second guard in
     * reqFindInterestCardInfo.
     */
    var reqFindFriendDataTime = 0L
    /**
     * Cached status per uid; filterUnitUids skips uids found here, so each uid's status is queried
     * once.
     */
    private val userStatusMap = mutableMapOf<Int, UserStatus>()
    var interestCards: MutableList<UuInterest.UU_InterestInfo> = mutableListOf()
    var uidList: MutableList<Int> = mutableListOf()
    var interestUidMap: MutableMap<Int, UuInterest.UU_InterestInfo> = mutableMapOf()
    private var recInterestMap: MutableMap<Int, UuInterest.UU_RecommendInterest> = mutableMapOf()
    var userCircleMap: MutableMap<Int, UuCommon.UU_CircleInfo> = mutableMapOf()
    var likeMeUids = mutableListOf<Int>()

    fun isEnd(): Boolean {
        // True once every loaded uid has been handed out, or when none are loaded.
        return (uidList.size <= currentCardIndex) || uidList.size == 0
    }

    /**
     * Already-cached uids are skipped; a null or empty circle reply leaves the uid uncached, so a
     * later call asks again.
     */
    suspend fun reqUsersCircle(uids: List<Int>) {
        uids.forEach {
            if (!userCircleMap.containsKey(it)) {
                CircleController.getInstance()
                    .reqUserCircle(it, 1) { circleInfos ->
                        if (circleInfos != null && circleInfos.isNotEmpty()) {
                            userCircleMap[it] = circleInfos[0]
                        }
                    }
            }
        }
    }

    /**
     * Only uids that are in the online reply and pass the follow/like filter get their server
     * status; all others, including every uid when a reply fails, get UnOnlie. Example: follow map
     * {5:1, 6:0, 7:2} and like map {7:3} keep 5 and 7; if the online list holds only 5, uid 5 gets
     * its statusType while 6 and 7 get UnOnlie.
     */
    suspend fun getCircleOnlineUser(uids: List<Int>) {
        UserInfoStashController.getInstance()
            .batchGetUserInfoByUid(uids)
        val unitUids = filterUnitUids(uids)
        if (unitUids.isEmpty()) {
            return
        }
        val unReqUids = mutableListOf<Int>()
        // Copy taken because unitUids is cleared and refilled further down.
        unReqUids.addAll(unitUids)
        val response =
            UuBbsServer.getBbsCircleShowOnlineUserStatusReq(
                unitUids.toIntArray(),
                true
            )
        if (response.baseRsp.ret == 0) {
            val uidInfoArray = response.uidInfoList
            val followStatusRsp =
                UuVoiceCardServer.batchGetFollowStatusReq(unitUids.toIntArray(), true)

            val needAddLikeMeUids = mutableListOf<Int>()
            val normalUids = mutableListOf<Int>()

            if (followStatusRsp.baseRsp.ret == 0) {
                followStatusRsp.uidFollowStatusMap?.let {
                    it.entries.forEach {
                        when (it.value) {
                            // Follow status 1 keeps the uid, 0 drops it, and any other value sends
                            // it to the like-status check, where 1 or 3 keeps it.
                            1 -> {
                                normalUids.add(it.key)
                            }
                            0 -> {
                            }
                            else -> {
                                needAddLikeMeUids.add(it.key)
                            }
                        }
                    }
                }

                if (needAddLikeMeUids.isNotEmpty()) {
                    val likeStatusRsp = UuAccountServer.getLikeStatusReq(
                        (needAddLikeMeUids).toIntArray(),
                        true
                    )
                    if (likeStatusRsp.baseRsp.ret == 0) {
                        likeStatusRsp.uidStatusMap.entries.forEach {
                            when (it.value) {
                                1, 3 -> {
                                    normalUids.add(it.key)
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }

                unitUids.clear()
                // Rebuilt in the online reply's order, keeping only the uids that passed the
                // filter.
                uidInfoArray.forEach {
                    if (normalUids.contains(it.uid)) {
                        unitUids.add(it.uid)
                    }
                }

                UserInfoStashController.getInstance()
                    .suppendBatchGetUserInfoByUid(unitUids)
                unitUids.forEach { uid ->
                    val userStatus = uidInfoArray.first { it.uid == uid }
                    userStatusMap[uid] = UserStatus(uid, userStatus.statusType)
                    if (unReqUids.contains(uid)) {
                        unReqUids.remove(uid)
                    }
                }
            }
        }

        unReqUids.forEach {
            userStatusMap[it] = UserStatus(it, UnOnlie)
        }
    }

    fun filterUnitUids(uids: List<Int>): MutableList<Int> {
        val unitUids = mutableListOf<Int>()
        uids.forEach {
            if (!userStatusMap.containsKey(it)) {
                unitUids.add(it)
            }
        }
        return unitUids
    }

    fun getUserOnLineStatus(uid: Int): String {
        // A uid never queried has no entry and falls to the empty string.
        return when (userStatusMap[uid]?.getStatus()) {
            INROOM -> "在房间"
            UNKNOW, HANGOUT -> "在闲逛"
            CHAT -> "在聊天"
            else -> ""
        }
    }

    fun checkPreferCircleType() {
        // Loaded once; later calls keep the cached value.
        if (preferCircleType == -1) {
            preferCircleType = UserPrefs.getInstance().getInterestSelectedType()
        }
    }

    fun getRecommendReason(uid: Int): Int {
        // 0 when the uid has no recommend record, such as after resetData.
        return (recInterestMap[uid])?.recommendReason ?: 0
    }

    fun getNextInterestCard(view: View, currentUidList: List<Int>?): UuInterest.UU_InterestInfo? {
        // Reaching the end of uidList starts a background load, and TryUpdateCards (the page tops
        // its deck up) is posted only when it succeeds.
        if (currentCardIndex > uidList.size - 1) {
            // With an empty uidList, size - 1 is -1, so index 0 already triggers a load.
            view.doLaunch {
                this@FindInterestController.let {
                    it.reqFindInterestCardInfo(it.preferCircleType) {
                        if (it) {
                            EventBus2.post(OP.TryUpdateCards())
                        }
                    }
                }
            }
        }

        // The index advances only when card info exists; a uid with no info yet returns null
        // without advancing, so the same slot is tried again. A uid the caller already shows is
        // consumed and returns null. Example: uidList [10, 20] at index 2 launches a load and
        // returns null.
        if (currentCardIndex < uidList.size && currentCardIndex >= 0) {
            var interestInfo = interestUidMap[uidList[currentCardIndex]]
            if (interestInfo != null) {
                currentCardIndex++
                if (currentUidList != null && currentUidList.contains(interestInfo.uid)) {
                    Log.e(TAG, "temp uid:${interestInfo.uid},mutableList:$currentUidList,uidList:$uidList")
                    return null
                }
            }
            return interestInfo
        }
        return null
    }

    suspend fun reqFindInterestCardInfo(
        expect_count: Int,
        result: (Boolean) -> Unit,
    ) {
        // Skips while a request started under 2 s ago is still flagged as running, so a flag left
        // set stops blocking after that. Example: start at t=1000 ms, call at 2500 gets false,
        // call at 3100 proceeds.
        if ((System.currentTimeMillis() - reqFindFriendDataTime < 2000 && isRequestingFindFriendVoiceCardInfo) || isFindFriendEnd) {
            result(false)
            return
        }
        if (noMoreCard) {
            result(false)
            return
        }
        isRequestingFindFriendVoiceCardInfo = true
        reqFindFriendDataTime = System.currentTimeMillis()
        // When the signal yields uids, the cursor comes from the first uid's recommend record
        // instead of the stored one.
        var notImUids: MutableList<Int> = SignalBus.request(OP.IntegerListSignal())
        var tempNextOffset = nextInterestOffSet
        var tempRound = nextInterestRound
        if (notImUids.isNotEmpty()) {
            recInterestMap[notImUids[0]]?.let {
                tempNextOffset = it.nextOffset
                tempRound = it.nextRound
            }
        }
        var rsp =
            UuInterestServer.getRecommendInterestListReq(
                notImUids.toIntArray(),
                tempNextOffset,
                tempRound,
                expect_count,
                true
            )
        if (rsp.baseRsp.ret != 0) {
            isRequestingFindFriendVoiceCardInfo = false
            result(false)
            return
        }

        // For an empty list, emptyReason 1 sets noMoreCard without calling result, 2 sets
        // isFindFriendEnd and reports false, and any other reason returns without calling result.
        if (rsp.rcmdInterestUidList.isEmpty()) {
            if (rsp.emptyReason == 1) {
                noMoreCard = true
            } else if (rsp.emptyReason == 2) {
                isFindFriendEnd = true
                result(false)
            }
            isRequestingFindFriendVoiceCardInfo = false
            return
        }
        noMoreCard = false
        val unregisteredUid = mutableListOf<Int>()
        // Duplicates are not appended to uidList again, but their recommend record is still
        // replaced.
        rsp.rcmdInterestUidList.forEach {
            if (!uidList.contains(it.uid)) {
                unregisteredUid.add(it.uid)
                uidList.add(it.uid)
            }
            recInterestMap[it.uid] = it
        }
        if (rsp.rcmdInterestUidList.isNotEmpty()) {
            // The last record carries the cursor for the next page.
            rsp.rcmdInterestUidList[rsp.rcmdInterestUidList.size - 1].let {
                nextInterestOffSet = it.nextOffset
                nextInterestRound = it.nextRound
            }
        }
        // Every uid was already known, so nothing new is fetched and false is reported.
        if (unregisteredUid.isEmpty()) {
            isRequestingFindFriendVoiceCardInfo = false
            result(false)
            return
        }

        // Status, then circles, then card info, each awaited in turn for the new uids only.
        getCircleOnlineUser(unregisteredUid)
        reqUsersCircle(unregisteredUid)

        val response =
            UuInterestServer.batchGetUserInterestInfoReq(
                unregisteredUid.toIntArray(), true
            )
        if (response.baseRsp.ret == 0) {
            // interestUidMap is what getNextInterestCard reads; interestCards only accumulates.
            interestCards.addAll(response.infoList)
            response.infoList.forEach { interest ->
                interestUidMap[interest.uid] = interest
            }
            isRequestingFindFriendVoiceCardInfo = false
            result(true)
        } else {
            isRequestingFindFriendVoiceCardInfo = false
            result(false)
        }
    }

    /**
     * interestCards, userStatusMap, userCircleMap and isFindFriendEnd are kept across a reset.
     */
    fun resetData() {
        currentCardIndex = 0
        nextInterestOffSet = 0
        nextInterestRound = 0
        uidList.clear()
        interestUidMap.clear()
        recInterestMap.clear()
        noMoreCard = false
    }

    suspend fun reqUserCircle(uid: Int, result: (UuCommon.UU_CircleInfo?) -> Unit) {
        // A cached circle is returned at once without a request.
        userCircleMap[uid]?.let {
            result(it)
            return
        }
        CircleController.getInstance()
            .reqUserCircle(
                uid, 1
            ) { circleInfo ->
                if (circleInfo != null && circleInfo.isNotEmpty()) {
                    userCircleMap[uid] = circleInfo[0]
                    result(circleInfo[0])
                } else {
                    result(null)
                }
            }
    }

    suspend fun reqLikeMeList(result: (Boolean) -> Unit) {
        var rsp = UuImServer.getVoiceLikeMsgListReq(
            3,
            0,
            3,
            true
        )

        if (rsp.baseRsp.ret == 0) {
            // likeMeUids is replaced only when the reply lists uids, so an empty reply keeps the
            // previous list; success reports true either way.
            unReadLikeMeMsg = rsp.redPointNum
            val uids = mutableListOf<Int>()
            rsp.msgList?.forEach {
                uids.add(it.withUid)
            }

            if (uids.isNotEmpty()) {
                UserInfoStashController.getInstance()
                    .batchGetUserInfoByUid(uids)
                likeMeUids.clear()
                likeMeUids.addAll(uids)
            }
            result(true)
            return
        }
        result(false)
    }

    /** The interest page's card answers: a like (right swipe), a pass (left swipe) and a super like; each gives the server's reply. */
    suspend fun likeInterestCard(info: UuInterest.UU_InterestInfo) =
        UuVoiceCardServer.likeInterestReq(getRecommendReason(info.uid), notPerforceSendImMessage, info.uid, 0, preferCircleType, true)

    suspend fun unlikeInterestCard(info: UuInterest.UU_InterestInfo) =
        UuVoiceCardServer.dislikeInterestReq(info.uid, getRecommendReason(info.uid), 0, preferCircleType, true)

    suspend fun superLikeInterestCard(info: UuInterest.UU_InterestInfo) =
        UuVoiceCardServer.likeInterestSuperReq(info.uid, getRecommendReason(info.uid), 0, preferCircleType, true)

    /** Refreshes who liked me (reqLikeMeList) for the page's likes entry. */
    suspend fun requestLikeMeData() = reqLikeMeList { }

    /**
     * Always false.
     */
    fun enableGlobalScroll(): Boolean {
        return false
    }

    fun checkHasRecommend(): Boolean {
        // No metadata or a ratio of 0 or less returns true. Otherwise true when (uid / 23) % 100
        // reaches the ratio or the uid is in the official list. Example: uid 2300 and ratio 50
        // give 100 % 100 = 0, so false unless listed; a missing user counts as uid 0.
        val myuid = UserController.getInstance().getUserInfo()?.uid ?: 0
        val recommendCircleSlectRatio =
            UserController.getInstance().getLoginMetaData()?.recommendBbsCircleSplitFlowRatio ?: 0

        if (recommendCircleSlectRatio > 0) {
            val opentag =
                UserController.getInstance().getLoginMetaData()?.officialAccountUidList?.let {
                    return@let it.contains(myuid)
                } ?: false
            return (myuid / 23) % 100 >= recommendCircleSlectRatio || opentag
        }
        return true
    }
}
