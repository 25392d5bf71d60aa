/*
 * Checks that a voice room minimised to its floating window and reopened keeps its chat lines
 * without showing them twice. The test enters its own room, waits for its two kept lines,
 * minimises the page, fires the floating window's callbacks, and builds the room page again from
 * the intent the application was last asked to start. It then compares the kept list and the chat
 * list's row count with what was there before.
 */
package com.welvevia.room

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.activity.RoomActivity
import com.welvevia.floatUtils.FloatViewManager
import com.welvevia.view.NewRoomChatView
import com.welvevia.viewmodel.RoomChatViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.ServerUsers

/** The voice room's job: minimised to the floating window and back (its tap), the room shows its chat's kept lines once. */
class RoomFloatJobTest : RoomJobBase() {
    @Test
    fun backFromTheFloatingWindowTheChatShowsItsKeptLinesOnce() {
        val page = enter(0)
        val kept = RoomChatViewModel.instance.chatMsgLiveData.chatLiveData
        // the welcome, then my own 来了
        ServerUsers.waitFor("the room's first lines") { page.findViewById<TextView>(R.id.tvTitle).text == "小明的房间" && kept.size == 2 }
        // A copy is needed because kept is the live list the page adds to; comparing against kept
        // itself would always pass.
        val lines = kept.toList()
        page.dismissPanels(true)
        // This stands for the floating window's tap, which starts the room page again.
        FloatViewManager.notifyCallbacksCompleted()
        // The reopened page is built from the last intent started on the application, since no
        // host activity started it.
        val back = Robolectric.buildActivity(RoomActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        val again = back.get()
        ServerUsers.waitFor("the room again") { again.findViewById<TextView>(R.id.tvTitle).text == "小明的房间" }
        // One second of main-looper time lets any late re-adding of lines run before the counts
        // are compared.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(lines, kept.toList())
        // Two rows are the welcome and my own 来了; lines restored twice would show four.
        assertEquals(2, again.findViewById<NewRoomChatView>(R.id.roomChatView).findViewById<RecyclerView>(R.id.chatListView).adapter!!.itemCount)
        // This controller is not in the base's pages list, so it is closed here to take its views
        // off the bus before the next test.
        back.pause().stop().destroy()
    }
}
