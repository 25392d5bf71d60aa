/*
 * Shows one tab's chat list as a FrameLayout that inflates its own layout and hosts a RecyclerView
 * with a footer, an empty view and automatic load-more. The secondary constructor picks, by tab
 * position, which ImIndexPageViewModel LiveData to observe, and every emission replaces the
 * adapter's list and rechecks the empty state. Load-more asks the view model for more chats, and
 * the results come back through that same observer. While attached to a window, the view also
 * receives EventBus2 events that update single rows, insert a chat at the top or scroll back to
 * the top.
 */
package com.welvevia.fragment

import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModuleConfig

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.rennonix.happy.hclibrary.common.bus.EventBus2

import com.welvevia.R
import com.welvevia.adapter.HomeChatInfoAdapter
import com.welvevia.data.ChatInfo
import com.welvevia.utils.ScreenUtils
import com.welvevia.utils.observeLiveData
import com.welvevia.view.homePage.ChatEmptyCell
import com.welvevia.view.homePage.LoadMoreEnabledEvent
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.welvevia.viewmodel.SLogViewModel
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.SDLog

import com.welvevia.activity.ChatInfoIndexEvent
import com.welvevia.activity.ChatListUpdateEvent
import com.welvevia.op.OP.ScrollToTopSignal

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.welvevia.activity.helpers.ScreenViewBinder
import com.welvevia.activity.helpers.hide
import com.welvevia.activity.helpers.show

/**
 * The primary constructor alone never calls initDataObserver, so a view built only through it gets
 * no data from the view model.
 */
