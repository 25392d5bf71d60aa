/*
 * Shows a banner list of PK zone entries that stays hidden until the zone view model delivers a
 * non-empty list. The host activity's page view model emits tick timestamps, and each tick can
 * restart polling and reload the list. The zone view model's banner data then shows or hides the
 * cell and fills the adapter. A pause of the owning lifecycle stops polling. An event bus refresh
 * event, received only while attached to a window, restarts polling and reloads.
 */
package com.welvevia.view.homePage.entertainment

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import com.rennonix.happy.hclibrary.common.bus.EventBus2.Companion.register as registerEventBus
import com.rennonix.happy.hclibrary.common.bus.EventBus2.Companion.unregister as unregisterEventBus
import com.welvevia.base.BaseActivity
import com.welvevia.config.APPConfigManager
import com.welvevia.data.AmusePKBannerModel
import com.welvevia.databinding.LayoutAmusePkBannerBinding
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.delegate.inflater
import com.welvevia.viewmodel.AmusePKZoneViewModel
import com.welvevia.viewmodel.AmusePageViewModel
import com.welvevia.view.AmusePKRefreshEvent
import androidx.core.view.doOnPreDraw
import com.rennonix.happy.hclibrary.base.binding.gone
import com.dorratro.base.extensions.visible
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AmusePKBannerCell(val mContext: Context, attr: AttributeSet?): FrameLayout(mContext, attr), LifecycleObserver{
    companion object {
        val className: String = javaClass.simpleName
        /** The log tag the PK zone's view model writes under. */
        const val tag = "AmusePKBannerCell"

        /**
         * Runs only when EntertainmentPage reports tab 1 or the config enables always refreshing.
         * With lastRefreshTime 100,000, a tick at 150,000 gives 50,000 and skips the reload, while
         * a tick at 160,000 reloads.
         */
        private fun AmusePKBannerCell.onTimeChanged(timestamp: Long) {
            if (EntertainmentPage.getCurrentTab() != 1 && !APPConfigManager.isRefreshAlwaysEnabled()) {
                return
            }
            this.viewModel.startPolling()
            // Reload the banner list at most once a minute
            val timeStampInternal = timestamp - lastRefreshTime
            if (timeStampInternal >= 60 * 1000) {
                viewModel.getAmusePkTabObInfo()
            }
        }

        /**
         * A null list from the view model arrives here as empty, so it also hides the cell.
         */
        private fun AmusePKBannerCell.onDataChanged(data: List<AmusePKBannerModel>) {
            if (data.isNotEmpty()) {
                lastRefreshTime = System.currentTimeMillis()
                visible()
                viewBinding.root.visible()
                // The list is handed to the adapter just before the next draw, after the cell has
                // been made visible.
                doOnPreDraw {
                    adapter.submitList(data)
                }
            } else {
                // Resetting to zero lets any later tick of at least 60,000 pass the reload check.
                lastRefreshTime = 0
                gone()
                viewBinding.root.gone()
            }
        }
    }

    /**
     * Inflates straight into this cell, so the layout is the cell's child.
     */
    private val viewBinding by
        ViewBindingDelegate<LayoutAmusePkBannerBinding> { parent ->
            LayoutAmusePkBannerBinding.inflate(parent.inflater(), this, true)
        }
    lateinit var adapter: AmusePKBannerAdapter
    /**
     * The context must be a BaseActivity, because this cast fails otherwise, and the view model is
     * shared with the activity.
     */
    private val viewModel: AmusePKZoneViewModel by lazy {
        ViewModelProvider(context as BaseActivity).get(AmusePKZoneViewModel::class.java)
    }

    private val amuseViewModel: AmusePageViewModel by lazy {
        ViewModelProvider(context as BaseActivity).get(AmusePageViewModel::class.java)
    }

    private var lastRefreshTime = 0L

    init {
        if (context is LifecycleOwner) (context as LifecycleOwner).lifecycle.addObserver(this)
        gone()
        // The adapter must exist before observers start, since banner data may arrive at once and
        // onDataChanged uses the lateinit adapter.
        setupAdapter()
        initData()
    }

    fun initData() {
        amuseViewModel.getTickLiveData().observe(context as BaseActivity) {
            onTimeChanged(it)
        }
        viewModel.getBannerLiveData().observe(context as BaseActivity) {
            onDataChanged(it ?: emptyList())
        }
        viewModel.getAmusePkTabObInfo()
        viewModel.startPolling()
    }

    fun setupAdapter() {
        adapter = AmusePKBannerAdapter()
        viewBinding.bannerList.adapter = adapter
    }

    fun refresh() {
        viewModel.startPolling()
        viewModel.getAmusePkTabObInfo()
    }

    /**
     * Registration follows window attachment, so refresh events reach the cell only while it is
     * attached.
     */
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerEventBus(this)
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterEventBus(this)
    }

    /**
     * Polling restarts on the next qualifying tick, refresh or initData call.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        viewModel.stopPolling()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: AmusePKRefreshEvent) {
        refresh()
    }
}
