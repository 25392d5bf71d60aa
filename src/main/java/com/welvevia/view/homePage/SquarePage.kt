/*
 * Builds the secondary home tab bar and its pager, which holds the find, dynamic and circle pages,
 * and keeps the header buttons, red dot, analytics page names and shared view-model state in step
 * with whichever tab is shown. Setup starts in init or on a HomePageSelected event, but only while
 * the second main page is current. initView then decides whether there are two or three tabs from
 * whether the Flutter engine is cached. Tab clicks and pager page changes both end in
 * setCurrentItem and then onTabChanged, which update the static currentTab and lastTab shared by
 * every instance. Almost every method begins with a PatchProxy guard that returns early when the
 * proxy reports the call as supported.
 */
package com.welvevia.view.homePage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager2.widget.ViewPager2
import com.elroro.FlutterPage
import com.google.android.material.tabs.TabLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.AppConfig
import com.welvevia.FlutterBootsHelper
import com.welvevia.HomePageIndex
import com.welvevia.PageRouter
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.DynamicEditActivity
import com.welvevia.activity.MainActivity
import com.welvevia.activity.MyVoiceCardActivity
import com.welvevia.activity.RecordCardActivity
import com.welvevia.activity.SlogPreviewActivity
import com.welvevia.activity.VoiceIdentifyRecordActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.launch as launchOnView
import com.welvevia.controller.AutoPlayController
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.databinding.LayoutSquareBinding
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.delegate.inflater
import com.welvevia.utils.ScreenUtils
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.clickWithInterval
import com.welvevia.utils.isSuccess
import com.welvevia.utils.setDebouncedClickListener as singleClick
import com.welvevia.view.HomeCirclePage
import com.welvevia.view.NewMePage
import com.welvevia.view.StyleSpanFix
import com.welvevia.view.homePage.findCommon.FindCommonPage
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuVoiceCardServer
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import io.flutter.embedding.engine.FlutterEngineCache
import com.welvevia.view.ClearPageEvent
import com.welvevia.view.ContactTabPageSelected
import com.welvevia.op.OP.FindHobbyFriendSelected
import com.welvevia.view.FirstPageTabSelected
import com.welvevia.view.HomePageSelected
import com.welvevia.view.NonCircleTabSelected
import com.welvevia.view.POPageSelected
import com.welvevia.op.OP.RefreshInterestUnreadCount
import com.welvevia.view.SecondPageTabSelected
import com.welvevia.view.SquareTabSwitched
import com.welvevia.view.TaskAwardEvent
import com.welvevia.utils.dp
import com.rennonix.happy.hclibrary.base.binding.setGone
import com.rennonix.happy.hclibrary.base.binding.setInvisible
import com.rennonix.happy.hclibrary.base.binding.setVisible
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页二级tab 包含找朋友/动态/圈子
 * 负责处理二级 tab 页面逻辑
 */
