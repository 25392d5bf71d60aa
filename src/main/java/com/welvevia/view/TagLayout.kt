/*
 * Lays children out left to right in rows and wraps to a new row when the next child would not
 * fit. onMeasure computes every child's rectangle and stores it in childrenBounds; onLayout only
 * replays those rectangles. onMeasure must therefore run before onLayout. Rows start 17dp from the
 * left, children sit 10dp apart and rows are 12.5dp apart.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewGroup
import com.welvevia.utils.DensityUtils
import kotlin.math.max

class TagLayout constructor(
    var mContext: Context?, attrs: AttributeSet?
) : ViewGroup(mContext, attrs) {

    /**
     * Holds one Rect per child index and is reused across passes; the list only grows, so entries
     * past the current child count stay stale.
     */
    var childrenBounds = mutableListOf<Rect>()

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0
        var height = 0

        var cWidth = 0
        var cHeight = 0

        var cl = 0
        var c_t = 0
        var cr: Int
        var cb: Int

        cl += DensityUtils.dpToPx(mContext, 17f)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            //测量子view
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, c_t)

            cWidth = child.measuredWidth
            cHeight = child.measuredHeight

            val widthMeasure =
                DensityUtils.dpToPx(mContext, 17f)
            // With UNSPECIFIED width there is no limit, so all children stay on one row.
            if (widthMode != MeasureSpec.UNSPECIFIED) {
                //当前view宽度 大于 父布局宽度
                if (cl + cWidth + widthMeasure > widthSize) {
                    cl = widthMeasure
                    // Here height is the tallest child of the finished row, so the new row starts
                    // below it; the child is then remeasured against the reduced height.
                    c_t += height + DensityUtils.dpToPx(mContext, 12.5f)
                    measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, c_t)
                    cWidth = child.measuredWidth
                    cHeight = child.measuredHeight
                    height = 0
                }
            }

            cr = cl + cWidth
            cb = c_t + cHeight

            if (childrenBounds.size <= i) {
                childrenBounds.add(Rect())
            }
            childrenBounds[i].set(cl, c_t, cr, cb)

            cl += cWidth + DensityUtils.dpToPx(mContext, 10f)
            // cl already includes the 10dp gap, so the measured width is the widest row's right
            // edge plus 17.5dp.
            width = max(width, cl + DensityUtils.dpToPx(mContext, 7.5f))
            height = max(height, cHeight)
        }
        // With no children, this gives 0 by 0.
        setMeasuredDimension(width, c_t + height)
    }

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val childCount = childCount
        for (i in 0 until childCount){
            val child = getChildAt(i)
            val rect = childrenBounds[i]
            child.layout(rect.left,rect.top, rect.right, rect.bottom)
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        // Lets XML-inflated children carry the MarginLayoutParams that measureChildWithMargins
        // requires.
        return MarginLayoutParams(context, attrs)
    }
}
