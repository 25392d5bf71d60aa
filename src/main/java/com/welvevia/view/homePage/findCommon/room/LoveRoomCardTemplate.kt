/*
 * Renders a nine-seat room card and drives a looping sound-wave animation for each occupied seat
 * while its user is speaking. bindData loads the seat list for a channel into seatMap, fills every
 * avatar and nickname slot, and shows a match-status image. onAudioIndication then stamps each
 * loud enough uid with an expiry time in the shared ChannelController.instance.micSoundMap and
 * starts the wave on that uid's seat. Each wave repeats forever until a repeat finds the expiry
 * has passed or the seat is empty, and then it is cancelled. bindData must run first, because
 * audio reports for any channel other than the bound one are dropped.
 */
package com.welvevia.view.homePage.findCommon.room

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleObserver
import com.welvevia.op.OP.AudioVolumeIndication
import com.airbnb.lottie.LottieDrawable
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.ChannelController
import com.welvevia.controller.VoiceCardController
import com.welvevia.databinding.LayoutLoveRoomCardTemplateBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.GSImageLoader
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.loadDrawableUrl
import com.rennonix.happy.hclibrary.common.CooldownConfig
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils

class LoveRoomCardTemplate(context: Context, attr: AttributeSet?) :
    AbsRoomCardTemplate(context, attr), LifecycleObserver {

    private val tag: String = LoveRoomCardTemplate::class.java.simpleName

    /**
     * Inflates the layout into this view itself (attachToRoot is true), so the binding's children
     * are the card's own children.
     */
    private val viewBindingDelegate = ViewBindingDelegate { parent ->
        LayoutLoveRoomCardTemplateBinding.inflate(LayoutInflaters.from(parent), this, true)
    }

    private val viewBinding: LayoutLoveRoomCardTemplateBinding by viewBindingDelegate

    /**
     * Stays 0 until bindData runs, so audio reports are filtered against 0 before any binding.
     */
    private var currentChannelId: Int = 0

    /**
     * The three lists are filled in seat order in init, so position i in each list belongs to seat
     * i.
     */
    private val avatarViews: MutableList<ImageView> = mutableListOf()
    private val soundWaveViews: MutableList<MyLottieAnimationView> = mutableListOf()
    private val nicknameViews: MutableList<TextView> = mutableListOf()

    /**
     * Volumes below this value count as silence and do not extend a speaker's expiry.
     */
    private val volumeThreshold = 7

    /**
     * 麦位序号 -> 麦位 uu_mic_seat
     */
    private val seatMap: MutableMap<Int, UuCommon.UU_MicSeat?> = mutableMapOf()

    /**
     * Only written by isInCooldown, and only when a play is let through.
     */
    private val lastPlayTimeMap: MutableMap<Int, Long> = mutableMapOf()//记录每个 seat 上次播放声波的时间

    companion object {
        // The avatar, wave and nickname lists each hold exactly this many views, and bindData
        // binds seats 0 to MAX_SEATS - 1.
        private const val MAX_SEATS = 9
    }

    init {
        avatarViews.add(viewBinding.rivMicSeat0LoveRoomCard)
        avatarViews.add(viewBinding.rivMicSeat1LoveRoomCard)
        avatarViews.add(viewBinding.rivMicSeat2LoveRoomCard)
        avatarViews.add(viewBinding.rivMicSeat3LoveRoomCard)
        avatarViews.add(viewBinding.rivMicSeat4LoveRoomCard)
        avatarViews.add(viewBinding.rivMicSeat5LoveRoomCard)
        avatarViews.add(viewBinding.rivMicSeat6LoveRoomCard)
        avatarViews.add(viewBinding.rivMicSeat7LoveRoomCard)
        avatarViews.add(viewBinding.rivMicSeat8LoveRoomCard)

        soundWaveViews.add(viewBinding.lottieSoundbyteSeat0SimpleMic)
        soundWaveViews.add(viewBinding.lottieSoundbyteSeat1SimpleMic)
        soundWaveViews.add(viewBinding.lottieSoundbyteSeat2SimpleMic)
        soundWaveViews.add(viewBinding.lottieSoundbyteSeat3SimpleMic)
        soundWaveViews.add(viewBinding.lottieSoundbyteSeat4SimpleMic)
        soundWaveViews.add(viewBinding.lottieSoundbyteSeat5SimpleMic)
        soundWaveViews.add(viewBinding.lottieSoundbyteSeat6SimpleMic)
        soundWaveViews.add(viewBinding.lottieSoundbyteSeat7SimpleMic)
        soundWaveViews.add(viewBinding.lottieSoundbyteSeat8SimpleMic)
        // The listener captures the seat index i, so each repeat checks the seat that the view
        // belongs to.
        soundWaveViews.forEachIndexed { i, soundWave ->
            soundWave.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                // Stops the loop once the seat is empty or the speaker's expiry has passed. For
                // example, volume 10 reported at t=1000 gives an expiry of 3000, so a repeat at
                // t=3500 resets the wave.
                override fun onAnimationRepeat(animation: Animator) {
                    val microphoneSeat = seatMap[i]
                    if (microphoneSeat == null) {
                        resetLottie(soundWave)
                        return
                    }
                    val lastUpdateTime = microphoneSeat.let {
                        ChannelController.instance.micSoundMap[it.uid]
                    } ?: 0L// 获取 lastUpdateTime，如果为 null，则使用默认值
                    // A uid with no entry falls back to 0, which is always in the past, so its
                    // wave is reset.
                    if (lastUpdateTime < System.currentTimeMillis()) {
                        resetLottie(soundWave)
                    }
                }
            })
        }

        nicknameViews.add(viewBinding.tvNicknameMic0LoveRoomCard)
        nicknameViews.add(viewBinding.tvNicknameMic1LoveRoomCard)
        nicknameViews.add(viewBinding.tvNicknameMic2LoveRoomCard)
        nicknameViews.add(viewBinding.tvNicknameMic3LoveRoomCard)
        nicknameViews.add(viewBinding.tvNicknameMic4LoveRoomCard)
        nicknameViews.add(viewBinding.tvNicknameMic5LoveRoomCard)
        nicknameViews.add(viewBinding.tvNicknameMic6LoveRoomCard)
        nicknameViews.add(viewBinding.tvNicknameMic7LoveRoomCard)
        nicknameViews.add(viewBinding.tvNicknameMic8LoveRoomCard)
    }

    /**
     * Checks and claims in one step: when it returns false it also records now as the seat's last
     * play time, so a second call within COOLDOWN_MILLIS returns true.
     */
    private fun isInCooldown(seatIndex: Int): Boolean {
        val currentTime = System.currentTimeMillis()
        val lastPlayTime = lastPlayTimeMap[seatIndex] ?: 0L
        if (currentTime - lastPlayTime < CooldownConfig.COOLDOWN_MILLIS) {
            return true
        }
        lastPlayTimeMap[seatIndex] = currentTime
        return false
    }


    /**
     * The cooldown check runs first and records the play time even if the wave is already
     * animating and the method then returns.
     */
    private fun playSoundByte(i: Int) {
        if (isInCooldown(i) || soundWaveViews[i].isAnimating) {
            return
        }
        // The composition is loaded in a coroutine, and the view is then changed on the main
        // thread. A null load result skips playback.
        CoroutineLauncher.launch(this) {
            LottieManager.loadLottieComposition(context, "room_xq_crimp/data.json", true)?.apply {
                DensityUtils.runOnMain(this@launch) {
                    val soundWave = soundWaveViews[i]
                    resetLottie(soundWave)
                    ViewUtils.visible(soundWave)
                    soundWave.imageAssetDelegate = imageAssetDelegate
                    soundWave.setComposition(composition!!)
                    soundWave.repeatCount = LottieDrawable.INFINITE
                    soundWave.playAnimation()
                }

            }
        }
    }


    /**
     * A missing status arrives here as 0, which selects the image ending in room_xq_matchId_0.png.
     */
    private fun showMatchStatus(matchId: Int) {
        ViewUtils.visible(viewBinding.ivStatusLoveRoomCard)
        ImageLoader.with(context)
            .loadDrawableUrl(buildResUrl("sd_app_res/lovedate/title/room_xq_matchId_${matchId}.png"))
            .into(viewBinding.ivStatusLoveRoomCard)
    }

    /**
     * A seat is treated as occupied only when it is non-null and its uid is above 0.
     */
    private fun bindSeat(index: Int, seatInfo: UuCommon.UU_MicSeat?) {
        if (seatInfo != null && seatInfo.uid > 0) {
            GSImageLoader.loadImageRoundTransform(
                avatarViews[index],
                buildResUrl(seatInfo.chnUserInfo.userLite.urlImg),
                2131689538
            )
            // Seat 0 shows the bare nickname, and other seats prefix the index. For example, seat
            // 3 shows "3 " followed by the nickname.
            nicknameViews[index].text = if (index == 0) {
                seatInfo.chnUserInfo.userLite.nickName
            } else {
                "$index ${seatInfo.chnUserInfo.userLite.nickName}"
            }
        } else {
            // An empty seat also stops any wave still running on it.
            resetLottie(soundWaveViews[index])
            avatarViews[index].setImageResource(R.drawable.no_seat)
            nicknameViews[index].text = "$index 未上座"
        }
    }

    /**
     * Every uid loud enough extends its expiry to now plus 2000 ms, even when it is not on this
     * card. The scan of seatMap then starts a wave for each seat that holds that uid.
     */
    override fun onAudioIndication(indication: AudioVolumeIndication, channelId: Int) {
        if (channelId != currentChannelId) {
            return
        }
        indication.infos.forEach {
            //分数小于volumeThreshold识为无声，不再更新时间戳
            if (it.volume < volumeThreshold) {
                SDLog.d(tag, "${it.uid} audioVolumeIndication sound too low")
                return@forEach
            }
            ChannelController.instance.micSoundMap[it.uid] =
                System.currentTimeMillis() + 2 * 1000
            SDLog.d(tag, "${it.uid} audioVolumeIndication sound normal")
            seatMap.forEach { entry ->
                val key = entry.key
                val seat = entry.value
                if (seat != null && seat.uid == it.uid) {
                    playSoundByte(key)
                }
            }
        }
    }

    /**
     * Pausing the card cancels every seat's wave. Resuming does not restart them, so they only
     * restart on the next loud audio report.
     */
    override fun setPlaying(isPlaying: Boolean) {
        super.setPlaying(isPlaying)
        if (!isPlaying) {
            soundWaveViews.forEach {
                resetLottie(it)
            }
        }
    }

    /**
     * A null data returns before anything, attachToTop included, is changed.
     */
    fun bindData(data: Any?, addToTop: Boolean) {
        data ?: return
        attachToTop = addToTop
        // data must be an Int channel id. Any other type throws ClassCastException at this cast.
        currentChannelId = data as Int
        val micSeats = VoiceCardController.instance.channelMicSeatsInfo[currentChannelId]

        // 将最新的座位信息放入 seatMap 中
        seatMap.clear()
        // Seats are keyed by their own seat number, not by list position. A null list leaves the
        // map empty, so all nine slots render as empty.
        micSeats?.forEach { seat ->
            seatMap[seat.seat] = seat
        }

        // 填充每个座位的数据到 avatarViews 和 nicknameViews
        for (i in 0 until MAX_SEATS) {
            // Indices with no entry get null and are bound as empty seats.
            bindSeat(i, seatMap[i])
        }

        val status = VoiceCardController.instance.loveChannelStatusMatchIdMap[currentChannelId]
        showMatchStatus(status ?: 0)
    }


    /**
     * Posted to the main thread so it can be called from audio callbacks. Clearing the drawable
     * blanks the view without changing its visibility.
     */
    fun resetLottie(animationView: MyLottieAnimationView) {
        DensityUtils.runOnMain(this) {
            animationView.cancelAnimation()
            animationView.setImageDrawable(null)
        }
    }

}
