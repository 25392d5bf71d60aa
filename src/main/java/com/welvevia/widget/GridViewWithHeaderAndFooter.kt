/*
 * Wraps the caller's adapter in an inner adapter that adds the footers after the items, and swaps
 * that wrapper in or out when a footer is added or removed or a new adapter is set. The wrapper
 * reads the footers list live, so its count and positions follow the list. itemsAdapter keeps the
 * caller's adapter so a fresh wrapper can be built around it after each change.
 */
package com.welvevia.widget

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ListAdapter

/**
 * A grid that shows footer views after its items (the received-gift list's "load more" footer, the
 * gift wall's grid). Each footer takes the next cell after the last item.
 */
class GridViewWithHeaderAndFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : GridView(context, attrs) {

    private val footers = mutableListOf<View>()
    private var itemsAdapter: ListAdapter? = null

    fun addFooterView(view: View) {
        // Adding the same view twice is ignored, so a footer never takes two cells.
        if (view in footers) return
        footers.add(view)
        // With no adapter set yet, the footer is only recorded, and setAdapter wraps the adapter
        // later.
        itemsAdapter?.let { super.setAdapter(FooterAdapter(it)) }
    }

    fun removeFooterView(view: View) {
        if (footers.remove(view)) {
            // Once the last footer goes, the grid gets the plain adapter back rather than a
            // wrapper with no footers.
            itemsAdapter?.let { super.setAdapter(if (footers.isEmpty()) it else FooterAdapter(it)) }
        }
    }

    fun getFooterViewCount(): Int = footers.size

    override fun setAdapter(adapter: ListAdapter?) {
        itemsAdapter = adapter
        // A null adapter is passed through without a wrapper.
        super.setAdapter(if (adapter == null || footers.isEmpty()) adapter else FooterAdapter(adapter))
    }

    /** The items of the given adapter, then one cell per footer view. */
    private inner class FooterAdapter(private val items: ListAdapter) : BaseAdapter() {
        init {
            // Data changes in the items are forwarded, so the grid refreshes the wrapper as well.
            items.registerDataSetObserver(object : DataSetObserver() {
                override fun onChanged() = notifyDataSetChanged()
                override fun onInvalidated() = notifyDataSetInvalidated()
            })
        }

        override fun getCount(): Int = items.count + footers.size

        /**
         * Positions from items.count upward map to footers: with 10 items and 2 footers, positions
         * 10 and 11 give footers[0] and footers[1].
         */
        override fun getItem(position: Int): Any? =
            if (position < items.count) items.getItem(position) else footers[position - items.count]

        override fun getItemId(position: Int): Long =
            if (position < items.count) items.getItemId(position) else -1L

        /**
         * Footer cells add no view type of their own, because they report ITEM_VIEW_TYPE_IGNORE.
         */
        override fun getViewTypeCount(): Int = items.viewTypeCount

        // Footer views are never recycled.
        override fun getItemViewType(position: Int): Int =
            if (position < items.count) items.getItemViewType(position) else android.widget.AdapterView.ITEM_VIEW_TYPE_IGNORE

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
            if (position < items.count) items.getView(position, convertView, parent)
            else footers[position - items.count]

        /**
         * Footer cells are disabled, so they can't be clicked or selected like items.
         */
        override fun isEnabled(position: Int): Boolean = position < items.count && items.isEnabled(position)
    }
}
