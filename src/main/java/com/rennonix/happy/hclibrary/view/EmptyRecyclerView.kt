/*
 * Shows an empty view in place of the list, based on the adapter's item count. One observer moves
 * from the old adapter to the new one in setAdapter. Its callbacks, setEmptyView and setAdapter
 * all run updateEmptyView, which tells the listener and then swaps both visibilities.
 */
package com.rennonix.happy.hclibrary.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list that shows its empty view instead of itself while its adapter has no items. */
open class EmptyRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var emptyView: View? = null
    private var emptyStateListener: ((Boolean) -> Unit)? = null

    /**
     * Only full changes, inserts and removals are heard, because item changes and moves keep the
     * count the same.
     */
    private val observer = object : AdapterDataObserver() {
        override fun onChanged() = updateEmptyView()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateEmptyView()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateEmptyView()
    }

    /** listener hears whether the list is empty, whenever the adapter's items change. */
    fun setOnEmptyStateChange(listener: (Boolean) -> Unit) {
        emptyStateListener = listener
    }

    fun setEmptyView(view: View?) {
        emptyView = view
        updateEmptyView()
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // Unregistering from the old adapter first stops it from calling back into this list after
        // it is replaced.
        getAdapter()?.unregisterAdapterDataObserver(observer)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(observer)
        updateEmptyView()
    }

    private fun updateEmptyView() {
        val empty = (adapter?.itemCount ?: 0) == 0
        emptyStateListener?.invoke(empty)
        // A null adapter counts as empty; without an empty view the listener is still told, but
        // neither visibility changes.
        val view = emptyView ?: return
        view.visibility = if (empty) View.VISIBLE else View.GONE
        visibility = if (empty) View.GONE else View.VISIBLE
    }
}
