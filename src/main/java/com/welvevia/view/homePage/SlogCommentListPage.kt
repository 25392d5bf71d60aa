/*
 * Shows the comment list as one page of the shared SLog page base. initView does three things: it
 * writes this page's bindingPage into the view model singleton's sessionId, passes
 * recommendListLive to observeBbsList, and starts a first refresh. onResume writes sessionId
 * again, and refreshData asks the view model for comment posts. Observers on recommendListLive are
 * dropped when the lifecycle owner is destroyed.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.base.doLaunch
import com.welvevia.viewmodel.SLogViewModel

/**
 * Slog -评论列表页面
 */
class SlogCommentListPage(
    mContext: Context,
    atr: AttributeSet? = null
) :
    SlogBasePage(mContext, atr) {
    override val offset: Float
        get() = 68f

    override fun refreshData(isLoadMore: Boolean, isRefresh: Boolean) {
        // Every method first calls PatchProxy. When a Robust patch reports isSupported, the patch
        // has already run and the body is skipped. Boolean arguments are passed as bytes, 1 for
        // true and 0 for false.
        if (PatchProxy.proxy(arrayOf<Any>((if (isLoadMore) 1 else 0).toByte(), (if (isRefresh) 1 else 0).toByte()), this, changeQuickRedirect, false, 24221, arrayOf<Class<*>>(Boolean::class.java, Boolean::class.java), Void.TYPE).isSupported) {
            return
        }
        super.refreshData(isLoadMore, isRefresh)
        // The base refresh runs first, then the fetch runs inside doLaunch. Its return value is
        // not used here.
        doLaunch {
            sLogViewModel.getCommentBbsList(isLoadMore)
        }
    }

    override fun initView() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 24222, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        super.initView()
        // sessionId is set before the first refresh, so other pages that compare against it see
        // this page as current.
        SLogViewModel.getInstance().sessionId = bindingPage
        observeBbsList(sLogViewModel.recommendListLive)
        // The first load is a refresh and not a load-more.
        refreshData(false, true)
    }

    override fun onResume() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 24223, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        super.onResume()
        // Resuming makes this page current again, because the singleton field is shared with every
        // page that writes it.
        SLogViewModel.getInstance().sessionId = bindingPage
    }

    override fun onLifecycleOwnerDestroy(owner: LifecycleOwner) {
        if (PatchProxy.proxy(arrayOf<Any>(owner), this, changeQuickRedirect, false, 24224, arrayOf<Class<*>>(LifecycleOwner::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onLifecycleOwnerDestroy(owner)
        // removeObservers(owner) clears every observer registered on recommendListLive for that
        // owner, not only this page's.
        sLogViewModel.recommendListLive.removeObservers(owner)
    }

    /**
     * Static companion object, for plugin patch called
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
