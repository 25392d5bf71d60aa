/*
 * Hosts two fixed pages in a ViewPager with one tab title each, and keeps the selected title, the
 * controller's recorded tab and each page's switchTab in step with the pager. Tab clicks only set
 * the pager's current item. The pager's onPageSelected then runs selectTab, so both paths share
 * one route. Visibility changes reach both pages as whether the tab is on screen.
 */
package com.welvevia.view.homePage.findCommon

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welvevia.R
import com.welvevia.controller.FindInterestController
import com.welvevia.controller.VoiceCardController
import com.welvevia.view.homePage.findCommon.interest.FindInterestPage
import com.welvevia.view.homePage.findCommon.voice.FindFriendPage

/**
 * The find tab: the interest cards (page 0) and the voice cards (page 1) in a pager under two tab
 * titles. Each page switch is passed to both pages through switchTab.
 */
class FindCommonPage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val pages: List<FindCommonChild>
    private val tabs: List<TextView>
    private val pager: ViewPager

    init {
        View.inflate(context, R.layout.find_common_page_view, this)
        pager = findViewById(R.id.findCommonPager)
        tabs = listOf(findViewById(R.id.tabInterest), findViewById(R.id.tabVoice))
        // The two pages are built once, and the adapter adds and removes these same instances
        // instead of creating new ones.
        pages = listOf(FindInterestPage(context), FindFriendPage(context))
        pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = pages.size

            override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                container.addView(pages[position])
                return pages[position]
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        tabs.forEachIndexed { index, tab ->
            tab.setOnClickListener { pager.currentItem = index }
        }
        // Called directly because the pager does not report its first page through onPageSelected.
        selectTab(0)
    }

    private fun selectTab(position: Int) {
        tabs.forEachIndexed { index, tab -> tab.isSelected = index == position }
        // The position is stored on the VoiceCardController instance before the pages are told of
        // it.
        VoiceCardController.instance.currentFindCommonTab = position
        pages.forEach { it.switchTab(position) }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (pagesReady()) {
            // isShown is true only while this view and all its ancestors are visible and attached,
            // so a hidden parent also counts as inactive.
            pages.forEach { it.onTabActiveChanged(isShown) }
        }
    }

    // onVisibilityChanged can run from the super constructor, before the pages exist.
    private fun pagesReady(): Boolean = @Suppress("SENSELESS_COMPARISON") (pages != null)

    companion object {
        /** The unread like-me count shown on the interest tab. */
        fun getInterestUnreadCount(): Int = FindInterestController.getInstance().unReadLikeMeMsg
    }
}
