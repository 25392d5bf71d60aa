/*
 * Wraps a footer row view for a RecyclerView, keeping no other state.
 */
package com.welvevia.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val footerView: View = view
}
