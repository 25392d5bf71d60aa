/*
 * Fills a RecyclerView with one header row followed by one data row for each RankInfo in the items
 * list that getItems exposes to callers. Position 0 has view type 1 and gets a
 * RankingListHeaderCell. Every later position has type 0 and gets a RankingListDataCell bound to
 * items[position − 1]. mContext must be set before the first onCreateViewHolder, because both
 * cells are built from it.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.widget.ViewHolder

class RankingListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val headerCount = 1
    private val items = mutableListOf<RankingListPage.RankInfo>()

    lateinit var mContext: Context

    fun getItems(): MutableList<RankingListPage.RankInfo> = items


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
         if (viewType == 0) ViewHolder(RankingListDataCell(mContext)) else ViewHolder(
                RankingListHeaderCell(
                    mContext
                )
            )

    /**
     * The header always counts, so 3 items give 4 rows and an empty list still shows 1.
     */
    override fun getItemCount(): Int =
        if (items.size > 0) items.size + headerCount else headerCount

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when(viewHolder.itemView) {
            is RankingListDataCell -> {
                val index = position - headerCount
                // Keeps a data row whose index is past the end of the list from reading out of
                // bounds.
                if (index < items.size) {
                    (viewHolder.itemView as RankingListDataCell).bindData(items[index])
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position > 0) 0 else 1
    }

    @JvmName("setMContextOf") fun setMContext(context: Context) {
        mContext = context
    }
}
