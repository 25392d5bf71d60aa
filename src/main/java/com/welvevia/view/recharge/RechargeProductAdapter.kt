/*
 * Backs a grid of recharge products from a fixed list, building one RechargeGridItemCell per row.
 * Each row is bound with its product and the adapter's current selectedIndex.
 */
package com.welvevia.view.recharge

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.rennonix.UU.model.proto.nano.UuCurrency

class RechargeProductAdapter(
    private val mContext: Context,
    private val mDatas: List<UuCurrency.UU_GcAppstoreProductInfo>
) : BaseAdapter() {
    private var selectedIndex = 0
    private val inflater: LayoutInflater = LayoutInflater.from(mContext)

    fun setSelectedIndex(selectedIndex: Int) {
        // This only stores the index. Rows show the new selection when they are next bound through
        // getView.
        this.selectedIndex = selectedIndex
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var content = convertView
        // Fresh cells are created for empty slots, and recycled ones are rebound, so both paths
        // end in the same bind call.
        if (convertView == null) {
            content = RechargeGridItemCell(parent!!.context)
            content.bind(getItem(position) as UuCurrency.UU_GcAppstoreProductInfo, selectedIndex)
        } else {
            (content as RechargeGridItemCell).bind(getItem(position) as UuCurrency.UU_GcAppstoreProductInfo,
                selectedIndex)
        }
        return content
    }

    override fun getItem(position: Int): Any? {
        return mDatas[position]
    }

    override fun getItemId(position: Int): Long {
        // The row id is the productId, so products that share an id also share a row id.
        return mDatas[position].productId.toLong()
    }

    override fun getCount(): Int {
        return mDatas.size
    }
}
