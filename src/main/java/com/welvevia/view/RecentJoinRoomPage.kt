/*
 * Shows the rooms the user recently joined as a list, and opens a room when its row is tapped.
 * Construction inflates the layout, then sets up the list, adapter and footer, and then loads the
 * data. The room ids come from the local database and are sent in three batch requests for channel
 * info, online counts and lock state. The replies are merged on the main thread into ChannelInfoEx
 * rows for the adapter.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.adapter.RecentJoinRoomAdapter
import com.welvevia.base.doIOLaunch
import com.welvevia.dao.data.RecentJoinRoom
import com.welvevia.database.AppDatabaseManager
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.view.homePage.ListFooterCell
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.layout_recentjoinroom.view.*

class RecentJoinRoomPage @JvmOverloads constructor(
    var mContext: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(mContext, attributeSet) {
    // Set in initViews; until then assembleRooms cannot deliver rows, since setList is called
    // through a safe call.
    var mAdapter: RecentJoinRoomAdapter? = null

    // The order is required: rvRecntRoom exists only after inflation, and the adapter must exist
    // before the async load delivers rows.
    init {
        inflateInto(R.layout.layout_recentjoinroom)
        initViews()
        initData()
    }

    private fun initData() {
        // 查询最近加入房间列表
        doIOLaunch {
            val recentJoinRoomList = AppDatabaseManager.getCurrentDatabase().recentJoinRoomDao().getAllByTime()

            // 批量获取频道信息
            val idList = ArrayList<Int>()
            // The same id array feeds all three batch calls, so every reply describes the same set
            // of rooms.
            recentJoinRoomList?.forEach {
                idList.add(it.roomId)
            }
            // The requests run one after another inside the IO coroutine, and each result is used
            // directly.
            val channelListRsp = UuChannelServer.batchGetChannelLiteReq(idList.toIntArray())
            val channelOnlineRsp = UuChannelServer.batchGetChannelOnlineReq(idList.toIntArray())
            val channelLockRsp = UuChannelServer.batchGetChannelLockReq(idList.toIntArray())

            runOnMainThread {
                assembleRooms(recentJoinRoomList, channelListRsp, channelOnlineRsp, channelLockRsp)
            }
        }
    }

    private fun assembleRooms(
        recentJoinRoomList: List<RecentJoinRoom>,
        channelListRsp: UuChannel.UU_BatchGetChannelLiteRsp,
        channelOnlineRsp: UuChannel.UU_BatchGetChannelOnlineRsp,
        channelLockRsp: UuChannel.UU_BatchGetChannelLockRsp
    ) {
        // Only the info and online replies decide whether to update; if either ret is non-zero,
        // the adapter keeps its current contents.
        if (channelListRsp.baseRsp.ret == 0 && channelOnlineRsp.baseRsp.ret == 0) {
            val channelInfoExList = ArrayList<ChannelInfoEx>()
            // Rows follow the database order. A room absent from the info reply is dropped, so ids
            // [5, 9] with only channel 9 returned give one row.
            recentJoinRoomList.forEach { recentJoinRoom ->
                channelListRsp.channelLiteList.forEach { channelInfo ->
                    if (recentJoinRoom.roomId == channelInfo.channelId) {
                        // A room with no entry in the online map shows 0.
                        val onlineNum = channelOnlineRsp.onlineInfo.get(channelInfo.channelId) ?: 0
                        channelInfoExList.add(ChannelInfoEx(channelInfo, onlineNum, recentJoinRoom.joinTime))
                    }
                }
            }
            channelInfoExList.forEach { channelInfoEx ->
                channelLockRsp.list.forEach { lockInfo ->
                    if (channelInfoEx.channel.channelId == lockInfo.channelId) {
                        // The lock flag is written onto the channel object inside the row, and
                        // rooms with no lock entry keep their existing value.
                        channelInfoEx.channel.isLock = lockInfo.isLock
                    }
                }
            }
            mAdapter?.setList(channelInfoExList)
        }
    }

    private fun initViews() {
        rvRecntRoom.layoutManager = WrapContentLinearLayoutManager(mContext)
        mAdapter = RecentJoinRoomAdapter(mContext)
        rvRecntRoom.adapter = mAdapter

        mAdapter?.setOnItemClickListener { adapter, _, position ->
            val channelInfoEx = adapter.data[position] as ChannelInfoEx
            RoomDispatcher.joinRoom(mContext, channelInfoEx.channel.channelId, false, true, 26)
        }

        // 设置空布局
        mAdapter?.setEmptyView(R.layout.recentjoin_empty_layout)

        // 设置列表footer
        val listFooter = ListFooterCell(mContext, ListFooterCell.getDefaultShowType())
        listFooter.setSeparateVisible(false)
        listFooter.setTipsText(mContext.getString(R.string.recent_load_end))
        listFooter.setTipsStyle(R.color.white_4D, 12)
        mAdapter?.addFooterView(listFooter)
    }

    // One list row: the channel info with its lock flag merged in, its online count and the join
    // time taken from the database record.
    data class ChannelInfoEx(
        val channel: UuCommon.UU_ChannelLite,
        val onlineNum: Int,
        val joinTime: Long
    )
}
