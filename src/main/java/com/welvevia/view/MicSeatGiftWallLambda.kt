/*
 * Callback that takes a gift-wall response and fills the gift section of the dialog held by
 * dialogShow. After the patch hook, all view work is posted through runOnMainThread with
 * doLaunchScope. The gift row is filled only when the response is non-null, has at least one entry
 * and has a positive giftNumOwn. In that case the entry row is shown, the total label is set from
 * giftNumOwn, and up to three image slots are filled from the first list entries. When the check
 * fails, nothing is hidden, so every view keeps its previous state.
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
import com.rennonix.UU.model.proto.nano.UuGift.UU_GetGiftWallDataRsp
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import kotlinx.coroutines.CoroutineScope

class MicSeatGiftWallLambda(
    val dialogShow: MicSeatOperationSetup,
    val doLaunchScope: CoroutineScope
) :
    (UU_GetGiftWallDataRsp?) -> Unit {
    override fun invoke(rsp: UU_GetGiftWallDataRsp?) {

        // Robust hot-fix hook: a loaded patch may replace this body
        if (PatchProxy.proxy(
                arrayOf(rsp),
                this,
                changeQuickRedirect,
                false,
                20359,
                arrayOf(UU_GetGiftWallDataRsp::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        runOnMainThread(doLaunchScope) {
            // A null response, an empty giftWallData or a giftNumOwn of 0 or less skips
            // everything. In that case rl_gift_enter is not set to GONE here.
            if (rsp != null && rsp.giftWallData.size > 0 && rsp.giftNumOwn > 0) {
                dialogShow.dialog.findViewById<RelativeLayout>(R.id.rl_gift_enter).visibility = View.VISIBLE
                dialogShow.dialog.findViewById<TextView>(R.id.tv_gift_total).text = "共点亮了" +  rsp.giftNumOwn + "款礼物"
                // Each slot needs both the list size and giftNumOwn to reach that slot's position,
                // and the size check also keeps the index in range. For example, with 5 entries
                // and giftNumOwn 2, only gift_one and gift_two are shown, and gift_three keeps its
                // previous visibility.
                if (rsp.giftWallData.size >= 1 && rsp.giftNumOwn >= 1) {
                    dialogShow.dialog.findViewById<ImageView>(R.id.gift_one).visibility = View.VISIBLE
                    ImageLoader.loadUrl(dialogShow.dialog.findViewById<ImageView>(R.id.gift_one), rsp.giftWallData[0].giftImageUrl)
                }
                if (rsp.giftWallData.size >= 2 && rsp.giftNumOwn >= 2) {
                    dialogShow.dialog.findViewById<ImageView>(R.id.gift_two).visibility = View.VISIBLE
                    ImageLoader.loadUrl(dialogShow.dialog.findViewById<ImageView>(R.id.gift_two), rsp.giftWallData[1].giftImageUrl)
                }
                if (rsp.giftWallData.size >= 3 && rsp.giftNumOwn >= 3) {
                    dialogShow.dialog.findViewById<ImageView>(R.id.gift_three).visibility = View.VISIBLE
                    ImageLoader.loadUrl(dialogShow.dialog.findViewById<ImageView>(R.id.gift_three), rsp.giftWallData[2].giftImageUrl)
                }
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
