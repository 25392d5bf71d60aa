/*
 * Holds the state of one room's PK battle and drives the voice relay between the two channels.
 * loadBattleInfo fetches the current battle and records its round, status and the opponent's
 * channel and uid. It keeps ChannelController's shared fmBattleUidList in step and starts the
 * relay when this user is one side and is in that side's channel. It then posts the battle info,
 * the battle values and the opponent channel's mic seats to LiveData. The voice and hang-up calls
 * read roundId and opponentChannelId, so they act on the battle last loaded, and resetBattle
 * clears that state.
 */
package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.welvevia.base.BaseViewModel
import com.welvevia.controller.AvController
import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserController
import com.welvevia.utils.ToastUtils
import com.rennonix.UU.model.proto.nano.UuBattle
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuBattleServer
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.happy.hcservice.server.UuMicServer
import io.agora.rtc.video.ChannelMediaInfo
import io.agora.rtc.video.ChannelMediaRelayConfiguration
import com.welvevia.op.OP.BattleHangUpEvent
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class RoomPKViewModel : BaseViewModel() {

    private val tag = "RoomPKViewModel"

    /**
     * Taken only from a positive server round; 0 means no battle is loaded.
     */
    var roundId = 0
        private set
    private var bottleStarNum = 0
    var opponentChannelId = 0
        private set
    var muted = false
    var battleStatus = 0
    var opponentUid = 0
        private set
    /**
     * Starts at -1 and is written by loadBattleInfo or setWinChannelId; resetBattle leaves it
     * unchanged.
     */
    var winChannelId = -1
    var awaitingVoice = false

    val battleInfoLiveData = MutableLiveData<UuBattle.UU_GetDoingBattleInfoRsp>()
    val micSeatLiveData = MutableLiveData<List<UuCommon.UU_MicSeat>>()
    val battleValueLiveData = MutableLiveData<List<UuBattle.UU_BattleValue>>()

    // Relays the own channel's audio into the opponent's channel
    fun startVoice() {
        // The shared flag is set only after the destination token succeeds, so a failed attempt
        // leaves it false and can be retried.
        if (ChannelController.instance.hasStartVoice) {
            return
        }
        launch {
            // The source token is for the room's own channel with uid 0; a nonzero ret ends the
            // attempt with nothing changed.
            val rsp = UuChannelServer.getAgoraTokenReq(ChannelController.instance.channelId, 0)
            if (rsp.baseRsp.ret != 0) {
                return@launch
            }
            val srcChannelInfo = ChannelMediaInfo(
                ChannelController.instance.channelId.toString(),
                rsp.agoraToken,
                0
            )
            val configuration = ChannelMediaRelayConfiguration()
            configuration.srcChannelInfo = srcChannelInfo
            // opponentChannelId is read when the coroutine runs, so it reflects the latest
            // loadBattleInfo.
            val destChannelId = opponentChannelId
            val destUid = UserController.instance.userInfo?.uid ?: 0
            val rsp2 = UuChannelServer.getAgoraTokenReq(destChannelId, destUid)
            if (rsp2.baseRsp.ret == 0) {
                // The flag is set before the configuration is applied, so stopVoice will later
                // stop the relay whatever relayResult is.
                ChannelController.instance.hasStartVoice = true
                val destChannelInfo = ChannelMediaInfo(
                    opponentChannelId.toString(),
                    rsp2.agoraToken,
                    UserController.instance.userInfo?.uid ?: 0
                )
                configuration.setDestChannelInfo(opponentChannelId.toString(), destChannelInfo)
                // The configuration is serialized with Gson for AvController; the result is only
                // logged.
                val relayResult = AvController.instance.applyConfiguration(Gson().toJson(configuration))
                SDLog.i(tag, "relayResult:$relayResult")
            }
        }
    }

    fun stopVoice() {
        if (!ChannelController.instance.hasStartVoice) {
            return
        }
        // The flag is cleared first, so a repeated call returns at the check above.
        ChannelController.instance.hasStartVoice = false
        AvController.instance.stopMediaRelay()
    }

    /**
     * A failed response or a round of 0 or less counts as no battle: the FM battle state, relay
     * and uid list are cleared, while roundId and the other fields keep their old values.
     */
    suspend fun loadBattleInfo(channelId: Int) {
        val rsp = UuBattleServer.getDoingBattleInfoReq(channelId, false)
        val roundId = rsp.roundId
        if (rsp.baseRsp.ret != 0 || roundId <= 0) {
            ChannelController.instance.setFMBattleing(false)
            stopVoice()
            ChannelController.instance.fmBattleUidList.clear()
            return
        }
        bottleStarNum = rsp.bottleStarNum
        this.roundId = roundId
        battleStatus = rsp.battleStatus
        // The opponent is whichever side's channel differs from channelId. Example: with channelId
        // 10, sendBattle in 10 and targetBattle in 20, the opponent is channel 20. If both differ,
        // the targetBattle assignment below wins.
        if (rsp.sendBattle.channelId != channelId) {
            opponentChannelId = rsp.sendBattle.channelId
            opponentUid = rsp.sendBattle.uid
        }
        // A side's uid stays in the shared list when its voiceStatus is 1 or the battle status is
        // 4; otherwise it is removed.
        if (rsp.sendBattle.voiceStatus != 1 && rsp.battleStatus != 4) {
            ChannelController.instance.fmBattleUidList.remove(rsp.sendBattle.uid)
        } else {
            ChannelController.instance.fmBattleUidList.add(rsp.sendBattle.uid)
        }
        if (rsp.targetBattle.voiceStatus != 1 && rsp.battleStatus != 4) {
            ChannelController.instance.fmBattleUidList.remove(rsp.targetBattle.uid)
        } else {
            ChannelController.instance.fmBattleUidList.add(rsp.targetBattle.uid)
        }
        winChannelId = rsp.winChannelId
        if (rsp.targetBattle.channelId != channelId) {
            opponentChannelId = rsp.targetBattle.channelId
            opponentUid = rsp.targetBattle.uid
        }
        val userInfo = UserController.instance.userInfo
        val selfUid = userInfo?.uid ?: 0
        // startVoice only launches a coroutine and returns, so the loading continues before the
        // relay exists.
        if (rsp.sendBattle.uid == selfUid && ChannelController.instance.channelId == rsp.sendBattle.channelId) {
            startVoice()
        }
        if (rsp.targetBattle.uid == selfUid && ChannelController.instance.channelId == rsp.targetBattle.channelId) {
            startVoice()
        }
        // True only for a positive round, battleType 1 and a status from 1 to 4. For example,
        // status 5 or battleType 2 gives false.
        ChannelController.instance.setFMBattleing(rsp.roundId > 0 && rsp.battleType == 1 && rsp.battleStatus > 0 && rsp.battleStatus <= 4)
        battleInfoLiveData.postValue(rsp)
        // If the value request fails, battleValueLiveData keeps its previous list.
        val rsp2 = UuBattleServer.getBattleValueReq(rsp.roundId)
        if (rsp2.baseRsp.ret == 0) {
            battleValueLiveData.postValue(rsp2.battleValueList.toList())
        }
        SDLog.i(tag, "update mute status")
        AvController.instance.handleSpecialMute()
        // This uses the opponentChannelId set above, or the earlier value when neither side's
        // channel differed.
        loadTargetMicSeats(opponentChannelId)
    }

    suspend fun loadTargetMicSeats(channelId: Int) {
        val rsp = UuMicServer.getChannelMicInfoReq(channelId)
        if (rsp.baseRsp.ret == 0) {
            micSeatLiveData.postValue(rsp.micSeatList.toList())
        }
    }

    /**
     * Compares the own uid (0 if no user info) with both sides of the last delivered battle info;
     * before any value arrives, it returns false.
     */
    fun isSelfInBattle(): Boolean {
        val selfUid = UserController.instance.userInfo?.uid ?: 0
        val value = battleInfoLiveData.value ?: return false
        if (selfUid == value.targetBattle?.uid) {
            return true
        }
        if (selfUid == value.sendBattle?.uid) {
            return true
        }
        return false
    }

    /**
     * Gives the same answer as isSelfInBattle, reading both sides directly.
     */
    fun isSelfParticipant(): Boolean {
        val value = battleInfoLiveData.value ?: return false
        val selfUid = UserController.instance.userInfo?.uid ?: 0
        return value.sendBattle.uid == selfUid || value.targetBattle.uid == selfUid
    }


    /**
     * Does nothing until an opponent uid is known. Removing also mutes that uid's remote audio,
     * and adding unmutes it.
     */
    fun updateFmBattleUid(isRemove: Boolean) {
        if (opponentUid <= 0) {
            return
        }
        if (isRemove) {
            ChannelController.instance.fmBattleUidList.remove(opponentUid)
        } else {
            ChannelController.instance.fmBattleUidList.add(opponentUid)
        }
        AvController.instance.muteRemoteAudioStream(opponentUid, isRemove)
    }

    fun resetBattle(closedBattle: Boolean, hasStartBattle: Boolean) {
        // Captured before any reset below, so the hang-up request carries the old round.
        val roundId = this.roundId
        if (closedBattle) {
            // A hang-up is sent only for a closed battle that has not started, has status 4 and
            // includes this user.
            if (!hasStartBattle && battleStatus == 4 && isSelfInBattle()) {
                CoroutineRunner.launch {
                    UuBattleServer.hangUpBattleingReq(roundId)
                }
            }
        }
        // In this branch only the fields and two ChannelController flags are reset; the relay, the
        // uid list and the FM battle flag stay as they are.
        if (hasStartBattle) {
            this.roundId = 0
            bottleStarNum = 0
            opponentChannelId = 0
            battleStatus = 0
            muted = false
            awaitingVoice = false
            opponentUid = 0
            ChannelController.instance.setHasFMActiveStar(false)
            ChannelController.instance.setHasShowFMResult(false)
            return
        }
        stopVoice()
        // This runs before opponentUid is zeroed, since updateFmBattleUid needs it to unmute and
        // remove the opponent.
        updateFmBattleUid(true)
        ChannelController.instance.fmBattleUidList.clear()
        ChannelController.instance.setFMBattleing(false)
        this.roundId = 0
        bottleStarNum = 0
        opponentChannelId = 0
        battleStatus = 0
        muted = false
        awaitingVoice = false
        opponentUid = 0
        ChannelController.instance.setHasFMActiveStar(false)
        ChannelController.instance.setHasShowFMResult(false)
    }

    // ---- the Java accessor forms the PK views call ----
    @JvmName("roundIdOf")
    fun getRoundId(): Int = roundId

    @JvmName("battleStatusOf")
    fun getBattleStatus(): Int = battleStatus

    @JvmName("opponentChannelIdOf")
    fun getOpponentChannelId(): Int = opponentChannelId

    @JvmName("opponentUidOf")
    fun getOpponentUid(): Int = opponentUid

    /**
     * It only stores the channel; nothing in this class reads winChannelId back.
     */
    @JvmName("setWinChannelIdOf")
    fun setWinChannelId(channelId: Int) {
        winChannelId = channelId
    }

    /** Whether the room's PK voice is muted here (muted). */
    var isMuted: Boolean
        get() = muted
        /**
         * The setter takes a JVM name of its own so Java callers have a distinct method name.
         */
        @JvmName("setIsMuted") set(value) {
            muted = value
        }

    /** Whether the opponent's voice is muted; set when the opponent is muted or heard again. */
    var targetMuted = false

    @JvmName("setTargetMutedOf")
    fun setTargetMuted(value: Boolean) {
        targetMuted = value
    }

    /** Set when the PK voice must be joined again (after the voice dropped). */
    var needReconnect = false

    @JvmName("setNeedReconnectOf")
    fun setNeedReconnect(value: Boolean) {
        needReconnect = value
    }

    /** Lets the opponent's uid be heard (openUserVoice). */
    fun startTalk(uid: Int) = openUserVoice(uid)

    /**
     * Needs a known opponent channel. Voice status 2 is reported for the current round, and then
     * the uid is muted locally whatever the response was.
     */
    fun closeUserVoice(uid: Int) {
        if (opponentChannelId <= 0) {
            return
        }
        launch {
            UuBattleServer.setBattleVoiceStatusReq(roundId, opponentChannelId, 2)
            setUserMuted(uid, true)
        }
    }

    /**
     * Mirrors closeUserVoice: it reports status 1 and then unmutes the uid.
     */
    fun openUserVoice(uid: Int) {
        if (opponentChannelId <= 0) {
            return
        }
        launch {
            UuBattleServer.setBattleVoiceStatusReq(roundId, opponentChannelId, 1)
            setUserMuted(uid, false)
        }
    }

    fun refreshBattleInfo(channelId: Int) {
        launch {
            loadBattleInfo(channelId)
        }
    }

    /**
     * The event is posted and the relay stopped only when the server accepts the hang-up; roundId
     * is read when the coroutine runs.
     */
    fun hangUp() {
        launch {
            val rsp = UuBattleServer.hangUpBattleingReq(roundId)
            if (rsp.baseRsp.ret == 0) {
                EventBus2.post(BattleHangUpEvent())
                stopVoice()
            }
        }
    }

    fun setUserMuted(uid: Int, mute: Boolean) {
        AvController.instance.muteRemoteAudioStream(uid, mute)
    }

    /**
     * Sends an apply request with type 1 for targetUid in the current round; only success shows
     * the toast, and a failure gives no feedback.
     */
    fun requestOpenVoice(targetUid: Int) {
        launch {
            val rsp = UuBattleServer.startOpenVoiceApplyReq(roundId, opponentChannelId, 1, targetUid)
            if (rsp.baseRsp.ret == 0) {
                ToastUtils.show("已发送请求")
            }
        }
    }

}
