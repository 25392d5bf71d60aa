package com.welvevia.view.roomPage.joinChannelEffect

import android.widget.TextView
import com.rennonix.team.model.proto.nano.UuChannel
import com.welvevia.R
import com.welvevia.room.RoomJobBase
import org.junit.Test
import server.Routes
import start.ServerUsers

/** The join line: whoever enters the room slides in as "<name>来了", the one who enters first, then each who follows. */
class JoinEffectJobTest : RoomJobBase() {
    @Test
    fun theOwnerSeesHimselfThenHerComeIn() {
        val page = enter(0)
        val line = page.findViewById<TextView>(R.id.userJoinChannelView)
        ServerUsers.waitFor("my own line") { line.isShown && line.text.toString() == "小明来了" }
        Routes.answer(her, UuChannel.UU_JoinChannelReq().apply { channelId = server.Rooms.rooms.values.single().id })
        ServerUsers.waitFor("her line") { line.isShown && line.text.toString() == "小红来了" }
    }
}
