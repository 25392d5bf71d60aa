/*
 * Supplies five home pages to a ViewPager, building each page view lazily on first request and
 * caching it in its own field so the same instance is reused for the adapter's lifetime.
 * instantiateItem maps a position to a page through HomePageIndex, adds the cached view to the
 * pager and returns the view itself as the page key, which isViewFromObject compares by equality;
 * destroyItem only removes it from the container. setPrimaryItem notifies a page that implements
 * PageSelectable when it becomes the primary one. updatePageVisibility hides every created page
 * and shows the one at the given position. All methods except getCount begin with a PatchProxy
 * check that returns its result instead when it reports support.
 */
package com.welvevia.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.HomePageIndex
import com.welvevia.view.HomeCirclePage
import com.welvevia.view.HomeImPage
import com.welvevia.view.NewMePage
import com.welvevia.view.homePage.SLogMainPage
import com.welvevia.view.homePage.entertainment.EntertainmentPage
import com.welvevia.widget.PageSelectable
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.common.Log

class HomePageAdapter(private val mContext: Context) : PagerAdapter() {
    /**
     * Holds the last view passed to setPrimaryItem, so repeated calls for the same page do not
     * fire onPageSelected again.
     */
    private var primaryView: View? = null
    private val TAG = "HomePageAdapter"

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun getCount(): Int {
        // Matches the five page fields below, each reached through one HomePageIndex value in
        // instantiateItem.
        return 5
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        val result = PatchProxy.proxy(
                arrayOf<Any>(view, obj),
                this,
                changeQuickRedirect,
                false,
                5955,
                arrayOf<Class<*>>(View::class.java, Any::class.java),
                java.lang.Boolean.TYPE
            )
        if (result.isSupported) {
            return result.result as Boolean
        }

        // instantiateItem returns the page view itself as the key, so a view belongs to a key only
        // when the two are the same view.
        return view == obj
    }

    override fun instantiateItem(viewGroup: ViewGroup, position: Int): Any {
        val result = PatchProxy.proxy(
                arrayOf<Any>(viewGroup, position),
                this,
                changeQuickRedirect,
                false,
                5956,
                arrayOf<Class<*>>(
                    ViewGroup::class.java,
                    Integer.TYPE
                ),
                Any::class.java
            )
        if (result.isSupported) {
            return result.result
        }
        Log.i(TAG, "instantiateItem :$position")
        // A position matching none of the five indices falls back to the Slog main page.
        val pageView =
            if (position == HomePageIndex.CirclePage.index) getCirclePage()
            else if (position == HomePageIndex.HomeImPage.index) getImPage()
            else if (position == HomePageIndex.SlogMainPage.index) getSlogMainPage()
            else if (position == HomePageIndex.EntertainmentPage.index) getEntertainmentPage()
            else if (position == HomePageIndex.MePage.index) getMePage()
            else getSlogMainPage()
        // The page's view id is set to its position on every instantiation, overriding any id the
        // page had.
        pageView.id = position
        viewGroup.addView(pageView)
        return pageView
    }

    // creates every page except the circle page ahead of time
    fun lazyInitViews() {
        if (PatchProxy.proxy(
                emptyArray(),
                this,
                changeQuickRedirect,
                false,
                5957,
                arrayOfNulls(0),
                Void.TYPE
            ).isSupported
        ) {
        } else {
            // Pages built here are only cached; none is added to a container until instantiateItem
            // asks for it.
            Log.i(TAG, "lazyInitView")
            getImPage()
            getSlogMainPage()
            getEntertainmentPage()
            getMePage()
        }
    }

    fun updatePageVisibility(position: Int) {
        if (PatchProxy.proxy(
                arrayOf(position as Any),
                this,
                com.welvevia.adapter.HomePageAdapter.changeQuickRedirect,
                false,
                5958,
                arrayOf<Class<*>>(java.lang.Integer.TYPE),
                java.lang.Void.TYPE
            ).isSupported
        ) {
            return
        }

        // All created pages are hidden first so that at most one stays visible; pages still null
        // because they were never requested are skipped.
        this.circlePage?.let {
            ViewVisibilityUtils.hide(it)
        }

        this.imPage?.let {
            ViewVisibilityUtils.hide(it)
        }

        this.slogMainPage?.let {
            ViewVisibilityUtils.hide(it)
        }

        this.entertainmentPage?.let {
            ViewVisibilityUtils.hide(it)
        }

        this.mePage?.let {
            ViewVisibilityUtils.hide(it)
        }

        // A position matching no index leaves every page hidden, and a matching page that has not
        // been created yet stays absent.
        if (position == HomePageIndex.CirclePage.index) {
            this.circlePage?.let {
                ViewVisibilityUtils.show(it)
            }
        } else if (position == HomePageIndex.HomeImPage.index) {
            this.imPage?.let {
                ViewVisibilityUtils.show(it)
            }
        } else if (position == HomePageIndex.SlogMainPage.index) {
            this.slogMainPage?.let {
                ViewVisibilityUtils.show(it)
            }
        } else if (position == HomePageIndex.EntertainmentPage.index) {
            this.entertainmentPage?.let {
                ViewVisibilityUtils.show(it)
            }
        } else if (position == HomePageIndex.MePage.index) {
            this.mePage?.let {
                ViewVisibilityUtils.show(it)
            }
        }
    }

