/*
 * Shows a two-column grid of channel cards under a full-width header cell. The grid is filled one
 * page at a time from a queue of channel IDs. refreshData asks for the recommended channel ID
 * lists and removes IDs that an earlier tier already holds. It then queues the rest in
 * showRoomList. requestInfo takes up to pageSize IDs off that queue. For those IDs it fetches
 * main-page info, items in use and battle status, and merges them into FmAdapter.FmChannelInfo
 * rows. refreshData replaces the adapter's rows, while loadMoreData appends the next page from the
 * same queue. Event-bus registration follows window attachment, and animation events start or stop
 * the header's animations.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.welvevia.adapter.FmAdapter
import com.welvevia.base.launch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.databinding.FmPageBinding
import com.welvevia.delegate.layoutInflater as inflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.utils.isResponseOk
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuBattleServer
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.happy.hcservice.server.UuItemServer
import com.rennonix.team.model.proto.nano.UuChannel
import com.welvevia.view.AnimationStateEvent
import com.rennonix.happy.hclibrary.common.bus.EventBus2.Companion.register as registerEventBus
import com.rennonix.happy.hclibrary.common.bus.EventBus2.Companion.unregister as unregisterEventBus
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as onMain
import com.rennonix.happy.hclibrary.base.binding.visible as visibility
import com.rennonix.happy.hclibrary.base.binding.gone as visibilityGone
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class FmPage(
    var mContext: Context,
    atr: AttributeSet? = null
) : FrameLayout(mContext, atr) {

    private val tag = "FmPage"
    /**
     * Inflates FmPageBinding attached to this FrameLayout, so the layout's views become children
     * of this page.
     */
    private val viewBinding by ViewBindingDelegate { FmPageBinding.inflate(it.inflaters, this, true) }
    private val fmAdapter: FmAdapter by lazy { FmAdapter() }

    /**
     * After a refresh this holds at most one ID, the first of highPriceCidList, and setTopUI shows
     * it in the header cell.
     */
    private val topRoomList: MutableList<Int> = mutableListOf()
    private val jingxuanRoomList: CopyOnWriteArrayList<Int> = CopyOnWriteArrayList()
    private val baozangRoomList: CopyOnWriteArrayList<Int> = CopyOnWriteArrayList()
    private val bottomRoomList: CopyOnWriteArrayList<Int> = CopyOnWriteArrayList()
    /**
     * requestInfo drains this queue from the front, so each load gets the next page and
     * refreshData has to refill it.
     */
    private var showRoomList: CopyOnWriteArrayList<Int> = CopyOnWriteArrayList() //剩余直播间
    private val pageSize = 20

    private var topCell: FmTopCell? = null

    init {
        // Runs during construction, so the first refresh starts as soon as the page is created.
        afterInt()
    }

    private fun afterInt() {
        viewBinding.recyclerView.adapter = fmAdapter
        val mGridLayoutManager =
            GridLayoutManager(mContext, 2)
        // the header row spans the full width
        mGridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Every position after the header takes one of the two spans, which puts two cards on
            // each row.
            override fun getSpanSize(position: Int): Int {
                return if (position == 0) {
                    mGridLayoutManager.spanCount
                } else {
                    1
                }
            }
        }
        viewBinding.recyclerView.layoutManager = mGridLayoutManager
        viewBinding.recyclerView.setHasFixedSize(true)

        topCell = FmTopCell(context)
        // The header cell sits at adapter position 0, which is the position the span lookup widens
        // to the full row.
        fmAdapter.addHeaderView(topCell!!)
        viewBinding.refreshLayout.l(true)
        viewBinding.refreshLayout.Q(ClassicsHeader(mContext))
        viewBinding.refreshLayout.J(20 * DimenUtils.getDimen(com.welvevia.sd_grpc.R.dimen.hc_one_dp))
        viewBinding.refreshLayout.N { refreshData() }
        viewBinding.refreshLayout.f(true)
        val footer = ClassicsFooterTT(mContext, null)
        footer.h(-1)
        viewBinding.refreshLayout.O(footer)
        viewBinding.refreshLayout.L { loadMoreData() }

        refreshData()
    }

    private fun loadMoreData() {
        SDLog.d(tag, "loadMoreData")
        launch {
            val contentList = requestInfo()
            onMain {
                // An empty page adds nothing.
                if (contentList.isNotEmpty()) fmAdapter.addData(contentList)
                viewBinding.refreshLayout.b(true)
            }
        }
    }

    private fun refreshData() {
        SDLog.d(tag, "refreshData")
        // These lists are cleared on the calling thread before the coroutine rebuilds them from
        // the response.
        topRoomList.clear()
        jingxuanRoomList.clear()
        baozangRoomList.clear()
        bottomRoomList.clear()
        showRoomList.clear()
        launch {
            val rsp = UuChannelServer.getFmRecommendChannelListReq()
            if (rsp.baseRsp.isResponseOk()) {
                val topCidList = rsp.highPriceCidList
                // Only the first high-price ID is kept, even when the response lists several.
                if (topCidList.isNotEmpty()) topRoomList.add(topCidList.toMutableList().first())
                val jingxuanCidList = rsp.topCidList
                if (jingxuanCidList.isNotEmpty()) {
                    jingxuanRoomList.addAll(jingxuanCidList.toList())
                    // Each tier drops IDs already held by the tiers above it. For example,
                    // high-price [5], top [5,7], on-air [7,9] and channel [5,7,9,11] give top [5],
                    // jingxuan [7], baozang [9] and bottom [11].
                    jingxuanRoomList.removeAll(topRoomList)
                }
                val baozangCidList = rsp.onairTimeCidList
                if (baozangCidList.isNotEmpty()) {
                    baozangRoomList.addAll(baozangCidList.toList())
                    baozangRoomList.removeAll(topRoomList)
                    baozangRoomList.removeAll(jingxuanRoomList)
                }
                val bottomCidList = rsp.channelIdList
                if (bottomCidList.isNotEmpty()) {
                    bottomRoomList.addAll(bottomCidList.asList())
                    bottomRoomList.removeAll(topRoomList)
                    bottomRoomList.removeAll(jingxuanRoomList)
                    bottomRoomList.removeAll(baozangRoomList)
                }
                // The queue is ordered jingxuan, then baozang, then bottom, so from the example
                // above showRoomList becomes [7,9,11]. The header's ID is never queued.
                showRoomList.addAll(jingxuanRoomList)
                showRoomList.addAll(baozangRoomList)
                showRoomList.addAll(bottomRoomList)
            }
            // On a failed response every list stays empty. requestInfo then returns an empty list,
            // so the grid is cleared and the header hidden.
            SDLog.d(tag, "topRoomList:$topRoomList")
            SDLog.d(tag, "jingxuanRoomList:$jingxuanRoomList")
            SDLog.d(tag, "baozangRoomList:$baozangRoomList")
            SDLog.d(tag, "bottomRoomList:$bottomRoomList")
            SDLog.d(tag, "showRoomList:$showRoomList")

            val contentList = requestInfo()
            onMain {
                // setTopUI runs on the main thread and only after the tier lists are rebuilt,
                // because it reads topRoomList.
                setTopUI()
                fmAdapter.setList(contentList)
                viewBinding.refreshLayout.z(true)
            }
        }
    }

    private fun setTopUI() {
        SDLog.d(tag, "setTopUI")
        // The header is hidden both when there is no ID and when the ID is 0.
        if (topRoomList.isEmpty() || topRoomList.first() == 0) {
            topCell?.visibilityGone()
        } else {
            topCell?.visibility()
            topCell?.setData(topRoomList.first())
        }
    }

    /**
     * State 0 starts the header's Lottie animation, and any other state stops its animations.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: AnimationStateEvent) {
        if (op.state == 0) {
            topCell?.startLottie()
        } else {
            topCell?.stopAnimations()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        SDLog.v(tag, "onAttachedToWindow")
        // Event delivery is tied to window attachment, and onDetachedFromWindow unregisters, so
        // events reach only a page that is on screen.
        registerEventBus(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        SDLog.v(tag, "onDetachedFromWindow")
        unregisterEventBus(this)
    }

    suspend fun requestInfo(): List<FmAdapter.FmChannelInfo> {
            if (showRoomList.isEmpty()) return mutableListOf()
            val mapItemInfo = ConcurrentHashMap<Int, UuItem.UU_ResItemIdInUse>()
            val originalPlayerPlayInfoList = linkedMapOf<Int, UuChannel.UU_MainPageInfo>()
            val pkList: MutableList<Int> = mutableListOf()
            val pageList: CopyOnWriteArrayList<Int> = CopyOnWriteArrayList()
            // With 45 queued IDs, successive calls take 20, then 20, then 5. After that the queue
            // is empty and the call returns an empty list.
            val subList = if (showRoomList.size >= pageSize) {
                showRoomList.subList(0, pageSize)
            } else {
                showRoomList.subList(0, showRoomList.size)
            }
            pageList.addAll(subList)
            // removeAll also deletes any other copy of these IDs still in the queue.
            showRoomList.removeAll(pageList)
            SDLog.d(tag, "pageList:$pageList")

            val originalPlayerPlayInfos = ChannelController.instance.getMainPageInfoListNew(pageList.toIntArray())
            // The page's IDs have already left showRoomList at this point, so when no info comes
            // back they are not requested again by later loads.
            if (originalPlayerPlayInfos.isNullOrEmpty()) return mutableListOf()
            val originalPlayerPlayInfoParam = CopyOnWriteArrayList<UuChannel.UU_MainPageInfo>()
            originalPlayerPlayInfoParam.addAll(originalPlayerPlayInfos)
            originalPlayerPlayInfoParam.forEach {
                // Indexing by channelId lets the result loop below follow the order of pageList
                // and not the order of the response.
                originalPlayerPlayInfoList[it.channelLite.channelId] = it
            }
            val rsp = UuItemServer.batchGetResItemIdInUseReq(
                pageList.toIntArray(),
                4
            )
            // If this request fails, mapItemInfo stays empty and no row gets item metadata.
            if (rsp.baseRsp.isResponseOk()) {
                rsp.itemList.forEach {
                    mapItemInfo[it.resId] = it
                }
            }
            pkList.clear()
            val rsp2 = UuBattleServer.batchCheckChannelBattleReq(pageList.toIntArray())
            // Only channels returned by a call with ret 0 are marked as being in a battle. Any
            // other result leaves every row with isOnPk false.
            if (rsp2.baseRsp.ret == 0) {
                pkList.addAll(rsp2.channelIdList.toList())
            }

            val resultList: MutableList<FmAdapter.FmChannelInfo> = mutableListOf()
            pageList.forEach { channelId ->
                val info = originalPlayerPlayInfoList[channelId]
                val roomInfo = FmAdapter.FmChannelInfo(channelId = channelId)
                roomInfo.shortId = info?.channelLite?.shortId ?: 0
                roomInfo.mcIconUrl = info?.compereInfo?.urlImg ?: ""
                roomInfo.mcNickname = info?.compereInfo?.nickName ?: ""
                roomInfo.channelName = info?.channelLite?.channelName ?: ""
                roomInfo.topic = info?.gameTemplateTopic ?: ""
                roomInfo.channelUserNum = (info?.onlineCount ?: 0)
                roomInfo.isOnPk = pkList.contains(channelId)
                // Jingxuan membership is checked first, so it sets label 1. Baozang sets label 2,
                // and other channels keep the label's default value.
                if (jingxuanRoomList.contains(channelId)) {
                    roomInfo.recommendLabelType = 1
                } else if (baozangRoomList.contains(channelId)) {
                    roomInfo.recommendLabelType = 2
                }
                mapItemInfo[channelId]?.let {
                    // The metadata lookup uses only the first item ID of the channel, and a
                    // missing local entry leaves itemMetaInfo unchanged.
                    val infoTmp = MetaDataController.instance.itemMetaInfoLocalMap[it.itemIdList[0]]
                    if (infoTmp != null) {
                        roomInfo.itemMetaInfo = infoTmp
                    }
                }
                resultList.add(roomInfo)
            }
            return resultList
    }
}
