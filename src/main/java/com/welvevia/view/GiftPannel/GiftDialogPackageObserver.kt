/*
 * Rebuilds the package pages of the gift dialog each time the observed bag item list changes. It
 * collects one GiftPackageKey per distinct type 1 or 2 bag item and sizes the package pages from
 * that count. It then rebuilds the dialog's packageViews as grids backed by
 * PackageGiftPageAdapter. If the current selection is not in the list, it picks a fallback.
 * Finally it reattaches the pager adapter and returns to the selected page. It reads and writes
 * the dialog's pageOffset and packageViews, the shared GiftDialog.selectedGiftInfo and
 * selectedPositionValue, and GiftController's packageSelectedId, so pageOffset has to be set
 * before the indicator and the grid loop use it.
 */
package com.welvevia.view.GiftPannel

import android.view.View
import android.widget.AdapterView
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.welvevia.R
import com.welvevia.controller.GiftController
import com.welvevia.controller.MetaDataController
import com.welvevia.op.OP
import com.rennonix.UU.model.proto.nano.UuItem.UU_BagItem
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Description:    Rebuilds the package gift pages when the package gift list changes
 */
class GiftDialogPackageObserver<T>(private val dialog: GiftDialog) : Observer<T> {

    override fun onChanged(t: T) {
        // This unchecked cast assumes the observed value is a CopyOnWriteArrayList of UU_BagItem,
        // and any other type throws ClassCastException.
        val data = t as CopyOnWriteArrayList<UU_BagItem>
        val pageIndex = dialog.findViewById<ViewPager>(R.id.viewPager).currentItem

        val goods = mutableListOf<GiftPackageKey>()
        data.forEach {
            // Only bag items of type 1 or 2 become keys, and the dialog's containsGift check
            // decides whether a matching key is already in goods.
            if (it.type == 1 || it.type == 2) {
                if (!dialog.containsGift(goods, it)) {
                    goods.add(GiftPackageKey(it.type, it.linkId))
                }
            }
        }

        // The page count comes from goods.size. With 17 entries and pageSize 8 that
        // gives ceil(2.125) = 3 pages.
        dialog.pageOffset = Math.ceil((goods.size * 1.0 / dialog.pageSize)).toInt()
        // The indicator counts the regular gift pages plus the package pages, so pageCount 2 and
        // pageOffset 3 give 5 dots.
        dialog.buildIndicator(dialog.findViewById<LinearLayout>(R.id.giftindicator), dialog.pageCount + dialog.pageOffset)

        // Clearing first stops the grids from an earlier change from piling up next to the new
        // ones.
        dialog.packageViews.clear()
        for (i in 0 until dialog.pageOffset) {
            // The grid is inflated with attachToRoot false because the pager adapter adds the page
            // itself, and the ViewPager is passed only for layout parameters.
            val giftLayout = dialog.inflater?.inflate(R.layout.bottom_vp_gridview, dialog.findViewById<ViewPager>(R.id.viewPager), false) as GridView
            // Each grid gets the full goods list and its own page index, and the adapter takes
            // that page's slice of up to 8 keys.
            val pga = PackageGiftPageAdapter(dialog.context, goods, i)
            giftLayout.adapter = pga
            giftLayout.onItemClickListener = object : AdapterView.OnItemClickListener {
                override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    view?.run {
                        // The clicked cell's bagInfo becomes the shared selection in both
                        // GiftDialog and GiftController, which other listeners then read.
                        GiftDialog.selectedGiftInfo = (view as PackageGiftItemCell).bagInfo
                        GiftController.getInstance().packageSelectedId = GiftDialog.selectedGiftInfo

                        // The send count is reset to 1 only when the metadata controller returns
                        // gift info for the selected linkId.
                        MetaDataController.getInstance().getGiftInfoByGiftId(GiftDialog.selectedGiftInfo.linkId)?.run {
                            dialog.findViewById<TextView>(R.id.tvSendGiftCount).text = "1"
                            dialog.findViewById<GiftSelectCountCell>(R.id.giftSelectCountCell).selectedCount = 1
                        }

                        EventBus2.post(OP.PackageGiftSelected(GiftDialog.selectedGiftInfo))

                        // The grid is redrawn so its cells reflect the new selection.
                        pga.notifyDataSetChanged()
                        dialog.setGiftSelection(GiftDialog.selectedGiftInfo)
                    }
                }
            }
            dialog.packageViews.add(giftLayout)
        }
        dialog.ensureEmptyPackageView()

        // A missing match is replaced by a key with linkId 0, which sends control into the
        // fallback selection below.
        var packageBagIndex = goods.find { it.type == GiftDialog.selectedGiftInfo.type && it.linkId == GiftDialog.selectedGiftInfo.linkId }
        if (packageBagIndex == null) {
            packageBagIndex = GiftPackageKey(0, 0)
        }
        if (goods.size > 0 && (packageBagIndex.linkId == 0 || GiftDialog.selectedGiftInfo.linkId == 0)) {
            // The fallback index turns the selected pager position into the first key of a package
            // page. For example, position 3, 2 pages in pageViews and pageSize 8 give index 8,
            // which is valid for 17 keys. An index that is out of range becomes 0.
            var index = (GiftDialog.selectedPositionValue - dialog.pagerAdapter.pageViews.size) * dialog.pageSize
            if (index >= goods.size || index < 0) {
                index = 0
            }
            GiftDialog.selectedGiftInfo = goods[index]
            GiftController.getInstance().packageSelectedId = goods[index]
        }

        // The adapter is notified before it is reattached and the page restored, so the pager sees
        // the new page count, and setCurrentItem with false jumps to the page without animation.
        dialog.pagerAdapter.notifyDataSetChanged()

        dialog.findViewById<ViewPager>(R.id.viewPager).adapter = dialog.pagerAdapter
        dialog.findViewById<ViewPager>(R.id.viewPager).setCurrentItem(GiftDialog.selectedPositionValue, false)
    }
}

/** The observer's property form of the count cell's setSelectedCount (the adapter holds the count). */
private var GiftSelectCountCell.selectedCount: Int
    get() = adapter.selectedCount
    set(value) = setSelectedCount(value)
