/*
 * Keeps the client's copy of a voice room's mic seats in step with the server and drives the local
 * audio engine (AvController) from it. Seat lists arrive either from reqGetMicSeatList or from
 * UU_UpdateMicSeatInf pushes; both go through updateMicView into micInfoList, and
 * makeMicInfoListMap then derives the uid maps, who joined or left, and the per-user remote mute,
 * announcing results on EventBus2. The user's own state (joinSeat, micSeatMute, userStatuMute) is
 * reported to one MicStatuCallback, and joining is two-step: joinMicCheckInMic posts
 * OP.CheckAudioPermission, then joinMicWithPermission sends the join request, and the seat push
 * confirms it. A seat-count round (start push, fetched counts, a countdown task, gift pushes
 * adding income, a stop push or countdown end) runs beside this. release(...) resets all of this
 * state.
 */
package com.welvevia.controller

import com.welvevia.utils.buildResUrl
import com.welvevia.R
import com.welvevia.activity.LoveDateRoomActivity
import com.welvevia.op.OP
import com.welvevia.utils.hasFlagTwo
import com.welvevia.utils.hasFlagTwoAlt
import com.welvevia.utils.isMicLock
import com.welvevia.view.roomPage.online.OnlineUserEntry
import com.rennonix.UU.model.proto.nano.UuMic.UU_GetMicSeatListReq
import com.rennonix.UU.model.proto.nano.UuMic.UU_GetMicSeatListRsp
import com.rennonix.UU.model.proto.nano.UuMic.UU_GetPublishStatusReq
import com.rennonix.UU.model.proto.nano.UuMic.UU_GetPublishStatusRsp
import com.rennonix.UU.model.proto.nano.UuMic.UU_GetPublishSwitchReq
import com.rennonix.UU.model.proto.nano.UuMic.UU_GetPublishSwitchRsp
import com.rennonix.UU.model.proto.nano.UuMic.UU_GetUpMicModeReq
import com.rennonix.UU.model.proto.nano.UuMic.UU_GetUpMicModeRsp
import com.rennonix.UU.model.proto.nano.UuMic.UU_JoinMicReq
import com.rennonix.UU.model.proto.nano.UuMic.UU_JoinMicRsp
import com.rennonix.UU.model.proto.nano.UuMic.UU_MicSeatHeartbeatReq
import com.rennonix.UU.model.proto.nano.UuMic.UU_MicSeatHeartbeatRsp
import com.rennonix.UU.model.proto.nano.UuMic.UU_QuitMicReq
import com.rennonix.UU.model.proto.nano.UuMic.UU_QuitMicRsp
import com.rennonix.UU.model.proto.nano.UuMic.UU_SetMicSeatStatusReq
import com.rennonix.UU.model.proto.nano.UuMic.UU_SetMicSeatStatusRsp
import com.rennonix.UU.model.proto.nano.UuMic.UU_SetPublishSwitchReq
import com.rennonix.UU.model.proto.nano.UuMic.UU_SetPublishSwitchRsp
import com.rennonix.UU.model.proto.nano.UuMic.UU_SetUpMicModeReq
import com.rennonix.UU.model.proto.nano.UuMic.UU_SetUpMicModeRsp
import com.rennonix.UU.model.proto.nano.UuMic.UU_SetUserMicStatusReq
import com.rennonix.UU.model.proto.nano.UuMic.UU_SetUserMicStatusRsp
import com.rennonix.UU.model.proto.nano.UuMic.UU_StartPublishReq
import com.rennonix.UU.model.proto.nano.UuMic.UU_StartPublishRsp
import com.rennonix.UU.model.proto.nano.UuMic.UU_UpdateMicSeatCountReq
import com.rennonix.UU.model.proto.nano.UuMic.UU_UpdateMicSeatCountRsp
import com.rennonix.UU.model.proto.nano.UuPush.UU_SendGiftInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_SetUserMicStatusInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_StartMicSeatCountInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_StartPublishInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_StopMicSeatCountInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_UpdateMicSeatInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_UpdateMicSeatStatusInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_UpdatePublishStatusPush
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hclibrary.base.binding.launchIo
import com.rennonix.happy.hclibrary.base.binding.launchUi
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.AudioUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.RoomEventNames
import com.rennonix.happy.hclibrary.FeatureFlags
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hcservice.request.Callback2
import com.rennonix.happy.hcservice.request.ResponseCallback
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetMicSeatCountReq
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetMicSeatCountRsp
import com.rennonix.team.model.proto.nano.UuChannel.UU_StartMicSeatCountReq
import com.rennonix.team.model.proto.nano.UuChannel.UU_StartMicSeatCountRsp
import com.rennonix.team.model.proto.nano.UuChannel.UU_StopMicSeatCountReq
import com.rennonix.team.model.proto.nano.UuChannel.UU_StopMicSeatCountRsp
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeatCountInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_PublishInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_PublishStatus
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume
import kotlin.properties.Delegates

class MicController : BaseController() {

    companion object {

        /**
         * Every accessor here ends in get(), so each returns whatever HcServiceRegistry holds for
         * MicController.
         */
        @get:JvmName("instanceRef") val instance get() = getInstance()
        fun instance() = getInstance()
        fun current() = getInstance()
        @JvmStatic fun getInstance(): MicController = get()


        /**
         * Period passed to heartbeatMicTask.schedule; FeatureFlags.isShortHeartbeat() picks the
         * short value.
         */
        private val heartbeatMicDuration = if (FeatureFlags.isShortHeartbeat()) 10L else 3000L

        fun get(): MicController = HcServiceRegistry.get(MicController::class)
    }

    /**
     * Listener for the user's own seat state; setMicStatuCallback replays all four values as soon
     * as one is attached.
     */
    interface MicStatuCallback {

        fun onLookRoomAudioPermissionChanged(isLimit: Boolean)

        fun onJoinSeatChanged(seat: Int)

        fun onMicSeatMuteChanged(isMute: Boolean)

        fun onUserStatuMuteChanged(isMute: Boolean)
    }

    /**
     * Only one listener is held at a time; attaching a new one replaces the old.
     */
    var _micStatuCallback: MicStatuCallback? = null

    /**
     * Set once the device's mic availability has been checked for the current join; quitSelfMic
     * and release (unless told to keep it) clear it so the next join checks again.
     */
    var checkAudioUsage = false

    /**
     * Set by joinMicWithPermission; handleJoinMic does nothing to the audio engine until it is
     * true.
     */
    var hasAudioPermission = false

    /**
     * True while the room audio is locked by lockRoomAudioPermission; checkMute leaves the local
     * mute alone while it is set.
     */
    var isLookRoomAudioPermission = false

    /**
     * Lets handleJoinMic do the full AvController reset and joinMic only the first time, and a
     * profile switch after that.
     */
    var hasJoinMicWithPermisson = false

    /**
     * Seat chosen in joinMicCheckInMic, kept here so joinMicWithPermission can use it after the
     * permission step finishes.
     */
    var checkPermissionSeat: Int = 0

    /**
     * Id of the running seat-count round; 0 means none, which
     * updateMicSeatCountingAfterUpdateMiclist checks before asking for counts.
     */
    var micCountId = 0

    @JvmName("setMicCountIdOf")
    fun setMicCountId(id: Int) {
        micCountId = id
    }

    /** The seat counting state as LiveData (the admin options watch it). */
    val micSeatCountingLive = androidx.lifecycle.MutableLiveData<Boolean>(false)

    /**
     * Every write is mirrored into micSeatCountingLive with postValue, so it may be set from any
     * thread; several writes before the main thread runs show only the last.
     */
    var micSeatCounting = false
        set(value) {
            field = value
            micSeatCountingLive.postValue(value)
        }

    @JvmName("micSeatCountingOf")
    fun getMicSeatCounting(): Boolean = micSeatCounting

    /** The game team room's boss: the user on the last seat (0 when it is empty). */
    val bossUid: Int
        get() = micInfoList.lastOrNull()?.uid ?: 0

    /** Whether the host seat (seat 0) is empty. */
    fun isMCSeatEmpty(): Boolean = (micInfoList.firstOrNull()?.uid ?: 0) <= 0

    /** The team war can start: someone besides the host is on a seat. */
    fun isTeamWarEnableStart(): Boolean = hasMicseat()

