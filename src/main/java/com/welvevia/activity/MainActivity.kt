package com.welvevia.activity

import android.animation.Animator
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.AnimationDrawable
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.welvevia.HomePageIndex
import com.welvevia.R
import com.welvevia.SdkUtil
import com.welvevia.adapter.HomePageAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.base.doLaunch
import com.welvevia.controller.AvController
import com.welvevia.controller.FriendLikeEachController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.GuideRecordController
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.databinding.LayoutMainBinding
import com.welvevia.delegate.viewBindingActivity
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.lottie.model.LottieResource
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.op.OP
import com.welvevia.utils.UserPrefs
import com.welvevia.view.AgreementDialog
import com.welvevia.view.SexChooseDialog
import com.welvevia.view.findfriend.LikeReportDialog
import com.welvevia.view.homePage.SLogMainPage
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.welvevia.viewmodel.LocationViewModel
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

internal class ContinuationDismissListener(
    private val continuation: CancellableContinuation<Boolean>
) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        // Resumes the suspended caller with true on dismissal; a CancellableContinuation may be
        // resumed only once, so this must fire once.
        continuation.resume(true)
    }
}

internal object NoOpDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {}
}

internal class BothLikeAnimatorListener(
    private val view: MyLottieAnimationView,
    private val animationRef: Ref.ObjectRef<*>,
    private val userInfo: UuCommon.UU_UserLiteInfo,
    private val selfAvatarRef: Ref.ObjectRef<*>,
    private val otherAvatarRef: Ref.ObjectRef<*>,
    private val activity: MainActivity
) : Animator.AnimatorListener {
    /** The form the both-like animation builds it with: the values themselves rather than refs to them. */
    constructor(
        view: MyLottieAnimationView,
        resource: LottieResource?,
        userInfo: UuCommon.UU_UserLiteInfo,
        selfAvatar: Bitmap?,
        otherAvatar: Bitmap?,
        activity: MainActivity
    ) : this(view, refOf(resource), userInfo, refOf(selfAvatar), refOf(otherAvatar), activity)

    private companion object {
        fun <T> refOf(value: T): Ref.ObjectRef<T> = Ref.ObjectRef<T>().also { it.element = value }
    }

    override fun onAnimationEnd(animation: Animator) {
        // Detach listeners first so later plays of this view don't re-enter this callback, then
        // hide it.
        view.removeAllAnimatorListeners()
        ViewVisibilityUtils.hide(view)
    }

    /**
     * Only logs; hiding happens in onAnimationEnd.
     */
    override fun onAnimationCancel(animation: Animator) {
        Log.i(activity.logTag, "onAnimationCancel")
    }

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {
        Log.i(activity.logTag, "onAnimationStart")
    }
}

/**
 * Tap on the both-like animation: hides it and opens the chat with the other user.
 */
internal class BothLikeClickAction(
    private val view: MyLottieAnimationView,
    private val resource: LottieResource?,
    private val userInfo: UuCommon.UU_UserLiteInfo,
    private val selfAvatar: Bitmap?,
    private val otherAvatar: Bitmap?,
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        ViewVisibilityUtils.hide(view)
        NewChatActivity.startChat(activity, userInfo.uid)
    }
}

/**
 * The block that ShowLikeReportDialogWrapAction launches once the user test type is known.
 */
internal fun likeReportDialogWrapBlock(action: ShowLikeReportDialogWrapAction): suspend CoroutineScope.() -> Unit = {
    action.activity.showLikeReportIfNeeded()
}

/**
 * The home screen: a pager of the five home pages (HomePageIndex) under a bottom bar of five tabs.
 * After its first layout GlobalLayoutListener runs the start-up dialogs in order.
 */
class MainActivity : BaseActivity() {

    val binding: LayoutMainBinding by viewBindingActivity { activity: MainActivity ->
        MainActivityBindingLambda().invoke(activity) as LayoutMainBinding
    }

    /** Set once the pager has been laid out. */
    var isHomeVisible = false
    /** When the home screen was first laid out, in milliseconds. */
    var lastTime = 0L
    var isFirstLaunch = true
    /** The bottom bar tab now selected: R.id.rbCircle, rbIM, rbSlog, rbMain or rbPersonal. */
    @set:JvmName("selectTabId")
    var selectedTabId = 0

    fun setSelectedTabId(id: Int) {
        selectedTabId = id
    }

    /** The binding under the name the both-like animation uses. */
    val binding3: LayoutMainBinding
        get() = binding

