/*
 * Does the same adaptation for a StaggeredGridLayoutManager, but reads only the first span's
 * positions. The listener must come from the secondary constructor: built with the empty one, it
 * stays null and every callback throws.
 */
package com.welvevia.utils

import android.widget.AbsListView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import kotlin.math.abs

/**
 * Forwards [RecyclerView] scroll callbacks to an [AbsListView.OnScrollListener].
 */
class MyRecyclerToListViewScrollListener() : RecyclerView.OnScrollListener() {
    private var listener: AbsListView.OnScrollListener? = null

    constructor(listener: AbsListView.OnScrollListener) : this() {
        this.listener = listener
    }
    /**
     * These start at 0, so a first callback that reports position 0, delta 0 and no items is
     * skipped.
     */
    private var lastFirstVisible = 0
    private var lastScrollDelta = 0
    private var lastItemCount = 0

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
                newState = unknownState
            }
        }
        listener!!.onScrollStateChanged(null, newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as StaggeredGridLayoutManager?
        val firstVisibleItem = IntArray(3)
        // Arrays of three hold one entry per span, and the layout manager throws if its span count
        // is larger.
        val lastVisibleItem = IntArray(3)
        // The returned arrays are the ones passed in, so firstVisibleItem and firstPositions hold
        // the same values.
        val firstPositions = layoutManager!!.findFirstVisibleItemPositions(firstVisibleItem)
        val lastPositions = layoutManager.findLastVisibleItemPositions(lastVisibleItem)
        // Only span 0 counts here: with first 4 and last 10 in that span, 6 reaches the listener
        // as the visible item count.
        val scrollDelta = abs(lastPositions[0] - firstPositions[0])
        val totalItemCount = recyclerView.adapter!!.itemCount
        if (firstVisibleItem[0] == lastFirstVisible && scrollDelta == lastScrollDelta
                && totalItemCount == lastItemCount
        ) {
            return
        }
        listener!!.onScroll(null, firstVisibleItem[0], scrollDelta, totalItemCount)
        lastFirstVisible = firstVisibleItem[0]
        lastScrollDelta = scrollDelta
        lastItemCount = totalItemCount
    }

    companion object {
        private var unknownState = Integer.MIN_VALUE
    }
}
