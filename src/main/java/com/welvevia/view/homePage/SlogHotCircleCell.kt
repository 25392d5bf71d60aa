/*
 * Hosts a horizontal list of hot circles fed by the LiveData from SLogViewModel.getCircleCells,
 * appending an empty UU_CircleInfo to any non-empty list so the adapter renders a trailing "more"
 * entry. A tap on that last entry opens MoreCircleActivity. A tap on a followed circle first
 * records its latest bbs id, rebinds the row and saves the map, then opens the detail screen.
 * While attached, the cell listens on EventBus2; a refresh calls loadCircleCells, and the new data
 * reaches the list through the same observer.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.CircleDetailActivity
import com.welvevia.activity.MoreCircleActivity
import com.welvevia.controller.DorratroAnalyticsTracker
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_CircleInfo
import com.welvevia.widget.WrapContentLinearLayoutManager
import kotlinx.android.synthetic.main.template_hot_circle_cell.view.*
import org.greenrobot.eventbus.Subscribe

class SlogHotCircleCell(
        val mContext: Context,
        attr: AttributeSet?
) : FrameLayout(mContext, attr) {

    var TAG = javaClass.simpleName
    /**
     * Assigned in setupRecyclerView, which runs from init, so every later use finds it set.
     */
    private lateinit var circleAdapter: SlogHotCircleAdapter
    var slogBbsId = 0L

    init {
        inflateInto(this, R.layout.template_hot_circle_cell)

        setupRecyclerView()
    }

    fun setupRecyclerView() {
        circleAdapter = SlogHotCircleAdapter()

        recyclerView.layoutManager = WrapContentLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = circleAdapter
        recyclerView.addItemDecoration(HotCircleItemDecoration())

        circleAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (position == circleAdapter.itemCount - 1) {
                MoreCircleActivity.start(mContext)
                DorratroAnalyticsTracker.trackClick("slog_circle_more")
            } else {
                DorratroAnalyticsTracker.trackClick("slog_circle_item")
                val data = adapter.getItem(position) as UU_CircleInfo
                if (position < SLogViewModel.getInstance().getMyCircleCount()) {
                    // This is stored before notifyItemChanged so the rebind reads the just-saved
                    // id for this circle when deciding whether to show the dot.
                    SLogViewModel.getInstance().putCircleBbsInfo(data.circleId, data.lastestBbsId)
                    circleAdapter.notifyItemChanged(position)
                    SLogViewModel.getInstance().saveCircleMapInfo()
                    CircleDetailActivity.start(mContext, circleAdapter.getItem(position).circleId, DorratroAnalyticsConstant.CircleFrom.FollowCircle.ordinal)

                } else {
                    CircleDetailActivity.start(mContext, circleAdapter.getItem(position).circleId, DorratroAnalyticsConstant.CircleFrom.HotCircle.ordinal)
                }
            }
        }

        val liveData = SLogViewModel.getInstance().getCircleCells()
        // The cast requires the hosting context to be a LifecycleOwner; any other context throws
        // ClassCastException while the cell is being constructed.
        liveData.observe(mContext as LifecycleOwner, Observer<List<UU_CircleInfo>> { circles ->
            // A trailing empty item is shown as the "more" entry
            if (circles != null && !circles.isEmpty()) {
                val mutableCircles = circles.toMutableList()
                mutableCircles.add(UU_CircleInfo())
                circleAdapter.setList(mutableCircles)
            } else {
                // A null or empty list is passed through unchanged, so no "more" entry is added
                // and no item can be clicked.
                circleAdapter.setList(circles)
            }
        })

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is paired with the unregister in onDetachedFromWindow, so events arrive
        // only while the cell is in a window.
        EventBus2.register(this)
    }

    @Subscribe
    fun on(op: OP.RefreshHotCircle) {
        refreshData()
    }

    @Subscribe
    fun on(op: OP.HotCircleItemChanged) {
        // op.position is used directly as an adapter position, which counts the trailing "more"
        // entry.
        circleAdapter.notifyItemChanged(op.position)
    }

    @Subscribe
    fun on(slogVerifyResultPush: UuPush.UU_SlogVerifyResultPush) {
        Log.i(TAG, "slog 发布成功，处理。。。。")
        refreshData()
    }

    fun refreshData() {
        SLogViewModel.getInstance().loadCircleCells()
    }

    override fun onDetachedFromWindow() {
        // Saves the per-circle bbs ids recorded by clicks before the cell leaves the window.
        SLogViewModel.getInstance().saveCircleMapInfo()
        EventBus2.unregister(this)
        super.onDetachedFromWindow()
    }

    class HotCircleItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // Every item, including the first, gets 20dp of left spacing; the 20dp end margin on
            // the "more" item gives matching space at the tail.
            outRect.left = DensityUtils.dp2px(view.context, 20f)
        }
    }
}
