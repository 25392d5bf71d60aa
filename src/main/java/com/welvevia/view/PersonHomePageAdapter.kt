/*
 * Pages a ViewPager through a single PersonSLogPage built for userId. Each page view is created on
 * demand and added to the container, and the view itself serves as the page key. When a new page
 * becomes primary, it is told so if it implements PageSelectable.
 */
package com.welvevia.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.welvevia.widget.PageSelectable

class PersonHomePageAdapter(private val mContext: Context,
                            private val userId: Int,
                            private val isFromHome:Boolean) : PagerAdapter() {
    private var primaryView: View? = null

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The key returned by instantiateItem is the view itself, so a direct comparison matches
        // them.
        return `object` == view
    }

    override fun instantiateItem(viewGroup: ViewGroup, position: Int): Any {
        // Both branches build the same page type.
        val view =  when (position) {
            0 -> {
                PersonSLogPage(mContext, userId)
            }
            else -> {
                PersonSLogPage(mContext, userId)
            }
        }

        // The view id is set to the page position.
        view.id = position
        viewGroup.addView(view)
        return view
    }

    override fun destroyItem(viewGroup: ViewGroup, position: Int, `object`: Any) {
        if (`object` is View) {
            viewGroup.removeView(`object`)
        }
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        // setPrimaryItem can be called many times for the same page, so onPageSelected fires only
        // when the primary view changes.
        if (`object` == primaryView) {
            return
        }
        primaryView = `object` as View?
        if (primaryView is PageSelectable) {
            (primaryView as PageSelectable).onPageSelected()
        }
    }

    override fun getCount(): Int {
        // Only position 0 is ever instantiated.
        return 1
    }
}
