/*
 * Extends AppCompatTextView so each compound drawable can be given an explicit pixel size from XML
 * or from code. Unless alignCenter is set, it moves left and right drawables up to the first text
 * line and top and bottom drawables to the left edge. Sizes are read once in the constructor.
 * Bounds are recomputed in every onMeasure through layoutCompoundDrawables, and the drawables are
 * then reapplied with setCompoundDrawables so those bounds are kept.
 */
package com.welvevia.widget.textview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R

open class CompatTextView : AppCompatTextView {
    /**
     * Per-side sizes in pixels; 0 means the drawable's intrinsic size is used for that dimension.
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
     * The JvmName renames keep the property's generated accessors from clashing with the explicit
     * setAlignCenter below. Assigning the property directly skips the invalidate.
     */
    @get:JvmName("alignCenterValue") @set:JvmName("alignCenterValueSet") var alignCenter = false

    fun setAlignCenter(alignCenter: Boolean) {
        if(PatchProxy.proxy(arrayOf<Any>(java.lang.Byte.valueOf((if (alignCenter) 1 else 0).toByte())), this, changeQuickRedirect, false, 42872, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) return
        // Only a real change redraws, and the new alignment applies once bounds are next computed
        // in onMeasure.
        if (this.alignCenter != alignCenter) {
            this.alignCenter = alignCenter
            invalidate()
        }
    }


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The numeric indices must match the attribute order in the generated CompatTextView
        // styleable array. A missing attribute yields 0, which means intrinsic size.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CompatTextView)
        leftWidth = ta.getDimensionPixelSize(3, 0)
        topWidth = ta.getDimensionPixelSize(7, 0)
        rightWidth = ta.getDimensionPixelSize(5, 0)
        bottomWidth = ta.getDimensionPixelSize(1, 0)

        leftHeight = ta.getDimensionPixelSize(2, 0)
        topHeight = ta.getDimensionPixelSize(6, 0)
        rightHeight = ta.getDimensionPixelSize(4, 0)
        bottomHeight = ta.getDimensionPixelSize(0, 0)
        alignCenter = ta.getBoolean(8, false)
        ta.recycle()
    }

    /**
     * position follows the compoundDrawables order: 0 left, 1 top, 2 right, 3 bottom.
     */
    private fun setDrawableBounds(drawable: Drawable?, position: Int, width: Int, height: Int) {
        if(PatchProxy.proxy(arrayOf<Any?>(drawable, position, width, java.lang.Integer.valueOf(height)), this, changeQuickRedirect, false, 42875, arrayOf<Class<*>>(Drawable::class.java, Integer.TYPE, Integer.TYPE, Integer.TYPE), Void.TYPE).isSupported) return
        if (drawable == null) return
        // Width and height fall back independently, so setting only one does not scale the other.
        val mWidth = if (width != 0) width else drawable.intrinsicWidth
        val mHeight = if (height != 0) height else drawable.intrinsicHeight
        var left = 0
        var top = 0
        var right: Int = 0
        var bottom: Int = 0
        // Unless alignCenter is set, left/right drawables are moved up to the first line and the top/bottom drawables to the start
        when (position) {
            0, 2 -> {
                right = mWidth
                // Raises the drawable from the vertical centre to the first line. With 3 lines of
                // 40px, top = -60 + 20 = -40.
                top = if (alignCenter) 0 else (-lineCount * lineHeight / 2 + lineHeight / 2)
                bottom = top + mHeight
            }
            1, 3 -> {
                // Shifts the drawable from the horizontal centre to the left edge. A measuredWidth
                // of 200 and a width of 20 give left = -100 + 10 = -90, while top stays 0.
                left = if (alignCenter) 0 else -measuredWidth / 2 + mWidth / 2
                right = left + mWidth
                bottom = top + mHeight
            }
        }
        drawable.setBounds(left, top, right, bottom)
    }

    fun layoutCompoundDrawables() {
        if(PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 42874, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        val compoundDrawables = compoundDrawables
        for (i in compoundDrawables.indices) {
            when (i) {
                0 -> setDrawableBounds(compoundDrawables[0], 0, leftWidth, leftHeight)
                1 -> setDrawableBounds(compoundDrawables[1], 1, topWidth, topHeight)
                2 -> setDrawableBounds(compoundDrawables[2], 2, rightWidth, rightHeight)
                3 -> setDrawableBounds(compoundDrawables[3], 3, bottomWidth, bottomHeight)
            }
        }
        // setCompoundDrawables keeps the bounds set above, unlike the intrinsic-bounds variants.
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], compoundDrawables[3])
    }

    /**
     * Only stores the size and redraws; the bounds change when the view is next measured.
     */
    fun setLeftDrawableSize(width: Int, height: Int) {
        if(PatchProxy.proxy(arrayOf<Any>(width, java.lang.Integer.valueOf(height)), this, changeQuickRedirect, false, 42868, arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE), Void.TYPE).isSupported) return
        if (width != this.leftWidth || height != this.leftHeight) {
            this.leftWidth = width
            this.leftHeight = height
            invalidate()
        }
    }


    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if(PatchProxy.proxy(arrayOf<Any>(widthMeasureSpec, java.lang.Integer.valueOf(heightMeasureSpec)), this, changeQuickRedirect, false, 42873, arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE), Void.TYPE).isSupported) return
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Runs after super so that measuredWidth, lineCount and lineHeight reflect the current
        // measure.
        layoutCompoundDrawables()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
