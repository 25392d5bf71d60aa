/*
 * Holds one hot-labels row view and looks up its HotLabelWrapLayout2 once at construction. The
 * cast throws if R.id.llLabels is absent or of another type, and llLabels returns that same
 * layout.
 */
package com.welvevia.adapter

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.welvevia.R
import com.welvevia.view.HotLabelWrapLayout2

class HotLabelsViewHolder (private val view: View) :
    androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
    val labelsLayout: HotLabelWrapLayout2
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    init {
        labelsLayout = itemView.findViewById<View>(R.id.llLabels) as HotLabelWrapLayout2
    }

    /** Another name of labelsLayout. */
    val llLabels: HotLabelWrapLayout2
        get() = labelsLayout
}
