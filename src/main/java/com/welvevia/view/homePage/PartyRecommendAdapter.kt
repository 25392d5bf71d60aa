/*
 * RecyclerView adapter for recommended parties. Position 0 is always a header fed with
 * recommendList. Party cells follow, then a footer only when there are more than five parties, or
 * a single empty cell when there are none. recommendParties comes from PartyBaseAdapter.
 * getItemCount and getItemViewType must apply the same count rules. Binding and recycling dispatch
 * on the item view's class, not on the view type.
 */
package com.welvevia.view.homePage

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.widget.ViewHolder
import com.rennonix.UU.model.proto.nano.UuVoiceCard

class PartyRecommendAdapter : PartyBaseAdapter() {
    private var headerViewType = 0 // 头部
    private val itemViewType = 1 // 列表每个cell
    private val emptyViewType = 2 // 空视图
    private val footerViewType = 3 // 尾部
    /**
     * Given whole to the header on each header bind; replacing it does not notify the adapter.
     */
    var recommendList: MutableList<UuVoiceCard.UU_RecommendJoyInfo> = mutableListOf()

    override fun clearRecommendParties() {
        super.clearRecommendParties()
        recommendList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than header, item or footer, including emptyViewType, produces an empty
        // cell.
        return when {
            viewType === headerViewType -> ViewHolder(PartyRecommendHeader(context))
            viewType === itemViewType -> ViewHolder(PartyCell(context))
            viewType === footerViewType -> ViewHolder(PartyRecommendFooter(context))
            else -> ViewHolder(PartyEmptyCell(context))
        }
    }

    /**
     * Examples: 8 parties give 10 items (header, 8 cells, footer), 3 give 4 (no footer), and 0
     * give 2 (header and empty cell).
     */
    override fun getItemCount(): Int {
        return if (recommendParties.size != 0) {
            if (recommendParties.size > 5) {
                recommendParties.size + 2
            } else {
                recommendParties.size + 1
            }
        } else {
            2
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder.itemView is PartyRecommendHeader) {
            (viewHolder.itemView as PartyRecommendHeader).updateAmuseList(recommendList)
        }
        if (viewHolder.itemView is PartyCell) {
            // Shifted by one for the header; the guard skips positions outside the list.
            val realPosition = position - 1
            if (realPosition < 0 || realPosition >= recommendParties.size) return
            // Assumes every element is UU_RecommendPartyInfo; any other element type throws
            // ClassCastException here.
            val partyInfo = recommendParties[realPosition] as UuVoiceCard.UU_RecommendPartyInfo
            (viewHolder.itemView as PartyCell).bind(
                partyInfo,
                null,
                position,
                pageIndex,
                this,
                pageCount,
                false,
                fromType = PartyCell.PartyCellType.Recommend
            )
        }
        // The text is reset to empty_tips on every bind, undoing any earlier custom text.
        if (viewHolder.itemView is PartyEmptyCell) {
            (viewHolder.itemView as PartyEmptyCell).bind(viewHolder.itemView.context.getString(R.string.empty_tips))
        }
        if (viewHolder.itemView is PartyRecommendFooter) {
            (viewHolder.itemView as PartyRecommendFooter).playMoreAnimation()
        }
    }

    /**
     * On recycle, the header re-runs initListeners and party cells release their resources before
     * the base adapter handles the holder.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder.itemView is PartyRecommendHeader) {
            (viewHolder.itemView as PartyRecommendHeader).initListeners()
        }
        if (viewHolder.itemView is PartyCell) {
            (viewHolder.itemView as PartyCell).release()
        }
        super.onViewRecycled(viewHolder)
    }

    /**
     * With 6 parties, position 0 is the header, 1 to 6 are items and 7 is the footer. With 0
     * parties, position 1 is the empty cell.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            headerViewType
        } else if (recommendParties.size > 5 && position == recommendParties.size + 1) {
            footerViewType
        } else if (recommendParties.size > 0) {
            itemViewType
        } else {
            emptyViewType
        }
    }

    /**
     * The JvmName avoids a JVM signature clash with the setter generated for the recommendList
     * property. The list is copied, and the header only sees it on its next bind.
     */
    @JvmName("setRecommendListOf") fun setRecommendList(list: List<UuVoiceCard.UU_RecommendJoyInfo>) {
        recommendList = list.toMutableList()
    }
}
