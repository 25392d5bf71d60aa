/*
 * Gives every RecyclerView item a bottom gap of 20 dp, so the rows in the list are spaced apart.
 */
package com.welvevia.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt

class ChainVoiceItemDecoration() : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the bottom offset is set; the dp value is converted to pixels.
        outRect.bottom = 20.dpToPxInt()
    }
}
