/*
 * Plays a room flash entry effect. Wrappers are ordered by z-index, and each one with both a
 * layout item and animation data becomes a new animation view in the content layout. The caller's
 * continuation resumes with false at once when there is nothing to play; otherwise a
 * RemoveViewsTask runs after the first wrapper's duration.
 */
package com.welvevia.view.roomPage.joinChannelEffect

import android.widget.ImageView
import com.welvevia.controller.ChannelController
import com.welvevia.lottie.EffectLottieWrapper
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.task.Task
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import kotlin.coroutines.resume

internal suspend fun flashPlay(joinUserInfo: JoinUserInfo, effectLottieWrapperList: MutableList<EffectLottieWrapper>?, suspendCoroutine: CancellableContinuation<Boolean>, view: NewUserJoinChannelLottieView){
    effectLottieWrapperList?.let {
        // Sort by z-index so the views are added from bottom to top
        if (effectLottieWrapperList.size > 1){
            // sortWith is stable, so wrappers with equal z-indexes keep their incoming order.
            effectLottieWrapperList.sortWith(SortByZIndex())
        }
    }
    CoroutineRunner.execute {
        ChannelController.instance.addRoomFlashMap(joinUserInfo.roomFlashKey, joinUserInfo.roomFlashValue)
        effectLottieWrapperList?.forEach {
            val item = it.lottieItem
            val lottieDataInfo = it.lottieResult
            // Skipped wrappers still leave the list non-empty, so the delayed task below is still
            // scheduled.
            if (item != null && lottieDataInfo != null) {
                val animationView = MyLottieAnimationView(view.mContext, null)
                val effectLottie = item
                LottieUtils.applyEffectLayout(view.mContext, animationView, effectLottie)
                animationView.setComposition(lottieDataInfo.composition!!)
                animationView.setImageAssetDelegate(lottieDataInfo.imageAssetDelegate!!)
                animationView.scaleType = ImageView.ScaleType.FIT_XY

                view.binding?.contentLayout?.addView(animationView);
                animationView.playAnimation()
            }
        }
        if (effectLottieWrapperList == null || effectLottieWrapperList.isEmpty()) {
            if (suspendCoroutine.isActive) {
                suspendCoroutine.resume(false)
            }
        }else{
            // After sorting, index 0 holds the lowest z-index. For example, z-indexes 1 and 2 with
            // durations 3000 and 5000 give a delay of 3000 for all views.
            Task.getInstance().runDelayed(effectLottieWrapperList[0].duration, RemoveViewsTask(view, suspendCoroutine))
        }
    }
}
