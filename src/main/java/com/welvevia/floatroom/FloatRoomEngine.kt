/*
 * Tracks whether the user is still in a voice room after leaving its screen, and drives the
 * floating room window from that state. onEnterRoom sets the living and outRoom flags, keeps the
 * entry intent's extras and installs the window and mic callbacks once; isFloating is true while
 * both flags hold. Window callbacks feed back in: showing the window runs quitRoom(false), and
 * dismissing it reopens RoomActivity through resumeRoom with the kept bundle. Event bus pushes
 * update the mic tips or quit the room. release clears all state, removes callbacks and tells
 * listeners.
 */
package com.welvevia.floatroom

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.welvevia.activity.RoomActivity
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MicController
import com.welvevia.controller.MiniGameController
import com.welvevia.controller.UserController
import com.welvevia.floatUtils.FloatListener
import com.welvevia.floatUtils.FloatViewManager
import com.welvevia.op.OP
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import org.greenrobot.eventbus.Subscribe

object FloatRoomEngine {
    var TAG = "FloatRoomEngine"
        private set

    /**
     * Read together with outRoom by isFloating and isPermissionLost; write it only through
     * setLiving so event bus registration follows it.
     */
    private var living = false //在房间内和被踢了也是true
    /**
     * Set true by onEnterRoom and back to false by resumeRoom or release, so it is true while the
     * room screen has been left for the window.
     */
    private var outRoom = false
    private var joinedMic = false
    /**
     * Set true when saveIntent installs callbacks; only release(true) clears it.
     */
    private var started = false

    /**
     * Extras of the entry intent, reused by resumeRoom to rebuild the RoomActivity intent; once
     * release nulls it, resumeRoom does nothing.
     */
    private var bundle: Bundle? = null
    /**
     * Its null check makes the setup in saveIntent run once per release cycle.
     */
    private var floatCallback: FloatListener? = null

    /**
     * Each listener gets the current living value after saveIntent's setup and after release.
     */
    private val listeners: MutableList<(Boolean) -> Unit> = mutableListOf()

    fun isLiving(): Boolean {
        return living
    }

    fun isOutRoom(): Boolean {
        return outRoom
    }

    fun setJoinedMic(joinedMic: Boolean) {
        FloatRoomEngine.joinedMic = joinedMic
    }

    fun isJoinedMic(): Boolean {
        return joinedMic
    }


