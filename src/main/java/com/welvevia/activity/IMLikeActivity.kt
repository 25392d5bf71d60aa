/*
 * Shows two swipeable pages, ImLikeMePage at position 0 and ImMeLikePage at position 1, in a
 * ViewPager kept in step with a two-button RadioGroup, opening on the tab given by the
 * "to_tab_index" extra. A swipe checks the matching button and records page-end and page-start
 * tracking. A button check calls selectTab, which scrolls the pager and posts a tab event, so
 * tabIndex follows whichever tab is shown. Each method first asks PatchProxy whether a Robust
 * patch handles the call and returns early if it does. A looping Lottie view loads in the
 * background and, when tapped, fetches top-cell info before opening ImLikeMeReportActivity.
 */
package com.welvevia.activity

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.ImController
import com.welvevia.controller.PageTracker
import com.welvevia.lottie.LottieLoader
import com.welvevia.media.player.MediaPlayerManager
import com.welvevia.op.OpEvents
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.ViewUtils
import com.welvevia.view.im.ImLikeMePage
import com.welvevia.view.im.voiceLike.ImMeLikePage
import com.welvevia.viewmodel.ImTopViewModel
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as AsyncRunner
import com.rennonix.happy.hclibrary.common.AppStatusUtil
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventHelper
import kotlinx.android.synthetic.main.activity_im_like.*
import org.greenrobot.eventbus.Subscribe

class IMLikeActivity : BaseActivity() {
    /**
     * Index of the tab last selected, starting from the intent extra; selectTab compares against
     * it to skip scrolling to the tab already shown.
     */
    private var tabIndex = 0
    /**
     * Created on first use, which is only when the first tab is checked and its pending task is
     * cancelled.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(ImTopViewModel::class.java)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * The pager clamps out-of-range values, so start(ctx, 5) shows page 1, and any value other
         * than 0 checks btnMeLike.
         */
        fun start(context: Context, tabIndex: Int = 0) {
            if (PatchProxy.proxy(arrayOf(context, tabIndex),this, changeQuickRedirect, false, 564, arrayOf(Context::class.java, Integer.TYPE), Void.TYPE).isSupported) {
                return
            }
            val intent = Intent(context, IMLikeActivity::class.java)
            intent.putExtra("to_tab_index", tabIndex)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf(savedInstanceState),this, changeQuickRedirect, false, 552, arrayOf(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, AppStatusUtil.getColor(R.color.pink_FF8DBB))
        setContentView(R.layout.activity_im_like)
        initView()
        // Paired with the unregister call in onDestroy.
        CoroutineLauncher.register(this)
    }

