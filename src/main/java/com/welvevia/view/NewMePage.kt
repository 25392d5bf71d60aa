/*
 * Builds the user's own profile page as a FrameLayout that inflates its layout, wires its controls
 * and keeps them in step with app-wide EventBus2 events. It registers for those events on the host
 * lifecycle's ON_CREATE and unregisters on ON_DESTROY. A collapsing AppBarLayout switches between
 * a full edit header and a compact title bar. A two-page ViewPagerEx is kept in step with one
 * RadioGroup, and a second RadioGroup picks between party sub-tabs. The joined-circle list is
 * fetched off the main thread into a reused list, and circle events reload it only while
 * meTabCanSee says the Me page is showing. The companion's selectedTab is shared by every instance
 * and drives the tab fonts.
 */
package com.welvevia.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.elroro.FlutterPage
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.welvevia.R
import com.welvevia.FeatureFlags
import com.welvevia.FlutterBoostHelper
import com.welvevia.HomePageIndex
import com.welvevia.activity.MyPackageActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.addLifecycleObserver
import com.welvevia.base.doIOLaunch
import com.welvevia.base.doLaunch
import com.welvevia.controller.ActivityController
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.controller.ChannelController
import com.welvevia.controller.GuideRecordController
import com.welvevia.controller.MediaConfig
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.im.group.GroupChatActivity
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.loadBitmapEx
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.homePage.ClassicsHeader
import com.welvevia.view.homePage.MePageHeadCell
import com.welvevia.widget.ViewPagerEx
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewMePage(
    context: Context,
    atr: AttributeSet? = null
) : FrameLayout(context, atr), LifecycleObserver {

    /**
     * Kept from the constructor and used for layout managers, intents, Flutter navigation and
     * density conversions.
     */
    var mContext: Context = context
    /**
     * Reused buffer for getLocationInWindow; index 1 holds the image's window y coordinate.
     */
    var arr = IntArray(2)

    /**
     * One list instance for the life of the view: each load clears and refills it, then hands it
     * to mAdapter.
     */
    var circleInfoExs: MutableList<CircleItem> = ArrayList()
    var mAdapter: JoinedCircleAdapter ?= null

    companion object {
        /**
         * Lives in the companion, so all NewMePage instances share it and it outlasts any one of
         * them; setCurrentItem writes it and tabTypefaceStyle reads it.
         */
        private var selectedTab = 0
    }

    /**
     * inflateInto must run first, because every later step looks up views from that layout;
     * initCircleList must come before loadCircleData, since loading writes to mAdapter through a
     * safe call and would drop its result if the adapter were still null.
     */
    init {
        inflateInto(R.layout.mepage_layout)
        addLifecycleObserver(mContext, this)
        setupViews()
        updateGuildRedPoint()
        refreshRedDot()
        initClickListeners()
        initCircleList()
        loadCircleData()
    }

    /**
     * The list scrolls horizontally. The adapter gets the current uid, or 0 when no user info is
     * loaded.
     */
    private fun initCircleList() {
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            WrapContentLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mAdapter = JoinedCircleAdapter(mContext,
            UserController.instance.userInfo?.uid ?: 0, 0)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Every item, the last one included, gets a 10 dp right gap; where one dp is 3 px
                // this comes to 30 px.
                outRect.right = (10 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
            }
        })
    }

    /**
     * Fetches joined circles on Dispatchers.IO, then rebuilds circleInfoExs in the launching
     * coroutine's context, so the adapter is only updated after the fetch returns.
     */
    private fun loadCircleData() {
        doLaunch {
            val circleInfos = withContext(Dispatchers.IO) {
                ActivityController.instance.getJoinCircles()
            }
            // Clearing first keeps repeated reloads, which the circle events trigger often, from
            // stacking duplicate entries.
            circleInfoExs.clear()
            for ((index, item) in circleInfos.withIndex()) {
                circleInfoExs.add(
                    CircleItem().also {
                        it.circleInfo = item
                        it.tag = item.showTitle
                        it.position = index
                    }
                )
            }
            mAdapter?.setDatas(circleInfoExs, false, circleInfos.size)
        }
    }

    private fun initClickListeners() {
        // The bind check runs only when the context is a BaseActivity; if checkBindWx returns
        // true, the click stops there and the edit page is not opened.
        findViewById<TextView>(R.id.goToModifyDataLL).setDebounceClickListenerWithDelay {
            if (context is BaseActivity) {
                if (MetaDataController.instance.checkBindWx(context as BaseActivity, 3)) {
                    LogUtil2.logInfo("高危账号检测要绑定微信")
                    return@setDebounceClickListenerWithDelay
                }
            }
            EventBus2.post(OP.MePageClickEvent())
            val map = mutableMapOf<String, Any>()
            // Falls back to uid 0 when no user info is loaded.
            map["uid"] = UserController.instance.userInfo?.uid ?: 0
            FlutterBoostHelper.openPage(
                context,
                FlutterPage.EditUserInfoPage, map, 0)
        }

        findViewById<RelativeLayout>(R.id.myRoom).setOnClickListener {
            EventBus2.post(OP.MePageClickEvent())
            ChannelController.instance.goToMyRoom(context)
        }

        // Hides guildRedPoint right away, without waiting for a GuildRedPointGoneEvent, after
        // recording the visit with setMoreRedDot.
        findViewById<ImageView>(R.id.btnMore).setOnClickListener {
            EventBus2.post(OP.MePageClickEvent())
            FlutterBoostHelper.openPage(mContext, FlutterPage.MorePage, mutableMapOf<String, Any>())
            AppHelper.setMoreRedDot()
            findViewById<ImageView>(R.id.guildRedPoint).visibility = View.GONE
        }

        findViewById<RelativeLayout>(R.id.btnDisguise).setOnClickListener {
            EventBus2.post(OP.MePageClickEvent())
            mContext.startActivity(Intent(mContext, MyPackageActivity::class.java))
        }

        // verticalOffset is 0 when fully expanded and grows more negative as the bar collapses;
        // with one dp at 3 px the threshold is 420 px, so an offset of -421 shows the compact
        // title and -420 keeps the edit header.
        findViewById<AppBarLayout>(R.id.appBar).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            com.rennonix.happy.hclibrary.common.Log.e("AppBarLayout", "verticalOffset" + verticalOffset + "  totalScrollRange:" + appBarLayout?.totalScrollRange)
            if (verticalOffset < -DensityUtils.dp2px(mContext, 140f)) {
                findViewById<RelativeLayout>(R.id.ctlTitleContainer).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.editView).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.editView).alpha = 0f

                findViewById<TextView>(R.id.tvTitle).alpha = 1f
            } else {
                DensityUtils.dp2px(mContext, 140f)
                findViewById<RelativeLayout>(R.id.ctlTitleContainer).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.editView).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvTitle).alpha = 0f
                findViewById<ConstraintLayout>(R.id.editView).alpha = 1f
            }

            // The absolute offset equals totalScrollRange only when fully collapsed, so the dark
            // color appears at the very top and any other position, or a null appBarLayout, gives
            // a transparent bar.
            if (Math.abs(verticalOffset) == appBarLayout?.totalScrollRange) {
                // set color when appBarLayout sliding to top
                findViewById<AppBarLayout>(R.id.appBar).setBackgroundColor(AppHelper.getColorById(R.color.color_1E1B2B))
            } else {
                findViewById<AppBarLayout>(R.id.appBar).setBackgroundColor(AppHelper.getColorById(R.color.transparent))
            }
        })
        // Opens the Flutter PersonCircle page for the current user, with isFromMePage set to 0.
        findViewById<ConstraintLayout>(R.id.cntJoinedNum).setPreventClickListener {
            val userId = UserController.instance.userInfo?.uid ?: 0
            val map = mutableMapOf<String, Any>()
            map["userId"] = userId
            map["isFromMePage"] = 0
            FlutterBoostHelper.openPage(
                context,
                FlutterPage.PersonCircle, map, 0
            )
        }
    }

    /**
     * Changes the dot only when mShowRedPoint is loaded; while it is null the layout's initial
     * visibility stays.
     */
    private fun updateGuildRedPoint() {
        val mShowRedPoint = UserController.instance.mShowRedPoint
        if (mShowRedPoint != null) {
            if (mShowRedPoint.redpoint) {
                findViewById<ImageView>(R.id.guildRedPoint).visibility = View.VISIBLE
            } else {
                findViewById<ImageView>(R.id.guildRedPoint).visibility = View.GONE
            }
        }
    }

    /**
     * Ignored while btnParty is hidden.
     */
    @Subscribe
    fun onGotoDrafts(event: OP.GotoDraftsEvent) {
        if (findViewById<RadioButton>(R.id.btnParty).visibility == View.GONE) {
            return
        }
        showPartyTab()
    }

    @Subscribe
    fun onGotoSlog(event: OP.GotoSlogEvent) {
        showPartyRecommendTab()
    }

    /**
     * Clicks the party tab, snaps the bar open without animation, then waits 50 ms so layout
     * settles before reading measured heights. It then feeds the behavior a non-touch pre-scroll
     * of the head cell's height minus 45 dp; for example, a 900 px head cell with one dp at 3 px
     * gives dy = 900 - 135 = 765. The consumed array is discarded, and a missing behavior means no
     * scroll.
     */
    fun showPartyTab() {
        doLaunch {
            findViewById<RadioButton>(R.id.btnParty).performClick()
            findViewById<AppBarLayout>(R.id.appBar).setExpanded(true, false)
            delay(50)
            val layoutParams  = findViewById<AppBarLayout>(R.id.appBar).layoutParams as CoordinatorLayout.LayoutParams
            @Suppress("UNCHECKED_CAST")
            val behavior = layoutParams.behavior as CoordinatorLayout.Behavior<AppBarLayout>?
            com.rennonix.happy.hclibrary.common.Log.i("NewMePage", "mePageHeadCell.layoutParams.height:${findViewById<MePageHeadCell>(R.id.mePageHeadCell).measuredHeight}")
            if (behavior != null) {
                behavior.onNestedPreScroll(
                    findViewById<CoordinatorLayout>(R.id.coordinatorLayout),
                    findViewById<AppBarLayout>(R.id.appBar),
                    findViewById<RelativeLayout>(R.id.viewGroup),
                    0, (findViewById<MePageHeadCell>(R.id.mePageHeadCell).measuredHeight - 45 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt(), intArrayOf(0, 0), ViewCompat.TYPE_NON_TOUCH
                )
            }
        }
    }

    /**
     * Same sequence as showPartyTab, but it selects the recommend tab first.
     */
    fun showPartyRecommendTab() {
        doLaunch {
            findViewById<RadioButton>(R.id.btnPartyRecommend).performClick()
            findViewById<AppBarLayout>(R.id.appBar).setExpanded(true, false)
            delay(50)
            val layoutParams  = findViewById<AppBarLayout>(R.id.appBar).layoutParams as CoordinatorLayout.LayoutParams
            @Suppress("UNCHECKED_CAST")
            val behavior = layoutParams.behavior as CoordinatorLayout.Behavior<AppBarLayout>?
            com.rennonix.happy.hclibrary.common.Log.i("NewMePage", "mePageHeadCell.layoutParams.height:${findViewById<MePageHeadCell>(R.id.mePageHeadCell).measuredHeight}")
            if (behavior != null) {
                behavior.onNestedPreScroll(
                    findViewById<CoordinatorLayout>(R.id.coordinatorLayout),
                    findViewById<AppBarLayout>(R.id.appBar),
                    findViewById<RelativeLayout>(R.id.viewGroup),
                    0, (findViewById<MePageHeadCell>(R.id.mePageHeadCell).measuredHeight - 45 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt(), intArrayOf(0, 0), ViewCompat.TYPE_NON_TOUCH
                )
            }
        }
    }

    /**
     * selectedTab is written before the pager moves, so updateTabFonts, which runs after this in
     * the radio listener, reads the new value.
     */
    private fun setCurrentItem(index: Int) {
        selectedTab = index
        findViewById<ViewPagerEx>(R.id.viewpager).setCurrentItem(index, true)
    }

    private fun updateTabFonts() {
        findViewById<RadioButton>(R.id.myslog)?.typeface = Typeface.defaultFromStyle(tabTypefaceStyle(0))
        findViewById<RadioButton>(R.id.aboutme)?.typeface = Typeface.defaultFromStyle(tabTypefaceStyle(1))
    }

    /**
     * Gives BOLD only to the index that matches the shared selectedTab; every other tab gets
     * NORMAL.
     */
    private fun tabTypefaceStyle(index: Int) : Int {
        return if (index == selectedTab) {
            Typeface.BOLD
        } else {
            Typeface.NORMAL
        }
    }

    fun refreshRedDot() {
        // Posting to the main thread lets event handlers without MAIN thread mode call this
        // safely.
        runOnMainThread {
            val redDot = findViewById<ImageView>(R.id.redDot)
            // the dot stays hidden once the "more" page has been visited
            if (AppHelper.isHadVisitPersionMore()) {
                redDot.gone()
            } else {
                redDot.visible()
            }
        }
    }

    /**
     * Only 0 and 1 are mapped; other indices change nothing. RadioGroup.check does nothing for an
     * id that is already checked, and the pager does not reselect its current page, so the loop
     * between this method, the radio listener and onPageSelected stops after one round.
     */
    fun selectTab(index: Int) {
        if (index == 0) {
            findViewById<RadioGroup>(R.id.muyslogRadioGroup).check(R.id.myslog)
        } else if (index == 1) {
            // Logged on every switch to index 1, whether it came from a tap or from swiping the
            // pager.
            AnalyticsTracker.trackClick("slog_drafts")
            findViewById<RadioGroup>(R.id.muyslogRadioGroup).check(R.id.aboutme)
        }
    }

    fun refreshSlogPages() {
        // Reaches only pages currently attached as pager children; offscreenPageLimit 2 keeps both
        // pages of this two-page adapter attached.
        for (i in 0 until findViewById<ViewPagerEx>(R.id.viewpager).childCount) {
            findViewById<ViewPagerEx>(R.id.viewpager).getChildAt(i).let { page ->
                if (page is MeSlogPage) {
                    page.reloadSlogs()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showBigImage(data: OP.IntArrayHolder) {
        // A width of 0 means the image has not been laid out yet; playImageAnimation divides by
        // that width, so the work goes to ViewMeasuredListener with the same data instead.
        if (findViewById<ImageView>(R.id.image).width == 0) {
            val image = findViewById<ImageView>(R.id.image)
            image.viewTreeObserver.addOnGlobalLayoutListener(ViewMeasuredListener(image, this, data))
        } else {
            playImageAnimation(data)
        }
    }
    /**
     * data.ids gives the start translation, x at index 0 and y at index 1. The image fades in,
     * moves to the horizontal center and to half of (screen height minus width) vertically, and
     * scales to screen width / image width. For a 1080x2340 screen and a 270 px image, x ends at
     * 405, y ends at 1035 and the scale is 4.
     */
    fun playImageAnimation(data: OP.IntArrayHolder) {
        val datas = data.ids
        findViewById<LinearLayout>(R.id.root).visibility = View.VISIBLE
        val animator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.image), "alpha", 0f, 1f)
        animator.duration = 500
        animator.start()
        // Only the first call records the window top, because the check is against 0f.
        if (imagetop == 0f) {
            findViewById<ImageView>(R.id.image).getLocationInWindow(arr)
            imagetop = arr[1].toFloat()
        }
        UserController.instance.userInfo?.imgUrl?.let {
            GlideUtils.getRequestManager(this)
                .loadBitmapEx(it)
                .into(findViewById(R.id.image))
        }
        val targetTop = DensityUtils.getScreenHeight(mContext) - findViewById<ImageView>(R.id.image).width
        Log.e(this.javaClass.simpleName, "===" + DensityUtils.px2dp(mContext, datas[1].toFloat()) + "====" + DensityUtils.px2dp(mContext, targetTop.toFloat()) / 2)
        val translationXAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.image), "translationX", datas[0].toFloat(),
            DensityUtils.getScreenWidth(mContext) / 2f - findViewById<ImageView>(R.id.image).width / 2f
        )
        val translationYAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.image), "translationY",
            datas[1].toFloat(), targetTop.toFloat()/2)
        val scaleXAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.image), "scaleX", 1f, DensityUtils.getScreenWidth(mContext).toFloat() / findViewById<ImageView>(R.id.image).width)
        val scaleYAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.image), "scaleY", 1f, DensityUtils.getScreenWidth(mContext).toFloat() / findViewById<ImageView>(R.id.image).width)
        val animatorSet = AnimatorSet()
        animatorSet.play(translationXAnimator).with(translationYAnimator)
        animatorSet.duration = 500

        animatorSet.start()
        scaleXAnimator.duration = 500
        scaleYAnimator.duration = 500
        scaleXAnimator.start()
        scaleYAnimator.start()

        // Tapping the overlay hides it and reverses only the two scale animators; the translation
        // and fade are not reversed.
        findViewById<LinearLayout>(R.id.root).setPreventClickListener {
            findViewById<LinearLayout>(R.id.root).visibility = View.GONE
            scaleXAnimator.reverse()
            scaleYAnimator.reverse()
        }
    }

    /**
     * Set by every PageHolder event; while it is false, circle change events skip their reload.
     */
    var meTabCanSee = false
    var imagetop = 0f

    @Subscribe
    fun update(event: OP.PageHolder) {
        // Refreshes the red dot and circles only on the event that shows the Me page, not on every
        // event.
        meTabCanSee = event.page == HomePageIndex.MePage.index
        if (meTabCanSee) {
            refreshRedDot()
            loadCircleData()
        }
    }

    @Subscribe
    fun update(event: OP.RedDotUpdateEvent) {
        refreshRedDot()
    }

    @Subscribe
    fun update(event: OP.UserInfoUpdateEvent) {
        findViewById<TextView>(R.id.tvTitle).text = UserController.instance.userInfo?.nickName
    }

    /**
     * Registration follows the host lifecycle, so no subscriber here gets events before ON_CREATE
     * or after ON_DESTROY.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        EventBus2.register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus2.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun slogAndDraftIndexSelect(event: OP.PositionSelectHolder) {
        if (event.position == 0) {
            EventBus2.post(OP.MePageClickEvent())
            findViewById<RadioButton>(R.id.btnPartyRecommend)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            findViewById<RadioButton>(R.id.btnParty)?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            findViewById<RadioButton>(R.id.btnPartyRecommend).isChecked = true
            findViewById<RadioButton>(R.id.btnParty).isChecked = false
        } else {
            EventBus2.post(OP.TabSwitchEvent())
            findViewById<RadioButton>(R.id.btnPartyRecommend)?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            findViewById<RadioButton>(R.id.btnParty)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            findViewById<RadioButton>(R.id.btnPartyRecommend).isChecked = false
            findViewById<RadioButton>(R.id.btnParty).isChecked = true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun draftsUpdat(event : OP.SlogPublishStartEvent) {
        // A publish start calls loadData, which may lock dragging of the app bar.
        loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun redPointGone(event: OP.GuildRedPointGoneEvent) {
        findViewById<ImageView>(R.id.guildRedPoint).visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshGuildRedpointPushe(push: UuPush.UU_GuildRedpointPush) {
        findViewById<ImageView>(R.id.guildRedPoint).visibility = View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQuit(event: OP.CircleIdHolder) {
        if (meTabCanSee) {
            loadCircleData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJoinCircle(event: OP.CircleJoinHolder) {
        if (meTabCanSee && event.isJoin) {
            loadCircleData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun joinCircleSuccess(event: OP.CircleIdNullable) {
        if (meTabCanSee) {
            loadCircleData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateCircleHide(event: OP.CircleHideHolder) {
        if (meTabCanSee) {
            loadCircleData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateCircleHide(event: OP.CircleChangeEvent) {
        if (meTabCanSee) {
            loadCircleData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateCircleHide(event: OP.CircleListChangeEvent) {
        if (meTabCanSee) {
            loadCircleData()
        }
    }

    /**
     * Only when muyslogRadioGroup is hidden, it installs a DragCallback that returns false, which
     * stops the app bar from being dragged by its own area. The cast needs the app bar's behavior
     * to be an AppBarLayout.Behavior.
     */
    fun loadData() {
        doIOLaunch {
            if (findViewById<RadioGroup>(R.id.muyslogRadioGroup).visibility == View.GONE) {
                Log.d("slog_page", "loadData: ")
                val params = findViewById<AppBarLayout>(R.id.appBar).layoutParams as CoordinatorLayout.LayoutParams
                val behavior = params.behavior as AppBarLayout.Behavior
                behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                        return false
                    }
                })
            }
        }
    }

    private fun showInviteLayout() {
        // isK1 is true only when userPath equals 1101. The method then logs that flag and, when
        // user info exists, logs the uid and the elapsed milliseconds from inside a launched
        // coroutine.
        val isK1 = GuideRecordController.instance.userPath == 1101
        val currentTimeMillis = System.currentTimeMillis()
        Log.d("showInviteLayout", "isK1:$isK1")
        UserController.instance.userInfo?.let { userInfo ->
            doLaunch {
                Log.d("showInviteLayout", "uid:${userInfo.uid} isK1:$isK1 cost:${System.currentTimeMillis() - currentTimeMillis}")
            }
        }
    }

    /**
     * The pager gets two pages and offscreenPageLimit 2, so both stay alive. selectTab(0) runs
     * before the muyslogRadioGroup listener is attached, so this first check posts no
     * MySlogTabEvent and leaves selectedTab as it was.
     */
    fun setupViews() {
        loadData()
        showInviteLayout()
        findViewById<TextView>(R.id.tvTitle).text = UserController.instance.userInfo?.nickName
        findViewById<ViewPagerEx>(R.id.viewpager).offscreenPageLimit = 2
        findViewById<ViewPagerEx>(R.id.viewpager).adapter = MePageCellAdapter(mContext, intArrayOf(1, 2))
        findViewById<ViewPagerEx>(R.id.viewpager).setCurrentItem(0, false)
        selectTab(0)
        findViewById<ViewPagerEx>(R.id.viewpager).addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the radio selection in step when the user swipes between pages.
                selectTab(position)
            }
        })
        findViewById<RadioGroup>(R.id.enterainmentRadioGroup).setOnCheckedChangeListener { radioGroup, id ->
            when(id) {
                // Each party sub-tab posts its own event plus a PositionHolder (1 for party, 0 for
                // recommend) and bolds only the chosen button.
                R.id.btnParty-> {
                    EventBus2.post(OP.TabSwitchEvent())
                    EventBus2.post(OP.PositionHolder(1))
                    findViewById<RadioButton>(R.id.btnPartyRecommend)?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    findViewById<RadioButton>(R.id.btnParty)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                R.id.btnPartyRecommend -> {
                    EventBus2.post(OP.MePageClickEvent())
                    EventBus2.post(OP.PositionHolder(0))
                    findViewById<RadioButton>(R.id.btnPartyRecommend)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    findViewById<RadioButton>(R.id.btnParty)?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                else -> {
                }
            }
        }
        findViewById<RadioGroup>(R.id.muyslogRadioGroup).setOnCheckedChangeListener { radioGroup, id ->
            when(id) {
                // My slog shows the entertainment sub-tabs and goes to page 0; aboutme hides them
                // and goes to page 1. Either way, the fonts are reapplied afterward from
                // selectedTab.
                R.id.myslog -> {
                    findViewById<RadioGroup>(R.id.enterainmentRadioGroup).visible()
                    EventBus2.post(OP.MySlogTabEvent())
                    setCurrentItem(0)
                }
                R.id.aboutme -> {
                    findViewById<RadioGroup>(R.id.enterainmentRadioGroup).gone()
                    setCurrentItem(1)
                    EventBus2.post(OP.TabSwitchEvent())
                }
            }
            updateTabFonts()
        }
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setRefreshHeader(ClassicsHeader(mContext))
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).d(20 * AppHelper.getDimensionById(R.dimen.hc_one_dp))
        // The lambda given here reloads every attached MeSlogPage, the same loop as
        // refreshSlogPages, and 500 ms later calls i(true) on the same refresh layout.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).a(com.scwang.smartrefresh.layout.b.d {
            for (i in 0 until findViewById<ViewPagerEx>(R.id.viewpager).childCount) {
                findViewById<ViewPagerEx>(R.id.viewpager).getChildAt(i).let {
                    if (it is MeSlogPage) {
                        it.reloadSlogs()
                    }
                }
            }
            postDelayed({
                findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).i(true)
            }, 500)
        })
        // Test controls are enabled only by FeatureFlags; testScroll is made visible here, while
        // testGroupChat only gets a listener and keeps whatever visibility the layout gives it.
        if (FeatureFlags.instance.isTestScrollEnabled) {
            findViewById<Button>(R.id.testScroll).visible()
            findViewById<Button>(R.id.testScroll).setOnClickListener {
                showPartyTab()
            }
        }
        if (FeatureFlags.instance.isTestBtnEnabled) {
            findViewById<View>(R.id.testBtn).visible()
            findViewById<View>(R.id.testBtn).setOnClickListener {
                MediaConfig.fileHelper.runTest()
                doLaunch {
                }
            }

        }
        if (FeatureFlags.instance.isTestGroupChatEnabled) {
            findViewById<View>(R.id.testGroupChat).setOnClickListener {
                doLaunch {
                }
                GroupChatActivity.show(context, 10000012, "我是一只潇潇鸟", true)
            }
        }
    }

    /**
     * Mutable holder for each list entry. loadCircleData fills circleInfo, tag and position, while
     * isSelected and count keep their defaults there.
     */
    class CircleItem {
        var circleInfo: UuCommon.UU_CircleInfo? = null
        var position: Int = 0
        var tag: String = ""
        var isSelected: Boolean = false
        var count: Int = 0
    }

}
