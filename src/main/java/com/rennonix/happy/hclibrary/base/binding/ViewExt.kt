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

/** inflateFullWidthMargin with the margin given in pixels. */
fun inflateFullWidthMargin(dialog: Dialog, layoutRes: Int, marginPx: Int) {
    dialog.setContentView(layoutRes)
    val window = dialog.window ?: return
    window.setLayout(dialog.context.resources.displayMetrics.widthPixels - 2 * marginPx, ViewGroup.LayoutParams.WRAP_CONTENT)
    window.setGravity(Gravity.CENTER)
}

/** Inflates layoutRes into parent, as its last child, and returns parent. */
fun <T : ViewGroup> inflateInto(parent: T, layoutRes: Int): View {
    LayoutInflater.from(parent.context).inflate(layoutRes, parent, true)
    return parent
}

@JvmName("inflateIntoThis")
fun ViewGroup.inflateInto(resId: Int): View = inflateInto(this, resId)

@JvmName("inflateLayoutInto")
fun inflateLayout(parent: ViewGroup, layoutRes: Int): View = inflateInto(parent, layoutRes)

@JvmName("inflateLayoutThis")
fun ViewGroup.inflateLayout(resId: Int): View = inflateInto(this, resId)

/**
 * Sets the dialog's content from layoutRes and sizes its window: widthDp and heightDp in dp, or
 * a negative value as a layout constant (-2 wraps the content, -1 fills the screen).
 */
fun inflateWithSize(dialog: Dialog, layoutRes: Int, widthDp: Int, heightDp: Int) {
    dialog.setContentView(layoutRes)
    val density = dialog.context.resources.displayMetrics.density
    fun px(dp: Int) = if (dp < 0) dp else (dp * density + 0.5f).toInt()
    dialog.window?.setLayout(px(widthDp), px(heightDp))
}

@JvmName("inflateWithSizeOf")
fun Dialog.inflateWithSize(layoutRes: Int, widthDp: Int, heightDp: Int) = inflateWithSize(this, layoutRes, widthDp, heightDp)

/** Sets the dialog's content from layoutRes, its window filling the screen. */
fun inflateMatchParent(dialog: Dialog, layoutRes: Int) {
    dialog.setContentView(layoutRes)
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
}

@JvmName("inflateMatchParentOf")
fun Dialog.inflateMatchParent(layoutRes: Int) = inflateMatchParent(this, layoutRes)
