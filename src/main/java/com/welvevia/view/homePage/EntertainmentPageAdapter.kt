/*
 * Supplies a ViewPager with page views whose order comes from an array of tab codes, building each
 * page at most once and keeping it for reuse. instantiateItem maps the code at a position to a
 * cached page, sets the page's id to the position and attaches it. destroyItem only detaches the
 * view, so the page instance and its state survive. When the pager reports a new primary page, the
 * adapter posts the new tab index on the event bus and starts the page if it is PageSelectable.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.welvevia.op.OP
import com.welvevia.view.homePage.entertainment.AmusePage
import com.welvevia.widget.PageSelectable
import com.rennonix.happy.hclibrary.common.bus.EventBus2

/**
 * displayTabOrder holds one tab code per pager position, and its length is the page count.
 */
class EntertainmentPageAdapter(mContext: Context, private val displayTabOrder: IntArray) : PagerAdapter() {

    /**
     * Last page reported as primary, used to ignore repeated reports for the same page.
     */
    private var currentPage: View? = null

    private var partyRecommendPage :View? = null
    private var partyPage: View?= null
    private var amusePage: View? = null
    private var collectionPage: View? = null
    private var rankingListPage: View? = null
    private val context = mContext


    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Each page is its own key, since instantiateItem returns the view itself.
        return view == obj
    }

    override fun getCount(): Int {
        return displayTabOrder.size
    }

    override fun getItemPosition(obj: Any): Int {
        return super.getItemPosition(obj)
    }

    override fun instantiateItem(viewGroup: ViewGroup, position: Int): Any {
        val i = displayTabOrder[position]
        // Codes 1 to 4 pick fixed pages; any other code, such as 0 or 7, falls through to the
        // ranking list page. Example: the order [2, 1, 7] shows the party recommend page, then the
        // amuse page, then the ranking list page.
        val view: View = when (i) {
            1 -> getAmusePage()
            2 -> getPartyRecommendPage()
            3 -> getPartyPage()
            4 -> getCollectionPage()
            else -> getRankingListPage()
        }
        // The id is the pager position, not the tab code.
        view.id = position
        viewGroup.addView(view)
        return view
    }

    fun getPartyRecommendPage() :View {

        var view = partyRecommendPage
        if (view == null) {
            view = PartyRecommendPage(context)
            partyRecommendPage = view
        }

        return view
    }

    fun getPartyPage() : View {
        var view = partyPage
        if (view == null) {
            view = PartyPage(context)
            partyPage = view
        }

        return view
    }

    fun getAmusePage() : View {
        var view = amusePage
        if (view == null) {
            view = AmusePage(context)
            amusePage = view
        }

        return view
    }

    fun getCollectionPage() : View {
        var view = collectionPage
        if (view == null) {
            view = CollectionPage(context)
            collectionPage = view
        }

        return view
    }

    fun getRankingListPage() : View {
        var view = rankingListPage
        if (view == null) {
            view = RankingListPage(context)
            rankingListPage = view
        }

        return view
    }

    /**
     * Builds all five pages ahead of time without attaching any of them.
     */
    fun preloadPages() {
        getPartyRecommendPage()
        getPartyPage()
        getAmusePage()
        getCollectionPage()
        getRankingListPage()
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        if (`object` is View) {
            // The page field still holds the view, so the next instantiateItem for that page
            // reattaches the same instance.
            container.removeView(`object`)
        }
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, any: Any) {
        // ViewPager calls this on every layout pass; this check limits the event and start() to
        // one call per change of page.
        if (any == currentPage) {
            return
        }
        EventBus2.post(OP.TabIndexHolder(position))
        currentPage = any as View
        if (currentPage is PageSelectable) {
            (currentPage as PageSelectable).start()
        }
    }
}
