package com.welvevia.activity.ui.circle

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import bus.EventPoster
import com.elroro.FlutterPage
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.dorratro.base.extensions.gone
import com.welvevia.AppConfig
import com.welvevia.FlutterBootsHelper
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.setDrawableTop
import com.welvevia.bean.TaskData
import com.welvevia.controller.UserController
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.clearBaseActivity
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.showDimmedBaseActivityDefault
import com.welvevia.view.OneMsgOneTitleTwoBtnDialog
import com.welvevia.view.OneMsgTwoBtnDialog
import com.welvevia.view.circle.SlogNewCirclePage
import com.welvevia.view.circle.SlogRecommendCirclePage
import com.welvevia.view.homePage.CircleHomePage
import com.welvevia.viewmodel.SLogViewModel
import com.welvevia.widget.ViewPagerEx
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.happy.hclibrary.base.util.PreferenceHelper
import event.CircleTabChangeEvent
import extensions.DensityUtils
import extensions.hide
import extensions.show
import permissions.dispatcher.RuntimePermissions

/**
 * 圈子详情
 */
@RuntimePermissions
class CircleDetailActivity : BaseActivity() {
    private lateinit var slogViewModel: SLogViewModel
    /**
     * Read on first use, and falls back to 0 when the intent has no "circleId" extra.
     */
    private val circleId: Int by lazy { intent.getIntExtra("circleId", 0) }

    private var pageViews = mutableListOf<View>()
    private var currentTab = SLogInfoBean.HOT
    private var groupId = -1
    private var newestSlogTabId = -1
    // 百科tab的下标
    private var appBarOffset = -1
    // 百科页下标，未添加时为-1
    private var baikePageIndex = -1
    // 收到百科信息后是否进入编辑
    private var isFirstLoad2 = true
    private var isJoined = false

    // 上次的百科状态
    private var circleTab = -1
    private var canShowTopicPage = false
    private var isTopicPageOpen = false

    private fun loadCircleData() {
        // When circles are disabled, nothing is requested and no dimming is shown.
        if (!CircleHomePage.isEnabled()) {
            return
        }
        showDimmedBaseActivityDefault(this)
        slogViewModel.loadCircleInfo(intArrayOf(circleId).toList(), intent.getIntExtra("fromType", 0))
    }

    /**
     * 请求百科的回复
     */
    private fun onWikiInfoResponse(rsp: UuBbs.UU_GetBbsCircleWikiInfoRsp?) {
        clearBaseActivity(this)
        // Only the first wiki response is acted on. The flag is cleared before the null check, so
        // a null first response still uses up that one chance to open the editor.
        if (isFirstLoad2) {
            isFirstLoad2 = false
            if (rsp == null) {
                return
            }
            // A status of 1 opens the editor. Any other status shows the "someone is editing"
            // toast.
            if (rsp.getStatus != 1) {
                ToastUtils.showToast("有人正在编辑中哦")
            } else {
                openWikiEditPage()
            }
        }
    }

    private fun openApplyCirclePage(circleId: Int) {
        val map = mutableMapOf<String, Any>()
        map["circleId"] = circleId
        map["whereFrom"] = slogViewModel.getWhereFrom()
        FlutterBootsHelper.openFlutterPageHelper(this, FlutterPage.ApplyCircle, map)
    }

    private fun openWikiEditPage() {
        val map = mutableMapOf<String, Any>()
        map["circleId"] = circleId
        map["lastWikiStatus"] = circleTab
        FlutterBootsHelper.openFlutterPageHelper(this, FlutterPage.CircleBaiKeEditPage, map)
    }

    // 管理员总是显示话题页，其他人只在话题页开放时显示
    private fun addTopicPageIfNeeded() {
        // Runs only while no topic page has been added, so repeated calls never add a second page.
        if (canShowTopicPage && baikePageIndex == -1) {
            if (isRefreshing()) {
                addTopicPage(this)
                return
            }
            if (!isTopicPageOpen) {
                return
            }
            addTopicPage(this)
        }
    }

