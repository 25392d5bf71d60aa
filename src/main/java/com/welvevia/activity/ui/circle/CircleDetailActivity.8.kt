package com.welvevia.activity.ui.circle

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.viewpager.widget.PagerAdapter
import com.welvevia.NobilityNavigator
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.EventTracker2
import com.welvevia.view.circle.JoinCircleTipTool
import com.welvevia.viewmodel.SLogViewModel
import event.CircleQuitEvent
import event.CloseEvent
import event.SignEvent
import kotlinx.android.synthetic.main.activity_circle_detail.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import java.util.Date

/**
 * 趣缘圈子详情
 */
@RuntimePermissions
class CircleDetailActivity : BaseActivity() {

    lateinit var joinCircleTipTool: JoinCircleTipTool
    private var detailTabId = 0
    private var groupId = 0
    private var newestSlogTabId = 0

    var isJoined = false
    /**
     * Holds a CircleUserRole ordinal, not the enum itself.
     */
    var memberRole = CircleUserRole.Master.ordinal
    var canShowTopicPage = true
    var tabIndex = ChannelTabType.ChannelTabSlog
    var isFirstLoad = false
    var circleTab = CircleGroupTabType.CircleGroupTabNone.tab
    var isFirstLoad2 = false
    var channelId2 = ChannelTabType.AllChannelTabId
    var baikePageIndex = 0
    private var animationDisabled = false
    private var canShowSwipeRefresh1 = true
    var canShowSwipeRefresh = true
    var positionValue = 0

    private lateinit var slogViewModel: SLogViewModel
    private lateinit var pageSource: String
    /**
     * The channelId property below is read from the circleTypeId extra, not from the channelId
     * extra that start() also writes.
     */
    private val circleId by intentExtra("circleId", 0)
    private val channelId: Int by intentExtra("circleTypeId", 0)
    private val bbsId by intentExtra("bbsId", 0L)

    private fun getCurrentTabId(): Int? {
        // The slog tab always maps to 0, the group tab to circleTab and the channel tab to
        // channelId2.
        return when (tabIndex) {
            ChannelTabType.ChannelTabSlog -> 0
            ChannelTabType.ChannelTabGroup -> circleTab
            ChannelTabType.ChannelTabChannel -> channelId2
            else -> 0
        }
    }

    @SuppressLint("RestrictedApi")
    private fun initJoinCircleTip() {
        joinCircleTipTool = JoinCircleTipTool(this@CircleDetailActivity, circleId).setOnTipClick {
            // tabType has to be set before refreshSlogs so the refresh loads that tab.
            slogViewModel.tabType = 6
            refreshSlogs()
        }
    }

    /**
     * 选中最新分享tab
     */
    private fun selectNewestSlogTab() {
        radioGroupSlog.check(R.id.RadioBtnLatestShare)
    }

    /**
     * 选中分组tab
     */
    private fun selectGroupTab() {
        radioGroupSlog.check(R.id.RadioBtnGroup)
    }

    private fun selectSlogTabAgain() {
        radioGroupSlog.check(R.id.RadioBtnLatestShare)
    }

    /**
     * 跳转到圈子百科的编辑页
     */
    fun openWikiEditPage() {
        NobilityNavigator.openWikiEditPage(circleId, this)
    }

    @NeedsPermission(Manifest.permission.CALL_PHONE)
    internal fun startCall(id: Long) {
        PermissionUtils.CircleDetailActivityPermissionsDispatcher.startCall(id)
    }

    @SuppressLint("MissingPermission")
    fun dialFun(startTime: Long, id: Long) {
        // Dials only if called within 500 ms of startTime, both in epoch milliseconds: a startTime
        // 300 ms ago dials, one 600 ms ago does nothing.
        if (Date().time - startTime <= 500) {
            val intent = Intent(Intent.ACTION_CALL, "tel:${id}".toUri())
            startActivity(intent)
        }
    }

    private fun showQuitDialog() {
        NormalDialog(this).show(
            this,
            getString(if (memberRole == CircleUserRole.Master.ordinal) R.string.tip_delete_circle else R.string.tip_quit_circle_hint),
            "",
            NormalDialogDefaultConfig(),
            object : NormalDialogCallback {
                override fun onCancel(content: String) {
                }

                override fun onConfirm(content: String) {
                    //确定
                    circleJoinViewModel.quitCircle(circleId)
                }
            })
    }

    fun updateChannelTab() {
        channelViewModel.updateChannels(circleId)
        channelTabLayout.selectTabByChannelId(ChannelTabType.AllChannelTabId)
    }

    private fun getDetailTabId(): Int {
        // circleTab is used only when it is above the None tab value; otherwise 0 is returned.
        return if (circleTab > CircleGroupTabType.CircleGroupTabNone.tab) circleTab else 0
    }

