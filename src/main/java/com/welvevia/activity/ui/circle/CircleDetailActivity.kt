package com.welvevia.activity.ui.circle

import android.animation.AnimatorSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.dorratro.base.extensions.hide
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.bean.TaskData
import com.welvevia.controller.StatController
import com.welvevia.controller.UserController
import com.welvevia.data.CircleTaskType
import com.welvevia.utils.ScreenUtils
import com.welvevia.view.circle.JoinCircleTipTool
import com.welvevia.viewmodel.CircleViewModel
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.happy.hclibrary.base.util.PreferenceHelper
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.activity_circle_detail.*
import com.welvevia.op.OP.CircleJoinedEvent
import com.welvevia.activity.CircleTaskEvent
import com.welvevia.activity.CircleDetailActivityPermissionsDispatcher
import permissions.dispatcher.RuntimePermissions
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import android.animation.ObjectAnimator
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.welvevia.EventSender
import com.google.android.material.appbar.AppBarLayout
import com.welvevia.base.launch as safeLaunch
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.SpanTextBuilder
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.clearBaseActivity
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.ShareCircleDialog
import com.welvevia.view.circle.CircleMasterCell
import com.welvevia.view.circle.CircleOnlineLayout
import com.welvevia.view.homePage.CircleHomePage
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.welvevia.activity.CircleInfoChangedEvent
import com.welvevia.activity.CircleQuitEvent
import com.welvevia.activity.CircleSyncEvent
import com.welvevia.utils.DensityUtils
import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.dorratro.base.extensions.gone
import com.welvevia.im.group.ui.ImGroupOfCircleView
import com.welvevia.widget.ViewPagerEx
import com.welvevia.op.OP.TabChangedEvent

import com.scwang.smartrefresh.layout.api.RefreshLayout as PullRefreshLayout
import android.graphics.Color
import com.elroro.FlutterPage
import com.welvevia.AppConfig
import com.welvevia.FlutterBootsHelper
import com.welvevia.base.setDrawableTop
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.showDimmedBaseActivityDefault
import com.welvevia.view.OneMsgOneTitleTwoBtnDialog
import com.welvevia.view.OneMsgTwoBtnDialog
import com.welvevia.view.circle.SlogNewCirclePage
import com.welvevia.view.circle.SlogRecommendCirclePage
import com.rennonix.UU.model.proto.nano.UuBbs
import com.welvevia.activity.CircleTabChangeEvent
import android.widget.RelativeLayout
import com.welvevia.activity.DynamicEditActivity
import com.welvevia.activity.MainActivity
import com.welvevia.controller.AutoPlayController
import com.welvevia.controller.ChannelController
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.widget.CircleTaskView
import com.welvevia.widget.textview.CompatTextView
import java.util.ArrayList
import java.util.LinkedHashMap
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.welvevia.view.circle.TopicPlayView
import com.welvevia.view.homePage.ClassicsHeader
import com.welvevia.view.homePage.SlogBasePage
import com.welvevia.widget.AppBarLayoutStateChangeListener
import com.welvevia.activity.AppBarScrollEvent
import com.welvevia.activity.CircleRefreshEvent
import com.welvevia.activity.CircleTabSelectedEvent
import com.welvevia.activity.SlogTabSelectedEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.welvevia.activity.helpers.runOnUi
import android.Manifest
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.dorratro.base.extensions.visible
import com.welvevia.utils.SpHelper
import com.welvevia.utils.statusBar.StatusBarUtil
import com.rennonix.happy.hclibrary.common.SDLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.welvevia.AppConfig as ClientSettingsManage
import com.welvevia.activity.AppBarReadyOp
import com.welvevia.activity.CircleLeaveEvent
import com.welvevia.activity.CircleRefreshOp
import com.welvevia.activity.CircleTaskOp
import com.welvevia.activity.ScrollGuideOp
import com.welvevia.activity.SlogUploadStateHolder
import com.welvevia.activity.helpers.ScreenCoroutines as CoroutineRunner
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.core.net.toUri
import androidx.viewpager.widget.PagerAdapter
import com.welvevia.NobilityNavigator
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.EventTracker
import com.welvevia.op.OpEvents.CloseEvent
import com.welvevia.activity.SignEvent
import java.util.Date
import com.dorratro.base.extensions.show

/**
 * 圈子详情页
 */
@RuntimePermissions
class CircleDetailActivity : BaseActivity() {
    /**
     * Each launch value in this group is read from the intent extras on first access; a missing
     * extra or a null intent gives 0 (or false). start() in the companion writes these same keys.
     */
    val channelId: Int by lazy {
        intent?.getIntExtra("channelId", 0) ?: 0
    }

    internal val circleId: Int by lazy {
        intent?.getIntExtra("circleId", 0) ?: 0
    }

    internal val bbsId: Long by lazy {
        intent?.getLongExtra("bbsId", 0) ?: 0L
    }

    private val groupId: Int by lazy {
        intent?.getIntExtra("groupId", 0) ?: 0
    }

    internal val circleTypeId: Int by lazy {
        intent?.getIntExtra("circleTypeId", 0) ?: 0
    }

    /**
     * Read from the fromType extra rather than a key of its own; getSourceId returns it and
     * fillParams reports it as param6.
     */
    private val eventSource: Int by lazy {
        intent?.getIntExtra("fromType", 0) ?: 0
    }

    private val showSignLottie: Boolean by lazy {
        intent?.getBooleanExtra("showSignLottie", false) ?: false
    }

    /**
     * The JvmName annotations rename the generated accessors so they do not clash on the JVM with
     * getCircleName() declared further down. onCircleInfoLoaded fills it from the loaded circle;
     * until then it is empty.
     */
    @get:JvmName("circleNameOf")
    @set:JvmName("circleNameSet")
    var circleName = ""

    /**
     * Nullable only through the intent: getIntExtra itself returns 101 when the where extra is
     * missing.
     */
    private val whereFrom: Int? by lazy {
        intent?.getIntExtra("where", 101)
    }

    internal val positionType: Int by lazy {
        intent?.getIntExtra("position_type", 0) ?: 0
    }

    internal val positionValue: Int by lazy {
        intent?.getIntExtra("position_value", 0) ?: 0
    }

    private var startTime: Long = 0L

    private var endTime: Long = 0L

    private var senderId: Int = 0

    /**
     * ViewModelProvider(this) keys the instance by class in this activity's store, so this field
     * and circleViewModel_ (returned by getCircleViewModel) give the same CircleViewModel.
     */
    internal val circleViewModel: CircleViewModel by lazy {
        ViewModelProvider(this).get(CircleViewModel::class.java)
    }

    /**
     * Assigned in onCreate after setContentView and before initView and observeViewModel, which
     * both use it; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var slogViewModel: SLogViewModel

    private var hasWikiText = true

    /**
     * Set by onJoinToggled; updateTaskView does nothing until it is true.
     */
    private var hasLoaded = false

    /**
     * Written only by selectTab, which onResume calls with the current value; updateWikiEditIcon
     * and onGetCircleWikiInfo compare it with wiki status values and with the wiki page's
     * position.
     */
    private var currentTab = 0

    /**
     * One-shot guard: once set, updateWikiEditIcon no longer picks the editing image or starts its
     * scale-in for the life of the activity.
     */
    private var wikiAnimationStarted = false

    /**
     * updateTaskView clears this the first time its three conditions hold, so its body runs at
     * most once.
     */
    private var isFirstLoad = true

    /**
     * Set in observeViewModel2 and run at the end of onMemberRolesChanged, so each roles emission
     * marks the roles as in and retries the topic tab.
     */
    private var pendingAction: Runnable? = null

    /**
     * Holds the last vertical offset of the app bar; the offset listener in initView is its only
     * writer. getCurrentTabId and openPublishBbsPage map it through ChannelTabType.
     */
    private var tabIndex: Int = 0

    /**
     * Whether the user is in the circle; updateJoinButton, updateHeaderAlpha, updateSignInViews,
     * updateTaskView, fillParams and the post button read it.
     */
    private var isJoined = false

    internal var circleInfo: UuCommon.UU_CircleInfo? = null

    private var tabViews: MutableList<View> = ArrayList()

    private var homePageIndex = -1
    private var bbsPageIndex = -1
    private var explorePageIndex = -1
    private var memberPageIndex = -1

    /**
     * Position of the wiki page (CircleBaiKePage) in pageViews, or -1 while it is not in the
     * pager. addPageView and onGetCircleWikiInfo set it; removeTaskView resets it.
     */
    private var appBarOffset = -1

    private var isFromBaike = false

    /**
     * Position of the topic page (CircleTopicPage), or -1 until addTopicPage runs; addPageView
     * inserts the wiki page in front of it and moves it one place on.
     */
    private var baikePageIndex = -1

    private var isNeedInviteMsgDlg = false

    private var pageCount: Int = 0

    /**
     * The uid-to-role map last given to onMemberRolesChanged, null or empty included.
     */
    private var memberRoles: Map<Int, Int>? = null

    private var canShowTopicPage = false
    /**
     * -1 until the view model's current-tab LiveData first emits (see onUnreadCountChanged);
     * updateTaskView waits for a value of 0 or more.
     */
    private var signInDays = -1
    /**
     * The most recent scale-in from animateScaleIn; onDestroy cancels it and drops its listeners.
     */
    private var animator: AnimatorSet? = null
    private var animationDisabled = false

    private var pageSource: String = ""

    private var isFromLocal = false
    private var needShowTagId: Int = 0

    /**
     * Records the join in the per-user TaskData kept as JSON in preferences, then tells the rest
     * of the app. When no string is stored Gson gives null and a fresh TaskData is used; the uid
     * is part of the key, so each account keeps its own record.
     */
    private fun onSignIn() {
        val data = PreferenceHelper.getInstance().getString("${PreferenceHelper.KEY_TASK_DATA}${UserController.getInstance().userInfo?.uid}").let {
            Gson().fromJson(it, TaskData::class.java)
        } ?: TaskData()
        // Counts the stat only when the stored record was not yet joined, so a second join with
        // the flag already saved adds nothing.
        if (!data.isJoined()) {
            StatController.getInstance().customStat(21502, 3L)
        }
        data.setJoined(true)
        // The record is saved before the events below go out; currentTaskType in this activity
        // answers the CircleTaskEvent by re-running updateSignInState.
        val dataJson = Gson().toJson(data)
        PreferenceHelper.getInstance().putString("${PreferenceHelper.KEY_TASK_DATA}${UserController.getInstance().userInfo?.uid}", dataJson)
        // ebus
        EventBus2.post(CircleTaskEvent(CircleTaskType.SignCircle.value))
        EventBus2.post(CircleJoinedEvent())
        // Stops and hides the join guide started by showJoinGuide, then re-evaluates the sign-in
        // guide now that the stored record says joined.
        joinLottie.clearAnimation()
        joinLottie.hide()
        updateSignInState()
    }

    lateinit var joinCircleTipTool: JoinCircleTipTool

    /**
     * Removes a page and keeps the index fields in step. If the removed page was the wiki page,
     * appBarOffset goes back to -1 and a topic page behind it moves down one place; its tag is set
     * to Int.MAX_VALUE so the adapter's getItemPosition answers POSITION_NONE and the pager
     * re-creates it at its new position. Example: fixed pages 0-3, wiki at 4, topic at 5; removing
     * 4 leaves the topic at 4 and baikePageIndex 4.
     */
    private fun removeTaskView(viewList: MutableList<View>, index: Int) {
        viewList.removeAt(index)
        if (index == appBarOffset) {
            appBarOffset = -1
            // keep baikePageIndex pointing at the same page after the removal
            if (baikePageIndex > index) {
                baikePageIndex -= 1
                viewList.getOrNull(baikePageIndex)?.tag = Int.MAX_VALUE
            }
        }
    }

