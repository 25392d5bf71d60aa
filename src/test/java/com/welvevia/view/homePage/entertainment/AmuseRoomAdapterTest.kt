package com.welvevia.view.homePage.entertainment

import android.app.Application
import com.rennonix.team.model.proto.nano.UuChannel.UU_BannerInfo
import com.rennonix.team.model.proto.nano.UuChannel.UU_MainPageInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The home screen's entertainment tab lists the label's rooms (AmusePage's room list): the banner
 * row goes after the tenth room and the find-a-compere row after the twentieth, or after the last
 * room of a shorter list; with nothing to show, one empty row.
 */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(application = Application::class)
class AmuseRoomAdapterTest {

    private val room = 1
    private val banner = 2
    private val compere = 3
    private val empty = 4

    private fun rows(rooms: Int, withBanner: Boolean, withCompere: Boolean): List<Int> {
        val adapter = AmuseRoomAdapter(RuntimeEnvironment.getApplication())
        adapter.setShowCompere(withCompere)
        adapter.setBanners(if (withBanner) listOf(UU_BannerInfo()) else null)
        adapter.setRooms(List(rooms) { UU_MainPageInfo() })
        return (0 until adapter.itemCount).map { adapter.getItemViewType(it) }
    }

    @Test
    fun bannerAndCompereRowsSitAmongTheRooms() {
        val long = rows(25, withBanner = true, withCompere = true)
        assertEquals(27, long.size)
        assertEquals(banner, long[10])
        assertEquals(compere, long[21])
        assertEquals(25, long.count { it == room })

        assertEquals(listOf(room, room, room, room, banner, compere), rows(4, withBanner = true, withCompere = true))
    }

    /** A long list with its banner, then none: hiding the compere takes its row away. */
    @Test
    fun theCompereRowGoesAfterTheListShrank() {
        val adapter = AmuseRoomAdapter(RuntimeEnvironment.getApplication())
        adapter.setShowCompere(true)
        adapter.setBanners(listOf(UU_BannerInfo()))
        adapter.setRooms(List(25) { UU_MainPageInfo() })
        adapter.setBanners(null)
        adapter.setRooms(emptyList())
        adapter.setShowCompere(false)
        assertEquals(0, (0 until adapter.itemCount).count { adapter.getItemViewType(it) == compere })
    }

    @Test
    fun nothingToShowGivesOneEmptyRow() {
        assertEquals(listOf(empty), rows(0, withBanner = false, withCompere = false))
        assertEquals(listOf(banner), rows(0, withBanner = true, withCompere = false))
    }
}
