/*
 * Reserves dividerHeight pixels below every item and draws the divider drawable across the list
 * width beneath each visible child except the last. When divider is null, the items are still
 * offset but nothing is drawn.
 */
package com.welvevia.view.webpicks

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SimpleDividerItemDecoration : RecyclerView.ItemDecoration() {
    private var divider: Drawable? = null

    // Item的间距
    private var dividerHeight = 0

    //divider的左右内边距
    private var dividerPaddingStart = 0


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Kotlin's indexed set maps to Rect.set(left, top, right, bottom), so only the bottom
        // offset becomes dividerHeight.
        outRect[0, 0, 0] = dividerHeight
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // Subtracting one skips the last visible child; with zero or one child the loop does not
        // run.
        val childCount = parent.childCount - 1
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider!!.intrinsicHeight
            // With dividerPaddingStart 32 on a 1080px list without padding, the bounds run from 32
            // to 1048.
            if (dividerPaddingStart > 0) {
                divider!!.setBounds(left + dividerPaddingStart, top, right - dividerPaddingStart, bottom)
            } else {
                divider!!.setBounds(left, top, right, bottom)
            }
            divider!!.draw(c)
        }
    }
}
