/*
 * Shows a banner whose data items are event ids, with one full-size CompetitionCellView per page.
 * onCreateHolder builds each cell and onBindView fills it through bindEvent. onViewRecycled puts
 * the ranking back to its placeholder state, so a reused cell never keeps the previous event's
 * leaders in slots that the next event's ranking list does not fill.
 */
package com.welvevia.room.competition

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter

class CompetitionAdapter(private val mContext: Context) : BannerAdapter<Int, RecyclerView.ViewHolder>(emptyList()) {

    override fun onBindView(
        holder: RecyclerView.ViewHolder?,
        data: Int?,
        position: Int,
        size: Int
    ) {
        // The item is taken by indexing mDatas with position instead of using data, and the size
        // check skips any position past the end of the list.
        if (holder!=null && holder.itemView is CompetitionCellView && mDatas.size>position) {
            var view = holder.itemView as CompetitionCellView
            view.bindEvent(mDatas[position])
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view = CompetitionCellView(mContext)

        var params= ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        view.layoutParams = params
        return com.welvevia.widget.ViewHolder(view)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        val itemView = holder.itemView

        if (itemView is CompetitionCellView) {
            itemView.resetRanking()
        }

    }
}
