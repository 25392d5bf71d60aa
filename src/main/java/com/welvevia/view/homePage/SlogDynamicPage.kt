/*
 * Hosts a two-tab page in a FrameLayout, where a radio group picks between a follow page and a now
 * page; each page is built on first use and put into contentFrame. A radio check goes through
 * onTabChecked to setCurrentItem, which attaches the page and then calls applyTab. applyTab
 * records the tab, syncs the radio group, tells SLogViewModel the page name and logs page end and
 * start. The container's top margin follows SLogViewModel's topMarginData, and a sticky
 * SlogFollowEvent from the bus switches to the follow tab.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioGroup
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.EventTracker2
import com.welvevia.databinding.LayoutSlogDynamicBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.view.SlogFollowEvent
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements LifecycleObserver so CoroutineLauncher.addLifecycleObserver can bind to the host
 * context's lifecycle. The hosting context must also be a LifecycleOwner, because setupObservers
 * casts it.
 */
class SlogDynamicPage(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet), LifecycleObserver {
    companion object {
        // Tab currently shown: 0 = follow, 1 = now, -1 = none yet
        var currentTab = -1
            /**
             * Only applyTab writes this, and as a companion field it is shared by every instance,
             * so trackCurrentTab ends whichever tab any instance applied last.
             */
            private set

        /**
         * Reassigning layoutParams, not just changing topMargin, is what makes the view lay out
         * again; the cast fails if the container's params are not FrameLayout.LayoutParams.
         */
        private fun updateMarginTop(page: SlogDynamicPage, margin: Int) {
            SDLog.i("SlogDynamicPage", "UpdateMarginTop:$margin")
            val layoutParams =
                page.viewBinding.container.layoutParams as FrameLayout.LayoutParams
            layoutParams.topMargin = margin
            page.viewBinding.container.layoutParams = layoutParams
        }

        /**
         * Bolds the checked radio, sets the other plain and shows the matching page; other ids are
         * ignored. When applyTab's own check triggers this, the nested setCurrentItem finds the
         * page already attached and applyTab returns at once.
         */
        private fun onTabChecked(page: SlogDynamicPage, group: RadioGroup, checkedId: Int) {
            when (checkedId) {
                R.id.firstRadio -> {
                    EventTracker2.trackClick("slog_follow")
                    page.viewBinding.firstRadio.typeface = Typeface.DEFAULT_BOLD
                    page.viewBinding.secondRadio.typeface = Typeface.DEFAULT
                    page.setCurrentItem(0)
                }
                R.id.secondRadio -> {
                    EventTracker2.trackClick("slog_recommend")
                    page.viewBinding.firstRadio.typeface = Typeface.DEFAULT
                    page.viewBinding.secondRadio.typeface = Typeface.DEFAULT_BOLD
                    page.setCurrentItem(1)
                }
            }
        }

        /**
         * Only 1 maps to the now name; 0, -1 and any other value map to the follow name.
         */
        private fun getTrackName(position: Int): String {
            return if (position == 1) "track_slog_now" else "track_slog_follow"
        }

        /**
         * Position 0 logs the follow event and every other position logs the now event; it then
         * starts the page and marks it current, and trackCurrentTab is the matching end call.
         */
        fun trackTab(position: Int) {
            var staticsEvent = ""
            if (position == 0) {
                staticsEvent = "slog_interactive_follow"
            } else {
                staticsEvent = "slog_interactive_now"
            }
            DorratroAnalyticsConstant.trackEvent(staticsEvent)

            EventTracker2.startPage(getTrackName(position))
            EventTracker2.setCurrentPage(getTrackName(position))
        }

        /**
         * While currentTab is still -1, before the first tab is applied, nothing is ended.
         */
        fun trackCurrentTab() {
            if (currentTab >= 0) EventTracker2.endPage(
                getTrackName(currentTab)
            )
        }
    }

    private val viewBindingDelegate = ViewBindingDelegate { group: ViewGroup ->
        LayoutSlogDynamicBinding.inflate(LayoutInflaters.from(group), this, true)
    }
    val viewBinding: LayoutSlogDynamicBinding
        get() {
            return viewBindingDelegate.getValue(this, ::viewBinding) as LayoutSlogDynamicBinding
        }

    private val sLogViewModelLazy = lazy<SLogViewModel> {
        SLogViewModel.getInstance()
    }
    private val sLogViewModel: SLogViewModel
        get() {
            return sLogViewModelLazy.value
        }