    private var homePageAdapter: HomePageAdapter? = null
    private var firstPageActive = false
    private var agreementDialog: AgreementDialog? = null
    private var sexChooseDialog: SexChooseDialog? = null
    private var sexChangeListener: (Boolean) -> Unit = SexDialogNoOpCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_main)
        EventBus2.register(this)
        AvController.instance.bindActivity(this) // the voice service (AgoraService) that the rooms' engine calls go to
        initHomePages()
        initBottomBar()
        // The 消息 tab's unread total (the message list's rows and top entries) on the bottom bar, as the list changes.
        ImIndexPageViewModel.getInstance().chatListLiveData.observe(this) { showImUnreadTotal(ImIndexPageViewModel.getInstance().getUnreadCountByUid()) }
        binding.mainViewPage.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(this))
        // The publish manager listens for the posts' review verdicts from here on; off the main thread, as the drafts'
        // database waits while nobody is logged in.
        doIOLaunch(this) { postCreateTasks() }
        // The user type of the guide picks the first page, unless the intent names one.
        GuideRecordController.getInstance().setContext(this)
        GuideRecordController.getInstance().iUser?.attachActivity(this)
        if (!showPageOf(intent)) {
            selectPage(currentPageIndex)
        }
        UserController.getInstance().loginHoldData?.miniGamePlayingInfo?.let { info ->
            if (info.cid != 0) {
                // The login data holds the game as UU_MiniGamePlayingInfo; the lambda takes the
                // user form with the same two values.
                val userInfo = UuCommon.UU_MiniGameUserPlayingInfo().apply {
                    cid = info.cid
                    gameTemplateId = info.gameTemplateId
                }
                doLaunch { ResumeMiniGameBlock(userInfo, this@MainActivity).invoke(this) }
            }
        }
    }

    override fun onDestroy() {
        EventBus2.unregister(this)
        AvController.instance.stop2()
        super.onDestroy()
    }

    /** An engine call found the voice service gone (AgoraBridge.getService): it is bound again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(rebind: OP.AgoraRebindEvent) = AvController.instance.bindActivity(this)

    /** A logout (UserController.handleQuitByRsp) starts the login screen in a new task, the home screen gone. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(userQuit: OP.UserQuit) {
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        BackToLoginActivityLambda(intent, this).invoke()
    }

    /** A both-like user waits to be shown (FriendLikeEachController.tryPlay): the animation plays once its next play time has come. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(holder: OP.IsFromRspHolder) {
        if (MetaDataController.getInstance().serverTime() >= FriendLikeEachController.getInstance().nextPlayTime) {
            doLaunch { realyPlayBothLike() }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        showPageOf(intent)
    }

    private fun initHomePages() {
        val adapter = HomePageAdapter(this)
        homePageAdapter = adapter
        val pager = binding.mainViewPage
        pager.setCanScroll(false)
        pager.offscreenPageLimit = adapter.count
        pager.adapter = adapter
        adapter.lazyInitViews()
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                onHomePageSelected(position)
            }
        })
    }

    private fun initBottomBar() {
        val bar = binding.mainBottomBarCell
        val circle = bar.getCircleButton()
        val im = bar.getIMButton()
        val slog = bar.getSlogButton()
        val play = bar.getMainButton()
        val personal = bar.getPersonalButton()
        circle.setOnClickListener {
            TabCircleClick(circle, this).invoke()
            selectPage(HomePageIndex.CirclePage.index)
        }
        im.setOnClickListener {
            TabImClick(im, this).invoke()
            selectPage(HomePageIndex.HomeImPage.index)
        }
        slog.setOnClickListener {
            TabSlogClick(slog, this).invoke()
            selectPage(HomePageIndex.SlogMainPage.index)
        }
        play.setOnClickListener {
            TabPlayClick(play, this).invoke()
            selectPage(HomePageIndex.EntertainmentPage.index)
        }
        personal.setOnClickListener {
            TabSelfClick(personal, this).invoke()
            selectPage(HomePageIndex.MePage.index)
        }
    }

    /** The bottom bar tab of each home page, in HomePageIndex order. */
    private fun tabOf(index: Int): RadioButton {
        val bar = binding.mainBottomBarCell
        return when (index) {
            HomePageIndex.CirclePage.index -> bar.getCircleButton()
            HomePageIndex.HomeImPage.index -> bar.getIMButton()
            HomePageIndex.SlogMainPage.index -> bar.getSlogButton()
            HomePageIndex.EntertainmentPage.index -> bar.getMainButton()
            else -> bar.getPersonalButton()
        }
    }

    /** Shows the home page at index (HomePageIndex) and checks its tab. */
    fun selectPage(index: Int) {
        val pager = binding.mainViewPage
        if (pager.currentItem != index) {
            pager.setCurrentItem(index, false)
        } else {
            onHomePageSelected(index)
        }
    }

    private fun onHomePageSelected(index: Int) {
        currentPageIndex = index
        homePageAdapter?.updatePageVisibility(index)
        val tab = tabOf(index)
        tab.isChecked = true
        HomePageIndex.values().map { tabOf(it.index) }.filter { it !== tab }
            .forEach { it.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null) }
        selectedTabId = tab.id
        Log.i(logTag, "home page selected:$index")
        EventBus2.post(OP.PageHolder(index)) // the pages that refresh when they come into view (the Me page's counts, the voice deck's play)
    }

    /** The 消息 tab's count on the bottom bar: hidden at 0, 99+ above 99. */
    fun showImUnreadTotal(count: Int) {
        binding.iMessageTotalCount.text = if (count > 99) "99+" else count.toString()
        binding.unReadNumLayout.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    /** Reads the pages that start/startWithPage put in the intent; false when it names none. */
    private fun showPageOf(intent: Intent?): Boolean {
        val index = intent?.getIntExtra(KEY_HOME_PAGE, -1) ?: -1
        if (index < 0) return false
        selectPage(index)
        val slogIndex = intent?.getIntExtra(KEY_SLOG_PAGE, -1) ?: -1
        if (index == HomePageIndex.SlogMainPage.index && slogIndex >= 0) {
            (homePageAdapter?.getSlogMainPage() as? SLogMainPage)
                ?.updateSlogPage(slogIndex, intent?.getIntExtra(KEY_CATEGORY_PAGE, 0) ?: 0)
        }
        return true
    }

    /** Shows home page index and, on the slog page, its page slog with the category below it. */
    fun selectTab(index: Int, slog: Int) {
        selectPage(index)
        if (index == HomePageIndex.SlogMainPage.index) {
            (homePageAdapter?.getSlogMainPage() as? SLogMainPage)?.updateSlogPage(slog, 0)
        }
    }

    fun showCirclePage() = selectPage(HomePageIndex.CirclePage.index)

    fun showSlogPage() = selectPage(HomePageIndex.SlogMainPage.index)

    fun gotoEntertainmentPage() = selectPage(HomePageIndex.EntertainmentPage.index)

    fun showDefaultTab() = selectPage(DEFAULT_PAGE)

    /**
     * Plays the frames on the selected tab's icon once; the tab texts take their colours from
     * their checked state (MainTab's colour selector), the others' icons go as a page is selected.
     */
    fun applyTextColors(button: RadioButton, frames: IntArray) {
        val animation = AnimationDrawable()
        animation.isOneShot = true
        for (frame in frames) {
            ContextCompat.getDrawable(this, frame)?.let { animation.addFrame(it, TAB_FRAME_MILLIS) }
        }
        button.setCompoundDrawablesWithIntrinsicBounds(null, animation, null, null)
        animation.start()
    }

    /** The tab selected before this tap; TabPlayClick posts a reselect when it was the room tab. */
    fun currentTabId(): Int = selectedTabId

    fun findCachedViewById(id: Int): View? = findViewById(id)

    fun setFirstPageActive(active: Boolean) {
        firstPageActive = active
    }

    /** Shows the first page again once a dialog over it has closed. */
    fun onFirstPageShown() {
        if (firstPageActive) {
            homePageAdapter?.updatePageVisibility(binding.mainViewPage.currentItem)
        }
    }

    fun checkUpgrade() {
        SdkUtil.getInstance().checkUpgrade()
    }

    /** Resumes with true once the user has agreed to the user agreement (at once if done before). */
    suspend fun showAgreeDialog(): Boolean = suspendCancellableCoroutine { continuation ->
        ShowAgreeDialogCallback(continuation, this).invoke()
    }

    fun openAgreeDialog(onAgreed: () -> Unit) {
        if (UserPrefs.getInstance().getUserReadAgreement()) {
            onAgreed()
            return
        }
        val version = UserController.getInstance().loginMetaData?.userAgreementVersion ?: 0
        val dialog = agreementDialog ?: AgreementDialog(this, version).also { agreementDialog = it }
        dialog.showAgreement({ agreed ->
            if (agreed) {
                UserPrefs.getInstance().setUserReadAgreement()
            }
            onAgreed()
        })
    }

    /** Asks a user without a sex to choose one, then runs the user path test. */
    suspend fun checkSexAndUserPath(): Boolean = suspendCancellableCoroutine { continuation ->
        val userInfo = UserController.getInstance().userInfo
        if (userInfo != null && userInfo.sex == 0) {
            ShowSexDialogAction(this, continuation).invoke()
        } else {
            val userId = Ref.IntRef()
            userId.element = userInfo?.uid ?: 0
            doLaunch { showUserPathTestLet(userId, CheckSexAndUserPathLambda(continuation, this@MainActivity)) }
        }
    }

    fun stopMediaPlayback() {
        EventBus2.post(OP.PauseAllPlay())
        ExoPlayerOperation.getInstance().pause()
    }

    /** Drops the sex dialog of an earlier round; setResultListener then shows a new one. */
    fun clearSexDialog(): MainActivity {
        sexChooseDialog?.dismiss()
        sexChooseDialog = null
        return this
    }

    fun setResultListener(result: (Boolean) -> Unit) {
        val dialog = SexChooseDialog(this)
        sexChooseDialog = dialog
        dialog.showWithResult { changed ->
            sexChangeListener(changed)
            result(changed)
        }
    }

    fun setSexChangeListener(listener: (Boolean) -> Unit) {
        sexChangeListener = listener
    }

    /** Asks whether the user has voice cards; RecordVoiceCallback stores the answer. */
    suspend fun checkRecordVoice(): Boolean = suspendCancellableCoroutine { continuation ->
        val controller = VoiceCardController.getInstance()
        doLaunch {
            val rsp = controller.reqGetVoiceIdListReq(UserController.getInstance().userInfo?.uid ?: 0)
            RecordVoiceCallback(controller, continuation, this@MainActivity).invoke(rsp)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun handleVoiceCardResult(continuation: CancellableContinuation<*>) {
        if (continuation.isActive) {
            (continuation as CancellableContinuation<Boolean>).resume(true)
        }
    }

    suspend fun checkYoungBoyModelDialog(): Boolean = suspendCancellableCoroutine { continuation ->
        ShowYoungBoyModelDialogAction(continuation, this).invoke()
    }

    fun showLikeReportDialog() {
        ShowLikeReportDialogWrapAction(this).invoke()
    }

    /** The like report dialog shows at most once a day. */
    fun showLikeReportIfNeeded() {
        if (isFinishing) return
        val now = System.currentTimeMillis() / 1000
        if (now - UserPrefs.getInstance().lastTrigLikeReportTipTime >= LIKE_REPORT_INTERVAL_SECONDS) {
            UserPrefs.getInstance().setLastTrigLikeReportTipTime()
            LikeReportDialog(this).show()
        }
    }

    /** A saved mini game is rejoined unless this screen is closing. */
    fun shouldQuitMiniGame(): Boolean = isFinishing

    fun requestLocation() {
        LocationViewModel.getInstance().updateLocation(this, getSystemService(Context.LOCATION_SERVICE) as LocationManager)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        MainPermissions.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    companion object {
        private const val KEY_HOME_PAGE = "homePageIndex"
        private const val KEY_SLOG_PAGE = "slogPageIndex"
        private const val KEY_CATEGORY_PAGE = "categoryPageIndex"
        private const val TAB_FRAME_MILLIS = 30
        private const val LIKE_REPORT_INTERVAL_SECONDS = 24 * 60 * 60L
        private val DEFAULT_PAGE = HomePageIndex.SlogMainPage.index

        /** The home page (HomePageIndex) shown now, or last shown. */
        var currentPageIndex: Int = DEFAULT_PAGE
            @JvmName("currentPageIndexOf") get
            private set

        val currentPage: Int
            @JvmName("currentPageOf") get() = currentPageIndex

        val currentIndex: Int
            @JvmName("currentIndexOf") get() = currentPageIndex

        fun getCurrentPageIndex(): Int = currentPageIndex

        fun getCurrentPage(): Int = currentPageIndex

        fun getCurrentIndex(): Int = currentPageIndex

        fun getCurrentTab(): Int = currentPageIndex

        fun isCurrentTab(index: Int): Boolean = currentPageIndex == index

        fun applyTextColors(activity: MainActivity, button: RadioButton, frames: IntArray) =
            activity.applyTextColors(button, frames)

        /** Brings the home screen to the front; clearTop closes the screens opened over it. */
        fun start(context: Context, clearTop: Boolean = true) {
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = if (clearTop) {
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            } else {
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            }
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /** Opens the home screen on a page (HomePageIndex), and on the slog page at slog and category. */
        fun startWithPage(context: Context, page: Int, slog: Int = -1, category: Int = 0) {
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(KEY_HOME_PAGE, page)
            intent.putExtra(KEY_SLOG_PAGE, slog)
            intent.putExtra(KEY_CATEGORY_PAGE, category)
            context.startActivity(intent)
        }

        /** Opens the home screen on the personal page, where the user's drafts and posts are. */
        fun openPage(context: Context) {
            startWithPage(context, HomePageIndex.MePage.index)
        }
    }
}