    fun initView() {
        if (PatchProxy.proxy(emptyArray<Any>(),this, changeQuickRedirect, false, 553, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        tabIndex = intent.getIntExtra("to_tab_index", 0)
        ViewUtils.onClick(findViewById(R.id.iv_back)){
            finish()
        }
        // Each instantiate builds a fresh page view and destroyItem removes it, so a page's state
        // lasts only while the pager keeps it attached.
        likeViewPager.adapter = object : PagerAdapter() {
            // The object returned by instantiateItem is the page view itself, so identity
            // comparison is enough.
            override fun isViewFromObject(view: View, obj: Any) =
                PatchProxy.proxy(arrayOf(view, obj),this, changeQuickRedirect, false, 566, arrayOf(View::class.java, Object::class.java), Boolean::class.java).let { if (it.isSupported) it.result as Boolean else view == obj }
            override fun getCount() = 2

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val invokeResult = PatchProxy.proxy(arrayOf(container, position),this, changeQuickRedirect, false, 567, arrayOf(ViewGroup::class.java, Integer.TYPE), Any::class.java)
                if (invokeResult.isSupported) {
                    return invokeResult.result as Any
                }
                // Any position other than 0 yields ImMeLikePage; getCount limits positions to 0
                // and 1.
                val root = when (position) {
                    0 -> ImLikeMePage(this@IMLikeActivity)
                    else -> ImMeLikePage(this@IMLikeActivity)
                }
                container.addView(root)
                return root
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                if (PatchProxy.proxy(arrayOf(container, Integer.valueOf(position), obj),this, changeQuickRedirect, false, 568, arrayOf(ViewGroup::class.java, Integer.TYPE, Object::class.java), Void.TYPE).isSupported) {
                    return
                }
                if (obj is View) {
                    container.removeView(obj)
                }
            }


        }
        // Runs before the page-change listener is added, so no onPageSelected fires for the
        // initial page; its page-start tracking comes from onResume.
        likeViewPager.setCurrentItem(tabIndex, false)
        // The check listener is attached only further down, so this initial check neither calls
        // selectTab nor posts a tab event.
        if (tabIndex == 0)
            radioGroupLike.check(R.id.btnLikeMe)
        else {
            radioGroupLike.check(R.id.btnMeLike)
            // For the second tab, MeLikeTabEvent is therefore posted separately, 600 ms later, by
            // TabSwitchRunnable.
            radioGroupLike.postDelayed(
                TabSwitchRunnable,
                600
            )
        }

        likeViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {


            }

            // Swiping from 0 to 1 checks btnMeLike, ends "im_like_me_page" and starts
            // "im_me_like_page"; the check fires the radio listener, whose selectTab call stores
            // the new tabIndex.
            override fun onPageSelected(position: Int) {
                if (PatchProxy.proxy(arrayOf(Integer.valueOf(position)),this, changeQuickRedirect, false, 570, arrayOf(Integer.TYPE), Void.TYPE).isSupported) {
                    return
                }
                when (position) {
                    0 -> {
                        radioGroupLike.check(R.id.btnLikeMe)
                        logPageExit(1)
                        logPageEnter(0)
                    }
                    1 -> {
                        radioGroupLike.check(R.id.btnMeLike)
                        logPageExit(0)
                        logPageEnter(1)
                    }
                }
            }
        })
        // Switching to the first tab also cancels the view model's task and stops the shared media
        // player; the second tab only posts its event.
        radioGroupLike.setOnCheckedChangeListener { group, checkedId ->
            if (PatchProxy.proxy(arrayOf(group, Integer.valueOf(checkedId)),this, changeQuickRedirect, false, 571, arrayOf(RadioGroup::class.java, Integer.TYPE), Void.TYPE).isSupported) {
                return@setOnCheckedChangeListener
            }
            when (checkedId) {
                R.id.btnLikeMe -> {
                    selectTab(0)
                    viewModel.task?.cancel()
                    MediaPlayerManager.getInstance().stop()
                    EventHelper.Dispatcher.post(OpEvents.LikeMeTabEvent())
                }
                R.id.btnMeLike -> {
                    selectTab(1)
                    EventHelper.Dispatcher.post(OpEvents.MeLikeTabEvent())
                }
            }
        }

