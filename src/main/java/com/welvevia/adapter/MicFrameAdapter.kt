/*
 * Shows a list of UU_UserItemInfo entries as MicFrameItemCell views. The list given to the
 * constructor is stored by reference, so changes the caller makes to it show up on the next layout
 * pass. Every override first offers the call to PatchProxy and returns its result when it reports
 * isSupported. getView either builds and binds a new cell or rebinds a recycled one.
 */
package com.welvevia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.view.MicFrameItemCell
import com.rennonix.UU.model.proto.nano.UuItem

class MicFrameAdapter(mContext: Context, mDatas: MutableList<UuItem.UU_UserItemInfo>) : BaseAdapter() {
    private val context = mContext
    private val inflater: LayoutInflater = LayoutInflater.from(mContext)
    private val datas = mDatas

    override fun getItem(position: Int): Any? {
        val result = PatchProxy.proxy(arrayOf<Any?>(position), this, changeQuickRedirect, false, 6081, arrayOf<Class<*>>(Integer.TYPE), Any::class.java)
        if (result.isSupported) {
            return result.result
        }
        return datas[position]
    }

    /**
     * Uses each entry's own itemId as the row id, and returns 0 for a position past the end.
     */
    override fun getItemId(position: Int): Long {
        val result = PatchProxy.proxy(arrayOf<Any?>(position), this, changeQuickRedirect, false, 6082, arrayOf<Class<*>>(Integer.TYPE), java.lang.Long.TYPE)
        if (result.isSupported) {
            return result.result as Long
        }
        if (datas.size > position) {
            return datas[position].itemId.toLong()
        }
        return 0
    }

    override fun getCount(): Int {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 6083, arrayOf<Class<*>>(), Integer.TYPE)
        if (result.isSupported) {
            return result.result as Int
        }
        return datas.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val result = PatchProxy.proxy(arrayOf<Any?>(position, convertView, parent), this, changeQuickRedirect, false, 6080, arrayOf<Class<*>>(Integer.TYPE, View::class.java, ViewGroup::class.java), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        var convertView = convertView
        // A new cell is bound only when the position lies within the data. A position past the end
        // yields an empty cell.
        if (null == convertView) {
            val itemCell = MicFrameItemCell(parent!!.context)
            if (datas.size > position) {
                itemCell.bind(datas[position])
            }
            convertView = itemCell
        } else if (convertView is MicFrameItemCell) {
            convertView.bind(datas[position])
        }
        return convertView
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
