/*
 * Rebuilds the package-gift pages each time the observed bag list changes. The list's link ids
 * feed a new GiftGridAdapter for each page, and each adapter is wired to a
 * GiftPackageItemClickListener. The layout's page views, indicators and pager adapter are then
 * replaced, while the pager stays on the page it showed before. If the previously selected package
 * gift is no longer in the list, the first entry becomes selected in both the layout and
 * GiftController.
 */
package com.welvevia.view.GiftPannel

import android.widget.GridView
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.welvevia.R
import com.welvevia.controller.GiftController
import com.rennonix.UU.model.proto.nano.UuItem

import java.util.concurrent.CopyOnWriteArrayList

class GiftPackageObserver<T>(private val giftLayout: GiftLayout) : Observer<T> {
    override fun onChanged(t: T) {
        // Unchecked cast, so the observed LiveData must emit a CopyOnWriteArrayList of UU_BagItem
        // or this throws.
        val currentList = (t as CopyOnWriteArrayList<UuItem.UU_BagItem>)
        val viewPager = giftLayout.findViewById<ViewPager>(R.id.viewPager)
        // Saved before the pager adapter is reassigned at the end, so the same page index can be
        // restored.
        val item = viewPager.currentItem

        val tmpList = currentList.map { it.linkId }.toMutableList()

        // Number of pages, rounded up: 13 items with pageSize 8 gives ceil(1.625) = 2, and an
        // empty list gives 0.
        giftLayout.lastGiftId = Math.ceil((currentList.size * 1.0) / giftLayout.pageSize).toInt()
        val view = giftLayout.findViewById<LinearLayout>(R.id.giftindicator)
        // The indicator count adds pageCount to the package pages just computed.
        giftLayout.buildIndicators(view, giftLayout.lastGiftId + giftLayout.pageCount)
        giftLayout.emptyViews.clear()
        for (i in 0 until giftLayout.lastGiftId) {
            val gridView = giftLayout.inflater?.inflate(R.layout.bottom_vp_gridview, giftLayout.findViewById(R.id.viewPager), false) as GridView
            val adapter = GiftGridAdapter(giftLayout.context, tmpList, i)
            gridView.adapter = adapter
            gridView.onItemClickListener = GiftPackageItemClickListener(adapter, giftLayout)
            giftLayout.emptyViews.add(gridView)

        }
        giftLayout.ensureEmptyView()
        // Fall back to the first package gift when nothing valid is selected
        val exist = tmpList.firstOrNull { it == giftLayout.packageGiftId } ?: 0
        // A link id of 0 in the list counts the same as not found, because firstOrNull's match is
        // compared against 0.
        if (!tmpList.isEmpty() && (exist == 0 || giftLayout.packageGiftId == 0)) {
            giftLayout.packageGiftId = tmpList[0]
            GiftController.instance.packageSelectedId = GiftPackageKey(currentList[0].type, tmpList[0])
        }
        giftLayout.adapter.notifyDataSetChanged()
        giftLayout.findViewById<ViewPager>(R.id.viewPager).adapter = giftLayout.adapter
        giftLayout.findViewById<ViewPager>(R.id.viewPager).setCurrentItem(item, false)
    }
}
