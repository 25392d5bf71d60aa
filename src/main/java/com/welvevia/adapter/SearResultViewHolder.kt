/*
 * Holds the name text view and flag image view of a search result row, looked up once at
 * construction so that binding does not search the view tree again.
 */
package com.welvevia.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.welvevia.R

class SearResultViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    companion object {

        // Robust hot-fix hook
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    val nameView: TextView

    val flagView: ImageView

    init {
        this.nameView = itemView.findViewById(R.id.textView14)
        this.flagView = itemView.findViewById(R.id.imgBz)
    }
}