    /**
     * The fight lottie of a seat relation's star type, stage index 0 (wheel), 1 (start) or 2 (end);
     * named like the limited relations' relation_fight_micseat_<index>_<type>.zip.
     */
    fun getFightLottieRes(relation: com.rennonix.UU.model.proto.nano.UuRelationStar.UU_ChannelMicRelation, index: Int): String =
        ("sd_app_res/relation_star/relation_star_${relation.relationStarType}/" +
                "relation_fight_micseat_${index}_${relation.relationStarType}.zip").buildResUrl()

    /**
     * Countdown left in the current seat-count round, kept as the server's seconds times 1000 and
     * lowered by checkMicSeatCountDuration on each tick.
     */
    var remainSeconds = 0

    /**
     * Last publish status from a fetch or push, stored by handlePublishStatus and cleared by
     * release.
     */
    var uU_PublishStatus: UuCommon.UU_PublishStatus? = null

    /**
     * Room's publish switch; it keeps 9999 until reqGetPublishSwitchReq or reqSetPublishSwitchReq
     * succeeds, so isNotPc() is true until then.
     */
    var publishSwitch = 9999

    /**
     * Runs the repeating seat heartbeat while the user holds a seat.
     */
    val heartbeatMicTask = Task.create("MicController")

    /**
     * Seat list in server order, one entry per seat, empty seats included; index 0 is the host
     * seat and the last index the boss seat for the readers below.
     */
    val micInfoList = CopyOnWriteArrayList<UuCommon.UU_MicSeat?>()

    /**
     * uid to seat, holding only seats with user info and a uid above 0; rebuilt from micInfoList
     * by makeMicInfoListMap.
     */
    val micInfoListMap = ConcurrentHashMap<Int, UuCommon.UU_MicSeat>()

    /**
     * Copy of micInfoListMap taken just before its latest rebuild.
     */
    val micInfoListMapLast = ConcurrentHashMap<Int, UuCommon.UU_MicSeat>()

    /**
     * uids that were on a seat before the latest rebuild and are not now.
     */
    val micInfoListMapToQuit = ConcurrentHashMap<Int, UuCommon.UU_MicSeat>()

    /**
     * Last mute state sent to AvController per seated uid, so muteRemote is only called when it
     * changes.
     */
    val micInfoListMapMute = ConcurrentHashMap<Int, Boolean>()

    /**
     * Seat-count values keyed by uid, filled by startMicSeatCount and raised in place by gift
     * pushes.
     */
    val micSeatCountMap = ConcurrentHashMap<Int, UuChannel.UU_MicSeatCountValue>()

    /**
     * Play progress keyed by url, written by updateMicItemProgress.
     */
    val micItemPlayMap = ConcurrentHashMap<String, /*最新播放进度*/Float>()

    /**
     * -1 means not on a seat; Delegates.observable calls the listener after every assignment, even
     * when the value is the same.
     */
    var joinSeat: Int by Delegates.observable(-1) { _, _, newValue ->
        _micStatuCallback?.onJoinSeatChanged(newValue)
    }

    /**
     * Mute bit of the seat itself; isMute() ORs it with userStatuMute.
     */
    var micSeatMute: Boolean by Delegates.observable(false) { _, _, newValue ->
        _micStatuCallback?.onMicSeatMuteChanged(newValue)
    }

    /**
     * The user's own mute choice as sent by the server; release sets it and micSeatMute to true,
     * so isMute() stays true until checkMute reads a seat list.
     */
    var userStatuMute: Boolean by Delegates.observable(false) { _, _, newValue ->
        _micStatuCallback?.onUserStatuMuteChanged(newValue)
    }

    var enableTalk: Boolean by Delegates.observable(true) { _, _, newValue ->
        Log.i(TAG, "enableTalk $newValue")
    }

    /**
     * Runs the seat-count countdown built in startMicSeatCountTask.
     */
    val micSeatCountTask = Task.create("micSeatCountTask")

    /**
     * Tick period of the countdown, and also the amount taken off remainSeconds on each tick.
     */
    var checkMicSeatCountDuration = 2000

    /**
     * Pushing the current values right away means a new listener starts in step without waiting
     * for the next change.
     */
    fun setMicStatuCallback(callback: MicStatuCallback?) {
        _micStatuCallback = callback
        _micStatuCallback?.onLookRoomAudioPermissionChanged(isLookRoomAudioPermission)
        _micStatuCallback?.onJoinSeatChanged(joinSeat)
        _micStatuCallback?.onMicSeatMuteChanged(micSeatMute)
        _micStatuCallback?.onUserStatuMuteChanged(userStatuMute)
    }

    fun removeMicStatuCallback() {
        _micStatuCallback = null
    }

    /**
     * True for every publishSwitch value except 2, including the 9999 start value.
     */
    fun isNotPc() = publishSwitch != 2

    /**
     * Logs on each call; the user counts as muted if either the seat or the user status is muted.
     */
    fun isMute(): Boolean {
        Log.i(TAG, "isMute ${micSeatMute or userStatuMute}")
        return micSeatMute or userStatuMute
    }

    fun isInMic(): Boolean {
        return joinSeat != -1
    }

    /** The forms the room views read (property and function names of the members above). */
    @get:JvmName("isInMicValue")
    val isInMic: Boolean
        get() = isInMic()

    @get:JvmName("isMuteValue")
    val isMute: Boolean
        get() = isMute()

    @get:JvmName("isNotPcValue")
    val isNotPc: Boolean
        get() = isNotPc()

    @JvmName("micInfoListOf")
    fun getMicInfoList(): CopyOnWriteArrayList<UuCommon.UU_MicSeat?> = micInfoList

    @JvmName("micInfoListMapOf")
    fun getMicInfoListMap(): ConcurrentHashMap<Int, UuCommon.UU_MicSeat> = micInfoListMap

    @JvmName("publishSwitchOf")
    fun getPublishSwitch(): Int = publishSwitch

    /** The party programmes the user booked (their programmeId). */
    val orderPartyChannelId: MutableSet<Int> = java.util.Collections.synchronizedSet(LinkedHashSet())

    /** A sweet date (appointment) room puts the user on [seat] by itself (type: the date kind). */
    fun autoJoinAppointment(seat: Int, type: Int) = joinMicCheckInMic(seat)

    /** Whether the boss seat (the last seat of the game team template) is free. */
    fun isBossMicEmpty(): Boolean = (micInfoList.lastOrNull()?.uid ?: 0) == 0

    /** The game team room's boss seat (the last seat). */
    fun getGameTeamBossMicSeat(): UuCommon.UU_MicSeat? = micInfoList.lastOrNull()

    /** Whether I sit on the boss seat. */
    fun isMeOnBossMicSeat(): Boolean = !isBossMicEmpty() && getGameTeamBossMicSeat()?.uid == UserController.getInstance().userInfo?.uid

    /** Fetches the seat list again and redraws the seats. */
    fun requestMicListRefresh() = reqGetMicSeatList(false, false, false) {}

    /**
     * Stopping first keeps only one heartbeat schedule alive; the first beat goes out with no
     * delay.
     */
    fun startHeartbeartMic() {
        stopHeartbeatMic()
        Log.i(TAG, "startHeartbeartMic")
        heartbeatMicTask.schedule(0L, heartbeatMicDuration) {
            reqMicSeatHeartbeatReq()
            null
        }
    }

    fun stopHeartbeatMic() {
        Log.i(TAG, "stopHeartbeatMic")
        heartbeatMicTask.cancel()
    }

    /**
     * Sends a heartbeat with no fields set here; success and failure are only logged.
     */
    fun reqMicSeatHeartbeatReq() {
        val proto = getProto(UU_MicSeatHeartbeatReq::class)
        logReqParams(proto)
        req(proto, object : ResponseCallback<UU_MicSeatHeartbeatRsp> {
            override fun onResult(rsp: UU_MicSeatHeartbeatRsp) {
                logSuccessRsp(rsp)
            }
        }).onFail(object : Callback2<UU_MicSeatHeartbeatRsp> {
            override fun onResult(rsp: UU_MicSeatHeartbeatRsp) {
                logFailRsp(rsp)
            }
        })
    }

