/*
 * Writes the current play time, animated fraction and animated value of each animation frame to
 * the debug log, under the activity's log tag.
 */
package com.welvevia.test

import android.animation.ValueAnimator
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.common.Log

class AnimatorUpdateLogger(val activity: ItestActivity, val view: MyLottieAnimationView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        Log.d(activity.logTag,
                "${animator.currentPlayTime} ${animator.animatedFraction} ${animator.animatedValue}")
    }
}
