/*
 * Keeps the battle state of the current room's channel and publishes it as a RoomPkView through
 * pkInfoLiveData, alongside two caches of channel and user lite info that the view reads by id.
 * initData pulls the state from the battle server at start-up. It checks for a ready battle first,
 * else a running one, fetches round values and top giver users, and then finishInit loads missing
 * channels and publishes on the main thread. After that, EventBus2 pushes for ready status, status
 * change and battle value updates rebuild or edit the view, fill the caches on Dispatchers.IO and
 * publish back on the main thread. pkGeneration, bumped by a cancel push, stops loads started
 * before that cancel from publishing over the cleared state.
 */
package com.welvevia.view.roomPK

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.config.AppConfigHolder
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.rennonix.UU.model.proto.nano.UuBattle
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuBattleServer
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@StabilityInferred(parameters = 0)
class AmusePKViewModel : ViewModel() {

    /**
     * changeQuickRedirect is passed to every PatchProxy.proxy call below, and each guarded method
     * returns at once when that call reports isSupported.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private val TAG = "AmusePKViewModel"

    // 当前竞技信息
    private var pkInfoLiveData = MutableLiveData<RoomPkView?>(null)

    // Bumped on the main thread when a battle is cancelled; loads started earlier do not publish.
    // Volatile because the battle-value push reads it on the posting thread.
    @Volatile
    private var pkGeneration = 0

    /**
     * Cache of user lite info keyed by uid for the top givers of both sides. Entries are only ever
     * added. They are written from IO coroutines and read through getUserInfoMap.
     */
    private var userInfoMap = ConcurrentHashMap<Int, UuCommon.UU_UserLiteInfoV2>()

    /**
     * Cache of channel lite info keyed by channel id. Every load skips ids already present, so a
     * channel is requested again only if an earlier lookup returned nothing for it.
     */
    private var channelInfoMap = ConcurrentHashMap<Int, UuCommon.UU_ChannelLite>()

    init {
        EventBus2.register(this)
    }

