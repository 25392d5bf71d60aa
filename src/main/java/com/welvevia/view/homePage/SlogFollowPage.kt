/*
 * Shows the follow feed, with a SlogHotCircleCell header above posts fed from topicHotLive.
 * refreshData fetches the liked-user post list and also refreshes the header unless it is loading
 * more. A follow result with likeStatus 0 or 2 removes that user's posts from the list, and stops
 * playback if this page is the current session. A red-point count above zero scrolls to the top
 * and reloads. Observers on topicHotLive and likeRedPointLive are removed when the lifecycle owner
 * is destroyed.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.base.doLaunch
import com.welvevia.media.player.PlayerManager
import com.rennonix.happy.hclibrary.base.util.LogUtil2

/**
 * Slog -关注页面
 */
class SlogFollowPage(mContext: Context, atr: AttributeSet? = null) : SlogBasePage(mContext, atr) {

    /**
     * 热门圈子头部
     */
    var header: SlogHotCircleCell? = null

    /**
     * This reports the single header that initView adds.
     */
    override fun getHeaderCount(): Int = 1



    override fun refreshData(isLoadMore: Boolean, isRefresh: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>((if (isLoadMore) 1 else 0).toByte(), (if (isRefresh) 1 else 0).toByte()), this, changeQuickRedirect, false, 24238, arrayOf<Class<*>>(Boolean::class.java, Boolean::class.java), Void.TYPE).isSupported) {
            return
        }
        super.refreshData(isLoadMore, isRefresh)
        doLaunch {
            sLogViewModel.getLikeUserBbsIdList(isLoadMore)
        }
        // The header is refreshed on a full refresh only, not when loading further pages.
        if (!isLoadMore) {
            header?.refreshData()
        }

    }

    override fun initView() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 24239, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        super.initView()
        adapter.headerWithEmptyEnable = true
        // The header is created and added to the adapter before any list data is observed or
        // requested.
        header = SlogHotCircleCell(mContext, null).also { adapter.addHeaderView(it) }
        observeBbsList(sLogViewModel.topicHotLive)
        refreshData(false, true)
        // context must be a FragmentActivity, otherwise the cast throws.
        chatFollowViewModel.followResultLive.observe(context as FragmentActivity, Observer {
            //FollowResult
            when (it.likeStatus) {
                // Only likeStatus 2 or 0 changes the list; any other status is ignored.
                2,
                0 -> {
                    // The filter keeps posts whose publisher is not the followed user. For
                    // example, with pubUids 5, 7, 5 and it.uid 5, only the post from 7 remains.
                    // That result is written back to topicHotLive.
                    val cacheBbsList = adapter.dataList.filter { bbsInfoView->
                        bbsInfoView.bbsInfo.pubUid != it.uid
                    }
                    sLogViewModel.topicHotLive.value = cacheBbsList
                    // Playback is stopped only when this page's bindingPage equals the shared
                    // sessionId, meaning it was the page most recently marked current.
                    if (bindingPage == sLogViewModel.sessionId) {
                        if (PlayerManager.getInstance().isPlaying()) {
                            LogUtil2.logInfo("SLogPause")
                            PlayerManager.getInstance().stop()
                        }
                    }

                }
            }
        })

        //红点提示
        sLogViewModel.likeRedPointLive.observe(context as FragmentActivity, Observer { rsp ->
            if(rsp!= null && rsp.num > 0){
                LogUtil2.logInfo("rspLikeUserBbsRedPoint refreshData" )
                // A null response or a num of 0 is ignored. A num of 3, for example, scrolls the
                // list to the top and runs a full refresh.
                setAutoToTop(true)
                refreshData(false, true)
            }
        })

    }


    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 24240, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        super.onDestroy()
    }

    override fun onLifecycleOwnerDestroy(owner: LifecycleOwner) {
        if (PatchProxy.proxy(arrayOf<Any>(owner), this, changeQuickRedirect, false, 24241, arrayOf<Class<*>>(LifecycleOwner::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onLifecycleOwnerDestroy(owner)
        // removeObservers(owner) clears all observers for that owner on both streams, including
        // any that were not added by this page.
        sLogViewModel.topicHotLive.removeObservers(owner)
        sLogViewModel.likeRedPointLive.removeObservers(owner)

    }

    /**
     * Static companion object, for plugin patch called
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
