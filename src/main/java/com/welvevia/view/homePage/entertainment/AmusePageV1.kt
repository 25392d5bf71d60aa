/*
 * Shows a home-page feed as a two-column staggered grid of channels, with an optional friend row,
 * banners and programme entries. Each load goes through requestListData, which fetches recommended
 * channels for a label id in a coroutine. For label 100000 it also fetches banners and friends;
 * for any other label it uses programme entries. It then posts the adapter updates back to this
 * view. Loads are started by a pull-to-refresh, a tab label change, a programme refresh event, or
 * a page show more than 300000 ms after lastRefreshTime. The isFriendStartInit and
 * isProgrammeStartInit flags limit refetching on tab changes.
 */
package com.welvevia.view.homePage.entertainment

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserController
import com.welvevia.op.OpEvents
import com.welvevia.service.ChannelService
import com.welvevia.utils.ImageLoaderUtil
import com.welvevia.utils.MyRecyclerViewPreloader
import com.welvevia.utils.loadImage
import com.welvevia.view.homePage.AmusePageAdapter
import com.welvevia.view.homePage.ClassicsHeader
import com.welvevia.viewmodel.AmusePageViewModel
import com.welvevia.viewmodel.FindCompereFriendViewModel
import com.welvevia.viewmodel.ProgrammeViewModel
import com.welvevia.viewmodel.TabIndexViewModel
import com.rennonix.happy.hclibrary.base.ext.UiTaskRunner
import com.rennonix.happy.hclibrary.base.util.AppLogger
import com.rennonix.happy.hclibrary.common.AppStatusUtil
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventHelper
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.Collections
import kotlinx.android.synthetic.main.new_amuse_page_v1.view.*
import org.greenrobot.eventbus.Subscribe

/**
 * The context must be a BaseActivity, because the init block and initViews cast it to get
 * activity-scoped view models and to own LiveData observers.
 */
class AmusePageV1(val mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr), LifecycleObserver {

    var TAG = javaClass.simpleName
    var mShowHotTabTime = "SHOW_HOT_TAB_TIME"
    lateinit var linearLayoutManager: StaggeredGridLayoutManager
    var adapter = AmusePageAdapter()
    var amusePageViewModel: AmusePageViewModel? = null
    /**
     * Overwritten with the latest recommend-channel response on every request.
     */
    var channleRsp: UuChannel.UU_GetRecommendChannelListRsp? = null
    /**
     * Read once at construction from the login metadata, and null when that metadata is absent.
     */
    val tabList: Array<UuCommon.UU_LabelWeight>? = UserController.instance.loginMetaData?.classLabelWeightList
    var mTabIndexViewModel: TabIndexViewModel? = null
    /**
     * Set to true once requestListData has asked for compere ids, so a later label change passes
     * false and does not request them again.
     */
    var isFriendStartInit = false
    /**
     * Set to true once programme entries have been fetched, so label changes stop refetching them.
     */
    var isProgrammeStartInit = false
    /**
     * Compared with pageShowTime in initViews. A value of 0 makes the next page show with a time
     * over 300000 trigger a reload.
     */
    private var lastRefreshTime :Long = 0
    init {
        UiTaskRunner.inflate(this, R.layout.new_amuse_page_v1)
        mTabIndexViewModel = ViewModelProvider(mContext as BaseActivity).get(TabIndexViewModel::class.java)
        amusePageViewModel = ViewModelProvider(mContext as BaseActivity).get(AmusePageViewModel::class.java)
        // Read before initViews, which decides below whether the constructor starts the first load
        // itself.
        val isTabCellExit = tabCell.hasClassLabels()
        // Only an empty label list resets the time to 0. A null list also fails "== true", so it
        // takes the else branch and records the current time.
        if (UserController.instance.loginMetaData?.classLabelWeightList?.isEmpty() == true) {
            lastRefreshTime = 0
        } else {
            lastRefreshTime = System.currentTimeMillis()
        }
        initViews()
        initData()
        Log.d(TAG, "isTabCellExit:$isTabCellExit")
        if (!isTabCellExit) {
            Log.d(TAG, "A requestListData")
            // With no class labels in tabCell, this loads label 100000 and asks for both friend
            // and programme data.
            requestListData(isRefreshRecommondInfo = true, isRefreshProgrammeInfo = true, labelId = 100000, isManualRefresh = false)
        }
    }
    /**
     * The number of leading channels that are shuffled on the all tab. Channels after it keep
     * their server order.
     */
    val shuffleSize = 20
    /**
     * Kept between requests, so a non-100000 label that skips the programme fetch reuses the
     * previous entries.
     */
    var programmeEnterInfoList:List<UuCommon.UU_ProgrammeEnterInfo> = arrayListOf()

