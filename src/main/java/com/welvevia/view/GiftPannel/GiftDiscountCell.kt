/*
 * Shows discount activities as a paged carousel with a row of dot indicators. update hands the
 * list to RechargeActivityController for filtering, then hides the view or calls setupPager on the
 * main thread. Each setupPager call builds a new UltraViewPager in roomDiscountLayout, feeds the
 * shared slideAdapter and rebuilds the dots. The page-change listener and refreshIndicator keep
 * exactly one dot selected. The loop and auto-scroll are enabled only when there is more than one
 * item.
 */
package com.welvevia.view.GiftPannel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.tmall.ultraviewpager.UltraViewPager
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.controller.RechargeActivityController
import com.welvevia.view.RoomSlideAdapter
import kotlinx.android.synthetic.main.room_gift_discount_cell.*
import kotlinx.android.synthetic.main.room_gift_discount_cell.view.*

/**
 * 礼物折扣活动控件
 */
class GiftDiscountCell(mContext: Context, atr: AttributeSet? = null) :
    FrameLayout(mContext, atr) {

    val mContext: Context = mContext

    var TAG = javaClass.simpleName

    var ultraViewPager: UltraViewPager? = null

    // One adapter instance is reused by every pager that setupPager creates; its items are
    // replaced on each call.
    private var slideAdapter = RoomSlideAdapter()

    var debugFlag = false

    var autoPlayTask = Task.create()
    // 自动播放的时间间隔，默认10s
    var autoPlayTime = 10 * 1000

    init {
        inflateInto(this, R.layout.room_gift_discount_cell)
        initData()
        initView()
    }

    fun initView() {

    }

    fun initData() {

    }

    /**
     * 创建指示器
     * @param layout LinearLayout 指示器的父容器
     * @param count Int 指示器的个数
     */
    private fun createIndicators(layout: LinearLayout, count: Int) {
        layout.removeAllViews()
        // Builds one 3dp square dot per item, so a count of 0 leaves the layout empty.
        for (i in 0..count - 1) {
            val indicator = View(context)
            if (i == 0) {
                indicator.isSelected = true
            }
            indicator.setBackgroundResource(R.drawable.webpicks_indicator)
            val size = dpToPxInt(3)
            val lp =
                LinearLayout.LayoutParams(size, size)
            // The last dot gets no right margin, so the row has no trailing gap.
            if (i != count - 1) {
                lp.rightMargin =
                    context.resources.getDimensionPixelSize(R.dimen.room_discount_indicator_margin_right)
            }
            layout.addView(indicator, lp)
        }
        // Re-applies the selection from the pager's current page, overriding the default selection
        // of the first dot.
        refreshIndicator()
    }

    /**
     * 设置指示器的选中状态
     * @param layout LinearLayout
     * @param index Int
     */
    private fun setIndicatorSelected(layout: LinearLayout, index: Int) {
        for (i in 0..layout.childCount - 1) {
            val child = layout.getChildAt(i)
            child.isSelected = i == index
        }
    }

    /**
     * 刷新指示器显示
     */
    fun refreshIndicator() {
        // Only selects a dot when currentItem is a valid dot index; with 3 dots and currentItem 5
        // nothing changes. A null pager counts as page 0.
        if (indicatorLayout.childCount > 0 && indicatorLayout.childCount > (ultraViewPager?.currentItem
                ?: 0)
        ) {
            setIndicatorSelected(
                indicatorLayout,
                ultraViewPager?.currentItem ?: 0
            )
        }
    }

    /**
     * 更新活动数据
     * @param list List<UuCommon.UU_ActivitiesInfo>
     * @param slideTime Int 自动播放的时间间隔
     */
    fun update(list: List<UuCommon.UU_ActivitiesInfo>, slideTime: Int) {
        // The filtered result is applied through runOnMainThread, because hide, show and the pager
        // setup touch views.
        RechargeActivityController.instance.filterMaxJoinCount(list) {
                runOnMainThread {
                    // An empty filtered list hides the whole cell and skips pager setup, leaving
                    // any previous pager in place.
                    if (it.isEmpty()) {
                        // 如果没有数据，隐藏当前View
                        this@GiftDiscountCell.hide()
                        return@runOnMainThread
                    }
                    // 显示View
                    this@GiftDiscountCell.show()
                    setupPager(it, slideTime)
                }
            }
    }

    /** The gift panel's names for update. */
    fun updateActivities(list: List<UuCommon.UU_ActivitiesInfo>, slideTime: Int) = update(list, slideTime)
    fun setData(list: List<UuCommon.UU_ActivitiesInfo>, slideTime: Int) = update(list, slideTime)

    fun setupPager(list: List<UuCommon.UU_ActivitiesInfo>, slideTime: Int) {
        // 移除所有子view
        roomDiscountLayout.removeAllViews()
        // A new pager replaces the one just removed. The ultraViewPager field then points at it
        // for refreshIndicator.
        ultraViewPager = UltraViewPager(mContext, null)
        ultraViewPager?.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
        // A non-positive slideTime keeps the current interval. After update with 5000 and then
        // with 0, 5000 is still used.
        if (slideTime > 0) {
            autoPlayTime = slideTime
        }
        slideAdapter.setItems(list)
        ultraViewPager?.setAdapter(slideAdapter)
        //设置ViewPager滑动
        ultraViewPager?.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)
        // A single item neither loops nor shows dots. A carousel needs at least two.
        if (list.size > 1) {
            indicatorLayout.show()
            //初始化开启无限循环
            ultraViewPager?.setInfiniteLoop(true)
        } else {
            // 隐藏页数指示器
            indicatorLayout.hide()
            ultraViewPager?.setInfiniteLoop(false)
        }
        createIndicators(indicatorLayout, list.size)
        ultraViewPager?.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The modulo maps any page position into the dot range. With 3 items, position 7
                // selects dot 1.
                setIndicatorSelected(indicatorLayout, position % list.size)
            }
        })
        ultraViewPager?.refresh()
        // Auto-scroll starts only for multiple items, using the possibly updated autoPlayTime.
        if (list.size > 1) {
            ultraViewPager?.setAutoScroll(autoPlayTime)
        }

        // 放入到当前自定义控件
        roomDiscountLayout.addView(ultraViewPager)

    }
}

/** The call form of the slide adapter's items setter. */
private fun RoomSlideAdapter.setItems(list: List<UuCommon.UU_ActivitiesInfo>) {
    // Replaces the adapter's items wholesale rather than appending.
    items = list
}
