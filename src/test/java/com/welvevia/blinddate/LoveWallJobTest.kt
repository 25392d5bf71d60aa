package com.welvevia.blinddate

import start.texts
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.team.model.proto.nano.UuChannel
import com.welvevia.R
import com.welvevia.view.roomPK.RoomKindJobBase
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Routes
import start.ServerUsers
import java.time.Duration

/** The love date room's wall: the entrance under the title opens LoveWallDialog, which lists the pairs the love dates made. */
class LoveWallJobTest : RoomKindJobBase() {

    @Test
    fun theEntranceOpensTheWallWithThePairTheHostAnnounced() {
        val (page, room) = ownRoom()
        // 小红 and 小刚 choose each other; the host (小明, seat 0) announces her choice from the room's list (公布结果): a pair.
        val third = ServerUsers.register("13800000013", "小刚")
        listOf(her, third).forEach { Routes.answer(it, UuChannel.UU_JoinChannelReq().apply { channelId = room.id }) }
        Routes.answer(me, UuMic.UU_JoinMicReq().apply { seat = 0 })
        pick(page, "相亲")
        Routes.answer(her, UuMic.UU_JoinMicReq().apply { seat = 1 })
        Routes.answer(third, UuMic.UU_JoinMicReq().apply { seat = 2 })
        Routes.answer(her, UuGame.UU_LoveDateSelectReq().apply { targetUid = third.uid })
        Routes.answer(third, UuGame.UU_LoveDateSelectReq().apply { targetUid = her.uid })
        Routes.answer(me, UuGame.UU_LoveDateSetStatusReq().apply { status = 3 }) // 3.公布心动
        val next by lazy { page.findViewById<View>(R.id.micLayoutLove).findViewById<TextView>(R.id.btnGoNext) }
        // The room loads the stage before the choices; 公布结果 opens the list only once the choices are known.
        ServerUsers.waitFor("the host's 公布结果 and both choices") {
            page.findViewById<View>(R.id.micLayoutLove) != null && next.isShown && next.text == "公布结果" &&
                page.getLoveDateViewModel().selectListLiveData.value?.selectList?.size == 2
        }
        next.performClick()
        ServerUsers.waitFor("her row in the list") { row("小红") != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val list = ShadowDialog.getLatestDialog()
        row("小红")!!.findViewById<View>(R.id.tvPublic).performClick()
        ServerUsers.waitFor("her choice announced") { "已公布" in texts(list.window!!.decorView) }
        list.dismiss()

        val entrance = page.findViewById<View>(R.id.loveWallEntrance)
        ServerUsers.waitFor("the wall's entrance") { entrance.isShown }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        entrance.performClick()
        ServerUsers.waitFor("the pair on the wall") {
            ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it).containsAll(listOf("小红", "小刚", "已牵手：1")) } == true
        }
    }
}
