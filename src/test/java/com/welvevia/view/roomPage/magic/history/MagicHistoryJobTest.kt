package com.welvevia.view.roomPage.magic.history

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.room.RoomJobBase
import com.welvevia.view.roomPage.RoomBottomBarCell
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import server.MagicGifts
import start.ServerUsers
import java.time.Duration

/** The cube's 中奖记录 opens my history: each draw (10连抽) from the server's records. */
class MagicHistoryJobTest : RoomJobBase() {
    @Test
    fun aDrawShowsInTheHistory() {
        MagicGifts.balls[me.uid] = 10 // the balls a purchase would give
        val page = enter(0)
        ServerUsers.waitFor("the room's name") { page.findViewById<TextView>(R.id.tvTitle).text == "小明的房间" }
        val bar = page.findViewById<RoomBottomBarCell>(R.id.roomBottomBarCell)
        page.findViewById<View>(R.id.ivMoremenu).performClick()
        ServerUsers.waitFor("the cube's entry") { bar.bottomMoreOptionsView?.findViewById<View>(R.id.llCube)?.visibility == View.VISIBLE }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        bar.bottomMoreOptionsView!!.findViewById<View>(R.id.llCube).performClick()
        ServerUsers.waitFor("the cube") { page.supportFragmentManager.findFragmentByTag("RoomCubeDialogFragment")?.view != null }
        val cube = page.supportFragmentManager.findFragmentByTag("RoomCubeDialogFragment")!!.requireView()
        ServerUsers.waitFor("my magic balls") { cube.findViewById<TextView>(R.id.txt_gift_value).text == "10" }
        cube.findViewById<View>(R.id.img_ten).performClick()
        ServerUsers.waitFor("the draw") { MagicGifts.wins.isNotEmpty() }
        cube.findViewById<View>(R.id.txt_record).performClick()
        ServerUsers.waitFor("the history") { page.supportFragmentManager.findFragmentByTag("MagicHistoryDialog")?.view != null }
        val list = page.supportFragmentManager.findFragmentByTag("MagicHistoryDialog")!!.requireView().findViewById<RecyclerView>(R.id.list3)
        ServerUsers.waitFor("the draw's row") { list.childCount > 0 }
        assertEquals("10连抽", list.getChildAt(0).findViewById<TextView>(R.id.title).text.toString())
    }
}
