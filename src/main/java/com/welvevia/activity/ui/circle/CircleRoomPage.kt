/*
 * Shows one circle's party rooms as a list, with a create-room button and a "rooms used/limit"
 * label, all driven by LiveData in an activity-scoped CircleViewModel. Construction inflates the
 * layout, registers the observers and requests the circle info and room list, then listens to the
 * host lifecycle. Room-list and limit updates both rewrite roomSize and roomSizeLimit, which the
 * create button checks before it either asks for the unbound-room count or opens the Flutter
 * create page. Pausing marks the data stale so the next resume refetches, and the @Subscribe
 * handlers refetch on room or circle events.
 */
package com.welvevia.activity.ui.circle

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import com.elroro.FlutterPage
import com.welvevia.FlutterNavigator
import com.welvevia.R
import com.welvevia.activity.ui.circle.adapter.CircleChannelAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.hideloading
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.showloading
import com.welvevia.view.OneMsgTwoBtnDialog
import com.welvevia.view.homePage.PartyEmptyCell
import com.welvevia.viewmodel.CircleViewModel
import com.welvevia.viewmodel.SLogViewModel
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.inflateLayout
import com.rennonix.happy.hclibrary.common.bus.ClickReporter
import kotlinx.android.synthetic.main.layout_circle_room.view.*
import org.greenrobot.eventbus.Subscribe

/**
 * The context must be a BaseActivity, because the view model lookup, the observers and the dialog
 * all cast it, and bindViewModel already does so during init.
 */