    /**
     * Shows or hides the circle task view once, after the rank index is 0 or less, signInDays has
     * arrived and the join state has loaded (hasLoaded). onJoinToggled and onUnreadCountChanged
     * both call it, so whichever comes last does the work. A user already in the circle uses up
     * the one pass with no view change.
     */
    private fun updateTaskView() {
        if (getRankIndex() <= 0 && signInDays >= 0 && hasLoaded) {
            if (!isFirstLoad) {
                return
            }
            isFirstLoad = false
            if (isJoined) {
                return
            }
            // either stored flag hides the circle task view
            val hideTaskView = if (PreferenceHelper.getInstance().getBoolean(
                    "${PreferenceHelper.KEY_CIRCLE_TASK_FINISHED}${UserController.getInstance().userInfo?.uid}",
                    true
                )
            ) {
                true
            } else {
                PreferenceHelper.getInstance().getBoolean("${PreferenceHelper.KEY_CIRCLE_TASK_CLOSED}${UserController.getInstance().userInfo?.uid}", false)
            }
            // The finished flag defaults to true when nothing is stored, so the task view appears
            // only when finished is stored false and closed is not stored true. When hidden, a
            // user with sign-in days gets radioButton checked, others radioSlog; when shown,
            // radioSlog.
            if (hideTaskView) {
                taskView.hide()
                if (signInDays > 0) {
                    radioGroupSlog.check(R.id.radioButton)
                } else {
                    radioGroupSlog.check(R.id.radioSlog)
                }
            } else {
                taskView.visible()
                radioGroupSlog.check(R.id.radioSlog)
            }
        }
    }

    /**
     * Places the sign-in animation 44 dp from the top and 4 dp from the right; updateJoinButton
     * calls it when the manage button is shown.
     */
    private fun adjustSignLottieMargin() {
        (signLottie.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            0, ScreenUtils.dp2px(44f), ScreenUtils.dp2px(4f), 0
        )
    }

    /**
     * A member sees either the streak text (when the view model reports signed in) or the sign-in
     * button, not both; a non-member sees neither. onCircleStatusChanged calls it when the join
     * status changes.
     */
    private fun updateSignInViews() {
        if (isJoined) {
            if (slogViewModel.isSignedIn()) {
                tvSignInDays.visible()
                tvSignInDays.text = "已连签${slogViewModel.getSignInDays()}天"
                ctvSignIn.gone()
            } else {
                ctvSignIn.visible()
                tvSignInDays.gone()
                updateSignInState()
            }
        } else {
            ctvSignIn.gone()
            tvSignInDays.gone()
        }
    }

    /**
     * Shows the wiki block for managers (isRefreshing) once the wiki info is loaded and
     * hasWikiText holds; selectTab calls it when the wiki page is the current tab. The search
     * keyword is cleared first whatever the outcome.
     */
    private fun updateWikiEditIcon() {
        SLogViewModel.getInstance().setKeyword("")
        val circleWiki: UuCommon.UU_BbsCircleWikiInfo? = circleViewModel.getWikiInfo().value
        if (circleWiki != null && isRefreshing() && hasWikiText) {
            layout_circle_wiki.visible()
            // With currentTab 90 and neither lastPublishTextUrl nor textUrl, the block just shown
            // is hidden again.
            if (currentTab == 90) {
                if (circleWiki.lastPublishTextUrl.isNullOrEmpty() && circleWiki.textUrl.isNullOrEmpty()) {
                    layout_circle_wiki.hide()
                }
            }

            if (!wikiAnimationStarted) {
                wikiAnimationStarted = true
                // Picks the editing image by currentTab; any value other than 10, 20 or 30 gives
                // null and nothing is shown, while wikiAnimationStarted stays set.
                val resource = when (currentTab) {
                    10 -> {
                        2131230915
                    }
                    20 -> {
                        2131230916
                    }
                    30 -> {
                        2131230914
                    }
                    else -> {
                        null
                    }
                }
                resource?.let {
                    img_editing.setImageResource(it)
                    // Without published text the mark is shown at once; with it, animateScaleIn
                    // grows it over 400 ms and hands 5000 ms to its end listener.
                    if (circleWiki.lastPublishTextUrl.isNullOrEmpty()) {
                        img_editing.visible()
                    } else {
                        animateScaleIn(img_editing, 5000L)
                    }
                }
            }
        }
    }
    private var pageState = 0
    /**
     * Holds the circle's slogNum, copied in onCircleInfoLoaded.
     */
    internal var lastRefreshTime = 0L
    /**
     * Holds the circle's member count: set from memberNum, lowered by one on a successful quit
     * only when above 0, and raised by one in setJoinedState(true).
     */
    internal var circleId2:Long=0
    /**
     * Set by runPendingRefresh once member roles have arrived; one of the two conditions of
     * showTopicPageIfReady.
     */
    private var isSearching = false
    /**
     * True when the signed-in uid equals the circle's ownerUid (onCircleInfoLoaded); it also keeps
     * the notice from showing to the owner.
     */
    internal var hasShownGuide = false
    /**
     * Holds the wiki's lastEditUid from onGetCircleWikiInfo; compared with the signed-in uid to
     * tell whether this user is the editor.
     */
    private var channelId2 = 0
    /**
     * 0 for no role; onCircleInfoLoaded sets 1 for the owner and onMemberRolesChanged copies the
     * user's entry from the roles map. isRefreshing treats 1 and 2 as managing roles.
     * reloadCircleData, onJoinToggled(false) and onQuitSuccess reset it to 0.
     */
    internal var memberRole: Int = 0

    private val lazyCircleId by lazy {
        intent.getIntExtra(LaunchFunUtils.CIRCLE_LAZY_CIRCLE_ID, 0)
    }

    /**
     * Set when circleListData emits a non-empty list (observeViewModel2); the other condition of
     * showTopicPageIfReady.
     */
    private var fromSign = false

    /** The circle owner's nickname, which the share button sets before it shares (CircleShareUrlLoader). */
    internal var sourceTitle = ""

    /**
     * 显示分享圈子弹窗
     */
    private fun showShareDialog(circle: UuCommon.UU_CircleInfo, imgUrl: String) {
        // Reached through shareCircle once storage permission is granted; the share tip is hidden
        // before the dialog opens.
        findViewById<TextView>(R.id.tvShareCircleTip).hide()
        ShareCircleDialog(this, circle, pageSource, buildResUrl(imgUrl)).showDialog()
    }

    /**
     * 设置显示
     */
    private fun animateScaleIn(view: View, delay: Long) {
        // Scales the view from 0 to 1 on both axes over 400 ms, pivoting on its right edge at
        // mid-height so it grows out from the right. animationDisabled turns it into a no-op.
        if (animationDisabled) {
            return
        }
        view.show()
        val scaleX = ObjectAnimator.ofFloat(view,"scaleX",0f,1f)
        val scaleY = ObjectAnimator.ofFloat(view,"scaleY",0f,1f)
        view.pivotX = view.width.toFloat()
        view.pivotY = (view.height/2).toFloat()
        animator = AnimatorSet().apply {
            playTogether(scaleX, scaleY)
            duration = 400
            start()
        }
        // The end listener gets the delay and this activity; animator keeps only this latest set,
        // which onDestroy cancels.
        animator?.addListener(HideOnAnimationEndListener(view, delay, this))
    }

    /** 圈子信息加载完成 */
    private fun onCircleInfoLoaded(activity: CircleDetailActivity, data: List<UuCommon.UU_CircleInfo>?) {
        // Only the first circle of the list is used; null or empty data leaves the page as it is.
        if (data == null || data.isEmpty()) {
            return
        }
        val circleInfo = data[0]
        activity.circleInfo = circleInfo
        // Owner check: the owner gets memberRole 1 at once, so updateJoinButton shows the manage
        // button without waiting for the roles list.
        activity.hasShownGuide = UserController.instance.userInfo?.uid == circleInfo.ownerUid
        if (activity.hasShownGuide) {
            // 圈主角色
            activity.memberRole = 1
            activity.updateJoinButton()
        }
        activity.findViewById<CircleMasterCell>(R.id.circleOwnerCell).bindOwner(circleInfo.ownerUid)
        activity.findViewById<CircleOnlineLayout>(R.id.circle_online_layout).bind(activity.circleId, circleInfo.memberNum)
        activity.circleViewModel.setOwner(activity.hasShownGuide)
        ImageLoader2.load(activity, activity.findViewById<RoundedImageView>(R.id.imgHead), circleInfo.iconUrl, DensityUtils.dp(60),
                DensityUtils.dp(60), 2131234269)
        activity.findViewById<TextView>(R.id.txtCircleName).text = circleInfo.circleName
        activity.circleName = circleInfo.circleName
        // circleId2 takes the member count and lastRefreshTime the slog count, both widened to
        // Long.
        activity.circleId2 =  circleInfo.memberNum.toLong()
        activity.lastRefreshTime = circleInfo.slogNum.toLong()
        activity.findViewById<TextView>(R.id.txtName).text = circleInfo.circleName
        ImageLoader2.load(activity, activity.findViewById<ImageView>(R.id.imgBg), circleInfo.iconUrl, ScreenUtils.width(activity),
                DensityUtils.dp(375), 2131234269)

        // The notice shows for non-owners only when it is non-empty and
        // CircleViewModel.noticeMtime for this circle differs from the circle's noticeMtime, e.g.
        // 100 against 120 shows it with a coloured [新] tag in front; equal values hide it.
        if (!activity.hasShownGuide && !circleInfo.notice.isNullOrEmpty() && CircleViewModel.noticeMtime(activity.circleId) != circleInfo.noticeMtime) {
            activity.findViewById<TextView>(R.id.txtNotice).text = SpanTextBuilder(activity.findViewById(R.id.txtNotice))
                    .withTag("[新]", ForegroundColorSpan(DimenUtils.getColor(2131099886)))
                    .append(" ${circleInfo.notice}")
                    .build()
            activity.findViewById<TextView>(R.id.txtNotice).show()
            activity.findViewById<TextView>(R.id.txtNotice).setPreventClickListener(NoticeClickListener(activity, circleInfo))
        } else {
            activity.findViewById<TextView>(R.id.txtNotice).hide()
        }
        safeLaunch(activity) {
            activity.circleViewModel.loadWikiInfo(circleInfo)
        }
        activity.joinCircleTipTool?.setIconUrl(circleInfo.iconUrl)
        // the share button shares the circle's page (its url asks the server for the encrypted ids and the invite code)
        safeLaunch(activity) {
            loadCircleShareUrl(activity, circleInfo, circleInfo)
        }
    }

    /** 查看用户资料 */
    private fun showUser(uid: Int) {
        // The early return tests channelId2, the wiki's last editor, against the signed-in user;
        // uid only chooses the profile that opens, which is launched in a coroutine through
        // safeLaunch.
        val selfInfo = UserController.instance.userInfo
        if (selfInfo != null && channelId2 == selfInfo.uid) {
            return // 自己不处理
        }
        safeLaunch(this) {
            UserInfoActivity.open(this@CircleDetailActivity, uid, pageSource)
        }
    }

    /** 圈子加入/退出状态变更 */
    private fun onJoinToggled(activity: CircleDetailActivity, loggedIn: Boolean) {
        // Applies the join state from joinToggleLive. postValue hands it to joinState observers on
        // the main thread later. isJoined and memberRole are set before fillParams,
        // updateJoinButton and updateTaskView because all three read them.
        activity.hasLoaded = true
        activity.circleViewModel.joinState.postValue(loggedIn)
        if (loggedIn) {
            activity.joinCircleTipTool.showTip()
            activity.isJoined = true
            // A member gets the circle's post list loaded; for a non-member the list is refreshed.
            activity.slogViewModel.loadSlogs(activity.circleId)
        } else {
            activity.memberRole = 0
            activity.isJoined = false
            activity.slogViewModel.refresh()
        }
        activity.fillParams()
        activity.updateJoinButton()
        activity.updateTaskView()
    }

