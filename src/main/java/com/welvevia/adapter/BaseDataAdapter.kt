/*
 * Adapts a list to a RecyclerView, with an optional header, footer and empty-state row around the
 * data rows, and hands per-row work to callbacks. RecyclerView drives it: getItemCount and
 * getItemViewType decide how many rows exist and which kind sits at each position.
 * createItemViewHolder supplies a preset view or inflates a layout for that kind. bindItem maps
 * the adapter position back to a list index before calling the bind and click callbacks. The
 * constructor is private, so instances are made through Builder, which writes the fields directly.
 */
package com.welvevia.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.happy.hclibrary.base.util.LogUtil2

class BaseDataAdapter<T> private constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var hasHeader = false
    private var hasFooter = false
    /**
     * Null and empty are treated alike, as no data.
     */
    private var dataList: List<T>? = null

    // ---view定义区域---
    private var layoutRes = 0
    /**
     * Inflated for the header or footer row only when headerView or footerView is null.
     */
    private var headerLayoutRes = 0
    private var footerLayoutRes = 0
    private var headerView: View? = null
    private var footerView: View? = null
    /**
     * When set and the list is null or empty, one empty-state row replaces the data rows and the
     * footer.
     */
    private var emptyView: View? = null
    //-----回调方法区域----
    //创建一个新的View回调
    private var onViewCreated: ((view: View, viewType: Int) -> Unit)? = null
    //ViewHolder创建回调
    private var onHolderCreated: ((View, RecyclerView.ViewHolder) -> Unit)? = null
    //数据绑定回调
    private var onItemBind: ((view: View, data: T, position: Int) -> Unit)? = null
    //不处理回调
    private var onUnhandledBind: ((view: View) -> Unit)? = null
    //View即将被回收回调
    private var onViewRecycled: ((view: View) -> Unit)? = null
    //item刷新回调
    private var onPayloadBind: ((view: View, data: T, position: Int, payloads: List<Any>) -> Unit)? = null
    //item点击回调
    private var onItemClick: ((view: View, data: T, position: Int) -> Unit)? = null
    //item长按回调
    private var onItemLongClick: ((view: View, data: T, position: Int, holder: RecyclerView.ViewHolder) -> Boolean)? =
        null
    //设置是否可被回收
    var isRecyclable: Boolean = true

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because createHolder makes every holder this adapter returns a
        // MyViewHolder.
        bindItem(holder as MyViewHolder, position)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        bindItemWithPayloads(holder as MyViewHolder, position, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createItemViewHolder(parent, viewType)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        recycleItem(holder as MyViewHolder)
    }

    /**
     * Header, footer and empty rows return early with a preset View when one is given. Otherwise
     * lResId switches to the header or footer layout, and every other case inflates layoutRes.
     */
    fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View
        var lResId = layoutRes
        LogUtil2.logDebug("recyclerView onCreateViewHolder $viewType iSRecyclable=$isRecyclable")
        when (viewType) {
            ITEM_TYPE_HEADER -> {
                if (headerView != null) {
                    return createHolder(headerView!!, viewType)
                } else {
                    lResId = headerLayoutRes
                }
            }
            ITEM_TYPE_FOOTER -> {
                if (footerView != null) {
                    return createHolder(footerView!!, viewType)
                } else {
                    lResId = footerLayoutRes
                }
            }
            ITEM_TYPE_EMPTY -> {
                if (emptyView != null) {
                    return createHolder(emptyView!!, viewType)
                }
            }
        }
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // lets the root's layout params resolve.
        view = LayoutInflater.from(parent.context).inflate(lResId, parent, false)
        return createHolder(view, viewType)
    }


    private fun createHolder(view: View, viewType: Int): MyViewHolder {
        // Tagging the view with its view type lets callbacks tell header, footer, empty and data
        // rows apart.
        view.tag = viewType
        if (onViewCreated != null) {
            onViewCreated!!.invoke(view, viewType)
        }
        val holder = MyViewHolder(view)
        if (onHolderCreated != null) {
            onHolderCreated!!.invoke(view, holder)
        }
        // Holders are recyclable by default, so the flag is only pushed down when recycling is
        // turned off.
        if (!isRecyclable) {
            holder.setIsRecyclable(isRecyclable)
        }
        return holder
    }

    /**
     * With a header, three items and a footer this gives 1 + 3 + 1 = 5. With a header and an empty
     * list it gives 2 if emptyView is set, else 1, since the footer is counted only beside data.
     */
    override fun getItemCount(): Int {
        var ret = 0
        if (hasHeader) {
            ret++
        }

        if (dataList == null || dataList!!.isEmpty()) {
            if (emptyView != null) {
                ret++
            }
        } else {
            ret += dataList!!.size
            if (hasFooter) {
                ret++
            }
        }
        return ret
    }

    /**
     * Checks run in order: position 0 is the header, then with no data every other row is the
     * empty row, then the last row is the footer. In the five-row case, 0 is the header, 1 to 3
     * are normal and 4 is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        if (hasHeader && position == 0) {
            return ITEM_TYPE_HEADER
        }
        if (emptyView != null && (dataList == null || dataList!!.isEmpty())) {
            return ITEM_TYPE_EMPTY
        }
        return if (hasFooter && position == itemCount - 1) {
            ITEM_TYPE_FOOTER
        } else ITEM_TYPE_NORMAL
    }

    fun bindItem(holder: MyViewHolder, position: Int) {
        // The header takes position 0, so position 3 maps to index 2.
        val index = getDataPosition(position)
        // Header, footer and empty rows fall outside the list range, so they reach onUnhandledBind
        // instead.
        if (index < 0 || dataList == null || dataList!!.isEmpty() || index >= dataList!!.size) {
            if (onUnhandledBind != null) {
                onUnhandledBind!!.invoke(holder.itemView)
            }
        } else {
            val data = dataList!![index]
            // A null element throws rather than reaching the callbacks as null data.
            if (data == null) {
                throw NullPointerException()
            }
            if (onItemBind != null) {
                // Callbacks receive the adapter position, not the list index.
                onItemBind!!.invoke(holder.itemView, data, position)
            }
            // Listeners are set again on each bind, so they capture this bind's data and position
            // rather than those of an earlier item the holder showed.
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (onItemClick != null) {
                        onItemClick!!.invoke(v!!, data, position)
                    }
                }
            })
            holder.itemView.setOnLongClickListener {
                var ret = false
                if (onItemLongClick != null) {
                    ret = onItemLongClick!!.invoke(it, data, position, holder)
                }
                ret
            }
        }
    }


    fun recycleItem(holder: MyViewHolder) {
        if (onViewRecycled != null) {
            onViewRecycled!!.invoke(holder.itemView)
        }
        super.onViewRecycled(holder)
    }

    private fun getDataPosition(position: Int): Int {
        return if (hasHeader) {
            position - 1
        } else {
            position
        }
    }


    fun bindItemWithPayloads(
        holder: MyViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads a full bind is needed, and the base implementation forwards to the
        // two-argument onBindViewHolder, which reaches bindItem.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val index = getDataPosition(position)
            // A negative index, the header row, skips onPayloadBind.
            if (index >= 0) {
                if (onPayloadBind != null) {
                    onPayloadBind!!.invoke(
                        holder.itemView,
                        dataList?.get(index) ?: throw NullPointerException(),
                        position,
                        payloads
                    )
                }
            }
        }


    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Each Builder wraps one adapter, so build() returns that same instance, and later setter
     * calls still change it.
     */
    class Builder<B> {
        private val adapter = BaseDataAdapter<B>()
        fun setData(lists: List<B>): Builder<B> {
            adapter.dataList = lists
            return this
        }

        fun setLayoutRes(layoutRes: Int): Builder<B> {
            adapter.layoutRes = layoutRes
            return this
        }

        fun setOnHolderCreated(itemBind: (View, RecyclerView.ViewHolder) -> Unit): Builder<B> {
            adapter.onHolderCreated = itemBind
            return this
        }

        fun setOnItemBind(itemBind: (view: View, data: B, position: Int) -> Unit): Builder<B> {
            adapter.onItemBind = itemBind
            return this
        }

        /** The two-argument form: the item view and its holder, once the holder is created. */
        fun setOnItemBind(itemBind: (View, RecyclerView.ViewHolder) -> Unit): Builder<B> = setOnHolderCreated(itemBind)

        /** A long press on an item (the press is consumed). */
        fun setOnItemLongClick(onItemLongClick: (view: View, data: B, position: Int) -> Unit): Builder<B> {
            // Wraps the three-argument callback in the four-argument field, dropping the holder.
            adapter.onItemLongClick = { view, data, position, _ ->
                onItemLongClick(view, data, position)
                true
            }
            return this
        }

        fun setOnViewRecycled(itemBind: (view: View) -> Unit): Builder<B> {
            adapter.onViewRecycled = itemBind
            return this
        }

        fun setOnItemClick(onItemClick: (view: View, data: B, position: Int) -> Unit): Builder<B> {
            adapter.onItemClick = onItemClick
            return this
        }

        fun build(): BaseDataAdapter<B> {
            return adapter
        }

        fun setRecyclable(recyclable: Boolean): Builder<B> {
            adapter.isRecyclable = recyclable
            return this
        }
    }

    /**
     * Distinct view-type codes returned by getItemViewType and matched in createItemViewHolder.
     */
    companion object {
        private const val ITEM_TYPE_NORMAL = 0
        private const val ITEM_TYPE_HEADER = 1
        private const val ITEM_TYPE_FOOTER = 2
        private const val ITEM_TYPE_EMPTY = 3
    }
}
