/*
 * FlyAnimator.fly registers this listener when the gift view has no width yet. Each layout pass
 * checks the view's size and hands the stored arguments on once both dimensions are positive.
 */
package com.example.flyanim

import android.view.View
import android.view.ViewTreeObserver

//布局完成（宽高大于0）后开始飞行动画
    class StartLayoutListener(
       private val view: View,
       private val  outer: FlyAnimator,
       private val bg: View,
       private val receiverView: View,
       private val giftView: View,
          private val enterLayout: Boolean
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                try {
                    // Removed first so later layout passes start no second flight. Exceptions from
                    // removal, such as an observer that is no longer alive, are ignored.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                } catch (_: Exception) {
                }
                FlyAnimator.animateFlightOf(
                    outer, bg, receiverView, giftView, enterLayout
                )
            }
        }

    }