    fun initViews() {
        // The item decoration below assumes exactly two spans when it picks a column by position
        // parity.
        linearLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.layoutManager = linearLayoutManager
        adapter.attachContext(mContext)
        recyclerView.adapter = adapter
        hcSwipeLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Falls back to 100000 when no label has been selected yet.
                val type = mTabIndexViewModel?.labelId?.value ?: 100000
                Log.d(TAG,"B requestListData")
                requestListData(true, true, type, true)
                EventHelper.post(OpEvents.PullRefreshEvent())
            }
        })
        hcSwipeLayout.setRefreshHeader(ClassicsHeader(mContext))
        hcSwipeLayout.d(AppStatusUtil.getDimen(R.dimen.hc_one_dp) * 20)

        // ViewModelProviders.of on the same activity returns the same AmusePageViewModel instance
        // held in amusePageViewModel.
        val modelActivity = ViewModelProviders.of(mContext as BaseActivity).get(AmusePageViewModel::class.java)
        modelActivity.pageShowTime.observe(mContext as BaseActivity, object: Observer<Long> {
            override fun onChanged(t: Long?) {
                // Example: t = 1000000 and lastRefreshTime = 600000 give 400000 > 300000, so the
                // list reloads and scrolls to the top. A null value throws on t!!.
                if( t!! - lastRefreshTime > 300000){
                    val type = mTabIndexViewModel?.labelId?.value ?: 100000
                    Log.d(TAG,"C requestListData")
                    requestListData(true, true, type, false)
                    recyclerView.scrollToPosition(0)
                }

            }

        })

        mTabIndexViewModel?.labelId?.observe(mContext as BaseActivity, Observer {
            AppLogger.log("mTabIndexViewModel  observe $it")
            Log.d(TAG,"D requestListData")
            // Friend and programme data are requested only while their flags are still false.
            requestListData(!isFriendStartInit, !isProgrammeStartInit, it, false)
        })
        FindCompereFriendViewModel.instance.compereIdList.observe(mContext as BaseActivity, Observer {
            // A class name is never empty, so the condition comes down to an empty id list while
            // currentPageName is non-empty. Otherwise friend infos are requested for the ids.
            if ((it.isNullOrEmpty() && (FindCompereFriendViewModel.currentPageName.isNotEmpty() || FindCompereFriendViewModel.currentPageName == AmusePageV1::class.java.name))) {
                adapter.updateFriendList(arrayListOf())
                adapter.notifyDataSetChanged()
            } else {
                FindCompereFriendViewModel.instance.requestFriendInfos()
            }
        })
        FindCompereFriendViewModel.instance.friendInfoList.observe(mContext as BaseActivity, Observer {
            // The all-tab state follows the selected label. It uses UserController only when no
            // label has been selected.
            adapter.updateAllTabState(mTabIndexViewModel?.labelId?.value?.let { labelId -> labelId == 100000 } ?: UserController.instance.tabIndexIsContainAll())
            // At most three friends reach the adapter.
            val subList = if (it.size > 3) {
                it.subList(0, 3)
            } else {
                it
            }
            if (subList.isNullOrEmpty()) {
                adapter.updateFriendList(arrayListOf())
                adapter.notifyDataSetChanged()
            } else {
                adapter.updateFriendList(subList)
                adapter.notifyDataSetChanged()
            }
        })
        initItemDecoration()

        // Supplies up to 10 channels from a position and starts an image preload for each one as
        // it returns them.
        val preloadModelProvider = object: ListPreloader.PreloadModelProvider<UuChannel.UU_MainPageInfo> {


            /**
             * get the items to preload from position, loading their images
             */
            override fun getPreloadItems(position: Int): MutableList<UuChannel.UU_MainPageInfo> {
                if (adapter.channelList.isEmpty() || position >= adapter.channelList.size) {
                    return arrayListOf()
                }

                // Example: with 25 channels, position 20 gives end 25 (5 items) and position 5
                // gives end 15.
                val endPosition = if (adapter.channelList.size < position + 10) {
                    adapter.channelList.size
                } else {
                    position + 10
                }

                val requestList = adapter.channelList.subList(position, endPosition)
                if (requestList.isNotEmpty()) {
                    requestList.forEach {
                        ImageLoaderUtil.with(recyclerView).loadImage(it.channelLite.channelImg).preload()
                    }
                }

                return requestList
            }

            /**
             * get preload request builder
             */
            override fun getPreloadRequestBuilder(item: UuChannel.UU_MainPageInfo): RequestBuilder<*>? {
                Log.d(TAG, "getPreloadRequestBuilder :" + item.channelLite.channelImg)
                return ImageLoaderUtil.with(recyclerView).loadImage(item.channelLite.channelImg)
            }
        }

        val sizeProvider = ViewPreloadSizeProvider<UuChannel.UU_MainPageInfo>()
        // Attached as a scroll listener, so preloading happens only while the list scrolls.
        val preloader = MyRecyclerViewPreloader(ImageLoaderUtil.with(recyclerView), preloadModelProvider, sizeProvider, 10)
        recyclerView.addOnScrollListener(preloader)
    }

    fun initItemDecoration() {
        // Outer edges get twice the gap and inner edges get one gap. If one dp is 2 px, gap is 15,
        // so a left item gets left 30, right 15, and a right item gets left 15, right 30.
        val gap = AppStatusUtil.getDimen(R.dimen.hc_one_dp) * 7.5
        val itemDecoration = object: RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val layoutManager = parent.layoutManager as StaggeredGridLayoutManager?
                val params = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                layoutManager!!.spanCount
                val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition // item position
                val isTop = adapter.friendList.size != 0
                // Full-span items such as the friend row shift which parity lands in the left
                // column. With banners present the threshold is position 8, or 9 when friends are
                // shown. Example: banners and friends present at position 9 give isAllTab &&
                // false, so even positions stay left.
                val isReverseSpan = if (adapter.bannerList.isNotEmpty() && position >= 8 + if (isTop) 1 else 0) {
                    (adapter.isAllTab && !isTop)
                } else {
                    (!adapter.isAllTab || isTop) && ((adapter.isAllTab && isTop) || adapter.programmeList.size > 0)
                }
                // 完整地实现 outRect 设置 padding 或者 margin
                if (!params.isFullSpan) {
                    // An item whose parity matches is treated as the left column.
                    if (position % 2 == (if (isReverseSpan) 1 else 0)) {
                        outRect.left = (2 * gap).toInt()
                        outRect.right = (gap).toInt()
                    } else {
                        outRect.left = gap.toInt()
                        outRect.right = (2 * gap).toInt()
                    }
                }

                Log.i(TAG, "--$outRect-----$position")
                // Every item, including full-span ones, gets a 15 dp bottom offset.
                outRect.bottom = (AppStatusUtil.getDimen(R.dimen.hc_one_dp) * 15).toInt()
            }
        }
        recyclerView.addItemDecoration(itemDecoration)
    }

    fun initData() {

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is paired with unregistering on detach, so bus events reach this view only
        // while it is attached.
        EventHelper.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventHelper.unregister(this)
    }
    @Subscribe
    fun onResume(op: OpEvents.OperationEvent) {

    }
    @Subscribe
    fun programmeRefresh(op: OpEvents.ProgrammeRefreshEvent) {
        Log.d(TAG,"B requestListData")
        // Refetches friends on label 100000 but leaves programme entries as they are.
        requestListData(true, false, mTabIndexViewModel?.labelId?.value ?: 100000, false)
    }

    /**
     * 请求列表数据
     *
     * @isManualRefresh 是否是用户刷新
     */
    private fun requestListData(isRefreshRecommondInfo: Boolean, isRefreshProgrammeInfo: Boolean, labelId: Int,isManualRefresh: Boolean) {
        // Set when the request starts, not when data arrives, so page shows within 300000 ms of
        // any request do not reload.
        lastRefreshTime = System.currentTimeMillis()
        CoroutineLauncher.launch(this) {
            val labelRsp = ChannelService.instance.requestRecommendChannelListNewReq(labelId)
            channleRsp = labelRsp
            // Entries without channelLite are dropped, because later steps read
            // channelLite.channelImg and classLabelId. A null result skips all list replacement,
            // but the adapter is still notified.
            val infoList = ChannelController.instance.getMainPageInfoListNew(labelRsp?.channelIdList)?.filter {
                it.channelLite != null
            }

            // Both branches ask for friends only on label 100000, either for a manual refresh or
            // when isRefreshRecommondInfo is set.
            if (isManualRefresh && 100000 == labelId) {//首次进入或者手动刷新时刷新
                isFriendStartInit = true
                FindCompereFriendViewModel.instance.requestCompereIds()
            }else{
                if(isRefreshRecommondInfo && 100000 == labelId){
                    isFriendStartInit = true
                    FindCompereFriendViewModel.instance.requestCompereIds()
                }
            }

            // The same logic applies to programme entries, but only for labels other than 100000.
            if (isManualRefresh && 100000 != labelId) {//首次进入或者手动刷新时刷新
                isProgrammeStartInit = true
                programmeEnterInfoList = ViewModelProvider(mContext as BaseActivity).get(ProgrammeViewModel::class.java).batchGetProgrammeEnterReq()
            }else{
                if(isRefreshProgrammeInfo && 100000 != labelId){
                    isProgrammeStartInit = true
                    programmeEnterInfoList = ViewModelProvider(mContext as BaseActivity).get(ProgrammeViewModel::class.java).batchGetProgrammeEnterReq()
                }
            }
            // Non-100000 labels show programme entries instead of banners. The programme list is
            // rebuilt from programmeEnterInfoList, which may come from an earlier request.
            if(100000 != labelId){
                adapter.bannerList.clear()
                adapter.resetProgrammeList(arrayListOf())

                adapter.programmeList.addAll(programmeEnterInfoList)
            }else{
                val rsp = ChannelService.instance.reqGetBannerInfoReq(0, 0)
                // Banners are kept only when the response exists with ret 0 and a non-empty list;
                // any other outcome clears them.
                if ( rsp != null && rsp.baseRsp.ret == 0) {
                    val bannerInfoList = rsp.bannerInfoList
                    if (bannerInfoList.isNotEmpty()) {
                        adapter.updateBannerList(bannerInfoList.toList())
                    } else {
                        adapter.bannerList.clear()
                    }
                } else {
                    adapter.bannerList.clear()
                }
                adapter.resetProgrammeList(arrayListOf())
            }

            // The channel lists are replaced inside a post to this view.
            UiTaskRunner.post(this@AmusePageV1) {
                // isAllTab is taken from the label value current at post time, which can differ
                // from this request's labelId.
                adapter.updateAllTabState(mTabIndexViewModel?.labelId?.value?.let { it == 100000 } ?: UserController.instance.tabIndexIsContainAll())
                if (infoList != null) {
                    adapter.channelList.clear()
                    adapter.topList.clear()
                    adapter.newRecommendList.clear()
                    // Example: 35 channels give the first 20 in random order followed by the
                    // remaining 15 unchanged. With 20 or fewer, the whole list is shuffled.
                    if (adapter.isAllTab) {
                        // only the first shuffleSize channels are shuffled, the rest keep their order
                        if (infoList.size > shuffleSize) {
                            val mutableInfos = infoList.toMutableList()
                            adapter.channelList.addAll(mutableInfos.subList(0, shuffleSize).also { shuffleList ->
                                Collections.shuffle(shuffleList)
                            })
                            adapter.channelList.addAll(mutableInfos.subList(shuffleSize, mutableInfos.size))
                        } else {
                            adapter.channelList.addAll(infoList.toMutableList().also { Collections.shuffle(it) })
                        }
                    } else {
                        // Label 100008 also fills newRecommendList and topList from the response.
                        // For every other label those lists stay empty after the clear above.
                        if (labelId == 100008) {
                            labelRsp?.newRecommendChannel?.let {
                                adapter.newRecommendList.addAll(it.toList())
                            }
                            labelRsp?.topChannelIdList?.let {
                                adapter.topList.addAll(it.toList())
                            }
                            Log.d(TAG, "mTopList:" + adapter.topList)
                        }
                        adapter.channelList.addAll(infoList)
                    }
                    if (100000 == labelId || 100008 == labelId) {
                        // Label info is requested for each distinct class label found in the
                        // loaded channels.
                        mTabIndexViewModel?.loadLabelInfo(infoList.map { it.channelLite.classLabelId }.distinct())
                    }
                }
                adapter.notifyDataSetChanged()
                hcSwipeLayout.b()
            }
        }
    }

    /**
     * When the recorded page is another non-empty page, this view marks itself current and
     * refetches friend infos. Otherwise it only marks itself current.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (FindCompereFriendViewModel.currentPageName != AmusePageV1::class.java.name && FindCompereFriendViewModel.currentPageName.isNotEmpty()) {
            FindCompereFriendViewModel.updateCurrentPage(AmusePageV1::class.java.name)
            FindCompereFriendViewModel.instance.requestFriendInfos()
        } else {
            FindCompereFriendViewModel.updateCurrentPage(AmusePageV1::class.java.name)
        }
    }
}
