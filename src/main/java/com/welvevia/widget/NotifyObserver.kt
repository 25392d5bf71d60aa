/*
 * Relays every RecyclerView adapter notification to a wrapped observer, adding positionOffset to
 * each position so changes in an inner list land on the matching rows of an outer one. The
 * observer must be assigned before the first notification, because reading an unset lateinit
 * throws.
 */
package com.welvevia.widget

import androidx.recyclerview.widget.RecyclerView

class NotifyObserver : RecyclerView.AdapterDataObserver() {
    var positionOffset = 0
    lateinit var observer: RecyclerView.AdapterDataObserver

    override fun onChanged() {
        observer.onChanged()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        observer.onItemRangeChanged(positionStart + positionOffset, itemCount)
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        observer.onItemRangeChanged(positionStart + positionOffset, itemCount, payload)
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        observer.onItemRangeInserted(positionStart + positionOffset, itemCount)
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        // Both ends of a move are shifted, e.g. offset 3 turns a move from 0 to 2 into a move from
        // 3 to 5.
        observer.onItemRangeMoved(fromPosition + positionOffset, toPosition + positionOffset, itemCount)
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        observer.onItemRangeRemoved(positionStart + positionOffset, itemCount)
    }
}
