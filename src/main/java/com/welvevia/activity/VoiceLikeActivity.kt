/*
 * Shows two pages in a ViewPager, an ImLikeMePage at position 0 and an ImMeLikePage at position 1,
 * and switches between them through a radio group. A radio check calls switchTab, which moves the
 * pager. The pager's onPageSelected then re-checks the matching button, ends and starts analytics
 * timers and posts a page event on EventBus2. onResume and onStop start and end the timer for the
 * current page, and onStop also stops voice playback. The activity listens on the event bus from
 * onCreate until onDestroy and turns ShowMatchView events into ShowMatchTab posts.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.graphics.Typeface
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.registerEventBus
import com.welvevia.base.unregisterEventBus
import com.welvevia.controller.DorratroAnalyticsTracker
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.op.OP
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.UserPrefs
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.findfriend.LikeReportDialog
import com.welvevia.view.im.voiceLike.ImLikeMePage
import com.welvevia.view.im.voiceLike.ImMeLikePage
import com.welvevia.viewmodel.ImTopViewModel
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.android.synthetic.main.activity_voice_like.*
import org.greenrobot.eventbus.Subscribe

class VoiceLikeActivity : BaseActivity() {
    /**
     * The tab that switchTab last moved to, seeded from the "to_tab_index" extra; it lets
     * switchTab skip a move to the page already shown.
     */
    private var tabIndex = 0
    private var canTransformIndex = false
    // Keeps the like report dialog from being shown twice
    var reportShown = false
    private val viewModel by lazy {
        ViewModelProvider(this).get(ImTopViewModel::class.java)
    }
    /**
     * Null only when the activity has no intent; a missing extra gives whereDefault.
     */
    private val whereFrom by lazy {
        intent?.getIntExtra("where", whereDefault)
    }
    private var boldToggleListener: CompoundButton.OnCheckedChangeListener = BoldToggleListener

    /**
     * One shared instance serves both radio buttons, so the checked button is bold and the other
     * one normal.
     */
    private object BoldToggleListener : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            if (isChecked) {
                buttonView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                buttonView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, AppHelper.getColorById(R.color.common_dark_bg))
        setContentView(R.layout.activity_voice_like)
        initView()
        // Registration comes before handleWhereFrom and is undone in onDestroy.
        registerEventBus(this)
        handleWhereFrom()
    }

    /**
     * An entry from the message screen is recorded at once, while the report case waits for the
     * title bar's first layout pass before it shows its dialog.
     */
    fun handleWhereFrom() {
        if (whereFrom != null && whereFrom == whereMessage) {
            UserPrefs.getInstance().onEnterFromMessage()
        }
        titleBar.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Global layout fires on every layout pass, so the listener removes itself first
                // and the report check runs once per handleWhereFrom call.
                titleBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (whereFrom != null && whereFrom == whereReport) {
                    UserPrefs.getInstance().onEnterFromReport()
                    // A dialog must not be shown on a finishing activity; reportShown stops
                    // repeated handleWhereFrom calls from stacking a second dialog.
                    if (!isFinishing && !reportShown) {
                        LikeReportDialog(activity).show()
                        reportShown = true
                    }
                }
            }
        })
    }

    fun initView() {
        btnLikeMe.setOnCheckedChangeListener(boldToggleListener)
        btnMeLike.setOnCheckedChangeListener(boldToggleListener)


        // startActivity writes both extras; when there is no extra, the first tab is shown.
        tabIndex = intent.getIntExtra("to_tab_index", 0)
        canTransformIndex = intent.getBooleanExtra("canTranfromIndex", true)
        iv_back.setPreventClickListener {
            finish()
        }
        val ivTitle = ImLikeMePage(this)
        val bigVIvTitle = ImMeLikePage(this)
        // Both page views are built once and reused, so instantiateItem only attaches the existing
        // view and destroyItem only detaches it.
        likeViewPager.setAdapter(object : PagerAdapter() {

            override fun getCount(): Int {
                return 2
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view == `object`
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Any position other than 0 gives the second page; getCount limits positions to 0
                // and 1.
                val view = if (position == 0) ivTitle else bigVIvTitle
                container.addView(view)
                return view
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                if (`object` is View) {
                    container.removeView(`object`)
                }
            }
        })

        // This runs before the page change listener is attached, so the first move runs no
        // tracking and posts no events.
        likeViewPager.setCurrentItem(tabIndex, false)
        likeViewPager.setCanScroll(false)

        // The radio listener is not attached yet, so this check only sets the button state. The
        // delayed runnables do the page-selection work instead. Any tabIndex other than 0 takes
        // the second branch.
        if (tabIndex == 0) {
            radioGroupLike.check(R.id.btnLikeMe)

            // After 500 ms the pager's attached children are scanned, and each ImLikeMePage among
            // them is told it was selected.
            radioGroupLike.postDelayed({
                val count = likeViewPager.childCount
                (0 until count).forEach { index ->
                    val child = likeViewPager.getChildAt(index)
                    if (child is ImLikeMePage) {
                        child.onPageSelected()
                    }
                }
            }, 500)
        } else {
            radioGroupLike.check(R.id.btnMeLike)
            // After 600 ms this posts MeLikePageSelected, the same event onPageSelected sends for
            // position 1.
            radioGroupLike.postDelayed(DelayedEventPoster, 600)
        }
        likeViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {

            }

            // The exit timers end before the selected page's timer starts. Checking a button that
            // is already checked does not fire the radio listener again.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        radioGroupLike.check(R.id.btnLikeMe)
                        trackPageExit(0)
                        trackPageExit(1)
                        trackPageExit(2)
                        trackPageEnter(0)
                        viewModel.task?.cancel()
                        EventBus2.post(OP.LikeMePageSelected())
                    }

                    1 -> {
                        radioGroupLike.check(R.id.btnMeLike)
                        trackPageExit(0)
                        trackPageExit(1)
                        trackPageEnter(1)
                        // Leaving for the second page stops any voice playback, as onStop does.
                        stopPlayback()
                        EventBus2.post(OP.MeLikePageSelected())
                    }
                }
            }
        })

        // For example, tapping btnMeLike posts MeLikeTabChecked and switchTab(1) moves the pager.
        // onPageSelected(1) then checks btnMeLike again, which does nothing more because it is
        // already checked.
        radioGroupLike.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                when (checkedId) {
                    R.id.btnLikeMe -> {
                        // The first page is told it was selected on every check, even when
                        // switchTab returns early because that page is already current.
                        switchTab(0)
                        val count = likeViewPager.childCount
                        (0 until count).forEach { index ->
                            val child = likeViewPager.getChildAt(index)
                            if (child is ImLikeMePage) {
                                child.onPageSelected()
                            }
                        }
                    }

                    R.id.btnMeLike -> {
                        EventBus2.post(OP.MeLikeTabChecked())
                        switchTab(1)
                    }
                }
            }
        })

        // Each run of initView records an entry with the IMLike reason's ordinal as its only
        // parameter.
        DorratroAnalyticsTracker
                .trackClickParams("EnterBeLikedReport", longArrayOf(DorratroAnalyticsConstant.EnterBeLikedReason.IMLike.ordinal.toLong()))
    }

    /**
     * Bus events may arrive off the main thread, so the repost is moved onto it.
     */
    @Subscribe
    fun showMathView(op: OP.ShowMatchView) {
        runOnMainThread {
            postTabEvent(op.value)
        }
    }

    fun postTabEvent(index: Int) {
        // The second argument is always 2 for the events this activity posts.
        EventBus2.post(OP.ShowMatchTab(index, 2))
    }

    /**
     * Stops the shared player directly and also posts StopVoicePlay for other subscribers.
     */
    fun stopPlayback() {
        ExoPlayerOperation.getInstance().stop()
        EventBus2.post(OP.StopVoicePlay())
    }

    /**
     * Indices other than 0 and 1 start no timer.
     */
    fun trackPageEnter(index: Int) {
        when (index) {
            0 -> {
                DorratroAnalyticsTracker.trackTimerStart("im_like_me_page")
            }
            1 -> {
                DorratroAnalyticsTracker.trackTimerStart("im_me_like_page")
            }
        }
    }

    /**
     * It holds no state, so one object serves every delayed post.
     */
    private object DelayedEventPoster : Runnable {
        override fun run() {
            EventBus2.post(OP.MeLikePageSelected())
        }

    }

    /**
     * As in trackPageEnter, any other index, such as the 2 passed from onPageSelected, is ignored.
     */
    fun trackPageExit(index: Int) {
        when (index) {
            0 -> {
                DorratroAnalyticsTracker.trackTimerEnd("im_like_me_page")
            }
            1 -> {
                DorratroAnalyticsTracker.trackTimerEnd("im_me_like_page")
            }
        }
    }

    /**
     * Pairs with onResume: the timer of the page shown on leaving is ended, and playback stops
     * while the activity is hidden.
     */
    override fun onStop() {
        trackPageExit(likeViewPager.currentItem)
        stopPlayback()
        super.onStop()
    }

    override fun onResume() {
        trackPageEnter(likeViewPager.currentItem)
        super.onResume()
    }

    /**
     * The check against the stored index makes a repeated request do nothing. When the index
     * differs, the smooth scroll triggers onPageSelected for the new position.
     */
    fun switchTab(tabIndex: Int) {
        if (this.tabIndex == tabIndex) return
        this.tabIndex = tabIndex

        likeViewPager.setCurrentItem(tabIndex, true)

    }

    companion object {
        fun startActivity(
                context: Context,
                tabIndex: Int = -1,
                where: Int? = whereDefault
        ) {
            val intent = Intent(context, VoiceLikeActivity::class.java)
            // -1 means no tab was requested: the first tab opens and canTranfromIndex is true.
            // startActivity(ctx, 1) stores to_tab_index 1 and canTranfromIndex false.
            if (tabIndex == -1) {
                intent.putExtra("to_tab_index", 0)
                intent.putExtra("canTranfromIndex", true)
            } else {
                intent.putExtra("to_tab_index", tabIndex)
                intent.putExtra("canTranfromIndex", false)
            }
            intent.putExtra("where", where)
            context.startActivity(intent)
        }

        // Where the activity was opened from, passed as the "where" extra
        val whereDefault = 0
        /**
         * In handleWhereFrom, whereReport leads to the report dialog and whereMessage to the
         * message-entry record.
         */
        var whereReport = 1
        var whereMessage = 2

        /** The "where" value of an opening from the voice-like guide. */
        fun getFromGuide(): Int = whereDefault



        /** The page was opened from the mutual-like user guide (MUser). */
        val fromMUser = 3
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy, this ends the bus registration made in onCreate.
        unregisterEventBus(this)
    }
}
