/*
 * Supplies the load-more footer for BRVAH lists. getRootView inflates one layout, and the four
 * state getters find its child views by id, so the BaseLoadMoreView base class can show the one
 * that matches the current load state. Each method first offers the call to PatchProxy with its
 * own numeric id. If a redirect installed in changeQuickRedirect handles the call, that result is
 * returned and the normal body is skipped. The companion's changeQuickRedirect is the only state,
 * and every instance shares it.
 */
package com.welvevia.view.homePage

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.R

/** The chat list's name for the same footer. */
typealias LoadMoreEnabledEvent = HomeLoadMoreView

class HomeLoadMoreView:BaseLoadMoreView() {

    override fun getLoadingView(holder: BaseViewHolder): View {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(holder),this, changeQuickRedirect,false,23545, arrayOf<Class<*>>(BaseViewHolder::class.java),View::class.java)
        if(result.isSupported) {
            return result.result as View
        }
        // This id, like the ones in the other getters, must exist in layout_loadmoew_view, the
        // layout that getRootView inflates.
        return holder.getView(R.id.load_more_loading_view)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(holder),this, changeQuickRedirect,false,23544, arrayOf<Class<*>>(BaseViewHolder::class.java),View::class.java)
        if(result.isSupported) {
            return result.result as View
        }
        return holder.getView(R.id.load_more_load_fail_view)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(holder),this, changeQuickRedirect,false,23543, arrayOf<Class<*>>(BaseViewHolder::class.java),View::class.java)
        if(result.isSupported) {
            return result.result as View
        }
        return holder.getView(R.id.load_more_load_end_view)
    }

    override fun getLoadComplete(holder: BaseViewHolder): View {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(holder),this, changeQuickRedirect,false,23542, arrayOf<Class<*>>(BaseViewHolder::class.java),View::class.java)
        if(result.isSupported) {
            return result.result as View
        }
        return holder.getView(R.id.load_more_load_complete_view)
    }

    /**
     * The view returned here becomes the footer holder's item view, and the four state getters
     * search inside it.
     */
    override fun getRootView(parent: ViewGroup): View {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(parent),this, changeQuickRedirect,false,23546, arrayOf<Class<*>>(ViewGroup::class.java),View::class.java)
        if(result.isSupported) {
            return result.result as View
        }
        // getItemView inflates without attaching to parent, which leaves the adapter to add the
        // footer itself.
        return parent.getItemView(R.layout.layout_loadmoew_view)
    }


    companion object {
        @JvmField
        var changeQuickRedirect:ChangeQuickRedirect? = null
    }
}
