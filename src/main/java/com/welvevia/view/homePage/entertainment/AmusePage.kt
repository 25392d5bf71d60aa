/*
 * A FrameLayout home page that inflates its layout and shows quick-entry grids, a room list, a
 * scrolling banner and a friend row, all filled from view models scoped to the host activity.
 * Loading goes through requestListData, whose bit mask picks which of four requests run in one IO
 * coroutine. Results come back to the adapters through LiveData observers that initView registers.
 * Reloads come from pull-to-refresh, a change of label type, a pageShowTime more than five minutes
 * past the last request, and a ProgrammeRefresh bus event. The context must be a BaseActivity that
 * is also a LifecycleOwner, because init casts it to both.
 */
package com.welvevia.view.homePage.entertainment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.welvevia.R
import com.welvevia.activity.FindAnchorActivity
import com.welvevia.activity.GuildRecommendActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.TrackController
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.MyLinearRecyclerViewPreloader
import com.welvevia.utils.loadDrawableEx
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.homePage.ClassicsHeader
import com.welvevia.view.recyclerView.itemDecoration.GridLayoutDecoration
import com.welvevia.view.recyclerView.itemDecoration.HorLinearLayoutDecoration
import com.welvevia.view.recyclerView.AdapterItem
import com.welvevia.viewmodel.AmusePageViewModel
import com.welvevia.viewmodel.FindCompereFriendViewModel
import com.welvevia.viewmodel.TabIndexViewModel
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.invisible
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.new_amuse_page.view.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页娱乐界面
 */
class AmusePage(val mContext: Context, attributeSet: AttributeSet? = null) : FrameLayout(mContext, attributeSet), LifecycleObserver {
    var TAG = javaClass.simpleName
    /**
     * The four flags are single bits, so any mix of requests fits in one Int; flagAll is 1|2|4|8 =
     * 15.
     */
    private val flagOne = 1//请求快捷入口的num
    private val flagTwo = 2//请求房间列表
    private val flagFour = 4//请求天天有活动
    private val flagEight = 8//请求找基友列表
    private val flagAll = flagOne or flagTwo or flagFour or flagEight
    var mShowHotTabTime = "SHOW_HOT_TAB_TIME"



    //房间列表
    var mRoomAdapter = AmuseRoomAdapter(mContext)

    //标签list，来自logindata
    val tabList = UserController.getInstance().loginMetaData?.classLabelWeightList
    //当前可见tab的下标
    var selectedTab = -1;

    interface PageCallback {
    }
    var mCallback: PageCallback? = null

    var mTabIndexViewModel : TabIndexViewModel? = null

    //房间列表等数据
    var amusePageViewModel : AmusePageViewModel? = null


    //上次请求数据的时间
    private var lastRequestTime: Long

    /**
     * These record which one-time requests have already run, so the labelType observer adds them
     * to its mask only until then.
     */
    var isProgrammeStartInit: Boolean = false
    var isFriendStartInit: Boolean = false
    var isFastEntranceNumRequested = false

    lateinit var linearLayoutManager: StaggeredGridLayoutManager
    lateinit var  mEntranceAdapter: AmuseFastEntranceAdapter
    lateinit var  mEntranceHorAdapter: AmuseFastEntranceAdapter
    var channleRsp: UuChannel.UU_GetRecommendChannelListRsp?=null

    /**
     * Stays null until resetQianbang first has banner data, and is then reused through updateData.
     */
    var mAmuseQiangBangAdapter: EnterInfoBannerAdapter? =null
    private val fastEntranceListener: AdapterItem.OnItemClickListener

    // 回到可见时需刷新快捷入口第一项
    var pendingRefresh = false

