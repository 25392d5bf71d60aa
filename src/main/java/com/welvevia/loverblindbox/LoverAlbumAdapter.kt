/*
 * Shows a list of strings as LoverPhotoCell rows in a RecyclerView. setContext or bindContext must
 * run before the first view holder is created, because onCreateViewHolder reads the lateinit
 * mContext. setData and updateList replace the whole list.
 */
package com.welvevia.loverblindbox

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.widget.ViewHolder
import java.util.concurrent.CopyOnWriteArrayList

class LoverAlbumAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var mContext: Context
    var mutableList: CopyOnWriteArrayList<String> = CopyOnWriteArrayList()

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The size check skips positions past the end of the current list, for example after a
        // swap to a shorter list. Each cell also receives the full list and its own index.
        if (viewHolder.itemView is LoverPhotoCell && mutableList.size > position) {
            (viewHolder.itemView as LoverPhotoCell).bind(mutableList[position], mutableList, position)
        }
    }

    override fun getItemCount(): Int {
        return mutableList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LoverPhotoCell(mContext))
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
    }

    // The forms in which the lover room sets the fields above.
    fun setContext(context: Context) {
        mContext = context
    }

    /**
     * This only replaces the reference and does not notify the adapter, so the caller must refresh
     * the view itself.
     */
    fun setData(list: CopyOnWriteArrayList<String>) {
        mutableList = list
    }

    // The exclusive room's names for the setters above.
    fun bindContext(context: Context) = setContext(context)

    /**
     * The items are copied into a new CopyOnWriteArrayList, so later changes to the caller's list
     * do not show up here.
     */
    fun updateList(list: List<String>) = setData(CopyOnWriteArrayList(list))
}
