/*
 * RecyclerView adapter for the user's play list, where every row is a PlayMusicItemCell. Rows are
 * bound with MusicFromType.MyPlayList and the current playing item.
 */
package com.welvevia.activity.roomMusic

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.widget.ViewHolder
import java.util.concurrent.CopyOnWriteArrayList

class MyPlayListAdapter(private val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * setItemList swaps this reference without notifying, so the caller must trigger a refresh.
     */
    private var itemList = CopyOnWriteArrayList<MusicItem>()
    private var currentPlaying: MusicItem? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(PlayMusicItemCell(mContext))
    }

    fun setItemList(list: CopyOnWriteArrayList<MusicItem>) {
        this.itemList = list
    }

    fun setCurrentPlaying(item: MusicItem?) {
        this.currentPlaying = item
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemView is PlayMusicItemCell) {
            val cell = holder.itemView as PlayMusicItemCell
            // If the list has shrunk below the position, binding is skipped.
            if (itemList.size > position) {
                cell.bind(itemList[position], null, MusicFromType.MyPlayList,currentPlaying)
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder.itemView is PlayMusicItemCell) {
            val cell = holder.itemView as PlayMusicItemCell
            // The cell is reset on recycling so it carries no state from its previous song.
            cell.reset()
        }
    }

    override fun getItemCount() = itemList.size
}
