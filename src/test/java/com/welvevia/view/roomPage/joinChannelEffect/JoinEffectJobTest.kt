package com.welvevia.view.roomPage.joinChannelEffect

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.children
import com.rennonix.team.model.proto.nano.UuChannel
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.room.RoomJobBase
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import org.junit.Assert.assertEquals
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

    /** A noble comes in (a purchase would make her one; payment answers unpaid, so the test sets it): the room's
     *  entry effect takes the push's noble level and plays her name plate, the package the resource host serves. */
    @Test
    fun aNobleComesInWithHerNamePlate() {
        server.Rooms.nobles[her.uid] = 1
        val page = enter(0)
        ServerUsers.waitFor("my own line") { page.findViewById<TextView>(R.id.userJoinChannelView).text.toString() == "小明来了" }
        Routes.answer(her, UuChannel.UU_JoinChannelReq().apply { channelId = server.Rooms.rooms.values.single().id })
        val plate = page.findViewById<NewUserJoinChannelLottieView>(R.id.newUserJoinChannelLottieView).binding!!.firstAnimation
        ServerUsers.waitFor("her name plate playing") { plate.isShown && plate.composition != null && plate.isAnimating }
    }

    /** Higher nobles (set by the test): my entry as 子爵 shows his room flash (the item metadata's package, its line
     *  小明 子爵驾到), then hers as 男爵 plays her mount. */
    @Test
    fun noblesComeInWithTheirFlashAndMount() {
        server.Rooms.nobles[me.uid] = 3; server.Rooms.nobles[her.uid] = 2
        // the items again (a process loads them at its first login, with that test's host in the mount's url)
        var items = false; MetaDataController.getInstance().reqGetItemTypeMetaDataReq(0) { items = it }
        ServerUsers.waitFor("the items") { items }
        val effect = enter(0).findViewById<NewUserJoinChannelLottieView>(R.id.newUserJoinChannelLottieView)
        fun texts(v: View): List<String> = (v as? ViewGroup)?.children?.flatMap { texts(it) }?.toList() ?: listOfNotNull((v as? TextView)?.takeIf { it.isShown }?.text?.toString())
        ServerUsers.waitFor("my room flash") { "小明 子爵驾到" in texts(effect.binding!!.fluxayView) }
        Routes.answer(her, UuChannel.UU_JoinChannelReq().apply { channelId = server.Rooms.rooms.values.single().id })
        val mount = effect.binding!!.secondAnimation
        ServerUsers.waitFor("her mount playing") { mount.isShown && mount.composition != null && mount.isAnimating }
        // each played flash left the container
        assertEquals(0, effect.binding!!.fluxayView.children.count { it is FluxayView })
    }

    /** One's own entry (the join answer): a noble (level 1, set by the test) is laid out by the room's template (the
     *  party room: 200 dp down) and gets his own name plate. */
    @Test
    fun myOwnNobleEntryAsksForMyNamePlate() {
        server.Rooms.nobles[me.uid] = 1
        val effect = enter(0).findViewById<NewUserJoinChannelLottieView>(R.id.newUserJoinChannelLottieView)
        ServerUsers.waitFor("my name plate") { effect.binding!!.firstAnimation.composition != null }
        assertEquals(dpToPxInt(200), (effect.binding!!.secondAnimation.layoutParams as RelativeLayout.LayoutParams).topMargin)
    }
}
