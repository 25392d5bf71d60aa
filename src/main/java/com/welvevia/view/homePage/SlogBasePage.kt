/*
 * A base FrameLayout for the feed pages, holding a pull-to-refresh list whose loads all start from
 * refreshData. Subclasses override refreshData to fetch, and the results come back through
 * LiveData observed in observeData or observeBbsListAfterRefresh. The flags loadMore, end and
 * loading decide whether a response replaces or extends adapter.data, and finishRefresh then
 * closes whichever indicator is open, redraws the list and posts AutoPlay. Event-bus handlers act
 * only while the view is attached. Most of them act only when bindingPage matches
 * sLogViewModel.sessionId or the event's text, so just the active page reacts.
 */
package com.welvevia.view.homePage

import android.view.View
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.welvevia.R
import com.welvevia.base.doIOLaunch
import com.welvevia.base.doLaunch
import com.welvevia.controller.MetaDataController
import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.VisibleItemTracker
import com.welvevia.view.SlogCardImage
import com.welvevia.view.webpicks.PullPercentListener
import com.welvevia.viewmodel.ChatFollowViewModel
import com.welvevia.viewmodel.SLogViewModel
import com.welvevia.viewmodel.SLogViewModel.ListItem as SlogItem
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.bus.HcLogTree
import com.rennonix.happy.hcservice.server.UuChannelServer
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Lifecycle callbacks arrive only when the context is a LifecycleOwner, because init registers the
 * page only in that case.
 */
abstract class SlogBasePage(mContext:Context,atr:AttributeSet? = null):FrameLayout(mContext, atr),LifecycleObserver,PullPercentListener {

    // A plain field: View has a protected mContext too, and subclasses compiled against the full android.jar would
    // reach for that name on themselves and hit this class's private field at run time.
    @JvmField
    var mContext: Context = context
    /**
     * Holds the simple name of the runtime subclass, not of this base class.
     */
    var TAG = this.javaClass.simpleName
    /**
     * It starts at construction time, so scrolls in the first second after creation report
     * nothing.
     */
    var lastTrackTime: Long = System.currentTimeMillis()
    /**
     * Defaults to the subclass's full class name. The JvmName pair keeps the generated accessors
     * from clashing with the explicit getBindingPage and setBindingPage below.
     */
    @get:JvmName("bindingPageValue") @set:JvmName("bindingPageAssign")
    var bindingPage = this.javaClass.name //当前绑定的页面类型

    fun getBindingPage(): String = bindingPage

    /**
     * Use this rather than the property so adapter.pageClassName stays equal to bindingPage.
     */
    fun setBindingPage(page: String) {
        bindingPage = page
        adapter.pageClassName = page
    }
    /**
     * Set true by the load-more listener and false by a pull refresh or a submit; the observers
     * read it to choose between append and replace.
     */
    var loadMore = false //是否加载更多

    /**
     * Set by showEndFooter and cleared by resetEndState; while it is true, load-more requests
     * complete at once without fetching.
     */
    var end = false
    /**
     * Only the first finishRefresh defers its AutoPlay post by one animation frame.
     */
    var firstDataSet = true
    /**
     * While this is false, every finishRefresh calls fetchUserChannels.
     */
    private var cacheLoaded = false
    /**
     * Mirrors the isTips argument of the latest refreshData call.
     */
    var autoRefresh = true
    @set:JvmName("autoToTopAssign")
    var autoToTop = false

    fun setAutoToTop(toTop: Boolean) {
        autoToTop = toTop
    }
    /**
     * While true, dispatchTouchEvent swallows every touch and onTabSelected skips its play check.
     */
    var loading = false
    @set:JvmName("hasLocalDataAssign")
    var hasLocalData = false //是否有本地缓存

