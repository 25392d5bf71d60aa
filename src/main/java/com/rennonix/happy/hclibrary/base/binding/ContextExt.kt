package com.rennonix.happy.hclibrary.base.binding

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.Log
import android.view.View
import com.bumptech.glide.request.FutureTarget
import kotlinx.coroutines.launch
import com.rennonix.happy.hclibrary.base.util.ViewUtils

/** True when context is (or wraps) an activity that is finishing or destroyed, or is null. */
fun isActivityFinishing(context: Context?): Boolean {
    var c = context ?: return true
    while (c !is Activity && c is ContextWrapper) c = c.baseContext ?: return false
    return c is Activity && (c.isFinishing || c.isDestroyed)
}

/** The bitmap the Glide request loads, waiting for it on this thread; null when it fails. */
fun getBitmapSafely(target: FutureTarget<Bitmap>?): Bitmap? = try {
    target?.get()
} catch (e: Exception) {
    Log.w("getBitmapSafely", e.toString())
    null
}

@JvmName("getBitmapSafelyOf")
fun FutureTarget<Bitmap>.getBitmapSafely(): Bitmap? = getBitmapSafely(this)

/** Draws bitmap with its top left at (left, top); a null or recycled bitmap draws nothing. */
fun drawBitmapAt(canvas: Canvas, bitmap: Bitmap?, left: Float, top: Float, paint: Paint?) {
    if (bitmap == null || bitmap.isRecycled) return
    canvas.drawBitmap(bitmap, left, top, paint)
}

@JvmName("drawBitmapAtOf")
fun Canvas.drawBitmapAt(bitmap: Bitmap?, left: Float, top: Float, paint: Paint?) = drawBitmapAt(this, bitmap, left, top, paint)

/** dp to pixels at the screen's density, unrounded. */
fun dpToPx(dp: Number): Float = dp.toFloat() * Resources.getSystem().displayMetrics.density

@JvmName("dpToPxOf")
fun Number.dpToPx(): Float = dpToPx(this)

@JvmName("showViewOf")
fun View.showView() = ViewUtils.show(this)

/** Takes the view out of the layout (GONE). */
@JvmName("hideViewOf")
fun View.hideView() = ViewUtils.gone(this)

/** The helpers above under the class name of the file they were written in. */
object ExtensionsKt {
    @JvmStatic fun isActivityFinishing(context: Context?) = com.rennonix.happy.hclibrary.base.binding.isActivityFinishing(context)
    @JvmStatic fun getBitmapSafely(target: FutureTarget<Bitmap>?) = com.rennonix.happy.hclibrary.base.binding.getBitmapSafely(target)
    @JvmStatic fun runOnMainThread(owner: Any?, block: () -> Unit) = com.rennonix.happy.hclibrary.base.binding.runOnMainThread(owner, block)
}

/** Shows bitmap in view unless it is null or recycled. */
fun setImageBitmapSafe(view: android.widget.ImageView?, bitmap: Bitmap?) {
    if (view == null || bitmap == null || bitmap.isRecycled) return
    view.setImageBitmap(bitmap)
}

@JvmName("setImageBitmapSafeOf")
fun android.widget.ImageView.setImageBitmapSafe(bitmap: Bitmap?) = setImageBitmapSafe(this, bitmap)

/** dp to pixels, unrounded (as dpToPx). */
fun dpFloatToPx(dp: Number): Float = dpToPx(dp)

@JvmName("dpFloatToPxOf")
fun Number.dpFloatToPx(): Float = dpToPx(this)

/** The fragment manager of the activity that context is or wraps. */
fun getFragmentManager(context: Context): androidx.fragment.app.FragmentManager =
    com.rennonix.happy.hclibrary.base.ext.UiTaskRunner.getFragmentManager(context)

/** The window's root view of the activity that this context is or wraps. */
fun Context.getDecorView(): View {
    var c: Context = this
    while (c !is Activity && c is ContextWrapper) c = c.baseContext
    return (c as Activity).window.decorView
}

/** Draws the src part of bitmap (all of it when src is null) into dst; a null or recycled bitmap draws nothing. */
fun drawBitmapRect(canvas: Canvas, bitmap: Bitmap?, src: android.graphics.Rect?, dst: android.graphics.Rect, paint: Paint?) {
    if (bitmap == null || bitmap.isRecycled) return
    canvas.drawBitmap(bitmap, src, dst, paint)
}

@JvmName("drawBitmapRectFOf")
fun Canvas.drawBitmapRectF(bitmap: Bitmap?, src: android.graphics.Rect?, dst: android.graphics.RectF, paint: Paint?) {
    if (bitmap == null || bitmap.isRecycled) return
    drawBitmap(bitmap, src, dst, paint)
}

@JvmName("drawBitmapWithMatrixOf")
fun Canvas.drawBitmapWithMatrix(bitmap: Bitmap?, matrix: android.graphics.Matrix, paint: Paint?) {
    if (bitmap == null || bitmap.isRecycled) return
    drawBitmap(bitmap, matrix, paint)
}

/** Starts block in scope (on the scope's own dispatcher). */
fun launchInScope(scope: kotlinx.coroutines.CoroutineScope, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    scope.launch(block = block)

@JvmName("isActivityFinishingOf")
fun Context?.isActivityFinishing(): Boolean = isActivityFinishing(this)
