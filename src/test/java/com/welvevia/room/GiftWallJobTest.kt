package com.welvevia.room

import android.view.View
import android.widget.GridView
import android.widget.TextView
import com.welvevia.R
import com.welvevia.activity.ReceivedGiftActivity
import org.junit.Assert.assertEquals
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
}
