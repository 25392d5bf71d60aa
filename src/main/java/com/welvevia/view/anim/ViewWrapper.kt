/*
 * Exposes a view's layout-param width and height as read-write Int properties; each setter writes
 * the param and then requests layout so the new size takes effect.
 */
package com.welvevia.view.anim

import android.view.View

/**
 * 扩展View的属性
 */
class ViewWrapper(private val rView: View) {
    /** 宽  */
    var width: Int
        get() = rView.layoutParams.width
        set(width) {
            rView.layoutParams.width = width
            rView.requestLayout()
        }

    /** 高  */
    var height: Int
        get() = rView.layoutParams.height
        set(height) {
            rView.layoutParams.height = height
            rView.requestLayout()
        }
}
