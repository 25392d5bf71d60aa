/*
 * A SlogBasePage that lists the slogs of circle circleId from SLogViewModel's circleBlockSlogList.
 * Construction observes that LiveData and then loads the first page. Each refreshData runs the
 * base class's work and then fetches through getSlogBlockList in a coroutine. While the page is
 * attached, EventBus2 events with code 6 remove a slog from the list.
 */
package com.welvevia.view.circle

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import com.welvevia.base.doLaunch
import com.welvevia.op.OP
import com.welvevia.view.homePage.SlogBasePage
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe

class CircleSlogBlockListPage(mContext: Context, var circleId: Int, atr: AttributeSet? = null) : SlogBasePage(mContext, atr) {
    init {
        // The observer is registered before the first load below is started.
        observeSlogList(sLogViewModel.circleBlockSlogList)

        refreshData(false, true)
    }

    override fun initView() {
        super.initView()
        adapter.isExtraOpt = true
        adapter.pageClassName = CircleSlogBlockListPage::class.java.name
    }

    override fun refreshData(isLoadMore: Boolean, isFirstPage: Boolean) {
        super.refreshData(isLoadMore, isFirstPage)
        doLaunch {
            sLogViewModel.getSlogBlockList(circleId, isLoadMore)
        }
    }

    @Subscribe
    fun on(op: OP.SLogModeWithCode) {
        when (op.code) {
            6 -> {
                // The index is taken before the removal so notifyItemRemoved can name the slot.
                // When the last row goes, null is posted to the LiveData instead of notifying the
                // adapter.
                val index = adapter.data.indexOf(op.slogMode)
                if (index != -1) {
                    adapter.data.remove(op.slogMode)
                    if (adapter.data.size == 0)
                        sLogViewModel.circleBlockSlogList.postValue(null)
                    else adapter.notifyItemRemoved(index)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The page is registered only between attach and detach, so events sent while it is
        // detached are not received.
        EventBus2.register(this@CircleSlogBlockListPage)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this@CircleSlogBlockListPage)
    }

    override fun onLifecycleOwnerDestroy(owner: LifecycleOwner) {
        super.onLifecycleOwnerDestroy(owner)

        // Drops this owner's observers of circleBlockSlogList when the owner is destroyed.
        sLogViewModel.circleBlockSlogList?.removeObservers(owner)
    }
}
