/*
 * RecyclerView adapter that shows gashapon win records, one LoveGeneratorHistoryItemCell per row.
 * Binding fills a cell and tells it whether it is the last row, so the cell can start loading more
 * records. Recycling blanks the cell.
 */
package com.welvevia.gashapon

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.UU.model.proto.nano.UuActivity
import com.welvevia.widget.ViewHolder
import java.util.ArrayList

class LoveGeneratorHistoryAdapter :RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be set before the first view holder is created, or the lateinit access throws.
     */
    lateinit var mContext:Context
    private var winInfoList :List<UuActivity.UU_WinGashaponInfo> = ArrayList()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The size check skips a position that lies beyond a list that was swapped in without a
        // notify.
        if (holder.itemView is LoveGeneratorHistoryItemCell && winInfoList.size > position) {
            (holder.itemView as LoveGeneratorHistoryItemCell).bindInfo(winInfoList[position],position == winInfoList.size - 1)
        }
    }
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder.itemView is LoveGeneratorHistoryItemCell) {
            (holder.itemView as LoveGeneratorHistoryItemCell).clearInfo()
        }
    }
    override fun getItemCount(): Int {
        return winInfoList.size
    }
    /**
     * Only replaces the reference; callers must notify the adapter for rows to refresh.
     */
    fun setWinInfoList(winInfoList: List<UuActivity.UU_WinGashaponInfo>) {
        this.winInfoList = winInfoList
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : RecyclerView.ViewHolder = ViewHolder(LoveGeneratorHistoryItemCell(mContext))
}
