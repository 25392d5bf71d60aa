/*
 * Adapts a RecyclerView with a LinearLayoutManager to an AbsListView.OnScrollListener, passing
 * null for the list view. Scroll states map to their list-view counterparts. onScrolled forwards
 * the first visible position, a visible span and the item count, but only when one of them has
 * changed since the last forwarded call.
 */
package com.welvevia.utils

import android.widget.AbsListView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MyLinearRecyclerScrollListener constructor(private val listener: AbsListView.OnScrollListener) :
    RecyclerView.OnScrollListener() {
    /**
     * The -1 start values make the first onScrolled forward, because an item count is never -1.
     */
    private var lastFirstVisible = -1
    private var lastVisibleCount = -1
    private var lastItemCount = -1

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        var newState = newState
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                newState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE
            }
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                newState = AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL
            }
            RecyclerView.SCROLL_STATE_SETTLING -> {
                newState = AbsListView.OnScrollListener.SCROLL_STATE_FLING
            }
            else -> {
                // States other than the three known ones reach the listener as Integer.MIN_VALUE.
                newState = unknownState
            }
        }
        listener.onScrollStateChanged(null, newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Requires a LinearLayoutManager and an adapter; if either is missing, the call throws.
        val layoutManager = (recyclerView.layoutManager as LinearLayoutManager?)!!
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        // This difference is one less than the number of items shown: first 3 and last 7 give 4.
        val visibleItemCount = layoutManager.findLastVisibleItemPosition() - firstVisibleItem
        val totalItemCount = recyclerView.adapter!!.itemCount
        if (firstVisibleItem == lastFirstVisible && visibleItemCount == lastVisibleCount && totalItemCount == lastItemCount) {
            return
        }
        listener.onScroll(null, firstVisibleItem, visibleItemCount, totalItemCount)
        lastFirstVisible = firstVisibleItem
        lastVisibleCount = visibleItemCount
        lastItemCount = totalItemCount
    }

    companion object {
        private var unknownState = Integer.MIN_VALUE
    }
}
