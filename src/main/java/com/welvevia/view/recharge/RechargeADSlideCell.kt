/*
 * Shows a horizontally paging banner of activity entries with a row of dot indicators under it.
 * setActivities gives the list to a RechargeADSlidePageAdapter and rebuilds one dot per entry. It
 * then attaches the adapter to ultraViewPager and sets looping and auto-scroll from the list size.
 * A page-change listener folds each selected position back into the list range and marks the
 * matching dot. Each method first asks PatchProxy, through changeQuickRedirect, whether the call
 * is handled elsewhere, and returns early if it is.
 */
package com.welvevia.view.recharge

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tmall.ultraviewpager.UltraViewPager
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.ArrayList
import kotlinx.android.synthetic.main.recharge_ad_slider_cell.view.*

class RechargeADSlideCell constructor(val mContext: Context, attrs: AttributeSet? = null) : FrameLayout(mContext, attrs) {
    var TAG: String = this.javaClass.simpleName

    init {
        // The layout must be inflated first, because later code looks up ultraViewPager and
        // indicatorLayout inside it.
        inflateInto(R.layout.recharge_ad_slider_cell)
        initPager()
        initLayout()
    }
    // Kotlin runs property initializers and init blocks in declaration order, so this adapter is
    // assigned only after initPager and initLayout have run.
    var adapter: RechargeADSlidePageAdapter = RechargeADSlidePageAdapter()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 25867, arrayOf(RechargeADSlidePageAdapter::class.java), Void.TYPE)
                    .isSupported) return
            // Replacing the adapter does not reattach it; the new value reaches ultraViewPager
            // only on the next setActivities call.
            field = value
        }
    fun setActivities(list: List<UuCommon.UU_ActivitiesInfo>, delayTime: Int){
        if (PatchProxy.proxy(arrayOf(list, delayTime), this, changeQuickRedirect, false, 25868, arrayOf(List::class.java, Int::class.java), Void.TYPE)
                .isSupported) return
        // An empty input is swapped for a fresh empty list, so the adapter's count becomes zero.
        if(list.size > 0){
            adapter.setItems(list)
        }else{
            adapter.setItems(ArrayList())
        }
        val indicatorLayout = this.findViewById<LinearLayout>(R.id.indicatorLayout)
        // Dots are rebuilt before the adapter is attached, so the first dot is already marked when
        // page 0 appears.
        buildIndicators(indicatorLayout, list.size)
        ultraViewPager.setAdapter(adapter)
        ultraViewPager.refresh()

        ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)
        // Looping, visible dots and auto-scroll are turned on together only for two or more
        // entries; one entry or none gives a static pager with hidden dots.
        ultraViewPager.setInfiniteLoop(list.size > 1)
        //循环判断
        if(list.size > 1){
           ViewVisibilityUtils.show(indicatorLayout)
            if(delayTime > 0){
                // delayTime is passed through unchanged; zero or any negative value falls back to
                // 10000.
                ultraViewPager.setAutoScroll(delayTime)
            }else{
                ultraViewPager.setAutoScroll(10000)
            }

        }else{
            //隐藏指示器
            ViewVisibilityUtils.hide(indicatorLayout)
            ultraViewPager.disableAutoScroll()
        }

        ultraViewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
            override fun onPageSelected(position: Int) {
                // With looping on, position can pass the list size, so the modulo folds it back:
                // with 3 entries, position 7 selects dot 1.
                selectIndicator(indicatorLayout, position % list.size)
            }
        })
    }
    fun refreshIndicator(){
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 25869, arrayOf(), Void.TYPE)
                .isSupported) return
        // Selects only when a dot exists at currentItem; currentItem is not reduced here, so an
        // index at or past the dot count leaves the selection as it was.
        if(indicatorLayout.childCount > 0 && indicatorLayout.childCount > ultraViewPager.currentItem ){
            selectIndicator(indicatorLayout, ultraViewPager.currentItem)
        }
    }
    private fun selectIndicator(indicatorLayout: LinearLayout, selectIndicator: Int) {
        if (PatchProxy.proxy(arrayOf(indicatorLayout, selectIndicator), this, changeQuickRedirect, false, 25870, arrayOf(LinearLayout::class.java, Int::class.java), Void.TYPE)
                .isSupported) return
        // Exactly one dot stays selected when selectIndicator is in 0..childCount-1; an index
        // outside that range clears every dot.
        val size = indicatorLayout.childCount - 1
        if (size >= 0) {
            (0..size).forEach { index ->
                val view = indicatorLayout.getChildAt(index)
                view.isSelected = index == selectIndicator
            }
        }
    }

    private fun buildIndicators(indicatorLayout: LinearLayout, size: Int) {
        if (PatchProxy.proxy(arrayOf(indicatorLayout, size), this, changeQuickRedirect, false, 25871, arrayOf(LinearLayout::class.java, Int::class.java), Void.TYPE)
                .isSupported) return
        // Old dots are removed first, so repeated setActivities calls do not pile up views; for
        // size 0 the range 0..-1 is empty and no dot is added.
        indicatorLayout.removeAllViews()
        (0..(size-1)).forEach { index ->
            val view = View(context)
            if (index == 0) {
                view.isSelected = true
            }
            view.setBackgroundResource(R.drawable.webpicks_indicator)

            val indicatorSize = context.resources.getDimensionPixelSize(R.dimen.home_discount_indicator)
            val selectLayoutParam = LinearLayout.LayoutParams(indicatorSize, indicatorSize)
            // Every dot but the last gets the right margin, so the spacing falls only between
            // dots.
            if (index != (size-1)) {
                selectLayoutParam.rightMargin = context.resources.getDimensionPixelSize(R.dimen.home_discount_indicator_margin_right)
            }
            indicatorLayout.addView(view, selectLayoutParam)

        }
        // Re-applies the selection from the pager's current item, which can override the default
        // first-dot mark.
        refreshIndicator()
    }

    fun initPager(){

    }
    fun initLayout(){}

    companion object {
        /**
         * One value is shared by all instances, and PatchProxy reads it on every guarded call.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
