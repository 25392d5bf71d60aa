/*
 * Runs the entertainment section of the home page: a TabLayout over a ViewPager whose pages come
 * from EntertainmentPageAdapter, one per type code in the shared static tabTypes. Every selection,
 * whether a tap, a swipe or a request by type from an EventBus event, goes through onTabSelected
 * into setCurrentItem. setCurrentItem ends the old tab's analytics timer, updates the static
 * currentIndex, moves the pager and posts refresh work for the new tab type. A red dot for newly
 * registered users is shown after login and cleared once a tab is picked, and the choice is
 * persisted in UserPrefs. The view handles bus events only while attached to a window.
 */
package com.welvevia.view.homePage.entertainment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.welvevia.viewmodel.AmusePageViewModel
import androidx.viewpager.widget.ViewPager
import com.elroro.FlutterPage
import com.google.android.material.tabs.TabLayout
import com.welvevia.FlutterBoostHelper
import com.welvevia.R
import com.welvevia.activity.ConveneMeActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.base.doOnGlobalLayout
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.controller.AutoPlayController
import com.welvevia.controller.GuideRecordController
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.UserPrefs
import com.welvevia.view.StyleSpanFix
import com.welvevia.view.homePage.EntertainmentPageAdapter
import com.welvevia.view.homePage.RankActivity
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.bus.HcLogTree
import com.rennonix.network.SocketConnectionHandler
import com.welvevia.view.homePage.hideUnreadDot
import kotlinx.android.synthetic.main.entertainment_page.view.*
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 娱乐页
 */