    private var circlePage: View? = null
    private var imPage: View? = null
    private var slogMainPage: View? = null
    private var entertainmentPage: View? = null
    private var mePage: View? = null

    fun getCirclePage(): View {
        val result = PatchProxy.proxy(
                emptyArray(),
                this,
                changeQuickRedirect,
                false,
                5959,
                arrayOfNulls(0),
                View::class.java
            )
        if (result.isSupported) {
            return result.result as View
        }

        // The page is built on the first call and cached; later calls, including instantiateItem
        // after destroyItem removed the view, return the same instance with its state.
        if (this.circlePage == null) {
            this.circlePage =
                HomeCirclePage(mContext)
        }

        return circlePage!!
    }

    fun getImPage(): View {
        val result = PatchProxy.proxy(
                emptyArray(),
                this,
                changeQuickRedirect,
                false,
                5960,
                arrayOfNulls(0),
                View::class.java
            )
        if (result.isSupported) {
            return result.result as View
        }

        if (this.imPage == null) {
            var imPageView: HomeImPage? = null

            imPageView = HomeImPage(mContext, "FROM_MAIN", 0)
            this.imPage = imPageView
            // Of the five getters, only this one hides its page on creation, so the IM page stays
            // hidden until something shows it, as updatePageVisibility does for its index.
            ViewVisibilityUtils.hide(imPageView)
        }

        return imPage!!
    }

    fun getSlogMainPage(): View {
        val result = PatchProxy.proxy(
                emptyArray(),
                this,
                changeQuickRedirect,
                false,
                5961,
                arrayOfNulls(0),
                View::class.java
            )
        if (result.isSupported) {
            return result.result as View
        }

        if (this.slogMainPage == null) {
            this.slogMainPage =
                SLogMainPage(mContext)
        }

        return slogMainPage!!
    }

    /**
     * This getter is private, unlike the other four, and inside this class it is reached only
     * through instantiateItem and lazyInitViews.
     */
    private fun getEntertainmentPage(): View {
        val result = PatchProxy.proxy(
                emptyArray(),
                this,
                changeQuickRedirect,
                false,
                5962,
                arrayOfNulls(0),
                View::class.java
            )
        if (result.isSupported) {
            return result.result as View
        }

        if (this.entertainmentPage == null) {
            this.entertainmentPage =
                EntertainmentPage(mContext)
        }

        return entertainmentPage!!
    }

    fun getMePage(): View {
        val result = PatchProxy.proxy(
                emptyArray(),
                this,
                changeQuickRedirect,
                false,
                5963,
                arrayOfNulls(0),
                View::class.java
            )
        if (result.isSupported) {
            return result.result as View
        }

        if (this.mePage == null) {
            this.mePage =
                NewMePage(mContext)
        }

        return mePage!!
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        if (PatchProxy.proxy(
                arrayOf<Any>(container, position, obj),
                this,
                changeQuickRedirect,
                false,
                5965,
                arrayOf<Class<*>>(
                    ViewGroup::class.java,
                    Integer.TYPE, Any::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // The ViewPager may call this repeatedly with the same page. Returning here makes
        // onPageSelected run once each time the primary page changes; for example, swiping from A
        // to B calls it on B only once.
        if (obj == this.primaryView) {
            return
        }
        // The view is stored before the PageSelectable check, so pages that do not implement it
        // still count as primary.
        this.primaryView = obj as View
        if (obj is PageSelectable) {
            obj.onPageSelected()
        }
    }

    override fun destroyItem(viewGroup: ViewGroup, position: Int, obj: Any) {
        if (PatchProxy.proxy(
                arrayOf<Any>(viewGroup, position, obj),
                this,
                changeQuickRedirect,
                false,
                5964,
                arrayOf<Class<*>>(
                    ViewGroup::class.java,
                    Integer.TYPE, Any::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
        } else {
            // The cached field still holds the removed view, so a later instantiateItem for the
            // same position re-adds that instance instead of building a new one.
            if (obj is View) {
                viewGroup.removeView(obj)
            }
        }
    }
}
