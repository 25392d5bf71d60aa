/*
 * Shows legend event entries in a banner that fills, resizes and hides itself from data shared
 * through activity-scoped view models. Construction registers the view as a lifecycle observer,
 * sizes and configures the banner, then wires observers and starts the first load and polling.
 * Loads come from three sources: timestamp ticks, pull-to-refresh events and the view model's
 * polling. An empty result hides the view, and each shown entry logs an exposure at most once per
 * day. The casts require the context to be a BaseActivity that is also an AppCompatActivity.
 */
package com.welvevia.view.homePage.entertainment

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.welvevia.HomePageIndex
import com.welvevia.R
import com.welvevia.activity.MainActivity
import com.welvevia.base.BaseActivity
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.UserController
import com.welvevia.databinding.LayoutAmuseLegendEventBannerBinding
import com.welvevia.delegate.viewGroupBinding
import com.welvevia.utils.ScreenUtils
import com.welvevia.utils.TimeFormatter
import com.welvevia.viewmodel.AmuseLegendEventBannerViewModel
import com.welvevia.viewmodel.AmusePageViewModel
import com.rennonix.happy.hclibrary.base.util.PreferenceHelper
import com.rennonix.happy.hclibrary.common.SDLog
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.welvevia.op.OpEvents.PullRefreshEvent
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.binding.gone as setGoneSafely
import com.rennonix.happy.hclibrary.base.binding.visible as setVisibilitySafely
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class AmuseLegendEventBannerCell(
    val mContext: Context,
    attrs: AttributeSet?
) :
    FrameLayout(mContext, attrs), LifecycleObserver {
    companion object {
        val TAG = "AmuseLegendEventBannerCell"
    }

    private val viewBinding: LayoutAmuseLegendEventBannerBinding by viewGroupBinding(LayoutAmuseLegendEventBannerBinding::inflate)
    /**
     * Both view models are scoped to the activity, so other views of the same activity share these
     * instances and their LiveData.
     */
    private val amuseViewModel: AmusePageViewModel by lazy {
        ViewModelProvider(context as BaseActivity).get(AmusePageViewModel::class.java)
    }
    private val viewModel: AmuseLegendEventBannerViewModel by lazy {
        ViewModelProvider(context as BaseActivity).get(AmuseLegendEventBannerViewModel::class.java)
    }
    /**
     * Holds the time in milliseconds of the last non-empty result; 0 makes the next accepted tick
     * reload.
     */
    private var lastUpdateTime: Long = 0

    lateinit var adapter: AmuseLegendEventBannerAdapter

    init {
        if (context is LifecycleOwner) {
            (context as LifecycleOwner).lifecycle.addObserver(this)
        }
        initBanner(attrs)
        initData()
    }

    fun initData() {
        amuseViewModel.timestamp.observe(context as BaseActivity) {
            // Ticks are ignored unless the entertainment page's current tab is 1, and polling is
            // restarted on each accepted tick.
            if (EntertainmentPage.currentTab != 1) return@observe
            viewModel.startPolling()
            // Reload only when at least a minute has passed since the last load
            val period = it - lastUpdateTime
            // For example, a last load at 1,000,000 ms and a tick at 1,050,000 ms give 50,000,
            // which is below 60,000, so nothing reloads.
            if (period >= 60 * 1000) {
                viewModel.getLegendEventInfo()
                SDLog.d(TAG, "Updated from amuseViewModel.tryUpdate.observe")
            }
        }

        viewModel.eventLiveData.observe(context as BaseActivity) {
            if (it.isNotEmpty()) {
                SDLog.d(TAG, "banner list size: ${it.size}")
                lastUpdateTime = System.currentTimeMillis()
                viewBinding.root.setVisibilitySafely()
                // Data is applied only after layout. Swiping stays off for a single entry, which
                // is pinned to page 0 with looping stopped and its exposure reported here. With
                // more entries, looping starts and swiping is re-enabled.
                DensityUtils.runAfterLayout(this@AmuseLegendEventBannerCell) {
                    viewBinding.banner.setUserInputEnabled(false)
                    viewBinding.banner.adapter?.setDatas(it.toList())
                    if (it.size == 1) {
                        viewBinding.banner.isAutoLoop(false)
                        viewBinding.banner.stop()
                        viewBinding.banner.setCurrentItem(0, false)
                        reportExposure(0)
                    } else {
                        viewBinding.banner.isAutoLoop(true)
                        viewBinding.banner.start()
                        viewBinding.banner.setUserInputEnabled(true)
                    }
                }
            } else {
                SDLog.d(TAG, "banner list is empty")
                // Resetting to 0 lets the next timestamp tick reload at once instead of waiting a
                // minute.
                lastUpdateTime = 0L
                viewBinding.banner.stop()
                viewBinding.root.setGoneSafely()
            }
        }

        // Makes the first load and starts polling without waiting for a tick.
        viewModel.getLegendEventInfo()
        viewModel.startPolling()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initBanner(attrs: AttributeSet?) {
        val ta = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AmuseLegendEventBannerCell, 0, 0
        )
        // Reads the styleable's first attribute, defaulting to 0: 0 gives 10dp bottom padding, 1
        // gives 13dp, and any other value leaves padding unchanged.
        val v = ta.getInt(0, 0)
        ta.recycle()
        SDLog.d(TAG, "app version: $v")
        when (v) {
            0 -> viewBinding.root.setPadding(0, 0, 0, DensityUtils.dpToPx(10))
            1 -> viewBinding.root.setPadding(0, 0, 0, DensityUtils.dpToPx(13))
        }

        // Height keeps a 170:690 ratio to the width plus 12.5dp; a 1000 px width gives
        // 1000*170/690.0 = 246.37, truncated to 246, plus 12.5dp in pixels.
        val bannerWidth = ScreenUtils.getScreenWidth(mContext) - DensityUtils.dpToPx(30)

        viewBinding.banner.layoutParams.height =
            (bannerWidth * 170 / 690.0).toInt() + DensityUtils.dpToPxFloat(12.5f).toInt()
        adapter = AmuseLegendEventBannerAdapter(mContext)
        // Pages turn every 3000 ms, and each selected page reports its exposure.
        viewBinding.banner.addBannerLifecycleObserver(mContext as AppCompatActivity)
            .setAdapter(adapter, false)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    reportExposure(position)
                }
            })
            .setIndicator(CircleIndicator(mContext), false)
            .setLoopTime(3 * 1000)

        // Pause auto-loop while the banner is touched and resume it on release
        viewBinding.banner.setOnTouchListener { _, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    SDLog.d(TAG, "list ACTION_DOWN")
                    viewBinding.banner.stop()
                }
                MotionEvent.ACTION_UP -> {
                    // Restarts only for more than one entry, matching the single-entry case that
                    // keeps looping off.
                    if (viewModel.events.size > 1)
                        viewBinding.banner.start()
                    SDLog.d(TAG, "list ACTION_BUTTON_RELEASE")
                }
            }
            // Returning true consumes every touch, so the banner's own touch handling does not
            // receive it.
            return@setOnTouchListener true
        }
    }

    /**
     * Delivered on the main thread; it reloads regardless of the current tab or the one-minute
     * gap.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: PullRefreshEvent) {
        viewModel.getLegendEventInfo()
        viewModel.startPolling()
        SDLog.d(TAG, "Updated from pull to refresh")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
    }

    /**
     * Stops polling and looping and rewinds to the first page when entries exist.
     */
    override fun onDetachedFromWindow() {
        viewModel.stopPolling()
        viewBinding.banner.stop()
        if (!viewModel.events.isEmpty()) {
            viewBinding.banner.setCurrentItem(0, false)
        }
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    /**
     * Runs only when the home page's first tab is current. The key joins event type, both entry
     * uids and the signed-in user's uid. Storing today's value from TimeFormatter means each such
     * combination is tracked at most once per day value.
     */
    private fun reportExposure(position: Int) {
        if (MainActivity.isCurrentTab(HomePageIndex.FirstPage.index)) {
            val model = adapter.getData(position)
            val key =
                PreferenceHelper.LEGEND_EVENT_EXPOSURE_KEY + "_" + model.eventType + "_" + model.userUid1 + "_" + model.userUid2 + "_" + UserController.instance.userInfo?.uid
            val lastTs = PreferenceHelper.getInstance().getString(key)
            val currentTs = TimeFormatter.currentDay()
            if (currentTs != lastTs) {
                PreferenceHelper.getInstance().putString(key, currentTs)
                val p = mutableMapOf(
                    "type" to model.eventType,
                    "\$target_id" to model.userUid1,
                    "param1" to model.userUid2,
                    "param2" to model.pointsValue
                )
                EventTracker2.track("legend_event_exposure", p)
            }
        }
    }
}
