package com.rennonix.happy.hclibrary.base.binding

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.happy.hclibrary.base.util.ViewUtils

// The other view helper forms callers import from base.binding.

/** Minus the view's height: the translation that moves it up by its own height. */
fun View.getNegatedHeight(): Float = -height.toFloat()

/** Rotations and scales of the view turn about its bottom-left corner. */
fun View.setPivotBottomLeft() {
    pivotX = 0f
    pivotY = height.toFloat()
}

fun View.collapse() = ViewUtils.gone(this)

fun View.vu() = ViewUtils.show(this)

fun View.vg() = ViewUtils.gone(this)

/** The mirror of rotateLeftHide: turns the view to the right while it fades, then GONE. */
fun View.rotateRightHide() {
    animate().rotation(90f).alpha(0f).setDuration(300).withEndAction {
        visibility = View.GONE
        rotation = 0f
        alpha = 1f
    }.start()
}

fun ObjectAnimator.stop() = AnimUtils.stopAnimator(this)

fun Context.finishActivity() {
    (this as? Activity)?.finish()
}

fun String?.appendException(e: Throwable?): String = appendException(this, e)

fun dp2px(dp: Number): Int = dpToPxInt(dp)

/** Sizes given for 3x art (the chat bubbles' edges): a third of n, in dp, as pixels. */
fun thirdDpToPx(n: Number): Int = dpToPxInt(n.toFloat() / 3f)

fun Number.halfDpToPx(): Int = dpToPxInt(this.toFloat() / 2f)

fun pxToDp(px: Float): Float = px / Resources.getSystem().displayMetrics.density

fun spToPx(sp: Number): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), Resources.getSystem().displayMetrics).toInt()

fun Canvas.drawBitmapRect(bitmap: Bitmap?, src: Rect?, dst: Rect, paint: Paint?) = drawBitmapRect(this, bitmap, src, dst, paint)

/** A list, vertical unless vertical is false. */
fun RecyclerView.setOrientation(vertical: Boolean = true) {
    layoutManager = LinearLayoutManager(context, if (vertical) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL, false)
}

fun RecyclerView.orientation(vertical: Boolean = true): RecyclerView = apply { setOrientation(vertical) }

/** spaceDp dp between the items, filled with color (0: left clear). */
fun RecyclerView.addDivider(spaceDp: Int, color: Int): RecyclerView = apply {
    val space = dpToPxInt(spaceDp)
    val paint = Paint().apply { this.color = color }
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.getChildAdapterPosition(view) > 0) outRect.top = space
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            if (color == 0) return
            for (i in 1 until parent.childCount) {
                val child = parent.getChildAt(i)
                c.drawRect(child.left.toFloat(), (child.top - space).toFloat(), child.right.toFloat(), child.top.toFloat(), paint)
            }
        }
    })
}

/** Sets the dialog's content from layoutRes, its window centred and wrapping the content. */
fun inflateCenter(dialog: Dialog, layoutRes: Int) {
    dialog.setContentView(layoutRes)
    dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.window?.setGravity(Gravity.CENTER)
}

/** Sets the dialog's content from layoutRes, its window marginPx in from each side of the screen. */
fun inflateWithWidth(dialog: Dialog, layoutRes: Int, marginPx: Number) {
    dialog.setContentView(layoutRes)
    val width = dialog.context.resources.displayMetrics.widthPixels - 2 * marginPx.toInt()
    dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.window?.setGravity(Gravity.CENTER)
}

fun Dialog.inflateFullWidthMargin(layoutRes: Int, marginDp: Float = 0f) = inflateFullWidthMargin(this, layoutRes, marginDp)

/** The text with each punctuation mark turned into ',' (the lyrics are split on it). */
fun filterSymbols(text: String): String = text.replace(Regex("\\p{P}"), ",")

/** Inflates layoutRes into this group (inflateInto). */
fun ViewGroup.inflate(layoutRes: Int): View = inflateInto(this, layoutRes)
