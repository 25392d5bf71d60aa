/*
 * Shows the user's liked channels in a vertical RecyclerView, sorted by online count, highest
 * first. The list loads once when the page is built and again whenever the listener given to
 * hcSwipeLayout calls back. While the page is attached to a window, bus events either reload the
 * list or remove one channel from it. requestListData fetches the liked channels inside doLaunch,
 * stores their VIP and role data in ChannelController's maps, and then replaces the adapter items
 * on the main thread.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.d
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.op.OP
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuChannelServer
import kotlinx.android.synthetic.main.collection_page.view.*
import org.greenrobot.eventbus.Subscribe

class CollectionPage(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {

    lateinit var linearLayoutManager: WrapContentLinearLayoutManager
    var adapter = CollectionAdapter()

    var mContext: Context = context

    init {
        // Must run before initViews, which reads recyclerView and hcSwipeLayout from the inflated
        // layout.
        inflateInto(R.layout.collection_page)
        this.mContext = mContext
        initViews()
    }

    fun initViews() {
        linearLayoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = linearLayoutManager
        adapter.setContext(mContext)
        recyclerView.adapter = adapter
        // The first load starts here, before the page is attached, so no bus events are handled
        // yet.
        requestListData()
        hcSwipeLayout.a(object : d {
            override fun b(hcRefreshLayout: j) {
                requestListData()
            }
        })
        hcSwipeLayout.a(ClassicsHeader(mContext))
        // Passes 20 times the hc_one_dp dimension, so the value scales with screen density.
        hcSwipeLayout.d(20 * AppHelper.getDimensionById(R.dimen.hc_one_dp))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Events are only received between attach and detach.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }


    /**
     * A new like rebuilds the whole list rather than inserting one item.
     */
    @Subscribe
    fun onLikeChannel(op: OP.LikeChannel) {
        requestListData()
    }

    @Subscribe
    fun onCancelLikeChannel(op: OP.ChannelLiteHolder) {
        runOnMainThread {
            // If the channel is not in the list, nothing is removed, but the list is still sorted
            // and redrawn.
            adapter.items.remove(op.channelLite)
            val temp = adapter.items
            if (temp.size > 1) {
                temp.sortWith(OnlineCountComparator())
            }
            adapter.notifyDataSetChanged()
        }
    }

    /** Reloads the liked channels and refreshes the cached VIP and role info for them. */
    fun requestListData() {
        doLaunch {
            // VIP entries are cleared before each load; role entries below are only overwritten
            // per channelId and are never cleared.
            ChannelController.instance.selfChannelVipMap.clear()
            val bean = ChannelController.instance.initMyLikeChannelIdList()
            val tempChannelList = ArrayList<Int>()
            bean?.let { likeInfo ->
                likeInfo.likeChannelLiteList?.forEach {
                    tempChannelList.add(it.channelLite.channelId)
                }
            }
            // With no liked channels, both batch requests are skipped, but the main-thread block
            // still runs and empties the list.
            if (tempChannelList.isEmpty()) {
                LogUtil2.logInfo("tempChannelList.isEmpty()")
            } else {
                val vipResult = ChannelController.instance.reqBatchGetOneUserChannelVipListReq(tempChannelList)
                vipResult?.let { vipRsp ->
                    if (vipRsp.baseRsp.ret == 0) {
                        if (vipRsp.vipUserList.isNotEmpty()) {
                            vipRsp.vipUserList.forEach {
                                // Only entries with a positive vipId and time left are kept; an
                                // entry with leftTime 0 is dropped.
                                if (it.vipId > 0 && it.leftTime > 0) {
                                    ChannelController.instance.selfChannelVipMap.put(it.channelId, it)
                                }
                            }
                        }
                    }
                }
                val roleResult = UuChannelServer.batchGetChannelUserRoleReq(tempChannelList.toIntArray())
                if (roleResult != null && roleResult.baseRsp.ret == 0 && roleResult.channelUserRoleList?.isNotEmpty() == true) {
                    roleResult.channelUserRoleList.forEach {
                        ChannelController.instance.selfChannelRoleMap.put(it.channelId, it)
                    }
                }
            }
            // Runs whether the requests succeed or fail; if bean is null, the list stays empty.
            runOnMainThread {
                adapter.items.clear()
                bean?.let {
                    val temp = adapter.items
                    temp.addAll(it.likeChannelLiteList)
                    if (temp.size > 1) {
                        // Online counts 3, 10 and 7 end up in the order 10, 7, 3.
                        temp.sortWith(OnlineCountComparator())
                    }
                }
                adapter.notifyDataSetChanged()
                hcSwipeLayout.c()
            }
        }
    }

}
