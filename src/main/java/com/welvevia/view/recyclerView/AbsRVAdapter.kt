/*
 * Backs a RecyclerView with one mutable list of AdapterItem rows: the item count and view type are
 * read from that list, and binding passes each position with its item to an AbsViewHolder.
 * Subclasses create the holders for the view types stored on the items. Callers edit the list
 * returned by getItems and must notify the adapter themselves.
 */
package com.welvevia.view.recyclerView

import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

abstract class AbsRVAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The renamed JVM getters keep these properties from clashing with the explicit
     * getItemClickListener and getItems methods below.
     */
    @get:JvmName("itemClickListenerValue") @set:JvmName("itemClickListenerValueSet") protected var itemClickListener: AdapterItem.OnItemClickListener? = null
    @get:JvmName("itemList") protected val items: MutableList<AdapterItem> = mutableListOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder that a subclass creates must extend AbsViewHolder, or this cast throws.
        bindHolder(holder as AbsViewHolder, position)
    }

    override fun getItemViewType(position: Int): Int {
        // If the Robust PatchProxy reports a patch for this method, the patch's result replaces
        // the body below.
        val robustPatch = PatchProxy.proxy(arrayOf(position), this, changeQuickRedirect, false, 25973, arrayOf(Int::class.java), Int::class.java)
        if (robustPatch.isSupported) {
            return robustPatch.result as Int
        }
        return items[position].getType()
    }

    override fun getItemCount(): Int {
        val robustPatch = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 25972, arrayOf(), Int::class.java)
        if (robustPatch.isSupported) {
            return robustPatch.result as Int
        }
        return items.size
    }

    /** The adapter's rows (the same list as getItems()). */
    fun dataList(): MutableList<AdapterItem> = getItems()

    fun getItems(): MutableList<AdapterItem> {
        return this.items
    }

    open fun getItemClickListener(): AdapterItem.OnItemClickListener? {
        return this.itemClickListener
    }

    open fun setOnItemClickListener(itemClickListener: AdapterItem.OnItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    open fun bindHolder(holder: AbsViewHolder, position: Int) {
        if (PatchProxy.proxy(arrayOf(holder, position), this, changeQuickRedirect, false, 25974, arrayOf(AbsViewHolder::class.java, Int::class.java), Void.TYPE).isSupported) {
            return
        }
        holder.bind(position, items[position])
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