class SquarePage constructor(
    mContext: Context,
    atr: AttributeSet?
) : FrameLayout(mContext, atr), LifecycleObserver {

    companion object {

        /**
         * Shared across all SquarePage instances: -1 means no tab has been chosen yet, so
         * setupViewPager picks a default only in that case and otherwise restores the previous
         * choice.
         */
        private var currentTab = -1
        /**
         * Read by reportTabLeave to end the analytics page of the tab being left. It stays -1
         * until the first onTabChanged, so no page end is reported before then.
         */
        private var lastTab = -1

        /**
         * Publishes the header height to the view model as tab layout height plus 10.dp plus
         * status bar height. For example, a 120 px tab layout, 30 px from 10.dp and a 72 px status
         * bar give 222. It runs from a posted runnable so the tab layout has already been
         * measured.
         */
        private fun updateTabHeight(squarePage: SquarePage) {
            // PatchProxy guard: if the returned result reports isSupported, the method returns
            // without running the code below. Every later guard in this class follows the same
            // pattern with its own numeric key.
            if (PatchProxy.proxy(
                    arrayOf(squarePage),
                    null,
                    changeQuickRedirect, true, 32003, arrayOf(SquarePage::class.java), Void.TYPE
                ).isSupported
            ) return
            squarePage.sLogViewModel.getTabHeight().value =
                squarePage.viewBinding.tabLayout.height + 10.dp + StatusBarUtils.getStatusBarHeight(squarePage.context)
        }

        /**
         * Static bridge called by the red-point LiveData observer registered in setupViewPager; it
         * forwards the response, which may be null, to the page's handleRedPoint.
         */
        private fun onRedPointUpdated(squarePage: SquarePage, rsp: UuBbs.UU_GetLikeUserBbsRedPointRsp?) {
            if (PatchProxy.proxy(
                    arrayOf(squarePage, rsp),
                    null,
                    changeQuickRedirect,
                    true,
                    32002,
                    arrayOf(
                        SquarePage::class.java,
                        UuBbs.UU_GetLikeUserBbsRedPointRsp::class.java

                    ),
                    Void.TYPE
                ).isSupported
            )
                return
            squarePage.handleRedPoint(rsp)
        }

        /**
         * Read by every guard in this class, including those inside listeners and lambdas, because
         * they resolve the name to this companion field.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Position 0 reports the follow event and every other position reports the "now" event. It
         * then starts the page timer and sets the current page, using the name that trackNameOf
         * maps from the position.
         */
        fun trackTabClick(position: Int) {
            if (PatchProxy.proxy(
                    arrayOf(position),
                    this,
                    changeQuickRedirect, false, 32008, arrayOf(Integer.TYPE), Void.TYPE
                ).isSupported
            )
                return
            if (position == 0) {
                DorratroAnalyticsConstant.reportEvent("slog_interactive_follow")
            } else {
                DorratroAnalyticsConstant.reportEvent("slog_interactive_now")
            }
            EventTracker2.onPageStart(trackNameOf(position))
            EventTracker2.setCurrentPage(trackNameOf(position))
        }

        /**
         * Ends the analytics page of lastTab. It must run before onTabChanged overwrites lastTab
         * with the new tab, and it is skipped while lastTab is still -1.
         */
        fun reportTabLeave() {
            if (PatchProxy.proxy(
                    arrayOf(),
                    this,
                    changeQuickRedirect, false, 32009, arrayOf(), Void.TYPE
                ).isSupported
            ) return

            if (getLastTabIndex() >= 0) {
                EventTracker2.onPageEnd(
                    trackNameOf(getLastTabIndex())
                )
            }
        }

        /**
         * Only 0 and 1 have their own names; 2 and any other value, including -1, map to the
         * circle track name.
         */
        private fun trackNameOf(position: Int): String = when (position) {
            0 -> "track_find_interest"
            1 -> "page_dynamic"
            else -> "track_circle"
        }

        /** Property forms of getCurrentTabIndex() (the room cards read them). */
        @get:JvmName("currentTabIndexValue") val currentTabIndex: Int get() = getCurrentTabIndex()
        /**
         * Both properties return the same value as getCurrentTabIndex(), under different JVM
         * getter names.
         */
        @get:JvmName("currentTabPosValue") val currentTabPos: Int get() = getCurrentTabIndex()

        /**
         * Returns the patched result when the guard supports the call; otherwise returns the
         * shared currentTab, which is -1 before setupViewPager first runs.
         */
        fun getCurrentTabIndex(): Int {
            val result: PatchProxyResult = PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect, false, 32004, arrayOf(), Integer.TYPE
            )
            if (result.isSupported) return result.result as Int
            return currentTab
        }

        fun getLastTabIndex(): Int {
            val result: PatchProxyResult = PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect, false, 32006, arrayOf(), Integer.TYPE
            )
            if (result.isSupported) return result.result as Int
            return lastTab
        }
    }

    /**
     * Used as the log tag and as a prefix in the reasons given to AutoPlayController.quitChannel.
     */
    var TAG = SquarePage::class.java.simpleName

    /**
     * Inflates LayoutSquareBinding with this view as parent and attachToParent true, so the layout
     * becomes a child of this FrameLayout.
     */
    private val viewBindingDelegate = ViewBindingDelegate {
        LayoutSquareBinding.inflate(it.inflater, this, true)
    }

    private val viewBinding by viewBindingDelegate

    /**
     * Lazily fetched singleton. It carries the current page name, tab height, find-tab flag and
     * red-point LiveData shared with other pages.
     */
    private val sLogViewModel by lazy {
        SLogViewModel.getInstance()
    }

    /**
     * Set by goToSlogFollowPage and consumed by the next handleRedPoint call, which clears the dot
     * once and resets the flag.
     */
    var needClearDot = false

    /**
     * Chooses what the voice entrance click opens: true opens VoiceIdentifyRecordActivity, false
     * opens the voice card flow. Only onRefreshInterestUnreadCount sets it.
     */
    var toVoiceIdentify: Boolean = false

    var lastSelect: View? = null

    /**
     * Tag values for the tabs, in display order. initTabs drops the last one when the pager has
     * only two pages.
     */
    private var tabTypes = intArrayOf(0, 1, 2)

    /**
     * Set at the start of initView so later HomePageSelected events or initObservers calls do not
     * build the tabs and pager a second time.
     */
    private var isFlutterInitialized = false


    /**
     * Subscribes to the event bus first, then runs initObservers, which may call initView straight
     * away, then wires the button click listeners.
     */
    init {
        EventBus2.register(this)
        initObservers()
        setClickListeners()
    }

    /**
     * Hides the dot on tab 1 and asks the view model to clear its red-point state.
     */
    private fun resetDot() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect, false, 31984, arrayOf(), Void.TYPE
            ).isSupported
        ) return
        setTabDot(1, false)
        sLogViewModel.clearRedPoint()
    }


    /**
     * Posts the page-selection events, records the tab in both shared statics, and switches the
     * header buttons and view-model page name for the tab. It is reached through setCurrentItem.
     */
    private fun onTabChanged(tab: Int) {
        if (PatchProxy.proxy(
                arrayOf(tab),
                this,
                changeQuickRedirect, false, 31987, arrayOf(Integer.TYPE), Void.TYPE
            ).isSupported
        )
            return
        EventBus2.post(POPageSelected())

        EventBus2.post(ContactTabPageSelected("Other"))

        // Both statics end up equal to the new tab. The next setCurrentItem reads lastTab in
        // reportTabLeave before this method runs again, so it still names the previous tab.
        SquarePage.currentTab = tab
        SquarePage.lastTab = tab

        EventBus2.post(
            SecondPageTabSelected(
                SquarePage.currentTab
            )
        )

        // Tab 0 shows the extra entrance frame, tab 1 shows the add-log button and tab 2 shows the
        // circle search icon; the other two controls are gone in each case. Any other value
        // changes neither the buttons nor the page name.
        when (tab) {
            0 -> {
                sLogViewModel.setCurrentPageName(FindCommonPage::class.java.name)
                // Only tab 0 can mark the find tab as active, and only when canActivateFindTab
                // allows it; tabs 1 and 2 always set it to false.
                sLogViewModel.getFindTabActive().value = sLogViewModel.canActivateFindTab()
                viewBinding.imgSearchCircle.setGone()
                viewBinding.btnAddLog.setGone()
                viewBinding.flExtraEntrance.setVisible()
            }
            1 -> {
                sLogViewModel.setCurrentPageName(SlogDynamicPage::class.java.name)
                sLogViewModel.getFindTabActive().value = false
                viewBinding.btnAddLog.setVisible()
                viewBinding.flExtraEntrance.setGone()
                viewBinding.imgSearchCircle.setGone()
            }
            2 -> {
                sLogViewModel.setCurrentPageName(HomeCirclePage::class.java.name)
                sLogViewModel.getFindTabActive().value = false
                viewBinding.flExtraEntrance.setGone()
                viewBinding.imgSearchCircle.setVisible()
                viewBinding.btnAddLog.setGone()

            }

        }
        trackTabClick(SquarePage.currentTab)
    }

    /**
     * needClearDot takes priority and clears the dot once. Otherwise the dot on tab 1 shows only
     * for a non-null response with num above 0 while tab 1 is not current. For example, num 3 on
     * tab 0 shows the dot, while num 3 on tab 1, or a null response, hides it.
     */
    private fun handleRedPoint(rsp: UuBbs.UU_GetLikeUserBbsRedPointRsp?) {
        if (PatchProxy.proxy(
                arrayOf(rsp),
                this,
                changeQuickRedirect, false, 31979, arrayOf(UuBbs.UU_GetLikeUserBbsRedPointRsp::class.java), Void.TYPE
            ).isSupported
        )
            return
        if (needClearDot) {
            needClearDot = false
            resetDot()
        } else if (rsp != null && rsp.num > 0 && SquarePage.currentTab != 1) {
            setTabDot(1, true)
        } else {
            setTabDot(1, false)
        }
    }

    /**
     * Adds one custom tab view per tab type, styles the first one as selected, sets the margins,
     * and then attaches the listener. Because the listener is added after addTab, the automatic
     * selection of the first tab does not reach setCurrentItem.
     */
    private fun initTabs(pagerSize: Int) {
        if (PatchProxy.proxy(
                arrayOf(pagerSize),
                this,
                changeQuickRedirect, false, 31981, arrayOf(Integer.TYPE), Void.TYPE
            ).isSupported
        )
            return
        SDLog.i(TAG, "initTab $pagerSize")
        // Only a size of exactly 2 removes the third tab type; any other size keeps all three.
        if (pagerSize == 2) {
            tabTypes = intArrayOf(0, 1)
        }
        tabTypes.forEachIndexed { index, s ->
            val tab: TabLayout.Tab = viewBinding.tabLayout.newTab().setTag(s)
            val v =
                LayoutInflater.from(context).inflate(R.layout.square_tab_top, null) as ViewGroup

            val child = v.getChildAt(0) as TextView
            child.text = getTabTitle(s)
            tab.customView = v
            viewBinding.tabLayout.addTab(tab)
            if (index == 0) {
                selectTabStyle(tab)
            } else {
                deselectTabStyle(tab)
            }
            // Called right after addTab so the tab view at this index already exists in the tab
            // strip.
            setTabMargin(index, 0f, 10f)
        }

        // A user tab selection restyles the tab and drives the pager through setCurrentItem. A
        // deselection only restyles the tab. A reselection does nothing.
        viewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (PatchProxy.proxy(
                        arrayOf(tab),
                        this,
                        changeQuickRedirect, false, 32011, arrayOf(TabLayout.Tab::class.java), Void.TYPE
                    ).isSupported
                )
                    return
                tab?.let {
                    if (tab.tag != null) {
                        selectTabStyle(tab)
                        setCurrentItem(tab.position)
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (PatchProxy.proxy(
                        arrayOf(tab),
                        this,
                        changeQuickRedirect, false, 32010, arrayOf(TabLayout.Tab::class.java), Void.TYPE
                    ).isSupported
                )
                    return
                tab?.let {
                    if (tab.tag != null) {
                        deselectTabStyle(tab)
                    }
                }
            }
        })
        // Posted so the tab layout has a measured height by the time updateTabHeight reads it.
        viewBinding.tabLayout.post { updateTabHeight(this) }
    }

    /**
     * Type 1 and type 2 get their own titles. Type 0, and any value other than 1 or 2, keeps the
     * initial title.
     */
    private fun getTabTitle(value: Int): CharSequence {
        var title = "\u627e\u670b\u53cb"
        if (value != 0) {
            if (value != 1) {
                if (value == 2) {
                    title = "\u5708\u5b50"
                }
            } else {
                title = "\u52a8\u6001"
            }
        }
        return title
    }

    /**
     * The order matters. The leave event is reported while lastTab still names the old tab. Next
     * the pager moves with animation. Then onTabChanged records the new tab and the switch event
     * is posted. Opening the circle tab, position 2, skips NonCircleTabSelected.
     */
    private fun setCurrentItem(position: Int) {
        if (PatchProxy.proxy(
                arrayOf(position),
                this,
                changeQuickRedirect, false, 31986, arrayOf(Integer.TYPE), Void.TYPE
            ).isSupported
        )
            return
        reportTabLeave()
        viewBinding.viewPager.setCurrentItem(
            position,
            true
        )
        // Opening the dynamic tab hides its dot, whatever the latest red-point response said.
        if (position == 1) {
            setTabDot(1, false)
        }
        EventBus2.post(POPageSelected())
        onTabChanged(position)

        EventBus2.post(SquareTabSwitched(position))
        if (position == 2)
            return
        EventBus2.post(NonCircleTabSelected())
    }

    /**
     * Rebuilds the title as a new span over its whole length, in bold and white, and shows the
     * indicator at child 1.
     */
    private fun selectTabStyle(tab: TabLayout.Tab) {
        if (PatchProxy.proxy(
                arrayOf(tab),
                this,
                changeQuickRedirect, false, 31989, arrayOf(TabLayout.Tab::class.java), Void.TYPE
            ).isSupported
        )
            return
        val v = tab.customView as ViewGroup
        val tv = v.getChildAt(0) as TextView
        val ssb = SpannableString(tv.text)
        ssb.setSpan(
            StyleSpanFix(Typeface.BOLD),
            0,
            ssb.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(
            ForegroundColorSpan(
                Color.WHITE
            ),
            0,
            ssb.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv.text = ssb
        val childAt = v.getChildAt(1)
        childAt.setVisible()

    }

    /**
     * Mirror of selectTabStyle: normal weight and the colorFD67EF colour. The indicator is made
     * invisible rather than gone, so the tab's layout keeps its space.
     */
    private fun deselectTabStyle(tab: TabLayout.Tab) {
        if (PatchProxy.proxy(
                arrayOf(tab),
                this,
                changeQuickRedirect, false, 31990, arrayOf(TabLayout.Tab::class.java), Void.TYPE
            ).isSupported
        )
            return
        val v = tab.customView as ViewGroup
        val tv = v.getChildAt(0) as TextView
        val ssb = SpannableString(tv.text)
        ssb.setSpan(
            StyleSpanFix(Typeface.NORMAL),
            0,
            ssb.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.colorFD67EF)
            ),
            0,
            ssb.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv.text = ssb
        val childAt = v.getChildAt(1)
        childAt.setInvisible()
    }

    /**
     * Requests the current user's voice card, using uid 0 when there is no user info. A response
     * with cardInfo opens MyVoiceCardActivity, which needs context to be an Activity; otherwise
     * the recording screen opens. Both branches call quitChannel first.
     */
    private fun openVoiceCard() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect, false, 31980, arrayOf(), Void.TYPE
            ).isSupported
        ) return
        VoiceCardController.getInstance().getUserVoiceCard(UserController.getInstance().getUserInfo()?.uid ?: 0) { rsp, code, msg ->
            if (PatchProxy.proxy(
                    arrayOf(rsp, code, msg),
                    this,
                    changeQuickRedirect,
                    false,
                    32017,
                    arrayOf(
                        UuVoiceCard.UU_GetVoiceCardRsp::class.java, Integer.TYPE, String::class.java
                    ),
                    Void.TYPE
                ).isSupported
            )
                return@getUserVoiceCard
            if (rsp?.cardInfo != null) {
                AutoPlayController.getInstance().quitChannel("$TAG onVoiceCardClick")
                MyVoiceCardActivity.start(
                    context as Activity,
                    rsp.cardInfo
                )
            } else {
                AutoPlayController.getInstance().quitChannel("$TAG onVoiceCardClick")
                RecordCardActivity.start(
                    context,
                    3,
                    true,
                    0
                )
            }
        }
    }

    /**
     * Reaches the tab view through the TabLayout's first child, which is its tab strip, and takes
     * its layout params as LinearLayout.LayoutParams. For example, initTabs passes 0 and 10,
     * giving no left margin and dp2px(10) on the right. Horizontal padding is zeroed and the
     * vertical padding kept.
     */
    private fun setTabMargin(index: Int, startDp: Float, endDp: Float) {
        if (PatchProxy.proxy(
                arrayOf(index, startDp, endDp),
                this,
                changeQuickRedirect, false, 31988, arrayOf(Integer.TYPE, java.lang.Float.TYPE, java.lang.Float.TYPE), Void.TYPE
            ).isSupported
        ) return
        val tabItem = (viewBinding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(index)
        val lp = tabItem.layoutParams as LinearLayout.LayoutParams
        lp.leftMargin = ScreenUtils.dp2px(context, startDp)
        lp.rightMargin = ScreenUtils.dp2px(context, endDp)
        tabItem.layoutParams = lp
        tabItem.setPadding(0, tabItem.paddingTop, 0, tabItem.paddingBottom)
    }

    /**
     * The Boolean is passed to the proxy as a byte, 1 or 0. An index outside the current tab count
     * is ignored; for example, index 2 with only two tabs returns early.
     */
    private fun setTabDot(tabIndex: Int, show: Boolean) {
        if (PatchProxy.proxy(
                arrayOf(tabIndex, (if (show) 1 else 0).toByte()),
                this,
                changeQuickRedirect, false, 31985, arrayOf(Integer.TYPE, java.lang.Boolean.TYPE), Void.TYPE
            ).isSupported
        ) return
        if (tabIndex >= viewBinding.tabLayout.tabCount || tabIndex < 0) {
            return
        }
        viewBinding.tabLayout.getTabAt(tabIndex)?.customView?.findViewById<ImageView>(
            R.id.dot
        ).apply {
            if (show) setVisible() else setInvisible()
        }
    }

    /**
     * Removes the sticky event so it is handled only once. It then marks the dot to be cleared on
     * the next red-point update and moves the pager to page 1 without animation. The pager's
     * onPageSelected callback then selects the matching tab.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun goToSlogFollowPage(op: TaskAwardEvent) {
        if (PatchProxy.proxy(
                arrayOf(op),
                this,
                changeQuickRedirect, false, 31995, arrayOf(TaskAwardEvent::class.java), Void.TYPE
            ).isSupported
        )
            return
        EventBus2.removeStickyEvent(op)
        needClearDot = true
        viewBinding.viewPager.setCurrentItem(1, false)
    }

    /**
     * Registers this view for lifecycle callbacks when the context is a LifecycleOwner. It builds
     * the tabs straight away only if the main activity is already on the second page; otherwise
     * update builds them later.
     */
    fun initObservers() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect, false, 31975, arrayOf(), Void.TYPE
            ).isSupported
        ) return
        if (context is LifecycleOwner) {
            (context as LifecycleOwner).lifecycle.addObserver(this)
        }
        if (!isFlutterInitialized && MainActivity.getCurrentPageIndex() == HomePageIndex.SecondPage.getIndex()) {
            initView()
        }
    }

    /**
     * Refreshes the entrance icons by passing FindCommonPage.getInterestUnreadCount() through the
     * same handler used for bus events.
     */
    override fun onAttachedToWindow() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect, false, 31991, arrayOf(), Void.TYPE
            ).isSupported
        ) return
        super.onAttachedToWindow()
        onRefreshInterestUnreadCount(RefreshInterestUnreadCount(FindCommonPage.getInterestUnreadCount()))
    }

    /**
     * Removes every observer owned by the activity on the red-point LiveData, including the one
     * added in setupViewPager, then unsubscribes from the event bus.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect, false, 31983, arrayOf(), Void.TYPE
            ).isSupported
        )
            return
        if (context != null && context is FragmentActivity) {
            sLogViewModel.getRedPointRsp().removeObservers((context as FragmentActivity))
        }
        EventBus2.unregister(this)
    }

    /**
     * Switches the pager to the find page, position 0, without animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFindHobbyFriendSelected(op: FindHobbyFriendSelected) {
        if (PatchProxy.proxy(
                arrayOf(op),
                this,
                changeQuickRedirect, false, 31994, arrayOf(FindHobbyFriendSelected::class.java), Void.TYPE
            ).isSupported
        )
            return
        EventBus2.removeStickyEvent(op)
        viewBinding.viewPager.setCurrentItem(0, false)
    }

    /**
     * A tabIndex of 0 shows only the interest entrance. Any other value hides it and fills the
     * voice entrance from an asynchronous query.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshInterestUnreadCount(op: RefreshInterestUnreadCount) {
        if (PatchProxy.proxy(
                arrayOf(op),
                this,
                changeQuickRedirect, false, 31996, arrayOf(RefreshInterestUnreadCount::class.java), Void.TYPE
            ).isSupported
        )
            return
        if (op.tabIndex == 0) {
            viewBinding.ivMyInterestEntrance.setVisible()
            viewBinding.ivMyVoiceEntrance.setGone()
        } else {
            viewBinding.ivMyInterestEntrance.setGone()

            // Reset before the request starts, so clicks made while it is pending go to the voice
            // card flow.
            toVoiceIdentify = false
            launchOnView {
                val uid = UserController.getInstance().getUserInfo()?.uid ?: 0
                // Without a logged-in uid, the voice entrance shows the off icon and no request is
                // made.
                if (uid <= 0) {
                    viewBinding.ivMyVoiceEntrance.setImageResource(R.drawable.home_radio_off)
                    viewBinding.ivMyVoiceEntrance.setVisible()
                    return@launchOnView
                }
                val rsp = UuVoiceCardServer.getUserVoiceTagInfoReq(uid)
                // Only a successful response whose tagId is 0 shows the new icon and routes clicks
                // to voice identification. A failed request falls through to the off icon.
                if (rsp.baseRsp.isSuccess() && rsp.userVoiceTagInfo.tagId == 0) {
                    toVoiceIdentify = true
                    viewBinding.ivMyVoiceEntrance.setImageResource(R.drawable.home_radio_new)
                    viewBinding.ivMyVoiceEntrance.setVisible()
                } else {
                    viewBinding.ivMyVoiceEntrance.setImageResource(R.drawable.home_radio_off)
                    viewBinding.ivMyVoiceEntrance.setVisible()
                }
            }

        }
    }

    /**
     * Restores the view-model page name on resume. On the second page it follows currentTab, where
     * -1 falls into the circle branch. On the Me page it uses NewMePage. Any other page leaves the
     * name unchanged.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect, false, 31982, arrayOf(), Void.TYPE
            ).isSupported
        )
            return
        if (MainActivity.getCurrentPageIndex() == HomePageIndex.SecondPage.getIndex()) {
            when (SquarePage.currentTab) {
                0 -> sLogViewModel.setCurrentPageName(FindCommonPage::class.java.name)
                1 -> sLogViewModel.setCurrentPageName(SlogDynamicPage::class.java.name)
                else -> sLogViewModel.setCurrentPageName(HomeCirclePage::class.java.name)
            }
        } else if (MainActivity.getCurrentPageIndex() == HomePageIndex.MePage.getIndex()) {
            sLogViewModel.setCurrentPageName(NewMePage::class.java.name)
        }
    }

    /**
     * After a successful submit, ret 0, while the dynamic page or NewMePage is the current page
     * name, the pager jumps to page 1 without animation. Other results are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSlogPublic(rsp: UuBbs.UU_SubmitBbsInfoRsp) {
        if (PatchProxy.proxy(
                arrayOf(rsp),
                this,
                changeQuickRedirect, false, 31993, arrayOf(UuBbs.UU_SubmitBbsInfoRsp::class.java), Void.TYPE
            ).isSupported
        )
            return
        val ret = rsp.baseRsp.ret
        LogUtil2.log("UU_SubmitBbsInfoRsp $ret")
        if ((ret == 0) && (sLogViewModel.getCurrentPageName() == SlogDynamicPage::class.java.name || sLogViewModel.getCurrentPageName() == NewMePage::class.java.name)) {
            viewBinding.viewPager.setCurrentItem(1, false)
        }
    }

    /**
     * 先确保 flutter 引擎加载完成再初始化对应tab
     */
    fun initView() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect, false, 31976, arrayOf(), Void.TYPE
            ).isSupported
        )
            return
        // Set before the engine check, so a second call while preloading is still running cannot
        // start another setup.
        isFlutterInitialized = true
        try {
            // An already cached engine gives three tabs at once. Otherwise the page count is
            // chosen in the preload callback, three if the engine is now cached and two if not. An
            // exception falls back to two tabs.
            if (!FlutterEngineCache.getInstance().contains("flutter_boost_default_engine")) {
                FlutterBootsHelper.preloadEngine {
                    if (PatchProxy.proxy(
                            arrayOf(),
                            this,
                            changeQuickRedirect,
                            false,
                            32012,
                            arrayOf(),
                            Void.TYPE
                        ).isSupported
                    )
                        return@preloadEngine
                    if (FlutterEngineCache.getInstance().contains("flutter_boost_default_engine")) {
                        setupViewPager(3)
                    } else {
                        setupViewPager(2)
                    }
                }
            } else {
                setupViewPager(3)
            }
        } catch (exception: Exception) {
            SDLog.e(TAG, exception)
            setupViewPager(2)
        }
    }

    /**
     * Tabs must exist before the pager is wired, because onPageSelected selects tabs by position
     * and setCurrentItem needs the tab views. The context must be a BaseActivity for the adapter
     * and a FragmentActivity for the observer.
     */
    fun setupViewPager(tabCount: Int) {
        if (PatchProxy.proxy(
                arrayOf(tabCount),
                this,
                changeQuickRedirect, false, 31977, arrayOf(Integer.TYPE), Void.TYPE
            ).isSupported
        )
            return
        initTabs(tabCount)
        //取消用户手势滚动
        viewBinding.viewPager.isUserInputEnabled = false
        viewBinding.viewPager.adapter =
            SquareFragmentAdapter(
                context as BaseActivity,
                tabCount
            )
        // A limit of 2 keeps every page within two positions of the current one alive, which
        // covers all three pages.
        viewBinding.viewPager.offscreenPageLimit = 2
        viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (PatchProxy.proxy(
                        arrayOf(position),
                        this,
                        changeQuickRedirect, false, 32013, arrayOf(Integer.TYPE), Void.TYPE
                    ).isSupported
                )
                    return
                viewBinding.tabLayout.selectTab(viewBinding.tabLayout.getTabAt(position))
                trackTabClick(position)
            }
        })
        //默认tab 位置 如果指定了跳到哪一个tab 就跳到哪一个
        //注册满七天默认停留到动态
        val registeredDays =
            (System.currentTimeMillis() / 1000 - (UserController.getInstance().getUserInfo()?.registerTime
                ?: 0)) / 3600 / 24
        // The default applies only when no tab was chosen before. Because currentTab is static, a
        // new instance restores the last tab.
        if (SquarePage.currentTab == -1) {
            SquarePage.currentTab = if (registeredDays >= 7) {
                1
            } else {
                0
            }
        }
        setCurrentItem(SquarePage.currentTab)
        // Landing on the dynamic tab clears its dot and the view model's red point.
        if (SquarePage.currentTab == 1) {
            resetDot()
        }
        // Registered last, so red-point updates arrive only after the tabs exist; the observer is
        // tied to the activity's lifecycle.
        sLogViewModel.getRedPointRsp().observe(
            (context as FragmentActivity),
            Observer { rsp ->
                onRedPointUpdated(
                    this@SquarePage,
                    rsp
                )
            }
        )
    }

    /**
     * Positions outside 0..2 are ignored. An action of -1 means no sub-tab; any other action is
     * forwarded only when jumping to position 0.
     */
    fun jumpToPage(position: Int, action: Int) {
        if (PatchProxy.proxy(
                arrayOf(position, action),
                this,
                changeQuickRedirect, false, 31999, arrayOf(Integer.TYPE, Integer.TYPE), Void.TYPE
            ).isSupported
        )
            return
        if (position in 0..2) {
            SDLog.i(TAG, "JUMP PAGE:$position")
            setCurrentItem(position)
            EventBus2.post(POPageSelected())
            EventBus2.post(ContactTabPageSelected("Other"))
            if (position == 0 && action != -1) {
                EventBus2.post(FirstPageTabSelected(action))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun update(op: HomePageSelected) {
        if (PatchProxy.proxy(
                arrayOf(op),
                this,
                changeQuickRedirect, false, 31998, arrayOf(HomePageSelected::class.java), Void.TYPE
            ).isSupported
        )
            return
        if (!isFlutterInitialized && op.index == HomePageIndex.SecondPage.getIndex()) {
            initView()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun clearPage(op: ClearPageEvent) {
        if (PatchProxy.proxy(
                arrayOf(op),
                this,
                changeQuickRedirect, false, 31997, arrayOf(ClearPageEvent::class.java), Void.TYPE
            ).isSupported
        )
            return
    }


    /**
     * The add-log and search buttons ignore repeat clicks within 1000 ms. The two entrance icons
     * use the debounced listener.
     */
    fun setClickListeners() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect, false, 31978, arrayOf(), Void.TYPE
            ).isSupported
        ) return
        viewBinding.btnAddLog.clickWithInterval(1000) {
            if (PatchProxy.proxy(
                    arrayOf(),
                    this,
                    changeQuickRedirect, false, 32019, arrayOf(), Void.TYPE
                ).isSupported
            ) return@clickWithInterval
            // When the preview is enabled, it opens SlogPreviewActivity without leaving the
            // auto-play channel. Otherwise it quits the channel and opens the editor.
            if (AppConfig.isSlogPreviewEnabled()) {
                context.startActivity(Intent(context, SlogPreviewActivity::class.java))
            } else {
                AutoPlayController.getInstance().quitChannel("$TAG btnAddLog click")
                DynamicEditActivity.start(
                    context
                )
            }
        }
        viewBinding.imgSearchCircle.clickWithInterval(1000) {
            if (PatchProxy.proxy(
                    arrayOf(),
                    this,
                    changeQuickRedirect, false, 32020, arrayOf(), Void.TYPE
                ).isSupported
            ) return@clickWithInterval
            // The search page receives type 1 and eventSource 2 as its arguments.
            val map = mutableMapOf<String, Any?>()
            map["type"] = 1
            map["eventSource"] = 2
            FlutterBootsHelper.openPage(
                context,
                FlutterPage.Search,
                map
            )
        }
        viewBinding.ivMyInterestEntrance.singleClick {
            if (PatchProxy.proxy(
                    arrayOf(it),
                    this,
                    changeQuickRedirect, false, 32021, arrayOf(View::class.java), Void.TYPE
                ).isSupported
            ) return@singleClick
            // Does nothing when there is no user info. Otherwise it opens the interest page for
            // the user's uid.
            UserController.getInstance().getUserInfo()?.also { userInfo ->
                PageRouter.openInterestPage(
                    context, userInfo.uid, 1
                )
            }
        }
        viewBinding.ivMyVoiceEntrance.singleClick {
            if (PatchProxy.proxy(
                    arrayOf(it),
                    this,
                    changeQuickRedirect, false, 32022, arrayOf(View::class.java), Void.TYPE
                ).isSupported
            ) return@singleClick
            // Uses the flag set by the last onRefreshInterestUnreadCount.
            if (toVoiceIdentify) {
                VoiceIdentifyRecordActivity.start(context, false, true, false, false, 1002)
            } else {
                openVoiceCard()
            }
        }
    }

    override fun onDetachedFromWindow() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect, false, 31992, arrayOf(), Void.TYPE
            ).isSupported
        )
            return
        super.onDetachedFromWindow()
    }

}
