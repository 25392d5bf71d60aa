/*
 * Snaps a RecyclerView laid out by a ViewPagerLayoutManager so that one item comes to rest at the
 * centre. attachToRecyclerView installs a scroll listener and a fling listener. When scrolling
 * turns idle, the scroll listener asks the manager for the px to the nearest item and
 * smooth-scrolls by that amount. In one-page mode, the fling listener turns a fling into a smooth
 * scroll to the neighbouring page. The snapping flag is set before each such scroll, so the idle
 * that ends it does not start another snap.
 */
package com.welvevia.widget.layoutmanager

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Brings the nearest item of a ViewPagerLayoutManager to the centre when a scroll comes to rest;
 * a fling turns at most one page (CenterSnapHelper lets a fling run on).
 */
open class PageSnapHelper {

    protected var recyclerView: RecyclerView? = null
    private var snapping = false

    /** One page per fling. */
    protected open val onePagePerFling: Boolean = true

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // This idle ends a scroll that this helper started, which already lands on an
                // item, so no second snap is started.
                if (snapping) {
                    snapping = false
                    return
                }
                snapToCenter()
            }
        }
    }

    private val flingListener = object : RecyclerView.OnFlingListener() {
        override fun onFling(velocityX: Int, velocityY: Int): Boolean {
            // Returning false lets RecyclerView run its own fling; the idle that follows then
            // centres the item.
            if (!onePagePerFling) return false
            val list = recyclerView ?: return false
            val manager = list.layoutManager as? ViewPagerLayoutManager ?: return false
            if (abs(velocityX) < list.minFlingVelocity) return false
            val count = manager.itemCount
            if (count == 0) return false
            val current = manager.getCurrentPosition()
            var target = if (velocityX > 0) current + 1 else current - 1
            // With 5 items and current 4, a forward fling gives 5. When infinite, that wraps to 0;
            // otherwise it is held at 4.
            target = if (manager.isInfinite()) Math.floorMod(target, count) else target.coerceIn(0, count - 1)
            val dx = manager.getOffsetToPosition(target)
            if (dx == 0) {
                list.stopScroll()
                return true
            }
            snapping = true
            list.smoothScrollBy(dx, 0)
            return true
        }
    }

    fun attachToRecyclerView(list: RecyclerView?) {
        if (recyclerView === list) return
        recyclerView?.removeOnScrollListener(scrollListener)
        recyclerView?.onFlingListener = null
        recyclerView = list
        list ?: return
        list.addOnScrollListener(scrollListener)
        list.onFlingListener = flingListener
    }

    private fun snapToCenter() {
        val list = recyclerView ?: return
        val manager = list.layoutManager as? ViewPagerLayoutManager ?: return
        val dx = manager.getOffsetToCenter()
        if (dx != 0) {
            snapping = true
            list.smoothScrollBy(dx, 0)
        }
    }
}

/** Brings the nearest item to the centre once a scroll or fling comes to rest. */
class CenterSnapHelper : PageSnapHelper() {
    override val onePagePerFling: Boolean = false
}
