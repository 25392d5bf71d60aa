package com.welvevia.view.dragflowlayout

/**
 * An item of a DragFlowsLayout; only items that answer true can be picked up and moved.
 */
interface Draggable {
    fun isDraggable(): Boolean
}
