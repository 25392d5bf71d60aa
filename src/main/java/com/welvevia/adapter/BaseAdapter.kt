/*
 * Generic list adapter that keeps its items in a lazily created ArrayList and binds each row by
 * passing getItem(position) to BaseViewHolder.bind. Subclasses supply onCreateViewHolder, and each
 * holder they create must be a BaseViewHolder of the same T, or the cast in onBindViewHolder
 * throws.
 */
package com.welvevia.adapter

import androidx.recyclerview.widget.RecyclerView
import com.tencent.mars.xlog.Log
import com.welvevia.viewholder.BaseViewHolder

abstract class BaseAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val data: ArrayList<T> by lazy { ArrayList<T>() }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        bindItem(holder as BaseViewHolder<T>, position)
    }

    override fun getItemCount(): Int {
        return getItems().size
    }

    fun getItem(position: Int): T {
        return getItems()[position]
    }

    fun addItems(items: List<T>) {
        // An empty batch returns before any refresh, while setItems with an empty list still
        // clears and refreshes.
        if (items.isEmpty()) {
            return
        }
        getItems().addAll(items)
        // Logs the whole list's toString after every non-empty append.
        Log.i(this::class.java.simpleName, "----${getItems()}-------")
        notifyDataSetChanged()

    }

    fun setItems(items: List<T>) {
        getItems().clear()
        getItems().addAll(items)
        notifyDataSetChanged()
    }

    open fun bindItem(holder: BaseViewHolder<T>, position: Int) {
        holder.bind(getItem(position))
    }

    private fun getItems(): ArrayList<T> {
        return data
    }
}
