/*
 * Serves the pages of a tabbed pager, each a HomeImTabPageFragment view built on first use with
 * index 0, 1 or 2 and kept for the adapter's lifetime. instantiateItem attaches the cached view
 * and destroyItem only detaches it, so a page is never rebuilt after being scrolled away.
 * preloadPages builds all three in advance.
 */
package com.welvevia.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.welvevia.fragment.HomeImTabPageFragment

class HomeImViewPagerAdapter(
    private val mContext: Context,
    private val tabCount: Int,
    private val from: String,
    private val requestCode: Int
) : PagerAdapter() {
    private var firstPage: View? = null
    private var secondPage: View? = null
    private var thirdPage: View? = null
    companion object

    private fun getFirstPage(): View {
        if (null == firstPage) {
            firstPage = HomeImTabPageFragment(mContext, 0, from, requestCode)
        }
        return firstPage!!
    }

    private fun getThirdPage(): View {
        if (null == thirdPage) {
            thirdPage = HomeImTabPageFragment(mContext, 2, from, requestCode)
        }
        return thirdPage!!
    }

    private fun getSecondPage(): View {
        if (null == secondPage) {
            secondPage = HomeImTabPageFragment(mContext, 1, from, requestCode)
        }
        return secondPage!!
    }

    fun preloadPages() {
        getFirstPage()
        getSecondPage()
        getThirdPage()
    }

    override fun destroyItem(viewGroup: ViewGroup, position: Int, obj: Any) {
        if (obj is View) {
            viewGroup.removeView(obj)
        }
    }

    /**
     * Positions other than 1 and 2 get the first page; the view's id is set to the requested
     * position.
     */
    override fun instantiateItem(viewGroup: ViewGroup, i: Int): Any {
        val page: View
        when (i) {
            0 -> {
                page = getFirstPage()
            }
            1 -> {
                page = getSecondPage()
            }
            2 -> {
                page = getThirdPage()
            }
            else -> {
                page = getFirstPage()
            }
        }
        page.id = i
        viewGroup.addView(page)
        return page
    }

    /**
     * Comes from the constructor, independent of the three cached pages.
     */
    override fun getCount(): Int {
        return tabCount
    }

    override fun getItemPosition(obj: Any): Int {
        return super.getItemPosition(obj)
    }

    /**
     * Each page object is its own view.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }
}
