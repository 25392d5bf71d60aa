/*
 * Walks the room page from the owner's entry through the more menu to the cube dialog. Server
 * answers arrive asynchronously, so each step waits on its view with ServerUsers.waitFor. The
 * shown ball count must read 0 before the ten-spin button is pressed.
 */
package com.welvevia.view.roomPage.magic

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.room.RoomJobBase
import com.welvevia.view.roomPage.RoomBottomBarCell
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.ServerUsers
import java.time.Duration

/** The magic cube: 魔方 of the room's more menu (shown when the server's switch is on) opens it; a spin needs magic balls. */
class MagicCubeJobTest : RoomJobBase() {
    @Test
    fun aSpinWithoutMagicBallsSaysSo() {
        val page = enter(0)
        // Waiting for the title makes sure the room page has its data before the menu is used.
        ServerUsers.waitFor("the room's name") { page.findViewById<TextView>(R.id.tvTitle).text == "小明的房间" }
        val bar = page.findViewById<RoomBottomBarCell>(R.id.roomBottomBarCell)
        page.findViewById<View>(R.id.ivMoremenu).performClick()
        ServerUsers.waitFor("the cube's entry") { bar.bottomMoreOptionsView?.findViewById<View>(R.id.llCube)?.visibility == View.VISIBLE }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the menu's buttons take a click after half a second
        bar.bottomMoreOptionsView!!.findViewById<View>(R.id.llCube).performClick()
        // The fragment's view stays null until the fragment manager attaches it, so the wait
        // checks the view and not just the fragment.
        ServerUsers.waitFor("the cube") { page.supportFragmentManager.findFragmentByTag("RoomCubeDialogFragment")?.view != null }
        val cube = page.supportFragmentManager.findFragmentByTag("RoomCubeDialogFragment")!!.requireView()
        ServerUsers.waitFor("my magic balls") { cube.findViewById<TextView>(R.id.txt_gift_value).text == "0" }
        cube.findViewById<View>(R.id.img_ten).performClick()
        ServerUsers.waitFor("the answer") { ShadowToast.getTextOfLatestToast() == "魔法球不足" }
        // An alpha of 1 shows that the ten-spin button is fully opaque after the refused spin.
        assertEquals(1f, cube.findViewById<View>(R.id.img_ten).alpha)
    }
}
