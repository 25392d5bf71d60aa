/*
 * A row in the gift-count picker that shows one GiftCount's amount and name. updateItem highlights
 * the row when the item's amount equals the given position, and otherwise uses the alpha color. A
 * click posts OP.GiftSelectCount with the amount on EventBus2. The cell does not subscribe to
 * anything, so its highlight changes only when updateItem is called again.
 */
package com.welvevia.view.GiftPannel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.base.binding.inflateLayout
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.android.synthetic.main.gift_item_select_count_cell.view.*

class GiftItemSelectCell : FrameLayout {
    companion object {
         @JvmField
         var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    constructor(mContext: Context, atr: AttributeSet? = null) : super(mContext, atr) {
        inflateLayout(R.layout.gift_item_select_count_cell)
    }

    var TAG = javaClass.simpleName



    fun updateItem(itemData: GiftCount, position: Int) {
        if (PatchProxy.proxy(arrayOf(itemData, Integer.valueOf(position)), this, changeQuickRedirect, false, 19584, arrayOf(GiftCount::class.java, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        // This compares the amount, not a list index, with position. For example, amount 10 is
        // highlighted only when position is 10.
        if (itemData.amount == position) {
            selectLayout.setBackgroundColor(AppHelper.getColorById(R.color.fe65a0_color))
        } else {
            selectLayout.setBackgroundColor(AppHelper.getColorById(R.color.alpha))
        }
        giftCount.text = itemData.amount.toString()
        giftCountDesc.text = itemData.name
        // The listener is replaced on each call, so a reused cell posts the amount from its latest
        // item.
        selectLayout.setOnClickListener { EventBus2.post(OP.GiftSelectCount(itemData.amount)) }
    }
}
