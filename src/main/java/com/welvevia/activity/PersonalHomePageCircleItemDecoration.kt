/*
 * Spaces the items of a RecyclerView row. Every item gets a left inset: 15dp for the first item
 * and 10dp for the rest. The last item also gets a 15dp right inset.
 */
package com.welvevia.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.utils.DensityUtils

internal class PersonalHomePageCircleItemDecoration : RecyclerView.ItemDecoration() {
	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
		// When a patch is set in changeQuickRedirect and reports isSupported, the patch has
		// handled the call and no offsets are set here.
		if (PatchProxy.proxy(
				arrayOf<Any>(outRect, view, parent, state), this, changeQuickRedirect, false, 2250,
				arrayOf<Class<*>>(Rect::class.java, View::class.java, RecyclerView::class.java, RecyclerView.State::class.java),
				Void.TYPE
			).isSupported
		) {
			return
		}
		super.getItemOffsets(outRect, view, parent, state)
		if (parent.getChildAdapterPosition(view) == 0) {
			outRect.left = DensityUtils.dpToPx(view.context, 15f)
		} else {
			outRect.left = DensityUtils.dpToPx(view.context, 10f)
		}
		// With three items, position 0 gets 15dp left, position 1 gets 10dp left, and position 2
		// gets 10dp left plus 15dp right.
		if (parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1) {
			outRect.right = DensityUtils.dpToPx(view.context, 15f)
		}
	}

	companion object {

		@JvmField
		var changeQuickRedirect: ChangeQuickRedirect? = null
	}
}
