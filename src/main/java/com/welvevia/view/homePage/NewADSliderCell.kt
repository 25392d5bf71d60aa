/*
 * Shows a horizontally scrolling banner carousel with a row of dot indicators, both sized from the
 * shared slide height in MetaDataController. The constructor inflates the layout and applies that
 * height before any data arrives. bind() feeds the banners to NewADSliderAdapter and turns on
 * auto-scroll, looping and dots only when there is more than one banner. A page-change listener
 * keeps the selected dot in step with the visible page. Calling updateHeight() again re-applies
 * the current slide height.
 */
package com.welvevia.view.homePage

import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.content.Context
import androidx.viewpager.widget.ViewPager
import com.tmall.ultraviewpager.UltraViewPager
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.team.model.proto.nano.UuChannel
import kotlinx.android.synthetic.main.new_ad_slider_cell.view.*

class NewADSliderCell : FrameLayout {

    var TAG = NewADSliderCell::class.java.simpleName

    private var adapter = NewADSliderAdapter()

    constructor(mContext: Context, atr: AttributeSet? = null) : super(mContext, atr) {
        inflateInto(this, R.layout.new_ad_slider_cell)
        updateHeight()
    }

    fun updateHeight() {
        val lp = ultraViewPager.layoutParams
        if (lp != null) {
            lp.height = MetaDataController.instance.homeADSlideHeight
        }
        val indicatorLp = indicatorLayout.layoutParams
        if (indicatorLp != null) {
            // the indicator sits 14dp above the bottom edge of the slider
            (indicatorLp as RelativeLayout.LayoutParams).topMargin = (MetaDataController.instance.homeADSlideHeight
                    - 14 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
        }
    }

    fun bind(bannerInfoList: List<UuChannel.UU_BannerInfo>) {
        // An empty list returns early, so the previous banners and dots stay as they were.
        if (bannerInfoList.isEmpty()) return
        adapter.setData(if (bannerInfoList.isEmpty()) ArrayList() else bannerInfoList.toList())
        ultraViewPager.adapter = adapter
        ultraViewPager.refresh()
        ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)
        ultraViewPager.setInfiniteLoop(false)
        // Clearing first keeps re-binding from stacking a second set of dots; a single banner ends
        // up with no dots at all.
        indicatorLayout.removeAllViews()
        if (bannerInfoList.size > 1) {
            // Auto-scroll advances every 3000 ms, and looping is enabled only here, so a lone
            // banner neither scrolls nor wraps.
            ultraViewPager.setAutoScroll(3000)
            buildIndicators(indicatorLayout, bannerInfoList.size)
            ultraViewPager.setInfiniteLoop(true)
        }
        ultraViewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                if (bannerInfoList.isEmpty()) return
                // With looping the pager position can run past the list, so the modulo maps it
                // back; for example, 3 banners at position 4 selects dot 4 % 3 = 1.
                highlightIndicator(indicatorLayout, position % bannerInfoList.size)
            }

        })
    }

    fun refreshIndicator() {
        // This highlights only when dots exist and the pager's current item indexes one of them;
        // otherwise the selection is left unchanged.
        if (indicatorLayout.childCount > 0
                && indicatorLayout.childCount > ultraViewPager.currentItem) {
            highlightIndicator(indicatorLayout, ultraViewPager.currentItem)
        }
    }

    private fun highlightIndicator(indicatorLayout: LinearLayout, position: Int) {
        val n = indicatorLayout.childCount - 1
        for (i in 0..n) {
            // Exactly one child is selected, the one at position; a position past the last child
            // leaves every dot unselected.
            indicatorLayout.getChildAt(i).isSelected = i == position
        }
    }

    private fun buildIndicators(indicatorLayout: LinearLayout, n: Int) {
        for (i in 0..(n - 1)) {
            val indicatorView = View(context)
            // The first dot starts selected, so the row shows a highlight before any page change
            // fires.
            if (i == 0)
                indicatorView.isSelected = true
            indicatorView.setBackgroundResource(R.drawable.webpicks_indicator)
            val size = context.resources.getDimensionPixelSize(R.dimen.home_discount_indicator)
            val lp = LinearLayout.LayoutParams(size, size)
            // Every dot except the last gets a right margin, so spacing appears only between dots.
            if (i != n - 1) {
                lp.rightMargin = context.resources.getDimensionPixelSize(R.dimen.home_discount_indicator_margin_right)
            }
            indicatorLayout.addView(indicatorView, lp)
        }
        // This re-syncs the highlight with the pager's current item after the dots are rebuilt.
        refreshIndicator()
    }
}