    init {

        // Must come first, because every synthetic view lookup below (tabCell, appBarLayout and
        // others) needs the inflated views.
        inflateInto(R.layout.new_amuse_page)

        // Both providers are keyed on the activity, so any view in that activity that asks for
        // these classes gets the same instances.
        mTabIndexViewModel = ViewModelProvider(mContext as BaseActivity).get(TabIndexViewModel::class.java)
        val viewModel = ViewModelProvider(mContext as BaseActivity).get(AmusePageViewModel::class.java)
        amusePageViewModel = viewModel
        mRoomAdapter.setViewModel(viewModel)

        val isTabCellExit = tabCell.hasClassLabels()

        // An empty label list leaves lastRequestTime at 0, so the first pageShowTime above 300000
        // triggers a full reload. A null list takes the else branch, and the clock starts now.
        if (UserController.getInstance().loginMetaData?.classLabelWeightList?.isEmpty() == true) {
            lastRequestTime = 0L
        } else {
            lastRequestTime = System.currentTimeMillis()
        }

        // A quick entry matches the user into a room of its type.
        fastEntranceListener = AmusePageItemClickListener(this)

        // onResume marks this page as the one that shows the friend row (before the row's observers start).
        (mContext as LifecycleOwner).lifecycle.addObserver(this)
        // Must run after fastEntranceListener and amusePageViewModel are set, because initView
        // hands the listener to both entrance adapters and reads the view model's entrance list.
        initView()
        setClick()
        Log.d(TAG, "isTabCellExit:$isTabCellExit")

        //tabcell不存在时直接请求列表数据
        if (!isTabCellExit) {
            Log.d(TAG, "A requestListData")
            // Requests all four data sets for label 100000, the value the friend-row observer
            // treats as the main tab.
            requestListData(flagAll, 100000)
        }


    }

    val shuffleSize : Int = 20

    var programmeEnterInfoList: List<UuCommon.UU_ProgrammeEnterInfo> = ArrayList()


    fun setClick(){
        //点击抢榜广告，跳转公会推荐页
        flQiangbang.setOnClickListener {
            TrackController.trackEvent("guild_recommend_click")
            GuildRecommendActivity.start(mContext)
        }
        meetAnchorLay.setPreventClickListener{
            TrackController.trackEvent("find_anchor")
            FindAnchorActivity.start(mContext)
        }
    }

    /**
     * 显示抢榜广告
     */
    fun resetQianbang(){
        // Posted to the main thread because requestListData calls this from its IO coroutine. The
        // banner is stopped first so that it restarts on the new list; the adapter is built only
        // once.
        runOnMainThread {
            vBannerQiangBang.stop()
            //有数据时显示，无数据时隐藏
            if (!programmeEnterInfoList.isNullOrEmpty()) {
                flQiangbang.show()
                if (mAmuseQiangBangAdapter == null) {
                    mAmuseQiangBangAdapter = EnterInfoBannerAdapter(programmeEnterInfoList)
                    vBannerQiangBang.setAdapter(mAmuseQiangBangAdapter!!)
                    vBannerQiangBang.start()
                } else {
                    mAmuseQiangBangAdapter!!.updateData(programmeEnterInfoList)
                    vBannerQiangBang.start()
                }
            } else {
                flQiangbang.hide()
            }
        }
    }

