/*
 * Redraws the gift-wall section of the dialog on the main thread from the response that
 * GiftWallHandler received. The section is shown only when the response exists, lists at least one
 * gift and reports a positive owned count. Otherwise nothing is touched, so the views keep
 * whatever state they already had.
 */
package com.welvevia.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.utils.ImageLoader
import com.rennonix.UU.model.proto.nano.UuGift

class GiftWallRefreshAction(private val handler: GiftWallHandler, private val it: UuGift.UU_GetGiftWallDataRsp?) : Function0<Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private val dialog: MicSeatOperationDialogV2 = handler.dialog

    override fun invoke() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 20436, arrayOfNulls(0), Void.TYPE).isSupported) {
            return
        }
        if (it != null && it.giftWallData.size > 0 && it.giftNumOwn > 0) {
            dialog.findViewById<RelativeLayout>(R.id.rl_gift_enter).visibility = View.VISIBLE
            // The caption puts giftNumOwn into a fixed phrase about how many gifts were lit; e.g.
            // 5 yields the phrase with 5 in the middle.
            dialog.findViewById<TextView>(R.id.tv_gift_total).text = "共点亮了" + it.giftNumOwn.toString() + "款礼物"
            // Show up to three lit gifts
            if (it.giftWallData.size >= 1 && it.giftNumOwn >= 1) {
                dialog.findViewById<ImageView>(R.id.gift_one).visibility = View.VISIBLE
                ImageLoader.loadUrl(dialog.findViewById<ImageView>(R.id.gift_one), it.giftWallData.get(0).giftImageUrl)
            }
            // Each slot needs both the list length and giftNumOwn to reach its index. With
            // giftNumOwn 2 and five list entries, slots one and two are shown and slot three keeps
            // its previous visibility, since no branch hides it.
            if (it.giftWallData.size >= 2 && it.giftNumOwn >= 2) {
                dialog.findViewById<ImageView>(R.id.gift_two).visibility = View.VISIBLE
                ImageLoader.loadUrl(dialog.findViewById<ImageView>(R.id.gift_two), it.giftWallData.get(1).giftImageUrl)
            }
            if (it.giftWallData.size >= 3 && it.giftNumOwn >= 3) {
                dialog.findViewById<ImageView>(R.id.gift_three).visibility = View.VISIBLE
                ImageLoader.loadUrl(dialog.findViewById<ImageView>(R.id.gift_three), it.giftWallData.get(2).giftImageUrl)
            }
        }
    }
}