    @SuppressLint("StringFormatInvalid")
    private fun showNoJoinDialog() {
        AlertDialog(this@CircleDetailActivity).show(
            null,
            getString(R.string.qzc_pro_plz_enter_circle),
            getString(R.string.join, ""),
            null,
            null,
            object : AlertDialog.OnClickListener {
                override fun onClick() {
                    setJoinedStatus()
                }
            })
    }

    private fun openShopStorePage() {
        NobilityNavigator.openShopStorePage(circleId, this)
    }

    fun setJoinedState() {
        toggleCircleTabs(true)
    }

    private fun getChooseTab(position: Int): Int {
        // Position 0 maps to 0, position 1 to the all-channels id, and any other position to
        // detailTabId.
        return when (position) {
            0 -> 0
            1 -> ChannelTabType.AllChannelTabId
            else -> detailTabId
        }
    }

    private fun openPublishBbsPage() {
        initPermissionCircleDetailActivityWithPermissionCheck()
        when (tabIndex) {
            ChannelTabType.ChannelTabGroup -> EventTracker.ck0(logAnalyticsIbEvent, "圈子页滑动_创建话题_点击")
            ChannelTabType.ChannelTabChannel -> EventTracker.ck0(
                logAnalyticsIbEvent,
                "圈子页列表模块_发布话题_点击"
            )
            else -> EventTracker.ck0(logAnalyticsIbEvent, "圈子页列表模块_创建话题_点击")
        }
    }

    @Subscribe
    fun on(op: CloseEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQuit(op: CircleQuitEvent) {
        loadCircleInfo()
    }

    @Subscribe
    fun onSignSuccess(op: SignEvent) {
        loadCircleInfo()
    }

    fun getSLogViewModel(): SLogViewModel {
        return slogViewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the tip timer, if there is one, so it stops firing after the activity is
        // destroyed.
        joinCircleTipTool.disposableTipShowTimer?.dispose()
    }

    @SuppressLint("RestrictedApi")
    companion object {
        /** 自动跳转的position类型0 页面的默认展示 1 最新分享 2 分组 */
        enum class PositionType {
            CircleDefaultTab,
            CircleNewestSlogTab,
            CircleGroupTab,
            CircleChannelTab
        }

        fun start(
            context: Context,
            circleId: Int,
            fromType: Int = DorratroAnalyticsConstant.CircleFrom.FollowCircle.ordinal,
            where: Int = 101,
            channelId: Int = 0,
            groupId: Int = 0,
            bbsId: Long = 0,
            positionType: Int = PositionType.CircleDefaultTab.ordinal,
            positionValue: Int = 0,
            circleTypeId: Int = 0,
            showSignLottie: Boolean = true
        ) {
            val intent = Intent(context, CircleDetailActivity::class.java).apply {
                putExtra("circleId", circleId)
                putExtra("fromType", fromType)
                putExtra("channelId", channelId)
                putExtra("groupId", groupId)
                putExtra("bbsId", bbsId)
                putExtra("showSignLottie", showSignLottie)
                putExtra("circleTypeId", circleTypeId)
                putExtra("where", where)
                // positionType is sent as a PositionType ordinal, so reordering the enum changes
                // what existing callers ask for.
                putExtra("position_type", positionType)
                putExtra("position_value", positionValue)
            }
            // The page-open event is reported with fromType before the activity is launched.
            EventTracker2.report("circle_page", longArrayOf(fromType.toLong()))
            context.startActivity(intent)
        }
    }

    fun shareCircle() {
        NobilityNavigator.openWikiEditPage(circleId, this)
    }

    class CircleDetailPageAdapter(viewList: List<View>) : PagerAdapter() {
        private val views: List<View>


        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = views[position]
            // The position is stored as the tag so getItemPosition can look the view up again.
            view.tag = position
            // If addView throws, the error is ignored and the same view is still returned as the
            // page object.
            try {
                container.addView(view)
            } catch (e: Exception) {
            }

            return views[position]
        }

        override fun getItemPosition(`object`: Any): Int {
            var index: Int
            try {
                //防止加入了其他视图，导致数组越界
                val targetObject = `object` as View
                // Int.MAX_VALUE as a tag marks a view that must be dropped, so the pager removes
                // it on the next notifyDataSetChanged.
                if (targetObject.tag as Int == Int.MAX_VALUE) {
                    return POSITION_NONE
                }

                // The tag written in instantiateItem is used as an index back into views. If the
                // view now at that index is a different one, the page is reported as gone.
                return if (targetObject == views[targetObject.tag as Int]) {
                    POSITION_UNCHANGED
                } else {
                    POSITION_NONE
                }
            } catch (e: Exception) {
                // A non-Int tag, a non-View object or an out-of-range index all end here and fall
                // back to the base PagerAdapter answer.
                index = super.getItemPosition(`object`)
            }
            return index
        }

        init {
            this.views = viewList
        }

        override fun getCount(): Int {
            return views.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            if (`object` is View) {
                container.removeView(`object`)
            }
        }

        fun getItem(position: Int): Any? {
            //越界判断
            return if (views.isNullOrEmpty() || views.size <= position) {
                null
            } else views[position]

        }
    }
}
