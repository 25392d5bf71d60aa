/*
 * Shows one user's feed cards in a recycler list on a personal home page, tied to the host
 * activity's lifecycle. On construction it inflates the layout, attaches the card adapter and
 * requests the user's profile. When the profile arrives, FriendSlogViewModel loads posts and posts
 * a sorted list into its bbsList LiveData. Observers filter that list into the adapter and then
 * fetch like status to refresh the rows. EventBus handlers, live between ON_CREATE and ON_DESTROY,
 * insert newly published posts and scroll the list when text expands.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mars.xlog.Log
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.adapter.FriendVoiceCardAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.base.addLifecycleObserver
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.JsonUtil
import com.welvevia.view.slog.SLogDataParser
import com.welvevia.viewmodel.ChatFollowViewModel
import com.welvevia.viewmodel.FriendSlogViewModel
import com.welvevia.viewmodel.SLogViewModel
import com.welvevia.widget.WrapContentLinearLayoutManager
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

/**
 * mContext is cast to PersonalHomePageActivity and BaseActivity, so any other context throws
 * ClassCastException during construction. A userId of 0 skips the profile and home-view requests.
 */
class PersonSLogPage @JvmOverloads constructor(var mContext: Context, var userId: Int = 0,  atr: AttributeSet? = null) : FrameLayout(mContext, atr), LifecycleObserver {
    var TAG = javaClass.simpleName
    var adapter: FriendVoiceCardAdapter = FriendVoiceCardAdapter(mContext)
    private var likeState: Int? = 0
    private var userLiteInfo: UuCommon.UU_UserLiteInfo? = null
    private var friendSlogViewModel: FriendSlogViewModel? = null
    private var sLogViewModel: SLogViewModel? = null
    private var cardFlag = false
    /**
     * First adapter position refreshed after like status changes. It is set to the previous list
     * size plus one, so replacing a 4-item list gives 5.
     */
    private var startPosition = 0
    /**
     * When pendingLoad is true, the next idle scroll calls scrollToItem from scrollPosition, and
     * its callback stores both values again so a scroll can continue over several idle events.
     */
    private var pendingLoad = false
    private var scrollPosition = 0
    /**
     * Order matters: the layout must be inflated before findViewById, and the view models must
     * exist before afterInit, otherwise its bbsList observer is skipped through the null-safe
     * call.
     */
    init {
        inflateInto(this, R.layout.person_slog_page)
        addLifecycleObserver(mContext, this)
        setupRecyclerView()
        initViewModels()
        afterInit()
    }

    private fun setupRecyclerView() {
        findViewById<PositionRecyclerView>(R.id.rcvCardList).setHasFixedSize(true)
        findViewById<PositionRecyclerView>(R.id.rcvCardList).layoutManager = WrapContentLinearLayoutManager(mContext)
        findViewById<PositionRecyclerView>(R.id.rcvCardList).adapter = adapter
    }

    private fun initViewModels() {
        // The empty and header views stay hidden until the first bbsList update sets emptyVisible
        // to true.
        adapter.emptyVisible = false
        adapter.headerVisible = false
        adapter.backNeedToHome = cardFlag

        sLogViewModel = SLogViewModel.getInstance()
        sLogViewModel?.reportSession()
        // The ViewModel is scoped to the host activity, so this page shares the same bbsList and
        // topBbsIds with it.
        friendSlogViewModel = ViewModelProviders.of(mContext as PersonalHomePageActivity).get(FriendSlogViewModel::class.java)
        SLogViewModel.getInstance()
        resetRecyclerView()

        observeData()
        // The home-view request is sent only for a nonzero user other than the logged-in one.
        if (userId != UserController.getInstance().userInfo?.uid) {
            if (userId != 0) {
                friendSlogViewModel?.launchViewHome(userId)
            }
        }
    }

    private fun resetRecyclerView() {
        findViewById<PositionRecyclerView>(R.id.rcvCardList).setHasFixedSize(true)
        findViewById<PositionRecyclerView>(R.id.rcvCardList).layoutManager = WrapContentLinearLayoutManager(mContext)
        findViewById<PositionRecyclerView>(R.id.rcvCardList).adapter = adapter
    }

    private fun observeData() {
        findViewById<PositionRecyclerView>(R.id.rcvCardList).scrollTo(0, 0)
        loadUserInfo()
        // Follow changes for this user only update the adapter's source type, with needRefresh
        // false, so no rows are redrawn.
        ChatFollowViewModel.getInstance().followLiveData.observe(mContext as BaseActivity, Observer {
            if ((userId) == it.uid)
                initLikeState(it.likeStatus, false)
        })

        friendSlogViewModel?.bbsList?.observe(mContext as BaseActivity, Observer {
            val filterData = it.filter { item ->
                !SLogDataParser.shouldBeLimiting(item)
            }
            adapter.bbsIds.clear()
            friendSlogViewModel?.topBbsIds?.let { it1 -> adapter.bbsIds.addAll(it1) }
            // The old size is read before the clear, so startPosition reflects the list being
            // replaced, not the new one.
            startPosition = adapter.bbsList.size + 1
            adapter.bbsList.clear()
            adapter.bbsList.addAll(filterData)
            adapter.emptyVisible = true
            adapter.notifyDataSetChanged()
            // Like status is fetched after each list replacement, and its result decides which
            // rows get refreshed.
            getLikeData()

        })
    }

