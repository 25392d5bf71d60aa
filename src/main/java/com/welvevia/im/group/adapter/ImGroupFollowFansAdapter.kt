/*
 * Pages a ViewPager between follow and fans views for one group, picking each page's view class
 * from the id at that position in pageIds. Each view receives groupId when it is built, so
 * setGroupId must run before pages are instantiated; later calls do not reach views that already
 * exist. setPrimaryItem remembers the current page and calls start() on it when it implements
 * PageSelectable.
 */
package com.welvevia.im.group.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.welvevia.im.group.ui.ImGroupFansView
import com.welvevia.im.group.ui.ImGroupFollowView
import com.welvevia.widget.PageSelectable

class ImGroupFollowFansAdapter(private val mContext: Context, private val pageIds: IntArray) : PagerAdapter() {
    /**
     * Id 1 maps to the follow view and id 2 to the fans view; any other id falls back to the
     * follow view.
     */
    private var FOLLOW_PAGE_ID = 1
    private var FANS_PAGE_ID = 2

    private var mCurrentView: View? = null
    private var groupId = 0

    fun setGroupId(groupId: Int) {
        this.groupId = groupId
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Each page object is its own view, so identity comparison suffices.
        return `object` == view
    }

    override fun getCount(): Int {
        return pageIds.size
    }

    override fun instantiateItem(viewGroup: ViewGroup, position: Int): Any {
        val view: View
        when(pageIds[position]) {
            FOLLOW_PAGE_ID -> view = ImGroupFollowView(mContext, groupId)
            FANS_PAGE_ID -> view = ImGroupFansView(mContext, groupId)
            else -> view = ImGroupFollowView(mContext, groupId)
        }
        // The view id is set to its position in the pager.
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
        // ViewPager calls this repeatedly for the same page, so start() runs only when the primary
        // page actually changes.
        if (`object` == mCurrentView) {
            return
        }
        val view = `object` as View
        mCurrentView = view
        if (view is PageSelectable) {
            view.start()
        }
    }
}
