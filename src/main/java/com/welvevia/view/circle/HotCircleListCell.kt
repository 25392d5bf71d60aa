/*
 * Shows a two-row, horizontally scrolling grid of hot circles. Construction inflates the layout,
 * sets up the grid and its spacing, starts a background fetch, and attaches the view to the host
 * lifecycle. Each successful fetch replaces hotData and gives the adapter mapped UI models,
 * creating the adapter on the first load. The view subscribes to the event bus on resume and
 * unsubscribes on destroy, and a refresh event received while subscribed repeats the fetch.
 */
package com.welvevia.view.circle

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elroro.FlutterPage
import com.welvevia.FlutterBoostHelper
import com.welvevia.R
import com.welvevia.adapter.CircleRecommendUiModel
import com.welvevia.adapter.HomeCircleRecommendAdapter
import com.welvevia.base.addLifecycleObserver
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.BbsController
import com.welvevia.op.OP
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HotCircleListCell constructor(val mContext: Context, attr: AttributeSet? = null) :
    FrameLayout(mContext, attr), LifecycleObserver {

    /**
     * Holds the latest circle list from a successful response. It is cleared and refilled on the
     * main thread, and the adapter gets a newly mapped list rather than this one.
     */
    val hotData = mutableListOf<UuCommon.UU_CircleInfo>()

    init {
        // Inflation has to come first, because initView and loadData look up child views by id.
        inflateInto(this, R.layout.circle_recommend_list_layout)
        initView()
        loadData()
        addLifecycleObserver(mContext, this)
    }

    fun initView() {
        findViewById<TextView>(R.id.title).text = "热门圈子"
        ViewVisibilityUtils.hide(findViewById<TextView>(R.id.btn_total))
        findViewById<TextView>(R.id.btn_total).setPreventClickListener {
            FlutterBoostHelper.openPage(mContext, FlutterPage.MoreCirclePage, mapOf("title" to "热门圈子", "type" to 0))
        }
        // Two spans with horizontal orientation give two rows. Positions fill column by column, so
        // 0 and 1 share the first column and 2 and 3 the second.
        val manager = GridLayoutManager(mContext, 2)
        manager.orientation = GridLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.rv_recommend).layoutManager = manager
        findViewById<RecyclerView>(R.id.rv_recommend).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                outRect.right = dpToPxInt(10)
                // Even positions sit in the top row and get a 10dp gap below. Odd positions are in
                // the bottom row and get no bottom gap.
                if (parent.getChildLayoutPosition(view) % 2 != 0) {
                    outRect.bottom = 0
                } else {
                    outRect.bottom = dpToPxInt(10)
                }
                val position = parent.getChildLayoutPosition(view)
                // Only the first column (positions 0 and 1) gets a 15dp left inset. Every item
                // gets 10dp on its right.
                if (position == 0 || position == 1) {
                    outRect.left = dpToPxInt(15)
                } else {
                    outRect.left = 0
                }
            }
        })
    }

    fun loadData() {
        doIOLaunch(mContext) {
            val rsp = BbsController.instance().reqHotCircles(10)
            // A nonzero ret leaves both hotData and the displayed list unchanged.
            if (rsp.baseRsp.ret == 0) {
                runOnMainThread(this) {
                    hotData.clear()
                    hotData.addAll(rsp.circleList.toMutableList())
                    // The first successful load installs the adapter. Later loads, such as those
                    // from refresh events, pass it a new list through setData.
                    if (findViewById<RecyclerView>(R.id.rv_recommend).adapter == null) {
                        findViewById<RecyclerView>(R.id.rv_recommend).adapter =
                            HomeCircleRecommendAdapter(mContext, hotData.map {
                                CircleRecommendUiModel(
                                    circleId = it.circleId,
                                    circleInfo = it
                                )
                            }.toMutableList())
                    } else {
                        (findViewById<RecyclerView>(R.id.rv_recommend).adapter as HomeCircleRecommendAdapter).setData(
                            hotData.map {
                                CircleRecommendUiModel(
                                    circleId = it.circleId,
                                    circleInfo = it
                                )
                            }.toMutableList()
                        )
                    }
                }
            }
        }
    }


    /**
     * Delivered on the main thread, and only while registered, that is, after a resume and before
     * destroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshCMD(op: OP.RefreshCircleEvent) {
        loadData()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        EventBus2.register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus2.unregister(this)
    }

}
