/*
 * Draws a radio button with a small filled dot in one chosen corner, and scales its compound
 * drawables to sizes given in XML. The constructor reads the styleable attributes into the fields,
 * then runs initDrawables, which sizes each of the left, top, right and bottom drawables and sets
 * them again. Each draw first lets the base class paint the button and text, then adds the dot at
 * the corner picked by dotLocal. setDotLocal changes that corner at runtime.
 */
package com.welvevia.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.dpToPx
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt

class DotRadioButton(
        mContext: Context,
        atr: AttributeSet? = null
) : AppCompatRadioButton(mContext, atr) {
    var color = Color.parseColor("#FF5276")
    var radius = dpToPxInt(2)
    var dotWidth = dpToPxInt(4)
    var dotHeigth = dpToPxInt(4)
    /**
     * Holds a LocalEnum.local value. -1 (NONE), or any value outside 0..3, matches no branch in
     * onDraw, so no dot is drawn.
     */
    var dotLocal = LocalEnum.NONE.local

    //compoundDrawable尺寸
    var mTopWidth = 0
    /**
     * Drawable sizes in pixels. 0 means the side is not set, so setDrawableBounds works it out
     * from the drawable's aspect ratio.
     */
    var mTopHeight = 0
    var mRightWidth = 0
    var mRightHeight = 0
    var mLeftWidth = 0
    var mLeftHeight = 0
    var mBottomWidth = 0
    var mBottomHeight = 0

    init {
        context.obtainStyledAttributes(atr, R.styleable.DotRadioButton).apply {
            for (index in 0 until indexCount) {
                when (val attr = getIndex(index)) {
                    R.styleable.DotRadioButton_dotColor -> color = getColor(attr, Color.parseColor("#FF65B2"))
                    R.styleable.DotRadioButton_dotRadius -> radius = getDimension(attr, dpToPx(2).toFloat()).toInt()
                    R.styleable.DotRadioButton_dotHeight -> dotHeigth = getDimension(attr, dpToPx(4).toFloat()).toInt()
                    R.styleable.DotRadioButton_dotWidth -> dotWidth = getDimension(attr, dpToPx(4).toFloat()).toInt()
                    // A dot_local attribute with no usable value falls back to -1, so no dot is
                    // shown.
                    R.styleable.DotRadioButton_dot_local -> dotLocal = getInt(attr, -1)
                    // getDimensionPixelOffset drops any fraction of a pixel, so 10.7px becomes 10.
                    R.styleable.DotRadioButton_drawableBottomHeight -> mBottomHeight = getDimensionPixelOffset(attr, 0)
                    R.styleable.DotRadioButton_drawableBottomWidth -> mBottomWidth = getDimensionPixelOffset(attr, 0)
                    R.styleable.DotRadioButton_drawableLeftHeight -> mLeftHeight = getDimensionPixelOffset(attr, 0)
                    R.styleable.DotRadioButton_drawableLeftWidth -> mLeftWidth = getDimensionPixelOffset(attr, 0)
                    R.styleable.DotRadioButton_drawableRightHeight -> mRightHeight = getDimensionPixelOffset(attr, 0)
                    R.styleable.DotRadioButton_drawableRightWidth -> mRightWidth = getDimensionPixelOffset(attr, 0)
                    R.styleable.DotRadioButton_drawableTopHeight -> mTopHeight = getDimensionPixelOffset(attr, 0)
                    R.styleable.DotRadioButton_drawableTopWidth -> mTopWidth = getDimensionPixelOffset(attr, 0)
                }
            }
        }.recycle()

        // Must run after the loop above, because it reads the sizes that the loop fills in. The
        // drawables themselves were already set by the superclass constructor.
        initDrawables()
    }

    override fun onDraw(canvas: Canvas) {
        // The dot is drawn after the superclass, so it sits on top of the text and the button
        // graphic.
        super.onDraw(canvas)
        //先触发父类onDraw在触发自身onDraw
        when (dotLocal) {
            LocalEnum.LEFT_TOP.local -> drawDot(canvas, radius.toFloat(), radius.toFloat())
            // The centre is inset by radius from both edges, so the circle touches the corner
            // edges. For example, width 100 and radius 6 put the centre at (94, 6).
            LocalEnum.RIGHT_TOP.local -> drawDot(canvas, width.toFloat() - radius, radius.toFloat())
            LocalEnum.LEFT_BOTTOM.local -> drawDot(canvas, radius.toFloat(), height.toFloat() - radius)
            LocalEnum.RIGHT_BOTTOM.local -> drawDot(canvas, width.toFloat() - radius, height.toFloat() - radius)
        }
    }

    private fun drawDot(canvas: Canvas, cx: Float, cy: Float) {
        paint.run {
            // This reuses the text paint, so its colour is saved here and put back after the
            // circle, and later text keeps its own colour.
            val paintColor = color
            this.color = this@DotRadioButton.color
            //实心
            style = Paint.Style.FILL
            canvas.drawCircle(cx, cy, radius.toFloat(), this)
            this.color = paintColor
        }
    }

    /**
     * 设置compoundDrawable比例缩放
     */
    private fun initDrawables() {
        val drawables = compoundDrawables
        for (index in drawables.indices) {
            when (index) {
                0 -> setDrawableBounds(drawables[0], mLeftWidth, mLeftHeight)
                1 -> setDrawableBounds(drawables[1], mTopWidth, mTopHeight)
                2 -> setDrawableBounds(drawables[2], mRightWidth, mRightHeight)
                3 -> setDrawableBounds(drawables[3], mBottomWidth, mBottomHeight)
            }
        }
        // setCompoundDrawables keeps each drawable's current bounds, so this call applies the
        // sizes set above.
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3])
    }


    private fun setDrawableBounds(drawable: Drawable?, width: Int, height: Int) {
        drawable?.run {
            // The height-to-width ratio of the drawable's own size, used to fill in whichever side
            // was left at 0.
            val ratio = intrinsicHeight / intrinsicWidth.toDouble()
            setBounds(0, 0, width, height)
            val rect = bounds
            // Neither size was given, so the drawable keeps the zero-size bounds set just above.
            if (rect.right == 0 && rect.bottom == 0) {
                return
            }

            //无宽
            if (rect.right == 0) {
                // A height is given but no width. With an intrinsic size of 48x24 (ratio 0.5) and
                // a height of 20, the width becomes 40.
                rect.right = (rect.bottom / ratio).toInt()
                setBounds(rect)
            }

            //无高
            if (rect.bottom == 0) {
                // A width is given but no height. With a ratio of 0.5 and a width of 30, the
                // height becomes 15.
                rect.bottom = (rect.right * ratio).toInt()
                setBounds(rect)
            }
        }
    }

    enum class LocalEnum(val local: Int) {
        NONE(-1), LEFT_TOP(0), RIGHT_TOP(1), LEFT_BOTTOM(2), RIGHT_BOTTOM(3)
    }


    fun setDotLocal(mDotLocal: LocalEnum?) {
        // null maps to 0, which is LEFT_TOP, not NONE. invalidate() redraws the view so the new
        // corner shows.
        this.dotLocal = mDotLocal?.local ?: 0
        invalidate()
    }


}
