/*
 * Exposes its HotLabelWrapLayout2 both as the item view and as a field, so adapters can fill the
 * labels directly.
 */
package com.welvevia.adapter

import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.welvevia.view.HotLabelWrapLayout2

class MusicLabelViewHolder(val labelLayout: HotLabelWrapLayout2) : RecyclerView.ViewHolder(labelLayout) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
