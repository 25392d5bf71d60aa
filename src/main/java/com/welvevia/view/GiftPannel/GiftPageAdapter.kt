/*
 * Serves one page of a gift-id grid. Each page holds eight ids, and position p on page pageIndex
 * maps to dataSet index p + pageIndex*8. getView binds that id into a GiftItemCell and reuses the
 * recycled cell when one is passed in.
 */
package com.welvevia.view.GiftPannel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

class GiftPageAdapter(private val context: Context, private val dataSet: List<Int>, private val pageIndex: Int) : BaseAdapter() {
    private val pageSize = 8
    private val inflater = LayoutInflater.from(context)


    override fun getItem(position: Int): Any {
        return this.getPageItem(position)
    }

    override fun getCount(): Int {
        // A page that reaches the end of the list shows only the rest, so 19 ids on page 2 give 19
        // - 16 = 3 cells.
        return if (dataSet.size <= (pageIndex + 1) * pageSize) {
            (dataSet.size - (pageIndex * pageSize))
        } else {
            pageSize
        }
    }

    fun getPageItem(position: Int): Int {
        return dataSet[position + (pageIndex * pageSize)]
    }

    override fun getItemId(position: Int): Long {
        // Item ids are indexes into the whole list rather than the page.
        return position.toLong() + pageIndex * pageSize
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var itemView = convertView

        if (itemView == null) {
            itemView = GiftItemCell(parent.context).apply { this.bind(getPageItem(position)) }
        } else {
            (itemView as GiftItemCell).bind(getPageItem(position))
        }
        return itemView
    }
}
