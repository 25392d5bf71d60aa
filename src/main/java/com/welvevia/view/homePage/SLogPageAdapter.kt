/*
 * Supplies a ViewPager with exactly three pages: follow, now and find. Each page view is built
 * lazily on first request and then reused for the adapter's lifetime. Destroying an item only
 * removes it from the container, so the same instance is added back later. When the primary page
 * changes, the adapter starts the new page if it is Startable.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.welvevia.view.homePage.findCommon.FindCommonPage
import com.welvevia.widget.Startable

class SLogPageAdapter(private val mContext: Context) : PagerAdapter() {

    private var nowPage: View? = null
    private var currentView: View? = null
    fun getFindPage(): View {
        if (findPage == null) {
            findPage = FindCommonPage(mContext)
        }
        return findPage!!
    }

    fun getFollowPage(): View {
        if (followPage == null) {
            followPage = SlogFollowPage(mContext)
        }
        return followPage!!
    }

    fun getNowPage(): View {
        if (nowPage == null) {
            nowPage = SlogNowPage(mContext)
        }
        return nowPage!!
    }

    override fun getCount(): Int {
        return 3
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    fun preloadPages() {
        getFollowPage()
        getNowPage()
        getFindPage()
    }

    /**
     * Position 0 maps to follow and 1 maps to now; any other position, including 2, gets the find
     * page.
     */
    override fun instantiateItem(viewGroup: ViewGroup, position: Int): Any {
        val page = when (position) {
            0 -> getFollowPage()
            1 -> getNowPage()
            else -> getFindPage()
        }
        // The view id is overwritten with its position, so it is 0, 1 or 2 after instantiation.
        page.id = position
        viewGroup.addView(page)
        return page
    }


    override fun destroyItem(viewGroup: ViewGroup, position: Int, obj: Any) {
            if (obj is View) {
                viewGroup.removeView(obj)
            }
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        // ViewPager may report the same primary item repeatedly, and this check means start() runs
        // only when the primary page actually changes.
        if (obj == currentView) return
        currentView = obj as View
        if (obj is Startable) {
            obj.start()
        }
    }
    // 三个Page缓存
    private var findPage: View? = null
    private var followPage: View? = null
}
