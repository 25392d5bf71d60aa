/*
 * A text view that draws an outlined copy of its own text behind itself. A second TextView, built
 * from the same attributes, follows this view's text, layout params, measuring and layout. In
 * onDraw it is painted first with a fill-and-stroke paint in the stroke color, and then the normal
 * text is drawn on top. fitTextToWidth binary-searches a pixel size at which a string fits the
 * padded width and applies that size to both views.
 */
package com.welvevia.view.moodAnim

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.welvevia.R
import com.rennonix.happy.hclibrary.common.dimenRes

class AutoSizeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {
    private var paint: Paint = Paint()
    private var strokeColor = Color.parseColor("#00000000") // 描边颜色，默认透明
    private var textView: TextView? = null

    init {
        initPaint()
        // The inner view shares attrs and style, so its font and size start out matched; it is
        // measured, laid out and drawn only from this view's callbacks.
        textView = TextView(context, attrs, defStyle)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        textView?.layoutParams = params
        super.setLayoutParams(params)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Copies changed text into the inner view before measuring, so the outline keeps up with
        // setText calls.
        if (textView?.text == null || textView?.text != text) {
            textView?.text = text
            postInvalidate()
        }
        textView?.measure(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        textView?.layout(left, top, right, bottom)
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onDraw(canvas: Canvas) {
        // 设置描边用的 TextPaint
        applyTextStyle()

        textView?.draw(canvas) // 先绘制描边文字，再由自身绘制文字
        super.onDraw(canvas)
    }

    fun applyTextStyle() {
        textView?.paint?.apply {
            // The 1 dp stroke widens the glyphs; setting the text color to strokeColor makes the
            // wider shape show as an outline behind the normal text.
            strokeWidth = dimenRes(R.dimen.hc_one_dp)
            style = Paint.Style.FILL_AND_STROKE
        }

        textView?.setTextColor(strokeColor)
        textView?.gravity = gravity
    }


    /**
     * 设置字体能够填充 TextView 的大小字体
     *
     * @param str
     * @param desiredWidth TextView 的宽度
     */
    fun fitTextToWidth(str: String, desiredWidth: Int) {
        // 当前 TextView 的宽度小于零，直接跳过计算并设置
        if (desiredWidth <= 0) {
            return
        }
        // 减去左右 padding 后的 TextView 可用宽度
        val availableWidth = desiredWidth - paddingLeft - paddingRight
        // 设置最大字体大小为 100f
        var h = 100.0f
        // 设置最小字体大小为 2f
        var l = 2.0f
        paint.set(getPaint())
        // Binary search from 2 to 100 px: the first midpoint is 51, which sets h to 51 if the text
        // is too wide and l to 51 otherwise; the loop stops once the gap is 0.5 or less, leaving l
        // as the largest tried size that fit, or 2.
        do {
            val m = (h + l) / 2
            paint.textSize = m
            if (paint.measureText(str) >= availableWidth) {
                h = m
                continue
            }
            if (paint.measureText(str) < availableWidth) {
                l = m
            }
        } while (h - l > 0.5f)
        // Both views get the same size so the outline stays aligned with the text.
        textView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, l)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, l)
    }

    private fun initPaint() {
        paint = Paint()
        // 复制一份 TextView 的 Paint
        paint.set(getPaint())
    }

    //顶部的标签，字幕的字体，外部框框颜色
    fun setTextAndStrokeColor(textColor: Int, strokeColor: Int?) {
        // A null stroke color keeps the previous one.
        strokeColor?.let { this.strokeColor = it }
        setTextColor(textColor)
        invalidate()
        // The relayout makes onMeasure sync the inner view again.
        requestLayout()
    }
}
