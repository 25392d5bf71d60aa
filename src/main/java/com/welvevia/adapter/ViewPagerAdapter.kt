package com.welvevia.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * A pager over a list of ready-made views. Callers change pageViews() and then call
 * notifyDataSetChanged(); every page is re-read on that call, since a page may have moved.
 */
class ViewPagerAdapter : PagerAdapter() {

    private val views = mutableListOf<View>()

    fun pageViews(): MutableList<View> = views

    override fun getCount(): Int = views.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
