/*
 * Runs the audio channel and call dialogs of the random lover exclusive call. One shared instance
 * comes from HcServiceRegistry. Creating it subscribes it to EventBus2, so the two push handlers
 * receive apply pushes on the main thread. joinChannel stores the requested id in
 * currentJoinChannelId and fetches a token. It then configures AvController and, after 200 ms,
 * unmutes and reports the start to the server. A ChannelListener later fills joinChannelId once
 * the SDK confirms the join, and these two ids plus joinStartTime decide whether openMic or a
 * repeated join retries. leaveChannel clears the requested channel and the timers, while release
 * also drops the listener, the confirmed id and the dialog.
 */
package com.welvevia.controller

import android.content.Context
import com.welvevia.AppConfig
import com.welvevia.R
import com.welvevia.activity.ui.exclusive.ExclusiveCallDialog
import com.welvevia.activity.ui.exclusive.ExclusiveRefuseDialog
import com.welvevia.activity.ui.exclusive.ExclusiveRoomActivity
import com.welvevia.aidl.agora.AgoraConfig
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.buildResUrl
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.ActivityStack
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.AppRuntime
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.entrance.common.Tips
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.happy.hcservice.server.UuRandomLoverServer
import com.welvevia.agora.ChannelListener
import com.welvevia.agora.ChannelManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import com.welvevia.op.OP.MatchingRoomEvent
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.welvevia.activity.helpers.dismissSafely
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import java.util.Random
import kotlin.coroutines.resume
import com.rennonix.team.model.proto.nano.UuResultType

class RandomLoverController {
    private val TAG = "RandomLoverController"
    /**
     * Built only by a successful token fetch in joinChannel and reused by reconnect; leaveChannel
     * and release leave it as it is.
     */
    private var agoraConfig: AgoraConfig? = null
    /**
     * Holds the delayed unmute callbacks; leaveChannel and release cancel every pending one.
     */
    private val task: Task = Task.create()
    /**
     * The wanted microphone state: openMic sets it true, muteMic false, leaveChannel back to true,
     * and reconnect passes it on.
     */
    private var isOpenMic = true
    /**
     * At most one call dialog is kept; a new push or showExclusiveCallDialog dismisses the old one
     * before replacing it.
     */
    private var dialog: ExclusiveCallDialog? = null
    private var channelListener: ChannelListener? = null
    /**
     * Channel id text confirmed by the SDK callback, "" before that and after release;
     * isSameChannel compares it as text.
     */
    var joinChannelId: String = ""

    companion object {
        /**
         * Each read calls getInstance, whose !! throws if the registry has no instance; Java sees
         * the getter as instanceRef.
         */
        @get:JvmName("instanceRef") val instance get() = getInstance()
        fun getInstance() = HcServiceRegistry.get(RandomLoverController::class)!!
    }

    init {
        EventBus2.register(this)
    }

    /**
     * Cached apply texts: fetched only while the list is empty, so an empty server reply means a
     * new fetch on the next call.
     */
    var exclusiveApplyContents: List<String> = ArrayList()

    /**
     * Suspends until the launched coroutine resumes it; the isActive checks skip resuming once the
     * caller is cancelled. Debug builds return the current time in milliseconds as text instead.
     */
    suspend fun getExclusiveApplyContent() = suspendCancellableCoroutine<String> {
        CoroutineRunner.launch {
            if (AppConfig.isDebug().not()) {
                if (exclusiveApplyContents.isEmpty()) {
                    exclusiveApplyContents =
                            UuRandomLoverServer.getRandomLoverExclusiveApplyContentReq().infoList.map { it.content }.toList()
                }
                val content = if (exclusiveApplyContents.isNotEmpty()) {
                    // nextInt(size) gives 0 to size-1, e.g. 0, 1 or 2 for three texts; index 0
                    // takes the else branch, which also returns the first text.
                    val index = Random().nextInt(exclusiveApplyContents.size)
                    if (index > 0 && index < exclusiveApplyContents.size) {
                        exclusiveApplyContents[index]
                    } else {
                        exclusiveApplyContents[0]
                    }
                } else {
                    ""
                }
                if (it.isActive) {
                    it.resume(content)
                }
            } else {
                if (it.isActive) {
                    it.resume(System.currentTimeMillis().toString())
                }
            }
        }
    }

