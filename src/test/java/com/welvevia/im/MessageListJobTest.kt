package com.welvevia.im

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.activity.MainActivity
import com.welvevia.activity.NewChatActivity
import com.welvevia.view.HomeImPage
import com.welvevia.viewmodel.ImIndexPageViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Im
import java.time.Duration
import start.ServerUsers

/** The message tab: another user's messages (also those sent while I was away) make a row with their name and unread count, counted on the home screen's 消息 tab; the row opens the chat, which clears the counts, or is deleted. */
@RunWith(RobolectricTestRunner::class)
class MessageListJobTest {
    @Before
    fun start() {
        ServerUsers.start()
        ImIndexPageViewModel.releaseInstance()
    }

    @After
    fun stop() = ServerUsers.stop()

    private fun messageTab(): Pair<AppCompatActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setContentView(HomeImPage(activity, "FROM_MAIN", 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity to activity.findViewById(R.id.chatListView)
    }

    /** The first chat row (position 0 is the tab's top entries). */
    private fun row(list: RecyclerView) = list.findViewHolderForAdapterPosition(1)!!.itemView

    @Test
    fun theRowCountsTheUnreadMessagesAndOpensTheChatThatReadsThem() {
        val me = ServerUsers.register("13800000001", "小明")
        val her = ServerUsers.register("13800000002", "小红")
        // One message comes while I am away (the server hands it on at my login), one while the tab shows.
        ImStandIn.sendText(her, me.uid, "在吗")
        ServerUsers.login(me)
        val (activity, list) = messageTab()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ServerUsers.waitFor("the row of the message that came while I was away") { list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.content)?.text == "在吗" }

        ImStandIn.sendText(her, me.uid, "周末有空吗")
        ServerUsers.waitFor("the row") { list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.unReadNum)?.text == "2" }
        assertEquals("周末有空吗", row(list).findViewById<TextView>(R.id.content).text.toString())
        ServerUsers.waitFor("the 消息 tab's total") { home.binding.iMessageTotalCount.text == "2" && home.binding.unReadNumLayout.isShown }
        ServerUsers.waitFor("her name on the row") { row(list).findViewById<TextView>(R.id.name).text.toString() == "小红" }

        row(list).findViewById<android.view.View>(R.id.drag_content).performClick()
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(NewChatActivity::class.java.name, chat.component!!.className)
        assertEquals(her.uid, chat.getIntExtra("EXTRA_UID", 0))
        // the open chat reads her messages: the row's count goes, and the server's
        val open = Robolectric.buildActivity(NewChatActivity::class.java, chat).setup()
        ServerUsers.waitFor("the count cleared") { ImIndexPageViewModel.getInstance().unreadCount(her.uid) == 0 && Im.unread(me.uid, her.uid) == 0 }
        ServerUsers.waitFor("the 消息 tab's total gone") { !home.binding.unReadNumLayout.isShown }
        open.pause().stop().destroy()
    }

    @Test
    fun aDeletedChatLeavesTheListAndItsMessagesTheServersListForMe() {
        val me = ServerUsers.register("13800000001", "小明")
        val her = ServerUsers.register("13800000002", "小红")
        ServerUsers.login(me)
        val (_, list) = messageTab()
        ImStandIn.sendText(her, me.uid, "在吗")
        ServerUsers.waitFor("the row") { list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.unReadNum)?.text == "1" }

        row(list).findViewById<android.view.View>(R.id.delete).performClick()
        ServerUsers.waitFor("the confirm dialog") { org.robolectric.shadows.ShadowDialog.getLatestDialog() != null }
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        dialog.findViewById<android.view.View>(R.id.positiveBtn).performClick()
        ServerUsers.waitFor("the chat cleaned") { Im.visible(me.uid, her.uid).isEmpty() && ImIndexPageViewModel.getInstance().findChatInfo(her.uid) == null }
        // Only my side is cleaned: she still sees what she sent.
        assertEquals(1, Im.visible(her.uid, me.uid).size)
    }
}
