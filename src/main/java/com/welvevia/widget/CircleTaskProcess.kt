/*
 * Draws a horizontal progress bar: a translucent white rounded track across the whole view, plus
 * an opaque white rounded bar running from the left edge to mCorrentProcessWidth. setProcess turns
 * a fraction into that pixel width. If the view has no width yet, setProcess passes the fraction
 * to a ProcessLayoutListener, which sets the width once layout gives the view a size. The setters
 * and onDraw first defer to PatchProxy.
 */
package com.welvevia.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class CircleTaskProcess(mContext: Context, attributeSet: AttributeSet) : View(mContext, attributeSet){
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Pixel width of the filled bar; it is 0 until set and is not clamped, so a fraction above 1
     * yields a width larger than the view.
     */
    var mCorrentProcessWidth = 0f
    var mContext: Context = mContext
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 30122, arrayOf<Class<*>>(Context::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var mPaintBG: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 30118, arrayOf<Class<*>>(Paint::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 30119, arrayOf<Class<*>>(Paint::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    init {
        mPaintBG.color = Color.parseColor("#57FFFFFF")
        mPaint.color = Color.WHITE
    }

    public override fun onDraw(canvas: Canvas?) {
        if (PatchProxy.proxy(arrayOf<Any?>(canvas), this, changeQuickRedirect, false, 30120, arrayOf<Class<*>>(Canvas::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onDraw(canvas)
        // Both corner radii are half the measured width, not half the height, for the track and
        // for the bar.
        canvas?.drawRoundRect(0f, 0f, measuredWidth.toFloat(),measuredHeight.toFloat(),measuredWidth.toFloat() / 2, measuredWidth / 2f,mPaintBG)
        canvas?.drawRoundRect(0f,0f,mCorrentProcessWidth,measuredHeight.toFloat(), measuredWidth.toFloat() /2, measuredWidth/2f,mPaint)
    }

    fun setProcess(mProg: Float) {
        if (PatchProxy.proxy(arrayOf<Any?>(mProg), this, changeQuickRedirect, false, 30121, arrayOf<Class<*>>(Float::class.javaPrimitiveType!!), Void.TYPE).isSupported) {
            return
        }
        // A width of 0 means layout has not happened yet, so the fraction cannot become pixels.
        // For a laid-out 200px view, setProcess(0.5f) gives 100px. Each call made while the width
        // is still 0 registers one more listener.
        if (width == 0) {
            viewTreeObserver.addOnGlobalLayoutListener(ProcessLayoutListener(this, mProg))
        } else {
            mCorrentProcessWidth = measuredWidth.toFloat() * mProg
            invalidate()
        }
    }
}
