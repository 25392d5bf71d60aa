/*
 * Pager adapter that builds a new RoomFireWorkItemCell for each page and binds it to the SeatInfo
 * at that position, using the cell itself as the page key. replaceItems only swaps the backing
 * list.
 */
package com.welvevia.view

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.welvevia.bean.SeatInfo

class RoomFireWorkAdapter : PagerAdapter() {
    private val items = mutableListOf<SeatInfo>()

    fun replaceItems(mutableList: List<SeatInfo>) {
        this.items.clear()
        this.items.addAll(mutableList)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getCount(): Int {
        return items.size
    }

    // 返回一个对象，这个对象表明了PagerAdapter适配器选择哪个对象放在当前的ViewPager中

    override fun instantiateItem(viewGroup: ViewGroup, position: Int): Any {
        var view = RoomFireWorkItemCell(viewGroup.context)
        viewGroup.addView(view)
        // A position beyond the list leaves the cell unbound instead of throwing.
        if (items.size > position) {
            view.bindInfo(items[position])
        }
        return view
    }

    //移出一个对象
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getItemPosition(`object`: Any): Int {
        // Reporting every page as gone makes the pager destroy and recreate all pages on each data
        // change instead of reusing them.
        return POSITION_NONE
    }

}
