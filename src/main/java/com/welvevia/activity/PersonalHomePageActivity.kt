/*
 * Shows a user's profile page. The companion launchers merge the many caller-supplied source
 * arguments into one analysis code, then start the activity with the user id, entry type and back
 * behaviour as extras. onCreate and onNewIntent both pass through handleIntent. It decides whether
 * the shown user changed and, if so, rebuilds the pager, the joined-circle list and the about
 * section before fetching the user's info, like status and super-like count. An entry type of 1 or
 * 2 turns on the home-style header, the like/unlike/super-like bar and the slide-up transitions.
 * selectTab keeps the radio group and pager in step, and the shared selectedIndex decides which
 * tab label is bold.
 */
package com.welvevia.activity

import com.welvevia.activity.ui.circle.setCurrentPageName
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.elroro.FlutterPage
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuVoiceCardServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.FeatureFlags
import com.welvevia.FlutterBoostHelper
import com.welvevia.IntentKeys
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.DorratroAnalyticsTracker
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.op.OP
import com.welvevia.utils.NotificationUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.JoinedCircleAdapter
import com.welvevia.view.NewMePage
import com.welvevia.view.NotificationDialog
import com.welvevia.view.PersonHomePageAdapter
import com.welvevia.view.PersonalMoreDialog
import com.welvevia.viewmodel.ChatFollowViewModel
import com.welvevia.viewmodel.FollowResult
import com.welvevia.viewmodel.FriendSlogViewModel
import com.welvevia.viewmodel.SLogViewModel
import com.welvevia.widget.WrapContentLinearLayoutManager
import kotlinx.android.synthetic.main.activity_friend_voice_card_list.*
import java.io.Serializable
import kotlin.math.abs

/**
 * 个人主页
 */
class PersonalHomePageActivity : LockRoomAudioActivity() {

    override fun getBackgroundRes(): Int = -1

    override fun getThemeColorRes(): Int = -1

    override fun getLayoutId(): Int = R.layout.activity_friend_voice_card_list

    override fun onVoiceUnavailable() {
    }

    override fun scheduleVoiceCheck() {
        // Records this class's name as the current page on the shared SLogViewModel instance.
        SLogViewModel.getInstance().setCurrentPageName(PersonalHomePageActivity::class.java.name)
    }

