/*
 * Adds a 7dp gap to the right of every RecyclerView item and keeps the other offsets from the base
 * class.
 */
package com.welvevia.view.slog

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.utils.DensityUtils

class SlogModelItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.right = DensityUtils.dpToPxFloat(7f).toInt()
    }
}
