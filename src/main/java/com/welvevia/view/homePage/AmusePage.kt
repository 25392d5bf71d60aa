/*
 * Shows a two-column staggered grid of recommended channels for the label selected in
 * TabIndexViewModel, with optional friend, banner and programme sections. Every channel load goes
 * through requestListData, which can be started in five ways: during construction when the tab
 * cell has no class labels, from the hcSwipeLayout callback, on a label change, on a resume time
 * more than five minutes after the last request, and on a ProgrammeRefreshEvent from EventBus2.
 * That method fetches channel ids and page info, and optionally friend, programme and banner data.
 * It then posts back through UiTaskRunner, drops the result if the selected label has changed,
 * refills the shared AmusePageAdapter lists and notifies the adapter. The item spacing and the
 * Glide preloading both read those same adapter lists, and most methods and setters first call
 * PatchProxy.proxy with changeQuickRedirect, running their own body only when that call is not
 * supported.
 */
package com.welvevia.view.homePage

import android.annotation.SuppressLint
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
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.d
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.ViewUtils
import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserController
import com.welvevia.op.event.ManualRefreshEvent
import com.welvevia.op.event.ProgrammeRefreshEvent
import com.welvevia.op.event.ResumeEvent
import com.welvevia.service.ChannelService
import com.welvevia.utils.GlideManagers
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.MyRecyclerViewPreloader
import com.welvevia.viewmodel.AmusePageViewModel
import com.welvevia.viewmodel.FindCompereFriendViewModel
import com.welvevia.viewmodel.ProgrammeViewModel
import com.welvevia.viewmodel.TabIndexViewModel
import com.rennonix.happy.hclibrary.base.ext.UiTaskRunner
import com.rennonix.happy.hclibrary.base.util.LogUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.ResUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.new_amuse_page.view.*
import org.greenrobot.eventbus.Subscribe

@SuppressLint("ViewConstructor")
class AmusePage constructor(val mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr), LifecycleObserver {
    lateinit var linearLayoutManager: StaggeredGridLayoutManager

    var TAG = this@AmusePage::class.java.simpleName