    private fun addTopicPage(activity: CircleDetailActivity) {
        findViewById<RadioButton>(R.id.btnCircleTopic).show()
        val topicPage = CircleTopicPage(this, circleId, isRefreshing())
        baikePageIndex = addPageView(pageViews, topicPage)
        findViewById<ViewPagerEx>(R.id.viewpager).adapter?.notifyDataSetChanged()
        // Keeps every page alive offscreen, so the limit has to grow each time a page is added.
        findViewById<ViewPagerEx>(R.id.viewpager).offscreenPageLimit = pageViews.size
    }

    //添加页面
    private fun addPageView(list: MutableList<View>, views: View): Int {
        val pageName = views.javaClass.simpleName
        // A CircleBaiKePage goes in at the current topic slot and pushes the topic page one step
        // right. With baikePageIndex = 2 it is inserted at 2, appBarOffset becomes 2,
        // baikePageIndex becomes 3, and 2 is returned. Any other page is appended to the end.
        if (pageName.contains("CircleBaiKePage") && baikePageIndex != -1) {
            pageViews.add(baikePageIndex, views)
            appBarOffset = baikePageIndex
            baikePageIndex += 1
            return baikePageIndex - 1
        } else {
            list.add(views)
            return list.size - 1
        }
    }

    private fun showJoinGuide() {
        // The default is true, so a user with no stored value counts as having closed the guide
        // and never sees it.
        if (PreferenceHelper.getInstance().getBoolean(PreferenceHelper.KEY_JOIN_GUIDE_CLOSED + UserController.getInstance().getUserInfo()?.uid, true)) return
        val isGuideSeen = PreferenceHelper.getInstance().getBoolean(PreferenceHelper.KEY_JOIN_GUIDE_SHOWN + UserController.getInstance().getUserInfo()?.uid, false)
        val json = PreferenceHelper.getInstance().getString(PreferenceHelper.KEY_TASK_DATA + UserController.getInstance().getUserInfo()?.uid)
        val data = Gson().fromJson(json, TaskData::class.java)
        // Missing or unparsable task data hides the animation, just as a joined user does.
        if (data != null && !data.isJoined()) {
            if (!isGuideSeen) {
                this.findViewById<MyLottieAnimationView>(R.id.joinLottie).show()
                // The shown flag is written before playback starts, so the guide plays at most
                // once per user key.
                PreferenceHelper.getInstance().putBoolean(PreferenceHelper.KEY_JOIN_GUIDE_SHOWN + UserController.getInstance().getUserInfo()?.uid, true)
                LottieUtils.playLottie(this.findViewById<MyLottieAnimationView>(R.id.joinLottie), this, "joincircle_guide2_lottie/data.json", -1)
            } else {
                this.findViewById<MyLottieAnimationView>(R.id.joinLottie).gone()
            }
        } else {
            this.findViewById<MyLottieAnimationView>(R.id.joinLottie).gone()
        }
    }

    private fun showNoJoinDialog() {
        OneMsgTwoBtnDialog(this).setNoText("我再看看").setYesText("加入圈子")
            .setMessageText("加入圈子才能在圈子里发布内容哦~")
            .setOnOptionListener {
                if (it == "OPTION_YES") {
                    slogViewModel.setJoinSource(7)
                    refreshSlogs()
                }
            }.showDialog()
    }

    private fun updateHeaderAlpha(alpha: Float) {
        findViewById<TextView>(R.id.txtName).alpha = alpha
        // The share tip is hidden once the title is even slightly visible, and nothing here brings
        // it back.
        if (alpha >= 0.1f) {
            this.findViewById<TextView>(R.id.tvShareCircleTip).gone()
        }
        // The header join icon replaces the create button only when the header is almost fully
        // collapsed and the user has not joined.
        if (alpha >= 0.9f && !isJoined) {
            findViewById<ImageView>(R.id.ivHeaderJoin).show()
            findViewById<ImageView>(R.id.slogCreate).hide()
        } else {
            findViewById<ImageView>(R.id.ivHeaderJoin).gone()
            findViewById<ImageView>(R.id.slogCreate).show()
        }
    }

    private fun collapseHeader() {
        findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(false, true)
        // Forces full alpha so the header icons match the collapsed state straight away.
        updateHeaderAlpha(1f)
    }

