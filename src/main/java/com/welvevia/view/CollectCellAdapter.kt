/*
 * Supplies a ViewPager with one page per entry of pageIds, choosing the page class by value: 1
 * gives CollectionPage, 2 RecentJoinRoomPage and any other value AboutMePage. Each page view is
 * its own key, added to the container when created and removed when destroyed. The view last made
 * primary is remembered, so a PageSelectable page is started once per change.
 */
package com.welvevia.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.welvevia.view.homePage.CollectionPage
import com.welvevia.widget.PageSelectable

class CollectCellAdapter(mContext: Context, pageIds: IntArray) : PagerAdapter() {
    private val context: Context
    private val pageIds: IntArray

    private var currentView: View? = null

    /**
     * Matched against each pageIds entry in instantiateItem; e.g. pageIds [2, 1, 3] shows
     * recent-join, collection, then about-me.
     */
    private var collectionPageType = 1
    private var recentJoinPageType = 2

    init {
        this.context = mContext
        this.pageIds = pageIds
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return `object` == view
    }

    override fun getCount(): Int {
        return pageIds.size
    }

    override fun instantiateItem(viewGroup: ViewGroup, position: Int): Any {
        val pageLayoutId = pageIds[position]
        val view: View = when (pageLayoutId) {
            collectionPageType -> {
                CollectionPage(context)
            }
            recentJoinPageType -> {
                RecentJoinRoomPage(context)
            }
            else -> {
                AboutMePage(context)
            }
        }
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
        // ViewPager calls this again for the same page while laying out and scrolling; returning
        // early keeps start() from firing repeatedly.
        if (`object` == currentView) {
            return
        }
        currentView = `object` as View

        // Notify the newly shown page that it has been selected
        if (`object` is PageSelectable) {
            `object`.start()
        }
    }
}