        // A null loader result skips the whole block, but a non-null result must carry a
        // composition or the assertion throws.
        CoroutineLauncher.launch(this){
            AsyncRunner.runInBackground {
                LottieLoader.load(this@IMLikeActivity, "entrance_lottie/data.json", true)
            }?.let {
                like_me_report.setImageAssetDelegate(it.delegate)
                like_me_report.setComposition(it.composition!!)
                like_me_report.setRepeatCount(ValueAnimator.INFINITE)
                like_me_report.playAnimation()
            }
        }
        // Each tap fetches fresh top-cell info instead of reusing anything cached here.
        ViewUtils.onClick(like_me_report){

            CoroutineLauncher.launch(this@IMLikeActivity) {
                val rsp = ImController.getInstance().getImTopCellInfo()
                // The report screen opens only when ret is 0, with the unread count falling back
                // to 0 when voiceLikePreview is absent.
                if (rsp.baseRsp.ret == 0) {
                    var unReadCount = rsp.voiceLikePreview?.totalCountNum ?: 0
                    ImLikeMeReportActivity.start(
                        this@IMLikeActivity,
                        unReadCount,
                        DorratroAnalyticsConstant.EnterBeLikedReason.IMLike.ordinal
                    )
                }
            }
        }
        // Sent once per initView call, which is once per activity creation, tagged with the IMLike
        // reason ordinal.
        PageTracker.reportEvent("EnterBeLikedReport",DorratroAnalyticsConstant.EnterBeLikedReason.IMLike.ordinal.toLong())

    }

    /**
     * Maps position 0 and 1 to their tracking page names; any other position records nothing.
     */
    fun logPageEnter(position: Int) {
        if (PatchProxy.proxy(arrayOf(Integer.valueOf(position)),this, changeQuickRedirect, false, 554, arrayOf(Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        when (position) {
            0 -> PageTracker.onPageStart("im_like_me_page")
            1 -> PageTracker.onPageStart("im_me_like_page")
        }
    }

    /**
     * Mirror of logPageEnter, closing the tracking page that logPageEnter opened for the same
     * position.
     */
    fun logPageExit(position: Int) {
        if (PatchProxy.proxy(arrayOf(Integer.valueOf(position)),this, changeQuickRedirect, false, 555, arrayOf(Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        when (position) {
            0 -> PageTracker.onPageEnd("im_like_me_page")
            1 -> PageTracker.onPageEnd("im_me_like_page")
        }
    }

    /**
     * A singleton object holding no activity reference; it only posts the tab event and does not
     * touch the views.
     */
    object TabSwitchRunnable : Runnable {
        override fun run() {
            if (PatchProxy.proxy(emptyArray<Any>(),this, changeQuickRedirect, false, 569, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
                return
            }
            EventHelper.Dispatcher.post(OpEvents.MeLikeTabEvent())

        }

    }



    /**
     * Closes tracking for whichever page is current, matching the start recorded in onResume.
     */
    override fun onStop() {
        if (PatchProxy.proxy(emptyArray<Any>(),this, changeQuickRedirect, false, 556, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        logPageExit(likeViewPager.currentItem)
        super.onStop()
    }

    override fun onResume() {
        if (PatchProxy.proxy(emptyArray<Any>(),this, changeQuickRedirect, false, 557, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // Tracking for the current page starts each time the activity resumes, including the first
        // showing after onCreate.
        logPageEnter(likeViewPager.currentItem)
        super.onResume()
    }

    /**
     * Posts FinishImEvent before finishing so that subscribers to that event receive it.
     */
    @Subscribe
    fun on(op: OpEvents.CloseLikeEvent) {
        if (PatchProxy.proxy(arrayOf(op),this, changeQuickRedirect, false, 558, arrayOf(OpEvents.CloseLikeEvent::class.java), Void.TYPE).isSupported) {
            return
        }
        EventHelper.Dispatcher.post(OpEvents.FinishImEvent())
        finish()
    }

    /**
     * Handled the same way as CloseLikeEvent: post FinishImEvent, then finish.
     */
    @Subscribe
    fun on(op: OpEvents.ExitEvent) {
        if (PatchProxy.proxy(arrayOf(op),this, changeQuickRedirect, false, 559, arrayOf(OpEvents.ExitEvent::class.java), Void.TYPE).isSupported) {
            return
        }
        EventHelper.Dispatcher.post(OpEvents.FinishImEvent())
        finish()
    }

    fun selectTab(index: Int) {
        if (PatchProxy.proxy(arrayOf(Integer.valueOf(index)),this, changeQuickRedirect, false, 560, arrayOf(Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        // Returning here when the index is unchanged keeps the button check triggered by a swipe
        // from scrolling the pager again.
        if (tabIndex == index) return
        tabIndex = index
        // Animated scroll; this fires onPageSelected, which re-checks the already checked button
        // and records tracking.
        likeViewPager.setCurrentItem(index, true)
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(emptyArray<Any>(),this, changeQuickRedirect, false, 561, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        super.onDestroy()
        // Unregisters only after super.onDestroy has run.
        CoroutineLauncher.unregister(this)
    }
}
