/*
 * A card that loads up to four topics in the background, shows them in a two-column grid and
 * reports a single analytics event once the card has stayed within a vertical band of the screen
 * for about a second. A Timer started from dispatchDraw polls every perTime milliseconds and hops
 * to the main thread for checkExposure, which adds to or resets exTime. A refresh event from
 * EventBus2 reloads the list and clears the timer and counter, so the next draw starts a new
 * exposure count. The lifecycle owner's ON_DESTROY unregisters the bus subscription.
 */
package com.welvevia.view.webpicks

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.activity.SlogTopicListActivity
import com.welvevia.activity.ui.slogtopiclist.NowSlogTopicAdapter
import com.welvevia.base.doIOLaunch
import com.welvevia.base.setDrawableRightWithOffset
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.op.OP
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.rennonix.ga.base.util.ScreenUtil
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuBbsServer
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.Subscribe
import java.util.Timer
import java.util.TimerTask

class NowSlogTopicCell(val mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr), LifecycleObserver {

    private val TAG = "NowSlogTopicCell"

    //事件上报
    var maxH = -1
    var minH = -1
    var timer: Timer? = null

    //累计曝光时间
    var exTime: Long = 0

    //检测频率
    var perTime: Long = 200

    init {
        inflateInto(this, R.layout.now_slog_topic_cell_layout)
        minH = dpToPxInt(65)
        // Upper screen-y bound for exposure; e.g. a 2000px-tall screen at density 3 gives 2000 -
        // 150 - 870 = 980px.
        maxH = ScreenUtil.getScreenHeight(mContext) - dpToPxInt(50) - dpToPxInt(290)
        (mContext as? LifecycleOwner)?.lifecycle?.addObserver(this)
        findViewById<TextView>(R.id.btn_more).apply {
            setDrawableRightWithOffset(this, R.drawable.slog_huati_more, (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 2).toInt())
        }
        // initData runs before the EventBus registration below, so the first load starts before
        // any refresh event can arrive.
        initData()
        (mContext as? LifecycleOwner)?.lifecycle?.addObserver(this)
        EventBus2.register(this)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // The timer is created only while the field is null, so repeated draws do not stack
        // timers; a cancelled timer that is still assigned blocks a restart.
        if (timer == null) {
            timer = Timer().apply {
                // The first check runs 100ms after the first draw, then one runs every perTime ms.
                schedule(ExposureTask(this@NowSlogTopicCell), 100, perTime)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    private class ExposureTask(private val cell: NowSlogTopicCell) : TimerTask() {

        override fun run() {
            // TimerTask.run executes on the Timer's own thread, so the view work is moved to the
            // main thread.
            runOnMainThread {
                cell.checkExposure()
            }
        }
    }

    private fun initData() {
        Log.i(TAG, "initData: ****")
        findViewById<TextView>(R.id.btn_more).setDebounceClickListenerWithDelay {
            SlogTopicListActivity.start(context)
        }
        findViewById<RecyclerView>(R.id.hot_topic_list).apply {
            layoutManager = GridLayoutManager(mContext, 2)
        }
        loadData(false)
    }

    private fun loadData(isRefresh: Boolean) {
        doIOLaunch {
            val slogTopicRsp =
                UuBbsServer.getBbsTopicListByTypeReq(1, 0, 0, 4)
            slogTopicRsp.let {
                if (it.bbsTopicList.isNullOrEmpty()) {
                    timer?.cancel()
                    // An unscheduled Timer is kept so that timer stays non-null and dispatchDraw
                    // starts no exposure polling for the hidden card.
                    timer = Timer()
                    post(RetryLoadRunnable(this@NowSlogTopicCell, this@doIOLaunch))
                    return@doIOLaunch
                }
                runOnMainThread {
                    findViewById<RecyclerView>(R.id.hot_topic_list).adapter =
                        NowSlogTopicAdapter(it.bbsTopicList.toMutableList())
                    ViewVisibilityUtils.show(this@NowSlogTopicCell)
                    // On refresh, clearing the timer and exTime lets the next dispatchDraw begin a
                    // fresh exposure count for the new data.
                    if (isRefresh) {
                        timer?.cancel()
                        timer = null
                        exTime = 0
                    }
                }
            }
        }
    }

    private class RetryLoadRunnable(
        private val cell: NowSlogTopicCell,
        private val scope: CoroutineScope
    ) :
        Runnable {

        override fun run() {
            ViewVisibilityUtils.hide(cell)
        }
    }

    @Subscribe
    fun refreshData(op: OP.RefreshEvent) {
        Log.i(TAG, "refreshData")
        loadData(true)
    }


    private fun checkExposure() {
        val location = IntArray(2)
        getLocationOnScreen(location)
        // The top edge must be strictly between minH and maxH; with perTime 200, five consecutive
        // ticks inside reach 1000 and trigger the report.
        if (minH + 1 > location[1] || maxH <= location[1]) {
            exTime = 0
        } else {
            exTime += perTime
            if (exTime >= 1000L) {
                Log.i(TAG, "满足曝光时间 $exTime")
                findViewById<TextView>(R.id.exposuresTV).post {
                    findViewById<TextView>(R.id.exposuresTV).setText("已上报")
                }
                // The timer is cancelled but left assigned, so no new polling starts until a
                // refresh sets it to null.
                timer?.cancel()
                AnalyticsTracker.trackClick("recommended_topic")
                return
            }
        }
        // A (0,0) location also falls at or above minH, so exTime has already been reset; nulling
        // the timer lets the next draw start polling again.
        if (location[1] == 0 && location[0] == 0) {//不在视野，取消计时器
            timer?.cancel()
            timer = null
            Log.i(TAG, "View 脱离视图")
        }
        findViewById<TextView>(R.id.exposuresTV).post {
            findViewById<TextView>(R.id.exposuresTV).text = "当前曝光时间：${exTime} mills"
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus2.unregister(this)
    }
}
