package com.welvevia.activity.ui.circle

import android.Manifest
import android.animation.AnimatorSet
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.android.material.appbar.AppBarLayout
import com.dorratro.base.extensions.visible
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.welvevia.R
import com.welvevia.activity.MainActivity
import com.welvevia.base.BaseActivity
import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserController
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.ScreenUtils
import com.welvevia.utils.SpHelper
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.statusBar.StatusBarUtil
import com.welvevia.viewmodel.CircleViewModel
import com.welvevia.viewmodel.SLogViewModel
import com.welvevia.widget.CircleTaskView
import com.welvevia.widget.ViewPagerEx
import com.rennonix.happy.hclibrary.base.util.PreferenceHelper
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ma.ClientSettingsManage
import n9.AppBarReadyOp
import n9.CircleLeaveEvent
import n9.CircleRefreshOp
import n9.CircleTaskOp
import n9.ScrollGuideOp
import n9.SlogUploadStateHolder
import oa.CoroutineRunner
import oa.show
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import ra.EventBusHelper
import ua.NoOpResult
import ua.Some

@RuntimePermissions
class CircleDetailActivity : BaseActivity() {

    // --- 基础参数 ---

    private val circleId: Int by lazy {
        intent.getIntExtra(Constant.CIRCLES_ID, 0)
    }



    // ---- 延迟加载参数 ----
    private val circlePresenter: Int by lazy {
        intent.getIntExtra(Constant.CIRCLES_PRESENTER, 0)
    }

    private val circleTypeId: Int by lazy {
        intent.getIntExtra(Constant.CIRCLES_TYPE_ID, 0)
    }

    private val isOwner: Boolean by lazy {
        intent.getBooleanExtra("owner", false)
    }



    private var circleId2: Long =0

    private val dynamicLazy by lazy {
        intent.getIntExtra(LaunchFunUtils.CIRCLE_DYNAMIC_LAZY, 0)
    }
    private val lazyCircleId by lazy {
        intent.getIntExtra(LaunchFunUtils.CIRCLE_LAZY_CIRCLE_ID, 0)
    }


    private val positionType by lazy {
        intent.getIntExtra(LaunchFunUtils.CIRCLE_POSITION_TYPE, 0)
    }

    /**
     * Lazy, so the stored chat position is read once, on first access in onCreate, and fixed for
     * the activity's lifetime.
     */
    private val pageIndex: Int? by lazy {
        CommuneMemoryStorage.getChatPosition()
    }

    private val circleViewModel_ by lazy {
        ViewModelProvider(this)[CircleViewModel::class .java]
    }
    private var currentTab = 0
    private var isJoined = false
    private var hasShownGuide: Boolean = false
    private var memberRole = 0
    private var circleName: String = ""
    private var scrollOffset = 0
    // 状态
    private var isFirstLoad = true
    private var isSearching = false
    private lateinit var slogViewModel: SLogViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusHelper.register(this)

        // These run before setContentView; they only touch SpHelper, not views.
        initJoinCircleTip()
        dispatchEntry103()
        dispatchEntry105()
        StatusBarUtil.setStatusBarDarkTheme(this, false)
        setContentView(R.layout.activity_circle_detail)
        slogViewModel= ViewModelProvider(this).get(SLogViewModel::class.java)
        SLogViewModel.getInstance().saveCircleEnterTime()
        SLogViewModel.getInstance().slogSaveCirclePv(circleId)

        initView()
        setClickListeners()
        observeViewModel()

