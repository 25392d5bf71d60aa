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
import n9.CircleJoinedEvent
import n9.CircleTaskEvent
import oa.gone
import oa.visible
import permissions.dispatcher.RuntimePermissions
import ra.EventBusUtil

@RuntimePermissions
class CircleDetailActivity : BaseActivity() {

    val channelId: Int by lazy {
        intent?.getIntExtra("channelId", 0) ?: 0
    }

    private val circleId: Int by lazy {
        intent?.getIntExtra("circleId", 0) ?: 0
    }

    private val bbsId: Long by lazy {
        intent?.getLongExtra("bbsId", 0) ?: 0L
    }

    private val groupId: Int by lazy {
        intent?.getIntExtra("groupId", 0) ?: 0
    }

    private val circleTypeId: Int by lazy {
        intent?.getIntExtra("circleTypeId", 0) ?: 0
    }

    private val eventSource: Int by lazy {
        intent?.getIntExtra("fromType", 0) ?: 0
    }

    private val showSignLottie: Boolean by lazy {
        intent?.getBooleanExtra("showSignLottie", false) ?: false
    }

    var circleName = ""

    /**
     * Unlike the other extras this has no fallback, so it is null only when there is no intent; a
     * missing "where" extra yields 101.
     */
    private val whereFrom: Int? by lazy {
        intent?.getIntExtra("where", 101)
    }

    private val positionType: Int by lazy {
        intent?.getIntExtra("position_type", 0) ?: 0
    }

    private val positionValue: Int by lazy {
        intent?.getIntExtra("position_value", 0) ?: 0
    }

    private var startTime: Long = 0L

    private var endTime: Long = 0L

    private var senderId: Int = 0

    private val circleViewModel: CircleViewModel by lazy {
        ViewModelProvider(this).get(CircleViewModel::class.java)
    }

    private lateinit var slogViewModel: SLogViewModel

    private var hasWikiText = true

    private var hasLoaded = false

    private var currentTab = 0

    private var wikiAnimationStarted = false

    private var isFirstLoad = true

    private var pendingAction: Runnable? = null

    private var tabIndex: Int = 0

    private var isJoined = false

    private var circleInfo: UuCommon.UU_CircleInfo? = null

    private var tabViews: MutableList<View> = ArrayList()

    private var homePageIndex = -1
    private var bbsPageIndex = -1
    private var explorePageIndex = -1
    private var memberPageIndex = -1

    private var appBarOffset = -1

    private var isFromBaike = false

    private var baikePageIndex = -1

    private var isNeedInviteMsgDlg = false

    private var pageCount: Int = 0

    private var memberRoles: Map<Int, Int>? = null

    private var canShowTopicPage = false
    private var signInDays = -1
    private var animator: AnimatorSet? = null
    private var animationDisabled = false

    private var pageSource: String = ""

    private var isFromLocal = false
    private var needShowTagId: Int = 0

    /**
     * Task data is stored as JSON per user id. When nothing is stored, Gson returns null and a
     * fresh TaskData is used.
     */
    private fun onSignIn() {
        val data = PreferenceHelper.getInstance().getString("${PreferenceHelper.KEY_TASK_DATA}${UserController.getInstance().userInfo?.uid}").let {
            Gson().fromJson(it, TaskData::class.java)
        } ?: TaskData()
        // The stat is counted only on the first join, because the flag is checked before it is
        // set.
        if (!data.isJoined()) {
            StatController.getInstance().customStat(21502, 3L)
        }
        data.setJoined(true)
        val dataJson = Gson().toJson(data)
        // The updated flag is saved before the events are posted, so listeners reading the
        // preference see the joined state.
        PreferenceHelper.getInstance().putString("${PreferenceHelper.KEY_TASK_DATA}${UserController.getInstance().userInfo?.uid}", dataJson)
        // ebus
        EventBusUtil.post(CircleTaskEvent(CircleTaskType.SignCircle.value))
        EventBusUtil.post(CircleJoinedEvent())
        joinLottie.clearAnimation()
        joinLottie.hide()
        updateSignInState()
    }

    lateinit var joinCircleTipTool: JoinCircleTipTool

    /**
     * Removing an entry shifts every later index down by one.
     */
    private fun removeTaskView(viewList: MutableList<View>, index: Int) {
        viewList.removeAt(index)
        // The other indices are adjusted only when the removed entry is the one at appBarOffset.
        if (index == appBarOffset) {
            appBarOffset = -1
            // keep baikePageIndex pointing at the same page after the removal
            if (baikePageIndex > index) {
                // For example, removing index 1 while baikePageIndex is 3 moves it to 2, and the
                // tag is set on the view now at that position.
                baikePageIndex -= 1
                viewList.getOrNull(baikePageIndex)?.tag = Int.MAX_VALUE
            }
        }
    }


    private fun updateTaskView() {
        // This runs once the page has loaded and the sign-in days are known (not -1).
        if (getRankIndex() <= 0 && signInDays >= 0 && hasLoaded) {
            if (!isFirstLoad) {
                return
            }
            // The one-time flag is cleared before the joined check, so a joined user also uses up
            // this single pass.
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
            if (hideTaskView) {
                taskView.hide()
                // With the task view hidden, a user with at least one sign-in day lands on
                // radioButton.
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

    private fun adjustSignLottieMargin() {
        (signLottie.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            0, ScreenUtils.dp2px(44f), ScreenUtils.dp2px(4f), 0
        )
    }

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
            // Users who have not joined see neither the sign-in button nor the streak text.
            ctvSignIn.gone()
            tvSignInDays.gone()
        }
    }

    private fun updateWikiEditIcon() {
        SLogViewModel.getInstance().setKeyword("")
        val circleWiki: UuCommon.UU_BbsCircleWikiInfo? = circleViewModel.getWikiInfo().value
        if (circleWiki != null && isRefreshing() && hasWikiText) {
            layout_circle_wiki.visible()
            // Tab 90 hides the wiki layout again when both URLs are empty, but the animation block
            // below still runs.
            if (currentTab == 90) {
                if (circleWiki.lastPublishTextUrl.isNullOrEmpty() && circleWiki.textUrl.isNullOrEmpty()) {
                    layout_circle_wiki.hide()
                }
            }

            if (!wikiAnimationStarted) {
                // The flag is set before the tab match, so a tab with no image still uses up the
                // one-time animation.
                wikiAnimationStarted = true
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
                // Tabs other than 10, 20 and 30 leave img_editing unchanged.
                resource?.let {
                    img_editing.setImageResource(it)
                    if (circleWiki.lastPublishTextUrl.isNullOrEmpty()) {
                        img_editing.visible()
                    } else {
                        // With a previously published text, the icon scales in over 5000 ms
                        // instead of appearing at once.
                        animateScaleIn(img_editing, 5000L)
                    }
                }
            }
        }
    }

}
