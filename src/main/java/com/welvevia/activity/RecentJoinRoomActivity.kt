/*
 * Shows the rooms the user recently joined, in the order the DAO's time query returns them. On
 * create it sets up the list with an empty view and a footer. It then reads the stored room ids on
 * an IO coroutine and requests lite info, online counts and lock state for all of them in three
 * batch calls. On the main thread the stored rows are joined with that server data by channel id
 * and appended to the adapter, and tapping a row joins that room.
 */
package com.welvevia.activity

import android.os.Bundle
import com.welvevia.R
import com.welvevia.adapter.RecentJoinRoomAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.dao.data.RecentJoinRoom
import com.welvevia.database.AppDatabaseManager
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.utils.statusBar.StatusBarUtil
import com.welvevia.view.RecentJoinRoomPage
import com.welvevia.view.homePage.ListFooterCell
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.team.model.proto.nano.UuChannel
import kotlinx.android.synthetic.main.layout_recentjoinroom.*

class RecentJoinRoomActivity : BaseActivity() {
    // Assigned in initRecyclerView before initData starts, so mergeChannelInfo has an adapter to
    // append to; calls through the nullable reference do nothing if it is unset.
    private var adapter: RecentJoinRoomAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarDarkMode2(this, false)
        setContentView(R.layout.layout_recentjoinroom)
        // Must follow setContentView, because rvRecntRoom is looked up from the inflated layout.
        initRecyclerView()
        initData()
        tryShowFloatView()
    }

    private fun initData() {
        doIOLaunch {
            val recentJoins = AppDatabaseManager.getCurrentDatabase().recentJoinRoomDao().getAllByTime()
            val ids = mutableListOf<Int>()
            // A null DAO result leaves ids empty, so the three requests are still sent with an
            // empty array.
            recentJoins?.forEach {
                ids.add(it.roomId)
            }
            val roomIds = ids.toIntArray()
            // The three calls run one after another on the IO coroutine, all with the same id
            // array.
            val channleListRsp = UuChannelServer.batchGetChannelLiteReq(roomIds)
            val channelOnLineNumListRsp = UuChannelServer.batchGetChannelOnlineReq(roomIds)
            val channelIsLockRsp = UuChannelServer.batchGetChannelLockReq(roomIds)
            // Adapter updates are done on the main thread.
            runOnMainThread {
                mergeChannelInfo(recentJoins, channleListRsp, channelOnLineNumListRsp, channelIsLockRsp)
            }
        }
    }

    // Pairs each recent room with its channel info and online count, then applies the lock state
    private fun mergeChannelInfo(recentList: List<RecentJoinRoom>,
                                 channleListRsp: UuChannel.UU_BatchGetChannelLiteRsp,
                                 onlineRsp: UuChannel.UU_BatchGetChannelOnlineRsp,
                                 channelIsLockRsp: UuChannel.UU_BatchGetChannelLockRsp) {
        // If the lite or online request failed, no rows are added and the empty view stays; the
        // lock response is not checked here.
        if (channleListRsp.baseRsp.ret != 0 || onlineRsp.baseRsp.ret != 0) {
            return
        }
        val channelInfoList = mutableListOf<RecentJoinRoomPage.ChannelInfoEx>()
        // Output order follows recentList, and stored rooms the server did not return are dropped:
        // ids [5, 9] with only 9 returned gives one row for 9, with online count 0 if 9 has no
        // entry in the online map.
        recentList.forEach { joinInfo ->
            channleListRsp.channelLiteList.forEach { channel ->
                if (joinInfo.roomId == channel.channelId) {
                    channelInfoList.add(RecentJoinRoomPage.ChannelInfoEx(
                        channel,
                        onlineRsp.onlineInfo[channel.channelId] ?: 0,
                        joinInfo.joinTime
                    ))
                }
            }
        }

        // Lock state is written into the matched channel objects after the list is built, so it
        // only reaches rooms kept above.
        channelInfoList.forEach {
            channelIsLockRsp.list.forEach { info ->
                if (it.channel.channelId == info.channelId) {
                    it.channel.isLock = info.isLock
                }
            }
        }
        adapter?.addData(channelInfoList)
    }


    private fun initRecyclerView() {
        with(rvRecntRoom) {
            layoutManager = WrapContentLinearLayoutManager(this@RecentJoinRoomActivity)
            this@RecentJoinRoomActivity.adapter = RecentJoinRoomAdapter(this@RecentJoinRoomActivity)
            adapter = this@RecentJoinRoomActivity.adapter
        }

        adapter?.setOnItemClickListener { adapter, _, position ->
            val entity = adapter.data[position] as RecentJoinRoomPage.ChannelInfoEx
            RoomDispatcher.joinRoom(this,
                entity.channel.channelId, false, true, 26)
        }

        // setup Empty View
        adapter?.setEmptyView(R.layout.recentjoin_empty_layout)

        // setup footer view
        val footerView = ListFooterCell(this, ListFooterCell.getDefaultShowType()).apply {
            setSeparateVisible(false)
            setTipsText(getString(R.string.recent_load_end))
            setTipsStyle(R.color.white_4D, 12)
        }
        adapter?.addFooterView(footerView)

    }


    private fun tryShowFloatView() {

    }

    companion object
}