    /**
     * With fromJoinChannel it reuses the cached micInfoList and makes no request, calling
     * result(null). Otherwise it clears all state, reads the publish switch, then fetches the
     * list. result gets null, the success response, or the failed response, in which case the seat
     * view is not updated.
     */
    fun reqGetMicSeatList(
        doRequest: Boolean,
        isFromWhere: Boolean,
        fromJoinChannel: Boolean,
        result: (rsp: UU_GetMicSeatListRsp?) -> Unit
    ) {
        if (fromJoinChannel) {
            EventBus2.post(OP.MicPanelRefresh())
            // A copy is taken so the cached list can be cleared and refilled inside updateMicView
            // while startAv still reads the old seats.
            val temp = micInfoList.toList().toTypedArray()
            updateMicView(temp, false)
            // With an empty cache startAv is skipped, so joinSeat and the heartbeat stay as they
            // were.
            if (temp.isNotEmpty()) startAv(temp)
            result(null)
        } else {
            // Arguments are passed by position: doRequest becomes ignoreCheckAudioUsage and
            // isFromWhere becomes isReConnected, so a false isFromWhere also resets AvController.
            release(doRequest, isFromWhere)
            // reqGetPublishSwitchReq calls back on failure too, so the seat list is fetched even
            // when the switch read fails.
            reqGetPublishSwitchReq {
                EventBus2.post(OP.MicPanelRefresh())
                val proto = getProto(UU_GetMicSeatListReq::class)
                logReqParams(proto)
                val resCallback = object : ResponseCallback<UU_GetMicSeatListRsp> {
                    override fun onResult(rsp: UU_GetMicSeatListRsp) {
                        logSuccessRsp(rsp)
                        updateMicView(rsp.micSeatList, false)
                        startAv(rsp.micSeatList)
                        result(rsp)
                    }
                }
                req(proto, resCallback).onFail(object : Callback2<UU_GetMicSeatListRsp> {
                    override fun onResult(rsp: UU_GetMicSeatListRsp) {
                        logFailRsp(rsp)
                        result(rsp)
                    }
                })
            }
        }
    }

    /**
     * With no user info the key is Int.MIN_VALUE, which never matches because the map only holds
     * uids above 0.
     */
    fun isSelfOnMic(): Boolean {
        return micInfoListMap[UserController.get().userInfo?.uid ?: Int.MIN_VALUE] != null
    }

    @Subscribe
    fun on(startPublishInf: UU_StartPublishInf) {
        Log.i(TAG, "UU_StartPublishInf")
        checkMute(startPublishInf.seatList)
    }

    /**
     * A native profile change re-applies the channel's mute-all switch before
     * onProfileChangeHandle.
     */
    @Subscribe
    fun on(onProfileChange: OP.OnProfileChange) {
        if (onProfileChange.isNative) {
            handleMuteAll(ChannelController.get().muteAllSwitch)
        }
        onProfileChangeHandle()
    }

    /**
     * Rebuilds the seat view from the push and then compares the new list with joinSeat to see
     * whether the user has just joined, just left, or moved seats.
     */
    @Subscribe
    fun on(updateMicSeatInf: UU_UpdateMicSeatInf) {
        Log.i(TAG, "UU_UpdateMicSeatInf")
        updateMicView(updateMicSeatInf.seatList, true)
        updateMicSeatCountingAfterUpdateMiclist()
        // Looked up after updateMicView, so this reads the map built from this push.
        val temp = micInfoListMap[UserController.get().userInfo?.uid ?: Int.MIN_VALUE]
        // Not in the new list but joinSeat still set means the user was taken off: the heartbeat
        // stops and the audio profile switches to off-seat.
        if (temp == null) {
            if (isInMic()) {
                Log.i(TAG, "UU_UpdateMicSeatInf toQuit")
                joinSeat = -1
                stopHeartbeatMic()
                setChannelProfile(false, true)
                EventBus2.post(OP.MicStatusChanged())
            }
        } else {
            // Found but not yet marked on a seat: the user has just joined, so the seat, mute,
            // heartbeat and audio join are all set up; if already on a seat only the seat number
            // and mute are refreshed.
            if (!isInMic()) {
                Log.i(TAG, "UU_UpdateMicSeatInf toJoin")
                joinSeat = temp.seat
                checkMute(updateMicSeatInf.seatList)
                startHeartbeartMic()
                handleJoinMic()
            } else {
                joinSeat = temp.seat
                checkMute(updateMicSeatInf.seatList)
            }
            EventBus2.post(OP.MicStatusChanged())
        }
    }

    /**
     * Called when a push shows the user has joined. The mic check is done once per join cycle; the
     * audio engine is only touched after joinMicWithPermission has set hasAudioPermission.
     */
    fun handleJoinMic() {
        if (!checkAudioUsage) {
            checkAudioUsage = true
            if (!AudioUtils.isMicAvailable()) TipsHelper.showTipById(R.string.no_usage_audio)
        }
        // First permitted join resets AvController and joins as on-seat; after that only the
        // channel profile is switched.
        if (hasAudioPermission) {
            if (hasJoinMicWithPermisson) {
                setChannelProfile(true)
            } else {
                AvController.get().reset()
                AvController.get().joinMic(true)
                hasJoinMicWithPermisson = true
            }
        }
    }

    /**
     * After a profile change an on-seat user is muted locally and, unless publishSwitch is 2, the
     * start-publish request is sent again.
     */
    fun onProfileChangeHandle() {
        Log.i(TAG, "onProfileChangeHandle()")
        val isInMic = isInMic()
        if (isInMic()) {
            AvController.get().setLocalMute(true)
            Log.i(TAG, "onProfileChangeHandle isInMic $isInMic")
            if (publishSwitch != 2) {
                reqStartPublishReq { }
            }
        }
    }

    /**
     * 更新麦序、静音
     * inf 是否来自push
     */
    fun updateMicView(micSeatList: Array<UU_MicSeat?>, inf: Boolean) {
        // The list is replaced whole, so entries from a push and from a fetch are treated the
        // same.
        micInfoList.clear()
        micInfoList.addAll(micSeatList)

        // Null seats and uid 0 are dropped, so the UI event gets only occupied uids.
        val uids = micSeatList.map { it?.uid ?: 0 }.filter { it != 0 }.toMutableList()
        // The maps are rebuilt before AvController and the UI are told, so anything that reacts to
        // those calls already finds the new maps here.
        makeMicInfoListMap()
        AvController.get().onMicListChanged()
        postUI(OP.UpdateMicView(inf, uids))
        // Only asks the server when publishSwitch is 2.
        checkPublishStatus()

        launchIo { }
    }

    /**
     * isFromBackground is only handed on to handlePublishStatus and its event.
     */
    fun checkPublishStatus(isFromBackground: Boolean = false) {
        if (!isNotPc()) {
            reqGetPublishStatusReq {
                handlePublishStatus(it, isFromBackground)
            }
        }
    }

    fun handlePublishStatus(uU_PublishStatus: UU_PublishStatus, isFromBackground: Boolean) {
        // A mainStatus of 5 makes the client send a user-mute request (status 0x2) before the
        // status is stored and posted.
        if (uU_PublishStatus.mainStatus == 5) {
            reqSetUserMicStatusReq(true)
        }
        this.uU_PublishStatus = uU_PublishStatus
        EventBus2.post(OP.HandlePublishStatus(uU_PublishStatus, isFromBackground))
    }

    /**
     * During a count round, asks for counts for the current seated uids after a seat change; the
     * result lambda is empty, so nothing is stored from this reply.
     */
    fun updateMicSeatCountingAfterUpdateMiclist() {
        if (micSeatCounting && micCountId != 0) {
            val uids = get().micInfoListMap.keys
            reqGetMicSeatCountReq(
                micCountId,
                uids.toIntArray()
            ) { }
        }
    }

