/*
 * Hosts a two-page vertical UltraViewPagerEx that switches between the normal cell on page 0 and
 * the lock cell on page 1. init inflates the layout before setupViewPager, so the pager can be
 * found by id. User paging is turned off, so the page changes only through showLimit and refresh;
 * refresh hands the work to OneClickMatchResetNormal, which goes back to page 0 and resets the
 * pager. Child views are looked up once and kept in viewCache.
 */
package com.welvevia.view.findfriend

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import com.tmall.ultraviewpager.UltraViewPager
import com.welvevia.R
import com.welvevia.utils.UltraViewPagerEx
import com.rennonix.happy.hclibrary.base.binding.inflateInto

class OneClickMatch(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var TAG = OneClickMatch::class.java.simpleName
    val mContext: Context = context

    private lateinit var viewCache: SparseArray<View?>

    /**
     * Four entries, each -1 by default; the setter only stores the new list.
     */
    var positionList = listOf(-1, -1, -1, -1)
        set(value) {
            field = value
    }

    init {
        inflateInto(this, R.layout.one_click_match)
        setupViewPager()
        initData()
    }


    /**
     * canScroll = false stops user swipes, and setCurrentItem(0) starts on the normal cell.
     */
    fun setupViewPager() {
        (getCachedView(R.id.ultraViewPagerEx) as UltraViewPagerEx)
                .setOneClickMatch(true)
        (getCachedView(R.id.ultraViewPagerEx) as UltraViewPagerEx).setAdapter(OneClickMatchAdapter())
        (getCachedView(R.id.ultraViewPagerEx) as UltraViewPagerEx).canScroll = false
        (getCachedView(R.id.ultraViewPagerEx) as UltraViewPagerEx).setScrollMode(UltraViewPager.ScrollMode.VERTICAL)
        (getCachedView(R.id.ultraViewPagerEx) as UltraViewPagerEx).setCurrentItem(0)
    }

    fun initData() {

    }

    /** The lock cell (page 1): no more matches now. */
    fun showLimit() {
        (getCachedView(R.id.ultraViewPagerEx) as UltraViewPagerEx).setCurrentItem(1)
    }

    /** Back to the normal cell (page 0). */
    fun refresh() = OneClickMatchResetNormal(this)()

    /**
     * Public so OneClickMatchResetNormal can reach the pager; a null lookup is stored but treated
     * as a miss.
     */
    fun getCachedView(id: Int): View {
        if (!::viewCache.isInitialized) {
            viewCache = SparseArray<View?>()
        }
        val cacheView = viewCache[id]
        if (cacheView != null) {
            return cacheView
        } else {
            val view = findViewById<View>(id)
            viewCache.put(id, view)
            return view
        }
    }
}
