/*
 * Holds its own copy of the programme entries a VerticalBannerView shows, with count and lookup by
 * position, and leaves creating and filling item views to subclasses. Changes are pushed to the
 * one registered listener through notifyDataChanged.
 */
package com.welvevia.widget.autoscorllView

import android.view.View
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_ProgrammeEnterInfo

abstract class BaseBannerAdapter(datas: List<UU_ProgrammeEnterInfo>?) {
    private var listener: OnDataChangedListener? = null
    private val items = arrayListOf<UU_ProgrammeEnterInfo>()

    init {
        // Construction needs at least one entry, but updateData may later leave the list empty.
        if (datas == null || datas.isEmpty()) throw RuntimeException("nothing to show")
        this.items.clear()
        this.items.addAll(datas)
    }

    fun updateData(list: List<UU_ProgrammeEnterInfo>?) {
        this.items.clear()
        list?.let {
            this.items.addAll(it)
        }
        // The listener is force-unwrapped, so setListener must be called before any update or this
        // throws.
        notifyDataChanged()
    }


    fun setListener(listener: OnDataChangedListener) {
        this.listener = listener
    }

    fun getCount(): Int {
        return items.size
    }

    fun notifyDataChanged() {
        listener!!.onDataChanged()
    }

    fun getItem(i: Int): UU_ProgrammeEnterInfo {
       return items[i]
    }

    abstract fun bindView(view: View?, data: UU_ProgrammeEnterInfo)

    abstract fun createView(view: VerticalBannerView?): View
    /**
     * 数据源发生变化的监听器
     */
    interface OnDataChangedListener {
        fun onDataChanged()
    }
}