    /**
     * Rebuilds micInfoListMap from micInfoList and diffs it with the old map. Example: old uids
     * {A, B}, new list B and C: mapRemaining ends as {A} (left) and addNew as {C} (joined). It
     * also syncs per-user remote mute and posts OP.HandleMicsChange(addNew, mapRemaining).
     */
    fun makeMicInfoListMap() {
        // The quit set and the last snapshot hold only the result of this one rebuild.
        micInfoListMapToQuit.clear()
        micInfoListMapLast.clear()
        micInfoListMapLast.putAll(micInfoListMap)
        // Two copies of the old map: one is emptied of uids still seated, the other stays whole to
        // spot new uids.
        val mapRemaining = ConcurrentHashMap<Int, UU_MicSeat>()
        val previous = ConcurrentHashMap<Int, UU_MicSeat>()
        val addNew = ConcurrentHashMap<Int, UU_MicSeat>()
        mapRemaining.putAll(micInfoListMap)
        previous.putAll(micInfoListMap)
        mapRemaining.forEach {
            Log.d("${TAG}makeMicInfoListMap", "last uid:${it.key}")
        }

        // Same rule as isSelfOnMic relies on: a seat needs user info and a uid above 0 to enter
        // the map.
        micInfoListMap.clear()
        micInfoList.forEach { seat ->
            if (seat?.chnUserInfo != null && seat.uid > 0) {
                micInfoListMap[seat.uid] = seat
            }
        }
        // Each uid still seated is taken out of mapRemaining, and each uid missing from the old
        // map is added to addNew.
        micInfoListMap.forEach { temp ->
            // 如果原列表中有，就剔除。最终剩下的就是已离开麦位的uid
            if (mapRemaining.containsKey(temp.key)) mapRemaining.remove(temp.key)
            // 如果原列表中没有，就是新上麦的
            if (!previous.containsKey(temp.key)) addNew[temp.key] = temp.value
        }

        // The quit set is a copy of mapRemaining, the same contents later sent in
        // OP.HandleMicsChange.
        micInfoListMapToQuit.putAll(mapRemaining)
        Log.d(TAG + "makeMicInfoListMap", "micInfoListMapToQuit :${micInfoListMapToQuit.keys}")

        // 已离开麦位的用户不再保留静音状态
        micInfoListMapMute.forEach {
            // Users who left drop their mute record, so if they return muteRemote is called again
            // as for a new user.
            if (micInfoListMapToQuit.map { it.key }.contains(it.key)) {
                micInfoListMapMute.remove(it.key)
            }
        }

        // newMute is true when hasFlagTwo matches the seat status or hasFlagTwoAlt matches the
        // user status. muteRemote runs only for new uids or a changed value, and never for the
        // user's own uid.
        micInfoListMap.forEach {
            val newMute = (it.value?.let { seat -> hasFlagTwo(seat.status) } ?: false) or
                    (it.value?.let { seat -> hasFlagTwoAlt(seat.userStatus) } ?: false)
            // 有就比较值是否变化
            if (micInfoListMapMute.containsKey(it.key)) {
                if (micInfoListMapMute[it.key] != newMute) {
                    micInfoListMapMute[it.key] = newMute
                    Log.d(TAG + "makeMicInfoListMap", "uid:" + it.key + " mute:" + newMute + " set")
                    val uMyUserInfo = UserController.get().userInfo
                    if (uMyUserInfo != null && it.key == uMyUserInfo.uid) {
                        // 跳过自己
                    } else {
                        AvController.get().muteRemote(it.key, newMute)
                    }
                } else {
                    Log.d(TAG + "makeMicInfoListMap", "uid:" + it.key + " mute:" + newMute + " ignore")
                }
            } else {
                // 没有就新增
                micInfoListMapMute[it.key] = newMute
                val uMyUserInfo = UserController.get().userInfo
                if (uMyUserInfo != null && it.key == uMyUserInfo.uid) {
                    // 跳过自己
                } else {
                    AvController.get().muteRemote(it.key, newMute)
                }
            }
        }

        micInfoListMapMute.forEach {
            Log.d(TAG + "makeMicInfoListMap", "uid:" + it.key + " mute:" + it.value + " result")
        }

        // In a mini-game room the user's own join or leave is announced so the game side can
        // react; both checks use this rebuild's diff.
        if (ChannelController.get().isMiniGame()) {
            if (addNew.containsKey(UserController.get().userInfo?.uid)) {
                Log.i(TAG, "AutoHandleMicInMiniGame true")
                EventBus2.post(OP.AutoHandleMicInMiniGame(true))
            }
            if (micInfoListMapToQuit.containsKey(UserController.get()?.userInfo?.uid)) {
                Log.i(TAG, "AutoHandleMicInMiniGame false")
                EventBus2.post(OP.AutoHandleMicInMiniGame(false))
            }
        }
        // Sent on every rebuild, even when both maps are empty.
        EventBus2.post(OP.HandleMicsChange(addNew, mapRemaining))
    }

    /**
     * 进入房间后获取当前自己是否在麦的麦序，方便恢复。
     */
    fun getMeMicseatAfterJoinRoom(micSeatList: Array<UU_MicSeat?>): Int {
        // First seat holding the user's uid, or -1 if none.
        var myMicSeat = -1
        for (seat in micSeatList) {
            if (seat?.uid == UserController.get().userInfo?.uid) {
                myMicSeat = seat?.seat!!
                break
            }
        }
        Log.i(TAG, "getMeMicseatAfterJoinRoom $myMicSeat")
        return myMicSeat
    }

    /**
     * Only a push about the user's own uid has an effect; other users are handled by
     * handleSetUserMicStatusInf.
     */
    fun checkMute(setUserMicStatusInf: UU_SetUserMicStatusInf) {
        val uid = setUserMicStatusInf.uid
        UserController.get().userInfo?.let {
            val isDefaltMe = uid == it.uid
            if (isDefaltMe) {
                // Bit 0x2 is the mute bit: status 3 gives 3 and 2 = 2, muted; status 1 gives 0,
                // not muted.
                userStatuMute = ((setUserMicStatusInf.status and 0x2) >= 2)
                AvController.get().setLocalMute(this.isMute())
                postUI(OP.MicStatusChanged())
            }
        }
    }

    /**
     * Reads both mute bits from the user's own seat, stopping at the first match; if the user is
     * not in the list nothing changes and only the log runs.
     */
    fun checkMute(micSeatList: Array<UU_MicSeat?>) {
        for (seat in micSeatList) {
            val isDefaltMe = seat?.uid == UserController.get().userInfo?.uid
            if (isDefaltMe && seat != null) {
                seat.let {
                    micSeatMute = ((it.status and 0x2) >= 2)
                    userStatuMute = ((it.userStatus and 0x2) >= 2)
                    // While the room audio is locked the local mute is left as
                    // lockRoomAudioPermission set it.
                    if (!isLookRoomAudioPermission) {
                        AvController.get().setLocalMute(this.isMute())
                    }
                    postUI(OP.MicStatusChanged())
                }
                break
            }
        }
        Log.i(TAG, "checkMute ${isMute()} isInMic ${isInMic()}")
    }

    /**
     * Order matters: joinSeat is set from the list first, so the heartbeat, the mute read and
     * joinMicNative all see whether the user is on a seat.
     */
    fun startAv(micSeatList: Array<UU_MicSeat?>) {
        joinSeat = getMeMicseatAfterJoinRoom(micSeatList)
        if (isInMic()) startHeartbeartMic()
        checkMute(micSeatList)
        joinMicNative()
    }

    /**
     * 解除房间语音锁定
     */
    fun releaseRoomAudioPermission() {
        // Does nothing if the lock is not on, so repeated calls are harmless; otherwise undoes
        // lockRoomAudioPermission.
        if (!isLookRoomAudioPermission) return
        isLookRoomAudioPermission = false
        if (isInMic()) {
            setChannelProfile(true)
        }
        // When the channel's mute-all is on, it stays in force and the local mic stays muted.
        if (!ChannelController.get().muteAllSwitch) {
            get().handleMuteAll(false)
            AvController.get().setLocalMute(false)
        }
        _micStatuCallback?.onLookRoomAudioPermissionChanged(false)
    }

    /**
     * Returns false if already locked; otherwise switches an on-seat user to the off-seat profile
     * and, unless mute-all is on, mutes everything and the local mic.
     */
    fun lockRoomAudioPermission(): Boolean {
        if (isLookRoomAudioPermission) return false
        isLookRoomAudioPermission = true
        if (isInMic()) {
            setChannelProfile(false)
        }
        if (!ChannelController.get().muteAllSwitch) {
            get().handleMuteAll(true)
            AvController.get().setLocalMute(true)
        }
        _micStatuCallback?.onLookRoomAudioPermissionChanged(true)
        return true
    }

    /**
     * isInMic here is the target profile passed to AvController, not the user's current seat
     * state.
     */
    fun setChannelProfile(isInMic: Boolean, releaseMixing: Boolean = false) {
        AvController.get().setChannelProfile(isInMic, releaseMixing)
    }

    /**
     * Tells AvController to join as on-seat or off-seat according to joinSeat.
     */
    fun joinMicNative() {
        Log.i(TAG, "joinMicNative")
        AvController.get().joinMic(isInMic())
    }