    /**
     * Runs its network calls in the caller's coroutine context and switches to main with
     * CoroutineRunner.withMain for every publish. Every path past the guard ends by publishing
     * either a view or null. isFloatRoom is only stored on the view.
     */
    suspend fun initData(isFloatRoom: Boolean = false) {
        // When the proxy reports isSupported, the whole body below is skipped.
        if (PatchProxy.proxy(
                arrayOf(isFloatRoom),
                this,
                changeQuickRedirect,
                false,
                34398,
                arrayOf(Boolean::class.java),
                Any::class.java
            ).isSupported
        ) {
            return
        }

        // 初始化
        var roomPkView = RoomPkView()
        roomPkView.setFloatRoom(isFloatRoom)
        // Debug builds skip the battle server and show a fixed Overtime battle against a constant
        // target channel, loading only the two channels' info.
        if (AppConfigHolder.isDebug()) {
            // 测试模式使用固定数据
            roomPkView.setSelfChannelId(ChannelController.getInstance().channelId)
            roomPkView.setTargetChannelId(1432124)
            roomPkView.setBattleStatus(BattleStatus.Overtime)
            roomPkView.setEndTime(1652958502)

            val channelLoadList = arrayListOf<Int>()
            // Only ids above zero that are not yet cached are requested. With both cached, the
            // request still goes out with an empty array.
            if (roomPkView.getSelfChannelId() > 0 && channelInfoMap[roomPkView.getSelfChannelId()] == null) {
                channelLoadList.add(roomPkView.getSelfChannelId())
            }
            if (roomPkView.getTargetChannelId() > 0 && channelInfoMap[roomPkView.getTargetChannelId()] == null) {
                channelLoadList.add(roomPkView.getTargetChannelId())
            }
            val batchGetChannelLiteRsp =
                UuChannelServer.batchGetChannelLiteReq(channelLoadList.toIntArray(), true)
            // A null response leaves the cache unchanged, but the view is still published.
            batchGetChannelLiteRsp?.apply {
                channelLiteList.forEach {
                    channelInfoMap[it.channelId] = it
                }
            }

            CoroutineRunner.withMain {
                pkInfoLiveData.value = roomPkView
            }
        } else {
            // A ready battle, one not yet started, is checked first, and firstCid > 0 marks one as
            // present.
            var getReadyChannelBattleInfoRsp = UuBattleServer.getReadyChannelBattleInfoReq(true)
            if (getReadyChannelBattleInfoRsp.baseRsp.ret == 0 && getReadyChannelBattleInfoRsp.channelBattleInfo.firstCid > 0) {
                roomPkView.setSelfChannelId(ChannelController.getInstance().channelId)
                // The opponent is whichever id is not this channel. For example, with firstCid 10
                // and secondCid 20, own channel 10 gives target 20 and own channel 20 gives target
                // 10.
                roomPkView.setTargetChannelId(
                    if (getReadyChannelBattleInfoRsp.channelBattleInfo.firstCid == ChannelController.getInstance().channelId) {
                        getReadyChannelBattleInfoRsp.channelBattleInfo.secondCid
                    } else {
                        getReadyChannelBattleInfoRsp.channelBattleInfo.firstCid
                    }
                )
                roomPkView.setBattleStatus(BattleStatus.Prepare)
                // battleTime from the ready info is stored as the end time while preparing.
                roomPkView.setEndTime(getReadyChannelBattleInfoRsp.channelBattleInfo.battleTime)
            }

            // A self id still at 0 means no ready battle was found, or the current channel id is
            // 0, so the running battle is queried next.
            if (roomPkView.getSelfChannelId() == 0) {
                val channelId = ChannelController.getInstance().channelId
                val doingBattleInfoRsp =
                    UuBattleServer.getDoingBattleInfoReq(channelId, true)
                // A failed response, or any battle type other than 2, publishes the view with no
                // battle data. In that case finishInit has no channel ids above zero to load.
                if (doingBattleInfoRsp.baseRsp.ret != 0 || doingBattleInfoRsp.battleType != 2) {
                    finishInit(roomPkView)
                    return
                }

                // 判断己方是否为发起方
                if (doingBattleInfoRsp.sendBattle.channelId == ChannelController.getInstance().channelId) {
                    // 这里发起方是自己
                    roomPkView.setSelfChannelId(doingBattleInfoRsp.sendBattle.channelId)
                    roomPkView.setTargetChannelId(doingBattleInfoRsp.targetBattle.channelId)
                    roomPkView.setSelfBattleValue(doingBattleInfoRsp.sendBattle.battleValue)
                    roomPkView.setTargetBattleValue(doingBattleInfoRsp.targetBattle.battleValue)
                } else {
                    // 这里发起方是对方
                    roomPkView.setSelfChannelId(doingBattleInfoRsp.targetBattle.channelId)
                    roomPkView.setTargetChannelId(doingBattleInfoRsp.sendBattle.channelId)
                    roomPkView.setSelfBattleValue(doingBattleInfoRsp.targetBattle.battleValue)
                    roomPkView.setTargetBattleValue(doingBattleInfoRsp.sendBattle.battleValue)
                }

                // The end time is set before the status switch because the Finish case compares it
                // with server time.
                roomPkView.setEndTime(doingBattleInfoRsp.endTime)

                // Codes 0 to 5 map to the BattleStatus values, and any other code falls back to
                // UnKnow, the same as 0.
                when (doingBattleInfoRsp.battleStatus) {
                    0 -> roomPkView.setBattleStatus(BattleStatus.UnKnow)

                    1 -> roomPkView.setBattleStatus(BattleStatus.Doing)

                    2 -> roomPkView.setBattleStatus(BattleStatus.Overtime)

                    3 -> roomPkView.setBattleStatus(BattleStatus.Punish)

                    // A finished battle whose end time has been reached by server time publishes
                    // null, so nothing is shown. Before that moment the Finish view is kept. For
                    // example, endTime 1000 with serverTime 1000 clears the view, while serverTime
                    // 999 keeps the result.
                    4 -> {
                        roomPkView.setBattleStatus(BattleStatus.Finish)
                        if (MetaDataController.getInstance().serverTime() >= roomPkView.getEndTime()) {
                            CoroutineRunner.withMain {
                                pkInfoLiveData.value = null
                            }
                            return
                        }
                    }

                    5 -> roomPkView.setBattleStatus(BattleStatus.Cancel)

                    else -> roomPkView.setBattleStatus(BattleStatus.UnKnow)
                }

                roomPkView.setRoundId(doingBattleInfoRsp.roundId)
                roomPkView.setWinChannelId(doingBattleInfoRsp.winChannelId)

                // Without a round id there are no values to fetch, so the values from the doing
                // response stay and the top uid lists are left as the new view holds them.
                if (roomPkView.getRoundId() <= 0) {
                    handleDoingFromRsp(roomPkView)
                    return
                }

                var battleValueRsp =
                    UuBattleServer.getBattleValueReq(roomPkView.getRoundId(), true)
                // The round values replace those taken from the doing response and supply both top
                // giver uid lists.
                applyBattleValues(roomPkView,battleValueRsp)

                handleDoingFromRsp(roomPkView)
            } else {
                finishInit(roomPkView)
            }
        }
    }

