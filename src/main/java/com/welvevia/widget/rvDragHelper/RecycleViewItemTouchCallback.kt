/*
 * Drives drag-to-reorder for a RecyclerView through ItemTouchHelper, reordering the list from
 * getDataList in place as the dragged item passes its neighbours. Long-press dragging and swiping
 * are off, so the caller must start drags itself. Each onMove shifts entries one swap at a time,
 * offsets positions by headerCount for leading rows, and tells the adapter. lastMovedPosition is
 * set when a drag starts and on each accepted move, and clearView reports it to positionListener
 * before calling dataChangeListener. getDataList must return the same mutable list on every call,
 * because swaps are made on each returned instance.
 */
package com.welvevia.widget.rvDragHelper

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

class RecycleViewItemTouchCallback<T>(
        private val getDataList: () -> List<T>?,
        private val limitEnabled: Boolean = false,
        private val maxCount: Int = 0,
        private val headerCount: Int = 0,
        private val onDragStart: (() -> Unit)? = null,
        private val dataChangeListener: () -> Unit
) : ItemTouchHelper.Callback() {

    /** The slog editor's form: the pages, and what to do when a drag starts. */
    constructor(dataList: () -> List<T>?, onDragStart: (() -> Unit)?) :
            this(getDataList = dataList, onDragStart = onDragStart, dataChangeListener = {})

    /**
     * Adapter position of the dragged item, reported when the drag ends.
     */
    private var lastMovedPosition = 0
    var positionListener: ((Int) -> Unit)? = null

    /**
     * The property's generated setter has the same JVM signature, so this function needs its own
     * JVM name.
     */
    @JvmName("setPositionListenerFn")
    fun setPositionListener(listener: (Int) -> Unit) {
        positionListener = listener
    }



    /**
     * Posted from clearView, so the alpha reset and full refresh run on the main thread after
     * clearView returns.
     */
    private class ResetAlphaRunnable(
            private val holder: RecyclerView.ViewHolder,
            private val view: RecyclerView
    ) : Runnable {
        override fun run() {
            holder.itemView.alpha = 1f
            view.adapter?.notifyDataSetChanged()
        }
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = when {
            // Grid neighbours sit both beside and above, so all four directions are allowed.
            recyclerView.layoutManager is androidx.recyclerview.widget.GridLayoutManager -> ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            recyclerView.layoutManager?.canScrollVertically() == true -> ItemTouchHelper.UP or ItemTouchHelper.DOWN
            else -> ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        }
        // Swipe flags are 0, so no swipe directions are enabled.
        return makeMovementFlags(dragFlags, 0)
    }

    override fun isLongPressDragEnabled() = false

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val oldPosition = viewHolder.adapterPosition
        val newPosition = target.adapterPosition
        if (oldPosition != newPosition && !getDataList().isNullOrEmpty()) {
            // A target inside the header rows causes no swap, but the move still reports true.
            if (newPosition >= headerCount) {
                // Moving past the end of the data is rejected while the list is within the limit
                if (limitEnabled && newPosition - headerCount >= getDataList()!!.size && getDataList()?.size!! <= maxCount) {
                    return true
                }

                if (oldPosition < newPosition) {
                    // Example: with headerCount 1, moving from 2 to 4 swaps data indices 1 and 2,
                    // then 2 and 3, carrying the item to index 3.
                    for (i in oldPosition until newPosition) {
                        Collections.swap(getDataList(), i - headerCount, i + 1 - headerCount)
                    }
                } else if (oldPosition >= newPosition + 1) {
                    // Walks down from oldPosition: with headerCount 1, moving from 4 to 2 swaps
                    // indices 3 and 2, then 2 and 1.
                    var i = oldPosition
                    while (true) {
                        Collections.swap(getDataList(), i - headerCount, i - 1 - headerCount)
                        if (i == newPosition + 1) break
                        i--
                    }
                }
                // Only the moved row is animated, not the whole list.
                recyclerView.adapter?.notifyItemMoved(oldPosition, newPosition)
                lastMovedPosition = newPosition
            }
            return true
        }
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // Marks the lifted item; ResetAlphaRunnable restores full alpha after the drop.
        viewHolder?.itemView?.alpha = 0.9f
        // Recording the start position means a drag dropped without moving still reports its own
        // position.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) viewHolder?.let { lastMovedPosition = it.adapterPosition }
        // Runs on every selection change, including the idle change with a null holder at the end
        // of a drag.
        onDragStart?.invoke()
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        recyclerView.post(ResetAlphaRunnable(viewHolder, recyclerView))
        // Runs after the final onMove, so the listener receives the drop position.
        positionListener?.invoke(lastMovedPosition)
        dataChangeListener()
    }

}
