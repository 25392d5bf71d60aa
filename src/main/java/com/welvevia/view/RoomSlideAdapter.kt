/*
 * Feeds a ViewPager with one freshly built RoomSliderItemCell per activity info. The replace
 * method swaps the list and notifies the pager. Because getItemPosition always returns
 * POSITION_NONE, every notify makes the pager destroy and re-create all pages, so each page is
 * rebound to the new list.
 */
package com.welvevia.view

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.rennonix.youyou.model.proto.nano.UuCommon

import java.util.ArrayList

class RoomSlideAdapter : PagerAdapter() {

    /**
     * Assigning items directly does not notify the pager. Use replace instead.
     */
    var items: List<UuCommon.UU_ActivitiesInfo> = ArrayList()
        set(value) {
            field = value
        }

    override fun getCount(): Int {
        return items.size
    }

    override fun instantiateItem(viewGroup: ViewGroup, position: Int): Any {
        val cell = RoomSliderItemCell(viewGroup.context)
        viewGroup.addView(cell)
        // A position past the end of the list still gets a cell, but that cell is left unbound.
        if (items.size > position) {
            cell.bind(items[position])
        }
        return cell
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The page object returned by instantiateItem is the cell view itself.
        return view == obj
    }


    /** Shows list (replacing the earlier activities). */
    fun replace(list: List<UuCommon.UU_ActivitiesInfo>) {
        items = list
        notifyDataSetChanged()
    }
}