    /** 根据百科编辑状态显示编辑标识 */
    private fun updateEditingIndicator(){
        // Needs wiki info and a managing role. Without published text the editing mark shows
        // plainly; with it, the mark scales in only when the current tab is the wiki page, with
        // 5000 ms for its end listener.
        val wikiInfo = circleViewModel.wikiInfo.value?:return
        if (isRefreshing()){
            if (wikiInfo.lastPublishTextUrl.isNullOrEmpty()){
                findViewById<ImageView>(R.id.img_editing).show()
            } else if (currentTab==appBarOffset){
                animateScaleIn(findViewById(R.id.img_editing),5000)
            }
        }
    }

    /**
     * 加入圈子结果回调
     */
    private fun onJoinSuccess(activity: CircleDetailActivity, success: Boolean) {
        // Each result is forwarded to joinState; only a success changes the page: toast, joined
        // flag, CircleHomePage.open, change and sync events, the join button, a post refresh and
        // the stored sign-in record (onSignIn).
        activity.circleViewModel.joinState.postValue(success)
        if (success) {
            ToastUtils.showToast("加圈成功")
            activity.isJoined = true
            CircleHomePage.open(activity, 1)
            EventSender.post(activity.circleInfo?.let {
                CircleInfoChangedEvent(it, true)
            })
            EventSender.post(CircleSyncEvent())
            activity.updateJoinButton()
            activity.slogViewModel.refresh()
            activity.onSignIn()
        }
    }

    /** 退出圈子结果回调 */
    private fun onQuitSuccess(activity: CircleDetailActivity, success: Boolean) {
        // A failed quit changes nothing. On success the member count drops by one only when above
        // 0 (5 becomes 4, 0 stays 0), and reloadCircleData(2) posts CircleRefreshOp(2) rather than
        // the pager's current item.
        if (success) {
            activity.isJoined = false
            EventSender.post(CircleSyncEvent())
            EventSender.post(activity.circleInfo?.let {
                CircleInfoChangedEvent(it, false)
            })
            activity.memberRole = 0
            activity.circleId2 = activity.circleId2.takeIf { it > 0 }?.minus(1 ) ?: activity.circleId2
            EventSender.post(CircleQuitEvent(activity.circleId))
            activity.reloadCircleData(2)

        }
    }

    /** 圈子信息返回后按是否公开加载内容 */
    private fun onPublicCircleLoaded(activity: CircleDetailActivity, data: List<UuCommon.UU_CircleInfo?>?) {
        // The dimmed loading ends before the empty check, so it is cleared even when no circle
        // comes back. A public circle loads its public posts; a private one opens the Flutter
        // apply page instead.
        clearBaseActivity(activity)
        if (data == null || data.isEmpty()) {
            return
        }
        activity.circleInfo = data[0]
        activity.circleInfo?.let { info ->
            if (info.isPublic) {
                activity.slogViewModel.loadPublicSlogs(activity.circleId)
            } else {
                activity.openApplyCirclePage(activity.circleId)
            }
        }
    }

    /** 更新计数并刷新任务视图 */
    private fun onUnreadCountChanged(activity: CircleDetailActivity, count: Int) {
        // The value from the view model's current-tab LiveData is kept as signInDays (-1 until
        // then) and the task view is checked again.
        activity.signInDays = count
        activity.updateTaskView()
    }

    /** 状态变更时刷新签到视图 */
    private fun onCircleStatusChanged(activity: CircleDetailActivity, changed: Boolean) {
        // A false emission leaves the sign-in views as they are.
        if (changed) {
            activity.updateSignInViews()
        }
    }

    private fun onMemberRolesChanged(activity: CircleDetailActivity, roles: Map<Int, Int>?) {
        // Null or empty roles reset the role to 0. Otherwise the user's own entry is copied; a map
        // with no entry for this uid leaves memberRole at its previous value, such as the 1 set
        // for the owner. Example: {100: 2, 200: 1} with uid 200 gives 1.
        if (roles == null || roles.isEmpty()) {
            activity.memberRole = 0
        } else {
            roles.forEach { (uid, role) ->
                val selfInfo = UserController.instance.userInfo
                if (selfInfo != null && uid == selfInfo.uid) {
                    activity.memberRole = role
                }
            }
        }
        // The role reaches the view model and the join button before members load; pendingAction
        // then marks the roles as in for the topic tab.
        activity.memberRoles = roles
        activity.circleViewModel.setMemberRole(activity.memberRole)
        activity.updateJoinButton()
        activity.circleViewModel.loadMembers(activity.circleId)
        activity.pendingAction?.run()
    }

    /** 监听圈子列表并加载 */
    private fun observeViewModel2() {
        // pendingAction must exist before the first roles emission. LiveData delivers to an
        // observer only once the activity is started, so setting it here during onCreate is in
        // time even though observeViewModel registered the roles observer earlier.
        pendingAction = Runnable { runPendingRefresh(this) }
        circleViewModel.circleListData.observe(this, object : Observer<Any> {
            override fun onChanged(t: Any?) {
                // A non-empty list counts as the topics being in (fromSign); refreshCircle then
                // tries the topic tab, which still waits for the roles.
                val circles = t as List<*>?
                if (circles?.isNotEmpty() ==true){
                    setFromSign(this@CircleDetailActivity,true)
                }
                refreshCircle(this@CircleDetailActivity)
            }

        })
        circleViewModel.loadCircle(circleId)
    }

    private fun runPendingRefresh(activity: CircleDetailActivity) {
        activity.isSearching = true
        activity.showTopicPageIfReady()
    }

    /** 折叠 AppBar */
    private fun collapseAppBarAfterLoad(activity: CircleDetailActivity) {
        // Run 300 ms after initView for the newest-posts entry: animates the app bar shut and
        // makes the header title fully opaque, the state updateHeaderAlpha uses for a collapsed
        // bar.
        activity.findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(false, true)
        activity.updateHeaderAlpha(1.0f)
    }

    /** 折叠 AppBar */
    private fun collapseAppBarOnScroll(activity: CircleDetailActivity) {
        // Same collapse, for the group-tab entry.
        activity.findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(false, true)
        activity.updateHeaderAlpha(1.0f)
    }

    /** 折叠 AppBar */
    private fun collapseAppBarAfterSwitch(activity: CircleDetailActivity) {
        // Same collapse, for the channel-tab entry.
        activity.findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(false, true)
        activity.updateHeaderAlpha(1.0f)
    }
    // ---- 延迟加载参数 ----
    private val circlePresenter: Int by lazy {
        intent.getIntExtra(Constant.CIRCLES_PRESENTER, 0)
    }
    private var detailTabId: Int = 0
    /**
     * Stays 0, so selectTab's first branch matches tab id 0.
     */
    private var newestSlogTabId: Int = 0
    /**
     * Filled from wikiInfo.status by onGetCircleWikiInfo and sent to the wiki edit page as
     * lastWikiStatus.
     */
    private var circleTab: Int      = 0 //编辑状态
    /**
     * The pager's page list. CircleDetailPageAdapter keeps this same list object, so pages are
     * added or removed here, the index fields updated to match, and notifyDataSetChanged called.
     */
    private var pageViews: MutableList<View> = mutableListOf()

