/*
 * A RecyclerView adapter that keeps one header position ahead of its items and one footer position
 * after them, and tells the three apart by view type.
 */
package com.welvevia.view.homePage

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.viewmodel.SLogViewModel

class SlogTopicHotAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = mutableListOf<SLogViewModel.ListItem>()

    override fun getItemCount(): Int {
        // The two extra positions are the header and the footer. An empty list still gives 2
        // positions: 0 (type 1) and 1 (type 2).
        return items.size + 2
    }

    /**
     * Position 0 has type 1, position items.size + 1 has type 2, and every other position has type 0.
     */
    override fun getItemViewType(position: Int): Int {
        if(position == 0)
            return 1
        if(position == items.size + 1)
            return 2
        return 0
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TODO("not implemented")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TODO("not implemented")
    }
}
