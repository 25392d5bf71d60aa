/*
 * Shows a horizontally scrolling, infinitely looping banner carousel with a row of dot indicators.
 * bindBanners copies the list into the shared NewADSliderAdapter, rebuilds one dot per banner,
 * attaches the adapter to the UltraViewPager and starts a 3000 ms auto-scroll. The adapter creates
 * one NewADSliderItemCell per page, which loads the banner image and opens its target URL on tap.
 * A page-change listener maps each selected pager position onto a dot index so the matching dot is
 * selected. The pager height is fixed when the view is inflated.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.tmall.ultraviewpager.UltraViewPager
import com.welvevia.R
import com.welvevia.utils.CustomUrlHandler
import com.welvevia.utils.ImageLoader
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.team.model.proto.nano.UuChannel
import kotlinx.android.synthetic.main.recommand_channel_banner_layout.view.*
import kotlinx.android.synthetic.main.room_dialog_banner_item_layout.view.*

class RoomDialogBannerCell @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null) : FrameLayout(mContext, attrs) {

    var TAG = javaClass.simpleName
    // Single adapter kept for the view's lifetime; each bindBanners call replaces its items rather
    // than creating a new adapter.
    private val adapter = NewADSliderAdapter()

    // One banner page that inflates the item layout on construction and gets its content later
    // through bindItem, which the adapter calls.
    inner class NewADSliderItemCell @JvmOverloads constructor(val mContext: Context, attrs: AttributeSet? = null) : FrameLayout(mContext, attrs) {

        var TAG = javaClass.simpleName

        init {
            inflateInto(R.layout.room_dialog_banner_item_layout)
            initView()
            initData()
            initListeners()
        }

        fun bindItem(info: UuChannel.UU_BannerInfo) {
            ImageLoader.loadUrl(img, info.adUrl)
            // Tapping opens targetUrl through CustomUrlHandler only when it is non-null and
            // non-empty; otherwise the click does nothing.
            img.setOnClickListener {
                var detailId = info.targetUrl
                if (detailId != null) {
                    if (detailId.isNotEmpty()) {
                        CustomUrlHandler.openUrl(mContext, detailId, 0, null, false, false, false)
                    }
                }
            }
        }

        fun initView() {

        }

        fun initData() {
        }

        fun initListeners() {

        }
    }

    // Inflation must come before adjustPagerHeight, because ultraViewPager is looked up from the
    // inflated layout.
    init {
        inflateInto(R.layout.recommand_channel_banner_layout)
        adjustPagerHeight()
    }

    // Height is 78.5 units of hc_one_dp, truncated; e.g. with hc_one_dp of 3 px, 235.5 becomes 235
    // px. If the pager has no layout params, the height is left unchanged.
    fun adjustPagerHeight() {
        val lp = ultraViewPager.layoutParams
        if (lp != null) {
            lp.height = (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 78.5).toInt()
        }
    }

    // An empty list returns without touching the adapter, dots or pager, so the earlier banners
    // stay in place.
    fun bindBanners(list: List<UuChannel.UU_BannerInfo>) {
        if (list.isNotEmpty()) {
            if (list.isEmpty()) {
                adapter.items = mutableListOf()
            } else {
                adapter.items = list.toMutableList()
            }
            val indicator = indicatorLayout
            // Dots are rebuilt from the same list before the adapter is attached, so their count
            // equals list.size.
            buildIndicators(indicator, list.size)
            ultraViewPager.adapter = adapter
            ultraViewPager.refresh()
            ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)
            ultraViewPager.setInfiniteLoop(true)
            ultraViewPager.setAutoScroll(3000)
            ultraViewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                // The modulo keeps the dot index within the banner count, e.g. position 7 with 3
                // banners selects dot 1.
                override fun onPageSelected(position: Int) {
                    if (list.isNotEmpty()) {
                        setIndicatorSelected(indicatorLayout, position % list.size)
                    }
                }

            })
        }
    }

    // Pager adapter whose page objects are the item views themselves, which is why
    // isViewFromObject compares by identity and destroyItem casts obj back to View.
    inner class NewADSliderAdapter : PagerAdapter() {

        var items: List<UuChannel.UU_BannerInfo> = mutableListOf()

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

        override fun getCount(): Int {
            return items.size
        }

        override fun instantiateItem(viewGroup: ViewGroup, position: Int): Any {
            val cell = NewADSliderItemCell(viewGroup.context)
            viewGroup.addView(cell)
            // The bounds check leaves the cell unbound when position is past the current items.
            if (items.size > position) {
                cell.bindItem(items[position])
            }
            return cell
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            val view = obj as View
            container.removeView(view)
        }
    }

    // Selects the dot at the pager's current item only when a dot exists at that index; otherwise
    // the dot states are left as they are.
    fun updateIndicator() {
        if (indicatorLayout.childCount > 0 && indicatorLayout.childCount > ultraViewPager.currentItem) {
            setIndicatorSelected(indicatorLayout, ultraViewPager.currentItem)
        }
    }

    // Marks only the child at position as selected and clears all others; a position outside the
    // children clears every dot.
    private fun setIndicatorSelected(indicatorLayout: LinearLayout, position: Int) {
        for (i in 0..indicatorLayout.childCount.minus(1)) {
            indicatorLayout.getChildAt(i).isSelected = i == position
        }
    }

    private fun buildIndicators(indicatorLayout: LinearLayout, count: Int) {
        // Old dots are removed first so repeated binds do not accumulate extra indicators.
        indicatorLayout.removeAllViews()
        for (i in 0..count.minus(1)) {
            val view = View(context)
            if (i == 0) {
                view.isSelected = true
            }
            view.setBackgroundResource(R.drawable.webpicks_indicator)
            // Each dot is a square 5.6 units of hc_one_dp wide, truncated, e.g. 16 px when
            // hc_one_dp is 3 px.
            val size = (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 5.6).toInt()
            var lp = LinearLayout.LayoutParams(size, size)
            // Every dot except the last gets the right margin, so spacing appears only between
            // dots.
            if (i != count - 1) {
                lp.rightMargin = context.resources.getDimensionPixelSize(R.dimen.home_discount_indicator_margin_right)
            }
            indicatorLayout.addView(view, lp)
        }
        // Re-syncs the selection with the pager's current item, replacing the default first-dot
        // selection when a matching dot exists.
        updateIndicator()
    }
}
