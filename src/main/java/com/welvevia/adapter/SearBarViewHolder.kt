package com.welvevia.adapter

import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect

// The base constructor does not accept a missing item view, so construction always fails.
class SearBarViewHolder protected constructor() : RecyclerView.ViewHolder(null!!) {

    /**
     * The companion holds only the hot-fix hook; the class has no other members.
     */
    companion object {

        // Robust hot-fix hook
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
