/*
 * Shows GiftCount presets as GiftItemSelectCell rows, and binds each row with the shared
 * selectedCount. mContext is lateinit, so it must be assigned before the RecyclerView creates its
 * first holder.
 */
package com.welvevia.view.GiftPannel

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.widget.ViewHolder

class GiftSelectCountAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var mContext: Context
    var items: List<GiftCount> = listOf()
        set(value) {
            field = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(GiftItemSelectCell(mContext))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Changing this does not refresh rows by itself. The owner must call notifyDataSetChanged.
     */
    var selectedCount: Int = 0
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder.itemView is GiftItemSelectCell) {
            (viewHolder.itemView as GiftItemSelectCell).updateItem(
                this.items.get(position),
                selectedCount
            )
        }
    }
}