    fun registerChannelListener() {
        // The null check keeps a single listener however often joinChannel runs; release clears it
        // so the next join adds a new one.
        if (channelListener == null) {
            channelListener = object : ChannelListener {
                override fun onJoinChannelSuccess(channelId: String?, ret: Int, viewerNum: Int) {
                    // A null id is stored as "", which matches no channel in isSameChannel.
                    joinChannelId = channelId ?: ""
                }
            }
            ChannelManager.addChannelListener(channelListener!!)
        }
    }

    fun isInChannel(): Boolean {
        SDLog.i(TAG, "currentJoinChannelId:$currentJoinChannelId")
        // Reads the requested id, not the confirmed one: true from joinChannel's assignment until
        // leaveChannel or a failed token fetch sets it back to 0.
        return currentJoinChannelId != 0
    }

    fun isSameChannel(channelId: Int): Boolean {
        // Example: channel 42 matches only after the callback reported "42".
        val joinSuccess = joinChannelId == channelId.toString()
        SDLog.i(TAG, "onJoinChannelSuccess: $joinChannelId isTheSame:$joinSuccess")
        return joinSuccess
    }

    //开始状态需要频道ID开麦，关麦 直接调用AvController方法关麦
    fun joinChannel(
        channelId: Int,
        roundId: Int,
        hadAudioRecordPermission: Boolean = false,
        isFirshIn: Boolean = false
    ) {
        // Example: a join at 1000 ms and this call at 7000 ms gives 6000 > 5000, so timed out;
        // before any join joinStartTime is 0, so the first call counts as timed out.
        val joinTimedOut = isJoinTimeout()
        joinStartTime = System.currentTimeMillis()
        registerChannelListener()
        if (isFirshIn) {
            // Runs before the coroutine starts, so ChannelManager is told about the first join
            // before any token request.
            ChannelManager.onFirstJoin()
        }
        CoroutineRunner.launch {
            // The timeout is read before joinStartTime is reset above. A repeated call for the
            // channel already in currentJoinChannelId returns early unless the join callback
            // hasn't confirmed it and the previous attempt has timed out.
            if (currentJoinChannelId == channelId && (isSameChannel(channelId) || joinTimedOut.not())) {
                return@launch
            }
            SDLog.i(TAG, "joinChannel channelId:${channelId} ,roundId:$roundId")
            // Set before the token request, so a repeat call for this channel within 5 s returns
            // early even while the request is still pending.
            currentJoinChannelId = channelId
            AvController.getInstance().resetAudio(true)
            val agoraTokenRsp =
                UuChannelServer.getAgoraTokenReq(
                    channelId,
                    UserController.getInstance().userInfo?.uid ?: 0
                )
            // Only ret 0 proceeds; any other code resets the requested id to 0, so the next
            // openMic or joinChannel tries again.
            if (agoraTokenRsp.baseRsp.ret == 0) {
                isPublishing = true
                AvController.getInstance().applyAudioSdkConfig(agoraTokenRsp.audioInfo)
                SDLog.i(TAG, "joinChannel startPublish channelId:${channelId}")
                val config = AgoraConfig()
                config.channelId = channelId
                config.token = agoraTokenRsp.agoraToken
                config.uid = UserController.getInstance().userInfo?.uid ?: 0
                config.configJson = AvController.getInstance().configJson
                agoraConfig = config
                AvController.getInstance().update()
                AvController.getInstance().updateAgoraConfig(
                    hadAudioRecordPermission,
                    true,
                    config
                )
                // The unmute and the server start report wait 200 ms after the config update;
                // leaveChannel or release cancel them if they run first.
                task.postDelayed(200L) {
                    AvController.getInstance().updateMuteState(false, true)
                    CoroutineRunner.launch {
                        UuRandomLoverServer.startRandomLoverReq(roundId, channelId, true)
                    }
                    null
                }
            } else {
                currentJoinChannelId = 0
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStartRandomLoverExclusiveApplyPush(push: UuPush.UU_StartRandomLoverExclusiveApplyPush) {
        // Plays the notification sound, then replaces any shown call dialog with one for this
        // push.
        ExoPlayerOperation.instance.playUrl(buildResUrl("sd_app_res/audio/bubbles_tips.m4a"), false, 0)
        dialog?.dismissSafely()
        // With no current activity no new dialog is made, so bind and show act on the previous
        // dialog object if one exists.
        ActivityStack.getInstance().getCurrentActivity()?.let {
            dialog = ExclusiveCallDialog(it)
        }
        dialog?.bind(push)
        dialog?.showSafely()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDoingRandomLoverExclusiveApplyPush(push: UuPush.UU_DoingRandomLoverExclusiveApplyPush) {
        dialog?.apply {
            // Closes the dialog only when it shows the same apply id; pushes about other applies
            // leave it open.
            if (this.applyPush?.applyDispatchInfo?.applyId == push.applyId) {
                dismissSafely()
            }
        }
    }

    fun startCallIfOnline(): Boolean {
        // In the background it shows a tip and returns false; in the foreground it sets the mic
        // state muted on enter and exit and returns true.
        if (AppRuntime.isAppForeground().not()) {
            Tips.showStringResource(R.string.access_app_back_tips)
            return false
        } else {
            AvController.getInstance().updateMicState(
                initMute = true,
                exitMute = true,
                enter = true
            )
            return true
        }
    }

    fun leaveChannel() {
        ChannelManager.onLeaveChannel()
        SDLog.i(TAG, "leakChannel")
        // Makes isInChannel false so the next joinChannel passes its early return; joinChannelId
        // stays until release.
        currentJoinChannelId = 0

        AvController.getInstance().resetAudio(true)
        task.cancelAll()
        isOpenMic = true
    }

    fun openMic(channelId: Int, roundId: Int): Int {
        SDLog.i(TAG, "currentJoinChannelId: $currentJoinChannelId isJoinSuccess${isSameChannel(channelId)}")
        // Rejoins when no channel is requested, or when the requested one is unconfirmed and 5 s
        // have passed, but only with positive ids. publishMic runs at once either way.
        if (currentJoinChannelId == 0
            || (isSameChannel(channelId).not() && isJoinTimeout())
        ) {
            if (channelId > 0 && roundId > 0) {
                CoroutineRunner.launch {
                    joinChannel(channelId, roundId, true)
                }
            }
        }
        isOpenMic = true
        return AvController.getInstance().publishMic(true)
    }

    fun muteMic(): Int {
        // Remembered so reconnect restores the muted state.
        isOpenMic = false
        return AvController.getInstance().publishMic(false)
    }

    fun reconnect() {
        // Acts only when a channel is requested and a config was built, passing the mic state as
        // the first argument of updateAgoraConfig.
        if (isInChannel()) {
            agoraConfig?.let {
                SDLog.i(TAG, "onReconnect isOpenMic:$isOpenMic")
                AvController.getInstance().updateAgoraConfig(isOpenMic, true, it)
                task.postDelayed(200L) {
                    AvController.getInstance().updateMuteState(false, true)
                    Task.Result.Stop
                }
            }
        }
    }

    fun showExclusiveCallDialog(push: UuPush.UU_StartRandomLoverExclusiveApplyPush, mContext: Context) {
        // Same replace pattern as the push handler, but on the given context instead of the top
        // activity.
        dialog?.dismissSafely()
        dialog = ExclusiveCallDialog(mContext)
        dialog?.bind(push)
        dialog?.showSafely()
    }

    /** Whether the microphone is on in the exclusive room (the record switch shows it). */
    fun isAudioEnabled(): Boolean = isOpenMic

    /** The server ended the exclusive call: leaves the exclusive channel; fromType is the source. */
    fun exitExclusive(fromType: Int) {
        SDLog.i(TAG, "exitExclusive fromType:$fromType")
        leaveChannel()
    }

    /** The exclusive room page closes: the channel listener and the timers go. */
    fun release() {
        channelListener?.let { ChannelManager.removeChannelListener(it) }
        channelListener = null
        joinChannelId = ""
        task.cancelAll()
        dialog?.dismissSafely()
        dialog = null
    }

    fun isJoinTimeout(): Boolean {
        // Strictly more than 5000 ms since the last joinChannel call; exactly 5000 ms does not
        // count as timed out.
        return System.currentTimeMillis() - joinStartTime > 5000L
    }

    fun delayShowRefuseDialog(fromType: Int) {
        // Runs on the main thread and waits 1 s; the refusal dialog goes on whichever activity is
        // on top then, or nowhere if there is none.
        CoroutineRunner.launchMain {
            delay(1000L)
            ActivityStack.getInstance().getCurrentActivity()?.let {
                ExclusiveRefuseDialog(it, fromType).showSafely()
            }
        }
    }

    /**
     * Requested channel id, 0 meaning none; joinChannel, openMic and isInChannel read it.
     */
    private var currentJoinChannelId = 0
    /**
     * Time of the last joinChannel call in milliseconds, 0 before the first one.
     */
    private var joinStartTime = 0L
    private var isPublishing = false

    fun startExclusiveLineApply(
        uid: Int,
        gender: Int,
        buyGcNum: Int,
        discountCoins: Int,
        receiverAvatar: String,
        receiverNick: String,
    ) {
        CoroutineRunner.launchMain {
            val startRandomLoverExclusiveApplyRsp =
                UuRandomLoverServer.startRandomLoverApplyReq(0, "", "", uid, 1, true, 1007)
            // Success needs ret 0 and a positive applyId; gender 2 becomes the boolean flag passed
            // to the room.
            if (startRandomLoverExclusiveApplyRsp.baseRsp.ret == 0 && startRandomLoverExclusiveApplyRsp.applyId > 0) {
                ActivityStack.getInstance().getCurrentActivity()
                    ?.let {
                        ExclusiveRoomActivity.startMatching(
                            it,
                            ExclusiveRoomActivity.FromType.Matching,
                            gender == 2,
                            startRandomLoverExclusiveApplyRsp.applyId,
                            0,
                            fromType = 1
                        )
                        // The matching event is posted only when an activity was there to start
                        // the room.
                        EventBus2.post(MatchingRoomEvent())
                    }

            } else if (startRandomLoverExclusiveApplyRsp.baseRsp.ret == UuResultType.UU_RESULTTYPE_CURRENCY_GC_TRANS_USER_ACCOUNT_BALANCE_NOT_ENOUGH) {
                // opens the room in its recharge mode
                var userAvatar: String = ""
                var userName: String = ""
                // Without user info the avatar and name stay empty strings.
                val info = UserController.getInstance().userInfo
                if (info != null) {
                    userAvatar = info.imgUrl
                    userName = info.nickName
                }
                ActivityStack.getInstance().getCurrentActivity()
                    ?.let {
                        ExclusiveRoomActivity.startDetailed(
                            it,
                            ExclusiveRoomActivity.FromType.MatchingRecharge,
                            gender == 2,
                            uid,
                            "",
                            "",
                            buyGcNum,
                            discountCoins,
                            1007,
                            userAvatar,
                            receiverAvatar,
                            userName,
                            receiverNick,
                            1
                        )
                        EventBus2.post(MatchingRoomEvent())
                    }
            } else {
                // Any other failure shows the server's message as a toast.
                ToastUtils.show(startRandomLoverExclusiveApplyRsp.baseRsp.rspMsg)
            }
        }
    }
}
