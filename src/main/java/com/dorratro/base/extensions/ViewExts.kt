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
