package com.rennonix.happy.hclibrary.base.binding

import android.animation.ObjectAnimator
import android.view.View
import com.rennonix.happy.hclibrary.base.util.ViewUtils

fun View.gone() = ViewUtils.gone(this)

fun View.hide() = ViewUtils.hide(this)

/**
 * Delegates to ViewUtils; the same applies to gone and hide.
 */
fun View.show() = ViewUtils.show(this)

fun ObjectAnimator.startAnim() = AnimUtils.startAnimator(this)

fun ObjectAnimator.stopAnim() = AnimUtils.stopAnimator(this)

/**
 * 从0渐变到1
 * @param duration 时间
 */
fun View.fadeInShow(duration: Int) = ViewUtils.fadeIn(this, duration)

//普通的从0到1渐变效果
fun View.fadeInShow2(duration: Int) = ViewUtils.fadeInForce(this, duration)

/**
 * 从1渐变到0
 * @param duration 时间
 */
fun View.fadeOutHide(duration: Int) =
    ViewUtils.fadeOutAndHide(this, View.GONE, duration)
