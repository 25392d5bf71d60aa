package com.welvevia.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.welvevia.utils.buildResUrl
import com.rennonix.happy.hcservice.server.UuAccountExtraServer
import com.rennonix.happy.hcservice.server.UuChannelExtraServer
import com.rennonix.happy.hcservice.server.UuItemServer
import com.rennonix.happy.hcservice.server.UuRelationStarServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

class RoomViewModel : ViewModel() {
    var userItemIds: ConcurrentHashMap<Int, Int>? = ConcurrentHashMap()
        private set

    fun requestMicLable(uids: List<Int>) {
        if (!ChannelController.instance.isNormalTemplate && !ChannelController.instance.isListenTemplate) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            // 每个uid只请求一次
            val filteredUids = uids.filter {
                userItemIds?.get(it) == null && it != 0
            }
            if (filteredUids.isEmpty()) {
                return@launch
            }
            // Only uids not yet in userItemIds and not 0 reach the request, so each uid is queried
            // at most once per view model.
            val responseBean = UuItemServer.batchGetUserItemIdInUseReq(filteredUids.toIntArray(), 6)
            if (responseBean.baseRsp.ret == 0) {
                responseBean.userItemIdList.forEach {
                    if (it.itemIdList != null && it.itemIdList.isNotEmpty()) {
                        userItemIds?.set(it.uid, it.itemIdList[0])
                    }
                }
                // Runs only when ret is 0; after a failed request nothing is marked, so those uids
                // are queried again on the next call.
                filteredUids.forEach {
                    if (userItemIds?.get(it) == null) {
                        // 标记为已请求，避免重复请求
                        userItemIds?.set(it, Int.MIN_VALUE)
                    }
                }
            }
            // Posted after every request, success or not; skipped only when no uid was left to
            // query.
            EventBus2.post(OP.MicLabelUpdateEvent())
        }
    }

    /** The labels of these class label ids (each asked once); empty when the request fails. */
    suspend fun getLabelWeights(labelIds: List<Int>): List<com.rennonix.youyou.model.proto.nano.UuCommon.UU_LabelWeight> =
        kotlin.coroutines.suspendCoroutine { cont ->
            ChannelController.getInstance().batchGetLabelInfoReq(labelIds.distinct().toIntArray()) { cont.resumeWith(Result.success(it?.toList() ?: emptyList())) }
        }

    // ---- Game team (gang-up) rooms: the boss seat's call, the boss-mic queue, the game names ----

    /** A game of an anchor's order panel: its name and icon. */
    data class GameItem(val name: String, val iconUrl: String)

    /** The user's balance as the room last read it (BalanceUpdateAction). */
    val balanceLive = MutableLiveData<Long>()

    fun updateBalance(balance: Long) = balanceLive.postValue(balance)

    /** The boss seat's card, as the running call gives it (null: no call). */
    val gangupAttributeInfo = MutableLiveData<UuCommon.UU_UserGangupAttributeInfo?>()

    /** My answer to the boss's call: 0 none, 1 answering, 2 not answering. */
    private val gangupCallStatus = MutableLiveData(0)

    /** The users who answered the running call. */
    private val gangupResponders = mutableListOf<Int>()

    /** The newest call round the room has seen (0: none yet). */
    private var roundId = 0

    /** The boss-mic queue, in order. */
    val lineUpLiveData = MutableLiveData<List<UuCommon.UU_UserGangupAttributeInfo>>()

    /** The boss-mic queue (BossLineUpBtnView reads it under this name). */
    fun lineUpList() = lineUpLiveData

    /** The room's quick messages (RoomQuickMsgView shows them until one is sent); its first read loads them. */
    private val quickMsgList by lazy {
        MutableLiveData<List<com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_ChannelQuickMsgInfo>>().also { list ->
            viewModelScope.launch(Dispatchers.IO) {
                val rsp = UuChannelExtraServer.getChannelQuickMsgListReq(0)
                if (rsp.baseRsp?.ret == 0) list.postValue(rsp.quickMsgList?.toList().orEmpty())
            }
        }
    }
    fun quickMsgList() = quickMsgList

    /** My own game cards; the first is the one I queue with. */
    val demandLiveData = MutableLiveData<List<UuCommon.UU_GangupAttributeInfo>>()

    /** Names of games, ranks, areas and demands by "type_id" ("1_7" is game 7). */
    private val skillfulGameMap = ConcurrentHashMap<String, String>()
    private var skillfulGameJob: Job? = null
    private var playTogetherShown = false

    fun getUserGangupAttributeInfo() = gangupAttributeInfo
    fun getGangupCallStatus() = gangupCallStatus
    fun getRoundId() = roundId
    fun currentRoundId() = roundId

    /** A push of an older round than the newest one seen is stale; a newer one becomes current. */
    fun isCurrentRound(roundId: Int): Boolean {
        if (roundId > this.roundId) this.roundId = roundId
        return roundId == this.roundId
    }

    /** The names by "type_id"; the first read (or one after a failed load) loads them, so it may be empty. */
    fun getUserSkillfulGameMap(): Map<String, String> {
        if (skillfulGameMap.isEmpty() && skillfulGameJob?.isActive != true) {
            skillfulGameJob = viewModelScope.launch(Dispatchers.IO) {
                val rsp = UuAccountExtraServer.getUserSkillfulGameReq()
                if (rsp.baseRsp?.ret == 0) {
                    rsp.userSkillfulGameInfoList.forEach {
                        skillfulGameMap["${it.type}_${it.id}"] = it.userSkillfulGameName ?: ""
                        UserController.instance.skillfulGameInfoMap[it.id] = it
                    }
                }
            }
        }
        return skillfulGameMap
    }

    val gameInfoMap: Map<String, String>
        get() = getUserSkillfulGameMap()

    /** The running call's answers and card; with a card, my status follows whether I answered. */
    fun updateGangupCallInfo(responders: List<Int>, info: UuCommon.UU_UserGangupAttributeInfo?) {
        gangupResponders.clear()
        gangupResponders.addAll(responders)
        if (info != null) {
            val myUid = UserController.instance.userInfo?.uid ?: 0
            gangupCallStatus.postValue(if (gangupResponders.contains(myUid)) 1 else 2)
        }
        gangupAttributeInfo.postValue(info)
    }

    /** Answers (1) or stops answering (2) the boss's call of the current round. */
    fun changeGangupCallStatus(status: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val rsp = UuChannelExtraServer.clickGangupCallReq(roundId, status)
            if (rsp.baseRsp?.ret == 0) {
                gangupCallStatus.postValue(status)
            }
        }
    }

    /** The seats changed: once the boss seat is empty, its call is over. */
    fun resetMicSeats() {
        if (MicController.instance.isBossMicEmpty() && gangupAttributeInfo.value != null) {
            gangupCallStatus.postValue(0)
            updateGangupCallInfo(emptyList(), null)
        }
    }

    /** Reads the on-mic users' relations again (ChannelController keeps them). */
    suspend fun refreshMicRelations() {
        val uids = MicController.instance.getMicInfoList().mapNotNull { it?.uid }.filter { it > 0 }
        if (uids.isEmpty()) return
        val rsp = UuRelationStarServer.getChannelMicRelationListReq(ChannelController.instance.channelId, uids.toIntArray())
        if (rsp.baseRsp?.ret == 0) {
            ChannelController.instance.micRelationList = rsp.channelMicRelationList.toList()
            ChannelController.instance.micRelationLimitList = rsp.channelMicLimitRelationList.toList()
        }
    }

    /** Fetches the seat list again. */
    fun reloadMicInfo() = MicController.instance.requestMicListRefresh()

    fun setPlayTogetherShown(shown: Boolean) {
        playTogetherShown = shown
    }

    /** Loads the boss-mic queue and my own game cards. */
    fun refreshLineUpState() {
        viewModelScope.launch(Dispatchers.IO) {
            val rsp = UuChannelExtraServer.getUserGangupQueueInfoReq()
            if (rsp.baseRsp?.ret == 0) {
                lineUpLiveData.postValue(rsp.queueInfoList.toList())
            }
            val myUid = UserController.instance.userInfo?.uid ?: return@launch
            val cards = UuChannelExtraServer.batchGetUserGangupAttributeInfoReq(intArrayOf(myUid))
            if (cards.baseRsp?.ret == 0) {
                demandLiveData.postValue(cards.infoList.firstOrNull { it.uid == myUid }?.attrInfoList?.toList() ?: emptyList())
            }
        }
    }

    /** Leaves the boss-mic queue, then reloads it. */
    fun quitLineUp(context: Context?) {
        val myUid = UserController.instance.userInfo?.uid ?: return
        viewModelScope.launch(Dispatchers.IO) {
            UuChannelExtraServer.delUserGangupQueueReq(myUid)
            refreshLineUpState()
        }
    }

    // ---- The boss's order panel (GameTeamOrderView) ----

    /** An anchor the boss may order: the seat, its voice label (none known: empty) and its games. */
    data class OrderAnchor(val seat: UuCommon.UU_MicSeat?, val voice: String, val games: List<GameItem>)

    /** Order by rounds (1) or by hours (2). */
    val orderMode = MutableLiveData<Int>()

    /** The hours and the rounds ordered (updateOrderCount sets the one of the current mode). */
    val firstDisplayCount = MutableLiveData<Int>()
    val secondDisplayCount = MutableLiveData<Int>()

    /** The anchors on the seats other than the boss seat. */
    val anchorList = MutableLiveData<List<OrderAnchor>>()

    fun updateOrderCount(count: Int) {
        if (orderMode.value == 1) secondDisplayCount.postValue(count) else firstDisplayCount.postValue(count)
    }

    /** The games' names by game id (the "1_id" entries of the skilful game names). */
    val gameNames: Map<Int, String>
        get() = getUserSkillfulGameMap().filterKeys { it.startsWith("1_") }.mapKeys { it.key.substringAfter('_').toInt() }

    /** Reads the seated anchors (all seats but the boss seat, the last) and their game cards. */
    fun refreshOrderInfo() {
        val seats = MicController.instance.micInfoList.dropLast(1).filterNotNull().filter { it.uid > 0 }
        viewModelScope.launch(Dispatchers.IO) {
            val cards = if (seats.isEmpty()) null else UuChannelExtraServer.batchGetUserGangupAttributeInfoReq(seats.map { it.uid }.toIntArray())
            val names = gameNames
            anchorList.postValue(seats.map { seat ->
                val games = cards?.infoList?.firstOrNull { it.uid == seat.uid }?.attrInfoList.orEmpty().map {
                    GameItem(names[it.gameNameId] ?: "", "sd_app_res/room/gangup/gameroom_game_${it.gameNameId}/gameroom_logo_${it.gameNameId}.png".buildResUrl())
                }
                OrderAnchor(seat, "", games)
            })
        }
    }

    /**
     * Whether this user may take a mic now: the app needs the microphone permission. When it is
     * missing the activity asks for it and the answer is false (the user taps the seat again).
     */
    suspend fun checkCanJoinMic(context: android.content.Context): Boolean {
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.RECORD_AUDIO)
            == android.content.pm.PackageManager.PERMISSION_GRANTED) return true
        (context as? android.app.Activity)?.let {
            androidx.core.app.ActivityCompat.requestPermissions(it, arrayOf(android.Manifest.permission.RECORD_AUDIO), 0x3A1)
        }
        return false
    }

    suspend fun checkMicAccess(context: android.content.Context) = checkCanJoinMic(context)

    /**
     * The admin panel's states (BottomMoreAdminOptionView): the room shown in the lists (the channel's isView), locked,
     * pictures in its chat from admins only (the panel's limit), and the anchor PK's launch (an FM PK room).
     */
    val viewStateLive = MutableLiveData<Boolean>()
    val lockLive = MutableLiveData<Boolean>()
    val limitLive = MutableLiveData<Boolean>()
    val pkLive = MutableLiveData<Boolean>()

    /** The joined room's answer (ChannelController.joinChannelDone) and its lock, for the room's top views. */
    val joinChannelRspLive by lazy { MutableLiveData(ChannelController.instance.joinChannelDone) }
    fun joinChannelRsp() = joinChannelRspLive

    /** The room's topic, which a person room shows as its mic status (the topic dialog sets it). */
    private val micStatus = MutableLiveData<Int>()
    fun getMicStatus() = micStatus
    fun lockState() = lockLive

    fun loadRoomState() {
        val channel = ChannelController.instance
        channel.getChannelStatusReq { isView, ret -> if (ret == 0) viewStateLive.postValue(isView ?: false) }
        channel.reqGetAdminCanSendImg(channel.channelId) { limitLive.postValue(it ?: false) }
        lockLive.value = channel.joinChannelDone?.channelLite?.isLock ?: false
        pkLive.value = channel.isFMPKTemplate()
    }

    suspend fun toggleRoomShow() {
        val show = viewStateLive.value != true
        val rsp = com.rennonix.happy.hcservice.server.UuChannelServer.updateChannelStatusReq(ChannelController.instance.channelId, show)
        if (rsp.baseRsp.ret == 0) viewStateLive.value = show
    }

    suspend fun toggleLimit() {
        val onlyAdmin = limitLive.value != true
        val rsp = ChannelController.instance.reqSetAdminCanSendImgReq(ChannelController.instance.channelId, onlyAdmin)
        if (rsp.baseRsp.ret == 0) limitLive.value = onlyAdmin
    }
}
