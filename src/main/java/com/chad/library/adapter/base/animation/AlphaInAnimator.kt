/*
 * Fades a view from a starting alpha up to fully opaque with a single linear animator.
 */
package com.chad.library.adapter.base.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * @description 淡入动画效果
 */
class AlphaInAnimator(private val from: Float = 0f) : BaseAnimation {
    companion object {
        const val ALPHA = "alpha"
    }

    override fun animators(view: View): Array<Animator> {
        // from defaults to 0, so with no argument the view goes from invisible to opaque over 300
        // ms.
        return arrayOf(ObjectAnimator.ofFloat(view, ALPHA, from, 1f).apply {
            duration = 300
            interpolator = LinearInterpolator()
        })
    }
}
