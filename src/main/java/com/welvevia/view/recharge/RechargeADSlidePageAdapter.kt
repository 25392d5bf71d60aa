/*
 * Supplies the pages for the banner pager from a list of activity entries. setItems swaps the
 * backing list and getCount reports its size. instantiateItem creates a
 * NewRechargeADSliderItemCell for a position, adds it to the container and binds the matching
 * entry; destroyItem removes that same view. The page view itself is returned as the key object,
 * so isViewFromObject matches by identity.
 */
package com.welvevia.view.recharge

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.ArrayList

class RechargeADSlidePageAdapter: PagerAdapter(){
    /**
     * Starts empty, so getCount returns 0 until setItems is called.
     */
    private var items: List<UuCommon.UU_ActivitiesInfo> = ArrayList()
    fun setItems(items: List<UuCommon.UU_ActivitiesInfo>) {
        if (PatchProxy.proxy(arrayOf(items), this, changeQuickRedirect, false, 25875, arrayOf(List::class.java), Void.TYPE)
                .isSupported) return
        // Keeps the caller's list reference and does not notify the pager; RechargeADSlideCell
        // makes the pager re-read it with setAdapter and refresh.
        this.items = items

    }
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        val result = PatchProxy.proxy(arrayOf(view, `object`), this, changeQuickRedirect, false, 25876, arrayOf(View::class.java, Any::class.java), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return view === `object`
    }

    override fun getCount(): Int {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 25877, arrayOf(), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        return items.size
    }

    override fun instantiateItem(viewGroup: ViewGroup, position: Int): Any {
        val result = PatchProxy.proxy(arrayOf(viewGroup, position), this, changeQuickRedirect, false, 25878, arrayOf(ViewGroup::class.java, Int::class.java), Any::class.java)
        if (result.isSupported) {
            return result.result
        }
        return with(viewGroup.context) {
            NewRechargeADSliderItemCell(this).also {
                viewGroup.addView(it)
                // A position outside the list still gets a cell added to the container, but that
                // cell is left unbound.
                if(items.size >  position){
                    it.bindInfo(items[position])
                }
            }
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        if (PatchProxy.proxy(arrayOf(container, position, `object`), this, changeQuickRedirect, false, 25879, arrayOf(ViewGroup::class.java, Int::class.java, Any::class.java), Void.TYPE)
                .isSupported) return
        // The cast holds because instantiateItem returns the added view as the key.
        container.removeView(`object` as View)
    }
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
