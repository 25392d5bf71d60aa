package com.welvevia.view.roomPage.joinChannelEffect

import android.widget.RelativeLayout
import android.widget.TextView
import com.rennonix.team.model.proto.nano.UuChannel
import com.welvevia.R
import com.welvevia.room.RoomJobBase
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowLog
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

    /** A noble comes in (a purchase would make her one; payment answers unpaid, so the test sets it): the room's
     *  entry effect takes the push's noble level and asks for her name plate, which the resource host does not hold. */
    @Test
    fun aNobleComesInWithHerNamePlate() {
        server.Rooms.nobles[her.uid] = 1
        val page = enter(0)
        ServerUsers.waitFor("my own line") { page.findViewById<TextView>(R.id.userJoinChannelView).text.toString() == "小明来了" }
        Routes.answer(her, UuChannel.UU_JoinChannelReq().apply { channelId = server.Rooms.rooms.values.single().id })
        ServerUsers.waitFor("her name plate") {
            ShadowLog.getLogsForTag("CrashReport").any { it.throwable?.message.orEmpty().contains("/sd_app_res/noble/nameplate_1.zip not exist") }
        }
    }

    /** One's own entry (the join answer): a noble (level 1, set by the test) is laid out by the room's template (the
     *  party room: 200 dp down) and asks for his own name plate, which the resource host does not hold. */
    @Test
    fun myOwnNobleEntryAsksForMyNamePlate() {
        server.Rooms.nobles[me.uid] = 1
        val effect = enter(0).findViewById<NewUserJoinChannelLottieView>(R.id.newUserJoinChannelLottieView)
        ServerUsers.waitFor("my name plate") {
            ShadowLog.getLogsForTag("CrashReport").any { it.throwable?.message.orEmpty().contains("/sd_app_res/noble/nameplate_1.zip not exist") }
        }
        assertEquals(dpToPxInt(200), (effect.binding!!.secondAnimation.layoutParams as RelativeLayout.LayoutParams).topMargin)
    }
}
