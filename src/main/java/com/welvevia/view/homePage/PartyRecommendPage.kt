/*
 * Shows the recommended party list, loading data through PartyController and trying auto-play on
 * the visible items after each load. While attached to a window it listens to FloatRoomEngine and
 * redraws the list when the living state changes. Event-bus events retry or stop auto-play.
 * requestListData picks either a full reload or a page-count-only update, using a five-minute
 * timestamp kept on PartyController, so every page that reads that timestamp shares the throttle.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.welvevia.HomePageIndex
import com.welvevia.R
import com.welvevia.activity.MainActivity
import com.welvevia.controller.AutoPlayController
import com.welvevia.controller.PartyController
import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.op.OP
import com.welvevia.utils.AppUtils
import com.welvevia.view.homePage.entertainment.EntertainmentPage
import com.rennonix.happy.hclibrary.base.binding.UiThreadExecutor
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log
import org.greenrobot.eventbus.Subscribe

class PartyRecommendPage(mContext: Context, atr: AttributeSet? = null) : PartyPageBase(mContext, atr) {
    /**
     * The redraw goes through runOnMainThread, so the adapter is touched on the main thread
     * whichever thread FloatRoomEngine calls back on.
     */
    val livingCallback: (living: Boolean) -> Unit = {
        Log.i(TAG, "living $it")
        runOnMainThread(this) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun getPartyAdapter(): PartyBaseAdapter {
        return PartyRecommendAdapter()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering on attach and removing on detach keeps a detached page out of
        // FloatRoomEngine's listeners.
        FloatRoomEngine.addListener(livingCallback)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        FloatRoomEngine.removeListener(livingCallback)
    }

    @Subscribe
    fun onTryPlayParty(op: OP.TryPlayPartyEvent) {
        // Reloads and plays only when the entertainment page is current, its selected type is 2,
        // and MainActivity is the top activity. Because isClearAll is false, a full reload happens
        // only once the five-minute window has passed.
        if(MainActivity.getCurrentPage() == HomePageIndex.EntertainmentPage.index && EntertainmentPage.getSelectedType() == 2 &&
                AppUtils.getInstance().isTopActivity(mContext,MainActivity::class.java.name)){
            requestListData(0,isClearAll = false){
                tryPlay()
            }
        }
    }

    override fun requestListData(index:Int?,isClearAll:Boolean,callback:((Boolean) -> Unit)?) {
        // Full reload when clearing all, or when the recommend page was last refreshed over five minutes ago
        var need_refresh =!isClearAll && System.currentTimeMillis() - PartyController.getInstance()
                        .recommendPagefreshTime > 5 * 60 * 1000
        // Example: with isClearAll false and a last refresh six minutes ago, need_refresh is true
        // and the timestamp resets. At two minutes it stays false. When isClearAll is true, it is
        // always true and the timestamp resets.
        if(need_refresh) {
            PartyController.getInstance().recommendPagefreshTime = System.currentTimeMillis()
        }else{
            if(isClearAll)PartyController.getInstance().recommendPagefreshTime = System.currentTimeMillis()
            need_refresh = isClearAll
        }

        if (need_refresh){
            // Full reload: clears if asked, sets the page count, updates the swipe layout and list
            // data, then retries playback over the visible range before redrawing.
            PartyController.getInstance().getRecommendPageInfo { list, page_info, new_page_cnt ->
                UiThreadExecutor.execute(Runnable {
                    if (isClearAll) {
                        adapter.clearRecommendParties()
                    }
                    adapter.setPageCount(new_page_cnt)
                    (findCachedView(R.id.partySwipeLayout) as SmartRefreshLayout).c()
                    list?.let {
                        (adapter as PartyRecommendAdapter).setRecommendList(it)
                    }
                    page_info?.let {
                        adapter.setRecommendParties(it)
                    }
                    // With a non-empty list, playback is tried with false, then the channel is
                    // quit and the lock task cancelled. With an empty list, true is passed and
                    // they stop only when page_info is also null.
                    if(list?.isNotEmpty() == true){
                        tryPlayByPosition(gridLayoutManager.findFirstCompletelyVisibleItemPosition()
                            ,gridLayoutManager.findLastVisibleItemPosition(),false)
                        AutoPlayController.getInstance().quitChannel(TAG +" tryPlayByPosition findFirstCompletelyVisibleItemPosition")
                        reqLockTask.cancel()
                    }else {
                        tryPlayByPosition(gridLayoutManager.findFirstCompletelyVisibleItemPosition()
                            ,gridLayoutManager.findLastVisibleItemPosition(),true)
                        if(page_info == null){
                            AutoPlayController.getInstance().quitChannel(TAG +" tryPlayByPosition findFirstCompletelyVisibleItemPosition")
                            reqLockTask.cancel()
                        }
                    }
                    adapter.notifyDataSetChanged()
                    callback?.invoke(true)
                })
            }
        }else{
            // Throttled path: fetches again but only updates the page count, keeps the current
            // list, and cancels the lock task when no page info comes back.
            PartyController.getInstance().getRecommendPageInfo { list, page_info, new_page_cnt ->
                UiThreadExecutor.execute(Runnable {
                    adapter.setPageCount(new_page_cnt)
                    adapter.notifyDataSetChanged()
                    callback?.invoke(true)
                    if(page_info == null){
                        AutoPlayController.getInstance().quitChannel(TAG +" requestListData")
                        reqLockTask.cancel()
                    }
                })
            }
        }
    }

    @Subscribe
    fun onStopPlayParty(op: OP.StopPlayPartyEvent) {
        reqLockTask.cancel()
    }

    @Subscribe
    fun onStopPlayParty(op: OP.StopAutoPlayEvent) {
        reqLockTask.cancel()
    }

    override fun hasHeaderItem() = true

    private var viewCache: SparseArray<View>? = null
    /**
     * Caches each view by id after the first lookup. A missing view is stored as null, and
     * SparseArray.get then returns null, so it is searched again on the next call.
     */
    override fun findCachedView(id: Int): View? {
        var cache = viewCache ?: SparseArray<View>().also { viewCache = it }
        var view = cache.get(id)
        if (view == null) {
            view = findViewById<View>(id)
            cache.put(id, view)
        }
        return view
    }
}
