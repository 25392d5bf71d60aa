/*
 * Lists recommended parties from the inherited partyItems, one PartyCellV2 per item. When the list
 * is empty it shows a single PartyEmptyCell with the empty-tips text instead. Binding the last
 * party row posts OP.TopicTypeHolderEh with the current pageOffset on EventBus2. mContext is
 * lateinit in PartyBaseAdapter and must be set before any view holder is created.
 */
package com.welvevia.view.homePage

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.op.OP
import com.welvevia.view.PartyCellV2
import com.welvevia.widget.ViewHolder
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class PartyAdapter : PartyBaseAdapter() {

    private val partyViewType = 1
    private val emptyViewType = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == partyViewType)
            ViewHolder(PartyCellV2(mContext))
        else
            ViewHolder(PartyEmptyCell(mContext))
    }

    override fun getItemCount(): Int {
        // An empty list still reports one row, the placeholder, so the list is never blank.
        return if (partyItems.size > 0) partyItems.size else 1
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        // The bounds check keeps a stale position from indexing past partyItems after the list
        // shrinks.
        if (viewHolder.itemView is PartyCellV2 && position >= 0 && position < partyItems.size) {
            (viewHolder.itemView as PartyCellV2).bind(partyItems[position], position, false)
            // For example, with 10 items, binding position 9 posts the event.
            if (position == partyItems.size - 1) {
                EventBus2.post(OP.TopicTypeHolderEh(pageOffset))
            }
        }

        if (viewHolder.itemView is PartyEmptyCell) {
            with(viewHolder.itemView as PartyEmptyCell) {
                bind(viewHolder.itemView.context.getString(R.string.empty_tips))
            }
        }
    }

    /**
     * Animations are stopped before the cell is reused for another row.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder.itemView is PartyCellV2) {
            (viewHolder.itemView as PartyCellV2).stopAnimation()
        }
        super.onViewRecycled(viewHolder)
    }

    override fun getItemViewType(position: Int): Int {
        // The view type depends only on whether the list is empty, never on position.
        return if (partyItems.size > 0) partyViewType else emptyViewType
    }

}
