/*
 * Handles taps on a package-gift grid cell by recording the tapped cell's bag entry as the
 * selected package gift, both in the layout and in the shared GiftController. If the gift's
 * metadata has a positive effect id, the send-count text and the count selector are reset to 1. It
 * then posts a selection event, rebinds the grid through the adapter it was built with, and asks
 * the layout to refresh its details for the chosen gift.
 */
package com.welvevia.view.GiftPannel

import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import com.welvevia.R
import com.welvevia.controller.GiftController
import com.welvevia.controller.MetaDataController
import com.welvevia.op.event.SelectedPackageEvent
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventHelper

class GiftPackageItemClickListener(private val adapter: GiftGridAdapter, private val giftLayout: GiftLayout) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (view != null) {
            // The cast assumes every item view in this grid is a PackageGiftItemCell, and any
            // other view type throws ClassCastException; linkId is stored first because the
            // metadata lookup below reads it back from the layout.
            giftLayout.packageGiftId = (view as PackageGiftItemCell).bagInfo.linkId
            GiftController.instance.packageSelectedId = view.bagInfo
            val giftInfo = MetaDataController.instance.getGiftInfoByGiftId(giftLayout.packageGiftId)
            if (null != giftInfo) {
                if (giftInfo.giftEffectInfo != null) {
                    // Gifts with an effect can only be sent one at a time
                    if (giftInfo.giftEffectInfo.effectId > 0) {
                        val tvSendGiftCount = giftLayout.findViewById<TextView>(R.id.tvSendGiftCount)
                        tvSendGiftCount.text = "1"
                        val giftSelectCell = giftLayout.findViewById<GiftSelectCountCell>(R.id.giftSelectCountCell)
                        giftSelectCell.setSelectedCount(1)
                    }
                }
            }
            // The event carries giftLayout.selectedShopGiftId, not the packageGiftId just chosen.
            EventHelper.post(SelectedPackageEvent(giftLayout.selectedShopGiftId))
            // Only this page's adapter is notified, so cells of other pages keep their current
            // binding until they are rebound.
            adapter.notifyDataSetChanged()
            giftLayout.refreshGiftInfo(giftLayout.packageGiftId)

        }
    }
}
