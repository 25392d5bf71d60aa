package com.welvevia.view.dragflowlayout

import android.view.View

/**
 * A click on the child viewId of an item of a DragFlowsLayout; onItemClicked gets the item view
 * and its data.
 */
abstract class ItemViewClickListener(val viewId: Int) {

    abstract fun onItemClicked(parent: DragFlowsLayout?, view: View?, any: Any?)
}
