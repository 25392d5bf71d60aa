/*
 * Supplies ViewPager pages, one per entry in pageIds: MeSlogPage for id 1 and SlogDraftPage for
 * any other id. Each page view is also the key object ViewPager tracks. setPrimaryItem calls
 * start() on the page that becomes current if it is PageSelectable, only once each time the
 * current page changes.
 */
package com.welvevia.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.welvevia.widget.PageSelectable

class SlogAndDraftAdapter(mContext: Context, pageIds: IntArray) : PagerAdapter() {


    private val pageIds: IntArray
    private val context: Context
    private var currentView: View? = null
    /**
     * These ids are matched against pageIds entries; an unknown id falls back to SlogDraftPage.
     */
    private var meSlogPageId = 1
    private var draftPageId = 2

    init {

        this.pageIds = pageIds
        context = mContext
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {

        return obj == view
    }

    override fun getCount(): Int {
        return pageIds.size
    }

    override fun instantiateItem(viewGroup: ViewGroup, position: Int): Any {
        var view: View?
        val pageId = pageIds[position]
        view = if (pageId == meSlogPageId) {
            MeSlogPage(context)
        } else if (pageId == draftPageId) {
            SlogDraftPage(context)
        } else {
            SlogDraftPage(context)
        }

        // The view id equals its position, for example 0 for the first page.
        view.setId(position)
        viewGroup.addView(view)
        return view
    }

    override fun destroyItem(viewGroup: ViewGroup, position: Int, obj: Any) {
        if (obj is View) {
            viewGroup.removeView(obj)
        }
    }

    override fun setPrimaryItem(viewGroup: ViewGroup, position: Int, obj: Any) {
        // ViewPager calls this repeatedly for the same page, so start() runs only when a different
        // page becomes primary.
        if (obj == currentView) {
            return
        }
        currentView = obj as View
        val view: View = obj
        if (view is PageSelectable) {
            view.start()
        }
    }
}
