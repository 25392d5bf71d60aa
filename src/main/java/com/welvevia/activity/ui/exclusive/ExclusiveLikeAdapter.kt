/*
 * Adapter over a list of plain strings: each row is a new ExclusiveLikeItemCell built from
 * mContext, and its string is passed in through bindText.
 */
package com.welvevia.activity.ui.exclusive

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.widget.ViewHolder

internal class ExclusiveLikeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be set before the first onCreateViewHolder runs, or reading this lateinit throws.
     */
    lateinit var mContext: Context


    var items = mutableListOf<String>()


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemView is ExclusiveLikeItemCell) {
            // Skips binding when position is past the end of items; that row then keeps whatever
            // text it had before.
            if (items.size > position) {
                (holder.itemView as ExclusiveLikeItemCell).bindText(items[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ExclusiveLikeItemCell(mContext))
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
    }

}