    fun setHasLocalData(has: Boolean) {
        hasLocalData = has
    }
    val chatFollowViewModel = ChatFollowViewModel.getInstance()
    /**
     * When true, adapter positions in the channel notifications are shifted by one row.
     */
    var hasHeader = false
    var flag = true
    private var localRefreshed = false
    private var pageStatus = 0
    val sLogViewModel: SLogViewModel by lazy { SLogViewModel() }
    /**
     * Shared by the RecyclerView, reportVisibleItems and onSLogScroll, so the scroll queries and
     * the list see the same positions.
     */
    val layoutManager by lazy { WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false) }
    /**
     * The refresh header; its hasData flag records whether the last refresh brought new rows.
     */
    val tipsHeader by lazy { TipsHeader(mContext) }
    @get:JvmName("adapterValue") @set:JvmName("adapterAssign")
    var adapter:SlogBaseAdapter = SlogBaseAdapter(mContext)

    fun getAdapter(): SlogBaseAdapter = adapter

    /** Swaps the list's adapter (a page does it in initView before super.initView()). */
    fun setAdapter(newAdapter: SlogBaseAdapter) {
        adapter = newAdapter
    }

    @JvmName("sLogViewModelOf")
    fun getSLogViewModel(): SLogViewModel = sLogViewModel
    /**
     * Used by onTabSelected to compute the active row of the list.
     */
    var autoPlayTool: VisibleItemTracker = VisibleItemTracker(60, VisibleItemTracker.defaultActiveMode)
    /**
     * Set by every refreshData call; requestDataIfNeeded reads it so the first load is issued only
     * once.
     */
    var dataRequested = false

    /**
     * Inflation must come first because afterInit and initView look up the views. Overrides of
     * both run from this superclass init, before the subclass's own property initializers have
     * run.
     */
    init {
        inflateInto(this, R.layout.party_amuse_page)
        this.mContext = mContext
        afterInit()
        initView()
        if (mContext is LifecycleOwner) mContext.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume() {
        // While skipping is enabled, resume leaves loading untouched and checks nothing.
        if (SlogCardImage.isSkipEnabled()) return
        loading = false
        onTabSelected()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPause() {
        EventBus2.post(OP.StopPlay())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {
        // Only a FragmentActivity context reaches onLifecycleOwnerDestroy.
        if(context is FragmentActivity) onLifecycleOwnerDestroy(context as FragmentActivity)
    }

    /** Shows the posts bbsList delivers (a refresh replaces them, a load-more appends). */

    @JvmName("setLoadMoreOf") fun setLoadMore(more: Boolean) {
        loadMore = more
    }

    /**
     * Both observe entry points share observeData's replace-or-append handling.
     */
    open fun observeBbsList(bbsList: androidx.lifecycle.LiveData<out List<SlogItem>?>) = observeData(bbsList)
    open fun observeSlogList(bbsList: androidx.lifecycle.LiveData<out List<SlogItem>?>) = observeData(bbsList)

    /**
     * The cast is needed because observe cannot take an observer through the out-projected type.
     * The observer is bound to mContext, so the context must be a FragmentActivity.
     */
    @Suppress("UNCHECKED_CAST")
    open fun observeData(bbsList: androidx.lifecycle.LiveData<out List<SlogItem>?>){
        (bbsList as androidx.lifecycle.LiveData<List<SlogItem>?>).observe(
            mContext as FragmentActivity
        ) {
            // In load-more mode an empty page means there is nothing further, and a non-empty one
            // is appended below.
            if (loadMore) {
                if (it.isNullOrEmpty()) showEndFooter()
            } else {
                // A refresh first undoes the end state and its footer, then clears the rows, so
                // appendLoadedData rebuilds the list instead of extending it.
                if (end) {
                    resetEndState()
                    adapter.removeAllFooterView()
                }
                adapter.data.clear()
                if (it.isNullOrEmpty()) showEndFooter()
                // showEndFooter set end for an empty response, so hasData becomes false exactly
                // when the refresh came back empty.
                tipsHeader.hasData = !end
            }
            appendLoadedData(it)
        }
        // This check runs once, when the observer is registered, not on each delivery; the 100 ms
        // delay lets the list lay out before scrolling.
        if(autoToTop){
            autoToTop = false
            runOnMainThreadDelayed(this,100){
                findViewById<RecyclerView>(R.id.recyclerView).smoothScrollToPosition(0)
                LogUtil2.logInfo("smoothScrollToPosition")
            }
        }
    }

    /**
     * Turns off load more and adds a ListFooterCell. If no rows exist, the empty view switches
     * from the loading text to the no-content text.
     */
    fun showEndFooter() {
        end = true
        val footer = ListFooterCell(mContext)
        adapter.addFooterView(footer)
        adapter.loadMoreModule.isEnableLoadMore = false
        if(adapter.data.isEmpty()){
            adapter.emptyLayout?.findViewById<PartyEmptyCell>(R.id.AdapterEmptyLayout)?.bind("暂无内容_(:з」∠)_")
        }
    }

    private fun resetEndState() {
        end = false
        adapter.loadMoreModule.isEnableLoadMore = true
    }

    @Suppress("UNCHECKED_CAST")
    open fun observeBbsListAfterRefresh(bbsList: androidx.lifecycle.LiveData<out List<SlogItem>?>){
        (bbsList as androidx.lifecycle.LiveData<List<SlogItem>?>).observe(mContext as FragmentActivity) { serverList ->
            if (loadMore) {
                observeRecommendLoadMore(serverList)
            } else {
                observeRecommendLoadRefresh(serverList)
            }
        }
    }

    private fun observeRecommendLoadRefresh(list: List<SlogItem>?) {
        // The coroutine waits in updateLocal for the ids of at most the first 20 rows; with 35
        // rows, the ids of rows 0 to 19 go in. finishRefreshWithData runs only after that returns.
        if (adapter.data.isNotEmpty()) {
            doLaunch(this@SlogBasePage) {
                val items = if (adapter.data.size > 20) adapter.data.subList(0, 20) else adapter.data
                val ids = items.map { it.bbsInfo.bbsId }
                updateLocal(ids,list)
                LogUtil2.logInfo("下拉刷新本地数据 ids ${ids.size} ${list?.size}")
                finishRefreshWithData(list)
            }
        } else {
            finishRefreshWithData(list)
        }
    }

    /**
     * An empty page is treated as final only on the second try. The first empty result marks the
     * last row expanded, and the next empty result, seeing it expanded, shows the end footer.
     */
    private fun observeRecommendLoadMore(list: List<SlogItem>?) {
        if (list.isNullOrEmpty()) {
            if (adapter.data.isNotEmpty()) {
                val item = adapter.data.last()
                if(item.expanded) showEndFooter()
                else item.expanded = true
            }
            finishRefresh()
        } else {
            // A page whose first item is already expanded goes through updateLocal before being
            // appended; other pages are appended directly.
            if(list.first().expanded) {
                doLaunch(this@SlogBasePage) {
                    val ids = list.map { it.bbsInfo.bbsId }
                    updateLocal(ids,list)
                    LogUtil2.logInfo("刷新本地数据 ids ${ids.size} list ${list.size}")
                    appendLoadedData(list)
                }
            } else appendLoadedData(list)
        }
    }

    /**
     * Empty ids resume at once with serverList. Otherwise the coroutine stays suspended until the
     * continuation handed to updateLocalBbs is resumed. The isActive check avoids resuming a
     * cancelled continuation.
     */
    private suspend fun updateLocal(ids: List<Long>, serverList: List<SlogItem>?): List<SlogItem>? = suspendCancellableCoroutine {
        if(ids.isEmpty()) {
            if(it.isActive) it.resume(serverList)
        } else {
            doLaunch(this@SlogBasePage){ updateLocalBbs(it, this@SlogBasePage, ids, serverList) }
        }
    }

    private fun finishRefreshWithData(serverList: List<SlogItem>?) {
        if (!serverList.isNullOrEmpty()) {
            val serverBbsInfo = serverList.first()
            // The response is taken when the list is empty, or when its first item is not selected
            // and differs from the current top row. A response starting with the current top post
            // changes nothing.
            if (adapter.data.isEmpty() || (!serverBbsInfo.selected && serverBbsInfo.bbsInfo.bbsId != adapter.data.first().bbsInfo.bbsId)){
                resetEndState()
                if (adapter.data.isNotEmpty()) {
                    val localList = serverList.toMutableList()
                    // Old rows are kept below only when fewer than 5 arrive. For example, 3 new
                    // plus 40 old gives 43 rows, while 10 new replace the 40 entirely.
                    if (serverList.size < 5) localList.addAll(adapter.data)
                    adapter.data.clear()
                    adapter.data.addAll(localList)
                } else adapter.data.addAll(serverList)
                tipsHeader.hasData = true
            } else {
                LogUtil2.logInfo("列表显示有网络数据，下拉刷新取到本地数据，无需添加")
                tipsHeader.hasData = false
            }
        }
        else {
            tipsHeader.hasData = false
        }
        LogUtil2.logInfo("下拉刷新数据完成 ${adapter.data.size}")
        finishRefresh()
    }

    /**
     * Existing rows are matched by bbsId, so a page holding ids 7, 8 and 9 appended to rows 5 to 8
     * adds only 9. Duplicates inside serverList itself are not filtered.
     */
    private fun appendLoadedData(serverList: List<SlogItem>?) {
        if (!serverList.isNullOrEmpty()) {
            if (adapter.data.isEmpty()) adapter.data.addAll(serverList.toMutableList())
            else {
                val currentIds = adapter.data.map { it.bbsInfo.bbsId }
                val newItems = serverList.filter { !currentIds.contains(it.bbsInfo.bbsId) }
                adapter.data.addAll(newItems)
            }
        } else if(adapter.data.isEmpty()){
            adapter.emptyLayout?.findViewById<PartyEmptyCell>(R.id.AdapterEmptyLayout)?.bind("暂无内容_(:з」∠)_")
        }
        finishRefresh()
    }


    /**
     * Clears loading and, on the main thread, ends the indicator that matches loadMore before
     * redrawing the whole list. The AutoPlay post reaches autoPlay, which runs onTabSelected.
     */
    fun finishRefresh() {
        LogUtil2.logInfo("finishRefresh  hasData=${tipsHeader.hasData}  isEnd = $end")
        loading = false
        runOnMainThread(this@SlogBasePage) {
            if (loadMore) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                findViewById<SmartRefreshLayout>(R.id.hcSwipeLayout).finishRefresh()
            }
            findViewById<RecyclerView>(R.id.recyclerView).adapter?.notifyDataSetChanged()
        }
        if(!cacheLoaded) fetchUserChannels()
        if(firstDataSet){
            firstDataSet = false
            postDelayed({ EventBus2.post(OP.AutoPlay()) }, ValueAnimator.getFrameDelay())
        } else EventBus2.post(OP.AutoPlay())
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true consumes the event, so children get no touches until a load finishes.
        return if(loading) true
            else super.dispatchTouchEvent(ev)
    }

    open fun afterInit() {
        // A pull resets the page to refresh mode, clears the reply counts and re-enables load more
        // after requesting the data.
        findViewById<SmartRefreshLayout>(R.id.hcSwipeLayout).setOnRefreshListener {
            loading = true
            loadMore = false
            tipsHeader.hasData = false
            sLogViewModel.replyCountLive.value = LinkedHashMap()
            refreshData()
            adapter.loadMoreModule.isEnableLoadMore = true
        }
        findViewById<SmartRefreshLayout>(R.id.hcSwipeLayout).setRefreshHeader(tipsHeader)
        findViewById<SmartRefreshLayout>(R.id.hcSwipeLayout).setFooterHeight(20f * AppHelper.getDimensionById(R.dimen.hc_one_dp))
        // This sets the library's default load-more view, which adapters created afterwards pick
        // up.
        LoadMoreModuleConfig.defLoadMoreView = HomeLoadMoreView()

        runOnSubThread(this, AfterInitTask(this))

        addScrollerListener()

        // Rows whose publisher uid matches the changed follow get that like status in their
        // position field. Only the data changes here; nothing notifies the adapter.
        chatFollowViewModel.followLiveData.observe(context as FragmentActivity, {
            adapter.data.forEach { bbsInfo ->
                if(bbsInfo.bbsInfo.pubUid == it.uid) bbsInfo.position = it.likeStatus
            }
            sLogViewModel.clearCircleBbsMap()
        })
    }

    /**
     * Binds the list to the adapter (a page may have swapped it in with setAdapter first); a page
     * adds its observers after calling this.
     */
    open fun initView() {
        // The adapter is configured before it is bound, so its load-more settings are in place
        // when the list first asks for more.
        configureAdapter()
        findViewById<RecyclerView>(R.id.recyclerView).let {
            it.layoutManager = layoutManager
            it.adapter = adapter
        }
        showEmptyView()
    }

    private fun configureAdapter() {
        adapter.pageClassName = bindingPage
        adapter.loadMoreModule.apply {
            isEnableLoadMore = true
            isAutoLoadMore = true
            enableLoadMoreEndClick = false
            // Once end is set, a load-more call is closed at once and load more is switched off;
            // otherwise it becomes a load-more fetch through refreshData(true).
            setOnLoadMoreListener {
                LogUtil2.logInfo("setOnLoadMoreListener  $end")
                if(end){
                    loading = false
                    isEnableLoadMore = false
                    loadMoreComplete()
                } else{
                    loadMore = true
                    loading = true
                    refreshData(true)
                }
            }
        }

    }

    /** A post of mine was published: the list goes back to the top and loads again. */
    open fun handleSubmitRsp(rsp: UuBbs.UU_SubmitBbsInfoRsp) {
        // A tips-style refresh that also sets autoToTop; observeData reads autoToTop only when it
        // registers an observer.
        autoToTop = true
        loadMore = false
        refreshData(false, true)
    }

    open fun onBbsSubmitted(rsp: UuBbs.UU_SubmitBbsInfoRsp) = handleSubmitRsp(rsp)

    /**
     * Every scroll offers a visibility report, and reportVisibleItems throttles them.
     */
    private fun addScrollerListener() {
        findViewById<RecyclerView>(R.id.recyclerView).let {
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    reportVisibleItems()
                }
            })
        }
    }

    /**
     * A report needs more than 1000 ms since the last one. Scrolls at 0, 400 and 900 ms yield one
     * report, and the next can come at 1001 ms.
     */
    fun reportVisibleItems() {
        val now = System.currentTimeMillis()
        // 节流阀，每秒汇报一次，无需频繁轰炸
        if (now - lastTrackTime > 1000) {
            lastTrackTime = now
            trackVisibleItem(layoutManager.findFirstCompletelyVisibleItemPosition())
            trackVisibleItem(layoutManager.findLastCompletelyVisibleItemPosition())
        }
    }

    /** Rows above the posts (a page's header cells). */
    open fun getHeaderCount(): Int = 0


    /**
     * Adapter positions count header rows, so with one header, position 3 maps to data[2]. A
     * position of -1 (none fully visible) falls outside the indices and is skipped.
     */
    private fun trackVisibleItem(position: Int) {
        val realPosition = position - getHeaderCount()
        if (realPosition in adapter.data.indices) {
            sLogViewModel.reportSlogEvent("slog_tab_scroll", adapter.data[realPosition].bbsInfo)
        }
    }

    /**
     * The base version only records the request and stops the player; subclasses start the fetch.
     * StopPlay is posted only for a plain pull refresh.
     */
    open fun refreshData(isLoadMore:Boolean = false,isTips:Boolean = false) {
        dataRequested = true
        autoRefresh = isTips
        ExoPlayerOperation.PlayerManager.getInstance().stop()
        if(!isLoadMore && !isTips) EventBus2.post(OP.StopPlay())
    }

    open val emptyTips get() =  "内容加载中  (｡・`ω´･) "

    /**
     * The empty view gets the id AdapterEmptyLayout so showEndFooter and appendLoadedData can
     * rebind its text through adapter.emptyLayout.
     */
    open fun showEmptyView() {
        val view = PartyEmptyCell(mContext)
        view.id = R.id.AdapterEmptyLayout
        view.bind(emptyTips)
        val layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        layoutParams.gravity = Gravity.CENTER
        view.layoutParams = layoutParams
        adapter.setEmptyView(view)
        adapter.isUseEmpty = true
    }

    private fun fetchUserChannels(){
        // This runs only when the channel switch reads 0. It takes at most the first 100 rows,
        // with a missing uid counted as 0 and duplicates removed.
        if(adapter.data.isNotEmpty() && MetaDataController.getInstance().slogFollowChannelSwitch == 0){
            val list = if (adapter.data.size > 100) adapter.data.subList(0, 100) else adapter.data
            val userIds = list.map { it.userInfo?.uid ?: 0 }.distinct().toIntArray()
            updateUserChannel(userIds,true)
        }
    }

    /**
     * For each row, the first entry with the same uid but a different channel updates it and
     * redraws it with a channelChange payload.
     */
    private fun updateUserChannel(ids: IntArray, updateOtherPage: Boolean){
        doLaunch(this) {
            val rsp = UuChannelServer.batchGetUserCurrentChannelReq(ids)
            var index = 0
            adapter.data.forEach { item ->
                for (bean in rsp.userToChannelList) {
                    if(item.userInfo?.uid == bean.uid && item.currentChannel.channelId != bean.channelId){
                        item.currentChannel.channelId = bean.channelId
                        val payload = Bundle().apply { putBoolean("channelChange",true) }
                        val position = if(hasHeader) index + 1 else index
                        adapter.notifyItemChanged(position, payload)
                        break
                    }
                }
                index++
            }
            // The broadcast lets other pages apply the same response; they call back here with
            // false, so it is not re-broadcast.
            if(updateOtherPage) EventBus2.post(OP.UserChannelList(rsp.userToChannelList))
        }
    }

    @Subscribe
    fun onUpdateChannel(op: OP.UserChannelList){
        // Only pages that are not active and have rows react. An empty broadcast makes the page
        // request the authors of its first 20 rows.
        if(adapter.data.isNotEmpty() && bindingPage != sLogViewModel.sessionId){
            val channelList = op.list
            val requestList = mutableListOf<Int>()
            if(channelList.isNullOrEmpty()){
                val list = if (adapter.data.size > 20) adapter.data.subList(0, 20) else adapter.data
                requestList.addAll(list.map {item -> item.userInfo?.uid ?: 0 })
            } else {
                val newList = mutableListOf<SlogItem>()
                var index = 0
                adapter.data.forEach { item ->
                    var isNew = true
                    for (bean in channelList) {
                        if(item.userInfo?.uid == bean.uid && item.currentChannel.channelId != bean.channelId){
                            item.currentChannel.channelId = bean.channelId
                            val payload = Bundle().apply { putBoolean("channelChange",true) }
                            val position = if(hasHeader) index + 1 else index
                            adapter.notifyItemChanged(position, payload)
                            isNew = false
                            break
                        }
                    }
                    // Rows the broadcast did not change, including authors it lists on an
                    // unchanged channel, have their uid requested separately.
                    if(isNew){
                        item.userInfo?.apply {
                            requestList.add(uid)
                            newList.add(item)
                        }
                    }
                    index++
                }
            }
            if(requestList.isNotEmpty()) {
                updateUserChannel(requestList.toIntArray(),false)
            }
        }
    }

    @Subscribe
    fun autoPlay(op: OP.AutoPlay){
        onTabSelected()
    }

    /**
     * Returns early when FloatRoomEngine reports lost permission; otherwise it checks the active
     * row after a 30 ms pause.
     */
    open fun onTabSelected(){
        LogUtil2.logInfo("onTabSelected bindingPage ${sLogViewModel.sessionId} page = $bindingPage")
        if (FloatRoomEngine.isPermissionLost()) return
        doIOLaunch(this@SlogBasePage){
            delay(30)
            // The check runs 30 ms later on the main thread, so it sees the state after any
            // refresh that started in between.
            runOnMainThread(this@SlogBasePage) {
                if(bindingPage == sLogViewModel.sessionId && !loading){
                    val activePosition = autoPlayTool.getActivePosition(findViewById<RecyclerView>(R.id.recyclerView))
                    LogUtil2.logInfo("onTabSelected play $bindingPage   $activePosition")
                }
            }
        }
    }

    @Subscribe
    fun onSLogExpand(op: OP.SLogExpand){
        LogUtil2.logInfo("onSLogExpand $bindingPage  ${sLogViewModel.sessionId}")
        // Scrolls by op.index minus offset in pixels. With offset 88 dp at density 3, that is 264
        // px, so an index of 500 scrolls 236 px.
        if (bindingPage == op.text) {
            runOnMainThread(this) {
                findViewById<RecyclerView>(R.id.recyclerView).smoothScrollBy(
                    0,
                    op.index - DensityUtils.dpToPx(context, offset)
                )
            }
        }
    }

    @Subscribe
    fun onSLogReset(op: OP.SLogReset){
        LogUtil2.logInfo("SLogReset $bindingPage  ${sLogViewModel.sessionId}")
        if (bindingPage == op.text) {
            // The scroll amount is op.index minus half the screen width; a width of 1080 and an
            // index of 800 scroll down 260 px.
            val offset = DensityUtils.screenWidth(context) / 2 - op.index
            runOnMainThread(this) {
                findViewById<RecyclerView>(R.id.recyclerView).smoothScrollBy(
                    0,
                    -offset
                )
            }
        }
    }

    @Subscribe
    fun onSLogDelete(op: OP.BbsInfoHolder){
        LogUtil2.logInfo("onSLogDelete $bindingPage  ${sLogViewModel.sessionId}")
        // Only the active page acts. The row removal runs on the main thread, and DeleteBbsTask
        // runs on a sub thread whenever the list has rows, even if no row matched.
        if(bindingPage != sLogViewModel.sessionId) return
        op.bbsInfo?.apply {
            if (adapter.data.isNotEmpty()) {
                var mPosition = -1
                for ((index, item) in adapter.data.withIndex()) {
                    if(item.bbsInfo.bbsId == bbsId) {
                        mPosition = index
                        break
                    }
                }
                if(mPosition >= 0) runOnMainThread(this@SlogBasePage, DeleteAdapterItemTask(kotlin.jvm.internal.Ref.IntRef().also { ref -> ref.element = mPosition }, this@SlogBasePage))
                runOnSubThread(this@SlogBasePage, DeleteBbsTask(this))
            }
        }
    }

    /**
     * In dp; onSLogExpand converts it to pixels before scrolling.
     */
    open val offset get() =  88f

    /** Whether the running load was asked for by the tips header rather than by a pull. */
    val isAutoRefresh: Boolean get() = autoRefresh

    open fun onLifecycleOwnerDestroy(owner: LifecycleOwner) {}

    @Subscribe
    fun onSLogScroll(op: OP.SLogScroll){
        // The page's class name is compared with sessionId directly, not bindingPage; then the
        // list jumps to the top and the play check reruns.
        if((this is SlogNowPage && sLogViewModel.sessionId == SlogNowPage::class.java.name)
            ||(this is SlogNearPage && sLogViewModel.sessionId == SlogNearPage::class.java.name)
            ||(this is SlogFollowPage && sLogViewModel.sessionId == SlogFollowPage::class.java.name)
            )
            runOnMainThread(this) {
                layoutManager.scrollToPositionWithOffset(0, 0)
                onTabSelected()
            }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onSLogPositionReset(op: OP.SLogModePage){
        if(adapter.data.contains(op.slogMode) || bindingPage == op.page){
            val recyclerView: RecyclerView = findViewById(R.id.recyclerView)
            if (recyclerView.layoutManager is LinearLayoutManager) {
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                    findViewById<RecyclerView>(R.id.recyclerView).post {
                        findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(firstVisibleItemPosition)
                    }
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Bus events reach the page only while it is attached to a window.
        EventBus2.register(this)
        HcLogTree.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
        HcLogTree.unregister(this)
    }

    fun requestDataIfNeeded() {
        if (!dataRequested) {
            refreshData(false,true)
        }
    }

    override fun onPullPercent(percent: Float, offset: Int, height: Int) {

    }

    fun handleSubmitBbsInfoRsp(bbsInfoRsp: UuBbs.UU_SubmitBbsInfoRsp) {
    }

    /** The view of that id in the page (its helper classes look views up through it). */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    /**
     * The cast is unchecked, so a wrong T fails with a ClassCastException where the result is
     * used, not here.
     */
    @Suppress("UNCHECKED_CAST")
    open fun <T : View?> findCachedView(i: Int): T = findViewById<View>(i) as T
}
