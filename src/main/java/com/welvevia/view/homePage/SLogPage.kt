/*
 * Hosts three feed pages in a ViewPager, kept in step with a radio group, along with entrance
 * buttons for posting, searching, interest cards and voice cards. The selected tab lives in the
 * static companion field currentTab. setCurrentTab is the one place that stores it, updates the
 * view model's sessionId and hasMoreLive, toggles the entrance groups, checks the radio button and
 * starts the analytics timer for the tab. trackTabChanged ends the timer of the tab being left, so
 * it has to run while currentTab still holds the old value. Bus events reach the page only while
 * it is attached to a window, and lifecycle callbacks come from the host once afterInit registers
 * it.
 */
package com.welvevia.view.homePage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager.widget.ViewPager
import com.elroro.FlutterPage
import com.dorratro.base.extensions.gone
import com.welvevia.FeatureFlags
import com.welvevia.FlutterBoostHelper
import com.welvevia.FlutterRouter
import com.welvevia.HomePageIndex
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.DynamicEditActivity
import com.welvevia.activity.MainActivity
import com.welvevia.activity.MyVoiceCardActivity
import com.welvevia.activity.RecordCardActivity
import com.welvevia.activity.SlogPreviewActivity
import com.welvevia.controller.AutoPlayController
import com.welvevia.controller.FindInterestController
import com.welvevia.controller.DorratroAnalyticsTracker
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.im.group.ui.ImGroupTestActivity
import com.welvevia.op.OP
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.NewMePage
import com.welvevia.view.homePage.findCommon.FindCommonPage
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.android.synthetic.main.page_slog.view.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Works as a LifecycleObserver, so onResume and onDestroy run only after afterInit adds it to a
 * host that is a LifecycleOwner.
 */
