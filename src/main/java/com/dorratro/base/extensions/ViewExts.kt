package com.dorratro.base.extensions

import android.view.View

/**
 * View的扩展方法集合
 */

/**
 * 将View设为不可见
 */
fun View.gone() {
    // GONE also frees the layout space, unlike invisible().
    this.visibility = View.GONE
}

/**
 * 将View设为可见
 */
fun View.visible() {
    this.visibility = View.VISIBLE
}

/**
 * 将View设为隐藏
 */
fun View.invisible() {
    this.visibility = View.INVISIBLE
}

/**
 * View是否可见
 */
val View.isVisible: Boolean
    get() = this.visibility == View.VISIBLE

/** A cell set up before its list comes: gone until a list shows it (PartyRecommCell). */
fun View.setup() = gone()

/**
 * 将View设为不可见（同 [gone]）
 */
fun View.hide() = gone()

/**
 * 将View设为不可见（同 [gone]）
 */
fun View.hidden() = gone()

/**
 * 将View设为可见（同 [visible]）
 */
fun View.show() = visible()

/**
 * Function form of [visible], for calls written as visible(view).
 */
@JvmName("visibleView")
fun visible(view: View) = view.visible()

/**
 * Function form of [gone], for calls written as gone(view).
 */
@JvmName("goneView")
fun gone(view: View) = view.gone()

/**
 * View是否不可见且不占位
 */
fun View.isGone(): Boolean = this.visibility == View.GONE

/**
 * Function form of [isVisible].
 */
@JvmName("isVisibleNow")
fun View.isVisible(): Boolean = this.isVisible