    /**
     * The default targetUid reads the user's uid with !!, so calling without a target needs a
     * logged-in user. The callback gets true on success and false on failure.
     */
    fun reqJoinMic(seat: Int, targetUid: Int = UserController.get().userInfo!!.uid, resultBoolean: (Boolean) -> Unit) {
        val proto = getProto(UU_JoinMicReq::class)
        proto.seat = seat
        proto.targetUid = targetUid
        // Queue mode is taken from ChannelController at the time of the call.
        proto.isMicQueue = ChannelController.get().isMicModeInQueue
        logReqParams(proto)
        req(proto, object : ResponseCallback<UU_JoinMicRsp> {
            override fun onResult(rsp: UU_JoinMicRsp) {
                logSuccessRsp(rsp)
                resultBoolean(true)
            }

        }).onFail(object : Callback2<UU_JoinMicRsp> {
            override fun onResult(rsp: UU_JoinMicRsp) {
                logFailRsp(rsp)
                resultBoolean(false)
            }
        })
    }

    /**
     * 上麦前检查，通过后发出音频权限检查事件
     */
    fun joinMicCheckInMic(seat: Int, autoJoinInMiniGame: Boolean = false) {
        // A call within the throttle window of the previous one is dropped.
        if (AppHelper.isThrottled(RoomEventNames.joinMicEvent(), 3000)) {
            runOnMainThread { }
            return
        }
        // In a mini game a manual seat change is refused while the user is on a seat and the game
        // is running; an automatic join is skipped if the user already has a seat.
        if (ChannelController.get().isMiniGame()) {
            val inMic = isInMic()
            val selfBuilding = MiniGameController.get().isSelfGameIng()
            Log.i(TAG, "joinMicCheckInMic seat:$seat autoJoinInMiniGame:$autoJoinInMiniGame  isInMic:$inMic isSelfGameIng:$selfBuilding")
            if (!autoJoinInMiniGame) {
                if (inMic && selfBuilding) {
                    TipsHelper.showTipById(R.string.tips_minigame_limit_changemic)
                    return
                }
            } else {
                if (inMic) {
                    return
                }
            }
        }
        // In a love-date room only a channel manager may take seat 0. A manager already on a seat
        // who has chosen during the select-love stage goes on only from the UI thread, and only
        // while LoveDateRoomActivity reports a room.
        if (ChannelController.get().isLoveDate) {
            if (!ChannelController.get().isChannelManager && seat == 0) {
                TipsHelper.showTipById(R.string.tips_limit_lovedate_upmic0)
                return
            }

            if (LoveDateController.isLiveDateStatuSelectLove() && ChannelController.get().isChannelManager) {
                if (get().isInMic()) {
                    val hasSelectLove = LoveDateController.hasSelectLove(
                        UserController.get().userInfo?.uid ?: 0,
                        LoveDateController.getLoveDateSelectListRsp()?.selectList
                    )
                    if (hasSelectLove) {
                        launchUi {
                            if (LoveDateRoomActivity.hasLoveDateRoom()) {
                                Log.w(TAG, "love continue")
                                checkPermissionSeat = seat
                                EventBus2.post(OP.CheckAudioPermission(checkPermissionSeat))
                            }
                        }
                        Log.w(TAG, "return")
                        return
                    }
                }
            }
        }
        // Every other case stores the seat and asks the UI to check audio permission;
        // joinMicWithPermission later reads checkPermissionSeat.
        Log.w(TAG, "continue")
        checkPermissionSeat = seat
        EventBus2.post(OP.CheckAudioPermission(seat))
    }

    // 获得音频权限后上麦
    fun joinMicWithPermission() {
        // Checks the device mic once per join cycle; if it is not available the join stops and, in
        // a mini game, a failure event is posted.
        if (!checkAudioUsage) {
            checkAudioUsage = true
            if (!AudioUtils.isMicAvailable()) {
                TipsHelper.showTipById(R.string.no_usage_audio)
                postFailing4JoinMinigameMic()
                return
            }
        }
        // Must be set before the join request so handleJoinMic, run by the later seat push, starts
        // the audio engine.
        hasAudioPermission = true
        // Success needs no action here: the seat push that follows drives the local join.
        reqJoinMic(checkPermissionSeat) { success ->
            if (!success) {
                postFailing4JoinMinigameMic()
            }
        }
    }

    /**
     * Sends a quit for the user's current joinSeat. joinSeat and the heartbeat are not changed
     * here; the seat push handler clears them when the new list no longer holds the user.
     */
    fun quitSelfMic(resultBoolean: (Boolean) -> Unit) {
        // Cleared so the next join checks the device mic again.
        checkAudioUsage = false
        val proto = getProto(UU_QuitMicReq::class)
        proto.seat = joinSeat
        proto.targetUid = UserController.get().userInfo!!.uid
        logReqParams(proto)
        req(proto, object : ResponseCallback<UU_QuitMicRsp> {
            override fun onResult(rsp: UU_QuitMicRsp) {
                logSuccessRsp(rsp)
                resultBoolean(true)
            }
        }).onFail(object : Callback2<UU_QuitMicRsp> {
            override fun onResult(rsp: UU_QuitMicRsp) {
                logFailRsp(rsp)
                resultBoolean(false)
            }
        })
    }

    /**
     * 请从麦序移除用户
     */
    fun reqQuitMicReq(
        seat: Int,
        targetUid: Int,
        resultBoolean: (Boolean) -> Unit
    ) {
        // Quit request for any user and seat, as for taking another user off a seat; the callback
        // reports success or failure.
        val proto = getProto(UU_QuitMicReq::class)
        proto.seat = seat
        proto.targetUid = targetUid
        logReqParams(proto)
        req(proto, object : ResponseCallback<UU_QuitMicRsp> {
            override fun onResult(rsp: UU_QuitMicRsp) {
                logSuccessRsp(rsp)
                resultBoolean(true)
            }
        }).onFail(object : Callback2<UU_QuitMicRsp> {
            override fun onResult(rsp: UU_QuitMicRsp) {
                logFailRsp(rsp)
                resultBoolean(false)
            }
        })
    }

    /**
     * Only sends while the user holds a seat; when not on a seat result is never called. The seat
     * in the request is joinSeat.
     */
    fun reqStartPublishReq(result: (Boolean) -> Unit) {
        if (isInMic()) {
            val proto: UU_StartPublishReq = getProto(UU_StartPublishReq::class)
            val info = UU_PublishInfo()
            info.seat = joinSeat
            info.platform = 3
            info.uid = UserController.get().userInfo!!.uid
            proto.setPublishInfo(info)
            logReqParams(proto)
            req(proto, object : ResponseCallback<UU_StartPublishRsp> {
                override fun onResult(rsp: UU_StartPublishRsp) {
                    logSuccessRsp(rsp)
                    result(true)
                }
            }).onFail(object : Callback2<UU_StartPublishRsp> {
                override fun onResult(rsp: UU_StartPublishRsp) {
                    logFailRsp(rsp)
                    result(false)
                }
            })
        }
    }

    /**
     * 更新上麦用户的播放进度。
     * @param url 播放地址
     * @param progress 播放进度
     */
    fun updateMicItemProgress(
        isQuitMic: Boolean,
        micSeat: UU_MicSeat?,
        url: String,
        progress: Float
    ) {
        // Quitting removes the url's entry; the first progress for a url is written at once, later
        // ones are throttled, and one throttle key covers every url.
        if (isQuitMic) {
            micItemPlayMap.remove(url)
        } else if (micItemPlayMap.containsKey(url)) {
            if (AppHelper.isThrottled(RoomEventNames.updateMicItemProgressEvent(), 100)) return
            micItemPlayMap[url] = progress
        } else {
            micItemPlayMap[url] = progress
        }
    }

    override fun release() {
        super.release()
    }

