/*
 * Supplies the two fixed pages of the play-music pager. The view type equals the position, so
 * position 0 builds a MyPlayListCell and any other position builds a MusicLibListCell. Each cell
 * is created once per holder, and nothing is bound by position.
 */
package com.welvevia.activity.roomMusic

import android.content.Context
import android.view.ViewGroup
import com.welvevia.widget.ViewHolder

class PlayMusicAdapter(mContext: Context) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    private val context: Context = mContext

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        // Pages are sized MATCH_PARENT because ViewPager2 requires each page to fill the pager.
        if (viewType == 0) {
            return ViewHolder(MyPlayListCell(context).apply {
                this.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            })
        } else {
            return ViewHolder(MusicLibListCell(context).apply {
                this.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            })
        }
    }

    override fun getItemCount(): Int {
        return 2
    }

    // Page 0 is the play list, page 1 the music library
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Nothing is bound here, so a cell gets no position-specific data from the adapter.
     */
    override fun onBindViewHolder(viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
    }

    override fun onViewRecycled(viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
    }
}
