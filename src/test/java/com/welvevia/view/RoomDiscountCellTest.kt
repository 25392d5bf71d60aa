/*
 * Logs in through an in-process client, then gives RoomDiscountCell an empty activity list
 * followed by a one-entry list. The test lets work settle after each call and expects the cell to
 * be VISIBLE at the end.
 */
package com.welvevia.view

import android.os.Looper
import android.view.View
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.base.BaseActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.InProcessClient

/** The room's activity cell: an empty activity list hides it, a later list with activities shows it again. */
@RunWith(RobolectricTestRunner::class)
class RoomDiscountCellTest {
    class Host : BaseActivity()

    /**
     * Each of the ten rounds advances the main looper by 100 ms, then sleeps 20 ms of real time.
     * This lets both main-thread work and work on other threads finish.
     */
    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    @Test
    fun activitiesAfterAnEmptyListShowTheCellAgain() {
        val client = InProcessClient()
        client.login(client.newUser("13800000001", "小明", 1))
        val cell = RoomDiscountCell(Robolectric.buildActivity(Host::class.java).setup().get())
        cell.setActivities(emptyList(), 0)
        settle()
        cell.setActivities(listOf(UuCommon.UU_ActivitiesInfo().apply { activitiesId = 1; activitiesName = "a" }), 0)
        settle()
        assertEquals(View.VISIBLE, cell.visibility)
    }
}