    /**
     * Clears all seat, mute, counting and playback state. The audio engine is reset only when
     * isReConnected is false, and checkAudioUsage is kept when ignoreCheckAudioUsage is true.
     */
    fun release(ignoreCheckAudioUsage: Boolean, isReConnected: Boolean) {
        if (!isReConnected) {
            AvController.get().reset()
        }
        uU_PublishStatus = null
        joinSeat = -1
        stopHeartbeatMic()
        micInfoList.clear()
        micSeatCountMap.clear()
        micInfoListMap.clear()
        micInfoListMapLast.clear()
        micInfoListMapToQuit.clear()
        micInfoListMapMute.clear()
        // Both mute flags start as true, so isMute() is true until a seat list is read.
        micSeatMute = true
        userStatuMute = true
        micSeatCounting = false
        micCountId = 0
        // Stops the countdown without posting events, since toPost is false.
        stopMicSeatCount(true, false)
        isLookRoomAudioPermission = false
        if (!ignoreCheckAudioUsage) {
            checkAudioUsage = false
        }
        micItemPlayMap.clear()
    }

    /**
     * Asks for the opposite of the current user mute; userStatuMute itself changes only when the
     * UU_SetUserMicStatusInf push comes back.
     */
    fun switchUserStatu() {
        if (isInMic()) {
            reqSetUserMicStatusReq(!userStatuMute)
        }
    }

    /**
     * Does nothing off a seat or when the state would not change. Example: userStatuMute false and
     * isMute true gives !true == false, so the flag is set at once and the request is sent.
     */
    fun changeUserStatuMute(isMute: Boolean) {
        if (isInMic() && (!isMute == userStatuMute)) { // 仅在麦上且状态变化时才修改
            userStatuMute = isMute
            reqSetUserMicStatusReq(userStatuMute)
        }
    }

    /** Lets the user talk (unmuted) or not, as the mini game asks (SetTalkEnableRequest). */
    suspend fun setMicEnable(canTalk: Boolean) = com.welvevia.base.SetTalkEnableRequest(canTalk)

    /**
     * Suspends until the server answers and resumes with the response on success and on failure
     * alike, so callers must read its baseRsp to tell them apart.
     */
    suspend fun awaitReqSetUserMicStatusReq(mute: Boolean): UU_SetUserMicStatusRsp =
        suspendCancellableCoroutine { continuation ->
            val status = 0x2.takeIf { mute } ?: 0
            val proto = getProto(UU_SetUserMicStatusReq::class)
            proto.status = status
            logReqParams(proto)
            req(proto, object : ResponseCallback<UU_SetUserMicStatusRsp> {
                override fun onResult(rsp: UU_SetUserMicStatusRsp) {
                    logSuccessRsp(rsp)
                    Log.i(TAG, "awaitReqSetUserMicStatusReq mute:${mute} success")
                    // Resumes on the request callback's thread.
                    continuation.resume(rsp)
                }
            }).onFail(object : Callback2<UU_SetUserMicStatusRsp> {
                override fun onResult(rsp: UU_SetUserMicStatusRsp) {
                    logFailRsp(rsp)
                    Log.i(TAG, "awaitReqSetUserMicStatusReq mute:${mute} fail")
                    continuation.resume(rsp)
                }
            })
        }

    /**
     * Fire-and-forget form: 0x2 to mute, 0 to unmute; the outcome is only logged.
     */
    fun reqSetUserMicStatusReq(isMute: Boolean) {
        val status = 0x2.takeIf { isMute } ?: 0
        val proto = getProto(UU_SetUserMicStatusReq::class)
        proto.status = status
        logReqParams(proto)
        req(proto, object : ResponseCallback<UU_SetUserMicStatusRsp> {
            override fun onResult(rsp: UU_SetUserMicStatusRsp) {
                logSuccessRsp(rsp)
            }
        }).onFail(object : Callback2<UU_SetUserMicStatusRsp> {
            override fun onResult(rsp: UU_SetUserMicStatusRsp) {
                logFailRsp(rsp)
            }
        })
    }

    /**
     * 更新麦位数
     * result失败时返回错误码
     */
    fun reqUpdateMicSeatCountReq(count: Int, result: (Int) -> Unit) {
        // result gets 0 on success, or the server's ret code on failure.
        val proto = getProto(UU_UpdateMicSeatCountReq::class)
        proto.count = count
        logReqParams(proto)
        req(proto, object : ResponseCallback<UU_UpdateMicSeatCountRsp> {
            override fun onResult(rsp: UU_UpdateMicSeatCountRsp) {
                logSuccessRsp(rsp)
                result(0)
            }
        }).onFail(object : Callback2<UU_UpdateMicSeatCountRsp> {
            override fun onResult(rsp: UU_UpdateMicSeatCountRsp) {
                logFailRsp(rsp)
                result(rsp.baseRsp.ret)
            }
        })
    }

    /**
     * Bit 0x1 is the lock bit. Locking ORs it in (status 2 becomes 3); unlocking keeps only bit
     * 0x2 (status 3 becomes 2), so the mute bit stays as it was.
     */
    fun setMicSeatLock(uU_MicSeat: UU_MicSeat, isLock: Boolean) {
        var status = uU_MicSeat.status
        status = (if (isLock) status or 0x1 else status and 0x2)
        reqSetMicSeatStatusReq(uU_MicSeat, status)
    }

    /**
     * Same scheme on bit 0x2: muting status 1 gives 3; unmuting status 3 keeps only 0x1, giving 1.
     */
    fun setMicSeatMute(uU_MicSeat: UU_MicSeat, isMute: Boolean) {
        var status = uU_MicSeat.status
        status = (if (isMute) status or 0x2 else status and 0x1)
        reqSetMicSeatStatusReq(uU_MicSeat, status)
    }

    /**
     * Only the seat number is taken from the seat object; micInfoList changes when
     * UU_UpdateMicSeatStatusInf comes back.
     */
    fun reqSetMicSeatStatusReq(uU_MicSeat: UU_MicSeat, status: Int) {
        val proto = getProto(UU_SetMicSeatStatusReq::class)
        proto.seat = uU_MicSeat.seat
        proto.status = status
        logReqParams(proto)
        req(proto, object : ResponseCallback<UU_SetMicSeatStatusRsp> {
            override fun onResult(rsp: UU_SetMicSeatStatusRsp) {
                logSuccessRsp(rsp)
            }
        }).onFail(object : Callback2<UU_SetMicSeatStatusRsp> {
            override fun onResult(rsp: UU_SetMicSeatStatusRsp) {
                logFailRsp(rsp)
            }
        })
    }

    @Subscribe
    fun on(updateMicSeatStatusInf: UU_UpdateMicSeatStatusInf) {
        Log.i(TAG, "UU_UpdateMicSeatStatusInf")
        // A status change on the user's own seat updates micSeatMute and the local mute at once.
        if (isInMic() && joinSeat == updateMicSeatStatusInf.seat) {
            micSeatMute = hasFlagTwo(updateMicSeatStatusInf.status)
            AvController.get().setLocalMute(this.isMute())
        }
        // Every seat, the user's own included, is then patched in the cached list.
        handleUpdateMicSeatStatusInf(updateMicSeatStatusInf)
    }

    /**
     * Own mute is handled by checkMute and other users by the patch below; each handler filters
     * for its own case.
     */
    @Subscribe
    fun on(setUserMicStatusInf: UU_SetUserMicStatusInf) {
        Log.i(TAG, "UU_SetUserMicStatusInf")
        checkMute(setUserMicStatusInf)
        handleSetUserMicStatusInf(setUserMicStatusInf)
    }

    /**
     * Writes the new status into the cached seat and rebuilds the maps, which sends any changed
     * remote mute to AvController; an unknown seat is ignored.
     */
    fun handleUpdateMicSeatStatusInf(updateMicSeatStatusInf: UU_UpdateMicSeatStatusInf) {
        val seat = updateMicSeatStatusInf.seat
        val statu = updateMicSeatStatusInf.status
        for (it in micInfoList) {
            if (it != null && it.seat == seat) {
                it.status = statu
                makeMicInfoListMap()
                break
            }
        }
    }

    /**
     * Patches another user's userStatus and rebuilds the maps; the user's own push is skipped here
     * because checkMute already handled it.
     */
    fun handleSetUserMicStatusInf(setUserMicStatusInf: UU_SetUserMicStatusInf) {
        val uid = setUserMicStatusInf.uid
        val status = setUserMicStatusInf.status
        val me = UserController.get().userInfo
        if (me == null || uid != me.uid) {
            for (seat in micInfoList) {
                if (seat != null && seat.chnUserInfo?.userLite?.uid == uid) {
                    seat.userStatus = status
                    makeMicInfoListMap()
                    return
                }
            }
        }
    }

