/*
 * Shows a list of resource items as setting cells, or a single placeholder cell when the list is
 * empty. Callers must call setContext before the first layout pass, then set the items and the
 * selected value. Neither setter notifies RecyclerView, so the caller must trigger a refresh.
 * getItemViewType and getItemCount depend only on whether items is empty, and onCreateViewHolder
 * picks the cell class from that type. Each overridden method first lets PatchProxy take the call
 * if a patch supports it.
 */
package com.welvevia.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.view.RoomFrameEmptyCell
import com.welvevia.view.RoomFrameSettingCell
import com.welvevia.widget.ViewHolder
import com.rennonix.UU.model.proto.nano.UuItem

class RoomFrameSettingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be set through setContext before onCreateViewHolder runs; because it is lateinit,
     * reading it earlier throws.
     */
    private lateinit var context: Context

    private val settingType = 0

    private val emptyType = 1

    private var items: List<UuItem.UU_ResItemInfo> = mutableListOf()

    /**
     * Passed unchanged to every setting cell's bind, and stays Int.MIN_VALUE until
     * setSelectedValue is called.
     */
    private var selectedValue = Int.MIN_VALUE

    fun setSelectedValue(value: Int) {
        this.selectedValue = value
    }

    fun setItems(items: List<UuItem.UU_ResItemInfo>) {
        if (PatchProxy.proxy(arrayOf<Any>(items), this, changeQuickRedirect, false, 6168, arrayOf(List::class.java), Void.TYPE).isSupported) {
            return
        }
        // Replaces the list reference without notifying, so rows already laid out keep their old
        // binding until the caller refreshes.
        this.items = items
    }

    fun setContext(context: Context) {
        if (PatchProxy.proxy(arrayOf<Any>(context), this, changeQuickRedirect, false, 6170, arrayOf(Context::class.java), Void.TYPE).isSupported) {
            return
        }
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(parent, viewType), this, changeQuickRedirect, false, 6171, arrayOf<Class<*>>(ViewGroup::class.java, Integer.TYPE), RecyclerView.ViewHolder::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as RecyclerView.ViewHolder
        }
        return if (viewType == settingType) {
            ViewHolder(RoomFrameSettingCell(context))
        } else ViewHolder(RoomFrameEmptyCell(context))
    }

    override fun getItemCount(): Int {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 6172, arrayOfNulls<Class<*>?>(0), Integer.TYPE)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        // There is always at least one row; e.g. 0 items give a count of 1 (the empty cell), and 4
        // items give 4.
        return if (items.size > 0) items.size else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(holder, position), this, changeQuickRedirect, false, 6173, arrayOf(RecyclerView.ViewHolder::class.java, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        // Empty cells get no data. The size check also skips positions beyond the end of a list
        // that was replaced without a refresh.
        if (holder.itemView is RoomFrameSettingCell && items.size > position) {
            val item: UuItem.UU_ResItemInfo = items[position]
            val settingCell: RoomFrameSettingCell = holder.itemView as RoomFrameSettingCell
            settingCell.bind(item, selectedValue)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (PatchProxy.proxy(arrayOf<Any>(holder), this, changeQuickRedirect, false, 6174, arrayOf(RecyclerView.ViewHolder::class.java), Void.TYPE).isSupported) {
            return
        }
        val itemView: View = holder.itemView
        // A recycled setting cell is reset to show its frame title before it is reused.
        if (itemView is RoomFrameSettingCell) {
            (itemView as RoomFrameSettingCell).showFrameTitle()
        }
        super.onViewRecycled(holder)
    }



    override fun getItemViewType(position: Int): Int {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(Integer.valueOf(position)), this, changeQuickRedirect, false, 6175, arrayOf<Class<*>>(Integer.TYPE), Integer.TYPE)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        // The type depends on emptiness, not position: with items present every row is a setting
        // cell, otherwise the single row is the empty cell.
        return if (items.size > 0) {
            settingType
        } else emptyType
    }

    companion object {

        // Robust hot-fix hook
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