        // The Some/NoOpResult value is discarded. Only debug builds show the circle id.
        if (ClientSettingsManage.isDebug()) {
            findViewById<TextView>(R.id.tvCircleId).show()
            findViewById<TextView>(R.id.tvCircleId).text = "ID" + circleId
            Some(Unit)
        } else {
            NoOpResult
        }

    }



    override fun onBackPressed() {
        // currentTabId may be null or any other value, which falls through to the default back
        // behavior.
        when(currentTabId) {
            104 -> {
                // Rejoins the current channel before finishing, so leaving this page returns to
                // the room.
                RoomDispatcher.joinRoom(
                    this,
                    ChannelController.getInstance().channelId,
                    false,
                    false
                )
                finish()
            }

            102 -> {
                MainActivity.start(this, false)
                finish()
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        animator?.cancel()
        animator?.removeAllListeners()
        // Posted before unregistering, with the id from the launch intent (0 when absent).
        EventBusHelper.post(CircleLeaveEvent(circleId))
        EventBusHelper.unregister(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // The dialog is closed before the result is routed to shareCircle or
        // onStoragePermissionDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        closePermissionDialog()
        CircleDetailActivityPermissionsDispatcher.onRequestPermissionsResult(
            this,
            requestCode,
            grantResults
        )
    }

    override fun onResume() {
        super.onResume()

        selectTab(currentTab)
        reportExposure(circleId, 2)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, in addition to the call in onCreate.
        SLogViewModel.getInstance().slogSaveCirclePv(circleId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openCircleTask(op: CircleTaskOp) {
        if (op.isVisible) {
            findViewById<CircleTaskView>(R.id.taskView).show()
        }
    }

    private val currentTabId: Int?
        get() = pageIndex

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showScrollGuide(op: ScrollGuideOp) {
        val offset = op.offset + findViewById<AppBarLayout>(R.id.appBarLayout).measuredHeight
        SDLog.e(CircleDetailActivity::class.java.simpleName, "ShowScrollGuide")
        // The guide plays only when the scroll offset plus the app bar height reaches within 50dp
        // of the screen bottom. For example, on a 2000px screen at density 3, dp2px(50f) is 150,
        // so the offset must be at least 1850.
        if (offset >= ScreenUtils.getScreenHeight(this) - ScreenUtils.dp2px(50f)) {
            val preferenceHelper = PreferenceHelper.getInstance()
            // The flag is per user, keyed by uid. When userInfo is null the key ends in "null", so
            // every such session shares one flag. Once the flag is set, this returns before the
            // lottie view is shown.
            if (preferenceHelper.getBoolean(
                    PreferenceHelper.KEY_CIRCLES_SCROLL_TIP + UserController.getInstance().userInfo?.uid,
                    false
                )
            ) {
                return
            }

            LottieUtils.playAnimationWithLock(
                findViewById<MyLottieAnimationView>(R.id.scrollGuideLottie),
                this,
                "slideup_guide_lottie/data.json",
                -1
            )
            // The flag is written right after the first play, so the guide runs at most once per
            // key.
            PreferenceHelper.getInstance().putBoolean(
                PreferenceHelper.KEY_CIRCLES_SCROLL_TIP + UserController.getInstance().userInfo?.uid,
                true
            )

            SDLog.e(CircleDetailActivity::class.java.simpleName, "KEY_CIRCLES_SCROLL_TIP")
        }
        // This runs when the offset is below the threshold or after the first play. It does not
        // run when the early return fires.
        findViewById<MyLottieAnimationView>(R.id.scrollGuideLottie).show()
    }


    private var animator: AnimatorSet? = null


    fun dispatchEntry105() {
        if (currentTabId == 105) {
            SpHelper.getInstance().handleEntryType105()
        }
    }

    fun dispatchEntry103() {
        if (currentTabId == 103) {
            SpHelper.getInstance().handleEntryType103()
        }
    }

    @NeedsPermission(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    fun shareCircle(
        circleInfo: UuCommon.UU_CircleInfo,
        shareH5Url: String
    ) {
        this.closePermissionDialog()
        this.showShareDialog(circleInfo, shareH5Url)
    }

    @OnPermissionDenied(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    fun onStoragePermissionDenied() {
        this.closePermissionDialog()
        ToastUtils.showToast("没有存储权限")
    }

    /**
     * The default is evaluated at call time from the pager, so the content view must already be
     * set.
     */
    fun reloadCircleData(currentItem: Int = findViewById<ViewPagerEx>(R.id.viewpager).currentItem) {
        val userIds: ArrayList<Int> = ArrayList()
        userIds.add(circleId)

        slogViewModel.requestCircleList(userIds, intent.getIntExtra("fromType", 0))

        slogViewModel.requestCircleInfo(circleId)

        slogViewModel.requestCircleTopics(circleId)

        getCircleViewModel().refreshCircle(circleId)
        EventBusHelper.post(CircleRefreshOp(currentItem))

        // Refresh again after 15 seconds
        slogViewModel.viewModelScope.launch(Dispatchers.IO) {
            // 15000 ms is 15 s. The job lives in slogViewModel's scope and is cancelled when that
            // ViewModel is cleared.
            delay(15000)
            // Switches back to the main thread for the refresh.
            CoroutineRunner.runOnMain { refreshCircleInfo(this@CircleDetailActivity) }
        }


        // Reset before the request, so isRefreshing reports false until the new role arrives.
        memberRole = 0
        slogViewModel.requestMemberRole(circleId)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: AppBarReadyOp) {
        // Posting defers the collapse until after the next layout pass.
        findViewById<AppBarLayout>(R.id.appBarLayout).post {
            this.collapseAppBar()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(slogUploadStateInfoOp: SlogUploadStateHolder) {
        findViewById<TextView>(R.id.tvShareCircleTip).findViewById<TextView>(R.id.tvShareCircleTip).visible()
    }

    private fun getCircleViewModel(): CircleViewModel {
        return circleViewModel_
    }

    private fun isRefreshing(): Boolean {
        // True only for roles 1 and 2; every other value, including the reset value 0, is false.
        return memberRole == 1 || memberRole == 2
    }

    private val onRefreshResult =
        { activity: CircleDetailActivity, success: Boolean ->
            activity.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).z(true)
        }

    fun setJoinedState(isJoined: Boolean) {
        findViewById<TextView>(R.id.txtJoin).visible()
        this.isJoined = true
        findViewById<TextView>(R.id.txtJoin).text = "已加入"
        findViewById<TextView>(R.id.txtJoin).setTextColor(Color.parseColor("#B3FFFFFF"))
        findViewById<TextView>(R.id.txtJoin).setBackgroundResource(R.drawable.shape_corner_20dp_bg_b3ffffff2)
        findViewById<TextView>(R.id.txtJoin).setCompoundDrawables(null, null, null, null)// 移除图标
        if (isJoined) {
            // Incremented on every call that passes true, so repeated calls keep adding.
            circleId2 += 1
        }
        findViewById<TextView>(R.id.txtJoin).setPreventClickListener { updateChannelTab() }
    }

}
