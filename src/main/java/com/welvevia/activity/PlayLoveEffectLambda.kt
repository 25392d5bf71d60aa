/*
 * Plays a love gift effect in the room's effect container and wires the share and close buttons
 * around it. invoke clears the container, adds one Lottie view per usable entry, applies
 * replacement bitmaps to matching entries, and starts each animation. Timing comes from the first
 * entry's duration. One task shows the share button four seconds before the end, and another runs
 * the shared clear action at the end. The share button cancels both tasks before opening its
 * dialog.
 */
package com.welvevia.activity

import android.graphics.Bitmap
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.AppConfig
import com.welvevia.R
import com.welvevia.lottie.EffectParams
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.lottie.keepJson.ReplaceItem
import com.welvevia.utils.setThrottledClickListener as setPreventClickListenerWithInterval
import com.welvevia.view.lovedate.LoveEffectEffectCell
import com.welvevia.view.lovedate.LoveMomentShareDialog
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class PlayLoveEffectLambda internal constructor(val releaseBitmap3: ()->Unit, private val effectLottieWrapperList: MutableList<EffectParams>, private val replaceItem: Ref.ObjectRef<ReplaceItem?>, private val replaceMap: Ref.ObjectRef<Map<String, Bitmap?>>, val owner: LoveEffectAnimationLambda, private val asyncCommonPool: CoroutineScope, private val tInlined: Ref.ObjectRef<Any?>) : Function0<Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect?=null
    }

    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 3306, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        // One ClearEffectsAction instance is shared by the close button, the empty-list path and
        // the end timer, so all three end the effect through the same action.
        val releaseAllAndCheckNext = ClearEffectsAction(this)
        val btnLoveShare = owner.activity.findViewById<TextView>(R.id.btnLoveShare)
        btnLoveShare/*btnLoveShare*/.setPreventClickListenerWithInterval(1000L) {
            if (PatchProxy.proxy(arrayOf<Any?>((it)), this, changeQuickRedirect, false, 3309, arrayOf(View::class.java), Void.TYPE).isSupported) {
                return@setPreventClickListenerWithInterval
            }
            // Both scheduled tasks are cancelled before the dialog opens, so the end timer's clear
            // and the delayed share reveal are no longer pending while the user shares.
            owner.activity.roomView.giftAnimationEndTask.cancel()
            owner.activity.roomView.loveDelayShowTask.cancel()
            val loveShareCell = owner.activity.findViewById<LoveEffectEffectCell>(R.id.loveShareCell)
            loveShareCell/*loveShareCell*/.gone()
            val loveMomentShareDialog: LoveMomentShareDialog = LoveMomentShareDialog(owner.activity, owner.inf)
            loveMomentShareDialog/*loveMomentShareDialog*/.show()
        }
        // Views left from an earlier play are removed before new ones are added, so effects do not
        // stack.
        owner.activity.findViewById<FrameLayout>(R.id.giftEffectViewGroup).removeAllViews()
        val giftEffectViewGroup = owner.activity.findViewById<FrameLayout>(R.id.giftEffectViewGroup)
        giftEffectViewGroup/*giftEffectViewGroup*/.visible()
        Log.i(owner.activity.logTag, "playEffectGiftAnimation forEach" + effectLottieWrapperList.size)
        for (effectLottieWrapper: EffectParams in effectLottieWrapperList){
            // A skipped entry still counts toward the logged size and the emptiness check, and
            // entry 0's duration is used for timing even when entry 0 itself was skipped.
            if (effectLottieWrapper.effect == null || effectLottieWrapper.composition == null) continue
            val animationView = MyLottieAnimationView(owner.activity, null)
            LottieManager.layoutEffectView(owner.activity, animationView, effectLottieWrapper.effect!!)
            owner.activity.roomView.onLottieViewReady(animationView)
            owner.activity.findViewById<FrameLayout>(R.id.giftEffectViewGroup).addView(animationView)
            owner.activity.roomView.bindLottieAnimation(animationView, effectLottieWrapper.composition!!)
            // Swap in the replacement bitmaps when this layer plays the lottie file being replaced
            if (!replaceItem.element?.imgList.isNullOrEmpty()) {
                if (replaceItem.element?.lottie_path == effectLottieWrapper.replaceItem?.lottie_path) {
                    for ((k, bitmap) in replaceMap.element) {
                        // Drawing a recycled Bitmap throws on Android, so only live bitmaps are
                        // handed to the view.
                        if (bitmap != null && !bitmap.isRecycled) {
                            animationView.updateBitmap(k, bitmap)
                        }
                    }
                }
            }
            val loveShareCell = owner.activity.findViewById<LoveEffectEffectCell>(R.id.loveShareCell)
            loveShareCell/*loveShareCell*/.visible()
            val btnLoveEffectClosed = owner.activity.findViewById<ImageView>(R.id.btnLoveEffectClosed)
            // The listener is set again on every pass through the loop, so only the last one stays
            // attached.
            btnLoveEffectClosed/*btnLoveEffectClosed*/.setPreventClickListenerWithInterval(1000L) {
                if (PatchProxy.proxy(arrayOf<Any?>((it)), this, changeQuickRedirect, false, 3310, arrayOf(View::class.java), Void.TYPE).isSupported) {
                    return@setPreventClickListenerWithInterval
                }
                // Swapping in a no-op listener before clearing means a second tap cannot run the
                // clear action twice.
                owner.activity.findViewById<ImageView>(R.id.btnLoveEffectClosed).setOnClickListener(NoOpClickListener)
                releaseAllAndCheckNext()
            }
            animationView.playAnimation()
        }
        // When the config flag is on, the share button shows at once, ahead of the four-second
        // schedule below.
        if(AppConfig.isLoveShareEnabled()) {
            btnLoveShare.visible()
        }
        if (effectLottieWrapperList.isEmpty()) {
            Log.e(owner.activity.logTag,"UI的问题。。或者文件有问题 url:${owner.url}")
            releaseAllAndCheckNext()
            return
        }
        // The share button appears 4 seconds before the effect ends
        if (effectLottieWrapperList[0].duration <= 4000) {
            btnLoveShare.visible()
        } else {
            owner.activity.roomView.loveDelayShowTask.schedule(effectLottieWrapperList[0].duration - 4000, ShowShareButtonTask(this))
        }

        if (effectLottieWrapperList.size > 0) {
            // The clear action is scheduled for the full duration, for example 10000 ms, so the
            // effect ends itself even if no one taps close.
            owner.activity.roomView.giftAnimationEndTask.schedule(effectLottieWrapperList[0].duration, RunClearEffectsTask(releaseAllAndCheckNext))
        }
    }

}
