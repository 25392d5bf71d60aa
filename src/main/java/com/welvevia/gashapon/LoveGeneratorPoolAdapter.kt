/*
 * Shows award entries in a RecyclerView, each one as a LoveGeneratorRewardItemCell. The cells are
 * built from the context given to setContext. Because mContext is lateinit, setContext must run
 * before the first onCreateViewHolder. setItems replaces the list without calling any notify
 * method.
 */
package com.welvevia.gashapon

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.widget.ViewHolder
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * 描述：中奖奖池列表适配
 */
class LoveGeneratorPoolAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var mContext: Context

    private var items = listOf<UuCommon.UU_MagicGiftAwardInfo>()

    override fun getItemCount(): Int = items.size

    fun setItems(awards: List<UuCommon.UU_MagicGiftAwardInfo>) {
        items = awards
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LoveGeneratorRewardItemCell(getContext()))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        // The size check skips binding when position is past the current list, which can happen
        // after setItems swaps in a shorter list.
        if (view is LoveGeneratorRewardItemCell && items.size > position) {
            view.bindAward(items[position])
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        val view = holder.itemView
        if (view is LoveGeneratorRewardItemCell) {
            // Clears the gold flag when a cell is recycled, so a reused cell does not show it for
            // a different award.
            view.hideGoldItemFlag()
        }
    }

    fun getContext(): Context = mContext

    fun setContext(context: Context) {
        this.mContext = context
    }
}
