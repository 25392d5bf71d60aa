/*
 * Base list adapter backed by a replaceable mutable list whose size is the row count; one row can
 * be moved to the end with a refresh.
 */
package com.welvevia.view

import android.widget.BaseAdapter

abstract class DataListAdapter<D> : BaseAdapter() {

    open var data: MutableList<D> = ArrayList()
    @JvmName("dataOf") fun getData(): MutableList<D> = data
    /**
     * Swaps the list without notifying the view; notifyDataSetChanged is still needed afterwards.
     */
    @JvmName("setDataOf") fun setData(newData: MutableList<D>) {
        data = newData
    }
    open fun setDataChangedCallback(callback: (()->Unit)?) {
        this.dataChangedCallback = callback
    }
    @get:JvmName("dataChangedCallbackValue") @set:JvmName("dataChangedCallbackValueSet") var dataChangedCallback: (()->Unit)? = null

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returns the boxed position, not the stored element.
     */
    override fun getItem(position: Int): Any? = position

    override fun getCount(): Int = getData().size

    fun moveItemToEnd(index: Int) {
        // [a,b,c] with index 0 becomes [b,c,a]; an index outside 0 until size does nothing.
        if (index > -1 && index < getData().size) {
            getData().add(getData()[index])
            getData().removeAt(index)
            notifyDataSetChanged()
        }
    }

}
