/*
 * Shows channel rankings per label in a two-column grid whose first item spans the full width.
 * Data comes from requestListData, which runs once on construction and again on each
 * OP.RefreshRankListEvent received while the view is attached; RefreshListener posts that event.
 * Each response replaces the adapter's whole list on the main thread.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.op.OP
import com.welvevia.viewmodel.TabIndexViewModel
import com.rennonix.UU.model.proto.nano.UuTask
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuTaskServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.page_rank_list.view.*
import org.greenrobot.eventbus.Subscribe

class RankingListPage @JvmOverloads constructor(var mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {
    /**
     * Initialized before the init block below, since property initializers run in declaration
     * order, so setupViews can already use it.
     */
    var adapter: RankingListAdapter = RankingListAdapter()
    lateinit var linearLayoutManager : GridLayoutManager
    fun setupViews(){
        linearLayoutManager = GridLayoutManager(context, 2 )
        // the first item spans both columns
        linearLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 0) 2 else 1
            }
        }
        recyclerView.addItemDecoration(SpaceItemDecoration())

        recyclerView.layoutManager = linearLayoutManager
        adapter.setMContext(mContext)
        recyclerView.adapter = adapter
        hcSwipeLayout.a(RefreshListener)
        hcSwipeLayout.a(ClassicsHeader(mContext))
        hcSwipeLayout.d(20 * AppHelper.getDimensionById(R.dimen.hc_one_dp))
        requestListData()
    }

    /**
     * Position 0 spans both columns and gets no offsets; after it, odd positions fill the left
     * column and even ones the right. With 15dp spacing a left item gets 15dp outside and 7.5dp
     * inside, and its right neighbour the mirror, so both outer margins and the middle gap come to
     * 15dp.
     */
    inner class SpaceItemDecoration() : RecyclerView.ItemDecoration() {
        private val spacing = 15.dpToPxInt
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildLayoutPosition(view)
            if (position == 0)
                return
            if (position%2 == 0){
                outRect.left = spacing/2
                outRect.right = spacing
            }
            else {
                outRect.left = spacing
                outRect.right = spacing/2
            }
        }
    }

    /**
     * The label getter is renamed on the JVM so it does not clash with the explicit getLabel();
     * getChannelInfo and channelInfos both read the same private field.
     */
    data class RankInfo(@get:JvmName("labelValue") val label : UuCommon.UU_LabelWeight, private var channelInfo : Array<UuTask.UU_ChannelLiteRankInfo>? = null) {
        fun getLabel() = label
        fun setChannelInfo(channelInfo : Array<UuTask.UU_ChannelLiteRankInfo>?) {
            this.channelInfo = channelInfo
        }
        fun getChannelInfo() = channelInfo
        val channelInfos: Array<UuTask.UU_ChannelLiteRankInfo>? get() = channelInfo
    }

    private fun requestListData() {
        val labels = TabIndexViewModel.getInstance().getLabelsExcludingSpecial()
        // With no labels nothing is requested and the current list stays.
        if (labels.isNullOrEmpty())
            return
        val lIds = labels.map { it.labelId }
        doLaunch {
            val rsp = UuTaskServer.batchGetChannelRankReq(lIds.toIntArray(), 1,0,1)
            val infos = labels.map { weight ->
                val info = RankInfo(weight)
                // Every response entry is scanned: if several share the label id the last one
                // wins, and with none channelInfo stays null. Results keep the order of labels.
                rsp.lableRankList.forEach {
                    if (weight.labelId == it.channelLabelId) {
                        info.setChannelInfo(it.rankList)
                    }
                }
                info
            }
            if (infos.isNotEmpty()) {
                // Adapter and views are touched only from the main thread, as Android requires.
                runOnMainThread {
                    adapter.getItems().clear()
                    adapter.getItems().addAll(infos)
                    adapter.notifyDataSetChanged()
                    hcSwipeLayout.c()
                }
            }
        }
    }

    init {
        // Inflation must come first because recyclerView and hcSwipeLayout resolve from this
        // layout.
        inflateInto(R.layout.page_rank_list)
        setupViews()
    }

    @Subscribe
    fun onRefresh(event: OP.RefreshRankListEvent) {
        requestListData()
    }
    /**
     * Registering only while attached stops a detached page from receiving refresh events.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }
}
