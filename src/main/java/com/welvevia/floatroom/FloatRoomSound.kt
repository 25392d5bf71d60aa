/*
 * Checks audio volume events to tell whether the current user's mic seat is really producing
 * sound, and if so sends a one-shot play notification to a single registered callback.
 * setPlaySoundCallback stores the callback and subscribes the object to EventBus2. Each
 * OP.AudioVolumeIndication then reaches on, on the main thread, which finds the user's own seat
 * and hands it to shouldPlaySound. That method either calls notifyStop or, once every check
 * passes, calls playSound, which is gated by soundPlayed and a time window kept in lastPlayTime.
 * stopLottieView re-arms soundPlayed, and reset unregisters and clears all of this state.
 */
package com.welvevia.floatroom

import com.welvevia.controller.ChannelController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.op.OP
import com.welvevia.utils.hasFlagTwo
import com.welvevia.utils.hasFlagTwoAlt
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hclibrary.common.AppConfig
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

object FloatRoomSound {
    private var callback: PlaySoundCallback? = null
    private var logTag = FloatRoomSound::class.java.simpleName
    /**
     * A speaker at volume 6 is treated as silent and makes shouldPlaySound return false, while one
     * at 7 passes.
     */
    private var minVolume = 7
    private var lastPlayTime: Long = 0
    /**
     * Set after a play notification and cleared only by stopLottieView or reset, so at most one
     * onPlay fires per animation run.
     */
    private var soundPlayed: Boolean = false

    interface PlaySoundCallback {
        fun onStop()
        fun onPlay()
    }

    fun notifyStop() {
        callback?.onStop()
    }

    fun notifyPlay() {
        callback?.onPlay()
    }

    fun shouldPlaySound(
        seat: UuCommon.UU_MicSeat?,
        audioVolumeIndication: OP.AudioVolumeIndication
    ): Boolean {
        if (seat != null) {
            if (seat.chnUserInfo != null && seat.chnUserInfo.userLite.uid > 0) {
                //自己在PC端时，推流主状态须为0
                val uid = seat.chnUserInfo.userLite.uid
                if (uid == UserController.getInstance().userInfo?.uid
                    && !MicController.getInstance().isNotPc
                ) {
                    val uU_PublishStatus = MicController.getInstance().uU_PublishStatus
                    if (uU_PublishStatus == null || uU_PublishStatus.mainStatus != 0) {
                        return false
                    }
                }
                //自己不应该被禁言
                val localUid = seat.chnUserInfo.userLite.uid
                // Stops only when the seat belongs to someone other than the current user while
                // mute-all is on; the user's own seat is not stopped by this branch.
                if (localUid != UserController.getInstance().userInfo?.uid
                    && ChannelController.getInstance().muteAllSwitch
                ) {
                    notifyStop()
                    return false
                }
                //麦上玩家没开麦 没有语音
                if (hasFlagTwo(seat.status) || hasFlagTwoAlt(seat.userStatus)) {
                    return false
                }

                //uid为0表示自己，超出偏移的uid减去偏移
                audioVolumeIndication.speakerInfos.forEach {
                    if (it.uid == 0) {
                        it.uid = UserController.getInstance().userInfo?.uid ?: 0
                    }
                    if (it.uid > Config.largeLimit) {
                        it.uid -= Config.largeLimit
                    }
                }
                //没有数据说明没有说话
                if (!audioVolumeIndication.speakerInfos.map { it.uid }
                        .contains(seat.chnUserInfo?.userLite?.uid)) {
                    return false
                }
                audioVolumeIndication.speakerInfos.forEach {
                    if (it.uid == seat.chnUserInfo?.userLite?.uid) {
                        Log.d(logTag, "${it.uid} audioVolumeIndication volume ${it.volume}")
                        // This return inside the inline forEach leaves shouldPlaySound itself, so
                        // one quiet matching entry cancels playback.
                        if (it.volume < minVolume) {
                            Log.d(logTag, "${it.uid} audioVolumeIndication sound too low")
                            return false
                        } else {
                            // Stores an expiry two seconds ahead: a call at 1000 ms stores 3000.
                            ChannelController.getInstance().micSoundMap[it.uid] =
                                System.currentTimeMillis() + 2000
                            Log.d(logTag, "${it.uid} audioVolumeIndication sound normal")
                        }
                    }
                }
                playSound()
            }
        } else {
            notifyStop()
        }
        return false
    }

    fun playSound() {
        // soundPlayed is checked first, so isInCooldown only restarts the window when playback
        // proceeds.
        if (soundPlayed || isInCooldown()) {
            return
        }
        Log.d(logTag, "playSoundbyte")
        notifyPlay()
        soundPlayed = true
    }

    /**
     * When the window has passed, this stamps lastPlayTime with the current time, so the next
     * window is measured from this call.
     */
    fun isInCooldown(): Boolean {
        val currentTime = System.currentTimeMillis()
        return if (currentTime - lastPlayTime < AppConfig.defaultTimeoutMs) {
            true
        } else {
            lastPlayTime = currentTime
            false
        }
    }


    fun setPlaySoundCallback(playSoundCallback: PlaySoundCallback) {
        this.callback = playSoundCallback
        EventBus2.register(this)
    }

    fun reset() {
        EventBus2.unregister(this)
        lastPlayTime = 0
        soundPlayed = false
        callback = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(audioVolumeIndication: OP.AudioVolumeIndication) {
        // Int.MIN_VALUE is used when user info is missing, so the lookup gives null unless that
        // key is present, and that null leads to notifyStop.
        val seat = MicController.getInstance().micInfoListMap[UserController.getInstance().userInfo?.uid ?: Int.MIN_VALUE]
        if (shouldPlaySound(seat, audioVolumeIndication)) {
            playSound()
        }
    }

    fun stopLottieView(lottieAnimationView: MyLottieAnimationView) {
        Log.d(logTag, "stopLottieView")
        lottieAnimationView.cancelAnimation()
        lottieAnimationView.setImageDrawable(null)
        // Lets the next qualifying volume event play again, still subject to the cooldown.
        soundPlayed = false
    }
}
