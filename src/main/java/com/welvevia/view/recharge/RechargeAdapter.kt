/*
 * Supplies RecyclerView cells for a recharge list: getItemViewType gives position 0 the head type
 * and every other position the item type, onCreateViewHolder builds the matching cell from
 * mContext, and onBindViewHolder binds the head cell or the product at position minus one.
 * mContext must be assigned before the first cell is created.
 */
package com.welvevia.view.recharge

import android.content.Context
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.widget.ViewHolder
import com.rennonix.UU.model.proto.nano.UuCurrency.UU_GcAppstoreProductInfo

/**
 * Recharge list: a head cell at position 0, followed by one item cell per product.
 */
class RechargeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var headViewType = 0

    private val itemViewType = 1

    private val products = mutableListOf<UU_GcAppstoreProductInfo>()

    /**
     * Every created cell is built from this context; since it is lateinit, reading it before
     * assignment throws.
     */
    lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == headViewType) {
            return ViewHolder(RechargeHeadCell(mContext).also {
                it.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })
        } else if (viewType == itemViewType) {
            // Any view type other than the head type falls back to an item cell.
            return ViewHolder(RechargeItemCell(mContext))
        } else {
            return ViewHolder(RechargeItemCell(mContext))
        }
    }

    override fun getItemCount(): Int {
        // One extra slot is counted for the head cell, so an empty product list still shows the
        // head.
        return products.size + 1
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder.itemView is RechargeHeadCell) {
            (viewHolder.itemView as RechargeHeadCell).bind()
        }
        if (viewHolder.itemView is RechargeItemCell) {
            (viewHolder.itemView as RechargeItemCell).bindProduct(products[position - 1])
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            headViewType
        } else {
            itemViewType
        }
    }

}
