package com.welvevia.room

import android.view.View
import android.widget.GridView
import android.widget.TextView
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.activity.ReceivedGiftActivity
import com.welvevia.controller.ChannelController
import com.welvevia.controller.GiftController
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.Routes
import start.ServerUsers

/** A gift given in a room lights up on the receiver's gift wall, with its count. */
class GiftWallJobTest : RoomJobBase() {
    @Test
    fun aGiftGivenShowsOnTheReceiversWall() {
        val room = enterOwnRoom()
        Routes.answer(her, UuChannel.UU_JoinChannelReq().apply { channelId = room.id })
        val to = UuCommon.UU_ChannelUserInfo().apply { userLite = UuCommon.UU_UserLiteInfo().apply { uid = her.uid } }
        var ret = -2
        GlobalScope.launch {
            ret = GiftController.instance.reqSendGiftReq(3, 2, 0, ChannelController.getInstance().getJoinChannelDone()?.channelUserInfo, to)?.baseRsp?.ret ?: -3
        }
        ServerUsers.waitFor("the gift's answer") { ret != -2 }
        val from = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ReceivedGiftActivity.start(from, her.uid, "小红")
        val wall = Robolectric.buildActivity(ReceivedGiftActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val grid = wall.findViewById<GridView>(R.id.gridView_gift)
        // the cells that show a count: the gifts received
        val lit = {
            (0 until (grid.adapter?.count ?: 0)).mapNotNull { grid.adapter.getView(it, null, grid) }
                .mapNotNull { cell -> cell.findViewById<TextView?>(R.id.tvNum)?.takeIf { it.visibility == View.VISIBLE }?.let { cell.findViewById<TextView>(R.id.tvDesc).text.toString() to it.text.toString() } }
        }
        ServerUsers.waitFor("the wall") { lit().isNotEmpty() }
        assertEquals(listOf("爱心" to "x2"), lit())
    }
}
