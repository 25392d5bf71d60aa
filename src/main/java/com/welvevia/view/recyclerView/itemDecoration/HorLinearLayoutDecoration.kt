/*
 * Offsets the items of a horizontal list from their adapter position. Every item gets vertical
 * padding, the two ends get horizontalMargin on their outer side, and each item after the first
 * gets the gap on its left.
 */
package com.welvevia.view.recyclerView.itemDecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class HorLinearLayoutDecoration(
    marginH: Int,
    gapH: Int,
    paddingV: Int
) : RecyclerView.ItemDecoration() {
    private var gap: Int
    private var verticalPadding: Int
    private var horizontalMargin: Int
    private val startOffset = -1
    private val endOffset = -1

    init {
        // A gapH of zero or less is stored as -1, which becomes a left offset of -1 on every item
        // after the first.
        this.gap = if (gapH > 0) gapH else -1
        this.verticalPadding = paddingV
        this.horizontalMargin = marginH
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (PatchProxy.proxy(arrayOf(outRect, view, parent, state), this, changeQuickRedirect, false, 25982, arrayOf(Rect::class.java, View::class.java, RecyclerView::class.java, RecyclerView.State::class.java), Void.TYPE).isSupported) {
            return
        }
        super.getItemOffsets(outRect, view, parent, state)
        val pos = parent.getChildAdapterPosition(view)
        // First item gets the leading margin, last item the trailing margin, others only the gap
        if (pos == 0) {
            outRect.set(horizontalMargin, verticalPadding, 0, verticalPadding)
        } else if (parent.adapter != null && pos == parent.adapter!!.itemCount - 1) {
            outRect.set(gap, verticalPadding, horizontalMargin, verticalPadding)
        } else {
            outRect.set(gap, verticalPadding, 0, verticalPadding)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
