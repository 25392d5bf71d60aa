/*
 * Plays the love-date match effect in the room. invoke adds one lottie view per usable wrapper to
 * the gift effect container, swaps the prepared bitmaps into the matching animation, and wires the
 * share and close buttons. Two room timers then show the share button near the end and tear
 * everything down once the first wrapper's duration has passed. releaseAllAndCheckNext does that
 * teardown: it hides the views, cancels both timers, recycles the bitmap refs and reports true to
 * invokeResult after 500 ms. The bitmap refs are shared with the caller and with the close click,
 * so clearing them is seen by every holder.
 */
package com.welvevia.room

import android.graphics.Bitmap
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.dorratro.base.extensions.hide
import com.welvevia.AppConfig
import com.welvevia.R
import com.welvevia.lottie.EffectLottieWrapper
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.lottie.keepJson.ReplaceItem
import com.welvevia.utils.setThrottledClickListener
import com.welvevia.view.lovedate.LoveEffectEffectCell
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.SDLog
import kotlin.jvm.internal.Ref
import com.rennonix.happy.hclibrary.base.binding.show

/**
 * Implements () -> Unit, so an instance can be passed wherever a no-argument callback is expected.
 */
class PlayLoveEffectStep3(
    private val roomView: RoomView,
    private val effectLottieWrapperList: List<EffectLottieWrapper>,
    private val url: String,
    private val inf: UuPush.UU_LoveDateMatchOkInf,
    private val replaceItem: Ref.ObjectRef<ReplaceItem?>,
    private val replaceMap: Ref.ObjectRef<Map<String, Bitmap?>>,
    private val userA: Ref.ObjectRef<Bitmap?>,
    private val userB: Ref.ObjectRef<Bitmap?>,
    private val timeDayBitmap: Ref.ObjectRef<Bitmap?>,
    private val roomInfo: Ref.ObjectRef<Bitmap?>,
    private val displayUserImgA: Ref.ObjectRef<Bitmap?>,
    private val displayUserImgB: Ref.ObjectRef<Bitmap?>,
    private val invokeResult: (Boolean) -> Unit
) : () -> Unit {

    override operator fun invoke() {
        val loveShare = roomView.findViewById<TextView>(R.id.btnLoveShare)
        loveShare.setThrottledClickListener(1000L, LoveEffectShareClick(roomView, inf))
        // Clears views left by an earlier effect before new ones are added.
        roomView.findViewById<FrameLayout>(R.id.giftEffectViewGroup).removeAllViews()
        roomView.findViewById<FrameLayout>(R.id.giftEffectViewGroup).show()
        SDLog.i(roomView.TAG, "playEffectGiftAnimation forEach${effectLottieWrapperList?.size}")
        for (wrapper in effectLottieWrapperList) {
            // Wrappers missing either part add no view, but they still count toward the empty
            // check, and the first one's duration still sets both timers.
            if (wrapper.effectionItem != null && wrapper.lottieResult != null) {
                val myLottieAnimationView = MyLottieAnimationView(roomView.roomActivity, null)
                LottieUtils.applyEffectLayout(roomView.roomActivity, myLottieAnimationView, wrapper.effectionItem!!)
                roomView.onLottieViewReady(myLottieAnimationView)
                roomView.findViewById<FrameLayout>(R.id.giftEffectViewGroup)
                    .addView(myLottieAnimationView)
                roomView.bindLottieAnimation(myLottieAnimationView, wrapper.lottieResult!!)
                // Bitmaps are swapped in only when the prepared replaceItem has images and its
                // lottie_path matches this wrapper's, so other animations keep their own images.
                if (!(replaceItem.element?.imgList.isNullOrEmpty())
                    && replaceItem.element?.lottie_path == wrapper.replaceItem?.lottie_path
                ) {
                    replaceMap.element.forEach {
                        // Recycled bitmaps are skipped because drawing a recycled bitmap throws.
                        if (it.value != null && !it.value!!.isRecycled) {
                            myLottieAnimationView.updateBitmap(it.key, it.value)
                        }
                    }
                }

                roomView.findViewById<LoveEffectEffectCell>(R.id.loveShareCell).show()
                val closed = roomView.findViewById<ImageView>(R.id.btnLoveEffectClosed)
                // The close listener is set again for every drawn wrapper, always with the same
                // refs and callback.
                closed.setThrottledClickListener(
                    1000L,
                    LoveEffectCloseClick(
                        roomView,
                        userA,
                        userB,
                        timeDayBitmap,
                        roomInfo,
                        displayUserImgA,
                        displayUserImgB,
                        invokeResult
                    )
                )
                myLottieAnimationView.playAnimation()
            }
        }
        // With this flag on, the share button shows at once and the delayed show below only
        // repeats it.
        if (AppConfig.isLoveShareEnabled()) {
            val loveShare = roomView.findViewById<TextView>(R.id.btnLoveShare)
            loveShare.show()
        }

        // With no wrappers, the teardown runs right away, so the caller still gets its callback.
        if (effectLottieWrapperList == null || effectLottieWrapperList.isEmpty()) {
            SDLog.e(roomView.TAG, "UI的问题。。或者文件有问题 url:${url}")
            releaseAllAndCheckNext(
                roomView, userA, userB, timeDayBitmap, roomInfo, displayUserImgA, displayUserImgB,
                invokeResult
            )
            return
        }

        // Shows share 4000 ms before the end: a duration of 6000 shows it after 2000 ms; 4000 or
        // less shows it at once.
        if (effectLottieWrapperList[0].duration > 4000) {
            roomView.loveDelayShowTask.runDelayed(effectLottieWrapperList[0].duration - 4000) {
                val loveShare = roomView.findViewById<TextView>(R.id.btnLoveShare)
                loveShare.show()
                Task.Result.Next
            }
        } else {
            val loveShare = roomView.findViewById<TextView>(R.id.btnLoveShare)
            loveShare.show()
        }
        if (effectLottieWrapperList != null && effectLottieWrapperList.size > 0) {
            // Teardown waits only on the first wrapper's duration; longer animations in later
            // wrappers are cut off.
            roomView.giftAnimationEndTask.runDelayed(effectLottieWrapperList[0].duration) {
                releaseAllAndCheckNext(
                    roomView, userA, userB, timeDayBitmap, roomInfo, displayUserImgA, displayUserImgB,
                    invokeResult
                )
                Task.Result.Next

            }
        }
        return
    }

    companion object {
        /** The effect's pictures (the users', the day's, the room's) are recycled and cleared. */
        fun releaseBitmap(view: RoomView, vararg refs: Ref.ObjectRef<Bitmap?>) = refs.forEach {
            it.element?.recycle()
            it.element = null
        }

        fun releaseAllAndCheckNext(
            view: RoomView,
            userA: Ref.ObjectRef<Bitmap?>,
            userB: Ref.ObjectRef<Bitmap?>,
            timeDayBitmap: Ref.ObjectRef<Bitmap?>,
            roomInfo: Ref.ObjectRef<Bitmap?>,
            displayUserImgA: Ref.ObjectRef<Bitmap?>,
            displayUserImgB: Ref.ObjectRef<Bitmap?>,
            invokeResult: (Boolean) -> Unit
        ) {
            val loveShareCell = view.findViewById<LoveEffectEffectCell>(R.id.loveShareCell)
            loveShareCell.hide()
            val loveShare = view.findViewById<TextView>(R.id.btnLoveShare)
            loveShare.hide()
            // Cancelling both timers keeps a pending delayed show or end callback from running
            // after teardown.
            view.giftAnimationEndTask.cancel()
            view.loveDelayShowTask.cancel()


            // Each lottie child has its animation stopped, drawable cleared and listeners removed
            // before the container is emptied, so no animation callback fires afterwards.
            for (f in 0 until view.findViewById<FrameLayout>(R.id.giftEffectViewGroup).childCount) {
                val v = view.findViewById<FrameLayout>(R.id.giftEffectViewGroup).getChildAt(f)
                if (v is LottieAnimationView) {
                    v.cancelAnimation()
                    v.setImageDrawable(null)
                    v.removeAllAnimatorListeners()
                }
            }
            view.findViewById<FrameLayout>(R.id.giftEffectViewGroup).hide()
            view.findViewById<FrameLayout>(R.id.giftEffectViewGroup).removeAllViews()
            // Runs after the views are detached and their drawables cleared.
            releaseBitmap(
                view,
                userA,
                userB,
                timeDayBitmap,
                roomInfo,
                displayUserImgA,
                displayUserImgB
            )
            // The true result reaches invokeResult 500 ms later, on giftDelayNextTask.
            view.giftDelayNextTask.runDelayed(500) {
                invokeResult.invoke(true)
                Task.Result.Stop
            }
        }
    }

}