    /**
     * Loads user info for both sides' top givers into userInfoMap, then hands over to finishInit
     * to load channels and publish. A null response only skips filling the cache.
     */
    private suspend fun handleDoingFromRsp(roomPkView: RoomPkView ) {
        val userLoadList = arrayListOf<Int>()
        userLoadList.addAll(roomPkView.getSelfTopUidList())
        userLoadList.addAll(roomPkView.getTargetTopUidList())

        UserController.getInstance().batchGetUserInfoByUidV2Req(userLoadList.toIntArray(), true)
            ?.forEach {
                userInfoMap[it.uid] = it
            }
        finishInit(roomPkView)
    }

    /**
     * Matches each entry to a side by channel id and ignores entries for other channels. A side
     * missing from the list keeps its earlier value and uid list.
     */
    private suspend fun applyBattleValues(
        roomPkView: RoomPkView,
        battleValueRsp: UuBattle.UU_GetBattleValueRsp
    ) {
        battleValueRsp.battleValueList.forEach {
            if (it.channelId == roomPkView.getSelfChannelId()) {
                // 己方
                roomPkView.setSelfTopUidList(it.topBattleGaveUidList.toList())
                roomPkView.setSelfBattleValue(it.value)
            } else if (it.channelId == roomPkView.getTargetChannelId()) {
                // 对方
                roomPkView.setTargetTopUidList(it.topBattleGaveUidList.toList())
                roomPkView.setTargetBattleValue(it.value)
            }
        }
    }

    /**
     * This is the shared last step. It requests whichever of the two channels is not yet cached,
     * then sets the view on the main thread exactly as the caller left it, so the caller must fill
     * the view completely beforehand.
     */
    private suspend fun finishInit(roomPkView: RoomPkView) {
        val channelLoadList = arrayListOf<Int>()
        if (roomPkView.getSelfChannelId() > 0 && channelInfoMap[roomPkView.getSelfChannelId()] == null) {
            channelLoadList.add(roomPkView.getSelfChannelId())
        }
        if (roomPkView.getTargetChannelId() > 0 && channelInfoMap[roomPkView.getTargetChannelId()] == null) {
            channelLoadList.add(roomPkView.getTargetChannelId())
        }
        val batchGetChannelLiteRsp =
            UuChannelServer.batchGetChannelLiteReq(channelLoadList.toIntArray(), true)
        batchGetChannelLiteRsp?.apply {
            channelLiteList.forEach {
                channelInfoMap[it.channelId] = it
            }
        }
        CoroutineRunner.withMain {
            pkInfoLiveData.value = roomPkView
        }
    }