    /**
     * Every branch posts TabChangedEvent, moves the pager to the stored position with smooth
     * scrolling, and makes only the checked button bold. The else branch serves btnCircleBaiKe and
     * any other id, so it uses the wiki page's index (appBarOffset).
     */
    private fun onTabCheckedChange(activity: CircleDetailActivity,group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.btnCircleGroup -> {
                EventBus2.post(TabChangedEvent())

                // setCurrentItem fires onPageSelected, which checks this same button again;
                // RadioGroup.check returns early for the id already checked, so the two listeners
                // do not loop.
                activity.findViewById<ViewPagerEx>(R.id.viewpager).setCurrentItem(activity.imGroupTabIndex,true)

                activity.findViewById<RadioButton>(R.id.btnSlogRecommend).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleRoom).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnSlogNew).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleGroup).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                activity.findViewById<RadioButton>(R.id.btnCircleBaiKe).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleTopic).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }

            R.id.btnCircleRoom -> {
                EventBus2.post(TabChangedEvent())

                activity.findViewById<ViewPagerEx>(R.id.viewpager).setCurrentItem(activity.roomTabIndex,true)

                activity.findViewById<RadioButton>(R.id.btnSlogRecommend).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnSlogNew).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleGroup).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleRoom).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                activity.findViewById<RadioButton>(R.id.btnCircleBaiKe).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleTopic).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }

            R.id.btnCircleTopic -> {
                EventBus2.post(TabChangedEvent())

                // btnCircleTopic is made visible only by addTopicPage, which also sets
                // baikePageIndex to the topic page's position.
                activity.findViewById<ViewPagerEx>(R.id.viewpager).setCurrentItem(activity.baikePageIndex, true)

                activity.findViewById<RadioButton>(R.id.btnSlogRecommend).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnSlogNew).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleGroup).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleRoom).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleBaiKe).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleTopic).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            R.id.btnSlogNew -> {
                EventBus2.post(TabChangedEvent())

                activity.findViewById<ViewPagerEx>(R.id.viewpager).setCurrentItem(activity.newSlogTabIndex,true)

                activity.findViewById<RadioButton>(R.id.btnSlogRecommend).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleRoom).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleGroup).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnSlogNew).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                activity.findViewById<RadioButton>(R.id.btnCircleBaiKe).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleTopic).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }

            R.id.btnSlogRecommend -> {
                EventBus2.post(TabChangedEvent())

                activity.findViewById<ViewPagerEx>(R.id.viewpager).setCurrentItem(activity.recommendTabIndex,true)

                activity.findViewById<RadioButton>(R.id.btnSlogNew).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleRoom).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleGroup).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnSlogRecommend).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                activity.findViewById<RadioButton>(R.id.btnCircleBaiKe).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleTopic).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }

            else -> {
                EventBus2.post(TabChangedEvent())

                activity.findViewById<ViewPagerEx>(R.id.viewpager).setCurrentItem(activity.appBarOffset,true)

                activity.findViewById<RadioButton>(R.id.btnCircleBaiKe).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                activity.findViewById<RadioButton>(R.id.btnSlogRecommend).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnSlogNew).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleGroup).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleRoom).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleTopic).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
    }

    //***********************下拉刷新***************************************//
    private fun onRefreshEvent(activity: CircleDetailActivity,refreshLayout: PullRefreshLayout) {
        // Pull-to-refresh reloads the circle for the pager's current item and refreshes the IM
        // group list.
        activity.refreshCircleDetail()
        activity.findViewById<ImGroupOfCircleView>(R.id.im_group_circle).refresh()
    }

    //**************** Wiki相关 ****************/

    private fun onGetCircleWikiInfo(activity: CircleDetailActivity, wikiInfo: UuCommon.UU_BbsCircleWikiInfo?) {
        // First case: the wiki has published text, and every visitor gets the wiki page. The
        // branch ends with a return, so the code further down handles null wiki info or wiki info
        // without published text.
        if (wikiInfo != null && !wikiInfo.lastPublishTextUrl.isNullOrEmpty()) {
            activity.hasWikiText = true
            // The wiki block under the header is touched only while the wiki page is the current
            // tab: shown for managers, gone for others.
            if (activity.currentTab == activity.appBarOffset) {
                if (activity.isRefreshing()) {
                    activity.findViewById<LinearLayout>(R.id.layout_circle_wiki).show()
                } else {
                    activity.findViewById<LinearLayout>(R.id.layout_circle_wiki).gone()
                }
            }
            activity.channelId2 = wikiInfo.lastEditUid
            // -1 means the wiki page is not in the pager yet; this adds it, makes its tab button
            // visible and stores its position.
            if (activity.appBarOffset == -1) {
                if (wikiInfo.textUrl.isNullOrEmpty() && wikiInfo.lastPublishTextUrl.isNullOrEmpty()
                        && !activity.isRefreshing()) {
                    return
                }
                //添加
                activity.findViewById<RadioButton>(R.id.btnCircleBaiKe).show()
                // addPageView returns the new position. Example: four fixed pages and a topic page
                // at 4 put the wiki page at 4 and move the topic page to 5; without a topic page
                // it is appended at 4.
                activity.appBarOffset = with(activity) {
                    pageViews.addPageView(CircleBaiKePage(activity, getCircleId()))
                }
                val vVp = activity.findViewById<ViewPagerEx>(R.id.viewpager)
                vVp.adapter?.notifyDataSetChanged()
                // Raising the off-screen limit to the page count keeps every page of the list
                // alive in the pager.
                vVp.offscreenPageLimit = activity.pageViews.size

                // The tab jump is posted so it runs after the pager has handled the data change.
                // The first guide flag defaults to true when nothing is stored, so for a fresh
                // user only the getCurrentTabId() == 107 test decides.
                if (activity.getCurrentTabId() == 107 && (PreferenceHelper.getInstance()
                    .getBoolean(PreferenceHelper.KEY_WIKI_GUIDE + UserController.getInstance().getUserInfo()?.uid,
                        true) ||
                            PreferenceHelper.getInstance().getBoolean(
                                PreferenceHelper.KEY_WIKI_GUIDE_ALT + UserController.getInstance().getUserInfo()?.uid,
                                false))
                ) {
                    vVp.post {
                        selectSlogTabAgain(activity)
                    }
                }
            }

            activity.circleTab = wikiInfo.status
            val vImgEditing = activity.findViewById<ImageView>(R.id.img_editing)
            // The editing mark is hidden before the status picks images; a status other than 10,
            // 20, 30 or 90 leaves it hidden and the other icons unchanged.
            vImgEditing.hide()
            when (activity.circleTab) {
                10 -> {
                    vImgEditing.setImageResource(2131230915)
                    activity.findViewById<ImageView>(R.id.img_edit).setImageResource(2131230913)
                    activity.findViewById<RoundedImageView>(R.id.img_user).gone()
                    activity.updateEditingIndicator()
                }
                20 -> {
                    activity.findViewById<ImageView>(R.id.img_edit).setImageResource(2131230912)
                    vImgEditing.setImageResource(2131230916)
                    activity.findViewById<RoundedImageView>(R.id.img_user).gone()
                    activity.updateEditingIndicator()
                }
                30 -> {
                    activity.findViewById<ImageView>(R.id.img_edit).setImageResource(2131230913)
                    val userInfo = UserController.getInstance().getUserInfo()
                    // For status 30 the mark and the editor's avatar show only when someone other
                    // than this user is the last editor, and the avatar opens that editor's
                    // profile; when this user is the editor, updateEditingIndicator decides.
                    if (!(userInfo != null && activity.channelId2 == userInfo.uid)) {
                        vImgEditing.setImageResource(2131230914)
                        val vImgUser = activity.findViewById<RoundedImageView>(R.id.img_user)
                        vImgUser.show()
                        vImgUser.setPreventClickListener { activity.showUser(wikiInfo.lastEditUid) }
                    } else {
                        activity.updateEditingIndicator()
                    }
                }
                90 -> {
                    activity.findViewById<RoundedImageView>(R.id.img_user).gone()
                    activity.findViewById<ImageView>(R.id.img_edit).setImageResource(2131230912)
                }
            }
            return
        }

        // From here the wiki has no published text or is null. Null wiki info clears hasWikiText
        // and hides the block; a manager without a wiki page then gets one added, while for others
        // an existing wiki page is taken out.
        if (wikiInfo == null) {
            activity.hasWikiText = false
            activity.findViewById<LinearLayout>(R.id.layout_circle_wiki).gone()
        }
        //布局
        if (activity.isRefreshing() && activity.appBarOffset == -1) {
            //添加
            activity.findViewById<RadioButton>(R.id.btnCircleBaiKe).show()
            // Managers get the wiki page even without published text, placed as in the first case.
            activity.appBarOffset = with(activity) {
                pageViews.addPageView(CircleBaiKePage(activity, getCircleId()))
            }
            val vVp = activity.findViewById<ViewPagerEx>(R.id.viewpager)
            vVp.adapter?.notifyDataSetChanged()
            vVp.offscreenPageLimit = activity.pageViews.size

            if (activity.getCurrentTabId() == 107 && (PreferenceHelper.getInstance()
                .getBoolean(PreferenceHelper.KEY_WIKI_GUIDE + UserController.getInstance().getUserInfo()?.uid,
                    true) ||
                        PreferenceHelper.getInstance().getBoolean(
                            PreferenceHelper.KEY_WIKI_GUIDE_ALT + UserController.getInstance().getUserInfo()?.uid,
                            false))
            ) {
                vVp.post {
                    selectNewestSlogTab(activity)
                }
            }
        } else if (!activity.isRefreshing()) {
            val index = activity.appBarOffset
            // An existing wiki page is taken out for a non-manager; removeTaskView resets
            // appBarOffset and shifts a topic page behind it down one place, and the wiki button
            // is hidden.
            if (index != -1) {
                //移除
                activity.removeTaskView(activity.pageViews, index)
                val vVp = activity.findViewById<ViewPagerEx>(R.id.viewpager)
                vVp.adapter?.notifyDataSetChanged()
                vVp.offscreenPageLimit = activity.pageViews.size

                activity.findViewById<RadioButton>(R.id.btnCircleBaiKe).gone()
                // With either guide flag set (the first defaults to true), the group tab is
                // selected after the pager has handled the removal.
                if (PreferenceHelper.getInstance()
                                .getBoolean(PreferenceHelper.KEY_WIKI_GUIDE + UserController.getInstance().getUserInfo()?.uid,
                                        true) ||
                        PreferenceHelper.getInstance().getBoolean(
                                PreferenceHelper.KEY_WIKI_GUIDE_ALT + UserController.getInstance().getUserInfo()?.uid,
                                false)
                ) {
                    vVp.post {
                        selectGroupTab(activity)
                    }
                }
            }
        }

        if (wikiInfo != null) {

            // Second pass over the icons, for wiki info without published text; unlike the first
            // case, the editing mark is shown directly rather than through updateEditingIndicator.
            activity.circleTab = wikiInfo.status
            //布局
            activity.hasWikiText = true
            if (activity.currentTab == activity.appBarOffset) {
                if (activity.isRefreshing()) {
                    val vWikiInfo = activity.findViewById<LinearLayout>(R.id.layout_circle_wiki)
                    vWikiInfo.show()
                    // Status 90 with neither text url hides the block that was just shown.
                    if (activity.circleTab == 90 &&
                            wikiInfo.lastPublishTextUrl.isNullOrEmpty() && wikiInfo.textUrl.isNullOrEmpty()
                    ) {
                        vWikiInfo.gone()
                    }
                } else {
                    activity.findViewById<LinearLayout>(R.id.layout_circle_wiki).gone()
                }
            }

            activity.channelId2 = wikiInfo.lastEditUid
            when (activity.circleTab) {
                10 -> {
                    val vImgEditing = activity.findViewById<ImageView>(R.id.img_editing)
                    vImgEditing.setImageResource(2131230915)
                    activity.findViewById<ImageView>(R.id.img_edit).setImageResource(2131230913)
                    vImgEditing.show()
                    activity.findViewById<RoundedImageView>(R.id.img_user).gone()
                }
                20 -> {
                    val vImgEditing = activity.findViewById<ImageView>(R.id.img_editing)
                    vImgEditing.show()
                    activity.findViewById<ImageView>(R.id.img_edit).setImageResource(2131230912)
                    vImgEditing.setImageResource(2131230916)
                    activity.findViewById<RoundedImageView>(R.id.img_user).gone()
                }
                30 -> {
                    activity.findViewById<ImageView>(R.id.img_edit).setImageResource(2131230913)
                    val userInfo = UserController.getInstance().getUserInfo()
                    // For status 30 the mark shows only when another user is the last editor; the
                    // avatar is not touched here.
                    if (!(userInfo != null && activity.channelId2 == userInfo.uid)) {
                        val vImgEditing = activity.findViewById<ImageView>(R.id.img_editing)
                        vImgEditing.setImageResource(2131230914)
                        vImgEditing.show()
                    }
                }
                90 -> {
                    activity.findViewById<ImageView>(R.id.img_edit).setImageResource(2131230912)
                    activity.findViewById<ImageView>(R.id.img_editing).hide()
                    activity.findViewById<RoundedImageView>(R.id.img_user).gone()
                }
            }

        }
    }

    // 收到百科信息后是否进入编辑
    private var isFirstLoad2 = true

    private var isTopicPageOpen = false

    private fun loadCircleData() {
        // Does nothing while CircleHomePage.isEnabled() is false. Otherwise the dimmed loading
        // goes up before the circle info is requested for this one circle and the fromType extra.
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
        if (isFirstLoad2) {
            isFirstLoad2 = false
            if (rsp == null) {
                return
            }
            if (rsp.getStatus != 1) {
                ToastUtils.showToast("有人正在编辑中哦")
            } else {
                openWikiEditPage()
            }
        }
    }

    private fun openApplyCirclePage(circleId: Int) {
        // Flutter page arguments: the circle id and the view model's whereFrom value.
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
        // Adds the topic page at most once (baikePageIndex -1) and only after showTopicPageIfReady
        // allowed it; managers get it at once, others only when isTopicPageOpen is set.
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
        // The page is told whether the user manages the circle; its position goes to
        // baikePageIndex and the off-screen limit grows so every page stays alive.
        findViewById<RadioButton>(R.id.btnCircleTopic).show()
        val topicPage = CircleTopicPage(this, circleId, isRefreshing())
        baikePageIndex = addPageView(pageViews, topicPage)
        findViewById<ViewPagerEx>(R.id.viewpager).adapter?.notifyDataSetChanged()
        findViewById<ViewPagerEx>(R.id.viewpager).offscreenPageLimit = pageViews.size
    }

    //添加页面
    private fun addPageView(list: MutableList<View>, views: View): Int {
        // The wiki page is matched by class name. When a topic page exists the wiki page is
        // inserted into pageViews at the topic page's position, so it sits just before the topic;
        // appBarOffset and baikePageIndex both change and the wiki page's position is returned.
        // Other views are appended to list and get list.size - 1.
        val pageName = views.javaClass.simpleName
        if (pageName.contains("CircleBaiKePage") && baikePageIndex != -1) {
            pageViews.add(baikePageIndex, views)
            appBarOffset = baikePageIndex
            // The moved topic page still carries its old position as tag, so getItemPosition
            // answers POSITION_NONE for it and the pager re-creates it at the new place.
            baikePageIndex += 1
            return baikePageIndex - 1
        } else {
            list.add(views)
            return list.size - 1
        }
    }

    private fun showJoinGuide() {
        // The closed flag defaults to true when nothing is stored, so the guide is considered only
        // once that flag has been stored false.
        if (PreferenceHelper.getInstance().getBoolean(PreferenceHelper.KEY_JOIN_GUIDE_CLOSED + UserController.getInstance().getUserInfo()?.uid, true)) return
        val isGuideSeen = PreferenceHelper.getInstance().getBoolean(PreferenceHelper.KEY_JOIN_GUIDE_SHOWN + UserController.getInstance().getUserInfo()?.uid, false)
        val json = PreferenceHelper.getInstance().getString(PreferenceHelper.KEY_TASK_DATA + UserController.getInstance().getUserInfo()?.uid)
        val data = Gson().fromJson(json, TaskData::class.java)
        // Shown once per account: for a stored record not yet joined and a guide not yet seen, the
        // seen flag is saved before the animation starts. A missing record (Gson gives null) hides
        // the guide.
        if (data != null && !data.isJoined()) {
            if (!isGuideSeen) {
                this.findViewById<MyLottieAnimationView>(R.id.joinLottie).show()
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
                // Only the 加入圈子 option joins; join source 7 marks this dialog as the entry before
                // refreshSlogs sends the join.
                if (it == "OPTION_YES") {
                    slogViewModel.setJoinSource(7)
                    refreshSlogs()
                }
            }.showDialog()
    }

    private fun updateHeaderAlpha(alpha: Float) {
        // Title opacity follows alpha. From 0.1 the share tip is gone; from 0.9 a non-member sees
        // the header join icon in place of the post button. Example: 0.95 and not joined shows
        // ivHeaderJoin and hides slogCreate; 0.5, or any value for a member, shows slogCreate.
        findViewById<TextView>(R.id.txtName).alpha = alpha
        if (alpha >= 0.1f) {
            this.findViewById<TextView>(R.id.tvShareCircleTip).gone()
        }
        if (alpha >= 0.9f && !isJoined) {
            findViewById<ImageView>(R.id.ivHeaderJoin).show()
            findViewById<ImageView>(R.id.slogCreate).hide()
        } else {
            findViewById<ImageView>(R.id.ivHeaderJoin).gone()
            findViewById<ImageView>(R.id.slogCreate).show()
        }
    }

    private fun collapseHeader() {
        // Reached through collapseAppBar when AppBarReadyOp arrives.
        findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(false, true)
        updateHeaderAlpha(1f)
    }

    private fun selectTab(tabId: Int) {
        // Stores the tab, tells SLogViewModel and the bus, then decides the wiki block and the
        // current page name. With newestSlogTabId at 0, tab 0 (currentTab's starting value, which
        // onResume passes) hides the wiki block and names the recommend page.
        currentTab = tabId
        SLogViewModel.getInstance().setCurrentTab(tabId)
        EventBus2.post(CircleTabChangeEvent(tabId))
        if (tabId == newestSlogTabId) {
            findViewById<LinearLayout>(R.id.layout_circle_wiki).hide()
            SLogViewModel.getInstance().setCurrentPageName(SlogRecommendCirclePage::class.java.name)
            return
        }
        // groupId is the launch extra; a tab equal to it names the newest-posts page.
        if (tabId == groupId) {
            findViewById<LinearLayout>(R.id.layout_circle_wiki).hide()
            SLogViewModel.getInstance().setCurrentPageName(SlogNewCirclePage::class.java.name)
            return
        }
        // The wiki page's position goes to updateWikiEditIcon, which handles the block itself.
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
                if (it == "OPTION_NO") {
                    slogViewModel.quitCircle(circleId)
                }
            }.showDialog()
    }

    private fun createRecommendPage(): View {
        // Both branches return a new SlogRecommendCirclePage; the first also hands this circle's
        // stored recommended ids to the view model when getCurrentTabId() is 100 and the list is
        // not empty.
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
        // Three looks for txtJoin: managers (role 1 or 2) get 管理, opening the Flutter topic-manage
        // dialog or the manage page depending on AppConfig; members get the joined look from
        // setJoinedState(false); others get 加入, which joins with source 5.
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
        // Re-applied with the title's current opacity so the header join icon and post button
        // match the new join state.
        updateHeaderAlpha(findViewById<TextView>(R.id.txtName).alpha)
    }
    private val dynamicLazy by lazy {
        intent.getIntExtra(LaunchFunUtils.CIRCLE_DYNAMIC_LAZY, 0)
    }

    fun setClickListeners() {
        findViewById<ImageView>(R.id.imgBack).setPreventClickListener {
            // Back from entry 102 reopens MainActivity and from 104 re-enters the current channel
            // room before this screen finishes; the ids come from getCurrentTabId(), which maps
            // tabIndex.
            if (getCurrentTabId() == 102) {
                MainActivity.start(this)
            } else if (getCurrentTabId() == 104) {
                RoomDispatcher.startRoom(this, ChannelController.get().getChannelId(), false, false)
            }
            finish()
        }

        findViewById<ImageView>(R.id.slogCreate).setPreventClickListener {
            // A user not in the circle is offered the join; no editor opens.
            if (!isSignLottieShown()) {
                refreshChannels()
                return@setPreventClickListener
            }
            // A member first stops the auto-play channel, then the post editor opens for this
            // circle with source 1503.
            AutoPlayController.get().quitChannel("$TAG btnAddLog click")
            DynamicEditActivity.start(
                this,
                getCircleId(),
                getCircleName(),
                source = 1503
            )
        }

        findViewById<ImageView>(R.id.img_edit).setPreventClickListener {
            // The edit button acts by wiki status and does nothing before wiki info is loaded.
            val bean =
                getCircleViewModel().circleWikiInfo.value
            if (bean != null) {
                val id = getGroupTabId()
                // Status 30: if this user is the last editor the circle's groups are reloaded;
                // otherwise, with published text, the editing mark scales in with a 5 s delay for
                // its end listener.
                if (id == 30) {
                    val userInfo = UserController.getInstance().getUserInfo()
                    if (userInfo != null && getChannelId2() == userInfo.uid) {
                        refreshGroups()
                    } else if (!bean.lastPublishTextUrl.isNullOrEmpty()) {
                        val imgEditing = findViewById<ImageView>(R.id.img_editing)
                        imgEditing.showAnimationHint(5 * 1000L)
                    }
                } else if (id == 10) {
                    findViewById<ImageView>(R.id.img_editing).setImageResource(R.drawable.pre_circle_edit)
                    if (!bean.lastPublishTextUrl.isNullOrEmpty()) {
                        val imgEditing = findViewById<ImageView>(R.id.img_editing)
                        imgEditing.showAnimationHint(5 * 1000L)
                    }
                } else if (id == 0 ||
                    id == 90 ||
                    id == 20
                ) {
                    // Status 0, 20 or 90: the dimmed loading goes up, groupLoaded is set and the
                    // wiki is fetched again.
                    showDimmedBaseActivityDefault()
                    setGroupLoaded(true)
                    getCircleViewModel().fetchCircleWiki(getCircleId())
                }
            }
        }

        findViewById<CompatTextView>(R.id.ctvSignIn).setPreventClickListener {
            // Tapping sign-in calls shareCircle() and stops the sign-in animation.
            shareCircle()
            findViewById<MyLottieAnimationView>(R.id.signLottie).clearAnimation()
            findViewById<MyLottieAnimationView>(R.id.signLottie).hide()
        }

        findViewById<TextView>(R.id.tvSignInDays).setPreventClickListener {
            shareCircle()
        }

        findViewById<ImageView>(R.id.ivHeaderJoin).setPreventClickListener {
            // The header join icon sets circle tab value 5 on the view model, then sends the join.
            slogViewModel.setCircleTab(5)
            refreshSlogs()
        }
        findViewById<RelativeLayout>(R.id.relativeLayout).setPreventClickListener {
            // Opens the Flutter circle info page with the circle id; the header avatar below does
            // the same.
            var map: MutableMap<String, Any> = LinkedHashMap()
            map["circleId"] = getCircleId()
            FlutterBootsHelper.openFlutterPage(
                this@CircleDetailActivity,
                FlutterPage.CircleInfoPage, map
            )
        }
        findViewById<RoundedImageView>(R.id.imgHead).setPreventClickListener {
            var map: MutableMap<String, Any> = LinkedHashMap()
            map["circleId"] = getCircleId()
            FlutterBootsHelper.openFlutterPage(
                this@CircleDetailActivity,
                FlutterPage.CircleInfoPage, map
            )
        }
    }

    fun observeViewModel() {
        // Observers are registered before the load requests further down, so the first results
        // reach them; delivery itself waits until the activity is started.
        slogViewModel.memberRolesLive().observe(this) { roles ->
            onMemberRolesChanged(roles)
        }

        slogViewModel.circleListLive().observe(this) { circleList ->
            onCircleInfoLoaded(circleList)
        }

        slogViewModel.joinToggleLive().observe(this) { isJoining ->
            onJoinToggled(isJoining)
        }
        slogViewModel.joinSuccessLive().observe(this) { result ->
            onJoinSuccess(result)
        }
        slogViewModel.quitSuccessLive().observe(this) { result ->
            onQuitSuccess(result)
        }

        slogViewModel.publicCircleLive().observe(this) { circleList ->
            onPublicCircleLoaded(circleList)
        }
        SLogViewModel.get().refreshLive().observe(this) { result ->
            onRefreshResult(result)
        }

        // A one-element list with this circle; getPageSize gives 20 per page.
        val prepareCircleList: MutableList<Int> = ArrayList()
        prepareCircleList.add(getCircleId())
        slogViewModel.loadSlogs(prepareCircleList, getPageSize())
        slogViewModel.setCircleId(getCircleId())
        slogViewModel.loadCircleStatus(getCircleId())
        slogViewModel.loadMemberRoles(getCircleId())

        getCircleViewModel().loadCircle(getCircleId())

        // Picks the starting tab. CIRCLE_GUIDE defaults to true, so the task view shows only when
        // it is stored false and CIRCLE_WIKI_GUIDE is not stored true; otherwise getCurrentTabId()
        // 100 or 102 picks the button, and 102 also shows the share tip.
        if (!PreferenceHelper.default().getBoolean(PreferenceHelper.CIRCLE_GUIDE + UserController.get().getUserInfo()?.uid, true)
            && !PreferenceHelper.default().getBoolean(PreferenceHelper.CIRCLE_WIKI_GUIDE + UserController.get().getUserInfo()?.uid, false)
        ) {
            findViewById<CircleTaskView>(R.id.taskView).show()
            findViewById<RadioGroup>(R.id.radioGroupSlog).check(R.id.radio_btn_new)
        } else {
            findViewById<CircleTaskView>(R.id.taskView).hide()
            if (getCurrentTabId() == 100) {
                findViewById<RadioGroup>(R.id.radioGroupSlog).check(2131362235)
            } else if (getCurrentTabId() == 102) {
                findViewById<RadioGroup>(R.id.radioGroupSlog).check(R.id.radio_btn_new)
                findViewById<TextView>(R.id.tvShareCircleTip).show()
            } else {
                findViewById<RadioGroup>(R.id.radioGroupSlog).check(R.id.radio_btn_new)
            }
        }

        SLogViewModel.get().currentTabLive()?.observe(this) { index ->
            onUnreadCountChanged(index)
        }

        slogViewModel.joinStatusLive().observe(this) { statusInfo ->
            onCircleStatusChanged(statusInfo)
        }

        // Same test again, this time choosing by getRankIndex against PositionType ordinals.
        // rankIndex 0, its starting value, matches none of the three branches, so the choice made
        // above stands.
        if (!PreferenceHelper.default().getBoolean(PreferenceHelper.CIRCLE_GUIDE + UserController.get().getUserInfo()?.uid, true)
            && !PreferenceHelper.default().getBoolean(PreferenceHelper.CIRCLE_WIKI_GUIDE + UserController.get().getUserInfo()?.uid, false)
        ) {
            findViewById<CircleTaskView>(R.id.taskView).show()
            findViewById<RadioGroup>(R.id.radioGroupSlog).check(R.id.radio_btn_new)
        } else {
            findViewById<CircleTaskView>(R.id.taskView).hide()
            val rankIndex = getRankIndex()
            if (rankIndex == Companion.PositionType.CircleNewestSlogTab.ordinal) {
                findViewById<RadioGroup>(R.id.radioGroupSlog).check(R.id.radio_btn_new)
            } else if (rankIndex == Companion.PositionType.CircleGroupTab.ordinal) {
                findViewById<RadioGroup>(R.id.radioGroupSlog).check(R.id.radio_btn_topic)
            } else if (rankIndex == Companion.PositionType.CircleChannelTab.ordinal) {
                findViewById<RadioGroup>(R.id.radioGroupSlog).check(R.id.radio_btn_slog)
            }
        }

        // The circle-info and wiki observers come next, and observeViewModel2 last because it sets
        // pendingAction and starts loadCircle.
        observeViewModel3()

        observeViewModel2()
    }

    fun updateSignInState() {
        // Does nothing while CIRCLE_GUIDE is not stored false (it defaults to true).
        if (PreferenceHelper.default().getBoolean(PreferenceHelper.CIRCLE_GUIDE + UserController.get().getUserInfo()?.uid, true)) {
            return
        }
        // 显示签到的小动画
        val showSignLottie =
            PreferenceHelper.default().getBoolean(PreferenceHelper.SHOW_SIGN_LOTTIE + UserController.get().getUserInfo()?.uid, false)
        val taskJson =
            PreferenceHelper.default().getString(PreferenceHelper.TASK_DATA + UserController.get().getUserInfo()?.uid)

        val taskData = Gson().fromJson(taskJson, TaskData::class.java)
        // Past the guide check, the sign-in animation plays once per account: for a joined user
        // who has not signed, when the owner extra is true and the shown flag is not yet stored;
        // the flag is saved before it starts. Otherwise it is hidden. start() does not put the
        // owner extra, so a launch through it reads false.
        if (taskData != null && taskData.isJoined
            && !taskData.isSign
        ) {

            if (isOwner() && showSignLottie == false) {
                findViewById<MyLottieAnimationView>(R.id.signLottie).show()
                PreferenceHelper.default()
                    .putBoolean(PreferenceHelper.SHOW_SIGN_LOTTIE + UserController.get().getUserInfo()?.uid, true)
                LottieUtils.playLoop(
                    findViewById<MyLottieAnimationView>(R.id.signLottie),
                    this,
                    "signup_guide1_lottie/data.json",
                    -1
                )
            } else {
                findViewById<MyLottieAnimationView>(R.id.signLottie).hide()
            }
        } else {
            findViewById<MyLottieAnimationView>(R.id.signLottie).hide()
        }
    }

    private var isDataReady = false
    /**
     * Positions of the four fixed pages, set in initView. pageViews is empty then and
     * baikePageIndex is -1, so they come out as 0, 1, 2 and 3.
     */
    private var newSlogTabIndex = 0
    private var recommendTabIndex = 0
    private var imGroupTabIndex = 0
    private var roomTabIndex = 0

    fun initView() {
        // An entry position type other than the default hides the IM group, topic player and
        // notice, asks for the target list by positionValue, and collapses the app bar 300 ms
        // later; CircleDefaultTab matches no branch.
        val positionType = getPositionType()
        when {
            positionType == Companion.PositionType.CircleNewestSlogTab.ordinal -> {
                val imGroup = findViewById<ImGroupOfCircleView>(R.id.im_group_circle)
                imGroup.hide()
                val mTopicPlay =  findViewById<TopicPlayView>(R.id.topicPlayView)
                mTopicPlay.hide()
                val mTextView = findViewById<TextView>(R.id.txtNotice)
                mTextView.hide()

                SLogViewModel.getInstance().setPositionValue(getPositionValue())
                SLogViewModel.getInstance().loadNewestSlog(true)
                val mCircleDetailActivity = this
                findViewById<AppBarLayout>(R.id.appBarLayout)
                    .postDelayed(Runnable{ collapseAppBarAfterLoad(mCircleDetailActivity) }, 300)
            }
            positionType == Companion.PositionType.CircleGroupTab.ordinal -> {
                val  imGroup2 = findViewById<ImGroupOfCircleView>(R.id.im_group_circle)
                imGroup2.hide()
                val mTopic = findViewById<TopicPlayView>(R.id.topicPlayView)
                mTopic.hide()
                val mText = findViewById<TextView>(R.id.txtNotice)
                mText.hide()
                getCircleViewModel().getGroupList(getPositionValue())
                val mCircleDetailActivity = this
                findViewById<AppBarLayout>(R.id.appBarLayout)
                    .postDelayed(Runnable{ collapseAppBarOnScroll(mCircleDetailActivity) }, 300)
            }
            positionType == Companion.PositionType.CircleChannelTab.ordinal -> {
                val imGroup = findViewById<ImGroupOfCircleView>(R.id.im_group_circle)
                imGroup.hide()
                val mTopic = findViewById<TopicPlayView>(R.id.topicPlayView)
                mTopic.hide()
                val mText = findViewById<TextView>(R.id.txtNotice)
                mText.hide()
                getCircleViewModel().getChannelList(getPositionValue())
                val mCircleDetailActivity = this
                findViewById<AppBarLayout>(R.id.appBarLayout)
                    .postDelayed(Runnable{ collapseAppBarAfterSwitch(mCircleDetailActivity) }, 300)
            }
        }
        findViewById<AppBarLayout>(R.id.appBarLayout).addOnOffsetChangedListener(object :
            AppBarLayoutStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, verticalOffset: Int, state: AppBarLayoutStateChangeListener.State?) {
                // Only a changed offset is handled. Example: totalScrollRange 300 and offset -150
                // give layoutAlpha 0.5 and layoutInfo 0.5; offset -300 gives 1 and 0.
                if (verticalOffset != this@CircleDetailActivity.tabIndex) {
                    this@CircleDetailActivity.tabIndex = verticalOffset
                    //内容布局显示的百分比，用于设置内容布局的透明度的渐变
                    appBarLayout?.let {
                        this@CircleDetailActivity.findViewById<FrameLayout>(R.id.layoutAlpha).alpha = -verticalOffset.toFloat() / appBarLayout.totalScrollRange
                        val percentage = -verticalOffset.toFloat() / appBarLayout.totalScrollRange
                        this@CircleDetailActivity.applyScrollOffset(percentage)
                        this@CircleDetailActivity.findViewById<ConstraintLayout>(R.id.layoutInfo).alpha =
                            1 + verticalOffset.toFloat() / appBarLayout.totalScrollRange
                    }
                    // Any scroll stops and hides the sign-in, scroll and join guide animations.
                    this@CircleDetailActivity.findViewById<MyLottieAnimationView>(R.id.signLottie).clearAnimation()
                    this@CircleDetailActivity.findViewById<MyLottieAnimationView>(R.id.signLottie).gone()
                    this@CircleDetailActivity.findViewById<MyLottieAnimationView>(R.id.scrollGuideLottie).clearAnimation()
                    this@CircleDetailActivity.findViewById<MyLottieAnimationView>(R.id.scrollGuideLottie).gone()
                    this@CircleDetailActivity.findViewById<MyLottieAnimationView>(R.id.joinLottie).clearAnimation()
                    this@CircleDetailActivity.findViewById<MyLottieAnimationView>(R.id.joinLottie).gone()
                    val isVoice=this@CircleDetailActivity.findViewById<ViewPagerEx>(R.id.viewpager).currentItem
                    // Item 1 is the newest-posts page (newSlogTabIndex); scrolling while it shows
                    // posts AppBarScrollEvent.
                    if(isVoice==1){
                        EventBus2.post(AppBarScrollEvent())
                    }

                    when (state) {
                        // The collapsed and expanded states set the offset to exactly 1 and 0.
                        AppBarLayoutStateChangeListener.State.COLLAPSED -> {
                            this@CircleDetailActivity.applyScrollOffset(1.0f)
                        }
                        AppBarLayoutStateChangeListener.State.EXPANDED -> {
                            this@CircleDetailActivity.applyScrollOffset(0.0f)
                        }
                        else -> {

                        }
                    }

                }
            }

        })
        // ViewPager setup
        recommendTabIndex = pageViews.addPageView(createRecommendPage())
        newSlogTabIndex = pageViews.addPageView(SlogNewCirclePage(this))
        imGroupTabIndex = pageViews.addPageView(CircleImGroupPage(this, getCircleId()))
        roomTabIndex = pageViews.addPageView(CircleRoomPage(this, getCircleId()))
        // the post pages ask their own view models for the current circle's posts: this circle
        pageViews.filterIsInstance<SlogBasePage>().forEach { it.sLogViewModel.setCircleId(getCircleId()) }

        // Four matches the pages just built; adding the wiki or topic page raises it to the page
        // count.
        findViewById<ViewPagerEx>(R.id.viewpager).offscreenPageLimit = 4
        // The adapter keeps pageViews itself, not a copy.
        findViewById<ViewPagerEx>(R.id.viewpager).adapter = CircleDetailPageAdapter(pageViews)
        SLogViewModel.getInstance().setSlogTab(SlogRecommendCirclePage::class.java.name)
        findViewById<ViewPagerEx>(R.id.viewpager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {
                // The selected position is stored, then the matching button is checked, the wiki
                // position being tested before the topic position. A SlogBasePage at the new
                // position is told it is visible.
                this@CircleDetailActivity.pendingTabIndex = position
                // raw radio button ids of the tab bar
                if (position == this@CircleDetailActivity.recommendTabIndex) {
                    this@CircleDetailActivity.findViewById<RadioGroup>(R.id.radioGroupSlog).check(2131362235)
                    EventBus2.post(SlogTabSelectedEvent())
                } else if (position == this@CircleDetailActivity.newSlogTabIndex) {
                    this@CircleDetailActivity.findViewById<RadioGroup>(R.id.radioGroupSlog).check(2131362234)
                    EventBus2.post(SlogTabSelectedEvent())
                }else if (position == this@CircleDetailActivity.imGroupTabIndex) {
                    EventBus2.post(CircleTabSelectedEvent())
                    this@CircleDetailActivity.findViewById<RadioGroup>(R.id.radioGroupSlog).check(R.id.btnCircleGroup)
                } else if (position == this@CircleDetailActivity.roomTabIndex) {
                    EventBus2.post(CircleTabSelectedEvent())
                    this@CircleDetailActivity.findViewById<RadioGroup>(R.id.radioGroupSlog).check(R.id.btnCircleRoom)
                } else if (position == this@CircleDetailActivity.appBarOffset) {
                    EventBus2.post(CircleTabSelectedEvent())
                    this@CircleDetailActivity.findViewById<RadioGroup>(R.id.radioGroupSlog).check(R.id.btnCircleBaiKe)
                } else if (position == this@CircleDetailActivity.baikePageIndex) {
                    EventBus2.post(CircleTabSelectedEvent())
                    this@CircleDetailActivity.findViewById<RadioGroup>(R.id.radioGroupSlog).check(R.id.btnCircleTopic)
                }

                val adapter = this@CircleDetailActivity.findViewById<ViewPagerEx>(R.id.viewpager).adapter as CircleDetailPageAdapter
                (adapter.getItem(position) as? SlogBasePage)?.onShowVisible()
            }
        })

        // A tap on any tab button clears slogLoaded; switching pages happens in the radio group's
        // checked-change listener.
        findViewById<RadioButton>(R.id.btnSlogRecommend).setPreventClickListener {
            this@CircleDetailActivity.setSlogLoaded(false)
        }
        findViewById<RadioButton>(R.id.btnSlogNew).setPreventClickListener {
            this@CircleDetailActivity.setSlogLoaded(false)
        }
        findViewById<RadioButton>(R.id.btnCircleRoom).setPreventClickListener {

            this@CircleDetailActivity.setSlogLoaded(false)
        }
        findViewById<RadioButton>(R.id.btnCircleGroup).setPreventClickListener {
            this@CircleDetailActivity.setSlogLoaded(false)
        }

        findViewById<RadioButton>(R.id.btnCircleBaiKe).setPreventClickListener {
            this@CircleDetailActivity.setSlogLoaded(false)
        }
        findViewById<RadioButton>(R.id.btnCircleTopic).setPreventClickListener {
            this@CircleDetailActivity.setSlogLoaded(false)
        }
        findViewById<RadioGroup>(R.id.radioGroupSlog).setOnCheckedChangeListener { group, checkedId ->
            this.onTabCheckedChange(this,group, checkedId)
        }

        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).f(false)
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).l(true)
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setRefreshHeader(ClassicsHeader(this))
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener { refreshLayout ->
            onPullRefresh(this, refreshLayout)
        }
        findViewById<ImGroupOfCircleView>(R.id.im_group_circle).bindCircle(getCircleId())

        findViewById<TopicPlayView>(R.id.topicPlayView).bind(getCircleViewModel(), getCircleId())
        // Visibility changes from TopicPlayView are applied on the UI thread through runOnUi.
        findViewById<TopicPlayView>(R.id.topicPlayView).setOnVisibilityChangeListener { visibility ->
            runOnUi(this@CircleDetailActivity) {
                findViewById<TopicPlayView>(R.id.topicPlayView).visibility = visibility
            }
        }

        showJoinGuide()
    }

    override fun onPageShow() {
        super.onPageShow()
        // The RTMP list for this circle is asked for whenever the page shows.
        SLogViewModel.getInstance().getRtmpList(getCircleId())
    }

    override fun fillParams() {
        // Report parameters: param4 is the member count (0 before the circle info loads), param7
        // is 1 for a member and 0 otherwise, param8 the page count, 4 after initView plus one each
        // for the wiki and topic pages.
        mParams.put("param1", getCircleId())
        mParams.put("param2", getCircleTypeId())
        mParams.put("param3", getBbsId())
        mParams.put("param4", getMemberLimit())
        mParams.put("param5", SLogViewModel.getInstance().getEnterSource())
        mParams.put("param6", getSourceId())
        mParams.put("param7", if (isJoined) 1 else 0)
        mParams.put("param8", getTabCount())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun currentTaskType(op: CircleTaskEvent) {
        // Only the sign-in task type re-runs updateSignInState.
        if (op.taskType == CircleTaskType.SignCircle.value) {
            updateSignInState()
        }
    }

    fun observeViewModel3() {
        // Circle info and wiki info from CircleViewModel go to onCircleInfoLoaded and, through
        // onCircleWikiLoaded, to onGetCircleWikiInfo.
        getCircleViewModel().getCircleInfoData().observe(this) { info ->
            onCircleInfoLoaded(this, info)
        }
        getCircleViewModel().getWikiInfoData().observe(this) { rsp ->
            onCircleWikiLoaded(this, rsp)
        }
    }

    @Subscribe
    fun on(op: CircleRefreshEvent) {
        refreshSlog()
    }
    // --- 基础参数 ---

    private val isOwner: Boolean by lazy {
        // Read from the owner extra, which start() does not set, so it is false for launches
        // through start().
        intent.getBooleanExtra("owner", false)
    }

    private val pageIndex: Int? by lazy {
        // Read once from CommuneMemoryStorage on first access; currentTabId returns it, and entry
        // values 102, 103, 104 and 105 are tested against it.
        CommuneMemoryStorage.getChatPosition()
    }

    private val circleViewModel_ by lazy {
        ViewModelProvider(this)[CircleViewModel::class .java]
    }
    private var scrollOffset = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Order: the bus is registered first; the join tip is built before the layout since it
        // needs only the circle id; setContentView comes before any findViewById; slogViewModel is
        // assigned before initView and observeViewModel use it; reloadCircleData(0) runs last and
        // posts CircleRefreshOp(0).
        super.onCreate(savedInstanceState)
        EventBus2.register(this)

        initJoinCircleTip()
        dispatchEntry103()
        dispatchEntry105()
        StatusBarUtil.setStatusBarDarkTheme(this, false)
        setContentView(R.layout.activity_circle_detail)
        slogViewModel= ViewModelProvider(this).get(SLogViewModel::class.java)
        // Enter time and page view are saved here; onStart saves the page view again, so a first
        // launch records it twice.
        SLogViewModel.getInstance().saveCircleEnterTime()
        SLogViewModel.getInstance().slogSaveCirclePv(circleId)

        initView()
        setClickListeners()
        observeViewModel()
        reloadCircleData(0)

        // Debug builds show the circle id in tvCircleId.
        if (ClientSettingsManage.isDebug()) {
            findViewById<TextView>(R.id.tvCircleId).show()
            findViewById<TextView>(R.id.tvCircleId).text = "ID" + circleId
            Some(Unit)
        } else {
            NoOpResult
        }

    }

    override fun onBackPressed() {
        // Unlike the back icon, which tests getCurrentTabId(), this tests currentTabId, the stored
        // chat position: 104 re-enters the channel room, 102 returns to MainActivity, anything
        // else goes back normally.
        when(currentTabId) {
            104 -> {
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
        // The scale-in is cancelled and its listeners removed, the tip timer disposed, and
        // CircleLeaveEvent posted with the circle id before the bus is unregistered.
        super.onDestroy()
        animator?.cancel()
        animator?.removeAllListeners()
        joinCircleTipTool.disposableTipShowTimer?.dispose()
        EventBus2.post(CircleLeaveEvent(circleId))
        EventBus2.unregister(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // The permission dialog is closed, then CircleDetailActivityPermissionsDispatcher sends
        // the result on to shareCircle or onStoragePermissionDenied.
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

        // Re-applies the stored tab state and reports an exposure of type 2 for this circle.
        selectTab(currentTab)
        reportExposure(circleId, 2)
    }

    override fun onStart() {
        super.onStart()
        SLogViewModel.getInstance().slogSaveCirclePv(circleId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openCircleTask(op: CircleTaskOp) {
        // Only a visible flag acts; a hidden one leaves the task view as it is.
        if (op.isVisible) {
            findViewById<CircleTaskView>(R.id.taskView).show()
        }
    }

    internal val currentTabId: Int?
        get() = pageIndex

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showScrollGuide(op: ScrollGuideOp) {
        // The guide plays once per account when the reported offset plus the app bar height comes
        // within 50 dp of the screen bottom. Example: a 2000 px screen at 3x density gives a limit
        // of 1850 px. The view is made visible at the end in either case.
        val offset = op.offset + findViewById<AppBarLayout>(R.id.appBarLayout).measuredHeight
        SDLog.e(CircleDetailActivity::class.java.simpleName, "ShowScrollGuide")
        if (offset >= ScreenUtils.getScreenHeight(this) - ScreenUtils.dp2px(50f)) {
            val preferenceHelper = PreferenceHelper.getInstance()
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
            PreferenceHelper.getInstance().putBoolean(
                PreferenceHelper.KEY_CIRCLES_SCROLL_TIP + UserController.getInstance().userInfo?.uid,
                true
            )

            SDLog.e(CircleDetailActivity::class.java.simpleName, "KEY_CIRCLES_SCROLL_TIP")
        }
        findViewById<MyLottieAnimationView>(R.id.scrollGuideLottie).show()
    }

    fun dispatchEntry105() {
        // Entry 105 (the stored chat position) hands its work to SpHelper; dispatchEntry103 does
        // the same for 103.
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
        // Runs once the storage permissions are held; the permission dialog is closed before the
        // share dialog opens.
        this.closePermissionDialog()
        this.showShareDialog(circleInfo, shareH5Url)
    }

    /** The share button once the storage may be written (the permission request's name for shareCircle). */
    fun onShareBtnClick(circleInfo: UuCommon.UU_CircleInfo, shareH5Url: String) = shareCircle(circleInfo, shareH5Url)

    @OnPermissionDenied(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    fun onStoragePermissionDenied() {
        this.closePermissionDialog()
        ToastUtils.showToast("没有存储权限")
    }

    fun reloadCircleData(currentItem: Int = findViewById<ViewPagerEx>(R.id.viewpager).currentItem) {
        // The default argument reads the pager's current item at call time. A reload asks for the
        // circle list, info and topics, refreshes CircleViewModel and posts CircleRefreshOp with
        // that item.
        val userIds: ArrayList<Int> = ArrayList()
        userIds.add(circleId)

        slogViewModel.requestCircleList(userIds, intent.getIntExtra("fromType", 0))

        slogViewModel.requestCircleInfo(circleId)

        slogViewModel.requestCircleTopics(circleId)

        getCircleViewModel().refreshCircle(circleId)
        EventBus2.post(CircleRefreshOp(currentItem))

        // Refresh again after 15 seconds
        slogViewModel.viewModelScope.launch(Dispatchers.IO) {
            // Runs on slogViewModel's viewModelScope, so a pending follow-up is dropped when that
            // view model is cleared; each reload schedules its own, and the request is switched
            // back to the main thread.
            delay(15000)
            CoroutineRunner.runOnMain { refreshCircleInfo(this@CircleDetailActivity) }
        }

        // The role drops to 0 until requestMemberRole answers, so isRefreshing() reads false in
        // between.
        memberRole = 0
        slogViewModel.requestMemberRole(circleId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: AppBarReadyOp) {
        // Posted so the collapse runs after the app bar's pending layout.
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
        // Roles 1 and 2 count as managing; e.g. 2 gets the manage button, 0 or 3 does not.
        return memberRole == 1 || memberRole == 2
    }

    /**
     * Kept as a lambda property; the one-argument onRefreshResult further down invokes it.
     */
    private val onRefreshResult =
        { activity: CircleDetailActivity, success: Boolean ->
            activity.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).z(true)
        }

    fun setJoinedState(isJoined: Boolean) {
        // Gives txtJoin the joined look and sets isJoined true whatever the argument; the argument
        // only decides whether the member count goes up by one. updateJoinButton reaches it with
        // false through refreshWithDefaults, so the count is unchanged there. A tap then runs
        // updateChannelTab.
        findViewById<TextView>(R.id.txtJoin).visible()
        this.isJoined = true
        findViewById<TextView>(R.id.txtJoin).text = "已加入"
        findViewById<TextView>(R.id.txtJoin).setTextColor(Color.parseColor("#B3FFFFFF"))
        findViewById<TextView>(R.id.txtJoin).setBackgroundResource(R.drawable.shape_corner_20dp_bg_b3ffffff2)
        findViewById<TextView>(R.id.txtJoin).setCompoundDrawables(null, null, null, null)// 移除图标
        if (isJoined) {
            circleId2 += 1
        }
        findViewById<TextView>(R.id.txtJoin).setPreventClickListener { updateChannelTab() }
    }

    private var canShowSwipeRefresh1 = true
    var canShowSwipeRefresh = true

    private fun getCurrentTabId(): Int? {
        // Maps tabIndex through ChannelTabType: 0 for the slog tab, circleTab for the group tab,
        // channelId2 for the channel tab, else 0. Callers compare the result with 100, 102, 104
        // and 107.
        return when (tabIndex) {
            ChannelTabType.ChannelTabSlog -> 0
            ChannelTabType.ChannelTabGroup -> circleTab
            ChannelTabType.ChannelTabChannel -> channelId2
            else -> 0
        }
    }

    @SuppressLint("RestrictedApi")
    private fun initJoinCircleTip() {
        // The tip's click sets tabType 6 on slogViewModel and sends the join; slogViewModel is
        // assigned later in onCreate, before any tap can arrive.
        joinCircleTipTool = JoinCircleTipTool(this@CircleDetailActivity, circleId).setOnTipClick {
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
        // Selected after the wiki page is removed for a non-manager.
        radioGroupSlog.check(R.id.RadioBtnGroup)
    }

    /**
     * Same button as selectNewestSlogTab; onGetCircleWikiInfo uses this one in its published-text
     * case.
     */
    private fun selectSlogTabAgain() {
        radioGroupSlog.check(R.id.RadioBtnLatestShare)
    }

    // The tab selections in the form the refresh callbacks call them, naming the activity.
    private fun selectSlogTabAgain(activity: CircleDetailActivity) = activity.selectSlogTabAgain()

    private fun selectNewestSlogTab(activity: CircleDetailActivity) = activity.selectNewestSlogTab()

    private fun selectGroupTab(activity: CircleDetailActivity) = activity.selectGroupTab()

    /**
     * 跳转到圈子百科的编辑页
     */

    @NeedsPermission(Manifest.permission.CALL_PHONE)
    internal fun startCall(id: Long) {
        PermissionUtils.CircleDetailActivityPermissionsDispatcher.startCall(id)
    }

    @SuppressLint("MissingPermission")
    fun dialFun(startTime: Long, id: Long) {
        // Places the call only within 500 ms of startTime; a later call does nothing.
        if (Date().time - startTime <= 500) {
            val intent = Intent(Intent.ACTION_CALL, "tel:${id}".toUri())
            startActivity(intent)
        }
    }

    fun updateChannelTab() {
        // channelViewModel is the same CircleViewModel; after updateChannels the pager moves to
        // the rooms page, since selectTabByChannelId does not use the id it is given.
        channelViewModel.updateChannels(circleId)
        channelTabLayout.selectTabByChannelId(ChannelTabType.AllChannelTabId)
    }

    private fun getDetailTabId(): Int {
        return if (circleTab > CircleGroupTabType.CircleGroupTabNone.tab) circleTab else 0
    }

    @SuppressLint("StringFormatInvalid")

    private fun openShopStorePage() {
        NobilityNavigator.openShopStorePage(circleId, this)
    }

    fun setJoinedState() {
        // The no-argument form only shows the tab bar.
        toggleCircleTabs(true)
    }

    private fun getChooseTab(position: Int): Int {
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
        // Reloads for the pager's current item.
        reloadCircleData()
    }

    @Subscribe
    fun onSignSuccess(op: SignEvent) {
        // Goes through loadCircleData, which does nothing while CircleHomePage is disabled.
        loadCircleInfo()
    }

    fun getSLogViewModel(): SLogViewModel {
        return slogViewModel
    }

    @SuppressLint("RestrictedApi")
    companion object {
        /** Slogs asked for per page of the circle's list. */
        private const val SLOG_PAGE_SIZE = 20

        /** 自动跳转的position类型0 页面的默认展示 1 最新分享 2 分组 */
        enum class PositionType {
            /**
             * The ordinal travels in the position_type extra: default 0, newest 1, group 2,
             * channel 3.
             */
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
            // Each launch parameter becomes an extra read lazily by the fields at the top; the
            // owner extra is not among them.
            val intent = Intent(context, CircleDetailActivity::class.java).apply {
                putExtra("circleId", circleId)
                putExtra("fromType", fromType)
                putExtra("channelId", channelId)
                putExtra("groupId", groupId)
                putExtra("bbsId", bbsId)
                putExtra("showSignLottie", showSignLottie)
                putExtra("circleTypeId", circleTypeId)
                putExtra("where", where)
                putExtra("position_type", positionType)
                putExtra("position_value", positionValue)
            }
            // The visit is reported with the entry type before the activity starts.
            EventTracker2.report("circle_page", longArrayOf(fromType.toLong()))
            context.startActivity(intent)
        }


        // The forms the callers use (start with the circle and the entry).
        fun openCircleDetail(context: Context, circleId: Int,
                             fromType: Int = DorratroAnalyticsConstant.CircleFrom.FollowCircle.ordinal) =
            start(context, circleId, fromType)

        fun startCircleDetail(context: Context, circleId: Int,
                              fromType: Int = DorratroAnalyticsConstant.CircleFrom.FollowCircle.ordinal, where: Int = 101) =
            start(context, circleId, fromType, where)
    }

    /** The tab index chosen while the pager was still being built; applied once it is ready. */
    internal var pendingTabIndex = 0

    /** How far the app bar is collapsed (0 expanded .. 1 collapsed), as the header last applied it. */
    internal var scrollPercentage = 0f

    /** The header follows the app bar: the collapsed title shows as the bar collapses. */
    internal fun applyScrollOffset(percentage: Float) {
        // Stores the fraction and sets layoutAlpha's opacity to it, e.g. 0.25 at a quarter
        // collapsed.
        scrollPercentage = percentage
        findViewById<View>(R.id.layoutAlpha)?.alpha = percentage
    }

    fun shareCircle() {
        // Hands the circle id to NobilityNavigator.openWikiEditPage; the sign-in button and streak
        // text call this form.
        NobilityNavigator.openWikiEditPage(circleId, this)
    }

    class CircleDetailPageAdapter(viewList: List<View>) : PagerAdapter() {
        /**
         * The list given to the constructor, which is the activity's pageViews; changes to it show
         * after notifyDataSetChanged.
         */
        private val views: List<View>

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = views[position]
            // The tag holds the position the page was built at; getItemPosition compares it with
            // the list to spot moved pages.
            view.tag = position
            // An exception from addView is dropped and the view is returned anyway.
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
                // Int.MAX_VALUE is the mark removeTaskView sets on a moved page; POSITION_NONE
                // makes the pager destroy and rebuild it.
                if (targetObject.tag as Int == Int.MAX_VALUE) {
                    return POSITION_NONE
                }

                // Unchanged only while the list still holds this view at its tagged position.
                // Example: a topic page tagged 5 that moved to 4 gives POSITION_NONE and is
                // rebuilt, which re-tags it 4.
                return if (targetObject == views[targetObject.tag as Int]) {
                    POSITION_UNCHANGED
                } else {
                    POSITION_NONE
                }
            } catch (e: Exception) {
                // A missing or non-Int tag, or a tag past the list's end, falls back to
                // PagerAdapter's default, POSITION_UNCHANGED.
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

    // ---- The names the parts of this screen use for its state. The screen was put together from
    // versions that named it differently; each form below stands for the one member holding it.

    /** Cleared when a tab button is tapped, so the tab it opens loads its list again. */
    private var slogLoaded = false
    /**
     * Set when the wiki edit button asks for the wiki again.
     */
    private var groupLoaded = false
    /** The user's place in the circle's ranking; 0 while unknown. */
    private var rankIndex = 0

    fun getCircleId(): Int = circleId

    fun getCircleName(): String = circleName

    fun getBbsId(): Long = bbsId

    fun getCircleTypeId(): Int = circleTypeId

    fun getPositionType(): Int = positionType

    fun getPositionValue(): Int = positionValue

    fun getChannelId2(): Int = channelId2

    fun getSignInDays(): Int = signInDays

    /** The wiki's edit state (0, 10, 20, 30 or 90), which picks what the edit button does. */
    fun getGroupTabId(): Int = circleTab

    fun getRankIndex(): Int = rankIndex

    fun getTopicTabIndex(): Int = baikePageIndex

    fun getPageSize(): Int = SLOG_PAGE_SIZE

    fun getSourceId(): Int = eventSource

    fun getTabCount(): Int = pageViews.size

    /**
     * 0 until circleInfo loads.
     */
    fun getMemberLimit(): Long = circleInfo?.memberNum ?: 0L

    /** Whether the user is in the circle: the post button opens the editor only then. */
    fun isSignLottieShown(): Boolean = isJoined

    fun setSlogLoaded(loaded: Boolean) {
        slogLoaded = loaded
    }

    fun setGroupLoaded(loaded: Boolean) {
        groupLoaded = loaded
    }

    /** Whether the wiki's editing mark is up (set when its scale-in starts, cleared when it hides again). */
    private var channelLoaded = false

    fun setChannelLoaded(loaded: Boolean) {
        channelLoaded = loaded
    }

    private fun setFromSign(activity: CircleDetailActivity, fromSign: Boolean) {
        activity.fromSign = fromSign
    }

    // ---- The screen's own steps under the names its parts call them.

    @JvmName("isOwnerCheck")
    private fun isOwner(): Boolean = isOwner

    /** Adds a page to the pager's list and gives its position. */
    @JvmName("addPageViewTo")
    private fun MutableList<View>.addPageView(view: View): Int = addPageView(this, view)

    /** The wiki's editing mark: it scales in and hides again after delay ms. */
    private fun View.showAnimationHint(delay: Long) = animateScaleIn(this, delay)

    /**
     * Draws the icon on top at 10 dp by 10 dp.
     */
    private fun TextView.setDrawableTop(resId: Int) = setDrawableTop(resId, DensityUtils.dp2px(10), DensityUtils.dp2px(10))

    /** Ends the dimmed loading shown over the page. */
    private fun clearBaseActivity(context: Context) = context.clearBaseActivity()

    /**
     * The one-argument handlers are what the LiveData observers call; each passes this activity to
     * the two-argument form above.
     */
    private fun onMemberRolesChanged(roles: Map<Int, Int>?) = onMemberRolesChanged(this, roles)

    private fun onCircleInfoLoaded(data: List<UuCommon.UU_CircleInfo>?) = onCircleInfoLoaded(this, data)

    private fun onJoinToggled(loggedIn: Boolean) = onJoinToggled(this, loggedIn)

    private fun onJoinSuccess(success: Boolean) = onJoinSuccess(this, success)

    private fun onQuitSuccess(success: Boolean) = onQuitSuccess(this, success)

    private fun onPublicCircleLoaded(data: List<UuCommon.UU_CircleInfo?>?) = onPublicCircleLoaded(this, data)

    /**
     * Here onRefreshResult(this, success) resolves to invoking the lambda property of that name.
     */
    private fun onRefreshResult(success: Boolean) = onRefreshResult(this, success)

    private fun onUnreadCountChanged(count: Int) = onUnreadCountChanged(this, count)

    private fun onCircleStatusChanged(changed: Boolean) = onCircleStatusChanged(this, changed)

    private fun onCircleWikiLoaded(activity: CircleDetailActivity, wikiInfo: UuCommon.UU_BbsCircleWikiInfo?) =
        onGetCircleWikiInfo(activity, wikiInfo)

    private fun onPullRefresh(activity: CircleDetailActivity, refreshLayout: PullRefreshLayout) =
        onRefreshEvent(activity, refreshLayout)

    /** Pull-to-refresh: the circle's lists, info and roles again. */
    private fun refreshCircleDetail() = reloadCircleData()

    /** 15 s after a reload: the circle's info again. */
    private fun refreshCircleInfo(activity: CircleDetailActivity) =
        activity.slogViewModel.requestCircleList(listOf(activity.circleId), activity.intent.getIntExtra("fromType", 0))

    /** After quitting or signing in: the circle's info again, under the dimmed loading. */
    private fun loadCircleInfo() = loadCircleData()

    /** Joins the circle (the join buttons, the tip and the dialog set the join's source first). */
    private fun refreshSlogs() = slogViewModel.joinCircleById(circleId)

    /** A member sees the joined state on the join button. */
    private fun refreshWithDefaults() = setJoinedState(false)

    /** The post button of a user not in the circle: the dialog that offers the join (加入圈子才能在圈子里发布内容哦~). */
    private fun refreshChannels() = showNoJoinDialog()

    /** The wiki's edit button while this user is the one editing: the circle's groups again. */
    private fun refreshGroups() = getCircleViewModel().loadCircleGroup(circleId)

    private fun refreshSlog() = slogViewModel.refresh()

    private fun collapseAppBar() = collapseHeader()

    /** The event name the page's reports go under. */
    private val logAnalyticsIbEvent = "circle_page"

    /**
     * Reports exposure under circle_page with the circle id and a type value; onResume passes 2.
     */
    private fun reportExposure(circleId: Int, type: Int) = EventTracker2.reportExpo(logAnalyticsIbEvent, circleId, type)

    /** A click on the page, under the page's event name with its label. */
    private fun EventTracker2.ck0(eventId: String, label: String) = trackClick(eventId, label)

    /** Shows or hides the page's tab bar. */
    private fun toggleCircleTabs(show: Boolean) {
        findViewById<RadioGroup>(R.id.radioGroupSlog).visibility = if (show) View.VISIBLE else View.GONE
    }

    /** The circle's topics arrived. */
    private fun refreshCircle(activity: CircleDetailActivity) = activity.showTopicPageIfReady()

    /** The topic tab, once both the roles (isSearching) and the circle's topics (fromSign) are in. */
    private fun showTopicPageIfReady() {
        // Waits for both conditions, whichever arrives last: roles (isSearching, set through
        // pendingAction) and a non-empty circle list (fromSign). Example: list first, then roles,
        // and the roles call adds the page.
        if (!isSearching || !fromSign) return
        canShowTopicPage = true
        addTopicPageIfNeeded()
    }

    /**
     * Another name for the same CircleViewModel.
     */
    private val channelViewModel: CircleViewModel
        get() = getCircleViewModel()

    /** The rooms tab of the pager. */
    private fun View.selectTabByChannelId(channelId: Int) {
        // Moves the pager to the rooms page; neither the receiver nor channelId is used.
        this@CircleDetailActivity.findViewById<ViewPagerEx>(R.id.viewpager).currentItem = roomTabIndex
    }

    /** Asks for the storage permissions that publishing needs. */
    private fun initPermissionCircleDetailActivityWithPermissionCheck() {
        val storage = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        if (!permissions.dispatcher.PermissionUtils.hasSelfPermissions(this, *storage)) {
            androidx.core.app.ActivityCompat.requestPermissions(this, storage, 4)
        }
    }
}
