/*
 * Builds a home-page section that shows a row of tabs over a ViewPager, with one tab and one page
 * for each type code in the shared displayTabOrder array; type 5 is drawn as an image tab. The
 * constructor cleans up the order and sets up the pager before adding the tabs, so tab i and page
 * i always hold the same type. Tab taps and page swipes both end in setCurrentItem or
 * trackTabSelection. These update the static selectedIndex, end and start the statistics track for
 * each type, and post events that depend on the type. While attached, the view answers event-bus
 * queries and reacts to main-page events by repeating refreshes for the selected type.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.welvevia.R
import com.welvevia.activity.ConveneMeActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.click
import com.welvevia.controller.AutoPlayController
import com.welvevia.controller.ChannelController
import com.welvevia.controller.GuideRecordController
import com.welvevia.controller.StatisticsController
import com.welvevia.controller.UserController
import com.welvevia.op.event.CurrentItemQuery
import com.welvevia.op.event.MainPageSelectedEvent
import com.welvevia.op.event.MainResumeEvent
import com.welvevia.op.event.PageShownEvent
import com.welvevia.op.event.RankTabEvent
import com.welvevia.op.event.TabChangeEvent
import com.welvevia.rn.activity.WelveviaReactActivity
import com.welvevia.utils.DimenUtils
import com.welvevia.view.StyleSpanFix
import com.welvevia.viewmodel.AmusePageViewModel
import com.rennonix.happy.hclibrary.base.binding.inflateLayout
import com.rennonix.happy.hclibrary.base.ext.isInvisible
import com.rennonix.happy.hclibrary.base.ext.isVisible
import com.rennonix.happy.hclibrary.base.ext.runDelayed
import com.rennonix.happy.hclibrary.common.bus.EventBusHelper
import com.rennonix.happy.hclibrary.common.bus.EventBusRegistry

import kotlinx.android.synthetic.main.entertainment_page.view.*

import org.greenrobot.eventbus.Subscribe

class EntertainmentPage : FrameLayout {

    val mContext: Context = context
    /**
     * Joined with a suffix and passed to quitChannel as the reason string.
     */
    var TAG: String = this.javaClass.simpleName

    /**
     * Holds the last position received from MainPageSelectedEvent; the resume and page handlers
     * only trigger refreshes while it is 3.
     */
    private var mainPageState: Int = 0

    /**
     * setupViewPager must run before initTabs, because it rewrites the shared displayTabOrder that
     * initTabs reads to build the tabs; this keeps tab i and page i on the same type.
     */
    constructor(mContext: Context, atr: AttributeSet? = null) : super(mContext, atr) {
        this.mContext = mContext
        inflateLayout(R.layout.entertainment_page)
        fixLayoutPadding()
        setupViewPager()
        setClickListeners()
        initTabs()
    }

    private fun initTabs() {
        // Each tab stores its type as its tag, and the listeners and selectTabByType later read
        // that tag rather than the position.
        for (i in displayTabOrder.indices) {

            val type = displayTabOrder[i]
            // Type 5 is the rank tab, shown as an image instead of a title
            val customVueId = if (type != 5) R.layout.tab_txt else R.layout.tab_image

            val tab = tabLayout.newTab().setTag(type)
            val tabView = LayoutInflater.from(context).inflate(customVueId, null)
            if (customVueId == R.layout.tab_txt) {
                ((tabView as ViewGroup).getChildAt(0) as TextView).text = getTabTitle(type)
            }
            tab.customView = tabView
            tabLayout.addTab(tab)

            // Rank tabs get no text styling here; the listener toggles their image children
            // instead.
            if (type != 5) {
                if (i == 0) {
                    applySelectedStyle(tab)
                } else {
                    applyUnselectedStyle(tab)
                }
            }

            setTabMargins(i, 0F, 10F)
        }

        val tabSelectedListener = object : TabLayout.OnTabSelectedListener {

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab == null) return
                val position = tab.tag ?: return
                // The tag holds the type code set in the loop above, so this compares the type,
                // not the position.
                if (position as Int != 5) {
                    this@EntertainmentPage.applyUnselectedStyle(tab)
                } else {
                    applyImageUnselectedStyle(tab)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                val position = tab.tag ?: return
                if (position as Int != 5) {
                    this@EntertainmentPage.applySelectedStyle(tab)
                } else {
                    applyImageSelectedStyle(tab)
                }
                // tab.position is the index in displayTabOrder, which is also the pager's page
                // index.
                setCurrentItem(tab.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // The image tab layout has three children: child 0 is shown only while the tab is
            // selected, and children 1 and 2 only while it is not.
            private fun applyImageSelectedStyle(tab: TabLayout.Tab) {
                with(tab.customView as ViewGroup) {
                    getChildAt(1).isInvisible()
                    getChildAt(0).isVisible()
                    getChildAt(2).isInvisible()
                }
            }

            private fun applyImageUnselectedStyle(tab: TabLayout.Tab) {
                with(tab.customView as ViewGroup) {
                    getChildAt(0).isInvisible()
                    getChildAt(1).isVisible()
                    getChildAt(2).isVisible()
                }
            }
        }

        tabLayout.addOnTabSelectedListener(tabSelectedListener)

        // Example: with the default order [5, 1, 3, 4], tab 1 (type 1) is selected, which fires
        // onTabSelected; its setCurrentItem(1) sets selectedIndex to 1 and posts the type 1
        // refresh. When the first tab is not the rank tab, only selectedIndex is reset, and no
        // track or event starts.
        if (5 == displayTabOrder[0]) {
            tabLayout.selectTab(tabLayout.getTabAt(1))
        } else {
            selectedIndex = 0
        }

        // Any click on the pager is forwarded to the guide user; nothing happens when iUser is
        // null.
        entertainmentPageViewPage.click {
            GuideRecordController.getInstance().iUser?.homeShowHotSong()
        }
    }

    /**
     * The tab views are the children of the TabLayout's first child, in tab order. Margins are
     * given in dp and converted, and horizontal padding is set to zero so that only the margins
     * space the tabs apart.
     */
    private fun setTabMargins(i: Int, leftMarin: Float, rightMarin: Float) {
        val tabStrip = tabLayout.getChildAt(0) as ViewGroup
        val tabAt = tabStrip.getChildAt(i)
        val layoutParams = tabAt.layoutParams as LinearLayout.LayoutParams
        layoutParams.leftMargin = DimenUtils.dp2px(context, leftMarin)
        layoutParams.rightMargin = DimenUtils.dp2px(context, rightMarin)
        tabAt.layoutParams = layoutParams
        tabAt.setPadding(0, tabAt.paddingTop, 0, tabAt.paddingBottom)
    }

    /**
     * Rebuilds the first child's text as a span over its full length, bold and white. Child 1 is
     * hidden here and shown again by applyUnselectedStyle.
     */
    private fun applySelectedStyle(tab: TabLayout.Tab) {
        with(tab.customView as ViewGroup) {
            val tv = getChildAt(0) as TextView
            val str = SpannableString(tv.text)
            str.setSpan(StyleSpanFix(Typeface.BOLD), 0, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            str.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@EntertainmentPage.context, R.color.white)), 0, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tv.text = str
            getChildAt(1).isInvisible()
        }
    }

    private fun applyUnselectedStyle(tab: TabLayout.Tab) {
        with(tab.customView as ViewGroup) {
            val tv = getChildAt(0) as TextView
            val str = SpannableString(tv.text)
            str.setSpan(StyleSpanFix(Typeface.NORMAL), 0, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            str.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@EntertainmentPage.context, R.color.white_cc)), 0, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tv.text = str
            getChildAt(1).isVisible()
        }
    }

    /**
     * Applies the same normal-weight and color spans as the custom-view stylers, but to the tab's
     * own text rather than its custom view.
     */
    private fun setTabSpan(tab: TabLayout.Tab) {
        val str = SpannableString(tab.text)
        str.setSpan(StyleSpanFix(Typeface.NORMAL), 0, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        str.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white_cc)), 0, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tab.text = str
    }

    private fun setTabSpanSelected(tab: TabLayout.Tab) {
        val str = SpannableString(tab.text)
        str.setSpan(StyleSpanFix(Typeface.BOLD), 0, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        str.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)), 0, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tab.text = str
    }


    fun setClickListeners() {
        imgRoom.setOnClickListener {
            ChannelController.getInstance().goToMyRoom(mContext)
        }

        imgSearch.setOnClickListener {
            // Leaves the current channel before opening the React screen named SearchRoom.
            AutoPlayController.getInstance().quitChannel(TAG + " imgSearch")
            WelveviaReactActivity.start(mContext, "SearchRoom")
        }

        ll_enter_convene.setOnClickListener {
            ll_enter_convene.clearTag()
            ConveneMeActivity.start(mContext)
        }
    }

    fun setupViewPager() {
        // Keep only known tab types (0..5), falling back to the default order when none is set
        displayTabOrder = if (displayTabOrder.isEmpty()) {
            intArrayOf(5, 1, 3, 4)
        } else {
            // Example: a stored order [1, 7, 3] becomes [1, 3] here and [5, 1, 3] below. The array
            // is static, so the cleaned result also serves later page instances and the companion
            // getters.
            displayTabOrder
                .filter { it in 0..5 }
                .toIntArray()
        }

        // The rank tab (5) is always present, placed first when missing
        if (!displayTabOrder.contains(5)) {
            displayTabOrder = displayTabOrder
                .toMutableList()
                .apply { add(0, 5) }
                .toIntArray()
        }

        // The adapter receives the same array, so page i shows displayTabOrder[i].
        entertainmentPageViewPage.adapter = EntertainmentPageAdapter(mContext, displayTabOrder)
        entertainmentPageViewPage.canScroll = true
        // Keeps up to four pages on each side of the current one alive, so with the default four
        // tabs, switching never rebuilds a page.
        entertainmentPageViewPage.offscreenPageLimit = 4
        entertainmentPageViewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // A swipe selects the matching tab, which runs onTabSelected and then
                // setCurrentItem. After a tap, the pager arrives here with that tab already
                // selected, and TabLayout reports this as a reselect. onTabReselected does
                // nothing, so the two listeners do not loop.
                tabLayout.selectTab(tabLayout.getTabAt(position))
                // Starts the track for the new page; setCurrentItem already ended the track for
                // the old one.
                trackTabSelection(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun setCurrentItem(index: Int) {
        // Must run before selectedIndex changes, because it ends the track for the type still at
        // the old index.
        trackCurrentTab()
        selectedIndex = index
        entertainmentPageViewPage.setCurrentItem(index, true)
        EventBusHelper.post(TabChangeEvent())
        AutoPlayController.getInstance().quitChannel(this.TAG + " setCurrentItem")
        // Type 1 posts a timestamp to the activity-scoped AmusePageViewModel, which needs mContext
        // to be a BaseActivity. Types 2 and 3 get PageShownEvent after 300 ms, type 5 gets
        // RankTabEvent, and other types post nothing more.
        when(getSelectedTabType()) {
            1 -> {
                ViewModelProviders.of(mContext as BaseActivity).get(AmusePageViewModel::class.java).refreshTime.postValue(System.currentTimeMillis())
            }
            2, 3 -> {
                runDelayed(300) {
                    EventBusHelper.post(PageShownEvent())
                }
            }
            5 -> {
                EventBusHelper.post(RankTabEvent())
            }
        }
    }

    /**
     * Types 1, 3, 4 and 5 have their own titles; 0, 2 and any other code fall back to the else
     * title.
     */
    private fun getTabTitle(i: Int): CharSequence {
        val tab = i
        when (tab) {
            1 -> return "娱乐"
            3 -> return "派圈"
            4 -> return "收藏"
            5 -> return "榜单"
            else -> return "推荐"
        }
    }

    fun fixLayoutPadding() {
        // Below API 21, the padding of the page layout is removed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            enterainmentLayout.setPadding(0, 0, 0, 0)
        }
    }

    fun selectRecommendTab() = selectTabByType(2)

    /**
     * Finds the tab whose tag matches the type and selects it, which runs the usual selection
     * path; if the type is not in the order, nothing happens. Example: with the default [5, 1, 3,
     * 4], selectRecommendTab (type 2) selects nothing.
     */
    private fun selectTabByType(type: Int) {
        val t = type
        for (index in displayTabOrder.indices) {
            val tab = tabLayout.getTabAt(index)
            if (tab?.tag as Int == t) {
                tabLayout.selectTab(tab)
                break
            }
        }
    }

    fun selectPartyTab() = selectTabByType(3)

    fun selectMainTab() = selectTabByType(1)

    override fun onAttachedToWindow() {
        // The view is registered on both buses only while attached and is unregistered in
        // onDetachedFromWindow, so a detached page receives no events.
        super.onAttachedToWindow()
        EventBusHelper.register(this)
        EventBusRegistry.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBusHelper.unregister(this)
        EventBusRegistry.unregister(this)
    }

    /**
     * Answers a query by writing the pager's current index into the posted object, so the poster
     * can read it back from that object.
     */
    @Subscribe
    fun onGetEnterCurrentItem(op: CurrentItemQuery) {
        op.currentItem = entertainmentPageViewPage.currentItem
    }

    @Subscribe
    fun onMainActivityOnResume(op: MainResumeEvent) {
        // Repeats the refresh only for types 1 and 5; types 2 and 3 get no PageShownEvent on
        // resume.
        if(mainPageState == 3) {
            when(getSelectedTabType()) {
                1 -> ViewModelProviders.of(mContext as BaseActivity).get(AmusePageViewModel::class.java).refreshTime.postValue(System.currentTimeMillis())
                5 -> EventBusHelper.post(RankTabEvent())
            }
        }
    }

    @Subscribe
    fun onMainPageSelected(op: MainPageSelectedEvent) {
        // Example: position 3 while the rank tab is selected posts RankTabEvent at once; any other
        // position only records the state.
        val currentState = op.position
        mainPageState = currentState
        if(mainPageState == 3 && getSelectedTabType() == 5) {
            EventBusHelper.post(RankTabEvent())
        }
    }

    companion object {
        /**
         * Static, so it outlives a page instance. It is updated in setCurrentItem, and set to 0
         * in initTabs when the first tab is selected at construction.
         */
        private var selectedIndex = 0

        /**
         * Shared by every page instance and by the static getters. It is filled once, when the
         * companion is first used, from the login metadata or the default [5, 1, 3, 4], and
         * afterwards only setupViewPager changes it.
         */
        private var displayTabOrder: IntArray

        init {
            displayTabOrder = UserController.getInstance().loginMetaData?.displayTabOrder
                ?: intArrayOf(5, 1, 3, 4)
        }

        // The names the party pages use for the selected tab and its type.
        fun getCurrentTab() = getSelectedIndex()
        @get:JvmName("currentTabValue") val currentTab get() = selectedIndex
        fun getSelectedType() = getSelectedTabType()
        fun currentTabIndex() = getSelectedIndex()

        fun getSelectedIndex(): Int {
            return selectedIndex
        }

        /**
         * Maps the stored index to its type; with [5, 1, 3, 4] and selectedIndex 1, it returns 1.
         */
        fun getSelectedTabType(): Int {
            return displayTabOrder[getSelectedIndex()]
        }

        /**
         * Starts the statistics track for the type at index i; type 0 and unknown codes start
         * none. Each start pairs with the endTrack call for the same key in trackCurrentTab.
         */
        fun trackTabSelection(i: Int) {
            val index = i
            // An empty order returns early; the index itself is not checked against the array's
            // range.
            if (displayTabOrder.isEmpty()) {
                return
            }
            val tab = displayTabOrder[index]
            when (tab) {
                1 -> StatisticsController.startTrack("track_fun_main")
                2 -> StatisticsController.startTrack("track_fun_recommend")
                3 -> StatisticsController.startTrack("track_fun_party")
                4 -> StatisticsController.startTrack("track_fun_collect")
                5 -> StatisticsController.startTrack("track_fun_rank")
                else -> {

                }
            }
        }

        /**
         * Ends the track for the type at selectedIndex, so it must be called before selectedIndex
         * moves to a new tab.
         */
        fun trackCurrentTab() {
            if (displayTabOrder.isEmpty()) {
                return
            }
            val tab = displayTabOrder[getSelectedIndex()]
            when (tab) {
                1 -> StatisticsController.endTrack("track_fun_main")
                2 -> StatisticsController.endTrack("track_fun_recommend")
                3 -> StatisticsController.endTrack("track_fun_party")
                4 -> StatisticsController.endTrack("track_fun_collect")
                5 -> StatisticsController.endTrack("track_fun_rank")
                else -> {

                }
            }
        }
    }

}
