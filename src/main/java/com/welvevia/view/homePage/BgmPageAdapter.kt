/*
 * Supplies the pages of a ViewPager for background music. Position 0 is a HotBgmPage built from
 * the tag info and use type. Position 1 is a MyBgmPage and exists only when withinMyMusic is true.
 * Pages are built on demand, added to the pager's container and removed when the pager destroys
 * them.
 */
package com.welvevia.view.homePage

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.welvevia.widget.PageSelectable
import com.rennonix.UU.model.proto.nano.UuVoiceCard

class BgmPageAdapter(private val labelInfo : UuVoiceCard.UU_GuideTagInfo?, private val useType: Int, private val withinMyMusic : Boolean) : PagerAdapter() {
    private var currentView: View? = null
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        // One page without the own-music tab, two with it.
        return if(withinMyMusic) 2 else 1
    }

    override fun instantiateItem(viewGroup: ViewGroup, position: Int): Any {
        val view = when(position){
            0-> HotBgmPage(labelInfo, useType, viewGroup.context)
            1-> MyBgmPage(useType, viewGroup.context)
            else -> HotBgmPage(labelInfo, useType, viewGroup.context)
        }.apply {
            // Each page's view id equals its position, 0 or 1.
            id = position
        }
        viewGroup.addView(view)
        return view
    }

    override fun destroyItem(viewGroup: ViewGroup, position: Int, `object`: Any) {
        if(`object` is View) viewGroup.removeView(`object`)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        // ViewPager calls this repeatedly for the same page, so start() runs only when the primary
        // page changes; swiping from 0 to 1 starts MyBgmPage once.
        if (`object` == currentView) return
        currentView = `object` as View
        // Notify the newly selected page
        if (currentView is PageSelectable) {
            (currentView as PageSelectable).start()
        }
    }
}
