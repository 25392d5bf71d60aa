package com.welvevia.view.dragflowlayout

import android.view.View

/**
 * Makes the item views of a DragFlowsLayout: each item is inflated from getItemLayoutId() and
 * bound with onBindData; getData reads the item back from its view.
 */
abstract class DragAdapter<T> {

    abstract fun getItemLayoutId(): Int

    abstract fun onBindData(itemView: View, position: Int, data: T?)

    abstract fun getData(itemView: View): T
}
