/*
 * Tears down the love-effect display: it hides the share cell and share button, stops two room
 * timers, clears every Lottie child of the gift effect group, empties and hides that group, and
 * releases the owner's bitmaps. As a Function0 it can be called directly or run through
 * RunClearEffectsTask. It finishes by posting a StopEffectsTask that holds this action, so the
 * task can reach the owner through outer.
 */
package com.welvevia.activity

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.view.lovedate.LoveEffectEffectCell
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils

/**
 * 停止所有效果播放
 *
 *
 */
class ClearEffectsAction(val outer: PlayLoveEffectLambda) : Function0<Unit> {
    /**
     * PatchProxy.proxy reads this static field on each invoke; it starts as null.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Order: hide the share views, stop both effect timers, tear down the Lottie children, empty
     * the group, release bitmaps, then report completion 500 ms later.
     */
    override fun invoke() {
        // When PatchProxy reports the call as supported, its handling replaces the whole body and
        // nothing below runs.
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 3307, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        // These casts throw ClassCastException if the layout gives the ids a different view type.
        ViewVisibilityUtils.hide(outer.owner.activity.findViewById<View>(R.id.loveShareCell) as LoveEffectEffectCell)
        ViewVisibilityUtils.hide(outer.owner.activity.findViewById<View>(R.id.btnLoveShare) as TextView)
        outer.owner.activity.roomView.loveDelayShowTask.stop()
        outer.owner.activity.roomView.giftAnimationEndTask.stop()
        val giftEffectViewGroup = outer.owner.activity.findViewById<View>(R.id.giftEffectViewGroup) as FrameLayout
        // With no children lastIndex is -1, and the range 0..-1 is empty, so the loop is skipped;
        // with 3 children it visits 0, 1 and 2.
        val lastIndex = giftEffectViewGroup.childCount - 1

        // Every child, including the last, is visited
        for (i in 0..lastIndex) {
            // Children that are not LottieAnimationView are skipped here and dropped only by
            // removeAllViews below. Each step looks the child up again by index, which stays valid
            // because nothing in the loop adds or removes children.
            if ((outer.owner.activity.findViewById<View>(R.id.giftEffectViewGroup) as FrameLayout).getChildAt(i) is LottieAnimationView) {
                var lottieView = (outer.owner.activity.findViewById<View>(R.id.giftEffectViewGroup) as FrameLayout).getChildAt(i) as LottieAnimationView
                lottieView.cancelAnimation()
                lottieView = (outer.owner.activity.findViewById<View>(R.id.giftEffectViewGroup) as FrameLayout).getChildAt(i) as LottieAnimationView
                lottieView.setImageDrawable(null)
                lottieView = (outer.owner.activity.findViewById<View>(R.id.giftEffectViewGroup) as FrameLayout).getChildAt(i) as LottieAnimationView
                lottieView.removeAllAnimatorListeners()
            }
        }

        ViewVisibilityUtils.hide(outer.owner.activity.findViewById<View>(R.id.giftEffectViewGroup) as FrameLayout)
        (outer.owner.activity.findViewById<View>(R.id.giftEffectViewGroup) as FrameLayout).removeAllViews()
        outer.releaseBitmap3()
        // Completion is not reported inline: StopEffectsTask runs on giftDelayNextTask after 500
        // ms and then passes true to the owner's invokeResult.
        outer.owner.activity.roomView.giftDelayNextTask.postDelayed(500L, StopEffectsTask(this))
    }
}
