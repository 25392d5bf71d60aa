/*
 * Shows up to seven recharge activities in a horizontally sliding pager with a row of dot
 * indicators, and switches between a 40-unit collapsed size and a 45-by-55 expanded size.
 * setActivities filters the incoming list through RechargeActivityController. It hides the cell
 * when nothing remains and otherwise hands the list to setupPager, which builds a fresh
 * UltraViewPager inside roomDiscountLayout on every call. The pager, slideAdapter and
 * indicatorLayout share state: page changes decide which dot is selected, and the dot count is
 * rebuilt to match the list. expandLayout and collapseLayout only resize and reposition existing
 * views, so they can be called whether or not a pager exists yet.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import com.tmall.ultraviewpager.UltraViewPager
import com.welvevia.R
import com.welvevia.controller.RechargeActivityController
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.room_discount_cell.view.*

class RoomDiscountCell(val mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {
    // Stays null until setupPager first runs, and each later call replaces it with a new instance.
    // Until then the null-safe calls elsewhere skip the pager.
    var ultraViewPager: UltraViewPager? = null

    var debugFlag = false

    var TAG = javaClass.simpleName

    private val slideAdapter = RoomSlideAdapter()

    var autoPlayTask = Task.create()

    // 轮播自动滚动时间 ms 毫秒
    var autoPlayTime = 10000

    // The layout must be inflated first, because the synthetic view references used by every
    // method resolve against it.
    init {
        inflateInto(resId = R.layout.room_discount_cell)
        initData()
        initViews()
    }


    fun expandLayout() {
        // Sizes are multiples of the hc_one_dp dimension. Here the outer layout becomes 45 wide by
        // 55 tall and the pager container 45 square, which leaves room for the indicator row
        // beneath it.
        layout.layoutParams.height = AppHelper.getDimensionById(R.dimen.hc_one_dp).times(55).toInt()
        layout.layoutParams.width = AppHelper.getDimensionById(R.dimen.hc_one_dp).times(45).toInt()
        roomDiscountLayout.layoutParams.height = AppHelper.getDimensionById(R.dimen.hc_one_dp).times(45).toInt()
        roomDiscountLayout.layoutParams.width = AppHelper.getDimensionById(R.dimen.hc_one_dp).times(45).toInt()

        // Moves the indicator from the parent's bottom edge to just below the pager container,
        // with a 5-unit gap; collapseLayout reverses exactly these rules.
        var params = indicatorLayout.layoutParams as RelativeLayout.LayoutParams
        params.addRule(RelativeLayout.BELOW, R.id.roomDiscountLayout)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        params.topMargin = (5 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()

        ultraViewPager?.refresh()
    }

    fun collapseLayout() {
        layout.layoutParams.height = AppHelper.getDimensionById(R.dimen.hc_one_dp).times(40).toInt()
        layout.layoutParams.width = AppHelper.getDimensionById(R.dimen.hc_one_dp).times(40).toInt()
        roomDiscountLayout.layoutParams.height = AppHelper.getDimensionById(R.dimen.hc_one_dp).times(40).toInt()
        roomDiscountLayout.layoutParams.width = AppHelper.getDimensionById(R.dimen.hc_one_dp).times(40).toInt()
        var params = indicatorLayout.layoutParams as RelativeLayout.LayoutParams
        params.removeRule(RelativeLayout.BELOW)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        params.topMargin = 0
        ultraViewPager?.refresh()
        //有数据时才显示
        if (!slideAdapter.items.isNullOrEmpty()) {
            visibility = View.VISIBLE
        }
    }

    fun setActivities(list: List<UuCommon.UU_ActivitiesInfo>, slideTime: Int) {

        // Only the filtered list passed to this callback is used; the raw list is never shown.
        RechargeActivityController.instance.filterMaxJoinCount(list) {
            when {
                it.isEmpty() -> {
                    hide()
                }
                // Up to seven activities are shown as they are. For example, ten filtered entries
                // become subList(0, 7), the first seven, which is a view backed by the filtered
                // list rather than a copy.
                it.size <= 7 -> {
                    show()
                    setupPager(it, slideTime)
                }
                else -> {
                    show()
                    setupPager(it.subList(0, 7), slideTime)
                }
            }
        }
    }

    fun setupPager(list: List<UuCommon.UU_ActivitiesInfo>, time: Int) {
        // Removes any previous pager before a new one is built, so repeated calls never stack
        // pagers.
        roomDiscountLayout.removeAllViews()
        ultraViewPager = UltraViewPager(mContext, null)
        ultraViewPager?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // A time of zero or less keeps the previous interval, which starts at the 10000 ms
        // default.
        if (time > 0) {
            autoPlayTime = time
        }
        slideAdapter.replace(list)
        ultraViewPager?.setAdapter(slideAdapter)//设置适配器
        ultraViewPager?.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)//设置滚动方向
        // A single page gets no infinite looping, no visible dots and no auto-scroll, since there
        // is nothing to advance to.
        if (list.size > 1) {
            indicatorLayout.show()
            ultraViewPager?.setInfiniteLoop(true)//无限轮播
        } else {
            indicatorLayout.hide()
            ultraViewPager?.setInfiniteLoop(false)//一张图片的时候关闭无限轮播
        }
        indicatorLayout.createIndicators(list.size)

        ultraViewPager?.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Positions reported by the looping pager can exceed the list size, so the modulo
                // maps them back onto a dot: with 3 items, position 4 selects dot 1.
                indicatorLayout.setIndicatorSelected(position % list.size)
            }
        })
        ultraViewPager?.refresh()
        if (list.size > 1) {
            ultraViewPager?.setAutoScroll(autoPlayTime)//每 autoPlayTime 毫秒滚动到下一页
        }
        roomDiscountLayout.addView(ultraViewPager)
    }

    // Selects the dot for the pager's current item only when that index has a dot; otherwise the
    // existing selection stays.
    fun syncIndicator() {
        if (indicatorLayout.childCount > 0 && indicatorLayout.childCount > (ultraViewPager?.currentItem
                        ?: 0)) {
            indicatorLayout.setIndicatorSelected(ultraViewPager?.currentItem ?: 0)
        }
    }

    // Marks only the dot at position as selected and clears the rest; an out-of-range position
    // clears every dot.
    private fun LinearLayout.setIndicatorSelected(position: Int) {
        for (index in 0..childCount - 1) {
            getChildAt(index).isSelected = index ==
                    position
        }
    }

    // Rebuilds one 3 dp dot per item, with a right margin on every dot but the last, so a count of
    // 0 leaves the row empty. The first dot starts selected before syncIndicator matches the
    // selection to the pager.
    private fun LinearLayout.createIndicators(count: Int) {
        this.removeAllViews()
        for (index in 0..count - 1) {
            val dot = View(this@RoomDiscountCell.context).apply {

                if (index == 0) {
                    this.isSelected = true
                }
                setBackgroundResource(R.drawable.webpicks_indicator)
            }
            val size = 3.dpToPxInt
            val params = LinearLayout.LayoutParams(size, size)
            if (index != count - 1) {
                params.rightMargin = this@RoomDiscountCell.context.resources.getDimensionPixelSize(R.dimen.room_discount_indicator_margin_right)
            }
            this.addView(dot, params)
        }
        syncIndicator()
    }

    fun initViews() {}

    fun initData() {}

}
