package com.welvevia.room

import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import com.welvevia.R
import com.welvevia.activity.MoneyBagActivity
import com.welvevia.activity.ReceivedGiftActivity
import com.welvevia.controller.UserController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.ServerUsers

/** A gift given in a room lights up on the receiver's gift wall, with its count. */
class GiftWallJobTest : RoomJobBase() {
    @Test
    fun aGiftGivenShowsOnTheReceiversWall() {
        giveHerAGiftInMyRoom(enterOwnRoom())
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

    /** The gold that gifts took counts to their giver's prestige (威望): after the next login the wallet shows its level's badge, the number on the frame. */
    @Test
    fun theGoldGivenRaisesTheGiversPrestige() {
        giveHerAGiftInMyRoom(enterOwnRoom(), 1, 1000) // a thousand 玫瑰: all the gold, the first level
        var again = false
        UserController.instance.loginWithToken { _, ok, _, _ -> again = ok }
        ServerUsers.waitFor("the next login") { again }
        val wallet = Robolectric.buildActivity(MoneyBagActivity::class.java).setup().get()
        val badge = wallet.findViewById<View>(R.id.prestigeIconLayout).findViewById<View>(R.id.rl_level_big_image)
        assertTrue(badge.isShown && badge.background != null) // the level's frame, looked up by its name
        val number = badge.findViewById<ImageView>(R.id.iv_level_big_number) // the level's number, on its frame
        ServerUsers.waitFor("the badge laid out") { number.width > 0 }
        assertTrue(number.isShown && number.drawable != null && number.width < badge.width)
    }
}
