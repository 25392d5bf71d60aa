/*
 * Shows the nearby posts tab. refreshData runs the base refresh and then asks sLogViewModel for
 * nearby posts, and initView sets up the tips header, starts observing the list and triggers a
 * first refresh. A location-prompt header is shown only while location permission is missing.
 * resetEndState recomputes it whenever the empty view appears or the tab is selected, and a
 * successful location result removes it.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.base.doLaunch
import com.welvevia.op.OP
import com.welvevia.viewmodel.LocationViewModel
import org.greenrobot.eventbus.Subscribe

class SlogNearPage constructor(mContext: Context, attrs: AttributeSet?) : SlogBasePage(mContext, attrs) {

    /**
     * Only isLoadMore reaches getNearBbs; refresh is used only by the base refresh, which runs
     * first.
     */
    override fun refreshData(isLoadMore: Boolean, refresh: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (isLoadMore) 1 else 0).toByte(), (if (refresh) 1 else 0).toByte()), this, changeQuickRedirect, false, 24283, arrayOf<Class<*>>(Boolean::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!), Void.TYPE).isSupported) {
            return
        }
        super.refreshData(isLoadMore, refresh)
        doLaunch {
            sLogViewModel.getNearBbs(isLoadMore)
        }
    }

    override fun initView() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 24284, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        super.initView()
        tipsHeader.setShowTips(true)
        observeBbsListAfterRefresh(sLogViewModel.getTopicRecommendLive())
        // The first load is a fresh refresh, not a load-more page.
        refreshData(false, true)
    }

    override fun showEmptyView() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 24285, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        super.showEmptyView()
        resetEndState()
    }

    /**
     * Removing all headers before adding one keeps at most one prompt cell, even across repeated
     * calls. hasHeader is set first so that getHeaderCount agrees with the adapter.
     */
    private fun resetEndState() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 24286, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        hasHeader = !LocationViewModel.location.hasLocationPermission(context)
        adapter.removeAllHeaderView()
        if (hasHeader) {
            adapter.addHeaderView(SlogNearTopCell(mContext))
        }
    }

    override fun getHeaderCount(): Int {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 24287, arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        return if (hasHeader) 1 else 0
    }

    /**
     * Rechecks permission each time the tab is shown, because it can change while another tab is
     * visible.
     */
    override fun onTabSelected() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 24288, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        super.onTabSelected()
        resetEndState()
    }

    /**
     * Handles location results from the event bus; on failure, both the header and hasHeader are
     * left as they were.
     */
    @Subscribe
    fun onGetLocationResult(op: OP.ResultHolder) {
        if (PatchProxy.proxy(arrayOf<Any?>(op), this, changeQuickRedirect, false, 24289, arrayOf<Class<*>>(OP.ResultHolder::class.java), Void.TYPE).isSupported) {
            return
        }
        if (op.isSuccess) {
            hasHeader = false
            adapter.removeAllHeaderView()
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}

/** The location result's flag under the name the page reads. */
private val com.welvevia.op.OP.ResultHolder.isSuccess get() = result