    fun registerEventBus() {
        EventBus2.register(this)
    }
    /**
     * The check compares by equality, so passing the same lambda instance twice registers it once.
     */
    fun addListener(listener: (Boolean) -> Unit) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: (Boolean) -> Unit) {
        listeners.remove(listener)
    }

    fun unregisterEventBus() {
        EventBus2.unregister(this)
    }

    /**
     * Flags are cleared first, and each setter unregisters from the event bus. The window callback
     * is removed before FloatViewManager.destroy so no dismiss callback runs during teardown.
     * needRelease only decides whether started is reset.
     */
    fun release(needRelease: Boolean) {
        Log.i(
            TAG,
            "release"
        )
        setLiving(false)
        setOutRoom(false)
        joinedMic = false
        bundle = null
        floatCallback?.let { FloatViewManager.removeCallback(it) }
        floatCallback = null

        if (needRelease) {
            started = false
        }

        FloatViewManager.destroy()
        FloatRoomSound.reset()

        MicController.instance.removeMicStatuCallback()
        ChannelController.instance.removeMuteAllSwitchCallback()
        // living was just set false, so every listener receives false here.
        listeners.forEach {
            it(living)
        }
    }

    /**
     * 注册麦状态以及小窗的相关回调
     */
    fun registerCallbacks() {
        ChannelController.instance.setMuteAllSwitchCallback { muteAllSwitch ->
            Log.d(
                TAG,
                "setMuteAllSwitchCallback muteAllSwitch:$muteAllSwitch"
            )
            FloatViewManager.getRoomFloatView()?.setMuteAll(muteAllSwitch)
        }
        // Each mic change is mirrored on the window if one exists; without a window the updates
        // are dropped.
        MicController.instance.setMicStatuCallback(object :
            MicController.MicStatuCallback {

            override fun onLookRoomAudioPermissionChanged(isLockAudioPermission: Boolean) {
                Log.d(TAG, "onLockAudioPermissionChange isLockAudioPermission:$isLockAudioPermission")

                // A locked audio permission shows the paused state, and unlocking shows the
                // resumed state.
                if (isLockAudioPermission) {
                    Log.d(TAG, "onPause")
                    FloatViewManager.getRoomFloatView()?.showPausedState()
                } else {
                    Log.d(TAG, "onResume")
                    FloatViewManager.getRoomFloatView()?.showResumedState()
                }
            }



            override fun onJoinSeatChanged(joinSeat: Int) {
                Log.d(TAG, "onJoinSeatChange joinSeat:$joinSeat")
                // -1 means no seat, so joinSeat 3 gives setOnMic(true) and -1 gives
                // setOnMic(false).
                FloatViewManager.getRoomFloatView()?.setOnMic(joinSeat != -1)
            }

            override fun onMicSeatMuteChanged(micSeatMute: Boolean) {
                Log.d(TAG, "onMicSeatMuteChange micSeatMute:$micSeatMute")
                // Inverted: a muted seat (true) is shown as a closed mic, setOpenMic(false).
                FloatViewManager.getRoomFloatView()?.setOpenMic(micSeatMute.not())
            }

            override fun onUserStatuMuteChanged(userStatuMute: Boolean) {
                Log.d(TAG, "onUserStatuMuteChange userStatuMute:$userStatuMute")
                FloatViewManager.getRoomFloatView()?.setMute(userStatuMute)
            }

        })

        FloatRoomSound.setPlaySoundCallback(object : FloatRoomSound.PlaySoundCallback {
            override fun onPlay() {
                Log.d(TAG, "MicPlaySoundEngine onPlay")
                // The wave animation starts, then this check may stop it. If the user holds no
                // seat (uid 0 when user info is null), or their sound time has passed, it is
                // stopped.
                FloatViewManager.getRoomFloatView()?.playLottie(true, "follow_wave_lottie/data.json") { lottieView, animation ->
                    //自己不在麦位上，重置动画
                    if(MicController.instance.getMicInfoListMap()[UserController.instance.getUserInfo()?.uid ?: 0] == null) {
                        FloatRoomSound.stopLottieView(lottieView)
                        Log.d(TAG, "empty resetLottie")
                        return@playLottie
                    }
                    // The map value is compared with the current time in milliseconds; a missing
                    // entry becomes 0L, which is always in the past, so the animation stops.
                    if((ChannelController.instance.getMicSoundMap()[UserController.instance.getUserInfo()?.uid]
                            ?: 0L) < System.currentTimeMillis()) {
                        FloatRoomSound.stopLottieView(lottieView)
                        Log.d(TAG, "resetLottie")
                    } else {
                        Log.d(TAG, "play")
                    }
                }
            }

            override fun onStop() {
                Log.d(TAG, "MicPlaySoundEngine onStop")
                // Stopping only resets the view when the callback hands back no animation.
                FloatViewManager.getRoomFloatView()?.playLottie(false, null) {lottieView, animation ->
                    if (animation == null) {
                        FloatRoomSound.stopLottieView(lottieView)
                    }
                }
            }
        })

        // The on-mic state is set from the current value at registration instead of waiting for a
        // seat callback.
        val inMic = MicController.instance.isInMic()
        Log.d(TAG, "isInMic:$inMic")
        FloatViewManager.getRoomFloatView()?.setOnMic(inMic)
    }

    /**
     * 请求房间信息，获取房间头像
     */
    fun requestChannelInfo() {
        // Without a joined channel, no request is made and the window image stays unchanged.
        val myroom = ChannelController.instance.getJoinChannelDone()
        if(myroom == null) {
            return
        }
        // The joined room's image (or empty) is the fallback; a non-null response replaces it with
        // the fresh image.
        ChannelController.instance.reqGetChannelInfoReq { channel ->
            var channelImg = myroom.channelLite.channelImg?:""
            channel?.let {
                channelImg = it.channelInfo.channelImg
            }
            FloatViewManager.getRoomFloatView()?.setUserImg(channelImg)

        }
    }

    /**
     * 被踢了也是living，手动退出房间living为false
     */
    fun setLiving(living: Boolean) {
        // Event bus registration follows the last call to this setter or setOutRoom, whichever
        // came later.
        this.living = living
        if (living) {
            registerEventBus()
        } else {
            unregisterEventBus()
        }
    }

    fun setOutRoom(outRoom: Boolean) {
        this.outRoom = outRoom
        if (outRoom) {
            registerEventBus()
        } else {
            unregisterEventBus()
        }
    }


    /**
     * 进入房间
     * @param intent 房间传递的Intent
     */
     fun onEnterRoom(intent: Intent) {
        setLiving(true)
        setOutRoom(true)
        // The bundle and callbacks are stored before the channel image request, whose reply goes
        // to the window.
        saveIntent(intent)
        requestChannelInfo()
    }

    fun saveIntent(intent: Intent) {
        Log.i(TAG, "saveIntent")
        // A second entry before release leaves the first bundle and callbacks in place.
        if (floatCallback == null) {
            floatCallback = object : FloatListener {
                override fun onShow() {
                    // Showing the window releases room data with quitedRoom false, which also
                    // tries to end the user's mini game.
                    FloatRoomEngine.quitRoom(false)
                }
                override fun onHide() {
                }
                override fun onDismiss() {
                    // Dismissing the window reopens the room on the current top activity.
                    resumeRoom(ActivityLifecycleTracker.getInstance().topActivity)
                }
            }.also {
                FloatViewManager.addCallback(it)
            }

            bundle = intent.extras
            Log.i(TAG, "bundle:$bundle")
            registerCallbacks()

            started = true
            listeners.forEach {
                it(living)
            }
        }
    }

    fun resumeRoom(activity: Activity) {
        // With no saved bundle, for example after release, nothing happens.
        bundle?.let {
            FloatViewManager.getRoomFloatView()?.hideTips()
            RoomDispatcher.leaveRoomContext(activity)
            setOutRoom(false)
            val i = Intent(activity, RoomActivity::class.java)
            // Written into the saved bundle itself, so the flag stays set for later resumes too.
            it.putBoolean("KEY_FLOAT_ROOM_OPEN", true)
            i.putExtras(it)
            activity.startActivity(i)
        }
    }


    //收到频道冻结推送
    @Subscribe
    fun on(channelFreezeUserInf: UuPush.UU_ChannelFreezeUserInf) {
        Log.i(TAG, "UU_ChannelFreezeUserInf")
        //被踢出房间
        if (channelFreezeUserInf.isFreeze == 1) {
            // Acts only for the current channel and only when the frozen user is the signed-in
            // user.
            if (channelFreezeUserInf.channelId == ChannelController.instance.getChannelId()) {
                val userId = channelFreezeUserInf.targetUser.uid
                val selfUserInfo = UserController.instance.getUserInfo()
                if (selfUserInfo != null && userId == selfUserInfo.uid) {
                    TipsHelper.showTip("你已被踢出房间")
                    // true skips the mini game quit step in quitRoom.
                    quitRoom(true)
                }
            }
        }
    }

    @Subscribe
    fun on(joinMicPush: UuPush.UU_JoinMicPush) {
        Log.i(
            TAG,
            "UuPush.UU_JoinMicPush"
        )
        // No field of the push is read; any join push marks joinedMic and shows the tips.
        joinedMic = true
        FloatViewManager.getRoomFloatView()?.showTips()
    }

    @Subscribe
    fun onHandleMicsChange(op: OP.HandleMicsChange) {
        // Keys of quitMics are taken as user ids; if the signed-in uid is among them, the user has
        // left the mic.
        var isSelfQuit = false
        val list  = ArrayList<Int>()
        op.quitMics.forEach { (key, value) ->
            list.add(key)
        }
        // With no user info the check yields null, which is not true, so isSelfQuit stays false.
        if (UserController.instance.getUserInfo()?.let { list.contains(it.uid) } == true){
            isSelfQuit = true
        }
        Log.i(
            TAG,
            "OP.HandleMicsChange isSelfQuit:$isSelfQuit"
        )

        if(isSelfQuit) {
            joinedMic = false
            FloatViewManager.getRoomFloatView()?.hideTips()
        }
    }

    @Subscribe
    fun on(quickLoginSuccess: OP.QuickLoginSuccess) {
        // A channel id of 0 counts as none; 0 or a different channel from login falls to
        // quitRoom(true).
        if(quickLoginSuccess.quickLoginRsp.currentChannelId != 0 &&
            quickLoginSuccess.quickLoginRsp.currentChannelId == ChannelController.instance.getChannelId()) {
            // Heartbeats restart only if the room is still living or RoomActivity still exists.
            if (living || ActivityLifecycleTracker.getInstance()
                    .isActivityExist(RoomActivity::class.java)
            ) {
                Log.i(
                    TAG,
                    "quickLoginSuccess startHeartbeatChannel"
                )
                //发心跳包
                ChannelController.instance.startHeartbeatChannel()
            }
        } else {
            quitRoom(true)
        }
    }

    fun quitRoom(quitedRoom: Boolean   ) {
        // Runs in a coroutine; the mini game quit request goes out before releaseDatas.
        CoroutineHelper.launch {
            if(!quitedRoom) {
                // 退出正在进行的小游戏
                if(MiniGameController.instance.isSelfGameIng()) {
                    MiniGameController.instance.reqQuitMiniGameReq(ChannelController.instance.getChannelId(),ChannelController.instance.getRoomTemplateId())
                }
            }
            ChannelController.instance.releaseDatas(quitedRoom)
        }
    }

    fun isFloating() :Boolean {
        Log.i(TAG, "living:$living isOutRoom:$outRoom")
        return living && outRoom
    }


    //是否失去麦权限
    fun isPermissionLost(): Boolean {
        Log.i(
            TAG,
            "FloatRoomEngine.living:$living" + " ,isLookRoomAudioPermission:${MicController.instance.isLookRoomAudioPermission()}"
        )
        // True only while living and the room audio permission is not locked.
        return living && !MicController.instance.isLookRoomAudioPermission()
    }
    // Other names that callers use for the states and steps above.
    fun isInRoom() = isLiving()
    fun inRoom() = isLiving()
    fun isActive() = isLiving()
    fun isLivingOutOfRoom() = isFloating()
    val isFloatRoom: Boolean get() = isFloating()
    fun isFloatRoomActive() = isFloating()
    fun isFloatRoomActive2() = isFloating()
    /**
     * Renames the getter, which would otherwise be isAudioLockedWhileLiving() and clash on the JVM
     * with the function of the same name below.
     */
    @get:JvmName("audioLockedWhileLiving")
    val isAudioLockedWhileLiving: Boolean get() = isPermissionLost()
    fun isAudioLockedWhileLiving() = isPermissionLost()
    fun exitRoom(quitedRoom: Boolean) = quitRoom(quitedRoom)
    fun handleQuitRoom(quitedRoom: Boolean) = quitRoom(quitedRoom)

    /** The room window gives way, e.g. while a lover blind room takes the audio. */
    fun pauseFloat() = FloatViewManager.hideViews()
}

/** The forms this file reads the seats that were left and the room audio permission by. */
private val OP.HandleMicsChange.quitMics get() = quitmics
/**
 * Allows call syntax for the property, as used in isPermissionLost.
 */
private fun MicController.isLookRoomAudioPermission() = isLookRoomAudioPermission