class SLogPage(mContext: Context, atr: AttributeSet? = null) :
        FrameLayout(mContext, atr), LifecycleObserver {

    /**
     * Used as the prefix of the reason strings passed to quitChannel.
     */
    var TAG: String = javaClass.simpleName

    private val sLogViewModel: SLogViewModel by lazy {
        SLogViewModel.instance()
    }

    /**
     * Starts as View.context and is reassigned in init to the constructor argument, which is the
     * same context the FrameLayout was built with.
     */
    var mContext: Context = context

    /**
     * Set by goToSlogFollowPage. The next red-point update consumes it by clearing the dot instead
     * of showing it, and checking the "now" tab resets it.
     */
    var needClearDot = false

    /**
     * True only during the programmatic pager move in setCurrentItem, so onPageSelected does not
     * end the timer a second time after setCurrentItem has already ended it.
     */
    private var switchingFromTab = false

    /**
     * Inflation must come first because afterInit and the listeners look up the inflated child
     * views.
     */
    init {
        inflateInto(R.layout.page_slog)
        this.mContext = mContext
        afterInit()
        initClickListeners()
        initTest()
    }

    private fun initTest () {
        // When the flag is off, testgroup keeps the visibility it has in the layout.
        if (FeatureFlags.isTestEntryEnabled()) {
            testgroup.visibility = VISIBLE
            testgroup.setOnClickListener {
                ImGroupTestActivity.start(mContext)
            }
        }


    }

    private fun initClickListeners() {
        btnAddLog.setDebounceClickListenerWithDelay(1000) {
            // The preview flag short-circuits before the auto-play channel is quit, so audio keeps
            // playing on that path.
            if (FeatureFlags.isSlogPreviewEnabled()) {
                mContext.startActivity(Intent(mContext, SlogPreviewActivity::class.java))
                return@setDebounceClickListenerWithDelay
            }
            AutoPlayController.instance().quitChannel(TAG + " btnAddLog click")
            DynamicEditActivity.startFromCircle(context)
        }
        imgSearchCircle.setDebounceClickListenerWithDelay(1000) {
            val params = LinkedHashMap<String, Any>()
            params["type"] = 1
            FlutterBoostHelper.openPage(mContext, FlutterPage.Search, params)
        }
        iv_my_interest_entrance.setPreventClickListener {
            // With no user info loaded, the tap does nothing.
            UserController.instance().userInfo?.let { info->
                FlutterRouter.openInterestCardPage(
                    context,
                    info.uid
                )
            }
        }
        iv_my_voice_entrance.setPreventClickListener {
            openVoiceCard()
        }
    }

    private fun openVoiceCard() {
        // Falls back to uid 0 when no user is known. Both branches quit the auto-play channel
        // first; an existing card opens the card screen, otherwise the recording screen is opened
        // for a result. Casting context to Activity requires the page to live in an Activity.
        VoiceCardController.instance().getUserVoiceCard(UserController.instance().userInfo?.uid ?: 0) { rsp, code, msg ->
            if (rsp?.cardInfo != null) {
                AutoPlayController.instance().quitChannel(TAG + " onVoiceCardClick")
                MyVoiceCardActivity.start(context as Activity, rsp.cardInfo)
            } else {
                AutoPlayController.instance().quitChannel(TAG + " onVoiceCardClick")
                RecordCardActivity.startWithResult(
                    context,
                    3,
                    true,
                    0,
                    false)
            }
        }
    }

    fun afterInit() {
        // With three pages, a limit of 2 keeps every page alive from any position.
        entertainmentPageViewPage.offscreenPageLimit = 2
        entertainmentPageViewPage.setAdapter(SLogPageAdapter(mContext))
        entertainmentPageViewPage.setCanScroll(true)
        entertainmentPageViewPage.setCurrentItem(currentTab, false)
        // Runs before the radio listener at 149 is attached, so its check() only syncs the UI and
        // does not trigger setCurrentItem.
        setCurrentTab(currentTab)
        entertainmentPageViewPage.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) { }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }

            // Reached both by user swipes and by setCurrentItem. The timer is ended here only for
            // swipes to a different page, then setCurrentTab starts the new one.
            override fun onPageSelected(position: Int) {
                EventBus2.post(OP.SlogPageSelected())
                EventBus2.post(OP.PageNameHolder("Other"))
                if (!switchingFromTab && position != currentTab) trackTabChanged()
                setCurrentTab(position)
            }
        })
        // A tap ends here: setCurrentItem moves the pager, whose onPageSelected runs
        // setCurrentTab, and setCurrentTab checks the same id again, which does not fire this
        // listener a second time.
        enterainmentRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId) {
                R.id.btnParty -> {
                    setCurrentItem(0)
                    // Opening the follow tab both hides the badge and asks the view model to clear
                    // the red point.
                    clearDot()
                }
                R.id.btnPartyRecommend -> {
                    setCurrentItem(1)
                    needClearDot = false
                }
                R.id.btnCompanion -> {
                    setCurrentItem(2)
                }
            }
            // Uses currentTab, which onPageSelected has already updated, so the newly checked tab
            // is the bold one.
            updateTabTypeface()
        }
        // Requires the context to be a FragmentActivity; the observer is bound to that activity's
        // lifecycle.
        sLogViewModel.likeRedPointLive.observe(context as FragmentActivity, Observer {
                updateRedPoint(it)
        })
        if (mContext is LifecycleOwner) {
            (mContext as LifecycleOwner).lifecycle.addObserver(this)
        }
        val adapter = entertainmentPageViewPage.adapter
        (adapter as SLogPageAdapter).preloadPages()
    }

    /**
     * Example: with needClearDot true and num 3, the dot is cleared and the flag reset, so a later
     * response with num 3 shows it. A null response or num 0 hides it.
     */
    private fun updateRedPoint(it: UuBbs.UU_GetLikeUserBbsRedPointRsp?) {
        if (needClearDot) {
            needClearDot = false
            clearDot()
        } else if (it != null && it.num > 0) {
            ViewVisibilityUtils.show(tvDot)
        } else {
            tvDot.gone()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume () {
        // sessionId changes only when the main activity shows the slog page or the me page; for
        // any other index it stays as it was.
        if(MainActivity.currentIndex == HomePageIndex.SlogMainPage.index)
        {
            when (entertainmentPageViewPage.currentItem) {
                0 -> sLogViewModel.sessionId = SlogFollowPage::class.java.name
                1 -> sLogViewModel.sessionId = SlogNowPage::class.java.name
                else -> sLogViewModel.sessionId = FindCommonPage::class.java.name
            }

        }
        else if(MainActivity.currentIndex == HomePageIndex.MePage.index)
        {
            sLogViewModel.sessionId = NewMePage::class.java.name
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy () {
        if (context != null && context is FragmentActivity) {
            // Removes every observer the activity owns on this LiveData, not only the one added in
            // afterInit.
            sLogViewModel.likeRedPointLive.removeObservers(context as FragmentActivity)
        }
    }

    private fun clearDot () {
        tvDot.gone()
        sLogViewModel.clearLikeUserBbsRedPoint()
    }

    fun setCurrentTab(tab: Int) {
        // Example: tab 2 with enableGlobalScroll() false gives setCanScroll(false); tabs 0 and 1
        // can always swipe.
        entertainmentPageViewPage.setCanScroll(tab != 2 || FindInterestController.instance().enableGlobalScroll())
        // For a tab outside 0..2, the value is still stored and a timer starts under
        // "track_find_interest", but the when block leaves sessionId and the radio group
        // untouched.
        currentTab = tab
        EventBus2.post(OP.SlogTabSelected(tab))

        if (currentTab == 2) {
            group_slog_entrance.gone()
            ViewVisibilityUtils.show(fl_extra_entrance)
        } else {
            ViewVisibilityUtils.show(group_slog_entrance)
            fl_extra_entrance.gone()
        }

        when(tab) {
            0 -> {
                sLogViewModel.sessionId = SlogFollowPage::class.java.name
                enterainmentRadioGroup.check(R.id.btnParty)
                sLogViewModel.hasMoreLive.value = sLogViewModel.isLoading
            }
            1 -> {
                sLogViewModel.sessionId = SlogNowPage::class.java.name
                enterainmentRadioGroup.check(R.id.btnPartyRecommend)
                sLogViewModel.hasMoreLive.value = sLogViewModel.hasMore
            }
            2 -> {
                sLogViewModel.sessionId = FindCommonPage::class.java.name
                enterainmentRadioGroup.check(R.id.btnCompanion)
                sLogViewModel.hasMoreLive.value = false
            }
        }
        trackTabSelected(tab)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun goToSlogFollowPage(cx: OP.GoToSlogFollowPage) {
        // The sticky copy is removed so it is handled only once. performClick goes through the
        // radio listener; if btnParty is already checked, nothing changes and needClearDot waits
        // for the next red-point update.
        EventBus2.removeSticky(cx)
        needClearDot = true
        btnParty.performClick()
    }

    private fun setCurrentItem(idx: Int) {
        // Ends the old tab's timer before the pager moves, because setCurrentTab overwrites
        // currentTab.
        if (idx != currentTab) trackTabChanged()
        switchingFromTab = true
        entertainmentPageViewPage.setCurrentItem(idx, true)
        switchingFromTab = false
        EventBus2.post(OP.SlogPageSelected())
        when (idx) {
            // Tab 2 posts SlogPageSelected but not SlogFeedSelected.
            2 -> return
            else -> EventBus2.post(OP.SlogFeedSelected())
        }
    }

    private fun updateTabTypeface() {
        btnParty?.typeface = Typeface.defaultFromStyle(getTypefaceStyle(0))
        btnPartyRecommend?.typeface = Typeface.defaultFromStyle(getTypefaceStyle(1))
        btnCompanion?.typeface = Typeface.defaultFromStyle(getTypefaceStyle(2))
    }

    private fun getTypefaceStyle(i: Int): Int{
        return if(i == currentTab) {
            Typeface.BOLD
        }else {
            Typeface.NORMAL
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Sticky subscribers here receive pending sticky events right at registration.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    @Subscribe
    fun onSlogPublic(rsp: UuBbs.UU_SubmitBbsInfoRsp) {
        val code = rsp.baseRsp.ret
        LogUtil2.logInfo("UU_SubmitBbsInfoRsp $code")
        if (code == 0) {
            val currSLogPageId = sLogViewModel.sessionId
            if (currSLogPageId == SlogFollowPage::class.java.name ||
                    currSLogPageId == NewMePage::class.java.name) {
                runOnMainThread { enterainmentRadioGroup.check(R.id.btnPartyRecommend) }
            }
        }
    }

    @Subscribe
    fun onFindHobbyFriendSelected(bv: OP.FindHobbyFriendSelected) {
        // When the pager has no children yet, the sticky copy stays on the bus.
        if (entertainmentPageViewPage.childCount > 0) {
            EventBus2.removeSticky(bv)
        }
        btnCompanion?.performClick()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRefreshInterestUnreadCount(ex: OP.RefreshInterestUnreadCount) {
        // tabIndex 0 shows the interest entrance; any other index shows the voice entrance.
        if (ex.tabIndex == 0) {
            ViewVisibilityUtils.show(iv_my_interest_entrance)
            iv_my_voice_entrance.gone()
        } else {
            iv_my_interest_entrance.gone()
            ViewVisibilityUtils.show(iv_my_voice_entrance)
        }
    }

    fun navigateTo(tabPosition: Int, subPosition: Int) {
        // tab position: 0 关注页，1 最新, 2 同好
        if (tabPosition in 0..2) {
            // setCurrentItem already reaches setCurrentTab through onPageSelected when the page
            // changes; the explicit call below makes sure the tab state is applied even when it
            // does not. Example: navigateTo(2, 1) shows the third page and then posts
            // FindInterestTabSelected(1). A subPosition of -1 skips that post.
            setCurrentItem(tabPosition)
            EventBus2.post(OP.SlogPageSelected())
            EventBus2.post(OP.PageNameHolder("Other"))
            setCurrentTab(tabPosition)
            if (tabPosition == 2 && subPosition != -1){
                EventBus2.post(OP.FindInterestTabSelected(subPosition))
            }
        }
    }

    companion object {
        /**
         * Static, so it is shared by all instances and outlives any single view. The default is
         * the third tab.
         */
        var currentTab = 2

        fun getSelectedTab(): Int {
            return currentTab
        }

        /**
         * 做数据统计上报
         */
        fun trackTabSelected(tab: Int) {
            // Only tab 0 sets the "follow" event name; tabs 1, 2 and any other value set "now".
            if (tab != 0) {
                DorratroAnalyticsConstant.eventName = "slog_interactive_now"
            } else {
                DorratroAnalyticsConstant.eventName = "slog_interactive_follow"
            }
            DorratroAnalyticsTracker.trackTimerStart(trackName(tab))
        }

        fun trackTabChanged() {
            // Ends the timer of the tab still stored in currentTab, so it must be called before
            // currentTab changes.
            DorratroAnalyticsTracker.trackTimerEnd(trackName(getSelectedTab()))
        }

        private fun trackName(tab: Int): String {
            // Any tab other than 0 or 1 maps to the interest timer name.
            return when (tab) {
                0 -> "track_slog_follow"
                1 -> "track_slog_now"
                else -> "track_find_interest"
            }
        }
    }
}
