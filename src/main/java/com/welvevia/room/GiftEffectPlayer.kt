/*
 * Plays a gift's visual and sound effects in the room after a fixed wait, which suspends the
 * calling coroutine. For each wrapper it builds either a Lottie view or an mp4 AnimView, adds it
 * to the room's gift effect FrameLayout and starts it. It then plays a sound found in the first
 * wrapper's resource folder. For full-channel gifts it adds a banner bound to the send operation
 * at the bottom of the same container.
 */
package com.welvevia.room

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import com.welvevia.R
import com.welvevia.controller.AvController
import com.welvevia.controller.MetaDataController
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.lottie.EffectLottieWrapper
import com.welvevia.utils.replaceBitmap
import com.welvevia.view.roomPage.NewEffectAnimation
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.base.binding.runInScope
import kotlinx.coroutines.delay

/**
 * 负责送礼特效的编排与播放。
 *
 * @param delayTime 延迟播放时间
 * @param roomView 房间视图
 * @param effectLottieWrapperList 动画包装列表
 * @param isFullChannel 是否全频道
 * @param giftOp 礼物操作
 */
class GiftEffectPlayer(
    private val delayTime: Long,
    private val roomView: RoomView,
    private val effectLottieWrapperList: List<EffectLottieWrapper>?,
    private val isFullChannel: Boolean,
    private val giftOp: UuGift.UU_SendGiftOp,
) {
    /**
     * 执行完整流程：延迟后播放 lottie/mp4 动画、播放音效、附加全频道特效视图。
     */
    suspend fun play() {
        delay(delayTime)
        SDLog.i(roomView.TAG, "playEffectGiftAnimation forEach${effectLottieWrapperList?.size}")
        // The list must not be null here: a null list throws before any view, sound or banner is
        // added.
        effectLottieWrapperList!!.forEach {
            // A wrapper takes the Lottie branch only with both an effect item and parsed Lottie
            // data and no mp4 flag; a wrapper that fits neither branch adds nothing.
            if (it.effectItem != null && it.lottieData != null && !it.isMp4) {
                val lottieAnimationView =
                    MyLottieAnimationView(roomView.roomActivity, null)
                LottieUtils.setupEffectView(roomView.roomActivity, lottieAnimationView, it.effectItem!!)
                // The view goes to the room view before it is attached, and its animation is bound
                // before any image is replaced or playback starts.
                roomView.onLottieViewReady(lottieAnimationView)
                (roomView.findCachedView(R.id.giftEffectViewGroup) as FrameLayout)
                    .addView(lottieAnimationView)
                roomView.bindLottieAnimation(lottieAnimationView, it.lottieData!!)
                // Replacement runs only when the package name is non-empty and equals the replace
                // item's lottie_path; a null replace item compares as an empty string, so it never
                // matches.
                if (it.effectItem?.packageName.isNotNullOrEmpty()
                    && it.effectItem?.packageName == (it.replaceItem?.lottie_path ?: "")
                ) {
                    LottieUtils.applyReplaceItem(
                        lottieAnimationView,
                        it.replaceItem,
                        giftOp
                    )
                }
                // 多数量贴纸特效：将 image_4 替换为礼物图片
                it.effectItem?.let { entity ->
                    if (entity.packageName == "gift_tiezhi_multi_${giftOp.giftInfo.giftAmount}") {
                        // Example: a gift amount of 99 matches only the package name
                        // "gift_tiezhi_multi_99"; the gift's image is then looked up by gift id,
                        // and an unknown id or null url leaves image_4 as it is.
                        MetaDataController.getInstance().getGiftInfoByGiftId(giftOp.giftInfo.giftId)
                            ?.let { giftInfo ->
                                giftInfo.giftImageUrl?.let { url ->
                                    val bitmap = runInScope {
                                        GiftBitmapLoader(roomView, url).loadBitmap()
                                    }
                                    lottieAnimationView.replaceBitmap("image_4", bitmap)
                                }
                            }

                    }
                }
                // Starts only after binding and all image replacements above, so the first frame
                // already shows them.
                lottieAnimationView.playAnimation()
            } else if (it.isMp4 && it.effectItem != null) {
                // The mp4 path is the resource folder, a slash and the mp4 name, with an empty
                // string for either missing part.
                val fileUrl = (it.resourceDir ?: "") + "/" + (it.effectItem?.mp4 ?: "")
                if (HookFile(fileUrl).exists()) {
                    val animView = AnimView(roomView.roomActivity, null)
                    LottieUtils.setupEffectView(roomView.roomActivity, animView, it.effectItem!!)

                    // CENTER_CROP fills the container and crops whatever overflows.
                    animView.setScaleType(ScaleType.CENTER_CROP)
                    (roomView.findCachedView(R.id.giftEffectViewGroup) as FrameLayout).addView(animView)
                    animView.visibility = View.VISIBLE
                    val f = HookFile(((it.resourceDir ?: "") + (it.effectItem?.mp4 ?: "")))
                    if (f.exists()) {
                        animView.startPlay(f)
                    }
                }
            }
        }

        if (!effectLottieWrapperList.isNullOrEmpty()) {
            // Only the first wrapper supplies the sound, and its folder and file name are joined
            // with no separator, so the folder must end with one, for example "/effects/" plus
            // "gift.mp3".
            val music = effectLottieWrapperList[0]
            val dir = music.resourceDir ?: ""
            val name = music.musicFileName ?: ""
            val musicFile = HookFile(dir + name)
            if (musicFile.exists()) {
                SDLog.d(roomView.TAG, "musicFile:${musicFile.absolutePath}")
                AvController.getInstance().playEffect(
                    AvController.EffectSoundId.GiftEffect,
                    musicFile.absolutePath,
                    false
                )
            }
        }
        if (isFullChannel) {
            val params =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            //设置view垂直对齐方式
            params.gravity = Gravity.BOTTOM
            //设置控件离底部有74dp
            params.bottomMargin = (DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp) * 74).toInt()
            (roomView.findCachedView(R.id.giftEffectViewGroup) as FrameLayout).addView(
                NewEffectAnimation(
                    roomView.roomActivity
                ).apply {
                    bindGift(giftOp)
                }, params
            )
        }
    }
}
