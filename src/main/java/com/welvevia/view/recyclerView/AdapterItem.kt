/*
 * Wraps one row for AbsRVAdapter: a view type, its data, an extra value and an optional click
 * listener, all of which AbsViewHolder.bind reads when the row is bound.
 */
package com.welvevia.view.recyclerView

import com.meituan.robust.ChangeQuickRedirect

class AdapterItem(
    @get:JvmName("typeValue") val type: Int,
    private val data: Any?
) {
    private var extra: Any? = null
    private var listener: OnItemClickListener? = null

    fun getType(): Int {
        return type
    }

    fun getData(): Any? {
        return data
    }

    fun getExtra(): Any? {
        return extra
    }

    fun getListener(): OnItemClickListener? {
        return listener
    }

    /**
     * Returns the same item, so a listener can be chained onto the constructor call.
     */
    fun setListener(listener: OnItemClickListener?): AdapterItem {
        this.listener = listener
        return this
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, data: Any?)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
