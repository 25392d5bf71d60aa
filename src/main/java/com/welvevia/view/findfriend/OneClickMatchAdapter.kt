/*
 * Supplies the two pager pages: position 0 gets a normal cell and position 1 a lock cell, since
 * getCount is fixed at 2. Each page view is its own key object, and POSITION_NONE makes every
 * notifyDataSetChanged rebuild both pages.
 */
package com.welvevia.view.findfriend

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class OneClickMatchAdapter : PagerAdapter() {
    override fun getCount(): Int {
        return 2
    }

    override fun isViewFromObject(view: View, objects: Any): Boolean {
        return view === objects
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        // Odd pages show the lock cell, even pages the normal cell
        val view: View
        if (position % 2 == 1) {
            view = OneClickLockCell(container.context)
        } else {
            view = OneClickNormalCell(container.context)
        }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
