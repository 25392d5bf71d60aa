/*
 * A RecyclerView adapter renders a list of strings as WallHeadItemCell rows, passing each string
 * and its position to setHeadImage. setContext must run before the first onCreateViewHolder,
 * because mContext is lateinit. setData only swaps the list reference and calls no notify method.
 */
package com.welvevia.blinddate

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welvevia.widget.ViewHolder

class LoveWallHeadAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reading this before setContext throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    var items: List<String> = mutableListOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(WallHeadItemCell(mContext))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder.itemView is WallHeadItemCell -> {
                // Skips binding when position is past the current list, which can happen after
                // setData has swapped in a shorter list.
                if (items.size > position) {
                    (holder.itemView as WallHeadItemCell).setHeadImage(items.get(position), position)
                }
            }
        }
    }

    // The forms in which the wall dialog sets the fields above.
    fun setContext(context: Context) {
        mContext = context
    }

    fun setData(list: List<String>) {
        items = list
    }
}
