/*
 * Hosts two pages, one per radio button, in a ViewPager whose canScroll is switched off, so the
 * tab changes only through the radio group. A radio check calls setCurrentTab, which moves the
 * pager. The pager's onPageSelected then re-checks the radio, ends the analytics timer of the page
 * it left, starts the timer of the page it entered and posts a bus event. The launch extras pick
 * the starting tab, and a "where" value of FROM_LIKE_ME brings up a one-time report dialog once
 * the title bar has been laid out.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RadioGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.databinding.ActivityInterestLikeBinding
import com.welvevia.delegate.ActivityRootProvider
import com.welvevia.delegate.viewBindingActivity
import com.welvevia.op.OP
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.UserPrefs
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.findfriend.LikeReportDialog
import com.welvevia.view.im.interestLike.InterestLikeMePage
import com.welvevia.view.im.interestLike.InterestMeLikePage
import com.welvevia.viewmodel.FindInterestViewModel
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class InterestLikeActivity : BaseActivity() {

    /**
     * Last tab requested; setCurrentTab compares against it to skip a repeated move.
     */
    private var currentTab: Int = 0
    private var canTransformIndex: Boolean = false

    /**
     * Built on first use, which happens when page 0 is selected and its task, if any, is executed.
     */
    private val viewModel: FindInterestViewModel by lazy {
        ViewModelProvider(this).get(FindInterestViewModel::class.java)
    }

    companion object {

        /**
         * Values for the "where" extra; FROM_LIKE_ME can be read from outside but only set here,
         * and FROM_ME_LIKE is private.
         */
        val DEFAULT_FROM = 0
        var FROM_LIKE_ME = 1
            private set
        private var FROM_ME_LIKE = 2

        /**
         * A tabIndex of -1 means no explicit tab: the activity opens on tab 0 with the flag extra
         * set to true, while any other value is passed through with the flag set to false.
         */
        fun launch(context: Context, tabIndex: Int = -1, where: Int? = 0) {
            val intent = Intent(context, InterestLikeActivity::class.java)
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
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, AppHelper.getColorById(R.color.common_dark_bg))
        setContentView(R.layout.activity_interest_like)
        initView()
        // track
        AnalyticsTracker.trackTimerStart("im_appreciate_me_page")
        handleWhereFrom()
    }


    /**
     * Read once on first access; a null intent gives null, which matches neither FROM constant.
     */
    private val whereFrom: Int? by lazy {
        intent?.getIntExtra("where", DEFAULT_FROM)
    }
    var reportShown: Boolean = false
    /**
     * FROM_ME_LIKE is recorded at once, but FROM_LIKE_ME is recorded only on the title bar's first
     * layout, which is also when the dialog is shown.
     */
    fun handleWhereFrom() {
        if (whereFrom == FROM_ME_LIKE) {
            UserPrefs.getInstance().markMeLikeEntered()
        }
        binding.titleBar.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes the body run on the first layout pass only.
                binding.titleBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (whereFrom == FROM_LIKE_ME) {
                    UserPrefs.getInstance().markLikeMeEntered()
                    // reportShown keeps a second handleWhereFrom() from stacking another dialog.
                    if (!isFinishing && !reportShown) {
                        LikeReportDialog(getActivity()).show()
                        reportShown = true
                    }
                }
            }
        })
    }

    //监听器
    fun initView() {
        // Set before the initial check below, so the starting button is bolded too.
        binding.btnLikeMe.setOnCheckedChangeListener(TypefaceCheckedListener)
        binding.btnMeLike.setOnCheckedChangeListener(TypefaceCheckedListener)
        // Values above 1 fall back to 0, so 5 becomes 0; negative values are kept as they are.
        currentTab = intent.getIntExtra("to_tab_index", 0)
        if (currentTab > 1) {
            currentTab = 0
        }
        canTransformIndex = intent.getBooleanExtra("canTranfromIndex", true)
        binding.ivBack.setPreventClickListener { finish() }
        // Both pages are built once and reused. instantiateItem returns the page view itself, so
        // isViewFromObject compares by equality, and any position other than 1 gets likeMePage.
        val likeMePage = InterestLikeMePage(this)
        val meLikePage = InterestMeLikePage(this)
        binding.likeViewPager.adapter = object : PagerAdapter() {

            override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = if (position == 1) meLikePage else likeMePage
                container.addView(page)
                return page
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                if (obj is View) {
                    container.removeView(obj)
                }
            }

            override fun getCount(): Int = 2
        }
        // Done before the page listener is added, so the initial page fires no tracking and no bus
        // event.
        binding.likeViewPager.setCurrentItem(currentTab, false)
        binding.likeViewPager.canScroll = false
        // These checks also run before the radio listener exists, so they do not call
        // setCurrentTab.
        when (currentTab) {
            0 -> binding.radioGroupLike.check(R.id.btn_like_me)
            1 -> {
                binding.radioGroupLike.check(R.id.btn_me_like)
                // The pager listener is not attached yet, so on a start at tab 1 this shared
                // runnable is what posts MeLikePageSelected, 600 ms later.
                binding.radioGroupLike.postDelayed(TabSelectReportRunnable, 600)
            }
            else -> {
                binding.radioGroupLike.check(R.id.btn_me_like)
                binding.radioGroupLike.postDelayed(TabSwitchReportRunnable, 600)
            }
        }

        binding.likeViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // For example, moving to 1 ends the "im_appreciate_me_page" timer and starts
            // "im_me_appreciate_page". The radio check made here can reach setCurrentTab, which
            // returns early because currentTab already equals position.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.radioGroupLike.check(R.id.btn_like_me)
                    trackPageViewWithFlag(1)
                    trackPageView(0)

                    viewModel.task?.execute()
                    EventBus2.post(OP.LikeMePageSelected())
                } else if (position == 1) {
                    binding.radioGroupLike.check(R.id.btn_me_like)
                    trackPageViewWithFlag(0)
                    trackPageView(1)

                    EventBus2.post(OP.MeLikePageSelected())
                }
            }

        })
        // MeLikeTabChecked is posted before setCurrentTab runs, so it goes out ahead of the page
        // change and its MeLikePageSelected.
        binding.radioGroupLike.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { radioGroup, checkedId ->
            when (checkedId) {
                R.id.btn_like_me -> setCurrentTab(0)
                R.id.btn_me_like -> {
                    EventBus2.post(OP.MeLikeTabChecked())

                    setCurrentTab(1)
                }
                else -> {}
            }
        })

        // track
        AnalyticsTracker
                .trackClickParams("EnterBeLikedReport", DorratroAnalyticsConstant.EnterBeLikedReason.IMLike.ordinal.toLong())
    }

    /**
     * Starts the analytics timer named for the page; positions other than 0 and 1 do nothing.
     * trackPageViewWithFlag ends the same timer.
     */
    fun trackPageView(position: Int) {
        if (position == 0) {
            // track
            AnalyticsTracker.trackTimerStart("im_appreciate_me_page")
        } else if (position == 1) {
            // track
            AnalyticsTracker.trackTimerStart("im_me_appreciate_page")
        }
    }

    /**
     * Ends the timer that trackPageView started for the same position.
     */
    fun trackPageViewWithFlag(position: Int) {
        if (position == 0) {
            // track
            AnalyticsTracker.trackTimerEnd("im_appreciate_me_page")
        } else if (position == 1) {
            // track
            AnalyticsTracker.trackTimerEnd("im_me_appreciate_page")
        }
    }

    override fun onStop() {
        // Ends the current page's timer when the screen stops; onResume starts it again for
        // whichever page is current then.
        trackPageViewWithFlag(binding.likeViewPager.currentItem)
        super.onStop()
    }

    override fun onResume() {
        trackPageView(binding.likeViewPager.currentItem)
        super.onResume()
    }

    /**
     * Storing tab before moving the pager lets the echoed radio check from onPageSelected return
     * here without making a second move.
     */
    fun setCurrentTab(tab: Int) {
        if (currentTab == tab) {
            return
        }
        currentTab = tab
        binding.likeViewPager.setCurrentItem(tab, true)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * First read in initView, after setContentView has inflated the layout.
     */
    private val binding: ActivityInterestLikeBinding by viewBindingActivity { activity ->
        ActivityInterestLikeBinding.bind(ActivityRootProvider.getRootView(activity))
    }
}