    private fun selectTab(tabId: Int) {
        // The tab state and the change event are published for every tab before the per-tab
        // handling below.
        currentTab = tabId
        SLogViewModel.getInstance().setCurrentTab(tabId)
        EventPoster.post(CircleTabChangeEvent(tabId))
        if (tabId == newestSlogTabId) {
            findViewById<LinearLayout>(R.id.layout_circle_wiki).hide()
            SLogViewModel.getInstance().setCurrentPageName(SlogRecommendCirclePage::class.java.name)
            return
        }
        if (tabId == groupId) {
            findViewById<LinearLayout>(R.id.layout_circle_wiki).hide()
            SLogViewModel.getInstance().setCurrentPageName(SlogNewCirclePage::class.java.name)
            return
        }
        // The wiki tab leaves the current page name unchanged and lets updateWikiEditIcon decide
        // how the wiki bar looks.
        if (tabId == appBarOffset) {
            updateWikiEditIcon()
            return
        }
        findViewById<LinearLayout>(R.id.layout_circle_wiki).hide()
        SLogViewModel.getInstance().setCurrentPageName("")
    }

    /**
     * 退出圈子弹窗
     */
    private fun showQuitDialog() {
        OneMsgOneTitleTwoBtnDialog(this).setTitleText("真的要退出这个圈子吗？")
            .setMessageText("(退出圈子后，活跃度会清零哦！)")
            .setNoText("确定退出").setYesText("我手滑了")
            .setOnOptionListener {
                // The labels are swapped here: the "No" button means confirm quit, so OPTION_NO is
                // the branch that leaves the circle.
                if (it == "OPTION_NO") {
                    slogViewModel.quitCircle(circleId)
                }
            }.showDialog()
    }

    private fun createRecommendPage(): View {
        val data = SLogViewModel.getInstance().getRecommendBbsIdMap().get(circleId) as List<UuBbs.UU_RecommendBbsId>?
        if (getCurrentTabId() == 100 && !data.isNullOrEmpty()) {
            SLogViewModel.getInstance().setRecommendBbsIds(circleId, data)
            return SlogRecommendCirclePage(this)
        } else {
            return SlogRecommendCirclePage(this)
        }
    }

    /**
     * 更新加入按钮
     */
    fun updateJoinButton() {
        if (isRefreshing()) {
            findViewById<TextView>(R.id.txtJoin).show()
            findViewById<TextView>(R.id.txtJoin).text = "管理"
            findViewById<TextView>(R.id.txtJoin).setTextColor(Color.parseColor("#FFFFFFFF"))
            findViewById<TextView>(R.id.txtJoin).setDrawableTop(
                R.drawable.icon_circle_setting,
                DensityUtils.dp2px(10),
                DensityUtils.dp2px(10)
            )
            findViewById<TextView>(R.id.txtJoin).setBackgroundResource(R.drawable.bg_gradient_pink)
            this.findViewById<TextView>(R.id.txtJoin).setPreventClickListener {
                if (AppConfig.useTopicManageDialog()) {
                    FlutterBootsHelper.openFlutterPageHelper(this@CircleDetailActivity, FlutterPage.CircleTopicManageDialogPage, mapOf("circleId" to circleId))
                } else {
                    val map = mutableMapOf<String, Any>()
                    map["circleId"] = circleId
                    FlutterBootsHelper.openFlutterPageHelper(this@CircleDetailActivity, FlutterPage.ManageCircle, map)
                }
            }

            adjustSignLottieMargin()
        } else {
            if (isJoined) {
                refreshWithDefaults()
            } else {
                findViewById<TextView>(R.id.txtJoin).show()
                findViewById<TextView>(R.id.txtJoin).text = "加入"
                findViewById<TextView>(R.id.txtJoin).setTextColor(Color.parseColor("#FFFF65B2"))
                findViewById<TextView>(R.id.txtJoin).setDrawableTop(R.drawable.icon_circle_add)
                findViewById<TextView>(R.id.txtJoin).setBackgroundResource(R.drawable.bg_round_border_pink)
                this.findViewById<TextView>(R.id.txtJoin).setPreventClickListener {
                    slogViewModel.setJoinSource(5)
                    refreshSlogs()
                }
            }
        }
        // Reapplies the header icons at the current alpha, because the joined or managing state
        // may have changed above.
        updateHeaderAlpha(findViewById<TextView>(R.id.txtName).alpha)
    }
}
