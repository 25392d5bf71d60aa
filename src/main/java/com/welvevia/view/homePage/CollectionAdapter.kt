/*
 * A RecyclerView adapter that shows liked channels, or a single empty-state cell when there are
 * none. getItemCount and getItemViewType both branch on items.size, so an empty list gives one
 * position with the empty view type. onCreateViewHolder builds the matching cell, and
 * onBindViewHolder binds each cell according to its class. setContext must be called before the
 * first view holder is created, because mContext is lateinit.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.widget.ViewHolder
import com.rennonix.youyou.model.proto.nano.UuCommon

class CollectionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemViewType: Int = 0
    private val emptyViewType: Int = 1
    /**
     * Passed to the empty cell's bindEmptyText. Nothing in this class changes it from 0.
     */
    private var emptyState: Int = 0
    lateinit var mContext: Context
    /**
     * Only this class can replace the list, but callers can still change its contents and must
     * notify the adapter.
     */
    var items: MutableList<UuCommon.UU_LikeChannelLite> = ArrayList()
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (viewType == itemViewType) {
            return ViewHolder(
                HomeListCollectionItemCell(this.mContext)
            )
        } else {
            return ViewHolder(
                CollectionEmptyCell(this.mContext)
            )
        }
    }

    override fun getItemCount(): Int {
        // With 3 items this returns 3. With 0 items it returns 1, for the empty cell.
        return if (items.size > 0)  items.size else 1
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Binding is chosen by the runtime class of the item view, not by the view type.
        if (viewHolder.itemView is EmptyCell) {
            var view =  viewHolder.itemView as EmptyCell
            view.bindEmptyText(emptyState)
        }
        if (viewHolder.itemView is HomeListCollectionItemCell) {
            // Guards against a position with no matching entry in items, which leaves the cell
            // unbound.
            if (position < items.size) {
                var view =  viewHolder.itemView as HomeListCollectionItemCell
                view.bind(items[position])
            }
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder.itemView is HomeListCollectionItemCell) {
            var view =  viewHolder.itemView as HomeListCollectionItemCell
            // Stops the cell's animation before the view is reused for another position.
            view.stopAnimation()
        }
        super.onViewRecycled(viewHolder)

    }

    override fun getItemViewType(position: Int): Int {
        return if (items.size > 0)  this.itemViewType else this.emptyViewType
    }

    fun setContext(context: Context) {
        mContext = context
    }
}