    fun initView() {

        // The horizontal strip is shown once clyFlow's y is no greater than the strip's height,
        // meaning the grid has scrolled up under it; otherwise the strip is made invisible.
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, _ ->
            if (clyFlow.y <= rcyFastEntranceHor.height)
                rcyFastEntranceHor.show()
            else
                rcyFastEntranceHor.invisible()
        })
        //初始化快捷入口
        mEntranceAdapter = AmuseFastEntranceAdapter(mContext, AmuseFastEntranceAdapter.gridType)
        // The grid and the horizontal strip share one click listener and the same
        // fastEntranceList, so the two lists show the same entries.
        mEntranceAdapter.setOnItemClickListener(fastEntranceListener)
        rcyFastEntranceGrid.layoutManager = GridLayoutManager(mContext,2)
        val gridSpacingPaddingSize = dpToPxInt(15)
        rcyFastEntranceGrid.addItemDecoration(GridLayoutDecoration(gridSpacingPaddingSize,gridSpacingPaddingSize,2))
        rcyFastEntranceGrid.adapter = mEntranceAdapter
        amusePageViewModel?.let {
            mEntranceAdapter.setData(it.fastEntranceList)
        }
        //初始化快捷入口(在滚动的时候固顶在顶部)
        mEntranceHorAdapter = AmuseFastEntranceAdapter(mContext, AmuseFastEntranceAdapter.horType)
        mEntranceHorAdapter.setOnItemClickListener(fastEntranceListener)
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rcyFastEntranceHor.layoutManager = linearLayoutManager
        rcyFastEntranceHor.addItemDecoration(HorLinearLayoutDecoration(dpToPxInt(17),dpToPxInt(19),0))
        rcyFastEntranceHor.adapter = mEntranceHorAdapter

        amusePageViewModel ?.let {
            mEntranceHorAdapter.setData(it.fastEntranceList)
        }
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = mRoomAdapter

        hcSwipeLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                // With no label chosen, the label falls back to 100000; after reloading
                // everything, an AmusePageRefresh event is posted on the bus.
                val selectedType = mTabIndexViewModel?.labelType?.value?: 100000
                Log.d(TAG, "B requestListData")
                requestListData(flagAll,selectedType)
                EventBus2.post(OP.AmusePageRefresh())

            }
        })
        hcSwipeLayout.setRefreshHeader(ClassicsHeader(mContext))
        hcSwipeLayout.d(20 * AppHelper.getDimensionPixelSize(R.dimen.hc_one_dp))
        hcSwipeLayout.d(false)

        // Reloads only if pageShowTime is more than 300000 ms past lastRequestTime. For example,
        // with a last request at 1000000, a value of 1400000 (gap 400000) reloads and scrolls to
        // the top, while 1200000 does nothing.
        ViewModelProviders.of(mContext as BaseActivity).get(AmusePageViewModel::class.java).pageShowTime.observe(mContext as LifecycleOwner, Observer {
            val currentTime = it as Long
            if (currentTime - lastRequestTime > 300000) {
                val selectedType = mTabIndexViewModel?.labelType?.value ?: 100000
                Log.d(TAG, "C requestListData")
                requestListData(flagAll, selectedType)
                recyclerView.scrollToPosition(0)
            }
        })

        mTabIndexViewModel?.labelType?.observe(mContext as LifecycleOwner, Observer {
            val selectedType = it as Int?

            Log.d(TAG, "D requestListData")
            // The room list is always requested, and the other requests are added as needed.
            // Before any request has run, the mask is 15. Once everything has run, label 3 gives
            // 2, and label 100000 gives 2|8 = 10 because friends are refetched for it.
            var requestFlag = flagTwo
            if (!isProgrammeStartInit) {
                requestFlag = requestFlag or flagFour
            }

            if (!isFriendStartInit || (selectedType != null && selectedType == 100000)) {
                requestFlag = requestFlag or flagEight
            }

            if (!isFastEntranceNumRequested) {
                requestFlag = requestFlag or flagOne
            }

            requestListData(requestFlag, selectedType!!)
        })

        //更新找基友的list数据
        FindCompereFriendViewModel.getInstance().friendIdList.observe(mContext as LifecycleOwner, Observer {
            val list = it as List<Int>?

            if (list.isNullOrEmpty() && (FindCompereFriendViewModel.currentPage.isNotEmpty() || FindCompereFriendViewModel.currentPage==AmusePage::class.java.name)) {
                mRoomAdapter.setShowFindFriend(false)
            } else {
                FindCompereFriendViewModel.getInstance().refreshFriendList()
            }
        })

        //更新找基友的list数据
        FindCompereFriendViewModel.getInstance().findFriendList.observe(mContext as LifecycleOwner, Observer {
            val list = it as List<UuVoiceCard.UU_FindFriendInfo>

            val selectedType = mTabIndexViewModel?.labelType?.value
            // With no label chosen, tabIndexIsContainAll decides whether this counts as the main
            // tab. The row is shown only there, and only when at least one friend exists.
            val isMainTab = if (selectedType == null) UserController.getInstance().tabIndexIsContainAll() else selectedType == 100000

            val showList = if (list.size > 3) list.subList(0, 3) else list

            if (showList.isNullOrEmpty()) {
                mRoomAdapter.setShowFindFriend(false)
            } else {
                mRoomAdapter.setShowFindFriend(isMainTab)
            }
            showFriendAvatars(list)
        })

        // The label's rooms as requestRoomList posts them (the all-label banners are posted just before).
        amusePageViewModel?.roomList?.observe(mContext as LifecycleOwner, Observer {
            // Banners are read from bannerList's current value at the moment roomList fires, which
            // is why the posting order in the comment above matters.
            mRoomAdapter.setBanners(amusePageViewModel?.bannerList?.value)
            mRoomAdapter.setRooms(it)
            hcSwipeLayout.c()
        })

        val adapterNew = object : ListPreloader.PreloadModelProvider<UuChannel.UU_MainPageInfo> {
            override fun getPreloadItems(position: Int): List<UuChannel.UU_MainPageInfo> {
                // Returns up to ten items from position onward. With 25 rooms, position 20 gives
                // items 20 to 24, and position 25 gives an empty list.
                if (mRoomAdapter.dataList.isEmpty() || position >= mRoomAdapter.dataList.size)
                    return ArrayList()
                val end = if (mRoomAdapter.dataList.size < position + 10) mRoomAdapter.dataList.size else position + 10
                val datas = mRoomAdapter.dataList.subList(position, end)
                //列表预加载处理
                if (datas.isNotEmpty()) {
                    for (item in datas) {
                        val pathLogo = item.channelLite.channelImg
                        // Each image in the window is also preloaded directly, in addition to the
                        // request that getPreloadRequestBuilder returns for the same URL.
                        GlideUtils.with(recyclerView).loadDrawableEx(pathLogo).preload()
                    }
                }
                return datas
            }

            override fun getPreloadRequestBuilder(item: UuChannel.UU_MainPageInfo): RequestBuilder<*> {
                Log.d(TAG, "getPreloadRequestBuilder :" + item.channelLite.channelImg)
                return   GlideUtils.with(recyclerView).loadDrawableEx(item.channelLite.channelImg)
            }
        }
        val sizeProvider = ViewPreloadSizeProvider<UuChannel.UU_MainPageInfo>()
        // Runs as a scroll listener, looking ten items ahead of the visible rows.
        val preloader = MyLinearRecyclerViewPreloader<UuChannel.UU_MainPageInfo>(GlideUtils.with(recyclerView), adapterNew, sizeProvider, 10)
        recyclerView.addOnScrollListener(preloader)
    }

    /**
     * A non-empty list first hides all three avatars and blanks them with hc_alpha. Item 0 then
     * fills imgRight3, item 1 imgRight2 and item 2 imgRight1; later items are ignored. An empty
     * list leaves the views as they were.
     */
    private fun showFriendAvatars(list:List<UuVoiceCard.UU_FindFriendInfo>) {

        if (list.size >0)  {
            imgRight1.hide()
            imgRight2.hide()
            imgRight3.hide()

            imgRight1.setImageDrawable(AppHelper.getDrawable(R.drawable.hc_alpha))
            imgRight2.setImageDrawable(AppHelper.getDrawable(R.drawable.hc_alpha))
            imgRight3.setImageDrawable(AppHelper.getDrawable(R.drawable.hc_alpha))

            var str:String = ""

            for (i in list.indices) {

                str=str+(list[i].userLiteInfo?.uid?:0)

                when (i) {
                    1 -> {
                        ImageLoader.loadImage(imgRight2, list[i].userLiteInfo.urlImg, R.drawable.default_all_user)
                        imgRight2.show()
                    }
                    2 -> {
                        ImageLoader.loadImage(imgRight1, list[i].userLiteInfo.urlImg, R.drawable.default_all_user)
                        imgRight1.show()
                    }
                    0 -> {
                        ImageLoader.loadImage(imgRight3, list[i].userLiteInfo.urlImg, R.drawable.default_all_user)
                        imgRight3.show()
                    }
                }
            }

        }

    }




    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is undone in onDetachedFromWindow, so @Subscribe methods fire only while
        // the page is in a window.
        EventBus2.register(this)
        // Restarts the banner after reattachment, but only if it is stopped and data and an
        // adapter already exist.
        if (vBannerQiangBang?.isStarted()==false&&!programmeEnterInfoList.isNullOrEmpty()&&mAmuseQiangBangAdapter!=null) {
            vBannerQiangBang.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }


    /**
     * 更新首页下方娱乐界面数据
     * @param initFlag request flag对应各种接口
     */
    private fun requestListData(initFlag: Int, labelType: Int) {


        // Set synchronously before the launch, so the five-minute check counts from when the
        // request was issued, whatever the coroutine later does.
        lastRequestTime = System.currentTimeMillis()

        doIOLaunch {
            val viewModel = amusePageViewModel ?: return@doIOLaunch
            // Infix and binds tighter than >, so this tests (initFlag and flagOne) > 0.
            if (initFlag and flagOne > 0) {
                // The request's Boolean result is stored, so false lets the next label change ask
                // again.
                isFastEntranceNumRequested = viewModel.requestFastEntranceNum()
                // Off tab 0, the first entry's redraw waits in pendingRefresh until
                // onVisibleToUser sees tab 0.
                if (selectedTab != 0) {
                    pendingRefresh = true
                }
            }
            //获取正在直播页数据
            if (initFlag and flagTwo > 0) {
                // A missing login record sends a ruleCount of 0.
                val ruleCount = UserController.getInstance().loginMetaData?.ruleCount ?: 0
                viewModel.requestRoomList(ruleCount, labelType)
            }
            if (initFlag and flagFour > 0) {
                // Marked before the request, so the labelType observer stops adding flagFour
                // whatever the request returns.
                isProgrammeStartInit = true
                programmeEnterInfoList = viewModel.requestProgrammeEnterInfoList()
                resetQianbang()
            }
            if (initFlag and flagEight > 0) {
                // The friend results arrive through the findFriendList observer, not through this
                // coroutine.
                isFriendStartInit = true
                FindCompereFriendViewModel.getInstance().requestFriendList()
            }
        }
    }

    @Subscribe
    fun programmeRefresh(op: OP.ProgrammeRefresh) {
        val selectedType = mTabIndexViewModel?.labelType?.value?: 100000
        Log.d(TAG, "B requestListData")
        // Masks out the banner bit: 15 and the inverse of 4 gives 11, so entrances, rooms and
        // friends reload.
        requestListData(flagAll and flagFour.inv(), selectedType)
    }

    @Subscribe
    fun onVisibleToUser(tab: OP.TabVisibleToUser) {
        // Remembers the visible tab so requestListData can tell whether the entrance redraw must
        // wait.
        selectedTab = tab.tabIndex
        if (selectedTab == 0 && pendingRefresh) {
            pendingRefresh = false
            if (mEntranceAdapter != null && mEntranceAdapter.itemCount > 0) {
                mEntranceAdapter.notifyItemChanged(0)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {

        // If another non-empty page held currentPage, the friend list is requested again for this
        // page; in both cases this page takes currentPage.
        if (FindCompereFriendViewModel.currentPage != AmusePage::class.java.name&&FindCompereFriendViewModel.currentPage.isNotEmpty()) {
            FindCompereFriendViewModel.currentPage = AmusePage::class.java.name
            FindCompereFriendViewModel.getInstance().requestFriendList()
        } else {
            FindCompereFriendViewModel.currentPage = AmusePage::class.java.name
        }



    }
    /**
     * 回到顶部
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun partyScrollToTop(signal: OP.PartyScrollToTop) {
        // Runs on the main thread because it moves views. It also expands the app bar without
        // animation, so the grid above the list comes back into view.
        recyclerView.smoothScrollToPosition(0)
        appBarLayout.setExpanded(true,false)
    }

    @Subscribe
    fun onResume(op: OP.PageResume) {

    }
}
