/*
 * Builds the circle home page: a pull-to-refresh list of the user's joined circles, each with up
 * to three posts, followed by pages of recommended circles. initMyCircles fetches, sorts and
 * reveals joined circles three at a time through circleListener, and loadCircleSlogs starts
 * loading posts for each shown circle. Posts come back through the callback set in
 * observeSlogLoad, and buildSlogModels stores them in circleSlogs, which is shared with the
 * adapter, then signals slogObservable. Recommended circles come from loadRecommendCircles, which
 * fetches an id list once and then hands out nine ids per page. Bus events for joining and leaving
 * circles keep both lists and the companion's joined count in step.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.b
import com.scwang.smartrefresh.layout.b.d
import com.tencent.mars.xlog.Log
import com.welvevia.R
import com.welvevia.adapter.HomeCircleAdapter
import com.welvevia.base.addLifecycleObserver
import com.welvevia.base.doIOLaunch
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.BbsController
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.cloneList
import com.welvevia.viewmodel.SLogViewModel
import com.welvevia.widget.CustomDialog
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.home_circle_page_layout.view.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Observable
import java.util.Observer
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap

class CircleHomePage(val mContext: Context) : FrameLayout(mContext), LifecycleObserver {
    private val logTag = this::class.java.simpleName
    /**
     * Keyed by circle id. Each value holds at most three SlogItems, written by buildSlogModels
     * from coroutine callbacks, and the same map is handed to the adapter.
     */
    private val circleSlogs = ConcurrentHashMap<Int, MutableList<SlogItem>>()
    /**
     * Shared with the adapter and signalled with a circle id whenever that circle's entry in
     * circleSlogs is replaced.
     */
    private val slogObservable = CircleObservable()
    private val adapter = HomeCircleAdapter(mContext, slogObservable, circleSlogs)
    /**
     * Recommended circles shown so far. initActiveData replaces its contents, and LoadMoreListener
     * appends to it.
     */
    private val myCircles: MutableList<UuCommon.UU_CircleInfo> = mutableListOf()
    /**
     * All joined circles from the last successful load, newest post first, with join and leave
     * events applied as they arrive.
     */
    private val joinedCircles: MutableList<UuCommon.UU_CircleInfo> = mutableListOf()
    /**
     * Number of joined circles revealed on the first load and on each load-more step.
     */
    private val visibleCount: Int = 3
    /**
     * Number of recommended circle ids resolved into circle info per page.
     */
    private val pageSize: Int = 9
    /**
     * Passed as the limit when the recommended id list is requested.
     */
    private val requestLimit = 200

    /**
     * Reset in initActiveData and changed nowhere else in this class, so the id request always
     * uses page 0 and cursor -1.
     */
    private var recommendPage = 0
    private var recommendCursor = -1
    /**
     * Index into recommendCircleIds where the next page starts.
     */
    private var recommendOffset = 0
    /**
     * Fetched once and kept. It is only requested again while null or empty, and nothing in this
     * class clears it.
     */
    private var recommendCircleIds: List<Int>? = null

    /**
     * Set false at the start of refresh and true once joined circles have loaded on the main
     * thread. The refresh timer polls it.
     */
    private var refreshing = false

    /**
     * Example with 8 joined circles: start 3 gives 6 < 8, so circles 3 to 5 load, 0 to 5 are shown
     * and 101 is returned. Start 6 gives 9 >= 8, so circles 6 and 7 load, all are shown and 100 is
     * returned.
     */
    private val circleListener = object : HomeCircleAdapter.LoadMoreListener {
        // 101: more joined circles remain, 100: all joined circles are shown
        override fun onLoadMore(view: View, start: Int): Int {
            if (start + visibleCount < joinedCircles.size) {
                loadCircleSlogs(joinedCircles.subList(start, start + visibleCount).map { it.circleId })
                adapter.setHotCircles(joinedCircles.subList(0, start + visibleCount))
                return 101
            } else {
                loadCircleSlogs(joinedCircles.subList(start, joinedCircles.size).map { it.circleId })
                adapter.setJoinedCircles(cloneList(joinedCircles), true)
                return 100
            }
        }
    }

    init {
        // Must run first, because the synthetic recyclerView and srlLay lookups used below need
        // the inflated layout.
        inflateInto(this, R.layout.home_circle_page_layout)
        // Resets the shared count to -1 until this page's joined circles arrive.
        joinedCount = -1
        // Lets onResume and onDestroy register this page with, and remove it from, the event bus.
        addLifecycleObserver(mContext, this)
        // Installed before any load starts, so no post result can arrive before the callback is
        // set.
        observeSlogLoad()
        initRecyclerView()
        initMyCircles()
        initActiveData()
        recyclerView.itemAnimator = null
    }

    /**
     * Returns the same listener the adapter uses, so outside callers step through joined circles
     * with the same visibleCount logic.
     */
    fun getListener(): HomeCircleAdapter.LoadMoreListener {
        return circleListener
    }

    private fun initRecyclerView() {
        recyclerView.layoutManager = adapter.layoutManager
        recyclerView.adapter = adapter
        adapter.setLoadMoreListener(circleListener)
        // The object passed here runs refresh on a pull and then starts a timer to watch for the
        // reload.
        srlLay.a(object : d {
            override fun b(refreshLayout: j) {
                refresh()
                var count = 0
                // poll every 500 ms until the joined circles are loaded, give up after 8 ticks
                val timer = Timer()
                // The timer thread cannot touch views, so every srlLay call is posted. The first
                // tick comes after 1 ms, and tick 8 comes about 3.5 s later. Both checks run on
                // the same tick, so a tick can hit both.
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        count++
                        if (count >= 8) {
                            srlLay.post {
                                srlLay.i(false)
                                ToastUtils.instance.showToast("网络异常")
                            }
                            timer.cancel()
                        }
                        if (refreshing) {
                            srlLay.post { srlLay.i(true) }
                            timer.cancel()
                        }
                    }
                }, 1, 500)
            }
        })
        srlLay.a(LoadMoreListener())
    }

    /**
     * Caches are cleared and paging reset before reloading, so stale posts and load-more state are
     * not mixed with the new results.
     */
    private fun refresh() {
        EventBus2.post(OP.CircleRefreshStart())
        SLogViewModel.instance.clearCaches()
        adapter.resetLoadMore()
        // Cleared before initMyCircles so the refresh timer waits for the new load and not an
        // earlier one.
        refreshing = false
        initMyCircles()
        initActiveData()
    }

    /**
     * The callback runs on the calling coroutine, not on the main thread. It gets success, isEnd
     * and the circles of one page.
     */
    private suspend fun loadRecommendCircles(callback: ((success: Boolean, isEnd: Boolean, mutableList: MutableList<UuCommon.UU_CircleInfo>) -> Unit)?) {
        if (recommendCircleIds.isNullOrEmpty()) {
            val rsp = UuBbsServer.getRecommendCircleIdListReq(1, recommendPage, requestLimit, recommendCursor)
            if (rsp.baseRsp.ret == 0 && rsp.circleIdList.isNotEmpty()) {
                recommendCircleIds = rsp.circleIdList.toList()
                recommendCircleIds?.toList()
            }
        }
        val circleIdList = recommendCircleIds
        if (circleIdList.isNullOrEmpty()) {
            callback?.invoke(false, false, mutableListOf())
            return
        }
        // Example with 20 ids: offsets 0 and 9 give slices 0 to 8 and 9 to 17, and offset 18 gives
        // the clipped slice 18 to 19. Offset 27 then yields null, so isEnd is only reported on the
        // call after the last slice.
        val endOffset = recommendOffset + pageSize
        val list = if (recommendOffset < circleIdList.size) {
            if (endOffset < circleIdList.size) {
                circleIdList.subList(recommendOffset, endOffset)
            } else {
                circleIdList.subList(recommendOffset, circleIdList.size)
            }
        } else {
            null
        }
        // When the end is reached, the offset stays where it is, so each later call also reports
        // the end with an empty list.
        if (list.isNullOrEmpty()) {
            callback?.invoke(true, true, mutableListOf())
            return
        } else {
            // Moved forward before the info request, so a failed batch request still skips those
            // ids.
            recommendOffset = endOffset
        }
        val circles = UuBbsServer.batchGetCircleInfoReq(list.toIntArray())
        if (circles.baseRsp.ret == 0) {
            val infoList = circles.infoList.asSequence().toMutableList()
            if (infoList.isNotEmpty()) {
                // Each page comes back in random order.
                infoList.shuffle()
            }
            callback?.invoke(true, false, infoList)
        } else {
            callback?.invoke(false, false, mutableListOf())
        }
    }

    /**
     * Restarts paging from the first id, while any id list already fetched is reused.
     */
    private fun initActiveData() {
        recommendPage = 0
        recommendCursor = -1
        recommendOffset = 0
        doIOLaunch(mContext) {
            loadRecommendCircles { success, isEnd, mutableList ->
                runOnMainThread(this) {
                    // On failure the current recommended list stays as it is. isEnd chooses which
                    // of the two srlLay calls runs.
                    if (success) {
                        myCircles.clear()
                        myCircles.addAll(mutableList)
                        adapter.setHotCircles(myCircles, isEnd)
                        if (!isEnd) srlLay.b() else srlLay.e()
                    }
                }
            }
        }
    }

    /**
     * If the request fails, nothing changes and refreshing stays false, so a pending refresh timer
     * runs out.
     */
    private fun initMyCircles() {
        doIOLaunch(mContext) {
            val myCirclesRsp = BbsController.getInstance().reqMyCircles()
            if (myCirclesRsp.baseRsp.ret == 0) {
                runOnMainThread(this) {
                    joinedCircles.clear()
                    joinedCircles.addAll(myCirclesRsp.circleList.toList())
                    // Negated ids sort in descending order, so lastestBbsId values 5, 12 and 8 end
                    // up as 12, 8, 5.
                    if (joinedCircles.size > 1) {
                        joinedCircles.sortWith(Comparator { first, second ->
                            compareValues(-first.lastestBbsId, -second.lastestBbsId)
                        })
                    }
                    // Keeps the shared companion count equal to the real number of joined circles.
                    setJoinedCount(joinedCircles.size)
                    refreshing = true
                    // More than visibleCount joined circles: only the first three are shown, and
                    // circleListener reveals the rest. Otherwise all are shown with the flag set
                    // to true.
                    if (joinedCircles.size > visibleCount) {
                        loadCircleSlogs(joinedCircles.subList(0, visibleCount).map { it.circleId })
                        adapter.setHotCircles(joinedCircles.subList(0, visibleCount))
                    } else {
                        loadCircleSlogs(joinedCircles.map { it.circleId })
                        adapter.setJoinedCircles(cloneList(joinedCircles), true)
                    }
                }
            }
        }
    }

    /**
     * Starts one IO coroutine per circle id, so results for different circles can arrive in any
     * order.
     */
    private fun loadCircleSlogs(circleList: List<Int>) {
        Log.i(logTag, "circleId load $circleList")
        circleList.forEach { circleId ->
            CoroutineLauncher.launchIo(this@CircleHomePage) {
                SLogViewModel.instance.loadCircleRecommendList(circleId)
            }
        }
    }


    /**
     * Every circle whose posts finish loading comes back here with its id and is rebuilt from the
     * view model's cache.
     */
    private fun observeSlogLoad() {
        SLogViewModel.instance.setOnSelectedCallback { circleId ->
            Log.i(logTag, "recommend refresh id = $circleId")
            buildSlogModels(circleId)
        }
    }

    /**
     * Builds up to three items for a circle. With three or more cached posts, it uses the first
     * three. With fewer, it fills with new posts. With no cache entry, it uses new posts only.
     * Each path ends by storing the list and signalling slogObservable.
     */
    private fun buildSlogModels(circleId: Int) {
        val cacheList = mutableListOf<SlogItem>()
        // A copy, so later changes to the view model's cache do not reach this list.
        val cache: MutableList<UuCommon.UU_BbsInfo>? = SLogViewModel.instance.bbsInfoCache[circleId]?.toMutableList()
        if (cache != null) {
            if (cache.size >= 3) {
                cache.subList(0, 3).forEach {
                    val item = SlogItem()
                    item.type = 0 //推荐
                    item.bbsInfo = it
                    cacheList.add(item)
                }
                Log.i(logTag, " circle:$circleId buildModel = ${cacheList.map { it.bbsInfo?.bbsId }}")
                circleSlogs[circleId] = cacheList
                slogObservable.notifyChange(circleId)
            } else {
                // An empty but present cache also takes this path and starts with zero cached
                // items.
                cache.forEach {
                    val item = SlogItem()
                    item.type = 0 //推荐
                    item.bbsInfo = it
                    cacheList.add(item)
                }
                // Example: cached ids 10 and 7, new ids 7, 12 and 9 sorted to 12, 9, 7. Id 12 is
                // added, then 9 is refused because the list already has three, and 7 would be a
                // duplicate. The result is 10, 7, 12.
                SLogViewModel.instance.loadCircleNewSlogList(circleId, 5) { newSlogs ->
                    val fillList = mutableListOf<SlogItem>()
                    fillList.addAll(cacheList)
                    if (newSlogs.size > 1) {
                        newSlogs.sortWith(Comparator { first, second ->
                            compareValues(-first.bbsId, -second.bbsId)
                        })
                    }
                    newSlogs.forEach {
                        var isAppend = true
                        // Duplicates are checked only against the cached items copied into
                        // fillList, not against new items added in this loop.
                        for (model in fillList) {
                            if (model.bbsInfo?.bbsId == it.bbsId) {
                                isAppend = false
                            }
                        }
                        if (isAppend && cacheList.size < 3) {
                            val item = SlogItem()
                            item.type = 1 //新鲜事
                            item.bbsInfo = it
                            cacheList.add(item)
                        }

                    }
                    Log.i(logTag, " circle:$circleId buildModel = ${cacheList.map { it.bbsInfo?.bbsId }}")
                    circleSlogs[circleId] = cacheList
                    slogObservable.notifyChange(circleId)
                }
            }
        } else {
            // Without a cache entry, new posts are taken in the order received, without sorting or
            // duplicate checks, up to three.
            SLogViewModel.instance.loadCircleNewSlogList(circleId, 5) { newSlogs ->
                newSlogs.forEach {
                    if (cacheList.size < 3) {
                        val item = SlogItem()
                        item.type = 1 //新鲜事
                        item.bbsInfo = it
                        cacheList.add(item)
                    }
                }
                Log.i(logTag, " circle:$circleId buildModel = ${cacheList.map { it.bbsInfo?.bbsId }}")
                circleSlogs[circleId] = cacheList
                slogObservable.notifyChange(circleId)
            }
        }
    }

    /**
     * On join, the circle goes first in both the full list and the adapter's shown list. On leave,
     * it is removed from both, and the shown list may pull in the next joined circle.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: OP.CircleJoinHolder) {
        if (op.isJoin) {
            joinedCount++
            joinedCircles.add(0, op.circleInfo)
            adapter.joinedCircles.add(0, op.circleInfo)
            loadCircleSlogs(listOf(op.circleInfo.circleId))
        } else {
            joinedCount--
            removeCircle(joinedCircles, op.circleInfo.circleId)
            // Backfill only happens when the circle was being shown. Example: 6 joined remain and
            // 2 are shown, so the first 3 are shown with false and the third circle's posts load.
            // If exactly 3 remain, the same happens with true. Fewer remaining needs no backfill.
            if (removeCircle(adapter.joinedCircles, op.circleInfo.circleId)) {
                if (joinedCircles.size > adapter.joinedCircles.size + 1) {
                    val selectedData = joinedCircles.subList(0, adapter.joinedCircles.size + 1)
                    adapter.setJoinedCircles(selectedData, false)
                    loadCircleSlogs(listOf(selectedData.last().circleId))
                } else if (joinedCircles.size == adapter.joinedCircles.size + 1) {
                    val selectedData = joinedCircles.subList(0, adapter.joinedCircles.size + 1)
                    adapter.setJoinedCircles(selectedData, true)
                    loadCircleSlogs(listOf(selectedData.last().circleId))
                }
            }
            // With no joined circles left, the title view's more button is hidden.
            if (joinedCircles.size == 0) {
                adapter.titleView?.apply {
                    val moreBtn = findViewById<ConstraintLayout?>(R.id.moreBtnLay)
                    moreBtn?.hide()
                }
            }
        }
        // Runs for both join and leave, whether or not any list changed.
        adapter.refreshItems()
    }

    /**
     * Removes only the first circle with a matching id and reports whether one was found.
     */
    private fun removeCircle(list: MutableList<UuCommon.UU_CircleInfo>, circleId: Int): Boolean {
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().circleId == circleId) {
                iterator.remove()
                return true
            }
        }
        return false
    }

    /**
     * Acts only on a circle the adapter currently shows. It reloads that circle's posts and
     * refreshes the items once the matching signal arrives.
     */
    @Subscribe
    fun refreshOneOfCircle(op: OP.CircleIdHolder) {
        for (info in adapter.joinedCircles) {
            if (info.circleId == op.circleId) {
                //重新加载
                loadCircleSlogs(listOf(op.circleId))
                // A one-time observer. Observable notifies from a snapshot of its observers, so
                // removing itself inside update does not affect the notification in progress.
                slogObservable.addObserver(object : Observer {
                    override fun update(observable: Observable?, arg: Any?) {
                        if (arg == op.circleId) {
                            adapter.refreshItems()
                            slogObservable.deleteObserver(this)
                        }
                    }
                })
                break
            }
        }
    }

    /**
     * Runs the same reset and reload as a pull-to-refresh.
     */
    @Subscribe
    fun on(op: OP.CircleHomeReload) {
        refresh()
    }

    /**
     * Runs on each resume. Bus events are delivered only after the first resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        EventBus2.register(this)
    }


    /**
     * Stops bus delivery when the owner is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus2.unregister(this)
    }

    /**
     * The type is 0 for posts from the recommended cache and 1 for posts from the new-post
     * request, as set in buildSlogModels.
     */
    inner class SlogItem {
        var type: Int = 0
        var bbsInfo: UuCommon.UU_BbsInfo? = null
    }

    /**
     * Observers always run on the main thread, even when signalled from IO callbacks.
     */
    inner class CircleObservable : Observable() {
        fun notifyChange(arg: Any) {
            runOnMainThread(this) {
                // Observable.notifyObservers does nothing unless setChanged was called first.
                setChanged()
                notifyObservers(arg)
            }
        }
    }

    /**
     * Loads the next page of recommended circles and appends it. On failure it still appends, with
     * an empty list.
     */
    inner class LoadMoreListener : b {
        override fun a(refreshLayout: j) {
            doIOLaunch(mContext) {
                loadRecommendCircles { success, isEnd, mutableList ->
                    runOnMainThread(this) {
                        // isEnd takes precedence. Otherwise the load result is passed to srlLay.j.
                        if (isEnd) {
                            srlLay.e()
                        } else {
                            srlLay.j(success)
                        }
                        myCircles.addAll(mutableList)
                        adapter.setHotCircles(myCircles, isEnd)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Shared by every instance and read by the static join checks. A value of -1 means the
         * joined circles have not been counted yet.
         */
        private var joinedCount: Int = -1

        fun getJoinedCount(): Int = joinedCount

        /** Goes to the circle tab of the home screen (after joining a circle), at its sub-page index. */
        fun open(context: android.content.Context, index: Int) =
            com.welvevia.activity.MainActivity.startWithPage(context, com.welvevia.HomePageIndex.CirclePage.index, index)

        /** Whether circles are on (the meta data's isShowCircle); the circle screens load nothing when off. */
        fun isEnabled(): Boolean = com.welvevia.controller.MetaDataController.getInstance().isShowCircle()

        /** The form the circle picker calls: whether one more circle may be joined. */
        fun canOperate() = canJoinMore()
        fun setJoinedCount(count: Int) {
            joinedCount = count
        }

        /**
         * 30 when either TtConstants flag is set, otherwise 100.
         */
        private val circleLimit by lazy {
            if (!TtConstants.isHuaBao && !TtConstants.isXGFD)
                100
            else
                30
        }
        /**
         * The joined total at which showJoinSuccess shows its dialog: 3 when either flag is set,
         * otherwise 95.
         */
        private val toastPoint by lazy {
            if (!TtConstants.isHuaBao && !TtConstants.isXGFD)
                95
            else
                3
        }

        /**
         * Shows a toast when the count is at or above the limit. Returns true while the count is
         * below it, which includes -1 before loading.
         */
        fun canJoinMore(): Boolean {
            if (getJoinedCount() >= circleLimit) {
                ToastUtils.instance.showToast("已加入${getJoinedCount()}个圈子，达到加圈上限啦！")
            }
            return getJoinedCount() < circleLimit
        }

        /**
         * The dialog appears only when the total equals toastPoint exactly. Example with limit
         * 100: 94 joined plus asyncCount 1 gives 95, and the message shows 5 remaining.
         */
        fun showJoinSuccess(context: Context, asyncCount: Int = 0) {
            val totalJoin = getJoinedCount() + asyncCount
            if (totalJoin == toastPoint) {
                // The context must be a FragmentActivity, or this cast throws ClassCastException.
                CustomDialog.show(context as FragmentActivity, CustomDialog.Builder()
                        .setTitle("加圈成功")
                        .setMessage("还能加入${circleLimit - totalJoin}个圈子")
                        .setPositiveText("确定"))
            }

        }
    }
}
