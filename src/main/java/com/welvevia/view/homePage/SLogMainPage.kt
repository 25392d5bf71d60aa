/*
 * Hosts the slog main layout in a frame and wires it to an activity-scoped view model and the
 * event bus. The constructor inflates the layout, adjusts padding, and only then creates the hide
 * task. Each attach registers for events, and only the first attach posts an auto-play event;
 * detaching cancels any pending hide and unregisters. Header tip events show or hide the tips
 * view, and child views are resolved through a per-page id cache.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.welvevia.R
import com.welvevia.base.BaseViewModel
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe

class SLogMainPage : FrameLayout {
    /**
     * Reusable task that hides the header tips 2000 ms after a show event; it is cancelled by hide
     * events and on detach.
     */
    var delyHideTask: Task
    // LOG
    var TAG = this::class.java.simpleName

    var mContext: Context = context
    private var viewCache: SparseArray<View>? = null

    private var firstAttach = true//首次进入页面

    private var viewModel: BaseViewModel

    constructor(mContext: Context, attrs: AttributeSet? = null) : super(mContext, attrs) {
        this.mContext = mContext
        inflateInto(this, R.layout.page_slog_main)

        // The context must be an AppCompatActivity or this cast throws, so the view model is
        // shared with everything else scoped to that activity.
        viewModel = ViewModelProviders.of(this.mContext as AppCompatActivity)
                .get(BaseViewModel::class.java)
        applyLegacyPadding()
        initEvents()
        initData()
        delyHideTask = Task.create()
    }

    fun initData() {

    }

    fun initEvents() {

    }

    fun applyLegacyPadding() {
        // Padding is zeroed only below Lollipop; the non-null cast requires the layout to contain
        // enterainmentLayout on those versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            val enterainmentLayout = findChildView(R.id.enterainmentLayout)  as RelativeLayout
            enterainmentLayout.setPadding(0, 0, 0, 0)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this@SLogMainPage)
        // Registration repeats on every attach, but this flag makes a re-attach after a detach
        // skip the auto-play post.
        if (firstAttach) {
            firstAttach = false
            LogUtil2.logInfo("isFirstViewSlog SlogAutoPlay")
            // The auto-play event is posted 50 ms later on the main thread rather than during the
            // attach call.
            runOnMainThreadDelayed(this@SLogMainPage, 50) {
                EventBus2.post(OP.SlogAutoPlay())
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        delyHideTask.cancel()
        EventBus2.unregister(this@SLogMainPage)
    }

    @Subscribe
    fun onUpdateHeaderTips(op: OP.UpdateHeaderTips) {
        runOnMainThread(this@SLogMainPage) {
            if (op.isShow) {
                // For example, a show at 0 ms hides the tips at about 2000 ms, unless a hide event
                // or a detach cancels the task first.
                delyHideTask.schedule(2000) {
                    (findChildView(R.id.headerTips) as RelativeLayout?)?.let {
                        ViewVisibilityUtils.hide(it)
                    }
                    Task.Result.Stop
                }

                val headerTips = findChildView(R.id.headerTips) as RelativeLayout
                ViewVisibilityUtils.show(headerTips)
            } else {
                delyHideTask.cancel()
                val headerTips = findChildView(R.id.headerTips) as RelativeLayout
                ViewVisibilityUtils.hide(headerTips)
            }
        }
    }

    fun updateSlogPage(slog: Int, category: Int) {
        val slogLay = findChildView(R.id.slogLay) as SLogPage?
        slogLay?.navigateTo(slog, category)
    }

    /**
     * The cache is created on first use. A missing id stores null, and a stored null reads back as
     * null, so missing ids are searched again on every call.
     */
    fun findChildView(id: Int): View? {
        if (viewCache == null) {
            viewCache = SparseArray()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!!.put(id, view)
        }
        return view
    }

}
