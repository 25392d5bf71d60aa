/*
 * Shows a chat list and a horizontal list of friends' parties inside a pull-to-refresh layout,
 * plus a notification-permission banner. Construction runs the init block, which inflates the
 * layout, joins the host lifecycle and EventBus, then wires views and observers. Chat rows flow
 * from the ImIndexPageViewModel singleton's LiveData into HomeChatInfoAdapter; scores and remarks
 * are fetched on an IO coroutine and applied back on the main thread. Party data comes from
 * HomeFriendPartyViewModel's paged list through bindPartyList. It is refreshed by pulls, by every
 * third minute tick, by a 60-second staleness check on resume or page selection, and by stored
 * RefreshPartySignal events.
 */
package com.welvevia.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.SystemClock
import android.os.Vibrator
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.elroro.FlutterPage
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.welvevia.FlutterBoostHelper
import com.welvevia.R
import com.welvevia.UserSession
import com.welvevia.adapter.FriendPartyAdapter
import com.welvevia.adapter.HomeChatInfoAdapter
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.StatController
import com.welvevia.controller.UserController
import com.welvevia.data.ChatInfo
import com.welvevia.fragment.RankPageNewFragment
import com.welvevia.lottie.LottieLoader
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.NotificationUtils
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.utils.observeEx
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.homePage.ChatEmptyCell
import com.welvevia.view.homePage.HomeLoadMoreView
import com.welvevia.view.im.ImTopCell
import com.welvevia.view.webpicks.WebpicksIMHeadCell
import com.welvevia.viewmodel.FriendScoreViewModel
import com.welvevia.viewmodel.HomeFriendPartyViewModel
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.welvevia.viewmodel.SLogViewModel
import com.welvevia.viewmodel.WebpicksViewModel
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.android.synthetic.main.home_im_page_view.view.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeImPage : FrameLayout, LifecycleObserver {

    /**
     * True only when the last bound paged list held a party with a uid other than -1, or when a
     * RefreshPartySignal said so; onPageSelected uses it to re-show the list.
     */
    private var partyDataValid = false
    /**
     * Holds the latest RefreshPartySignal until consumePartySignal turns it into one refresh, so
     * several signals arriving before then collapse into a single refresh.
     */
    private var partySignal: OP.RefreshPartySignal? = null

    /**
     * Starts at 0 and is only changed by setChatSource, which hands it to the adapter together
     * with from.
     */
    private var requestCode = 0

    private var partyAdapter: FriendPartyAdapter? = null
    private var partyViewModel: HomeFriendPartyViewModel? = null
    private var webpicksViewModel: WebpicksViewModel? = null

    private val refreshListener = object : com.scwang.smartrefresh.layout.b.g() {
        // canShakePhone becomes true only on entering ReleaseToRefresh and false on any other
        // state, so vibration is re-armed once per time a pull reaches that state.
        override fun a(refreshLayout: com.scwang.smartrefresh.layout.a.j, oldState: RefreshState, newState: RefreshState) {
            canShakePhone = newState == RefreshState.ReleaseToRefresh
        }

        override fun a(header: com.scwang.smartrefresh.layout.a.g?, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, maxDragHeight: Int) {
            Log.d(TAG, "offset = $offset")
            Log.d(TAG, "lastOffset = $lastOffset")
            // Compares with the previous callback's offset: 120 after 150 gives -30, so
            // offsetDecreasing is true; dispatchTouchEvent reads it when the finger lifts.
            offsetDecreasing = offset - lastOffset < 0
            lastOffset = offset

            // Vibrates once the drag percent passes 0.5 while armed; shakePhone clears the flag,
            // so later callbacks in the same pull do nothing.
            if (canShakePhone && percent > 0.5f) {
                shakePhone()
            }
        }

        // Pulling refreshes parties through tryUpdateParty, or shows the not-follow prompt.
        override fun b(refreshLayout: com.scwang.smartrefresh.layout.a.j) {
            super.b(refreshLayout)
            LogUtil2.logInfo("setOnRefreshListener")
            tryUpdateParty()
        }
    }
    /**
     * Written by the drag callback above; offsetDecreasing is also cleared in dispatchTouchEvent
     * after each lift.
     */
    private var lastOffset = 0
    private var offsetDecreasing = false

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context) : this(context, null)

    /**
     * Every constructor ends in the three-argument one, so the init block has already run initView
     * with from "" and requestCode 0 before this body calls setChatSource, which then replaces
     * them on the adapter.
     */
    constructor(context: Context, from: String, requestCode: Int) : this(context) {
        setChatSource(context, from, requestCode)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
    }

    companion object Companion {
        private const val TAG = "IMPage"
        /**
         * 60 000 ms, compared against elapsedRealtime minus lastActiveTime in onPageSelected and
         * onResume.
         */
        private const val AUTO_REFRESH_TIME_MS = 60 * 1000
    }

    private fun initDataObserver() {
        UserRemarkInfoController.observeStatusCommit(context, { UserRemarkInfoController.shouldUseName },
                { UserRemarkInfoController.shouldUseName })

        // partyViewModel is set by initPartyList inside initView, so this method must run after
        // initView, as the init block orders it; each new paged list goes through bindPartyList.
        partyViewModel?.partyPagedList?.observeEx(context, {
            bindPartyList(it)
        })
        partyViewModel!!.uidList.observeEx(context, {
            adapter.updateUidList(it)
        })

    }

    /**
     * Records the time of the last stale refresh, not of the last visit, since it only moves when
     * a refresh fires. Starting at construction means the first 60 seconds need no extra refresh,
     * as initPartyList already requested one.
     */
    private var lastActiveTime = SystemClock.elapsedRealtime()
    fun onPageSelected() {
        val now = SystemClock.elapsedRealtime()
        // Example: selected 90 000 ms after lastActiveTime, 90 000 >= 60 000, so the tick count
        // restarts and parties and chat info reload; at 30 000 ms nothing reloads and
        // lastActiveTime stays.
        if (now - lastActiveTime >= AUTO_REFRESH_TIME_MS) {
            tickCount = 0
            lastActiveTime = now
            tryUpdateParty()
            doIOLaunch {
                ImIndexPageViewModel.getInstance().refreshChatInfo()
            }
        }
        ImIndexPageViewModel.getInstance().onPageSelected()

        // Re-shows cached valid party data without waiting for a refresh.
        if (partyDataValid) {
            showPartyList()
        }
        consumePartySignal()
    }


    /**
     * Counts minute ticks since the last stale refresh; reset to 0 whenever onPageSelected or
     * onResume refresh.
     */
    private var tickCount = 0

    /**
     * ACTION_TIME_TICK arrives once a minute and only reaches receivers registered at runtime, so
     * this one lives between ON_START and ON_STOP. Each tick or clock change redraws every row;
     * every third tick (3, 6, 9…) also refreshes parties.
     */
    private val timeTickReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return
            when (intent.action) {
                Intent.ACTION_TIME_CHANGED -> adapter.notifyDataSetChanged()
                Intent.ACTION_TIME_TICK -> {
                    tickCount++
                    adapter.notifyDataSetChanged()
                    if (tickCount % 3 == 0) {
                        tryUpdateParty()
                    }
                }
            }
        }
    }

    private fun registerTimeReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_TIME_TICK)
        intentFilter.addAction(Intent.ACTION_TIME_CHANGED)
        context.registerReceiver(timeTickReceiver, intentFilter)
    }

    private fun unregisterTimeReceiver() {
        context.unregisterReceiver(timeTickReceiver)
    }

    private fun initView() {
        // The cast requires an activity context; any other context throws ClassCastException here
        // and in initList and initPartyList.
        webpicksViewModel = ViewModelProviders.of(context as FragmentActivity).get(WebpicksViewModel::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Top padding equal to the status bar height, applied only on Lollipop and later.
            findViewById<ConstraintLayout>(R.id.rootLayout).setPadding(0, DisplayUtils.getStatusBarHeight(context), 0, 0)
        }
        adapter.setFromSource(context, from, requestCode)

        // Two separate cells: emptyCell, no-chat hidden, becomes a footer in initLoadMore and is
        // updated by updateEmptyCell, while emptyView, no-chat shown, is the adapter's empty view.
        // emptyCell must exist before initLoadMore runs, or no footer is added.
        emptyCell = ChatEmptyCell(context).apply { hideNoChat() }
        val emptyView = ChatEmptyCell(context).apply { showNoChat() }
        adapter.setEmptyView(emptyView)
        adapter.addHeaderView(ImTopCell(context))
        adapter.addHeaderView(WebpicksIMHeadCell(context))
        // Keeps the two header cells shown while the empty view is displayed.
        adapter.headerWithEmptyEnable = true
        chatListView.adapter = adapter
        chatListView.layoutManager = WrapContentLinearLayoutManager(context)
        initLoadMore()
        (chatListView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        initList()
        initPartyList()

        findFriend.setPreventClickListener {
            openSearch()
        }

        refreshLayout.a(refreshListener)
        refreshLayout.f(0.5f)
        refreshLayout.b(false)

        // Any non-empty set of updated uids redraws the whole list; null or empty is ignored.
        ImIndexPageViewModel.getInstance().updatedUids.observe(context as FragmentActivity, Observer { it ->
            if (it != null && !it.isEmpty()) {
                adapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * partyEmpty is set true by showEmptyParty and showNotFollow and false by showPartyList;
     * dispatchTouchEvent acts only while it is true. atTop comes from the chat list's scroll
     * listener.
     */
    private var partyEmpty = true
    private var atTop = true

    /**
     * Starts armed, so the first pull can vibrate before any state change.
     */
    private var canShakePhone = true
    private fun shakePhone() {
        // Check and clear happen together in the posted block, so only one 20 ms vibration occurs
        // until the state callback re-arms the flag.
        runOnMainThread {
            if (canShakePhone) {
                canShakePhone = false
                (getContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(20);
            }
        }
    }

    private var emptyCell: ChatEmptyCell? = null
    private fun initLoadMore() {
        LogUtil2.logInfo("getChatInfoList enableLoadMore")
        emptyCell?.let {
            adapter.addFooterView(it)
        }
        // Sets the library-wide default load-more view before loadMoreModule is used below.
        com.chad.library.adapter.base.module.LoadMoreModuleConfig.defLoadMoreView = HomeLoadMoreView()
        adapter.loadMoreModule.run {
            isEnableLoadMore = true
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = true
            setOnLoadMoreListener(object : com.chad.library.adapter.base.listener.OnLoadMoreListener {
                override fun onLoadMore() {
                    // Once the view model reports the end, load more stays off for this adapter.
                    // loadMoreComplete is called right away in both branches, without waiting for
                    // the data loadMore requests.
                    if (ImIndexPageViewModel.getInstance().isLoadEnd()) {
                        isEnableLoadMore = false
                    } else {
                        loadMore()
                    }
                    loadMoreComplete()
                }
            })
        }
    }

    /**
     * Set when the banner text is tapped; the next checkPushSettings, normally the onResume after
     * returning from settings, reports the switch state once and clears it.
     */
    private var needReportPush = false
    private fun checkPushSettings() {
        // Runs on every onResume: reports a pending switch change, then either hides the banner or
        // shows it at most once per 24 hours per user.
        val isNotificationEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        val layParty = findViewById<View>(R.id.layParty)
        val lParty = layParty.layoutParams as SmartRefreshLayout.LayoutParams
        if (needReportPush) {
            needReportPush = false
            StatController.getInstance().reportOpenPushSwitch(isNotificationEnabled)
        }
        if (isNotificationEnabled) {
            applyNoteLayout(lParty)
            return
        }
        // The last-shown time is stored per user uid, in seconds.
        val TAG_CHECK_NOTE_KEY = "${UserSession.currentUid()}_time"
        val lastShowTime = SpUtils.getInstance().getLong(TAG_CHECK_NOTE_KEY, 0L)
        val now = System.currentTimeMillis() / 1000//秒值
        // Integer division by 86 400: a banner dismissed 3 600 s ago gives 0 < 1 and stays hidden;
        // 90 000 s gives 1 and it shows again. A missing key reads as 0, so a first-time user sees
        // it.
        if ((now - lastShowTime) / (24 * 60 * 60) < 1) {
            //一天内不重复显示
            applyNoteLayout(lParty)
            return
        }
        layNote.show()
        // Tapping and closing both write the same timestamp, starting the 24-hour quiet period;
        // only tapping arms needReportPush.
        tvNote.setPreventClickListener {
            NotificationUtils.openNotificationSettings(context)
            needReportPush = true
            layNote.hide()
            SpUtils.getInstance().putLong(TAG_CHECK_NOTE_KEY, System.currentTimeMillis() / 1000)
        }
        imgCloseNote.setPreventClickListener {
            adapter.footerWithEmptyEnable = false
            layNote.hide()
            SpUtils.getInstance().putLong(TAG_CHECK_NOTE_KEY, System.currentTimeMillis() / 1000)
        }
        //引导播放动画
        animNotice.run {
            LottieLoader.loadAnimation(this, this@HomeImPage.context, "icon_notic/data.json", -1)
        }
        // The footer-with-empty flag turns on 300 ms after the banner is shown.
        runOnMainThreadDelayed(300) {
            adapter.footerWithEmptyEnable = true
        }
    }

    /**
     * Used on both hidden-banner paths: hides the banner, turns the footer-with-empty flag off and
     * sets layParty's top margin to 0 px, keeping its other margins.
     */
    private fun applyNoteLayout(lParty: SmartRefreshLayout.LayoutParams) {
        layNote.hide()
        adapter.footerWithEmptyEnable = false
        lParty.setMargins(lParty.leftMargin,
                DisplayUtils.dip2px(context, 0f),
                lParty.rightMargin,
                lParty.bottomMargin)
    }

    /**
     * Only while no party list is shown: when the finger lifts or the gesture is cancelled while
     * the header offset was shrinking, the event is dispatched first and then
     * refreshLayout.i(false) is called, the same call the show-empty methods make when not at the
     * top. offsetDecreasing is cleared on every such lift.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (partyEmpty && ev != null) {
            if (ev.action == MotionEvent.ACTION_CANCEL || ev.action == MotionEvent.ACTION_UP) {
                if (offsetDecreasing) {
                    val handled = super.dispatchTouchEvent(ev)
                    refreshLayout.i(false)
                    offsetDecreasing = false
                    return handled
                }
                offsetDecreasing = false
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun initList() {
        val pageInfo = ImIndexPageViewModel.getInstance().chatInfoList
        pageInfo.observe(context as FragmentActivity, Observer { it ->
            adapter.update(it.orEmpty().map { row -> row.chatInfo })
            updateEmptyCell()
            doIOLaunch {
                updateUserInfo(it)
            }
        })
        // Starts the list load; local chat info is loaded separately on an IO coroutine.
        ImIndexPageViewModel.getInstance().loadChatInfoList()
        doIOLaunch {
            ImIndexPageViewModel.getInstance().loadLocalChatInfo()
        }
        chatListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Posts true once the list has scrolled more than 100 dp, for example 150 dp down.
                SLogViewModel.getInstance().imListScrolled.postValue(recyclerView.computeVerticalScrollOffset() > DensityUtils.dp2px(context, 100f))
                // atTop is true only when the list cannot scroll further up; the party show
                // methods read it.
                if (chatListView.canScrollVertically(-1)) {
                    atTop = false
                } else {
                    atTop = true
                    Log.i(TAG, "direction 滑动到顶部: false")
                }
            }
        })
    }

    /**
     * Called after each chat list emission; the footer cell toggles its no-chat state and also
     * receives isNoList.
     */
    private fun updateEmptyCell() {
        val isNoChat = ImIndexPageViewModel.getInstance().isNoChat()
        if (isNoChat) {
            emptyCell?.showNoChat()
        } else {
            emptyCell?.hideNoChat()
        }
        emptyCell?.setNoList(ImIndexPageViewModel.getInstance().isNoList())

        LogUtil2.logInfo("getChatInfoList isNoChat $isNoChat")
    }

    /**
     * Starts at 0, so the first call with chats passes the 5-second throttle.
     */
    private var lastUpdateTime: Long = 0L
    /**
     * Runs on an IO coroutine from initList. Null or empty input returns at once; remarks refresh
     * on every call, scores at most once per 5 000 ms, so a call at 12 000 ms after one at 9 000
     * ms stops after remarks. Scores are requested only for uids outside special tabs.
     */
    suspend fun updateUserInfo(chats: List<ImIndexPageViewModel.ChatItem>?) {
        if (chats.isNullOrEmpty()) return
        updateUserMark(chats)
        if (SystemClock.elapsedRealtime() - lastUpdateTime < 5000) return
        LogUtil2.logInfo("updateHomeChatInfo getHomeChatInfo $lastUpdateTime")
        lastUpdateTime = SystemClock.elapsedRealtime()
        val data = FriendScoreViewModel.instance.batchGetImFriendScoreReq(chats.filter {
            !ImIndexPageViewModel.isSpecialTab(it.chatInfo.pageTab)
        }.map { it.chatInfo.uid }.toIntArray())

        // Each chat takes the score whose withUid matches its uid; with several matches the last
        // wins. Only matched rows post an ItemChangedAction, keyed by their index in chats.
        chats.forEachIndexed { index, chatInfo ->
            var ok = false
            data.forEach { fs ->
                if (fs.withUid == chatInfo.chatInfo.uid) {
                    chatInfo.score = fs
                    ok = true
                }
            }
            if (ok) {
                runOnMainThread(ItemChangedAction(index, this, data))
            }
        }
    }

    /**
     * Requests remarks for non-special-tab uids; a null or empty map leaves rows untouched.
     * Otherwise every chat gets nickName from the map, null when its uid is absent, and posts one
     * ItemRemarkChangedAction.
     */
    suspend fun updateUserMark(chats: List<ImIndexPageViewModel.ChatItem>) {
        val data = UserRemarkInfoController.getUserRemarkInfoMap(chats.filter {
            !ImIndexPageViewModel.isSpecialTab(it.chatInfo.pageTab)
        }.map { it.chatInfo.uid }.toMutableList())
        if (data.isNullOrEmpty()) return
        chats.forEachIndexed { index, chatInfo ->
            chatInfo.nickName = data[chatInfo.chatInfo.uid]
            runOnMainThread(ItemRemarkChangedAction(index, this, data))
        }
    }

    private var from = ""
    /**
     * A null from leaves the earlier source and request code in place.
     */
    private fun setChatSource(context: Context?, from: String?, requestCode: Int) {
        from?.let {
            this.from = it
            this.requestCode = requestCode
            adapter.setFromSource(context, it, requestCode)
        }
    }

    private fun initPartyList() {
        partyViewModel = ViewModelProviders.of(context as FragmentActivity).get(HomeFriendPartyViewModel::class.java)
        partyAdapter = FriendPartyAdapter()
        partyList.adapter = partyAdapter
        // Horizontal party list; the divider is a GradientDrawable sized to the border dimension
        // wide and 0 high, so it only spaces items.
        partyList.layoutManager = WrapContentLinearLayoutManager(context,
                RecyclerView.HORIZONTAL, false)
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
        dividerItemDecoration.setDrawable(GradientDrawable().apply {
            setSize(context.resources.getDimensionPixelSize(
                    R.dimen.home_friends_party_item_icon_border), 0)
        })
        partyList.addItemDecoration(dividerItemDecoration)
        // Requests party data right away; results come back through partyPagedList in
        // initDataObserver.
        tryUpdateParty()
    }

    /**
     * Only for followStatus 1. An empty paged list, or one where every party has uid -1, counts as
     * invalid and shows the empty state; one real uid is enough to submit the list.
     */
    private fun bindPartyList(pagedList: PagedList<UuVoiceCard.UU_FriendPartyInfo>) {
        if (UserController.getInstance().userInfo?.followStatus == 1) {
            Log.d(TAG, "tryUpdate 跟随数据：$pagedList")
            var invalidIt = true
            for (audioCard in pagedList) {
                if (audioCard.userInfo.uid != -1) {
                    invalidIt = false
                    break
                }
            }
            if (invalidIt) {
                partyDataValid = false
                Log.d(TAG, "tryUpdate 无有效数据")
                showEmptyParty()
            } else {
                partyDataValid = true
                showPartyList()
                partyAdapter!!.submitList(pagedList)
            }
        } else {
            showNotFollow()
        }
    }

    fun openSearch() {
        FlutterBoostHelper.openPage(context, FlutterPage.Search)
    }

    private fun tryUpdateParty() {
        Log.d(TAG, "tryUpdateParty = > ${UserController.getInstance().userInfo?.followStatus}")
        // A missing userInfo takes the not-follow branch, as does any followStatus other than 1.
        if (UserController.getInstance().userInfo?.followStatus == 1) {
            //开启关注
            partyViewModel?.refresh()
        } else {
            showNotFollow()
        }
    }

    private fun showEmptyParty() {
        // When the chat list is not at the top, the views are left unchanged and only
        // refreshLayout.i(false) is called; partyEmpty is set either way. enlargeClickBtn forwards
        // its taps to partyEmptyBtn.
        if (atTop) {
            partyList.visibility = View.GONE
            emptyGroup.visibility = View.VISIBLE
            partyEmptyBtn.visibility = View.VISIBLE
            partyEmptyTip.visibility = View.VISIBLE
            partyEmptyBtn.setText(R.string.go_to_party)
            partyEmptyBtn.setPreventClickListener {
                RankPageNewFragment.switchTab("BB_ROOT")
            }
            enlargeClickBtn.show()
            enlargeClickBtn.setPreventClickListener {
                partyEmptyBtn.performClick()
            }
            partyEmptyTip.setText(R.string.has_not_party)
        } else {
            refreshLayout.i(false)
        }
        partyEmpty = true
    }

    private fun showNotFollow() {
        // Same layout as showEmptyParty, but the button opens the privacy page with an empty
        // argument map.
        if (atTop) {
            partyList.visibility = View.GONE
            emptyGroup.visibility = View.VISIBLE
            partyEmptyBtn.visibility = View.VISIBLE
            partyEmptyTip.visibility = View.VISIBLE
            partyEmptyBtn.setText(R.string.go_to_open_follow)
            partyEmptyBtn.setPreventClickListener {
                FlutterBoostHelper.openPage(context, FlutterPage.UserPrivacyPage, mutableMapOf<String, Any?>())
            }
            enlargeClickBtn.show()
            enlargeClickBtn.setPreventClickListener {
                partyEmptyBtn.performClick()
            }
            partyEmptyTip.setText(R.string.close_party_follow_tips)
        } else {
            refreshLayout.i(false)
        }
        partyEmpty = true
    }

    private fun showPartyList() {
        // Clearing partyEmpty stops dispatchTouchEvent from intervening; the list is shown whether
        // or not the chat list is at the top.
        partyEmpty = false
        if (atTop) {
            refreshLayout.a(0, 0, 1f, true)
        }
        partyList.visibility = View.VISIBLE
        emptyGroup.visibility = View.GONE
        partyEmptyBtn.visibility = View.GONE
        enlargeClickBtn.hide()
        partyEmptyTip.visibility = View.GONE
    }


    private fun loadMore() {
        LogUtil2.logInfo("getChatInfoList mSimpleMultiPurposeListener onLoadMore")
        ImIndexPageViewModel.getInstance().loadMore()
    }

    /**
     * Created on first use, which is initView's first access; adapterOf returns this same
     * instance.
     */
    private val adapter: HomeChatInfoAdapter by lazy {
        HomeChatInfoAdapter()
    }

    fun adapterOf(): HomeChatInfoAdapter? = adapter

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clickFindFriend(info: OP.ClickFindFriend) {
        SpUtils.getInstance().putBoolean(SpUtils.KEY_FIND_FRIEND_HINT, false)
    }


    @Subscribe
    fun onUpdateGroupDisturb(info: OP.UpdateGroupDisturb) {
        LogUtil2.logInfo("UpdateGroupDisturb = $info")
        ImIndexPageViewModel.getInstance().updateGroupDisturb(info.groupId, info.isDisturb)
    }

    @Subscribe
    fun onChatInfoIndex(info: OP.ChatInfoIndex) {
        LogUtil2.logInfo("ChatInfoIndex = $info")
        adapter.notifyItemChanged(info.index)
    }

    //动态增加元素
    @Subscribe
    fun onChatInfo(info: ChatInfo) {
        LogUtil2.logInfo("info = $info")
        // Delivered on the posting thread, so the insert at position 0 and the scroll to the top
        // are moved to the main thread.
        runOnMainThread {
            adapter.addData(0, info)
            chatListView.smoothScrollToPosition(0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshParty(signal: OP.RefreshPartySignal) {
        // Stores the signal only; the refresh happens on the next onPageSelected or onResume.
        partyDataValid = signal.isPartyValid
        partySignal = signal
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun imScrollToTop(signal: OP.ImScrollToTop) {
        chatListView.smoothScrollToPosition(0)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Lifecycle callbacks arrive only when the context is a LifecycleOwner, as the init block
        // registers this observer only then; otherwise the time receiver is never registered.
        registerTimeReceiver()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Same 60-second rule as onPageSelected, sharing lastActiveTime and tickCount, but chat
        // info is not reloaded.
        val now = SystemClock.elapsedRealtime()
        if (now - lastActiveTime >= AUTO_REFRESH_TIME_MS) {
            tickCount = 0
            lastActiveTime = now
            tryUpdateParty()
        }
        checkPushSettings()
        consumePartySignal()
    }

    private fun consumePartySignal() {
        partySignal?.run {
            tryUpdateParty()
            partySignal = null
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        unregisterTimeReceiver()
    }

    class EmptyMarker

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Leaves EventBus and detaches the chat list observers added in initList; the time
        // receiver was already removed at ON_STOP.
        EventBus2.unregister(this)
        if (context != null && context is FragmentActivity) {
            val pageInfo = ImIndexPageViewModel.getInstance().chatInfoList
            pageInfo.removeObservers(context as FragmentActivity)
        }
    }

    // Runs after all property initializers above, as the constructor body does
    init {
        // Inflating first makes the synthetic view references used by initView resolvable;
        // initView must also precede initDataObserver, which needs partyViewModel.
        inflateInto(R.layout.home_im_page_view)
        if (context is LifecycleOwner) {
            (context as LifecycleOwner).lifecycle.addObserver(this)
        }
        EventBus2.register(this)
        initView()
        initDataObserver()
    }

    /** Posted when the empty party row is tapped (EmptyPartyClickHandler). */
    class EmptyPartyEvent
}

/** The chat rows are watched through the view model's LiveData of the same list. */
private fun java.util.concurrent.CopyOnWriteArrayList<ImIndexPageViewModel.HomeChatInfo>.observe(owner: LifecycleOwner, observer: Observer<in java.util.concurrent.CopyOnWriteArrayList<ImIndexPageViewModel.HomeChatInfo>>) =
    ImIndexPageViewModel.getInstance().chatListLiveData.observe(owner, observer)

/**
 * Counterpart of observe above, so detaching goes to the same chatListLiveData.
 */
private fun java.util.concurrent.CopyOnWriteArrayList<ImIndexPageViewModel.HomeChatInfo>.removeObservers(owner: LifecycleOwner) =
    ImIndexPageViewModel.getInstance().chatListLiveData.removeObservers(owner)
