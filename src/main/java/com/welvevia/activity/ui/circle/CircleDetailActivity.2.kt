package com.welvevia.activity.ui.circle

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import bus.EventSender
import com.google.android.material.appbar.AppBarLayout
import com.dorratro.base.extensions.hide
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.safeLaunch
import com.welvevia.controller.UserController
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.ScreenUtils
import com.welvevia.utils.SpanTextBuilder
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.clearBaseActivity
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.ShareCircleDialog
import com.welvevia.view.circle.CircleMasterCell
import com.welvevia.view.circle.CircleOnlineLayout
import com.welvevia.view.circle.JoinCircleTipTool
import com.welvevia.view.homePage.CircleHomePage
import com.welvevia.viewmodel.CircleViewModel
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon
import event.CircleInfoChangedEvent
import event.CircleQuitEvent
import event.CircleSyncEvent
import ext.DensityUtils
import ext.show
import permissions.dispatcher.RuntimePermissions

/**
 * 圈子详情页
 */
@RuntimePermissions
class CircleDetailActivity : BaseActivity(){
    private var pageSource: String
    private var pageState = 0
    private lateinit var slogViewModel: SLogViewModel
    private var appBarOffset=0
    private var lastRefreshTime = 0L
    private var circleId2:Long=0
    private var currentTab = 0
    private var isSearching = false
    private var circleName: String
    private var signInDays = 0
    private var hasShownGuide = false
    private var hasLoaded = false
    private var isJoined = false
    private var channelId2 = 0
    private var memberRole: Int = 0
    private var circleInfo: UuCommon.UU_CircleInfo? = null

    private var pendingAction: Runnable? = null

    private val lazyCircleViewModel: Lazy<CircleViewModel>
    private val lazyCircleId: Lazy<Int>
    private val lazyJoinCircleTipTool: Lazy<JoinCircleTipTool>

    private var fromSign = false

    private var memberRoles :Map<Int,Int>? =null

    private var animator: AnimatorSet? = null
    private var animationDisabled = false

    /**
     * 显示分享圈子弹窗
     */
    private fun showShareDialog(circle: UuCommon.UU_CircleInfo, imgUrl: String) {
        // The share tip is hidden as soon as the dialog is opened.
        findViewById<TextView>(R.id.tvShareCircleTip).hide()
        ShareCircleDialog(this, circle, pageSource, buildResUrl(imgUrl)).showDialog()
    }

    /**
     * 设置显示
     */
    private fun animateScaleIn(view: View, delay: Long) {
        // When disabled, even show() is skipped, so the view keeps whatever visibility it had.
        if (animationDisabled) {
            return
        }
        view.show()
        val scaleX = ObjectAnimator.ofFloat(view,"scaleX",0f,1f)
        val scaleY = ObjectAnimator.ofFloat(view,"scaleY",0f,1f)
        // The pivot sits at the right edge and vertical centre, so the view grows leftward from
        // its right side. Width and height are read now, so an unlaid-out view gives a pivot of 0.
        view.pivotX = view.width.toFloat()
        view.pivotY = (view.height/2).toFloat()
        animator = AnimatorSet().apply {
            playTogether(scaleX, scaleY)
            duration = 400
            start()
        }
        // The listener is attached after start(), but the 400 ms set runs over later frames, so it
        // still receives the end callback.
        animator?.addListener(HideOnAnimationEndListener(view, delay, this))
    }

    /** 圈子信息加载完成 */
    private fun onCircleInfoLoaded(activity: CircleDetailActivity, data: List<UuCommon.UU_CircleInfo>?) {
        // Null or empty data leaves every view untouched. Only the first entry is used.
        if (data == null || data.isEmpty()) {
            return
        }
        val circleInfo = data[0]
        activity.circleInfo = circleInfo
        // This flag is true only when the signed-in user owns the circle. With no user, null is
        // compared to ownerUid, which gives false.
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
        // circleId2 holds the member count, not an id. It is decremented on quit.
        activity.circleId2 =  circleInfo.memberNum.toLong()
        // lastRefreshTime holds the slog count taken from the circle info.
        activity.lastRefreshTime = circleInfo.slogNum.toLong()
        activity.findViewById<TextView>(R.id.txtName).text = circleInfo.circleName
        ImageLoader2.load(activity, activity.findViewById<ImageView>(R.id.imgBg), circleInfo.iconUrl, ScreenUtils.width(activity),
                DensityUtils.dp(375), 2131234269)

        // The "[新]" notice shows only to non-owners, only for a non-empty notice, and only when
        // the stored notice mtime differs from the server's noticeMtime.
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
    }

