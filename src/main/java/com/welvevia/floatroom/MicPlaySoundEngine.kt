/*
 * Turns speaker volume reports from AvController into start and stop signals sent to a single
 * PlaySoundCallback. setPlaySoundCallback stores the callback and registers a
 * VolumeIndicationListener, which passes each report to on(). on() finds the current user's seat
 * and runs shouldPlaySound. That method drops muted, mic-closed and too-quiet cases, then calls
 * playSoundIfAllowed. playSoundIfAllowed is gated by a cooldown and by the isSoundPlayed flag,
 * which only stopLottieView and reset clear.
 */
package com.welvevia.floatroom

import com.welvevia.controller.AvController
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.hasMicStatusBit2
import com.welvevia.utils.hasMicStatusBit2Value
import com.rennonix.happy.hclibrary.common.CooldownConfig
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.AppConfig
import com.welvevia.op.OP.AudioVolumeIndication
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

object MicPlaySoundEngine {
    private val TAG: String = javaClass.simpleName

    /**
     * Reports below this (0 to 6) end shouldPlaySound before micSoundMap is stamped.
     */
    private const val LOW_VOLUME_THRESHOLD = 7 //声音太小 不播放


    /**
     * Set once onPlay is sent; while true, playSoundIfAllowed sends nothing more.
     */
    private var isSoundPlayed: Boolean = false
    private var lastPlayTime = 0L

    private var playSoundCallback: PlaySoundCallback? =null

    interface PlaySoundCallback{
        fun onPlay()
        fun onStop()
    }
    private var volumeListener: AvController.VolumeCallback?=null

    //判断播放音效
    fun shouldPlaySound(micSeat: UuCommon.UU_MicSeat? , audioVolumeIndication: AudioVolumeIndication): Boolean {
        //播放音效
        micSeat?.let {
            // Seats with no user or a uid of 0 skip every check and fall through to return false
            // without touching the callback.
            if (it.chnUserInfo!=null && it.chnUserInfo.userLite.uid>0) {
                //排除自己说话 && 自己没公麦权限下 不展示
               if (it.chnUserInfo.userLite.uid== UserController.instance.userInfo?.uid && !MicController.instance.isNotPc() && MicController.instance.uU_PublishStatus?.mainStatus!=0){
                    // Reached for the user's own seat when isNotPc() is false and mainStatus is
                    // anything but 0, including a missing publish status, since null != 0 holds.
                    return false
                }
                if (it.chnUserInfo.userLite.uid== UserController.instance.userInfo?.uid){
                    //自己在麦上。 不管
                }
                else {
                    //自己没在麦上。整体禁麦
                    if (ChannelController.instance.muteAllSwitch) {
                        // Only other users' seats stop the effect under the all-mute switch; the
                        // user's own seat passes on.
                        notifyStop()
                        return false
                    }
                }
                //状态 闭麦也不展示 （对方闭麦）
                if (it.status.hasMicStatusBit2 || it.userStatus.hasMicStatusBit2Value){
                    return false
                }
                //uid为0时取自己的uid，超过偏移量时扣除偏移量
                audioVolumeIndication.speakerInfos.forEach { audioVolumeInfo ->
                    if (audioVolumeInfo.uid == 0) audioVolumeInfo.uid = UserController.instance.userInfo?.uid ?: 0
                    if (audioVolumeInfo.uid > AppConfig.UID_OFFSET) audioVolumeInfo.uid = audioVolumeInfo.uid - AppConfig.UID_OFFSET
                }
                val speakers = audioVolumeIndication.speakerInfos.map { it.uid }.toList()
                // If the seat's user is not among the speakers, the method ends without
                // notifyStop, so a running effect keeps going.
                if (speakers.contains(it.chnUserInfo?.userLite?.uid)){
                    audioVolumeIndication.speakerInfos.forEach { info ->
                        //只有指定麦在发言情况下才播放声音效果
                       if (info.uid == it.chnUserInfo?.userLite?.uid){
                           // For the matching speaker, a volume of 6 ends the method here. A
                           // volume of 7 or more stamps micSoundMap with now + 2000 ms (10000
                           // becomes 12000) before the effect is requested.
                           SDLog.d(TAG,"${info.uid} audioVolumeIndication volume ${info.volume}")
                           //响度太小不播放
                           if (info.volume < LOW_VOLUME_THRESHOLD){
                               SDLog.d(TAG,"${info.uid} audioVolumeIndication sound too low")
                               return false
                           }
                           //本地标记时间
                           ChannelController.instance.micSoundMap[info.uid] = System.currentTimeMillis()+2000

                           SDLog.d(TAG,"${info.uid} audioVolumeIndication sound normal")
                       }
                    }
                    //自己解除禁麦 | 对方播放音效
                    playSoundIfAllowed()
                }else{
                    return false
                }
            }
        }?:kotlin.run {
            notifyStop()
        }
        return false
    }

