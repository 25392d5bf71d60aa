/*
 * Runs one ten-draw on the cube against the test server, then follows its result through three
 * screens: the history dialog's list, the gift panel's bag tab, and a bag gift sent to a second
 * user. Server-side maps (MagicGifts, Rooms) are read directly to check what each screen shows.
 * The steps build on each other: the history row needs the draw, the bag tab needs the awards, and
 * the send needs her in the room.
 */
package com.welvevia.view.roomPage.magic.history

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.room.RoomJobBase
import android.widget.GridView
import com.welvevia.view.GiftPannel.GiftDialog
import com.welvevia.view.GiftPannel.PackageGiftItemCell
import com.welvevia.view.roomPage.RoomBottomBarCell
import org.robolectric.shadows.ShadowDialog
import server.Rooms
import server.Routes
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.controller.ChannelController
import com.welvevia.controller.GiftController
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import server.MagicGifts
import start.ServerUsers
import java.time.Duration

/** The cube's 中奖记录 opens my history: each draw (10连抽) from the server's records; the draw's awards fill the gift panel's bag, a gift sent from it takes from it. */
class MagicHistoryJobTest : RoomJobBase() {
    @Test
    fun aDrawShowsInTheHistory() {
        MagicGifts.balls[me.uid] = 10 // the balls a purchase would give
        val page = enter(0)
        ServerUsers.waitFor("the room's name") { page.findViewById<TextView>(R.id.tvTitle).text == "小明的房间" }
        val bar = page.findViewById<RoomBottomBarCell>(R.id.roomBottomBarCell)
        page.findViewById<View>(R.id.ivMoremenu).performClick()
        ServerUsers.waitFor("the cube's entry") { bar.bottomMoreOptionsView?.findViewById<View>(R.id.llCube)?.visibility == View.VISIBLE }
        // Lets the menu's half-second click delay pass before the cube entry is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        bar.bottomMoreOptionsView!!.findViewById<View>(R.id.llCube).performClick()
        ServerUsers.waitFor("the cube") { page.supportFragmentManager.findFragmentByTag("RoomCubeDialogFragment")?.view != null }
        val cube = page.supportFragmentManager.findFragmentByTag("RoomCubeDialogFragment")!!.requireView()
        ServerUsers.waitFor("my magic balls") { cube.findViewById<TextView>(R.id.txt_gift_value).text == "10" }
        cube.findViewById<View>(R.id.img_ten).performClick()
        // A non-empty MagicGifts.wins is the server-side sign that the draw was handled, so the
        // record button is pressed only after it.
        ServerUsers.waitFor("the draw") { MagicGifts.wins.isNotEmpty() }
        cube.findViewById<View>(R.id.txt_record).performClick()
        ServerUsers.waitFor("the history") { page.supportFragmentManager.findFragmentByTag("MagicHistoryDialog")?.view != null }
        val list = page.supportFragmentManager.findFragmentByTag("MagicHistoryDialog")!!.requireView().findViewById<RecyclerView>(R.id.list3)
        ServerUsers.waitFor("the draw's row") { list.childCount > 0 }
        // With a single draw, the list's first child is that draw's row.
        assertEquals("10连抽", list.getChildAt(0).findViewById<TextView>(R.id.title).text.toString())
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById<View>(R.id.magic_history_item_img).visibility)

        // the ten awards went into my bag (奖励已放入背包): the gift panel's 背包 shows each gift with its count
        page.findViewById<View>(R.id.giftBtn).performClick()
        ServerUsers.waitFor("the gift panel") { ShadowDialog.getLatestDialog() is GiftDialog }
        val panel = ShadowDialog.getLatestDialog() as GiftDialog
        panel.findViewById<View>(R.id.btnPackageTab).performClick()
        // The bag tab's page is built after the tab click, so the wait checks for the GridView
        // instead of reading packageViews at once.
        ServerUsers.waitFor("the bag's gifts") { panel.packageViews.firstOrNull() is GridView }
        val grid = panel.packageViews[0] as GridView
        val bag = Rooms.bags[me.uid]!!
        // bag is a map keyed by gift id, so the grid has one cell per distinct gift, not one per
        // item.
        assertEquals(bag.size, grid.adapter.count)
        // a lucky gift is left out: its answer names the gift it opened (RoomGiftAndPasswordJobTest), and the panel deducts that one
        val cells = (0 until grid.adapter.count).map { grid.adapter.getView(it, null, grid) as PackageGiftItemCell }
        // Each cell is matched to its server gift by the name in tvDesc, and first takes a gift
        // whose lucky flag is 0.
        val cell = cells.first { c -> Rooms.gifts.single { it.name == c.findViewById<TextView>(R.id.tvDesc).text }.lucky == 0 }
        val gift = Rooms.gifts.single { it.name == cell.findViewById<TextView>(R.id.tvDesc).text }
        assertEquals("x${bag[gift.id]}", cell.findViewById<TextView>(R.id.itemCount).text)
        // The counts of all gifts sum to 10, one award for each spin of the ten-draw.
        assertEquals(10, bag.values.sum())

        // a gift sent from the bag (fromWhere 2) to 小红 takes one from it and no gold
        Routes.answer(her, UuChannel.UU_JoinChannelReq().apply { channelId = Rooms.rooms.values.single().id })
        // Only the recipient's uid is filled in; the rest of her user info stays at its defaults.
        val to = UuCommon.UU_ChannelUserInfo().apply { userLite = UuCommon.UU_UserLiteInfo().apply { uid = her.uid } }
        val held = bag[gift.id]!!
        // Launched in GlobalScope, the send finishes asynchronously, so the wait watches the count
        // held by the panel's view model.
        GlobalScope.launch { GiftController.instance.reqSendGiftReq(gift.id, 1, 2, ChannelController.getInstance().getJoinChannelDone()?.channelUserInfo, to) }
        ServerUsers.waitFor("the bag's count in the panel") { panel.packageViewModel?.getGiftCount(gift.id, 1) == held - 1 }
        assertEquals(held - 1, bag[gift.id])
        // Comparing with START_BALANCE assumes no earlier step of this test spent from my account.
        assertEquals(Rooms.START_BALANCE, Rooms.balance(me.uid))
    }
}
