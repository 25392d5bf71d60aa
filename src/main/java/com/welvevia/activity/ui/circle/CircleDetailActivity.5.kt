package com.welvevia.activity.ui.circle

import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.elroro.FlutterPage
import com.google.gson.Gson
import com.dorratro.base.extensions.hide
import com.welvevia.FlutterBootsHelper
import com.welvevia.R
import com.welvevia.activity.DynamicEditActivity
import com.welvevia.activity.MainActivity
import com.welvevia.base.BaseActivity
import com.welvevia.bean.TaskData
import com.welvevia.controller.AutoPlayController
import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserController
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.showDimmedBaseActivityDefault
import com.welvevia.viewmodel.SLogViewModel
import com.welvevia.widget.CircleTaskView
import com.welvevia.widget.textview.CompatTextView
import com.rennonix.happy.hclibrary.base.util.PreferenceHelper
import com.rennonix.happy.hclibrary.view.RoundedImageView
import java.util.ArrayList
import java.util.LinkedHashMap
import permissions.dispatcher.RuntimePermissions
import views.show

@RuntimePermissions
class CircleDetailActivity : BaseActivity() {
    private lateinit var slogViewModel: SLogViewModel
    private val lazyCircleId: Lazy<*>
    private var circleTab = -1
    private val dynamicLazy: Lazy<*>
    private var tabIndex = 0
    private var hasShownGuide = false
    private var isFirstLoad2 = true
    private val circlePresenter: Lazy<*>
    private var canShowTopicPage = true
    private var memberRole = 0
    private var memberRoles: Map<Int, Int>? = null

    fun setClickListeners() {
        findViewById<ImageView>(R.id.imgBack).setPreventClickListener {
            // Tab 102 goes back to the main screen and tab 104 reopens the current channel's room.
            // The activity finishes in every case.
            if (getCurrentTabId() == 102) {
                MainActivity.start(this)
            } else if (getCurrentTabId() == 104) {
                RoomDispatcher.startRoom(this, ChannelController.get().getChannelId(), false, false)
            }
            finish()
        }

        findViewById<ImageView>(R.id.slogCreate).setPreventClickListener {
            // While the sign lottie is not visible, this click only refreshes channels and opens
            // no editor.
            if (!isSignLottieShown()) {
                refreshChannels()
                return@setPreventClickListener
            }
            // The label records which click caused the quit.
            AutoPlayController.get().quitChannel("$TAG btnAddLog click")
            DynamicEditActivity.start(
                this,
                getCircleId(),
                getCircleName(),
                source = 1503
            )
        }

        findViewById<ImageView>(R.id.img_edit).setPreventClickListener {
            val bean =
                getCircleViewModel().circleWikiInfo.value
            if (bean != null) {
                val id = getGroupTabId()
                if (id == 30) {
                    val userInfo = UserController.get().getUserInfo()
                    // The owner of the channel refreshes groups. Other users only get the hint,
                    // and only if a last published text exists.
                    if (userInfo != null && getChannelId2() == userInfo.uid) {
                        refreshGroups()
                    } else if (!bean.lastPublishTextUrl.isNullOrEmpty()) {
                        val imgEditing = findViewById<ImageView>(R.id.img_editing)
                        // The hint lasts 5 * 1000 = 5000 ms.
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
                    // Dim the screen and mark groups loaded before the wiki fetch starts.
                    showDimmedBaseActivityDefault()
                    setGroupLoaded(true)
                    getCircleViewModel().fetchCircleWiki(getCircleId())
                }
            }
        }

        findViewById<CompatTextView>(R.id.ctvSignIn).setPreventClickListener {
            shareCircle()
            // Stop the looping animation before hiding it, so it does not keep running while
            // invisible.
            findViewById<MyLottieAnimationView>(R.id.signLottie).clearAnimation()
            findViewById<MyLottieAnimationView>(R.id.signLottie).hide()
        }

        findViewById<TextView>(R.id.tvSignInDays).setPreventClickListener {
            shareCircle()
        }

        findViewById<ImageView>(R.id.ivHeaderJoin).setPreventClickListener {
            slogViewModel.setCircleTab(5)
            refreshSlogs()
        }
        findViewById<RelativeLayout>(R.id.relativeLayout).setPreventClickListener {
            // The page receives only the circle id. The same map is built for the header image
            // below.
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
        // All observers use this activity as lifecycle owner and are registered before the loads
        // further down are started.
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

        // The slog load covers only this circle.
        val prepareCircleList: MutableList<Int> = ArrayList()
        prepareCircleList.add(getCircleId())
        slogViewModel.loadSlogs(prepareCircleList, getPageSize())
        slogViewModel.setCircleId(getCircleId())
        slogViewModel.loadCircleStatus(getCircleId())
        slogViewModel.loadMemberRoles(getCircleId())

        getCircleViewModel().loadCircle(getCircleId())


        // The task view appears only once the circle guide flag for this user has been cleared (it
        // defaults to true) and the wiki guide flag is still false. A null user info makes the key
        // end in "null".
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

        // If the tab LiveData is null, no observer is registered.
        SLogViewModel.get().currentTabLive()?.observe(this) { index ->
            onUnreadCountChanged(index)
        }

        slogViewModel.joinStatusLive().observe(this) { statusInfo ->
            onCircleStatusChanged(statusInfo)
        }

        // This repeats the check above. When it falls to the else branch, a rank index that
        // matches a tab overrides the radio selection made from the current tab id. Otherwise that
        // earlier selection stays.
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

        observeViewModel3()

        observeViewModel2()
    }

    fun updateSignInState() {
        // A user still on the circle guide (the flag defaults to true) never gets sign-in state,
        // so the lottie keeps its current visibility.
        if (PreferenceHelper.default().getBoolean(PreferenceHelper.CIRCLE_GUIDE + UserController.get().getUserInfo()?.uid, true)) {
            return
        }
        // 显示签到的小动画
        val showSignLottie =
            PreferenceHelper.default().getBoolean(PreferenceHelper.SHOW_SIGN_LOTTIE + UserController.get().getUserInfo()?.uid, false)
        val taskJson =
            PreferenceHelper.default().getString(PreferenceHelper.TASK_DATA + UserController.get().getUserInfo()?.uid)

        // Gson returns null for a missing or empty stored string, and then the lottie is hidden.
        val taskData = Gson().fromJson(taskJson, TaskData::class.java)
        if (taskData != null && taskData.isJoined
            && !taskData.isSign
        ) {

            // Setting the flag right after showing it means the looping hint plays once per user.
            // Later calls take the hide branch.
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
}
