/*
 * Supplies the pages of a ViewPager banner slider, one page per entry in banners. Each page is a
 * new NewADSliderItemCell that is added to the container and bound to the banner at its position.
 * The page view itself is the key returned to the pager, which is why isViewFromObject compares by
 * identity and destroyItem removes that same view. setData is the entry point that both swaps the
 * list and tells the pager to recount.
 */
package com.welvevia.view.homePage

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.rennonix.team.model.proto.nano.UuChannel

class NewADSliderAdapter : PagerAdapter() {
    /**
     * The setter only stores the list and does not notify the pager; setData does both.
     */
    var banners: List<UuChannel.UU_BannerInfo> = ArrayList()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 23813, arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    override fun getCount(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 23815, arrayOfNulls(0), Integer.TYPE)
        if (result.isSupported) {
            return result.result as Int
        }
        // The page count is the list size, so an empty list shows no pages.
        return Integer.valueOf(this.banners.size)
    }

    override fun isViewFromObject(view: View, item: Any): Boolean {
        val result = PatchProxy.proxy(arrayOf(view, item), this, changeQuickRedirect, false, 23814, arrayOf(View::class.java, Any::class.java), java.lang.Boolean.TYPE)
        return if (result.isSupported) {
            result.result as Boolean
        } else view === item
    }

    override fun instantiateItem(viewGroup: ViewGroup, position: Int): Any {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(viewGroup, position), this, changeQuickRedirect, false, 23816, arrayOf<Class<*>>(ViewGroup::class.java, Integer.TYPE), Any::class.java)
        if (result.isSupported) {
            return result.result
        }
        val view = NewADSliderItemCell(viewGroup.context)
        viewGroup.addView(view as View)
        // If the list has shrunk since the pager asked for this position, the cell is still added
        // but stays unbound.
        if (this.banners.size > position) {
            view.bindBanner(this.banners[position])
        }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        if (PatchProxy.proxy(arrayOf<Any?>(container, position, item), this, changeQuickRedirect, false, 23817, arrayOf<Class<*>>(ViewGroup::class.java, Integer.TYPE, Any::class.java), Void.TYPE).isSupported) {
            return
        }
        // item is the view that instantiateItem returned, so it can be cast back and removed.
        container.removeView(item as View)
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Without notifyDataSetChanged the pager would keep its old count and could request positions
     * beyond the new list.
     */
    @JvmName("setDataOf") fun setData(list: List<UuChannel.UU_BannerInfo>) {
        banners = list
        notifyDataSetChanged()
    }
}
