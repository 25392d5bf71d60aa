package com.rennonix.happy.hclibrary.base.binding

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rennonix.happy.hclibrary.base.util.ViewUtils

fun showView(view: View?) = ViewUtils.show(view)

/** Takes the view out of the layout (GONE). */
fun hideView(view: View?) = ViewUtils.gone(view)

/**
 * Sets the dialog's content from layoutRes and widens its window to the screen's width less
 * marginDp on each side, centred.
 */
@JvmOverloads
fun inflateFullWidthMargin(dialog: Dialog, layoutRes: Int, marginDp: Float = 0f) {
    dialog.setContentView(layoutRes)
    val window = dialog.window ?: return
    val metrics = dialog.context.resources.displayMetrics
    val margin = (marginDp * metrics.density + 0.5f).toInt()
    window.setLayout(metrics.widthPixels - 2 * margin, ViewGroup.LayoutParams.WRAP_CONTENT)
    window.setGravity(Gravity.CENTER)
}

/** Inflates layoutRes into parent, as its last child, and returns parent. */
fun inflateInto(parent: ViewGroup, layoutRes: Int): View {
    LayoutInflater.from(parent.context).inflate(layoutRes, parent, true)
    return parent
}

@JvmName("inflateIntoThis")
fun ViewGroup.inflateInto(resId: Int): View = inflateInto(this, resId)

@JvmName("inflateLayoutInto")
fun inflateLayout(parent: ViewGroup, layoutRes: Int): View = inflateInto(parent, layoutRes)

@JvmName("inflateLayoutThis")
fun ViewGroup.inflateLayout(resId: Int): View = inflateInto(this, resId)