    /**
     * 统计每个收礼人收到的礼物价值
     */
    fun getGiftIncomePrice(msg: UU_SendGiftInf): Map<Int, Int> {
        // Sums gift price times amount per receiver. Example: two gifts to uid 7, price 10 times 3
        // and price 5 times 2, give {7: 40}.
        val map = mutableMapOf<Int, Int>()
        msg.sendGiftOpList?.forEach {
            // Entries without gift info or receiver are skipped, as are gifts the metadata does
            // not know.
            if (it?.giftInfo != null && it.toUser?.userLite != null) {
                val sendGiftOp = it
                val giftInfo = MetaDataController.get().getGiftInfoByGiftId(sendGiftOp.giftInfo.giftId)
                if (giftInfo != null) {
                    val uid = sendGiftOp.toUser.userLite.uid
                    val price = giftInfo.giftPrice * sendGiftOp.giftInfo.giftAmount
                    map[uid] = (map[uid] ?: 0) + price
                }
            }
        }
        return map
    }

    @Subscribe
    fun on(startMicSeatCountInf: UU_StartMicSeatCountInf) {
        Log.i(TAG, "UU_StartMicSeatCountInf")
        // The id is stored even if a round is already running, in which case startMicSeatCount
        // does nothing more.
        micCountId = startMicSeatCountInf.countInfo.countId
        startMicSeatCount(startMicSeatCountInf.countInfo.countId)
    }

    @Subscribe
    fun on(stopMicSeatCountInf: UU_StopMicSeatCountInf) {
        Log.i(TAG, "UU_StopMicSeatCountInf")
        // Runs only during a round; clears the counts, stops the countdown and posts
        // MicSeatCountUpdate but not AutoStopMicSeatCount, since auto is false.
        if (micSeatCounting) {
            get().micSeatCountMap.clear()
            micSeatCounting = false
            if (micSeatCountTask.isRunning()) {
                micSeatCountTask.cancel()
            }
            stopMicSeatCount(false, true)
            micCountId = 0
        }
    }

    /**
     * Starts a round only if none is running. Counting turns on only after the count fetch
     * succeeds; on failure reqGetMicSeatCountReq never calls back, so it stays off.
     */
    fun startMicSeatCount(countId: Int) {
        Log.i(TAG, "startMicSeatCount:${micSeatCounting}")
        if (!micSeatCounting) {
            micCountId = countId
            val uids = get().micInfoListMap.keys
            // Asks for the current value of each seated uid before the round is marked as
            // counting.
            reqGetMicSeatCountReq(
                countId,
                uids.toIntArray()
            ) { rsp ->
                rsp.valueList.forEach {
                    get().micSeatCountMap[it.uid] = it
                }
                micSeatCounting = true
                startMicSeatCountTask(rsp)
                EventBus2.post(OP.MicSeatCountUpdate())
            }
        }
    }

    @Subscribe
    fun on(sendGiftInf: UU_SendGiftInf) {
        updateMicSeatCount(sendGiftInf)
    }

    /**
     * Adds each receiver's gift income to their entry, changing the stored value in place;
     * receivers without an entry are ignored.
     */
    fun updateMicSeatCount(sendGiftInf: UU_SendGiftInf) {
        if (micSeatCounting) {
            val map = get().getGiftIncomePrice(sendGiftInf)
            map.forEach {
                get().micSeatCountMap[it.key]?.let { micSeatCountValue ->
                    micSeatCountValue.value += it.value
                }
            }
        }
    }

    /**
     * Cancels any earlier countdown, then ticks at once and every checkMicSeatCountDuration.
     * Example: remainSeconds 10 gives 10000; the ticks at 10000, 8000, 6000, 4000 and 2000 each
     * post an update, and the next tick at 0 stops the round.
     */
    fun startMicSeatCountTask(uU_GetMicSeatCountRsp: UU_GetMicSeatCountRsp) {
        if (micSeatCountTask.isRunning()) {
            micSeatCountTask.cancel()
        }
        val seconds = uU_GetMicSeatCountRsp.countInfo.remainSeconds
        remainSeconds = seconds * 1000

        micSeatCountTask.schedule(
            0L,
            checkMicSeatCountDuration.toLong()
        ) {
            // At zero the round ends with auto=true and toPost=true, so both the update and the
            // auto-stop events go out.
            if (remainSeconds <= 0) {
                stopMicSeatCount(true, true)
                return@schedule Task.Result.Stop
            }
            EventBus2.post(OP.MicSeatCountUpdate())
            remainSeconds -= checkMicSeatCountDuration
            return@schedule Task.Result.Next
        }
    }

    /**
     * 开始麦序计数
     * result失败时返回错误码
     */
    fun reqStartMicSeatCountReq(
        result: (rsp: UU_MicSeatCountInfo?, err: Int?) -> Unit
    ) {
        // result gets (countInfo, 0) on success, or (null, ret) on failure.
        val proto = getProto(UU_StartMicSeatCountReq::class)
        logReqParams(proto)
        req(proto, object : ResponseCallback<UU_StartMicSeatCountRsp> {
            override fun onResult(rsp: UU_StartMicSeatCountRsp) {
                logSuccessRsp(rsp)
                result(rsp.countInfo, 0)
            }
        }).onFail(object : Callback2<UU_StartMicSeatCountRsp> {
            override fun onResult(rsp: UU_StartMicSeatCountRsp) {
                logFailRsp(rsp)
                result(null, rsp.baseRsp.ret)
            }
        })
    }

    /**
     * Callback reports success or failure only; local counting state is not changed here.
     */
    fun reqStopMicSeatCountReq(
        countId: Int,
        resultBoolean: (Boolean) -> Unit
    ) {
        val proto = getProto(UU_StopMicSeatCountReq::class)
        proto.countId = countId
        logReqParams(proto)
        req(proto, object : ResponseCallback<UU_StopMicSeatCountRsp> {
            override fun onResult(rsp: UU_StopMicSeatCountRsp) {
                logSuccessRsp(rsp)
                resultBoolean(true)
            }
        }).onFail(object : Callback2<UU_StopMicSeatCountRsp> {
            override fun onResult(rsp: UU_StopMicSeatCountRsp) {
                logFailRsp(rsp)
                resultBoolean(false)
            }
        })
    }

    /**
     * On failure the call is only logged and result is never called.
     */
    fun reqGetMicSeatCountReq(
        countId: Int,
        uidList: IntArray,
        result: (UU_GetMicSeatCountRsp) -> Unit
    ) {
        val proto = getProto(UU_GetMicSeatCountReq::class)
        proto.countId = countId
        proto.setUidList(uidList)
        logReqParams(proto)
        req(proto, object : ResponseCallback<UU_GetMicSeatCountRsp> {
            override fun onResult(rsp: UU_GetMicSeatCountRsp) {
                logSuccessRsp(rsp)
                result(rsp)
            }
        }).onFail(object : Callback2<UU_GetMicSeatCountRsp> {
            override fun onResult(rsp: UU_GetMicSeatCountRsp) {
                logFailRsp(rsp)
            }
        })
    }

    /**
     * 关闭麦序计数
     */
    fun stopMicSeatCount(auto: Boolean, toPost: Boolean) {
        // Shared stop path: clears counting, the countdown and the values. Events are posted only
        // with toPost, and AutoStopMicSeatCount only when auto is also set.
        micSeatCounting = false
        if (micSeatCountTask.isRunning()) {
            micSeatCountTask.cancel()
        }
        get().micSeatCountMap.clear()
        remainSeconds = 0
        if (toPost) {
            EventBus2.post(OP.MicSeatCountUpdate())
            if (auto) EventBus2.post(OP.AutoStopMicSeatCount(ChannelController.get().channelId))
        }
    }

    /**
     * 获取频道推流功能开关
     */
    fun reqGetPublishSwitchReq(result: () -> Unit) {
        // Stores the switch only on success; on failure publishSwitch keeps its earlier value.
        // result runs in both cases so callers go on.
        val proto = getProto(UU_GetPublishSwitchReq::class)
        logReqParams(proto)
        req(proto, object : ResponseCallback<UU_GetPublishSwitchRsp> {
            override fun onResult(rsp: UU_GetPublishSwitchRsp) {
                logSuccessRsp(rsp)
                publishSwitch = rsp.publishSwitch
                result()
            }
        }).onFail(object : Callback2<UU_GetPublishSwitchRsp> {
            override fun onResult(rsp: UU_GetPublishSwitchRsp) {
                logFailRsp(rsp)
                result()
            }
        })
    }

