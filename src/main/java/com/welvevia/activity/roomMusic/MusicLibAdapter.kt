/*
 * Shows music library items as PlayMusicItemCell rows and starts paging from the bind step.
 * Binding hands the cell its item and the shared selectedItem. Binding the row one below the size
 * of MusicLibViewModel's music list starts loadMore through the context's launch helper.
 */
package com.welvevia.activity.roomMusic

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.base.launch as theLaunch
import com.welvevia.widget.ViewHolder
import java.util.concurrent.CopyOnWriteArrayList

class MusicLibAdapter(private val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var selectedItem: MusicItem? = null
    var itemList: CopyOnWriteArrayList<MusicItem> = CopyOnWriteArrayList()

    /** The items under the name the music library cell sets them by. */
    var list: CopyOnWriteArrayList<MusicItem>
        get() = itemList
        set(value) {
            itemList = value
        }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(PlayMusicItemCell(mContext))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows beyond itemList are left unbound, but the load-more check below still runs.
        if (holder.itemView is PlayMusicItemCell && itemList.size > position) {
            val view = holder.itemView as PlayMusicItemCell
            view.bind(itemList[position], null, MusicFromType.Lib, selectedItem)
        }
        // 绑定到最后一项时加载更多
        val musicLibViewModel = MusicLibViewModel.getInstance()
        // With 20 loaded songs, binding position 19 triggers loading. If the list or its value is
        // null, the target becomes -2, so no load happens.
        if (position == (musicLibViewModel.getMusicList()?.value?.size ?: -1) - 1) {
            mContext.theLaunch {
                musicLibViewModel.loadMore()
            }
        }
    }
}
