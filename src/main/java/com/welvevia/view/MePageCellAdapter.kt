/*
 * A ViewPager adapter that turns each entry of pageIds into a page: 1 gives a SlogAndDraftPage,
 * and anything else gives an AboutMePage. Pages are created and added to the container in
 * instantiateItem, and the view itself is returned as the key. isViewFromObject matches that key
 * by equality, and destroyItem removes it. setPrimaryItem remembers the current page and calls
 * start() on it when it becomes primary and implements Startable. Every override except getCount
 * first lets a Robust patch take over the call.
 */
package com.welvevia.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.widget.Startable

class MePageCellAdapter(mContext: Context, private val pageIds: IntArray) : PagerAdapter() {

    private var primaryView: View? = null
    private val context = mContext
    private var slogPageType = 1
    private var aboutPageType = 2
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(view, `object`), this, com.welvevia.view.MePageCellAdapter.Companion.changeQuickRedirect, false, 20182, arrayOf<Class<*>>(View::class.java, Any::class.java), java.lang.Boolean.TYPE)
        return if (result.isSupported) {
            result.result as Boolean
        } else `object` == view
    }

    override fun getCount(): Int {
        return pageIds.size
    }

    override fun instantiateItem(viewGroup: ViewGroup, position: Int): Any {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(viewGroup, position), this, com.welvevia.view.MePageCellAdapter.Companion.changeQuickRedirect, false, 20183, arrayOf<Class<*>>(ViewGroup::class.java, Integer.TYPE), java.lang.Object::class.java)
        if (result.isSupported) {
            return result.result as Any
        }
        val contentItem: View?
        val pageType = pageIds[position]
        // With pageIds [1, 2], position 0 builds a SlogAndDraftPage and position 1 an AboutMePage;
        // an unknown type such as 3 also gets an AboutMePage.
        contentItem = if (pageType == slogPageType) {
            SlogAndDraftPage(context)
        } else if (pageType == aboutPageType) {
            AboutMePage(context)
        } else {
            AboutMePage(context)
        }
        contentItem.id = position
        viewGroup.addView(contentItem)
        return contentItem
    }

    override fun destroyItem(viewGroup: ViewGroup, position: Int, `object`: Any) {
        if (PatchProxy.proxy(arrayOf(viewGroup, position, `object`), this, com.welvevia.view.MePageCellAdapter.Companion.changeQuickRedirect, false, 20184, arrayOf<Class<*>>(ViewGroup::class.java, Integer.TYPE, Any::class.java), java.lang.Void.TYPE).isSupported) {
            return
        }
        // Only view keys, as returned by instantiateItem, are removed from the container; any
        // other key is left alone.
        if (`object` is View) {
            viewGroup.removeView(`object` as View?)
        }
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        if (PatchProxy.proxy(arrayOf(container, position, `object`), this, com.welvevia.view.MePageCellAdapter.Companion.changeQuickRedirect, false, 20185, arrayOf<Class<*>>(ViewGroup::class.java, Integer.TYPE, Any::class.java), java.lang.Void.TYPE).isSupported) {
            return
        }
        // The pager calls this repeatedly for the same page, so this early return makes start()
        // run only when the primary page changes.
        if (`object` == primaryView) {
            return
        }
        val startableView = `object` as View
        primaryView = startableView
        if (startableView is Startable) {
            startableView.start()
        }
    }


}
