/*
 * Provides a single-layout RecyclerView adapter whose behaviour comes entirely from lambdas set
 * through its Builder. Rows are inflated from layoutId, passed once to viewCreated, and bound by
 * itemBind; payload binds go to payloadBind instead. Click and long-click callbacks receive the
 * row view, the item and its position. The add, set, remove and replace methods change the backing
 * list and send the matching RecyclerView notifications.
 */
package com.welvevia.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 通用的数据Adapter
 */
class CommonDataAdapter<T:Any> private constructor(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class Builder<B:Any> {
        /**
         * The builder creates its adapter up front, and each with call writes straight into that
         * adapter's private fields. build therefore returns the same instance every time it is
         * called.
         */
        private val adapter = CommonDataAdapter<B>()
        /**
         * This appends to items already added, so repeated calls accumulate.
         */
        fun withItems(lists: List<B>):Builder<B> {
            if (lists.isNotEmpty()) {
                adapter.items.addAll(lists)
            }
            return this
        }
        /**
         * This is required, because createItemViewHolder dereferences layoutId with !!. An adapter
         * built without it throws when the first row is created.
         */
        fun withLayoutId(layoutId:Int):Builder<B>{
            adapter.layoutId = layoutId
            return this
        }
        /**
         * This runs once per inflated view, before any data is bound, whereas itemBind runs on
         * every bind.
         */
        fun withViewCreated(itemBind:(View)->Unit):Builder<B>{
            adapter.viewCreated = itemBind
            return this
        }
        fun withItemBind(itemBind:(View,B,Int)->Unit):Builder<B>{
            adapter.itemBind = itemBind
            return this
        }

        fun withItemClick(itemClick:(View,B,Int)->Unit):Builder<B>{
            adapter.itemClick = itemClick
            return this
        }

        fun withItemLongClick(itemLongClick:(View,B,Int)->Unit):Builder<B>{
            adapter.itemLongClick = itemLongClick
            return this
        }
        fun build():CommonDataAdapter<B> {
            return adapter
        }

    }

    private var layoutId: Int? = null
    private var viewCreated: ((View) -> Unit)? = null
    private var itemBind: ((View, T, Int) -> Unit)? = null
    private var payloadBind:((View, T, Int,List<Any>) -> Unit)? = null
    private var itemClick: ((View, T, Int) -> Unit)? = null
    private var itemLongClick: ((View, T, Int) -> Unit)? = null

    private var items: MutableList<T> = ArrayList()


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindViewHolder(holder as MyViewHolder,position)
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        bindViewHolderWithPayloads(holder as MyViewHolder,position,payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createItemViewHolder(parent,viewType)
    }

    fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflaterView = LayoutInflater.from(parent.context).inflate(layoutId!!, parent, false)
        viewCreated?.invoke(inflaterView)
        return MyViewHolder(inflaterView)
    }


    override fun getItemCount(): Int {
        return items.size
    }

    fun bindViewHolder(holder: MyViewHolder, position: Int) {
        itemBind?.invoke(holder.itemView, items[position], position)
        // The listeners capture the position at bind time. addItem and removeItem re-notify the
        // rows after a change so these captured positions are refreshed.
        holder.itemView.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                itemClick?.invoke(holder.itemView,items[position],position)
            }
        })

        holder.itemView.setOnLongClickListener(object :View.OnLongClickListener{
            override fun onLongClick(v: View?):Boolean {
                itemLongClick?.invoke(holder.itemView,items[position],position)
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                return true
            }
        })
    }

    fun bindViewHolderWithPayloads(holder: MyViewHolder, position: Int,payloads:MutableList<Any>) {
        // An empty payload list means a full rebind: the base implementation forwards to the
        // two-argument onBindViewHolder and so to bindViewHolder. Otherwise only payloadBind runs.
        if(payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads)
        }else{
            payloadBind?.invoke(holder.itemView,items[position],position,payloads)
        }
    }

    /**
     * position must be in 0..size, or add throws. Example: with 5 items, inserting at 2 gives 6
     * items, notifies the insert at 2, then rebinds rows 2 to 5 (count 4) so their listeners get
     * the shifted positions.
     */
    fun addItem(item: T, position: Int) {
        items.add(position, item)
        notifyItemInserted(position)
        if (position != items.size) {
            notifyItemRangeChanged(position, items.size - position)
        }
    }


    fun setItem(item: T, position: Int) {
        // Out-of-range positions, including -1, are ignored without throwing.
        if (position > -1 && position < items.size) {
            items[position] = item
            notifyItemChanged(position)
        }
    }

    fun removeItem(position: Int) {
        // Only an empty list is guarded; an out-of-range position in a non-empty list throws.
        // Example: of 5 items, removing 2 leaves 4 and rebinds rows 2 and 3, while removing 4
        // leaves 4, so no range change is sent.
        if(items.isEmpty()) return
        items!!.removeAt(position)
        notifyItemRemoved(position)
        if (position != items!!.size) {
            notifyItemRangeChanged(position, items!!.size - position)
        }
    }

    fun clear() {
        items!!.clear()
        notifyDataSetChanged()
    }


    /**
     * 增量添加
     */
    fun addItems(lists: List<T>) {
        if (lists.isEmpty()) {
            return
        }
        // start is the old size, so the new rows are announced at the tail: 3 items plus 2 gives
        // an insert of 2 at index 3.
        val start = items.size
        items.addAll(lists)
        notifyItemRangeInserted(start, lists.size)
    }


    /**
     * This returns the adapter's own mutable list typed as read-only, so the caller sees later
     * changes to it.
     */
    fun getItems():List<T> {
        return items
    }


    /**
     * Unlike addItems, this redraws everything with notifyDataSetChanged. An empty lists argument
     * leaves the adapter empty.
     */
    fun replaceItems(lists: List<T>) {
        items!!.clear()
        if (lists.isNotEmpty()) {
            items.addAll(lists)
        }
        notifyDataSetChanged()
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