    var slogFollowPage: View? = null
    var slogRecommendPage: View? = null
    /**
     * The tab that refreshPage shows; it starts at 1 (now), and no code in this class changes it.
     */
    var currentIndex = 1

    private var applyingTab = false

    /**
     * The checked-change listener exists only after setupTabs, so no tab logic can run while
     * setupObservers executes.
     */
    init {
        setupObservers()
        setupTabs()
    }

    /**
     * Creates the now page once and reuses that view afterwards, so its state survives tab
     * switches; obtainFollowPage does the same for the follow page.
     */
    private fun obtainRecommendPage(): View {
        if (slogRecommendPage == null) {
            slogRecommendPage = SlogNowPage(context!!)
        }
        return slogRecommendPage!!

    }

    private fun obtainFollowPage(): View {
        if (slogFollowPage == null) {
            slogFollowPage = SlogFollowPage(context!!)
        }
        return slogFollowPage!!

    }

    /**
     * The order matters: the old tab's page is ended before currentTab changes and the new page is
     * started. A call that re-enters from onTabChecked while a radio is being checked returns at
     * once, so the cycle with onTabChecked stops here.
     */
    private fun applyTab(tab: Int) {
        if (applyingTab) return
        trackCurrentTab()
        currentTab = tab
        applyingTab = true
        when (tab) {
            0 -> {
                sLogViewModel.setCurrentPageName(SlogFollowPage::class.java.name)
                viewBinding.radioGroup.check(R.id.firstRadio)
            }
            1 -> {
                sLogViewModel.setCurrentPageName(SlogNowPage::class.java.name)
                viewBinding.radioGroup.check(R.id.secondRadio)
            }
        }
        applyingTab = false
        trackTab(tab)
    }

    fun setupObservers() {
        // Each emitted margin, including 0, is applied to the container for as long as the host
        // lifecycle keeps the observer active.
        CoroutineLauncher.addLifecycleObserver(context!!, this)
        SLogViewModel.getInstance().topMarginData()
            .observe(context as LifecycleOwner, Observer {
                updateMarginTop(this, it)
            })
    }

    /**
     * With sticky delivery, an event posted before this view is attached still arrives when
     * onAttachedToWindow registers it. Checking the first radio fires onTabChecked and so shows
     * the follow page, but if it is already checked no listener fires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun goToSlogFollowPage(op: SlogFollowEvent) {
        // Consume the sticky event so it is handled only once
        EventBus2.removeStickyEvent(op)
        viewBinding?.radioGroup?.check(R.id.firstRadio)
    }

    /** The first load of the page (SlogDynamicFragment): refreshPage. */
    fun loadPage() = refreshPage()

    /**
     * Unlike the observer, this applies only a positive margin; a null value counts as 0 and
     * leaves the current margin unchanged.
     */
    fun refreshPage() {
        if ((SLogViewModel.getInstance().topMarginData().value
                ?: 0) > 0
        ) {
            val topMargin = SLogViewModel.getInstance().topMarginData().value ?: 0
            SDLog.i("SlogDynamicPage", "loadPage UpdateMarginTop:$topMargin")
            val layoutParams =
                viewBinding.container.layoutParams as FrameLayout.LayoutParams
            layoutParams.topMargin = topMargin
            viewBinding.container.layoutParams = layoutParams
        }
        setCurrentItem(currentIndex)
    }

    fun setupTabs() {
        // The second radio starts bold to match currentIndex's starting value of 1.
        viewBinding.firstRadio.typeface = Typeface.DEFAULT
        viewBinding.secondRadio.typeface = Typeface.DEFAULT_BOLD
        viewBinding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            onTabChecked(this, group, checkedId)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    /**
     * Any index other than 0 and 1 returns without changing anything.
     */
    fun setCurrentItem(index: Int) {
        var view: View?
        when (index) {
            1 -> view = obtainRecommendPage()
            0 -> view = obtainFollowPage()
            else -> view = null
        }
        if (view == null) return

        // Keep only the selected page in the content frame
        if (view.parent == null) {
            viewBinding.contentFrame.addView(view, 0)
            if (viewBinding.contentFrame.childCount > 1) {
                viewBinding.contentFrame.removeViewAt(1)
            }
        }
        // This runs even when the page was already attached, so re-selecting a tab ends its
        // tracking and starts it again.
        applyTab(index)
    }
}