    companion object Launcher {
        /**
         * Kept in the companion, so one value is shared by every instance of this activity. The
         * radio group listener sets it, and getTypefaceStyle reads it to bold the checked tab.
         */
        private var selectedIndex = 0

        /** The companion under the name some callers reach it by (PersonalHomePageActivity.launcher.start(...)). */
        val launcher: Launcher
            get() = this

        /**
         * The source of the visit comes under several names from the callers (analysisType, from,
         * lookFrom, fromPage, source, lookPersonalPageFrom, personalHomePageFrom, fromSource); the first one given counts, else 0.
         */
        fun start(context: Context, userId: Int, type: Int? = 0, needToHome: Boolean? = false, analysisType : Int = -1,
                  from: Int = -1, lookFrom: Int = -1, fromPage: Int = -1, source: Int = -1,
                  fromType: Int = -1, fromContext: Int = -1, fromRoom: Boolean = false, isFromChannel: Boolean = false,
                  lookPersonalPageFrom: Int = -1, personalHomePageFrom: Int = -1, fromSource: Int = -1, showSendMessage: Boolean = false) {
            // fromRoom / isFromChannel / showSendMessage: opened from a room's user card; the source says so already.
            val analysis = intArrayOf(analysisType, from, lookFrom, fromPage, source, fromType, fromContext,
                lookPersonalPageFrom, personalHomePageFrom, fromSource).firstOrNull { it != -1 } ?: 0
            // For example, start(ctx, 5, lookFrom = 3, fromType = 2) passes analysis 3, because
            // lookFrom comes before fromType in the array. If every source is -1, it passes 0.
            start(context, userId, type, needToHome, analysis)
        }

        /** launcher(context, userId, lookFrom = ...): the same start. */
        operator fun invoke(context: Context, userId: Int, lookFrom: Int = -1) = start(context, userId, lookFrom = lookFrom)

        /** The Flutter pages' form: FlutterBoost's current activity (nothing opens without one). */
        fun start(context: Context?, uid: Int, reportFrom: Int) {
            // A null context makes this a no-op, so no page opens and no event is tracked.
            if (context != null) start(context, uid, analysisType = reportFrom)
        }

        /**
         * Forwards to the public start unchanged. lookPersonalPageFrom, personalHomePageFrom,
         * fromSource and showSendMessage keep their defaults, so only the listed sources feed the
         * analysis code.
         */
        fun launch(context: Context, userId: Int, type: Int? = 0, needToHome: Boolean? = false, analysisType: Int = -1,
                   from: Int = -1, lookFrom: Int = -1, fromPage: Int = -1, source: Int = -1,
                 fromType: Int = -1, fromContext: Int = -1, fromRoom: Boolean = false, isFromChannel: Boolean = false) =
            start(context, userId, type, needToHome, analysisType, from, lookFrom, fromPage, source, fromType, fromContext, fromRoom, isFromChannel)

        /**
         * Same forwarding as launch, under another name.
         */
        fun open(context: Context, userId: Int, type: Int? = 0, needToHome: Boolean? = false, analysisType: Int = -1,
                 from: Int = -1, lookFrom: Int = -1, fromPage: Int = -1, source: Int = -1,
                 fromType: Int = -1, fromContext: Int = -1, fromRoom: Boolean = false, isFromChannel: Boolean = false) =
            start(context, userId, type, needToHome, analysisType, from, lookFrom, fromPage, source, fromType, fromContext, fromRoom, isFromChannel)

        /**
         * Same forwarding as launch, under another name.
         */
        fun startPersonalHomePage(context: Context, userId: Int, type: Int? = 0, needToHome: Boolean? = false, analysisType: Int = -1,
                                  from: Int = -1, lookFrom: Int = -1, fromPage: Int = -1, source: Int = -1,
                 fromType: Int = -1, fromContext: Int = -1, fromRoom: Boolean = false, isFromChannel: Boolean = false) =
            start(context, userId, type, needToHome, analysisType, from, lookFrom, fromPage, source, fromType, fromContext, fromRoom, isFromChannel)

        /**
         * A userId of 0 or less opens nothing and only shows a toast. The extras written here are
         * read back by onCreate, onInit and handleIntent under the same keys.
         */
        private fun start(context: Context, userId: Int, type: Int?, needToHome: Boolean?, analysisType: Int) {
            if (userId > 0) {
                // Clears the shared playing id before the new page opens.
                SLogViewModel.getInstance().playingBbsId = -1
                val intent = Intent(context, PersonalHomePageActivity::class.java)
                intent.putExtra("KEY_USER_ID", userId)
                // A null type or needToHome is stored as a null extra, so onCreate's getIntExtra
                // and getBooleanExtra fall back to 0 and false.
                intent.putExtra("FROM", type as Serializable?)
                intent.putExtra(IntentKeys.backNeedToHomeKey, needToHome as Serializable?)
                intent.putExtra("analysis", analysisType)
                context.startActivity(intent)
                // Two click events are sent with the same payload: the viewed userId and the
                // analysis code.
                DorratroAnalyticsTracker.trackClickParams("look_personal_page", longArrayOf(userId.toLong(), analysisType.toLong()))
                DorratroAnalyticsTracker.trackClickParams("look_me_personal_page", longArrayOf(userId.toLong(), analysisType.toLong()))
                when (type) {
                    // Only type 1 gets the push-up enter animation here. It casts context to
                    // Activity, so callers passing type 1 must supply an Activity. finish()
                    // animates for types 1 and 2.
                    1 -> (context as Activity).apply {
                        overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out)
                    }
                }
            } else ToastUtils.showToast("账号信息异常")
        }

    }

    /**
     * 0 means no user is bound yet. handleIntent uses that to tell a first load from a switch to
     * another user.
     */
    internal var userId = 0
    /**
     * Filled in through setUserLiteInfo once the user's info arrives. While it is null,
     * handleIntent reloads even for the same uid. It is handed to the more dialog.
     */
    private var userLiteInfo: UuCommon.UU_UserLiteInfo? = null
    private var friendSlogViewModel: FriendSlogViewModel? = null
    private var sLogViewModel: SLogViewModel? = null
    private var backNeedToHome: Boolean = false
    var pageItems: MutableList<NewMePage.CircleItem> = mutableListOf()
    /**
     * Values 1 and 2 turn on the home-style layout, the like bar and the slide-up transitions. It
     * is assigned from getIntExtra, so it is never null after onCreate.
     */
    private var fromType: Int? = 0

    /**
     * Replaced whenever the shown user changes, so the circle list and the "joined" click target
     * follow the current userId.
     */
    var joinedCircleAdapter: JoinedCircleAdapter? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // fromType and backNeedToHome must be read before handleIntent and initViews, since both
        // branch on fromType.
        backNeedToHome = intent.getBooleanExtra(IntentKeys.backNeedToHomeKey, false)
        mePageHeadCell.setBackNeedTohome(backNeedToHome)
        fromType = intent.getIntExtra("FROM", 0)
        sLogViewModel = SLogViewModel.getInstance().also {
            it.reportSession()
            // Clears the circle state for the shared view model's current circle id before this
            // page uses it.
            it.clearCircle(it.getCurrentCircleId().toInt())
        }
        friendSlogViewModel = ViewModelProviders.of(this).get(FriendSlogViewModel::class.java)
        SLogViewModel.getInstance()
        // handleIntent runs before initViews so userId is set when initViews builds the pager,
        // circle adapter and about section. On this first call userId is 0, so handleIntent skips
        // its own rebuild.
        handleIntent(intent)
        initViews()
        val uid = userId
        // The home launch only happens for someone other than the signed-in user. With no
        // signed-in info, uid is compared against 0, and a uid of 0 is skipped anyway.
        if (uid != (UserController.getInstance().getUserInfo()?.uid ?: 0)) {
            if (uid != 0)
                friendSlogViewModel?.launchViewHome(uid)
        }
        DorratroAnalyticsConstant.setEventName("slog_interactive_personal")
    }

    override fun onInit() {
        // Copies the same two extras that start wrote, defaulting to 0 when the intent or extra is
        // missing.
        stateMap["param1"] = intent?.getIntExtra("KEY_USER_ID", 0) ?: 0
        stateMap["param2"] = intent?.getIntExtra("analysis", 0) ?: 0
    }

    /**
     * Any count other than 0 shows the super-like button at full opacity. Zero dims it to half.
     */
    suspend fun getLeftSuperLikeNum() {
        val response = UuVoiceCardServer.getSuperLikeNumReq()
        if (response.num == 0) {
            iv_super_like.alpha = 0.5f
        } else {
            iv_super_like.alpha = 1f
        }
    }

    private fun handleIntent(intent: Intent?) {
        val uid = intent?.getIntExtra("KEY_USER_ID", 0) ?: 0
        // Example: showing user 17 and a new intent brings 42, so this branch runs and reloadViews
        // is true. The same uid 17 with info already loaded does nothing. The first call from
        // onCreate has userId 0, so it loads without rebuilding.
        if (userId == 0 || userId != uid || userLiteInfo == null) {
            val reloadViews = userId != 0 && userId != uid
            userId = uid
            if (reloadViews) {
                // The more button is shown first and then hidden below if the new user is the
                // signed-in one. This order lets a switch from self to another user bring the
                // button back.
                ivMore.show()
                viewpager.adapter = PersonHomePageAdapter(this, userId, fromType == 1 || fromType == 2)
                joinedCircleAdapter = JoinedCircleAdapter(this, userId, 1)
                recyclerView.adapter = joinedCircleAdapter
                initCircleData()
                aboutOther.setUserId(userId)
                aboutOther.loadAll()
            }
            UserController.getInstance().getUserInfo()?.apply {
                if (uid == this.uid) {
                    ivMore.hide()
                }
            }
            initData()

            // The observer compares against the uid captured when it was registered. Follow
            // results for other users are ignored, and matches update the header's like state with
            // init = false.
            ChatFollowViewModel.getInstance().followLiveData.observe(this@PersonalHomePageActivity, Observer<FollowResult> {
                if (uid == it.uid) {
                    initLikeState(it.likeStatus, false)
                }
            })

            getLikeData()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Pauses playback and posts a sticky enter time before handleIntent possibly switches to
        // another user.
        EventBus2.post(OP.PauseSlogEvent())
        EventBus2.postSticky(OP.PageEnterTime(System.currentTimeMillis()))
        handleIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending callbacks on the inherited handler and clears the reference after the base
        // teardown.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    override fun onPause() {
        super.onPause()
        // Posts both tabs' pause events so neither keeps going while the page is hidden.
        EventBus2.post(OP.PauseSlogEvent())
        EventBus2.post(OP.PauseAboutEvent())
    }

    private fun initViews() {
        if (fromType == 1 || fromType == 2) {
            topfollow.visibility = View.VISIBLE
            ivBack2.visibility = View.VISIBLE
            ivBack.visibility = View.INVISIBLE
            mePageHeadCell.setFromHome(true)
        } else {
            ivBack.visibility = View.VISIBLE
            ivBack2.visibility = View.INVISIBLE
        }

        // The two blocks below overlap. The app bar turns opaque only when fully collapsed, but
        // the title area shows as soon as the offset leaves 0. For example, with totalScrollRange
        // 300 and verticalOffset = -150, the bar stays transparent while the title and follow button are fully
        // visible.
        appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                appBar.setBackgroundColor(AppHelper.getColorById(R.color.color_1E1B2B))
                ctlTitleContainer.setBackgroundColor(AppHelper.getColorById(R.color.color_1E1B2B))
                tvTitle.alpha = 1F
                topfollow.alpha = 1F
            } else {
                appBar.setBackgroundColor(AppHelper.getColorById(R.color.transparent))
                ctlTitleContainer.setBackgroundColor(AppHelper.getColorById(R.color.transparent))
                tvTitle.alpha = 0F
                topfollow.alpha = 0F
            }

            // Since abs() is never negative, this holds only when verticalOffset is 0.
            if (abs(verticalOffset) <= 0) {
                ctlTitleContainer.setBackgroundColor(AppHelper.getColorById(R.color.transparent))
                tvTitle.alpha = 0F
                topfollow.alpha = 0F
            } else {
                ctlTitleContainer.setBackgroundColor(AppHelper.getColorById(R.color.color_1E1B2B))
                tvTitle.alpha = 1F
                topfollow.alpha = 1F
            }
        }

        // Only one of the two back buttons is visible for a given fromType. Both just finish.
        ivBack.setPreventClickListener { finish() }
        ivBack2.setPreventClickListener { finish() }
        ivMore.setPreventClickListener {
            PersonalMoreDialog(this, userId, userLiteInfo).show()
        }

        // The bar starts hidden, and its click listeners are attached only when it is shown.
        rl_friend_card_op.hide()
        if (fromType == 1 || fromType == 2 || FeatureFlags.isFriendCardOpEnabled()) {
            rl_friend_card_op.show()
            iv_unlike.setPreventClickListener {
                EventBus2.post(OP.UnlikeClick(fromType!!))
                finish()
            }
            // Super-like finishes first and posts its event 100 ms later from a task. Like and
            // unlike post first and then finish.
            iv_super_like.setPreventClickListener {
                finish()
                Task.getInstance().runDelayed(100) {
                    EventBus2.post(OP.SuperLikeClick(fromType!!))
                    Task.Result.Stop
                }
            }

            iv_like.setPreventClickListener {
                EventBus2.post(OP.LikeClick(fromType!!))
                finish()
            }
        }

        viewpager.run {
            // Keeps up to two pages on each side alive. Swiping is turned off, so pages change
            // only through code.
            offscreenPageLimit = 2
            adapter = PersonHomePageAdapter(this@PersonalHomePageActivity, userId, fromType == 1 || fromType == 2)
            setCurrentItem(0, false)
            // This check happens before the radio group listener is registered at the line below,
            // so it does not change selectedIndex or the typefaces.
            selectTab(0)
            setCanScroll(false)
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    selectTab(position)
                }
            })
        }
        // Switching tabs posts the pause event of the view being hidden, swaps visibility between
        // the pager and the about view, and re-bolds the labels.
        muyslogRadioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            when (checkedId) {
                R.id.myslog -> {
                    selectedIndex = 0
                    EventBus2.post(OP.PauseAboutEvent())
                    viewpager.show()
                    aboutOther.hide()
                }
                R.id.aboutme -> {
                    selectedIndex = 1
                    EventBus2.post(OP.PauseSlogEvent())
                    viewpager.hide()
                    aboutOther.show()

                }
            }
            updateTabTypeface()
        }

        cntJoinedNum.setPreventClickListener {
            // Opens the Flutter circle page for the shown user, with isFromMePage set to 1.
            FlutterBoostHelper.openPage(this, FlutterPage.PersonCircle, mapOf("userId" to userId, "isFromMePage" to 1), 0)
        }

        // The adapter must exist before initCircleData, because the load goes through
        // joinedCircleAdapter.
        initCircleRv()
        initCircleData()

        // setFromHome and setUserId come before loadAll so the load uses both.
        aboutOther.setFromHome(fromType == 1 || fromType == 2)
        aboutOther.setUserId(userId)
        aboutOther.loadAll()
    }

    private fun initCircleRv() {
        recyclerView.layoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        joinedCircleAdapter = JoinedCircleAdapter(this, userId, 1)
        recyclerView.adapter = joinedCircleAdapter
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Adds an 8 dp gap to the right of each circle item. For example, at density 3.0
                // that is 24 px.
                outRect.right = (8 * view.resources.displayMetrics.density).toInt()
            }
        })
    }

    private fun initCircleData() {
        // Loads in a coroutine. If the adapter is still null, nothing is loaded.
        doLaunch {
            joinedCircleAdapter?.loadJoinedCircles()
        }
    }

    private fun updateTabTypeface() {
        // Example: with selectedIndex 1, myslog gets NORMAL and aboutme gets BOLD.
        myslog?.apply { typeface = Typeface.defaultFromStyle(getTypefaceStyle(0)) }
        aboutme?.apply { typeface = Typeface.defaultFromStyle(getTypefaceStyle(1)) }
    }

    private fun getTypefaceStyle(index: Int): Int {
        return if (index == selectedIndex) {
            Typeface.BOLD
        } else {
            Typeface.NORMAL

        }
    }


    fun selectTab(index: Int) {
        // Checking a button fires the radio group listener once it is registered, which swaps the
        // visible view. Indexes other than 0 and 1 are ignored.
        when (index) {
            0 -> {
                muyslogRadioGroup.check(R.id.myslog)
            }
            1 -> {
                muyslogRadioGroup.check(R.id.aboutme)
            }
        }
    }

    override fun finish() {
        super.finish()
        // Types 1 and 2 leave with the push-up-out and push-bottom-out pair, matching the launch
        // path.
        if (fromType == 1 || fromType == 2) {
            overridePendingTransition(R.anim.push_up_out, R.anim.push_bottom_out)
        }
    }

    private fun initData() {
        if (userId != 0) {
            // The info callback is ignored on failure. On success, a
            // PersonalHomePageInitDataHandler is built around this activity and invoked with the
            // decoded info.
            UserInfoStashController.getInstance().getUserInfobyUid(userId) {
                if (it.isSuccess) {
                    PersonalHomePageInitDataHandler(this)(it.getData(UuCommon.UU_UserLiteInfo::class.java))
                }
            }
            // The super-like count is fetched in a coroutine alongside the info request.
            doLaunch {
                getLeftSuperLikeNum()
            }
        }
    }

    private fun getLikeData() {
        // The result is dropped if the map lacks this userId or the activity is already destroyed.
        // The callback's second value is not used.
        UserController.getInstance().reqGetLikeStatusReq(userId) { map, _ ->
            if (!map.isNullOrEmpty() && map.containsKey(userId)) {
                if (!isDestroyed) {
                    val likeStatus = map[userId]
                    initLikeState(likeStatus)

                }
            }
        }
    }

    private fun initLikeState(likeStatus: Int?, init: Boolean = true) {
        // Posted to the main thread because it is reached from request callbacks and LiveData
        // alike.
        runOnMainThread {
            mePageHeadCell.setLikeState(likeStatus)
        }
    }

    fun openNotification() {
        runOnMainThread {
            val enabled2 = NotificationUtils.areNotificationsEnabled2()
            val versionCode = SpUtils.getDefault().getInt(SpUtils.appVersionCodeNoticationHome, 0)
            Log.i(logTag, "openNotification pushEnabled:$enabled2 versionCode:$versionCode")
            // The dialog appears only while notifications are off and the stored marker is not
            // 128. Storing 128 afterwards makes later calls skip it.
            if (versionCode != 128 && !enabled2) {
                val notificationDialog = NotificationDialog(this)
                notificationDialog.setOnDismissListener { }
                notificationDialog.show()
                SpUtils.getDefault().putInt2(SpUtils.appVersionCodeNoticationHome, 128)
            }
        }
    }

    // The header's user as PersonalHomePageInitDataAction stores and applies it.
    fun setUserLiteInfo(info: UuCommon.UU_UserLiteInfo?) {
        // A non-null value here stops handleIntent from reloading when the same uid arrives again.
        userLiteInfo = info
    }

    fun getUserLiteInfo(): UuCommon.UU_UserLiteInfo? = userLiteInfo

    /**
     * The public way for other code to push info into the title views.
     */
    fun applyUserInfo(info: UuCommon.UU_UserLiteInfo) = bindUserInfo(info)

    private fun bindUserInfo(uuUserLiteInfo: UuCommon.UU_UserLiteInfo) {
        // A null nickname becomes an empty string in both the window title and the toolbar title.
        setTitle(uuUserLiteInfo.nickName ?: "")
        tvTitle.text = uuUserLiteInfo.nickName ?: ""
    }

}