    //获取个人资料
    private fun loadUserInfo() {
        if (userId != 0) {
            // The callback is moved to the main thread before it touches the adapter. A null
            // profile leaves the page unchanged and starts no post load.
            UserInfoStashController.getInstance().getUserInfobyUid(userId) { userInfo ->
                (this).runOnMainThread {
                    if (userInfo != null) {
                        userLiteInfo = userInfo
                        this.adapter.setUserInfo(userInfo)
                        this.adapter.notifyDataSetChanged()
                        userLiteInfo?.let {
                            onUserInfoGet(it)
                        }
                    }
                }
            }
        }
    }

    private fun getLikeData() {
        // The result is a map keyed by user id. If it is null, empty or lacks this user, the rows
        // from startPosition are still redrawn with the current source type.
        UserController.getInstance().reqGetLikeStatusReq(userId) { result, errorCode ->
            if (result != null && result.isNotEmpty() && result.containsKey(userId)) {
                val status: Int? = result[userId]
                initLikeState(status)
            } else {
                adapter.notifyItemRangeChanged(startPosition, adapter.bbsList.size)
            }
        }
    }

    private fun onUserInfoGet(userInfo: UuCommon.UU_UserLiteInfo) {
        friendSlogViewModel?.viewModelScope?.launch {
            friendSlogViewModel?.initOrLoadMore((userId), true)
            // postValue is used from the coroutine, and every bbsList observer registered by this
            // page runs on the new value.
            friendSlogViewModel?.bbsList?.postValue(friendSlogViewModel?.getSortedBbsInfos())
        }
    }

    /**
     * A null state falls back to source type 0.
     */
    private fun initLikeState(state: Int?, needRefresh: Boolean = true) {
        (this).runOnMainThread {
            if (state != null) {
                adapter.setSourceType(state)
            } else adapter.setSourceType(0)
            if (needRefresh)
                // The item count passed is the list size, counted from startPosition.
                adapter.notifyItemRangeChanged(startPosition, adapter.bbsList.size)
        }
    }

    //订阅网络返回数据
    @Subscribe
    fun onSlogPublic(rsp: UuBbs.UU_SubmitBbsInfoRsp) {
        LogUtil2.logInfo("UU_SubmitBbsInfoRsp " + rsp.baseRsp.ret)
        // A new post is inserted only if the submit succeeded and the shown profile belongs to the
        // logged-in user.
        if (rsp.baseRsp.ret == 0 && userLiteInfo?.uid == UserController.getInstance().userInfo?.uid) {
            insertPublishedBbs(rsp)
        }
    }

    private fun insertPublishedBbs(rsp: UuBbs.UU_SubmitBbsInfoRsp) {
        val info: UuCommon.UU_BbsInfo = rsp.bbsInfo
        // This is the adapter's own list, so adding here changes the adapter's data directly.
        val oldCardList = adapter.bbsList
        oldCardList.add(0, info)
        (this).runOnMainThread {
            (findViewById<PositionRecyclerView>(R.id.rcvCardList).layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
            // The item goes in at list index 0 but is notified at position 1, the same
            // one-position offset used by startPosition.
            adapter.notifyItemInserted(1)
        }
    }

    fun afterInit() {
        findViewById<PositionRecyclerView>(R.id.rcvCardList).scrollTo(0, 0)
        findViewById<PositionRecyclerView>(R.id.rcvCardList).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Each time scrolling stops, this page's activity name is broadcast.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //当屏滚动停止的时候调用时触发
                    EventBus2.post(OP.PageNameHolder(PersonalHomePageActivity::class.java.name))
                }
                if (pendingLoad && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    pendingLoad = false
                    sLogViewModel?.scrollToItem(recyclerView, scrollPosition) { index, pending ->
                        scrollPosition = index
                        pendingLoad = pending
                    }
                }
            }
        })

        //添加observe
        friendSlogViewModel?.bbsList?.observe(mContext as BaseActivity, Observer {
            val filterData = it.filter { item ->
                !SLogDataParser.shouldBeLimiting(item)
            }
            adapter.bbsIds.clear()
            friendSlogViewModel?.topBbsIds?.let { it1 -> adapter.bbsIds.addAll(it1) }
            startPosition = adapter.bbsList.size + 1
            adapter.bbsList.clear()
            adapter.bbsList.addAll(filterData)
            adapter.emptyVisible = true
            adapter.notifyDataSetChanged()
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Registration is paired with the unregister in onDestroy, so EventBus handlers only fire
        // while the activity exists.
        EventBus2.register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus2.unregister(this)
    }

    @Subscribe
    fun onSLogExpand(bj: OP.TextIndexBj) {
        // Events are handled only when their text equals this class's name.
        if (this::class.java.name == bj.text) {
            (this).runOnMainThread {
                // Scrolls by the reported index minus 85dp. For example, index 400 with 1dp equal
                // to 3px gives 400 - 255 = 145px.
                findViewById<PositionRecyclerView>(R.id.rcvCardList).smoothScrollBy(0, (bj.index - (85 * AppHelper.getDimension(R.dimen.hc_one_dp)).toInt()))

            }

            Log.i(TAG, "onSLogExpand " + JsonUtil.getInstance().toJson(bj))
        }
    }

    @Subscribe
    fun onSLogExpand(ia: OP.TextIndexIa) {
        if (this::class.java.name == ia.text) {
            // Measured from half the screen width. For a width of 1080 and index 700, position is
            // 540 - 700 = -160, so the list scrolls down by 160px.
            val position = DensityUtils.getScreenWidth(mContext) / 2 - ia.index
            (this).runOnMainThread {
                findViewById<PositionRecyclerView>(R.id.rcvCardList).smoothScrollBy(0, -position)
            }
        }
    }
}
