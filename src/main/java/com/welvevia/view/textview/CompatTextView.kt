/*
 * Sizes and places a text view's compound drawables using dimensions read from XML or set in code.
 * Each measure pass runs the normal measurement first and then gives every present drawable new
 * bounds from its side's stored width and height, so the offsets can use the measured width and
 * line count. The setters only change that stored state and request a layout.
 */
package com.welvevia.view.textview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.welvevia.R

open class CompatTextView : AppCompatTextView {

    /**
     * Per-side drawable sizes in pixels; zero means the drawable's intrinsic size is used instead.
     */
    private var leftWidth = 0
    private var topWidth = 0
    private var rightWidth = 0
    private var bottomWidth = 0
    private var leftHeight = 0
    private var topHeight = 0
    private var rightHeight = 0
    private var bottomHeight = 0
    /**
     * When true, the side and top drawables get offset zero instead of being shifted; the JvmName
     * annotations keep the property's accessors from clashing with the setAlignCenter method.
     */
    @get:JvmName("alignCenterValue") @set:JvmName("alignCenterValueSet") var alignCenter = false

    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CompatTextView)
        // Raw indices into R.styleable.CompatTextView
        leftWidth = array.getDimensionPixelSize(3, 0)
        topWidth = array.getDimensionPixelSize(7, 0)
        rightWidth = array.getDimensionPixelSize(5, 0)
        bottomWidth = array.getDimensionPixelSize(1, 0)
        leftHeight = array.getDimensionPixelSize(2, 0)
        topHeight = array.getDimensionPixelSize(6, 0)
        rightHeight = array.getDimensionPixelSize(4, 0)
        bottomHeight = array.getDimensionPixelSize(0, 0)
        alignCenter = array.getBoolean(8, false)
        array.recycle()
    }

    fun setLeftSize(width: Int, height: Int) {
        // Remeasures only when the size actually changes; the bounds are set in onMeasure.
        if (width != leftWidth || height != leftHeight) {
            leftWidth = width
            leftHeight = height
            requestLayout()
        }
    }

    fun setAlignCenter(value: Boolean) {
        if (alignCenter != value) {
            alignCenter = value
            requestLayout()
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Runs after super.onMeasure so measuredWidth and lineCount already reflect this pass.
        applyCompoundDrawables()
    }

    fun applyCompoundDrawables() {
        // compoundDrawables always returns four slots (left, top, right, bottom), with null for an
        // empty side; setCompoundDrawables then uses the bounds given here as they are.
        val drawables = compoundDrawables
        for (i in drawables.indices) {
            when (i) {
                0 -> setDrawableBounds(drawables[0], 0, leftWidth, leftHeight)
                1 -> setDrawableBounds(drawables[1], 1, topWidth, topHeight)
                2 -> setDrawableBounds(drawables[2], 2, rightWidth, rightHeight)
                3 -> setDrawableBounds(drawables[3], 3, bottomWidth, bottomHeight)
            }
        }
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3])
    }

    // Left/right drawables are moved up to the first line and the top drawable to the left edge,
    // unless alignCenter keeps them centred. Any other position gets empty bounds.
    private fun setDrawableBounds(drawable: Drawable?, i: Int, width: Int, height: Int) {
        drawable ?: return
        val w = if (width != 0) width else drawable.intrinsicWidth
        val h = if (height != 0) height else drawable.intrinsicHeight
        var top = 0
        var left = 0
        var bottom = 0
        var right = 0
        when (i) {
            0 -> {
                left = 0
                // Shifts up by half the text block less half a line: with 3 lines of 40px, top =
                // -60 + 20 = -40, lining the drawable up with the first line.
                top = if (alignCenter) 0 else -lineCount * lineHeight / 2 + lineHeight / 2
                right = w
                bottom = top + h
            }
            2 -> {
                left = 0
                top = if (alignCenter) 0 else -lineCount * lineHeight / 2 + lineHeight / 2
                right = w
                bottom = top + h
            }
            1 -> {
                // Shifts left by half the measured width less half the drawable: measuredWidth 200
                // and w 24 give left = -100 + 12 = -88.
                left = if (alignCenter) 0 else -measuredWidth / 2 + w / 2
                top = 0
                right = left + w
                bottom = top + h
            }
        }
        drawable.setBounds(left, top, right, bottom)
    }
}
