/*
 * Holds the single TextView that is both the row's root view and the text target the adapter
 * writes into.
 */
package com.welvevia.widget

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect

class AgeViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
