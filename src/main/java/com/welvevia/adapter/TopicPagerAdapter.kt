/*
 * Pager adapter that builds one topic list cell per topic type. It adds the cell to the pager on
 * demand and removes it when the pager drops that page, and the cell view itself serves as the
 * page key.
 */
package com.welvevia.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.welvevia.view.SlogTopicListCell
import com.rennonix.youyou.model.proto.nano.UuCommon

class TopicPagerAdapter(private var items: MutableList<UuCommon.UU_BbsTopicType>) : PagerAdapter() {
    fun setItems(items: MutableList<UuCommon.UU_BbsTopicType>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val cell = SlogTopicListCell(container.context, items[position])
        container.addView(cell)
        return cell
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View) {
            container.removeView(obj)
        }
    }


    /**
     * Reporting every page as gone makes setItems rebuild all live pages from the new list rather
     * than keep stale cells.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return items.size
    }
}