    /**
     * Delivered on the main thread, so it writes pkInfoLiveData.value directly. Status 2 cancels
     * and status 1 starts a ready state, while other statuses are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBattleReadyStatusInf(inf: UuPush.UU_BattleReadyStatusInf) {
        if (PatchProxy.proxy(
                arrayOf(inf),
                this,
                changeQuickRedirect,
                false,
                34400,
                arrayOf(UuPush.UU_BattleReadyStatusInf::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }

        // Pushes carrying another channel's id are dropped, and a channelId of 0 is treated as
        // addressed to this room. The other two push handlers apply the same filter.
        if (inf.baseInf.channelId != 0L && inf.baseInf.channelId != ChannelController.getInstance().channelId.toLong()) return

        SDLog.d(TAG, "onBattleReadyStatusInf: $inf ,baseInf:${inf.baseInf.channelId}")
        if (inf.status == 2) {
            // 取消竞技
            pkGeneration++
            pkInfoLiveData.value = null
        } else if (inf.status == 1) {
            // 发起竞技
            val roomPkView = RoomPkView()
            // This room may be either side. If this channel sent the challenge the target is
            // toChannelId, otherwise the target is the sender inf.channelId.
            roomPkView.setSelfChannelId(ChannelController.getInstance().channelId)
            roomPkView.setTargetChannelId(
                if (inf.channelId == ChannelController.getInstance().channelId) {
                    inf.toChannelId
                } else {
                    inf.channelId
                }
            )
            roomPkView.setBattleStatus(BattleStatus.Prepare)
            roomPkView.setEndTime(inf.endTime)

            val channelLoadList = arrayListOf<Int>()
            if (roomPkView.getSelfChannelId() > 0 && channelInfoMap[roomPkView.getSelfChannelId()] == null) {
                channelLoadList.add(roomPkView.getSelfChannelId())
            }
            if (roomPkView.getTargetChannelId() > 0 && channelInfoMap[roomPkView.getTargetChannelId()] == null) {
                channelLoadList.add(roomPkView.getTargetChannelId())
            }

            // The generation is captured before loading. If a cancel arrives meanwhile, it bumps
            // pkGeneration and the finished load drops its view. For example, captured 3 against a
            // current 4 publishes nothing.
            val generation = pkGeneration
            GlobalScope.launch(Dispatchers.IO) {
                val batchGetChannelLiteRsp =
                    UuChannelServer.batchGetChannelLiteReq(channelLoadList.toIntArray(), true)
                batchGetChannelLiteRsp?.apply {
                    channelLiteList.forEach {
                        channelInfoMap[it.channelId] = it
                    }
                }
                // Loaded is set to true only after the channel request returns, on the IO thread,
                // before the main-thread publish.
                roomPkView.setLoaded(true)
                CoroutineRunner.withMain {
                    if (generation == pkGeneration) pkInfoLiveData.value = roomPkView
                }
            }
        }
    }

    /**
     * Builds a fresh view from a status-change push on the main thread. Only battle type 2 is
     * handled, and other types are logged and ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBattleStatusChangeInf(inf: UuPush.UU_BattleStatusChangeInf) {
        if (PatchProxy.proxy(
                arrayOf(inf),
                this,
                changeQuickRedirect,
                false,
                34401,
                arrayOf(UuPush.UU_BattleStatusChangeInf::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }

        if (inf.baseInf.channelId != 0L && inf.baseInf.channelId != ChannelController.getInstance().channelId.toLong()) return

        SDLog.d(TAG, "onBattleStatusChangeInf :$inf , channelId:${inf.baseInf?.channelId}")
        val roomPkView = RoomPkView()

        if (inf.battleType == 2) {
            // 判断己方是否为发起方
            if (inf.battleChannelInfo.channelId == ChannelController.getInstance().channelId) {
                // 这里发起方是自己
                roomPkView.setSelfChannelId(inf.battleChannelInfo.channelId)
                roomPkView.setTargetChannelId(inf.toBattleChannelInfo.channelId)
                roomPkView.setSelfBattleValue(inf.battleChannelInfo.value)
                roomPkView.setTargetBattleValue(inf.toBattleChannelInfo.value)
            } else {
                // 这里发起方是对方
                roomPkView.setSelfChannelId(inf.toBattleChannelInfo.channelId)
                roomPkView.setTargetChannelId(inf.battleChannelInfo.channelId)
                roomPkView.setSelfBattleValue(inf.toBattleChannelInfo.value)
                roomPkView.setTargetBattleValue(inf.battleChannelInfo.value)
            }

            // End time, round and winner come straight from the push, and the Finish check below
            // reads the end time.
            roomPkView.setEndTime(inf.endTime)
            roomPkView.setRoundId(inf.roundId)
            roomPkView.setWinChannelId(inf.winChannelId)

            // This is the same status mapping as in initData.
            when (inf.status) {
                0 -> roomPkView.setBattleStatus(BattleStatus.UnKnow)

                1 -> roomPkView.setBattleStatus(BattleStatus.Doing)

                2 -> roomPkView.setBattleStatus(BattleStatus.Overtime)

                3 -> roomPkView.setBattleStatus(BattleStatus.Punish)

                4 -> {
                    roomPkView.setBattleStatus(BattleStatus.Finish)
                    // A finish past its end time clears the view right here on the main thread,
                    // without starting a load.
                    if (MetaDataController.getInstance().serverTime() >= roomPkView.getEndTime()) {
                        pkInfoLiveData.value = null
                        return
                    }
                }

                5 -> roomPkView.setBattleStatus(BattleStatus.Cancel)

                else -> roomPkView.setBattleStatus(BattleStatus.UnKnow)
            }

            // The work from here runs on IO in this order: round values first, then top giver
            // users, then missing channels. The user load reads the uid lists that
            // applyBattleValues fills.
            val generation = pkGeneration
            GlobalScope.launch(Dispatchers.IO) {

                // A round of 0 or below skips the fetch, so the values from the push stay.
                if (roomPkView.getRoundId() > 0) {
                    var battleValueRsp =
                        UuBattleServer.getBattleValueReq(roomPkView.getRoundId(), true)
                    applyBattleValues(roomPkView,battleValueRsp)
                }

                val userLoadList = arrayListOf<Int>()
                userLoadList.addAll(roomPkView.getSelfTopUidList())
                userLoadList.addAll(roomPkView.getTargetTopUidList())

                UserController.getInstance().batchGetUserInfoByUidV2Req(userLoadList.toIntArray(), true)
                    ?.forEach {
                        userInfoMap[it.uid] = it
                    }

                val channelLoadList = arrayListOf<Int>()
                if (roomPkView.getSelfChannelId() > 0 && channelInfoMap[roomPkView.getSelfChannelId()] == null) {
                    channelLoadList.add(roomPkView.getSelfChannelId())
                }
                if (roomPkView.getTargetChannelId() > 0 && channelInfoMap[roomPkView.getTargetChannelId()] == null) {
                    channelLoadList.add(roomPkView.getTargetChannelId())
                }
                val batchGetChannelLiteRsp =
                    UuChannelServer.batchGetChannelLiteReq(channelLoadList.toIntArray(), true)
                batchGetChannelLiteRsp?.apply {
                    channelLiteList.forEach {
                        channelInfoMap[it.channelId] = it
                    }
                }
                roomPkView.setLoaded(true)
                CoroutineRunner.withMain {
                    if (generation == pkGeneration) pkInfoLiveData.value = roomPkView
                }
            }
        }
    }

    /**
     * Unregisters from EventBus2, ending the push delivery that began in init.
     */
    override fun onCleared() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                34396,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }

        super.onCleared()
        EventBus2.unregister(this)
    }

    /**
     * This subscription has no thread mode, so it runs on the thread that posted the push. It
     * edits the current view in place instead of building a new one, and only when the push's
     * roundId equals the shown view's round.
     */
    @Subscribe
    fun onUpdateBattleValueInf(inf: UuPush.UU_UpdateBattleValueInf) {
        if (PatchProxy.proxy(
                arrayOf(inf),
                this,
                changeQuickRedirect,
                false,
                34399,
                arrayOf(UuPush.UU_UpdateBattleValueInf::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }

        if (inf.baseInf.channelId != 0L && inf.baseInf.channelId != ChannelController.getInstance().channelId.toLong()) return

        SDLog.d(TAG, "UU_UpdateBattleValueInf: $inf ,baseInf:${inf.baseInf.channelId}")
        if (pkInfoLiveData.value != null && inf.roundId == pkInfoLiveData.value?.getRoundId()
        ) {
            // 有对应竞技信息
            pkInfoLiveData.value?.apply {
                // Values and uid lists for the matching sides are written into the already
                // published object.
                inf.battleValueList.forEach {
                    if (it.channelId == this.getSelfChannelId()) {
                        // 己方
                        this.setSelfBattleValue(it.value)
                        this.setSelfTopUidList(it.topBattleGaveUidList.toList())
                    } else if (it.channelId == this.getTargetChannelId()) {
                        // 对方
                        this.setTargetBattleValue(it.value)
                        this.setTargetTopUidList(it.topBattleGaveUidList.toList())
                    }
                }

                val userLoadList = arrayListOf<Int>()
                userLoadList.addAll(this.getSelfTopUidList())
                userLoadList.addAll(this.getTargetTopUidList())

                // The same generation check applies here, so a cancel during the user load stops
                // the edited view from being set again.
                val generation = pkGeneration
                GlobalScope.launch(Dispatchers.IO) {
                    UserController.getInstance().batchGetUserInfoByUidV2Req(userLoadList.toIntArray(), true)
                        ?.forEach {
                            userInfoMap[it.uid] = it
                        }

                    // Setting the same object again makes LiveData notify observers of the
                    // in-place edits.
                    CoroutineRunner.withMain { if (generation == pkGeneration) pkInfoLiveData.value = this@apply }
                }
            }
        }
    }

    /**
     * Returns the live map itself, so readers see entries that later loads add.
     */
    fun getChannelInfoMap(): ConcurrentHashMap<Int, UuCommon.UU_ChannelLite> {
        return channelInfoMap
    }

    /**
     * Exposed as mutable, and the push handlers read the current view from it.
     */
    fun getPkInfoLiveData(): MutableLiveData<RoomPkView?> {
        return pkInfoLiveData
    }

    fun getUserInfoMap(): ConcurrentHashMap<Int, UuCommon.UU_UserLiteInfoV2> {
        return userInfoMap
    }

    /**
     * Sets the value directly, so it must be called on the main thread as LiveData requires. It
     * does not bump pkGeneration, so a load already in flight may still publish afterwards.
     */
    fun clearPkInfo() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                34397,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }

        pkInfoLiveData.value = null
    }
}
