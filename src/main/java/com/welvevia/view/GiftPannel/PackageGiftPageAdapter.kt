/*
 * Serves one page of the package gift grid from the full GiftPackageKey list that all package
 * pages share. Each page holds eight keys, and position p maps to dataSet index p + pageIndex*8.
 * getView binds that key into a PackageGiftItemCell and reuses a recycled cell when one is given.
 */
package com.welvevia.view.GiftPannel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

/**
 * Description:    PackageGiftPageAdapter
 */
class PackageGiftPageAdapter(private val context: Context, private val dataSet: List<GiftPackageKey>, private val pageIndex: Int) : BaseAdapter() {
    private val pageSize = 8
    private val inflater = LayoutInflater.from(context)

    override fun getItem(position: Int): Any {
        return this.getPackageItem(position)
    }

    override fun getCount(): Int {
        // Full pages show 8 cells and the last page shows the remainder, so 17 keys on page 2 give
        // 17 - 16 = 1 cell.
        return if (dataSet.size <= (pageIndex + 1) * pageSize) {
            dataSet.size - (pageIndex * pageSize)
        } else {
            pageSize
        }
    }

    fun getPackageItem(position: Int): GiftPackageKey {
        return dataSet[position + (pageIndex * pageSize)]
    }

    override fun getItemId(position: Int): Long {
        // The returned id is the key's index in the full list.
        return position.toLong() + pageIndex * pageSize
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var itemView = convertView

        if (itemView == null) {
            // A recycled view is cast back to PackageGiftItemCell, so this grid must only hand
            // back cells that it created itself.
            itemView = PackageGiftItemCell(parent.context).apply { this.bindBagInfo(getPackageItem(position)) }
        } else {
            (itemView as PackageGiftItemCell).bindBagInfo(getPackageItem(position))
        }
        return itemView
    }
}
