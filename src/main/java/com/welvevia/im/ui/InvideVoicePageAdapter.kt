/*
 * Gives a ViewPager three voice list pages, building a new InvideVoiceListPage whenever a position
 * is requested and removing it when the pager discards it.
 */
package com.welvevia.im.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.rennonix.happy.hclibrary.common.AppHelper

class InvideVoicePageAdapter(private val uid: Int) : PagerAdapter() {

    override fun getCount(): Int {
        return 3
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context: Context = container.context ?: AppHelper.getContext()
        val page = InvideVoiceListPage(context, position, uid)
        page.id = position
        container.addView(page)
        // The page view is the key object, which isViewFromObject matches against the view by
        // equality.
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        if (`object` is View) {
            container.removeView(`object`)
        }
    }
}
