package com.welvevia.view.dragflowlayout

/**
 * Told the index an item is picked up from and the index it is dropped at.
 */
interface OnDragIndexChangedListener {
    fun onDragFromIndex(parent: android.view.View?, oldIndex: Int)

    fun onDragToIndex(parent: android.view.View?, newIndex: Int)
}