    fun setPlaySoundCallback(callback: PlaySoundCallback){
        playSoundCallback = callback
        // Each call replaces the listener registered with AvController.
        registerVolumeListener()
    }

    /**
     * Returns true inside the cooldown window; otherwise it moves lastPlayTime to now, so each
     * call has a side effect.
     */
    fun isPlayThrottled():Boolean{
        val currentTime = System.currentTimeMillis()
        if((currentTime-lastPlayTime) < CooldownConfig.INTERVAL_MILLIS){
            return true
        }
        lastPlayTime =currentTime
        return false
    }
    /**
     * isPlayThrottled runs first, so lastPlayTime advances even when isSoundPlayed blocks the
     * play.
     */
    fun playSoundIfAllowed(){
        if (!isPlayThrottled() && !isSoundPlayed){
            SDLog.d(TAG,"playSoundbyte")
            notifyPlaySound()
            isSoundPlayed = true
        }
    }
    /**
     * Afterwards nothing is sent or heard until setPlaySoundCallback is called again.
     */
    fun reset(){
        lastPlayTime = 0L
        isSoundPlayed = false
        playSoundCallback = null
        volumeListener?.let { AvController.instance.removeVolumeCallback(it) }
        volumeListener = null
    }



    fun registerVolumeListener() {
        // Removing the old listener first keeps each report from arriving twice.
        volumeListener?.let { AvController.instance.removeVolumeCallback(it) }
        volumeListener = VolumeIndicationListener()
        AvController.instance.addVolumeCallback(volumeListener!!)
    }

    fun stopLottieView(lottieAnimationView: MyLottieAnimationView) {
        SDLog.d(TAG,"stopLottieView")
        this.runOnMainThread {
            lottieAnimationView.cancelAnimation()
            lottieAnimationView.setImageDrawable(null)
        }
        // Cleared at once on the calling thread, before the posted animation cancel runs.
        isSoundPlayed = false
    }

   //通知层播放音效
   @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(audioVolumeIndication: AudioVolumeIndication) {
        try {
            // Looked up by the current user's uid, or 0 when no user is loaded; with no seat
            // nothing happens.
            val micSeat =
                    MicController.instance.micInfoListMap[UserController.instance.userInfo?.uid ?: 0]
            micSeat?.let {
                if (shouldPlaySound(it,audioVolumeIndication)){
                    playSoundIfAllowed()
                }
            }
        } catch (e: Exception) {
            SDLog.e(TAG, e)
        }
    }

    fun notifyPlaySound() {
        playSoundCallback?.onPlay()
    }

    fun notifyStop() {
        playSoundCallback?.onStop()
    }

    private class VolumeIndicationListener: AvController.VolumeCallback {
        override fun onVolumeChanged(audioVolumeIndication: AudioVolumeIndication) {
            on(audioVolumeIndication)
        }

    }

}
