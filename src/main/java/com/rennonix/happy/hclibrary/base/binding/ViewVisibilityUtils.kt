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

/** VISIBLE when show is true, GONE when it is false. */
fun View.show(show: Boolean) = if (show) ViewUtils.show(this) else ViewUtils.gone(this)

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

/** The visibility helpers under the name most of the app's files call them by. */
typealias ViewVisibilityUtils = ViewUtils

// The other names that callers use for show (VISIBLE), hide (INVISIBLE) and gone (GONE).
fun View.visible() = ViewUtils.show(this)
@JvmName("visibleView") fun visible(view: View?) = ViewUtils.show(view)
fun View.showVisible() = ViewUtils.show(this)
fun View.showVisable() = ViewUtils.show(this)
fun View.shown() = ViewUtils.show(this)
fun View.makeVisible() = ViewUtils.show(this)
@JvmName("makeVisibleView") fun makeVisible(view: View?) = ViewUtils.show(view)
fun View.setVisible() = ViewUtils.show(this)
fun View.onShow() = ViewUtils.show(this)
fun View.doShow() = ViewUtils.show(this)
fun View.showViewChecked() = ViewUtils.show(this)
fun View.ViewVisibilityVisible() = ViewUtils.show(this)
fun View.invisible() = ViewUtils.hide(this)
fun View.inVisible() = ViewUtils.hide(this)
fun View.setInvisible() = ViewUtils.hide(this)
fun View.hidden() = ViewUtils.hide(this)
fun View.doHide() = ViewUtils.hide(this)
fun View.ViewVisibilityInvisible() = ViewUtils.hide(this)
fun View.setGone() = ViewUtils.gone(this)
fun View.makeGone() = ViewUtils.gone(this)
@JvmName("makeGoneView") fun makeGone(view: View?) = ViewUtils.gone(view)
fun View.showGone() = ViewUtils.gone(this)
fun View.onGone() = ViewUtils.gone(this)
fun View.ViewVisibilityGone() = ViewUtils.gone(this)
@JvmName("showOf") fun show(view: View?) = ViewUtils.show(view)
@JvmName("goneOf") fun gone(view: View?) = ViewUtils.gone(view)
@JvmName("hideOf") fun hide(view: View?) = ViewUtils.hide(view)
fun View.alphaHide() = ViewUtils.alphaHide(this)
fun View.fadeIn(duration: Int = 300) = ViewUtils.fadeIn(this, duration)
fun View.fadeOut() = ViewUtils.fadeOut(this)
fun View.rotateLeftHide() = ViewUtils.rotateLeftHide(this)

/** Shown, and drawn above its siblings. */
fun View.visibleAndFront() {
    ViewUtils.show(this)
    bringToFront()
}
