/*
 * Measures how long a bound view showing one post stays on screen and reports both the start and
 * the end of that exposure through SLogViewModel and AnalyticsTracker. startTracking switches
 * posts: on the detail page exposure starts at once; otherwise the tracker is marked pending and
 * registers with EventBus2 to wait for page-name events. Each event starts exposure when the view
 * is at least 90% visible, and stops it when the event names a different page. The flags visible,
 * pending and exposing gate every transition. View detach and host pause or destroy also end
 * exposure, and bindView must be called before any visibility check can pass.
 */
package com.welvevia.slogv2

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.tencent.mars.xlog.Log
import com.rennonix.happy.hclibrary.AppConstants
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.MainApplication
import com.welvevia.activity.SlogDetailActivity
import com.welvevia.base.addLifecycleObserver
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.op.OP
import com.welvevia.view.SlogCardImage
import com.welvevia.view.circle.SlogNewCirclePage
import com.welvevia.view.circle.SlogRecommendCirclePage
import com.welvevia.view.homePage.SlogTopicHotPage
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.youyou.model.proto.nano.UuCommon
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SlogExposureTool : LifecycleObserver {
    private var bbsInfo: UuCommon.UU_BbsInfo? = null
    private var page: String? = null
    private var exposeStartTime = 0L
    private var visible = false
    private var pending = false
    private var exposing = false
    private var extraValue: Long = 0       //多余字段
    private val statusBarHeight = com.welvevia.utils.DensityUtils.getStatusBarHeight(MainApplication.getInstance())
    private val navigationBarHeight = com.rennonix.happy.hclibrary.base.NavigationBarUtils.getNavigationBarHeight(MainApplication.getInstance())

    /**
     * Keeps the last seven digits of the creation time in milliseconds, so log lines from
     * different tracker instances can be told apart.
     */
    private val sessionId = System.currentTimeMillis() % 10000000

    private var displayView : TextView? = null

    fun setVisible(value: Boolean) {
        visible = value
    }

    fun isPending() = pending

    fun isExposing() = exposing

    fun bindView(view: View) {
        this.view = view
        view.addOnAttachStateChangeListener(AttachStateListener())

        // Connects the pause and destroy handlers below to the view's context.
        this.view?.context?.addLifecycleObserver(this)
    }

    //页面初始化
    fun startTracking(info: UuCommon.UU_BbsInfo, page: String) {
        // Tracking the same post again is ignored, so a running exposure is not restarted.
        if (bbsInfo?.bbsId == info.bbsId) {
            return
        }

        // Ends and reports the previous post's exposure before state is switched to the new one.
        stopExposure()
        if (page == SlogDetailActivity::class.java.name) {
            //这里在详情页默认不需要页面事件触发
            visible = true
            exposing = false
            bbsInfo = info
            this.page = page
            startExposure()
        }else {
            visible = true
            pending = true
            exposing = false
            bbsInfo = info
            this.page = page
            EventBus2.register(this)
        }
    }

    private fun isMostlyVisible(): Boolean {
        if (!visible) {
            return false
        }

        val view = this.view ?: return false
        val visibleRect = Rect()
        // This local shadows the visible field; it is only the result of getGlobalVisibleRect.
        val visible = view.getGlobalVisibleRect(visibleRect)
        val myView = view
        // Ratio of visible area to full area; the +1 avoids dividing by zero before layout. For
        // example, a 100×95 visible rect on a 100×100 view gives 9500/10001 ≈ 0.95, which passes
        // the 0.9 threshold.
        val visibleArea = Math.abs((visibleRect.top - visibleRect.bottom).toFloat() * (visibleRect.left -  visibleRect.right) / (myView.width * myView.height  +1))
        return visible && visibleArea > 0.9
    }

    fun resumeTracking() {
        startExposure()
    }

    /**
     * The start report passes timespan 0, and the end report passes the elapsed milliseconds.
     */
    fun reportExposure(timespan: Long, extraValue: Long = 0) {
        bbsInfo?.let { bbsInfo ->
            SLogViewModel.getInstance().submitBbsExposures(bbsInfo, false)
            AnalyticsTracker.trackBbsView("bbs_view", bbsInfo.bbsId, SLogViewModel.getInstance().getSessionId(),
                    getCircleId(), getTopicId(), SLogViewModel.getInstance().getRecommendReason(bbsInfo.bbsId), timespan, bbsInfo.publishType, bbsInfo.imgUrlList.size, extraValue)
        }
    }

    fun startExposure() {
        if (exposing) {
            return
        }

        exposeStartTime = System.currentTimeMillis()
        exposing = true
        reportExposure(0)
        logExposure("bbsid = ${bbsInfo?.bbsId}")
        logExposure("已曝光", true)
    }

    fun stopExposure() {
        if (!exposing) {
            return
        }

        // The duration is taken before exposeStartTime is reset below.
        val timespan = System.currentTimeMillis() - exposeStartTime
        // Clearing visible stops later page events from restarting exposure until startTracking or
        // a view attach sets it again.
        visible = false
        exposeStartTime = 0
        exposing = false
        EventBus2.unregister(this)
        logExposure("上报结束，时长：$timespan", true)
        reportExposure(timespan, extraValue)
    }

    private fun getCircleId(): Long {
        // A circle id is sent only for the two circle pages; every other page reports 0.
        return if (isCirclePage()) {
            bbsInfo?.circleId?.toLong() ?: 0
        }else 0
    }

    private fun isCirclePage(): Boolean {
        return page == SlogRecommendCirclePage::class.java.name || page == SlogNewCirclePage::class.java.name
    }

    private fun getTopicId(): Long {
        return if (isTopicPage()) {
            bbsInfo?.topicId?.toLong() ?: 0
        }else 0
    }

    private fun isTopicPage(): Boolean {
        // The page is compared against a class name and two plain string constants.
        return page == SlogTopicHotPage::class.java.name || page == "UU_BbsFromOpr_RecommendTopic" || page == "UU_BbsFromOpr_New"
    }

    private var view: View? = null

    fun setDisplayView(textView: TextView) {
        displayView = textView
    }

    private fun logExposure(s: String, showDisplay: Boolean = false) {
        // On-screen text appears only in debug builds and only after setDisplayView.
        if (showDisplay && AppConstants.isDebug) {
            displayView?.text = s
        }
        Log.i("SlogExposureTool", "id_$sessionId txt:$s")
    }

    inner class AttachStateListener : View.OnAttachStateChangeListener {
        override fun onViewDetachedFromWindow(v: View) {
            if (isExposing()) {
                stopExposure()
            }
            EventBus2.unregister(this)
        }

        override fun onViewAttachedToWindow(v: View) {
            if (isPending()) {
                setVisible(true)
            }
        }
    }

    /**
     * Delivered on the main thread. If the view is visible but the page name differs, exposure
     * starts and then stops within the same event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: OP.PageNameHolder) {
        if (isMostlyVisible()) {
            startExposure()
        }
        if (page != op.pageName) {
            stopExposure()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onActivityResume() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onActivityPause() {
        // Pause is ignored while SlogCardImage.isSkipping is set.
        if (SlogCardImage.isSkipping) {
            return
        }

        // Only trackers started through the event path set pending; the detail-page branch leaves
        // it unchanged.
        if (pending && exposing) {
            //页面不可见
            stopExposure()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onActivityDestroy() {
        // Unregisters so the bus stops delivering page events to a tracker whose host is gone.
        EventBus2.unregister(this)
    }

    companion object {
    }
}
