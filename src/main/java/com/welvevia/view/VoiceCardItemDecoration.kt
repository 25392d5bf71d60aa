/*
 * Adds horizontal spacing between voice cards. The first item gets a 15dp left inset and every
 * other item gets 10dp; the last item also gets a 15dp right inset.
 */
package com.welvevia.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.utils.DensityUtils

class VoiceCardItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        if (parent.getChildAdapterPosition(view) == 0)
            outRect.left = DensityUtils.dpToPx(view.context, 15f)
        else
            outRect.left = DensityUtils.dpToPx(view.context, 10f)

        val count = parent.adapter?.itemCount ?: 0
        // With a single item, position 0 also equals count - 1, so that item gets 15dp on both
        // sides.
        if (parent.getChildAdapterPosition(view) == count - 1)
            outRect.right = DensityUtils.dpToPx(view.context, 15f)
    }
}