    var mShowHotTabTime = "SHOW_HOT_TAB_TIME"
        set(value) {
            if (!PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 15219, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                field = value
            }
        }
    /**
     * The setter only stores the new value and does not attach it to recyclerView, which keeps the
     * adapter set in setupViews.
     */
    var adapter = AmusePageAdapter()
        set(value) {
            if (!PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 15222, arrayOf<Class<*>>(AmusePageAdapter::class.java), Void.TYPE).isSupported) {
                field = value
            }
        }
    var amusePageViewModel: AmusePageViewModel? = null

    /**
     * Holds the latest recommend-list response; it is written inside the launch block before the
     * UI post, even when that post later discards the result as stale.
     */
    var channleRsp: UuChannel.UU_GetRecommendChannelListRsp? = null

    /**
     * Read once at construction; it is null when there is no login metadata.
     */
    val tabList: Array<UuCommon.UU_LabelWeight>? = UserController.instance.loginMetaData?.classLabelWeightList
    var mTabIndexViewModel: TabIndexViewModel? = null
    /**
     * Becomes true once friends have been requested for label 100000, after which the label
     * observer passes false for isRefreshRecommondInfo, so later tab switches do not request
     * friends again.
     */
    var friendStartInit: Boolean = false
        get() = field

    /**
     * Becomes true once programmes have been requested, after which the label observer stops
     * asking for them on tab switches.
     */
    var programmeStartInit: Boolean = false
        get() = field

    val shuffleSize: Int = 20
    var programmeEnterInfoList: List<UuCommon.UU_ProgrammeEnterInfo> = ArrayList()
        set(value) {
            if (!PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 15229, arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) {
                field = value
            }
        }

    /**
     * Timestamp in milliseconds of the latest requestListData call, compared against resumeTime to
     * decide whether a resume should reload.
     */
    private var lastRequestTime: Long = 0L

    /**
     * Created lazily by findView and keyed by view id.
     */
    private var viewCache: HashMap<Int, View?>? = null


    init {


        // Inflation has to happen first, because tabCell, recyclerView and hcSwipeLayout are only
        // reachable after the layout exists.
        UiTaskRunner.inflate(this, R.layout.new_amuse_page)
        mTabIndexViewModel = ViewModelProvider(this.mContext as BaseActivity).get(TabIndexViewModel::class.java)
        amusePageViewModel = ViewModelProvider(this.mContext as BaseActivity).get(AmusePageViewModel::class.java)
        var isTabCellExit = tabCell.hasClassLabels()

        // An empty label weight list leaves the stamp at 0, so the resume check compares against
        // 0; a null list or null metadata counts as not empty and stamps the current time.
        this.lastRequestTime = if ((UserController.instance.loginMetaData?.classLabelWeightList?.isEmpty()
                        ?: false)) {
            0L
        } else {
            System.currentTimeMillis()
        }


        // setupViews must run before any request, because requestListData writes to the adapter
        // and hcSwipeLayout that it configures.
        this.setupViews()
        this.init()
        Log.d(TAG, "isTabCellExit:$isTabCellExit")
        if (!isTabCellExit) {

            // Initial load for label 100000 with both refresh flags set and no manual refresh, so
            // friends are fetched and programmes are not.
            requestListData(true, true, 100000, false)

        }

    }

    /**
     * A missing view is stored as null, but because the lookup tests for null, findViewById runs
     * again on every later call for that id.
     */
    fun findView(resId: Int): View? {
        val result = PatchProxy.proxy(arrayOf<Any>(resId), this, changeQuickRedirect, false, 15232, arrayOf<Class<*>>(Int::class.java), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![resId]
        if (view == null) {
            view = findViewById(resId)
            viewCache!![resId] = view
        }
        return view

    }

    fun init() {

    }

    @SuppressLint("ClickableViewAccessibility", "CutPasteId")
    fun setupViews() {

        if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 15223, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            // Two spans with orientation 1, which is StaggeredGridLayoutManager.VERTICAL.
            this.linearLayoutManager = StaggeredGridLayoutManager(2, 1)
            this.recyclerView.setLayoutManager(this.linearLayoutManager)
            adapter.attachContext(mContext)
            this.recyclerView.setAdapter(this.adapter)

            // This callback passes isManualRefresh = true, so requestListData fetches friends for
            // label 100000, or programmes for any other label, whatever the start-init flags say;
            // with no selected label it falls back to 100000.
            this.hcSwipeLayout.a(object : d {
                override fun b(refreshlayout: j) {
                    // 100000 is the all-labels tab
                    val categoryId = mTabIndexViewModel?.labelId?.value
                            ?: 100000
                    Log.d(TAG, "B requestListData")
                    requestListData(true, true, categoryId, true)
                    // Posted right after the request starts, before its result arrives.
                    EventBus2.post(ManualRefreshEvent())
                }
            })

            this.hcSwipeLayout.a(ClassicsHeader(mContext))
            this.hcSwipeLayout.d(20 * ResUtils.getDimension(R.dimen.hc_one_dp))
            // Reloads the current label and scrolls to the top when a resume comes more than
            // 300000 ms after the last request; with lastRequestTime 1000000, a value of 1400000
            // reloads and 1200000 does nothing.
            ViewModelProviders.of(this.mContext as BaseActivity).get(AmusePageViewModel::class.java)
                    .resumeTime.observe((this.mContext as BaseActivity), Observer { aLong ->
                        if (aLong - lastRequestTime > 5 * 60 * 1000) {
                            val categoryId = mTabIndexViewModel?.labelId?.value
                                    ?: 100000
                            Log.d(TAG, "C requestListData")
                            requestListData(true, true, categoryId, false)
                            this@AmusePage.recyclerView.scrollToPosition(0)
                        }
                    })

            // A label change reloads channels for that label, and asks for friends or programmes
            // only if they have not been requested yet.
            mTabIndexViewModel?.labelId?.observe((this.mContext as BaseActivity), Observer { categoryId ->
                LogUtils.debug("mTabIndexViewModel  observe $categoryId")
                Log.d(TAG, "D requestListData")
                requestListData(!friendStartInit, !programmeStartInit, categoryId, false)
            })

            // A null or empty emission while currentPage is non-empty clears the friend section;
            // any other emission asks the view model to rebuild the friend list.
            FindCompereFriendViewModel.instance.friendIndexList.observe(this.mContext as BaseActivity, Observer { invalidPositionSet ->
                if ((invalidPositionSet.isNullOrEmpty()) && (FindCompereFriendViewModel.currentPage.isNotEmpty() || (FindCompereFriendViewModel.currentPage == AmusePage::class.java.name))) {
                    adapter.friendList = ArrayList()
                    adapter.notifyDataSetChanged()
                } else {
                    FindCompereFriendViewModel.instance.refreshFriendList()
                }
            })

            FindCompereFriendViewModel.instance.friendList.observe(this.mContext as BaseActivity, Observer { data ->
                val categoryId = mTabIndexViewModel?.labelId?.value
                // When no label is selected, all-tab mode falls back to
                // UserController.tabIndexIsContainAll().
                adapter.isAllTab = categoryId?.let { it == 100000 } ?: UserController.instance.tabIndexIsContainAll()
                // At most three friends are shown; a five-item list is cut to its first three.
                val friendList = if (data.size > 3) data.subList(0, 3) else data
                if (friendList.isNullOrEmpty()) {
                    adapter.friendList = ArrayList()
                } else {
                    adapter.friendList = friendList
                }
                adapter.notifyDataSetChanged()


            })



            // The decoration reads the adapter's friend, banner and programme lists on every
            // layout pass, so it must see the same adapter set above.
            initItemDecoration()


            val preloadSizeProvider = object : ListPreloader.PreloadModelProvider<UuChannel.UU_MainPageInfo> {
                override fun getPreloadItems(position: Int): List<UuChannel.UU_MainPageInfo> {
                    // Returns an empty list for an empty channel list, or when position is past
                    // the end.
                    if (adapter.channelList.isEmpty() || position >= adapter.channelList.size) {
                        return ArrayList()
                    } else {
                        val fromIndex = position
                        // The window covers up to ten items and is clamped at the end; with 12
                        // channels and position 5, toIndex is 15, so items 5 to 11 (seven items)
                        // are returned.
                        val toIndex = position + 10
                        val sublist: List<UuChannel.UU_MainPageInfo> = if (adapter.channelList.size < toIndex) {
                            adapter.channelList.subList(fromIndex, adapter.channelList.size)
                        } else {
                            adapter.channelList.subList(fromIndex, toIndex)

                        }
                        if (sublist.isNotEmpty()) {
                            sublist.forEach {
                                // Each image in the window is also preloaded here directly, in
                                // addition to the request builder the preloader gets from
                                // getPreloadRequestBuilder.
                                ImageLoader.load(GlideManagers.with(recyclerView), it.channelLite.channelImg).preload()
                            }
                        }


                        return sublist

                    }
                }

                override fun getPreloadRequestBuilder(item: UuChannel.UU_MainPageInfo): RequestBuilder<*>? {
                    Log.d(TAG, "getPreloadRequestBuilder :" + item.channelLite.channelImg)

                    return ImageLoader.load(GlideManagers.with(recyclerView), item.channelLite.channelImg)

                }
            }

            var evictionStrategy = ViewPreloadSizeProvider<UuChannel.UU_MainPageInfo>()

            val preLoader = MyRecyclerViewPreloader<UuChannel.UU_MainPageInfo>(GlideManagers.with(recyclerView), preloadSizeProvider, evictionStrategy, 10)
            // Preloading runs only as a scroll listener, so nothing is preloaded until the list
            // scrolls.
            this.recyclerView.addOnScrollListener(preLoader)
        }
    }


    fun initItemDecoration() {
        if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 15224, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            // Base gutter of 7.5 dp; if one dp were 2 px, the base would be 15 px and the wide
            // side 30 px.
            val spacingInPixels = ResUtils.getDimension(R.dimen.hc_one_dp) * 7.5


            val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    val layoutManager = parent.layoutManager as StaggeredGridLayoutManager?
                    val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                    layoutManager!!.spanCount
                    // The layout position decides the column parity below; the layout params are
                    // also checked for full-span items.
                    val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
                    // A friend row shifts every following position by one.
                    val offset: Int = if (adapter.friendList.isEmpty()) 0 else 1

                    // which column parity gets the wider left margin
                    var y: Int = 0
                    // With no banners, or within the first offset + 8 positions: all-tab without
                    // friends gives 0, all-tab with friends gives 1, and a non-all tab gives 1
                    // only if programmes exist. Past that point, with banners, only all-tab
                    // without friends switches to 1.
                    if ((adapter.bannerList.size <= 0) || position < (offset + 8)) {
                        y = if (!adapter.isAllTab || offset != 0) {
                            if (!adapter.isAllTab || offset == 0) {
                                if (adapter.programmeList.size <= 0) {
                                    0
                                } else {
                                    1
                                }
                            } else {
                                1
                            }
                        } else {
                            0
                        }
                    } else if (adapter.isAllTab && offset == 0) {
                        y = 1
                    }
                    // Full-span items get no side insets, only the bottom gap.
                    if (!layoutParams.isFullSpan) {
                        // With y = 1, position 9 gets the wide left and narrow right margins,
                        // while position 8 gets the reverse.
                        val viewLayoutPosition = position % 2
                        if (viewLayoutPosition == y) {
                            outRect.left = (spacingInPixels * 2.0).toInt()
                            outRect.right = spacingInPixels.toInt()
                        } else {
                            outRect.left = spacingInPixels.toInt()
                            outRect.right = (spacingInPixels * 2.0).toInt()
                        }
                    }
                    Log.i(TAG, "--" + outRect.toString() + "-----" + position)
                    // Every item, full-span ones included, gets a 15 dp bottom gap.
                    outRect.bottom = (ResUtils.getDimension(R.dimen.hc_one_dp) * 15).toInt()
                }
            }
            recyclerView.addItemDecoration(itemDecoration)
        }
    }

    public override fun onAttachedToWindow() {
        if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 15225, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            super.onAttachedToWindow()
            // ProgrammeRefreshEvent is received only between attach and detach, because
            // registration follows the window attachment.
            EventBus2.register(this)

        }

    }

    public override fun onDetachedFromWindow() {
        if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 15226, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            super.onDetachedFromWindow()
            EventBus2.unregister(this)


        }
    }

    @Subscribe
    fun onResume(op: ResumeEvent) {
        if (PatchProxy.proxy(arrayOf<Any>(op), this, changeQuickRedirect, false, 15227, arrayOf<Class<*>>(ResumeEvent::class.java), Void.TYPE).isSupported) {
            return
        }
    }

    @Subscribe
    fun programmeRefresh(op: ProgrammeRefreshEvent) {
        // Refreshes the recommend info but passes false for programmes, so for labels other than
        // 100000 the previously stored programmeEnterInfoList is reused.
        if (!PatchProxy.proxy(arrayOf<Any>(op), this, changeQuickRedirect, false, 15228, arrayOf<Class<*>>(ProgrammeRefreshEvent::class.java), Void.TYPE).isSupported) {
            val categoryId = mTabIndexViewModel?.labelId?.value
                    ?: 100000
            Log.d(TAG, "B requestListData")
            requestListData(true, false, categoryId, false)
        }
    }

    /**
     * Loads the channel list of [labelId]; 100000 is the all-labels tab, 100008 also carries
     * top and new-recommend channel ids.
     */
    private fun requestListData(isRefreshRecommondInfo: Boolean, isRefreshProgrammeInfo: Boolean, labelId: Int, isManualRefresh: Boolean) {
        // Booleans are passed to PatchProxy as bytes 1 or 0 next to their Boolean parameter types.
        if (!PatchProxy.proxy(arrayOf<Any>((if (isRefreshRecommondInfo) 1 else 0).toByte(), (if (isRefreshProgrammeInfo) 1 else 0).toByte(), labelId, (if (isManualRefresh) 1 else 0).toByte()), this, changeQuickRedirect, false, 15230, arrayOf<Class<*>>(Boolean::class.java, Boolean::class.java, Int::class.java, Boolean::class.java), Void.TYPE).isSupported) {
            // Stamped when the request starts, not when it finishes, so the five-minute resume
            // window counts from the start of the request.
            this.lastRequestTime = System.currentTimeMillis()
            ViewUtils.launch(this@AmusePage) {
                val labelRsp = ChannelService.instance.requestRecommendChannelListNewReq(labelId)
                channleRsp = labelRsp
                // Entries without channelLite are dropped because the preloader and the label
                // collection below dereference it.
                val channleInfos = ChannelController.instance.getMainPageInfoListNew(labelRsp?.channelIdList)
                        ?.filter {
                            it.channelLite != null
                        }


                //获取陪聊以及陪玩数据
                if (isManualRefresh && labelId == 100000) {
                    friendStartInit = true
                    FindCompereFriendViewModel.instance.requestFriendList()
                } else if (isRefreshRecommondInfo) {
                    if (labelId == 100000) {
                        friendStartInit = true
                        FindCompereFriendViewModel.instance.requestFriendList()
                    }
                }

                //获取节目推荐数据
                if (isManualRefresh && labelId != 100000) {
                    programmeStartInit = true
                    programmeEnterInfoList = ViewModelProvider(mContext as BaseActivity).get(ProgrammeViewModel::class.java).batchGetProgrammeEnterReq()
                } else {
                    if (isRefreshProgrammeInfo && labelId != 100000) {
                        programmeStartInit = true
                        programmeEnterInfoList = ViewModelProvider(mContext as BaseActivity).get(ProgrammeViewModel::class.java).batchGetProgrammeEnterReq()
                    }
                }

                // Captured before posting; when no new programme request ran, this is the last
                // stored list.
                val programmes = programmeEnterInfoList
                // Banners are requested only for label 100000.
                val bannerInfo = if (labelId == 100000) ChannelService.instance.reqGetBannerInfoReq(0, 0) else null

                UiTaskRunner.post(this@AmusePage) {
                    val currentLabelId = mTabIndexViewModel?.labelId?.value
                    // Discards a stale result: if label A is still loading when label B is
                    // selected, A's data never reaches the adapter. With no selected label, the
                    // result is applied.
                    if (currentLabelId != null && currentLabelId != labelId) {
                        return@post
                    }
                    // For other labels, banners are cleared and programmeList is replaced by a
                    // fresh list holding the captured programmes.
                    if (labelId != 100000) {
                        adapter.bannerList.clear()
                        adapter.programmeList = ArrayList()

                        adapter.programmeList.addAll(programmes)
                    } else {
                        // Banners are kept only when the response exists, ret is 0 and the list is
                        // non-empty; any other case clears them, and label 100000 always gets an
                        // empty programme list.
                        if (bannerInfo != null && bannerInfo.baseRsp.ret == 0) {
                            if (bannerInfo.bannerInfoList.isEmpty()) {
                                adapter.bannerList.clear()
                            } else {
                                adapter.bannerList = bannerInfo.bannerInfoList.toMutableList()
                            }
                        } else {
                            adapter.bannerList.clear()
                        }
                        adapter.programmeList = ArrayList()
                    }
                    // Uses the currently selected label, not labelId, and falls back to
                    // tabIndexIsContainAll() when none is selected.
                    adapter.isAllTab = currentLabelId?.let { it == 100000 } ?: UserController.instance.tabIndexIsContainAll()
                    // A null channel result leaves the old channel, top and new-recommend lists in
                    // place, while banners and programmes are already updated and the adapter is
                    // still notified.
                    if (channleInfos != null) {

                        adapter.channelList.clear()
                        adapter.topList.clear()
                        adapter.newRecommendList.clear()

                        if (adapter.isAllTab) {
                            // only the first shuffleSize channels are shuffled
                            if (channleInfos.size > shuffleSize) {
                                var tempList = channleInfos.toList()

                                var tempData = tempList.subList(0, shuffleSize).shuffled()
                                adapter.channelList.addAll(tempData)

                                adapter.channelList.addAll(tempList.subList(shuffleSize, tempList.size))

                            } else {
                                adapter.channelList.addAll(channleInfos.shuffled())
                            }
                        } else {
                            // Label 100008 is the only label that fills newRecommendList and
                            // topList from the response.
                            if (labelId == 100008) {
                                labelRsp?.newRecommendChannel?.let {
                                    adapter.newRecommendList.addAll(it.toList())
                                }
                                labelRsp?.topChannelIdList?.let {
                                    adapter.topList.addAll(it.toList())
                                }
                                Log.d(TAG, "mTopList:${adapter.topList}")
                            }
                            adapter.channelList.addAll(channleInfos)
                        }
                        // Sends every channel's classLabelId to loadLabelInfo, for labels 100000
                        // and 100008 only.
                        if (100000 == labelId || 100008 == labelId) {
                            mTabIndexViewModel?.loadLabelInfo(channleInfos.map { it.channelLite.classLabelId }.toList())
                        }
                    }
                    adapter.notifyDataSetChanged()
                    hcSwipeLayout.b()


                }
            }

        }

    }

    /**
     * Marks this page as the current one; when another page was current, the friend list is
     * rebuilt on return.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 15231, arrayOf<Class<*>>(), Void.TYPE).isSupported) {

            if (FindCompereFriendViewModel.currentPage == AmusePage::class.java.name || FindCompereFriendViewModel.currentPage.isEmpty()) {
                FindCompereFriendViewModel.currentPage = AmusePage::class.java.name
            } else {
                FindCompereFriendViewModel.currentPage = AmusePage::class.java.name
                FindCompereFriendViewModel.instance.refreshFriendList()
            }
        }
    }


    /**
     * Shared by every instance and passed to each PatchProxy.proxy call in this class.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
