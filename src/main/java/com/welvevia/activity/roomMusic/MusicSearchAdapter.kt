/*
 * Binds search results into RecyclerView rows, each one a PlayMusicItemCell wrapped in ViewHolder.
 * MusicSearchActivity replaces itemList, keyword and currentMusic and then calls
 * notifyDataSetChanged. The adapter reads these fields only when counting and binding rows. As in
 * the activity, each override first lets a Robust patch take over the call.
 */
package com.welvevia.activity.roomMusic

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.widget.ViewHolder
import java.util.concurrent.CopyOnWriteArrayList

@StabilityInferred(parameters = 0)
class MusicSearchAdapter(private val mContext: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A copy-on-write list, so iteration during binding sees a stable snapshot even if the list is
     * changed at the same time.
     */
    var itemList: CopyOnWriteArrayList<MusicItem> = CopyOnWriteArrayList()
    var keyword: String = ""
    /**
     * Stays null until the activity's currentMusic observer sets it, and is passed unchanged to
     * every cell.
     */
    var currentMusic: MusicItem? = null

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val result = PatchProxy.proxy(arrayOf<Any?>(parent, viewType), this, changeQuickRedirect, false, 5274, arrayOf<Class<*>>(ViewGroup::class.java, Int::class.javaPrimitiveType!!), RecyclerView.ViewHolder::class.java)
        return if (result.isSupported) {
            result.result as RecyclerView.ViewHolder
        } else ViewHolder(PlayMusicItemCell(mContext))
    }

    override fun getItemCount(): Int {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 5276, arrayOf(), Int::class.javaPrimitiveType)
        return if (result.isSupported) {
            result.result as Int
        } else itemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(holder, position), this, changeQuickRedirect, false, 5275, arrayOf<Class<*>>(RecyclerView.ViewHolder::class.java, Int::class.javaPrimitiveType!!), Void.TYPE).isSupported) {
            return
        }
        // Skips holders whose view is not a PlayMusicItemCell and positions past the end of the
        // list; for example, position 5 with 5 items binds nothing and leaves the row as it was.
        if ((holder.itemView is PlayMusicItemCell) && (itemList.size > position)) {
            val view: PlayMusicItemCell = holder.itemView as PlayMusicItemCell
            view.bindData(itemList.get(position), keyword, MusicFromType.Search, currentMusic)
        }
    }
}