class CircleRoomPage(
    val mContext: Context,
    val circleId: Int
) : FrameLayout(mContext), LifecycleObserver {

    //可创建房间数量
    var roomSizeLimit = 0
    /**
     * 创建房间数量
     */
    var roomSize = 0

    /**
     * Scoped to the activity, so every CircleRoomPage in that activity shares one CircleViewModel
     * and its LiveData.
     */
    val circleViewModel by lazy {
        ViewModelProvider(mContext as BaseActivity).get(CircleViewModel::class.java)
    }
    /**
     * 圈子房间列表
     */
    private val channelAdapter = CircleChannelAdapter()

    private val sLogViewModel by lazy {
        SLogViewModel.getInstance()
    }

    /**
     * onPause 后置为 true，onResume 时据此刷新
     */
    private var needRefresh = false

    /**
     * The layout must be inflated first, since bindViewModel and initCreateButton reach txtCreate,
     * txtTips and recyclerView through synthetic lookups on it.
     */
    init {
        inflateLayout(R.layout.layout_circle_room)
        bindViewModel()
        initCreateButton()
        (mContext as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    /**
     * 创建房间按钮点击
     */
    fun initCreateButton() {
        txtCreate.setPreventClickListener {
            // Only an explicit false blocks; a null joined state lets the click through to the
            // next checks.
            if (circleViewModel.joinedCircle().value == false) {
                ToastUtils.instance.showToast("加入圈子才能在圈子里创建派对房哦~")
                return@setPreventClickListener
            }
            // Before any limit or list arrives both values are 0, so 0 >= 0 blocks creation until
            // a positive limit above the room count is known.
            if (roomSize >= roomSizeLimit) {
                ToastUtils.instance.showToast("当前圈子派对房个数已达上限，不可创建哦~")
                return@setPreventClickListener
            }
            // The answer arrives through the unboundRoomCount observer in bindViewModel, which
            // hides the loading shown here and picks between the bind dialog and openCreateRoom.
            if (circleViewModel.needCheckUnboundRooms()) {
                mContext.showloading()
                circleViewModel.requestUnboundRoomCount()
                return@setPreventClickListener
            }
            openCreateRoom(circleId)
        }
    }

    /**
     * 更新圈子数据
     */
    fun bindViewModel() {
        txtCreate.text = "创建房间"
        txtTips.text = "房间数${roomSize}/$roomSizeLimit"
        setupRecyclerView()
        circleViewModel.unboundRoomCount().observe(mContext as BaseActivity, Observer {
            mContext.hideloading()
            // A count of 2 shows the dialog offering to bind those 2 rooms, while 0 or less goes
            // straight to the create page.
            if (it > 0) {
                showBindDialog(it)
                return@Observer
            }
            openCreateRoom(circleId)
        })
        circleViewModel.roomLimit().observe(mContext as BaseActivity, Observer {
            // Posted on every limit emission, whatever its value.
            SLogViewModel.getInstance().roomDataLoaded().postValue(true)
            // Non-positive limits are ignored and the previous limit kept. The limit never drops
            // below the room count, so a limit of 3 with 5 rooms shows "房间数5/5".
            if (it > 0) {
                roomSizeLimit = it
                if (roomSizeLimit < roomSize) roomSizeLimit = roomSize
                txtTips.text = "房间数${roomSize}/$roomSizeLimit"
            }
        })
        circleViewModel.circleRooms().observe(mContext as BaseActivity, Observer {
            SLogViewModel.getInstance().roomDataLoaded().postValue(true)
            // A null list leaves roomSize, the limit and the shown rooms as they were.
            if (it != null) {
                roomSize = it.size
                if (roomSizeLimit < roomSize) roomSizeLimit = roomSize
                channelAdapter.replaceData(it)
                txtTips.text = "房间数${roomSize}/$roomSizeLimit"
                // A saved position above 0 is restored once. The scroll is posted so it runs after
                // this callback has handed the new data to the list, then reset to -1 so later
                // updates don't jump again.
                if (circleViewModel.scrollPosition() > 0) {
                    recyclerView.post {
                        recyclerView.scrollToPosition(circleViewModel.scrollPosition())
                        circleViewModel.setScrollPosition(-1)
                    }
                }
            }
        })
        // The first fetch runs here, and its results come back through the observers registered
        // just above.
        refreshRoomData()
    }

    private fun setupRecyclerView() {
        (recyclerView.layoutParams as ConstraintLayout.LayoutParams).topMargin = 5.dpToPxInt()
        recyclerView.layoutManager = WrapContentLinearLayoutManager(mContext).apply {
            // Returns child views to the recycled pool when the RecyclerView detaches from the
            // window.
            recycleChildrenOnDetach = true
        }
        // The adapter shows this cell in place of rows when the room list is empty.
        channelAdapter.setEmptyView(PartyEmptyCell(mContext).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                gravity = Gravity.CENTER
            }
        })
        recyclerView.adapter =  channelAdapter
    }

    private fun openCreateRoom(circleId: Int) {
        val param = mutableMapOf<String, Any>()
        param["circleId"] = circleId
        val uid = UserController.getInstance().getUserInfo()?.uid ?: 0
        // 1 only when the circle's admin map holds the current uid as a key; a missing map or
        // missing user info gives 0 unless the map holds key 0.
        param["hasAdminRight"] =
            if (SLogViewModel.getCircleAdminMap(circleId)?.containsKey(uid) == true) 1 else 0
        FlutterNavigator.navigationTo(mContext, FlutterPage.CreateRoom, param)
    }

    /**
     * "OPTION_NO" opens the bind page with only the circle id, and every other option value opens
     * the create page.
     */
    private fun showBindDialog(roomCount: Int) {
        OneMsgTwoBtnDialog(mContext as BaseActivity)
            .setLeftText("另外建房")
            .setRightText("去绑定")
            .setMessage("目前拥有${roomCount}个圈外房间\n是否把它们绑定到圈子下")
            .setOnOptionListener { def ->
                if (def == "OPTION_NO")
                {
                    val param = mutableMapOf<String, Any>()
                    param["circleId"] = circleId
                    FlutterNavigator.navigationTo(mContext, FlutterPage.CircleBindRoom, param)
                } else openCreateRoom(circleId)
            }
            .showDialog()
    }

    private fun refreshRoomData() {
        // Both fetches report through the LiveData observed in bindViewModel rather than touching
        // the views here.
        circleViewModel.fetchCircleInfo(circleId)
        circleViewModel.fetchCircleRooms(circleId)
    }

    /**
     * 从其他页面返回数据，刷新页面
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (needRefresh) {
            needRefresh = false
            refreshRoomData()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        needRefresh = true
    }

    @Subscribe
    fun on(op: OP.RoomUpdated) {
        // Only RoomUpdated events whose type is 3 trigger a refetch.
        if (op.type == 3) {
            refreshRoomData()
        }
    }

    @Subscribe
    fun on(op: OP.CircleRefreshed) {
        refreshRoomData()
    }

    @Subscribe
    fun on(op: OP.CircleChanged) {
        refreshRoomData()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is paired with each window attach and undone on each detach, so repeated
        // attach/detach cycles stay balanced.
        ClickReporter.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ClickReporter.unregister(this)
    }
}