    /**
     * 获取本频道上麦方式
     * result失败时返回错误码
     */
    fun reqGetUpMicModeReq(channelId: Int, result: (Int, err: Int?) -> Unit) {
        // result gets (micMode, 0) on success and (0, ret) on failure, so callers must check err
        // before trusting the mode.
        val proto = getProto(UU_GetUpMicModeReq::class)
        proto.channelId = channelId
        logReqParams(proto)
        req(proto, object : ResponseCallback<UU_GetUpMicModeRsp> {
            override fun onResult(rsp: UU_GetUpMicModeRsp) {
                logSuccessRsp(rsp)
                result(rsp.micMode, 0)
            }
        }).onFail(object : Callback2<UU_GetUpMicModeRsp> {
            override fun onResult(rsp: UU_GetUpMicModeRsp) {
                logFailRsp(rsp)
                result(0, rsp.baseRsp.ret)
            }
        })
    }

    /**
     * result gets 0 on success, or the server's ret code on failure.
     */
    fun reqSetUpMicModeReq(channelId: Int, micMode: Int, result: (Int) -> Unit) {
        val proto = getProto(UU_SetUpMicModeReq::class)
        proto.channelId = channelId
        proto.micMode = micMode
        logReqParams(proto)
        req(proto, object : ResponseCallback<UU_SetUpMicModeRsp> {
            override fun onResult(rsp: UU_SetUpMicModeRsp) {
                logSuccessRsp(rsp)
                result(0)
            }
        }).onFail(object : Callback2<UU_SetUpMicModeRsp> {
            override fun onResult(rsp: UU_SetUpMicModeRsp) {
                logFailRsp(rsp)
                result(rsp.baseRsp.ret)
            }
        })
    }

    /**
     * Scans the cached seat list for the entry's uid.
     */
    fun isInMic(userInfo: OnlineUserEntry): Boolean {
        for (seat in get().micInfoList) {
            if (seat?.uid == userInfo.channelUserInfo.userLite?.uid) {
                return true
            }
        }
        return false
    }

    /** Whether the user holds a seat. */
    fun isInMic(uid: Int): Boolean = getMicSeat(uid) >= 0

    /**
     * Index-free scan: returns the seat number of the first seat holding uid, or -1.
     */
    fun getMicSeat(uid: Int): Int {
        var seat = -1
        for (seatTemp in get().micInfoList) {
            if (seatTemp?.uid == uid) {
                seat = seatTemp!!.seat
                break
            }
        }
        return seat
    }

    /**
     * 设置频道推流功能状态
     */
    fun reqSetPublishSwitchReq(publishSwitchValue: Int, result: () -> Unit) {
        // On success stores the new value locally and refreshes the mic panel; on failure it only
        // logs and result is never called.
        val proto = getProto(UU_SetPublishSwitchReq::class)
        proto.publishSwitch = publishSwitchValue
        logReqParams(proto)
        req(proto, object : ResponseCallback<UU_SetPublishSwitchRsp> {
            override fun onResult(rsp: UU_SetPublishSwitchRsp) {
                logSuccessRsp(rsp)
                publishSwitch = publishSwitchValue
                EventBus2.post(OP.MicPanelRefresh())
                result()
            }
        }).onFail(object : Callback2<UU_SetPublishSwitchRsp> {
            override fun onResult(rsp: UU_SetPublishSwitchRsp) {
                logFailRsp(rsp)
            }
        })
    }

    @Subscribe
    fun on(updatePublishStatusPush: UU_UpdatePublishStatusPush) {
        Log.i(TAG, "updatePublishStatusPush")
        handlePublishStatus(updatePublishStatusPush.publishStatus, false)
    }

    /**
     * 获取频道推流状态
     */
    fun reqGetPublishStatusReq(result: (UU_PublishStatus) -> Unit) {
        // On failure it only logs and result is never called, so handlePublishStatus does not run.
        val proto = getProto(UU_GetPublishStatusReq::class)
        logReqParams(proto)
        req(proto, object : ResponseCallback<UU_GetPublishStatusRsp> {
            override fun onResult(rsp: UU_GetPublishStatusRsp) {
                logSuccessRsp(rsp)
                result(rsp.publishStatus)
            }
        }).onFail(object : Callback2<UU_GetPublishStatusRsp> {
            override fun onResult(rsp: UU_GetPublishStatusRsp) {
                logFailRsp(rsp)
            }
        })
    }

    /**
     * Applies mute-all. When it is turned off while publishSwitch is 2 and the user is on a seat,
     * the user's own uid plus Config.UID_OFFSET stays muted as a remote stream.
     */
    fun handleMuteAll(muteAllSwitch: Boolean) {
        AvController.get().muteAll(muteAllSwitch)
        if (!muteAllSwitch && !get().isNotPc() && get().isInMic()) {
            val myUid = UserController.get().userInfo!!.uid + Config.UID_OFFSET
            AvController.get().muteRemote(myUid, true)
        }
    }

    /**
     * 是否有空麦位
     */
    fun hasEmptyMicSeat(): Boolean {
        // A seat counts as empty if the entry is null, has no user info, or has uid 0.
        var hasEmpty = false
        for (seat in micInfoList) {
            if (seat?.chnUserInfo == null || seat.chnUserInfo.userLite.uid == 0) {
                hasEmpty = true
                break
            }
        }
        return hasEmpty
    }

    /**
     * Mini-game auto join. It does nothing if the user is already on a seat. With no empty seat
     * only the tip shows; with empty seats that are all locked the tip shows and a failure event
     * is posted.
     */
    fun autoJoinMicInMiniGame() {
        if (ChannelController.get().isMiniGame()) {
            if (hasEmptyMicSeat()) {
                val inMic = isInMic()
                if (!inMic) {
                    var seatId = -1
                    // First seat that is empty and not locked by isMicLock; null entries are
                    // passed over.
                    for (temp in micInfoList) {
                        if (temp?.chnUserInfo != null && temp.chnUserInfo.userLite.uid != 0) {
                            continue
                        }
                        if (temp != null && !isMicLock(temp)) {
                            seatId = temp.seat
                            break
                        }
                    }
                    if (seatId == -1) { // 超过玩家限制
                        TipsHelper.showTipById(R.string.tips_minigame_player_limit)
                        postFailing4JoinMinigameMic()
                        return
                    }
                    joinMicCheckInMic(seatId, true)
                }
            } else { // 超过玩家限制
                TipsHelper.showTipById(R.string.tips_minigame_player_limit)
            }
        }
    }

    /**
     * The failure event is only sent in mini-game rooms.
     */
    fun postFailing4JoinMinigameMic() {
        if (ChannelController.get().isMiniGame()) {
            EventBus2.post(OP.JoinMiniGameMicFail())
        }
    }

    /**
     * 是否为五麦
     */
    fun isFiveMicSeatCount(): Boolean {
        // Decided by list length alone: five seats.
        return micInfoList.size == 5
    }

    /**
     * 是否为九麦
     */
    fun isNineMicSeatCount(): Boolean {
        // Decided by list length alone: nine seats.
        return micInfoList.size == 9
    }

    /**
     * 自己是否在0号麦（主持位）
     */
    fun isSelfPreside(): Boolean {
        // An empty list is never presided.
        return if (micInfoList.size > 0) {
            micInfoList[0]?.uid == UserController.get().userInfo?.uid
        } else {
            false
        }
    }

    /**
     * 除主持位外是否有人在麦上
     */
    fun hasMicseat(): Boolean {
        // Index 0 is skipped, so only seats after the host seat count.
        micInfoList.forEachIndexed { index, seat ->
            if (index > 0 && null != seat && seat.chnUserInfo != null && seat.uid > 0) {
                return true
            }
        }
        return false
    }

    /**
     * 是否允许更换模板：第5个之后的麦位上不能有人
     */
    fun canChangeListenTemplate(): Boolean {
        // Indexes 5 and up, the sixth seat onward, must be empty. Example: a nine-seat list with
        // someone on index 6 gives false.
        micInfoList.forEachIndexed { index, seat ->
            if (index >= 5 && null != seat && seat.chnUserInfo != null && seat.uid > 0) {
                return false
            }
        }
        return true
    }

    @Subscribe
    fun on(startPublishRsp: UU_StartPublishRsp) {
    }
}