class EntertainmentPage(val mContext: Context, atr: AttributeSet? = null) :
        FrameLayout(mContext, atr) {
    var TAG: String = this.javaClass.simpleName
    /**
     * When true, the next selection of the tab at position 1 leaves the red dot and its pref
     * untouched; any selection resets it to false.
     */
    var autoSelect: Boolean = false

    companion object {
        /**
         * Type codes 1 to 5 map to titles in getTabTitle and to analytics keys; the array is
         * static, so every instance shares it, and initViewPager reassigns it.
         */
        private var tabTypes = intArrayOf(1, 3)

        /**
         * Position in tabTypes of the selected tab, set only by initViewPager (to 0) and
         * setCurrentItem; it is static so code without an instance can read it.
         */
        var currentIndex = 0
            private set

        /**
         * Maps the position to its type: with the default {1, 3}, index 1 yields 3.
         */
        fun getCurrentTabType(): Int {
            return tabTypes[currentIndex]
        }

        // The names the party pages and the amuse cells read the selected tab's type under.
        fun getCurrentTab(): Int = getCurrentTabType()
        /**
         * Like getCurrentTab, each of these returns the type code, not the position:
         * currentTabIndex() gives 3 when the tab at index 1 of {1, 3} is selected.
         */
        fun getSelectedType(): Int = getCurrentTabType()
        fun currentTabIndex(): Int = getCurrentTabType()
        @get:JvmName("currentTabValue") val currentTab: Int get() = getCurrentTabType()

        /**
         * Ends the timer for the tab at currentIndex; setCurrentItem calls it before changing the
         * index, so it closes the outgoing tab's timer. Types outside 1 to 5 record nothing.
         */
        fun trackCurrentTab() {
            if (tabTypes.isEmpty()) {
                return
            }
            when (tabTypes[currentIndex]) {
                1 -> AnalyticsTracker.trackTimerEnd("track_fun_main")
                2 -> AnalyticsTracker.trackTimerEnd("track_fun_recommend")
                3 -> AnalyticsTracker.trackTimerEnd("track_fun_party")
                4 -> AnalyticsTracker.trackTimerEnd("track_fun_collect")
                5 -> AnalyticsTracker.trackTimerEnd("track_fun_rank")
            }
        }

        /**
         * Starts the timer for the tab at the given position; onPageSelected calls it with the new
         * page, pairing with the end call in setCurrentItem.
         */
        fun trackTab(currentItem: Int) {
            if (tabTypes.isEmpty()) {
                return
            }
            when (tabTypes[currentItem]) {
                1 -> AnalyticsTracker.trackTimerStart("track_fun_main")
                2 -> AnalyticsTracker.trackTimerStart("track_fun_recommend")
                3 -> AnalyticsTracker.trackTimerStart("track_fun_party")
                4 -> AnalyticsTracker.trackTimerStart("track_fun_collect")
                5 -> AnalyticsTracker.trackTimerStart("track_fun_rank")
            }
        }
    }


    /**
     * Last main-page number reported through OP.PageHolder; the resume and rank refreshes run only
     * when it is 3.
     */
    private var mainPageIndex: Int = 0
    /**
     * Makes hideRedDots act once, until tryShowRedDot shows a dot again and clears it.
     */
    var hadHideRedDot = false

    init {
        // The layout must be inflated first, because every following call reaches views through
        // the synthetic references.
        inflateInto(this, R.layout.entertainment_page)
        // This must run before initTab: it filters tabTypes and resets currentIndex, and initTab
        // builds one tab per remaining type.
        initViewPager()
        setClick()
        initTab()
        // If login has not happened yet, the dot check is queued as a login callback instead of
        // running now.
        if (SocketConnectionHandler.get().hasLogined) {
            tryShowRedDot()
        } else {
            SocketConnectionHandler.get().loginedSuccessCallbacks.add {
                tryShowRedDot()
            }
        }
    }

    /**
     * Runs in a coroutine tied to this view. If the guide's iUser is still null it waits 500 ms,
     * then shows the dot only for a newly registered user whose pref flag is not yet set.
     */
    fun tryShowRedDot() {
        doLaunch(this) {
            if (GuideRecordController.getInstance().iUser == null) {
                delay(500)
            }
            if (UserController.getInstance().isRegisterNewUser(UserController.getInstance().userInfo?.registerTime ?: 0)
                    && !UserPrefs.getInstance().getBoolean("Main_Play_Together_RedDot")) {
                // The dot goes on the tab that is not showing: current page 0 marks tab 1, any
                // other page marks tab 0.
                val index = if (entertainmentPageViewPage.currentItem == 0) 1 else 0
                tabLayout.getTabAt(index)?.customView
                        ?.findViewById<ImageView?>(R.id.guildsetAge)
                        ?.also {
                            hadHideRedDot = false
                            it.visible()
                        }
            }
        }
    }

    /**
     * 隐藏注册红点
     */
    fun hideRedDots() {
        if (hadHideRedDot) return
        hadHideRedDot = true
        val tabLayout = tabLayout
        // The range includes tabCount itself; getTabAt yields null there, and the safe calls skip
        // it.
        for (i in 0..tabLayout.tabCount) {
            tabLayout.getTabAt(i)?.customView
                    ?.findViewById<ImageView?>(R.id.guildsetAge)
                    ?.gone()
        }
    }

    private fun initTab() {
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        tabTypes.forEachIndexed { index, type ->
            val tab = tabLayout.newTab()
                    .setTag(type)
            // In the tab_txt layout, child 0 is the title TextView and child 1 is the indicator
            // that the selected and unselected styles show or hide.
            val view = LayoutInflater.from(context).inflate(R.layout.tab_txt, null)
                    as ViewGroup
            (view.getChildAt(0) as TextView)
                    .let {
                        it.text = getTabTitle(type)
                    }
            tab.customView = view
            tabLayout.addTab(tab)
            // Type 5 tabs skip these styles; the listener instead toggles the three children of
            // their custom view directly.
            if (type != 5) {
                if (index == 0) {
                    setTabSelectedStyle(tab)
                } else {
                    setTabUnselectedStyle(tab)
                }
            }
            // Gives every tab 0 dp on the left and 10 dp on the right.
            setTabMargins(index, 0.0f, 10.0f)
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab == null || tab.tag == null) {
                    return
                }
                // The tag is the type code set when the tab was built.
                if (tab.tag as Int != 5) {
                    setTabUnselectedStyle(tab)
                } else {
                    (tab.customView as ViewGroup)
                            .apply {
                                getChildAt(1).gone()
                                getChildAt(0).visible()
                                getChildAt(2).gone()
                            }
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null || tab.tag == null) {
                    return
                }
                if (tab.tag as Int != 5) {
                    setTabSelectedStyle(tab)
                } else {
                    (tab.customView as ViewGroup)
                            .apply {
                                getChildAt(1).visible()
                                getChildAt(0).gone()
                                getChildAt(2).visible()
                            }
                }
                // Moving the pager fires onPageSelected, which calls selectTab on this already
                // selected tab; TabLayout reports that as a reselection, so this method does not
                // run again.
                setCurrentItem(tab.position)
                // Apart from the autoSelect case at position 1, any selection hides the dots and
                // stores the pref, so tryShowRedDot will not show them again.
                if (autoSelect && tab.position == 1) {
                    autoSelect = false
                } else {
                    hideRedDots()
                    UserPrefs.getInstance().putBoolean("Main_Play_Together_RedDot", true)
                    autoSelect = false
                }
            }

        })
        // When the rank type comes first, the second tab starts selected; with the default {1, 3}
        // this does not run.
        if (5 == tabTypes[0]) {
            tabLayout.selectTab(tabLayout.getTabAt(1))
        }
        // Dismisses the guide's iUser once the pager has been laid out.
        entertainmentPageViewPage.doOnGlobalLayout {
            GuideRecordController.getInstance().iUser?.dismiss()
        }
    }

    /**
     * Reaches the tab views through TabLayout's first child, the strip holding one view per tab,
     * and indexes it by position. It converts the dp margins to px and zeroes the horizontal
     * padding.
     */
    private fun setTabMargins(position: Int, margin: Float, margin1: Float) {
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        val tabs = tabLayout.getChildAt(0) as ViewGroup
        val tab = tabs.getChildAt(position)
        val layoutParams = tab.layoutParams as LinearLayout.LayoutParams
        layoutParams.leftMargin = DensityUtils.dp2px(context, margin)
        layoutParams.rightMargin = DensityUtils.dp2px(context, margin1)
        tab.layoutParams = layoutParams
        tab.setPadding(0, tab.paddingTop, 0, tab.paddingBottom)
    }

    /**
     * Rewraps the title text as a span over its whole length, bold and white, and shows the
     * indicator child.
     */
    private fun setTabSelectedStyle(tab: TabLayout.Tab) {
        (tab.customView as ViewGroup).apply {
            (getChildAt(0) as TextView)
                    .let {
                        val spannable = SpannableString(it.text)
                        spannable.setSpan(StyleSpanFix(Typeface.BOLD), 0, spannable.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        spannable.setSpan(ForegroundColorSpan(Color.WHITE), 0,
                                spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        it.text = spannable
                    }
            getChildAt(1).visible()
        }
    }

    /**
     * The inverse of the selected style: normal weight, white_99 colour, indicator hidden.
     */
    private fun setTabUnselectedStyle(tab: TabLayout.Tab) {
        (tab.customView as ViewGroup).apply {
            (getChildAt(0) as TextView)
                    .let {
                        val spannable = SpannableString(it.text)
                        spannable.setSpan(StyleSpanFix(Typeface.NORMAL), 0, spannable.length,
                         Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@EntertainmentPage.context, R.color.white_99)), 0,
                                spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        it.text = spannable
                    }
            getChildAt(1).gone()
        }
    }

    /**
     * Styles the tab's own text rather than its custom view.
     */
    private fun setTabSpan(tab: TabLayout.Tab) {
        val spannable = SpannableString(tab.text)
        spannable.setSpan(StyleSpanFix(Typeface.NORMAL), 0, spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white_cc)), 0, spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tab.text = spannable
    }

    private fun setTabSpanSelected(tab: TabLayout.Tab) {
        val spannable = SpannableString(tab.text)
        spannable.setSpan(StyleSpanFix(Typeface.BOLD), 0, spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)), 0, spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tab.text = spannable
    }

    fun setClick() {
        imgCollection.setOnClickListener { RoomCollectionActivity.start(context) }
        lavRank.setOnClickListener { RankActivity.start(context) }
        findViewById<ImageView>(R.id.imgSearch)
                .setOnClickListener {
                    // Leaves the AutoPlayController channel before the Flutter search page opens.
                    AutoPlayController.getInstance().quitChannel("$TAG imgSearch")
                    openSearch()
                }
        ll_enter_convene.setOnClickListener {
            // Clears the unread dot before ConveneMeActivity starts.
            ll_enter_convene.hideUnreadDot()
            ConveneMeActivity.start(mContext)
        }
    }

    fun openSearch() {
        FlutterBoostHelper.openPage(context, FlutterPage.Search)
    }

    fun initViewPager() {
        // An empty array falls back to {1, 3}; otherwise only codes 0 to 5 are kept, so {1, 3, 7}
        // becomes {1, 3}.
        tabTypes = if (tabTypes.isEmpty()) intArrayOf(1, 3) else
            tabTypes.filter { it in 0..5 }.toIntArray()
        currentIndex = 0
        entertainmentPageViewPage.adapter = EntertainmentPageAdapter(mContext, tabTypes)
        entertainmentPageViewPage.setCanScroll(true)
        entertainmentPageViewPage.offscreenPageLimit = 1
        entertainmentPageViewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps the tab strip in step with a swipe and starts the new page's timer.
                tabLayout.selectTab(tabLayout.getTabAt(position))
                trackTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        (entertainmentPageViewPage.adapter as EntertainmentPageAdapter).preloadPages()
    }

    private fun setCurrentItem(currentItem: Int) {
        // The timer must end before currentIndex changes, or it would close the incoming tab's
        // timer instead. The new index is then in place for the when below and for TabChangedEvent
        // listeners.
        trackCurrentTab()
        currentIndex = currentItem
        entertainmentPageViewPage.setCurrentItem(currentItem, true)
        EventBus2.post(OP.TabChangedEvent())
        AutoPlayController.getInstance().quitChannel("$TAG setCurrentItem")
        // Type 1 stamps AmusePageViewModel, scoped to the host activity, so mContext must be a
        // BaseActivity. Types 2 and 3 post a tab-selected event after 300 ms, and type 5 posts a
        // rank refresh.
        when (getCurrentTabType()) {
            1 -> {
                (mContext as BaseActivity)
                        .let {
                            ViewModelProviders.of(it).get(AmusePageViewModel::class.java)
                        }
                        .timestamp.postValue(System.currentTimeMillis())
            } 2, 3 -> {
                runOnMainThreadDelayed(this, 300) { EventBus2.post(OP.DelayedTabSelectedEvent()) }
            }
            5 -> {
                EventBus2.post(OP.RefreshRankEvent())
            }
            else -> {
            }
        }
    }

    /**
     * Unknown codes, including 0, which initViewPager keeps, get the recommend title.
     */
    private fun getTabTitle(tabType: Int): CharSequence {
        return when (tabType) {
            1 -> "娱乐"
            2 -> "推荐"
            3 -> "派对"
            4 -> "收藏"
            5 -> "榜单"
            else -> "推荐"
        }
    }

    fun selectRecommendTab() {
        selectTabByType(2)
    }

    /**
     * Scans the tabs by position and selects the first whose tag matches. With no match the
     * selection stays as it is; with the default {1, 3}, selectRecommendTab selects nothing.
     */
    private fun selectTabByType(tabType: Int) {
        val tabLayout = tabLayout
        for (index in tabTypes.indices) {
            val tabAt = tabLayout.getTabAt(index)
            if (tabAt?.tag as Int == tabType) {
                tabLayout.selectTab(tabAt)
                break
            }
        }
    }

    fun selectPartyTab() {
        selectTabByType(3)
    }

    fun selectMainTab() {
        selectTabByType(1)
    }

    /**
     * As a sticky subscriber it also receives an event posted before registration. The event is
     * removed only once the pager has children, so one that arrives earlier is delivered again on
     * the next registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onAutoSelectedAmuse(op: OP.AutoSelectAmuseEvent) {
        if (entertainmentPageViewPage.childCount > 0) {
            EventBus2.removeStickyEvent(op)
        }
        selectMainTab()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is tied to window attachment, so these subscribers act only while the view
        // is on screen.
        EventBus2.register(this)
        HcLogTree.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
        HcLogTree.unregister(this)
    }

    @Subscribe
    fun onGetEnterCurrentItem(op: OP.IntegerSignal) {
        op.setValue(entertainmentPageViewPage.currentItem)
    }

    @Subscribe
    fun onMainActivityOnResume(op: OP.MainActivityResumeEvent) {
        // The refresh runs only while main page 3 was the last one reported: type 1 restamps the
        // view model and type 5 refreshes the rank.
        if (mainPageIndex == 3) {
            when (getCurrentTabType()) {
                1 -> {
                    ViewModelProviders.of((mContext as BaseActivity))
                            .get(AmusePageViewModel::class.java)
                            .timestamp.postValue(System.currentTimeMillis())
                }
                5 -> {
                    EventBus2.post(OP.RefreshRankEvent())
                }
                else -> {
                }
            }
        }
    }

    @Subscribe
    fun onMainPageSelected(op: OP.PageHolder) {
        // Arriving on main page 3 with the rank tab selected triggers a rank refresh.
        mainPageIndex = op.page
        if (mainPageIndex == 3 && getCurrentTabType() == 5) {
            EventBus2.post(OP.RefreshRankEvent())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun goToPartyPage(op: OP.GoToPartyPageEvent) {
        if (entertainmentPageViewPage.childCount > 0) {
            EventBus2.removeStickyEvent(op)
        }
        selectPartyTab()
    }
}
