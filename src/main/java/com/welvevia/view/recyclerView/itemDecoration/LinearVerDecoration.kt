package com.welvevia.view.recyclerView.itemDecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The vertical counterpart of HorLinearLayoutDecoration: topMargin above the first item, gapV
 * above every other one, bottomMargin below the last, and paddingH on both sides of every item.
 */
class LinearVerDecoration(
    private val topMargin: Int,
    private val gapV: Int,
    private val paddingH: Int,
    private val bottomMargin: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        val top = if (pos == 0) topMargin else gapV
        val bottom = if (pos == last) bottomMargin else 0
        outRect.set(paddingH, top, paddingH, bottom)
    }
}