    /** 查看用户资料 */
    private fun showUser(uid: Int) {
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
        activity.hasLoaded = true
        // postValue delivers later on the main thread, so observers see it after the field updates
        // below.
        activity.circleViewModel.joinState.postValue(loggedIn)
        if (loggedIn) {
            activity.joinCircleTipTool.showTip()
            activity.isJoined = true
            activity.slogViewModel.loadSlogs(activity.circleId)
        } else {
            // Leaving drops the role to 0 before updateJoinButton reads it.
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
        // Nothing happens until wiki info has loaded.
        val wikiInfo = circleViewModel.wikiInfo.value?:return
        if (isRefreshing()){
            // With no published text URL the icon simply shows. Otherwise it animates with a 5000
            // delay, but only when currentTab equals appBarOffset.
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
        if (success) {
            activity.isJoined = false
            EventSender.post(CircleSyncEvent())
            EventSender.post(activity.circleInfo?.let {
                CircleInfoChangedEvent(it, false)
            })
            activity.memberRole = 0
            // Decrement the member count but never below zero, e.g. 5 becomes 4 and 0 stays 0.
            activity.circleId2 = activity.circleId2.takeIf { it > 0 }?.minus(1 ) ?: activity.circleId2
            EventSender.post(CircleQuitEvent(activity.circleId))
            activity.reloadCircleData(2)

        }
    }

    /** 圈子信息返回后按是否公开加载内容 */
    private fun onPublicCircleLoaded(activity: CircleDetailActivity, data: List<UuCommon.UU_CircleInfo?>?) {
        // This runs before the null check, so it happens even when no data arrives.
        clearBaseActivity(activity)
        if (data == null || data.isEmpty()) {
            return
        }
        // The entry itself may be null. It then overwrites circleInfo with null and loads nothing.
        activity.circleInfo = data[0]
        activity.circleInfo?.let { info ->
            if (info.isPublic) {
                activity.slogViewModel.loadPublicSlogs(activity.circleId)
            } else {
                // A non-public circle opens the apply page instead of loading slogs.
                activity.openApplyCirclePage(activity.circleId)
            }
        }
    }

    /** 更新计数并刷新任务视图 */
    private fun onUnreadCountChanged(activity: CircleDetailActivity, count: Int) {
        activity.signInDays = count
        activity.updateTaskView()
    }

    /** 状态变更时刷新签到视图 */
    private fun onCircleStatusChanged(activity: CircleDetailActivity, changed: Boolean) {
        if (changed) {
            activity.updateSignInViews()
        }
    }

    private fun onMemberRolesChanged(activity: CircleDetailActivity, roles: Map<Int, Int>?) {
        // Null or empty roles reset the role to 0. Otherwise the previous role, e.g. the owner's
        // 1, stays unless the signed-in uid appears in the map.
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
        activity.memberRoles = roles
        activity.circleViewModel.setMemberRole(activity.memberRole)
        activity.updateJoinButton()
        activity.circleViewModel.loadMembers(activity.circleId)
        // pendingAction is null until observeViewModel2 sets it. After that, it runs on every role
        // update.
        activity.pendingAction?.run()
    }

    /** 监听圈子列表并加载 */
    private fun observeViewModel2() {
        // This is set before the observer and load, so role updates that follow trigger
        // runPendingRefresh.
        pendingAction = Runnable { runPendingRefresh(this) }
        circleViewModel.circleListData.observe(this, object : Observer<Any> {
            override fun onChanged(t: Any?) {
                // A null or empty list skips setFromSign, but refreshCircle still runs for every
                // emission.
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
        // This collapses with animation, while the header alpha is forced to 1 at once rather than
        // following the offset.
        activity.findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(false, true)
        activity.updateHeaderAlpha(1.0f)
    }

    /** 折叠 AppBar */
    private fun collapseAppBarOnScroll(activity: CircleDetailActivity) {
        activity.findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(false, true)
        activity.updateHeaderAlpha(1.0f)
    }

    /** 折叠 AppBar */
    private fun collapseAppBarAfterSwitch(activity: CircleDetailActivity) {
        activity.findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(false, true)
        activity.updateHeaderAlpha(1.0f)
    }

}
