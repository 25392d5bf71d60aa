/*
 * Shows the liked-posts list on top of SlogBasePage. initView sets the session id, observes
 * getLikeListLive and starts a first refresh, and each refresh launches getLikeBbsList through
 * doLaunch.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import com.welvevia.base.doLaunch
import com.welvevia.viewmodel.SLogViewModel

class SlogLikeListPage(
        mContext: Context,
        atr: AttributeSet? = null
) : SlogBasePage(mContext, atr) {

    override fun refreshData(isLoadMore: Boolean, isAutoRefresh: Boolean) {
        super.refreshData(isLoadMore, isAutoRefresh)
        // The load starts asynchronously, after the base class has done its own refresh work.
        doLaunch {
            sLogViewModel.getLikeBbsList(isLoadMore)
        }

    }

    override fun initView() {
        super.initView()

        val sLogViewModel = SLogViewModel.getInstance()
        sLogViewModel.setSessionId(getBindingPage())
        observeBbsList(this.sLogViewModel.getLikeListLive())
        refreshData(false, true)

    }

    override fun onLifecycleOwnerDestroy(owner: LifecycleOwner) {
        super.onLifecycleOwnerDestroy(owner)
        // Removes this owner's observers from the like-list LiveData so it stops delivering to a
        // destroyed owner.
        sLogViewModel.getLikeListLive().removeObservers(owner)
    }

    override val offset: Float get() {
        return 68f
    }

}
