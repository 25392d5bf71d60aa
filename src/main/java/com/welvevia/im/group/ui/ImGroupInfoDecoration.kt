/*
 * Spaces a row of five fixed-width items by giving each item after the first a left gap of a
 * quarter of the leftover width.
 */
package com.welvevia.im.group.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.utils.DensityUtils

class ImGroupInfoDecoration : RecyclerView.ItemDecoration() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // When the patch proxy reports the call supported, the method returns before touching any
        // offsets.
        if (PatchProxy.proxy(arrayOf(outRect, view, parent, state), this, changeQuickRedirect, false, 14286, arrayOf(Rect::class.java, View::class.java, RecyclerView::class.java, RecyclerView.State::class.java), Void.TYPE).isSupported) {
            return
        }
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view) //得到view的下标
        val totalSpace = DensityUtils.getScreenWidth(view.getContext()) -
                DensityUtils.dpToPx(15f) * 2 - DensityUtils.dpToPx(49f) * 5 - DensityUtils.dpToPx(5f) * 2 //剩余总间隙 = 屏幕宽度 - 左右边距 - 5个item宽度 - 2个5dp间距
        // Four gaps separate five items; at density 3 on a 1080px screen, 1080-90-735-30=225, so
        // gap=56 after integer division.
        val gap = totalSpace / 4 //每个间隙数
        // Position 0, and -1 for a view without an adapter position, keep the default zero
        // offsets.
        if (position > 0) {
            outRect.left = gap
            outRect.right = 0
        }
    }
}