class HomeImTabPageFragment(
        val mContext: Context,
        atr: AttributeSet?,
) : FrameLayout(mContext, atr) {

    companion object

    private var emptyCell: ChatEmptyCell? = null

    /**
     * Set by the scroll listener: true when the list cannot scroll any further upward.
     */
    private var atTop = false

    private var tabPosition = 0

    private var from: String = ""

    private var requestCode = 0
    private val adapter: HomeChatInfoAdapter by lazy { HomeChatInfoAdapter() }

    init {
        ScreenViewBinder.inflate(this, R.layout.fragment_im_index)
        initRecyclerView()
        initScrollListener()
    }

    // 列表在主构造中已初始化，这里记录参数、同步给适配器并订阅数据
    constructor(
            mContext: Context,
            tabPosition: Int = 0,
            from: String = "",
            requestCode: Int = 0,
            atr: AttributeSet? = null,
    ) : this(mContext, atr) {
        this.tabPosition = tabPosition
        this.from = from
        this.requestCode = requestCode
        adapter.setPageInfo(mContext, this.from, this.requestCode)
        initDataObserver()
    }

    private fun initScrollListener() {
        objList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Publishes whether the list has scrolled more than 100dp. For example, at density
                // 3 the threshold is 300px, so an offset of 301 posts true.
                SLogViewModel.getInstance().getListScrolled().postValue(
                        recyclerView.computeVerticalScrollOffset() > ScreenUtils.dp2px(mContext, 100.0f))
                atTop = if (objList.canScrollVertically(-1)) {
                    false
                } else {
                    SDLog.i("HomeImViewPagerAdapter", "direction 滑动到顶部: false")
                    true
                }
            }
        })
    }

    private fun initRecyclerView() {
        // This runs from init, before the secondary constructor assigns from and requestCode, so
        // the adapter receives their initial values here; the secondary constructor passes the caller's afterwards.
        adapter.setPageInfo(mContext, from, requestCode)

        // The hidden cell becomes the adapter's empty view in setupLoadMore, and updateNoChatState
        // shows or hides it later; the footer is a separate, visible instance.
        emptyCell = ChatEmptyCell(mContext).also {
            it.hide()
        }

        val footerView = ChatEmptyCell(mContext).also {
            it.show()
        }

        adapter.addFooterView(footerView)
        // Keeps the footer on screen even while the adapter is showing its empty view.
        adapter.footerWithEmptyEnable = true

        objList.adapter = adapter
        objList.layoutManager = WrapContentLinearLayoutManager(mContext)
        // 设置固定大小
        objList.setHasFixedSize(true)
        setupLoadMore()
        // Turning off change animations stops rows from cross-fading when notifyItemChanged runs
        // for ChatInfoIndexEvent.
        val itemAnimator = objList.itemAnimator as SimpleItemAnimator
        itemAnimator.supportsChangeAnimations = false
    }

    private fun setupLoadMore() {
        LogUtil2.log("getChatInfoList enableLoadMore")
        emptyCell?.apply {
            adapter.setEmptyView(this)
        }
        // This is a static, shared default, so it is not limited to this adapter.
        LoadMoreModuleConfig.defLoadMoreView = LoadMoreEnabledEvent()
        adapter.loadMoreModule.apply {
            isEnableLoadMore = true
            isAutoLoadMore = true
            // Lets load-more fire even when the first page is too short to fill the screen.
            isEnableLoadMoreIfNotFullPage = true
            setOnLoadMoreListener { loadMore(this, this@HomeImTabPageFragment) }
        }

    }

    /**
     * loadMoreComplete runs at once in both branches, so the loading state ends before any data
     * arrives. setDataListHelper decides later whether load-more stays enabled.
     */
    private fun loadMore(it: BaseLoadMoreModule, fragment: HomeImTabPageFragment) {
        if (ImIndexPageViewModel.getInstance().isAllLoaded()) {
            // 已经加载完毕所有消息了，不需要继续加载了
            it.isEnableLoadMore = false
        } else {
            fragment.requestLoadMore()
        }
        it.loadMoreComplete()
    }

    private fun initDataObserver() {
        // Tab 0 waits for a displaying-list update but then renders the full chat list, and it
        // skips the update when that list is null. Tab 1 renders the displaying list, tab 2
        // renders the extra list, and any other position observes nothing.
        when (tabPosition) {
            0 -> {
                ImIndexPageViewModel.getInstance().getDisplayingList().observeLiveData(mContext) {
                    ScreenViewBinder.post(this) {
                        setDataListHelper(ImIndexPageViewModel.getInstance().getChatList().value ?: return@post)
                    }
                }
            }
            1 -> {
                ImIndexPageViewModel.getInstance().getDisplayingList().observeLiveData(mContext) {
                    ScreenViewBinder.post(this) {
                        setDataListHelper(it)
                    }
                }
            }

            2 -> {
                ImIndexPageViewModel.getInstance().getExtraDisplayingList().observeLiveData(mContext) {
                    ScreenViewBinder.post(this) {
                        setDataListHelper(it)
                    }
                }
            }
            else -> {

            }
        }
    }

    private fun setDataListHelper(dataList: List<ImIndexPageViewModel.ChatListItem>) {
        // The copy keeps the adapter's data separate from the list object the view model emitted.
        adapter.setList(dataList.toList())
        // Load-more stays enabled only while the view model reports that not every chat has been
        // loaded.
        adapter.loadMoreModule.isEnableLoadMore = ImIndexPageViewModel.getInstance().isAllLoaded().not()
        updateNoChatState()
    }

    private fun updateNoChatState() {
        val isNoChat = ImIndexPageViewModel.getInstance().isNoChat()
        if (isNoChat) {
            emptyCell?.show()
        } else {
            emptyCell?.hide()
        }
        // The no-list flag is pushed to the cell whether or not the cell is visible.
        emptyCell?.setNoList(ImIndexPageViewModel.getInstance().isNoList())
        LogUtil2.log("getChatInfoList isNoChat $isNoChat")
    }

    private fun requestLoadMore() {
        LogUtil2.log("getChatInfoList mSimpleMultiPurposeListener onLoadMore")
        ImIndexPageViewModel.getInstance().loadMoreChatList()
    }

    /**
     * Each access runs findViewById again; nothing is cached.
     */
    private val objList
        get() = findViewById<RecyclerView>(R.id.rv_im_list)

    /**
     * No thread mode is set here, so this runs on the posting thread, unlike the ScrollToTopSignal
     * handler.
     */
    @Subscribe
    fun on(info: ChatListUpdateEvent) {
        adapter.update(info.data)
    }

    /**
     * Subscriptions last only while the view is attached, so events sent while it is detached
     * never reach it.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    @Subscribe
    fun on(info: ChatInfo) {
        ScreenViewBinder.post(this) {
            // A new chat is inserted as the first row and the list scrolls to show it.
            adapter.addData(0, info)
            objList.smoothScrollToPosition(0)
        }
    }

    @Subscribe
    fun on(info: ChatInfoIndexEvent) {
        LogUtil2.log("ChatInfoIndex = $info")
        adapter.notifyItemChanged(info.index)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(signal: ScrollToTopSignal) {
        objList.smoothScrollToPosition(0)
    }

}
