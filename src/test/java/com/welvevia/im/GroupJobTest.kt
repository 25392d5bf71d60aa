/*
 * Exercises group flows against the in-process server: creating a group from ImGroupTestActivity,
 * chatting in it, joining open and verified groups from ImGroupInfoActivity, publishing a notice
 * and leaving. The second user's actions go straight to the server with Routes.answer, while mine
 * go through the real screens, which are started from a bare host activity and built from the
 * intent it recorded. Screen steps are asynchronous, so checks first wait with ServerUsers.waitFor
 * on a screen field or on server state, then assert on Im's records.
 */
package com.welvevia.im

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.data.ImMsgText
import com.welvevia.im.group.GroupChatActivity
import com.welvevia.im.group.ImChatFragment
import com.welvevia.im.group.ui.ImGroupEditNoticeActivity
import com.welvevia.im.group.ui.ImGroupInfoActivity
import com.welvevia.im.group.ui.ImGroupTestActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Im
import server.Routes
import server.Session
import java.time.Duration
import start.ServerUsers

/** Groups: create one (the in-app test screen), chat in it with another member, join one from its info page, leave one from it, publish its notice. */
@RunWith(RobolectricTestRunner::class)
class GroupJobTest {
    /**
     * Both users exist on the server in every test, but only me is logged into the app.
     */
    private lateinit var me: Session
    private lateinit var her: Session

    @Before
    fun start() {
        ServerUsers.start()
        me = ServerUsers.register("13800000001", "小明")
        her = ServerUsers.register("13800000002", "小红")
        ServerUsers.login(me)
    }

    @After
    fun stop() = ServerUsers.stop()

    /** The screen that the screens here are started from. */
    private val host by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /** Opens the screen that host started, and lets its clicks through (they wait half a second from the start). */
    private fun <A : Activity> opened(type: Class<A>): A {
        // nextStartedActivity takes the intent that host last recorded, so opened must follow the
        // start call for the screen it builds.
        val activity = Robolectric.buildActivity(type, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity
    }

    @Test
    fun aCreatedGroupsChatCarriesBothMembersMessages() {
        // The test screen is built directly rather than started through host, so opened is not
        // used here.
        val test = Robolectric.buildActivity(ImGroupTestActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        test.findViewById<android.view.View>(R.id.creatGroup).performClick()
        // The wait finds the new group by its owner, and the next line's single() requires exactly
        // one such group.
        ServerUsers.waitFor("the group") { Im.groups.values.any { it.owner == me.uid } }
        val group = Im.groups.values.single { it.owner == me.uid }
        // Her join goes straight to the server; as in ImStandIn.sendGroupText, an open group takes
        // her at once.
        Routes.answer(her, UuGroup.UU_ApplyJoinGroupReq().apply { groupId = group.id })

        GroupChatActivity.start(host, group.id, group.name)
        val chat = opened(GroupChatActivity::class.java)
        // The fragment's view comes after the activity is set up, so the wait also needs the view
        // to exist.
        ServerUsers.waitFor("the chat page") { chat.supportFragmentManager.fragments.any { it is ImChatFragment && it.view != null } }
        val fragment = chat.supportFragmentManager.fragments.first { it is ImChatFragment } as ImChatFragment
        fragment.requireView().findViewById<EditText>(R.id.inputEdit).setText("今晚开黑")
        fragment.requireView().findViewById<android.view.View>(R.id.txtSend).performClick()
        // The server should hold exactly one group message, mine, before she answers.
        ServerUsers.waitFor("my message at the server") { group.msgs.size == 1 }
        Routes.answer(her, UuGroup.UU_SendGroupMsgReq().apply {
            groupMsg = UuCommon.UU_SendGroupMsgInfo().apply {
                groupId = group.id
                // Her message's JSON has a msg field, the form the adapter is expected to show as
                // ImMsgText.
                msgInfo = UuCommon.UU_ImMsgInfo().apply { msgContent = "{\"msg\":\"来了\"}" }
            }
        })
        ServerUsers.waitFor("her message in the chat") { fragment.getAdapterOf().getData().size == 2 }
        // Order matters: my message first, then hers.
        assertEquals(listOf("今晚开黑", "来了"), fragment.getAdapterOf().getData().map { (it.content as ImMsgText).msg })
    }

    @Test
    fun joiningFromTheInfoPageEntersAnOpenGroupAndAsksAVerifiedOne() {
        val open = Im.createGroup(her.uid, "读书会")
        val verified = Im.createGroup(her.uid, "摄影社").apply { this.verified = true }

        ImGroupInfoActivity.start(host, open.id, false)
        val info = opened(ImGroupInfoActivity::class.java)
        ServerUsers.waitFor("the group's info") { info.groupInfo != null }
        // For the open group, apply joins at once and the page starts the group chat.
        info.findViewById<TextView>(R.id.apply).performClick()
        ServerUsers.waitFor("the chat of the joined group") { shadowOf(info).peekNextStartedActivity() != null }
        assertEquals(GroupChatActivity::class.java.name, shadowOf(info).nextStartedActivity.component!!.className)
        assertEquals(Im.MEMBER, Im.identity(open, me.uid))

        ImGroupInfoActivity.start(host, verified.id, false)
        val asking = opened(ImGroupInfoActivity::class.java)
        ServerUsers.waitFor("the group's info") { asking.groupInfo != null }
        asking.findViewById<TextView>(R.id.apply).performClick()
        // For the verified group the button only turns to 已发送申请: my identity stays 0 and the group
        // records one application, mine.
        ServerUsers.waitFor("the application") { asking.findViewById<TextView>(R.id.apply).text == "已发送申请" }
        assertEquals(0, Im.identity(verified, me.uid))
        assertEquals(listOf(me.uid), verified.applies.map { it.applyUid })
    }

    @Test
    fun theOwnersNoticeReachesTheGroup() {
        val group = Im.createGroup(me.uid, "周末开黑群")
        // host starts the notice editor with an explicit intent carrying groupId, which opened
        // then builds the screen from.
        host.startActivity(android.content.Intent(host, ImGroupEditNoticeActivity::class.java).putExtra("groupId", group.id))
        val edit = opened(ImGroupEditNoticeActivity::class.java)
        edit.findViewById<EditText>(R.id.etNotice).setText("周六晚八点开黑")
        // ivMoreBase publishes the notice; the wait is on the editor finishing.
        edit.findViewById<android.view.View>(R.id.ivMoreBase).performClick()
        ServerUsers.waitFor("the notice published") { edit.isFinishing }
        assertEquals(listOf("周六晚八点开黑"), group.notices.map { it.content })
    }

    @Test
    fun aMemberLeavesFromTheGroupsInfoPage() {
        val group = Im.createGroup(her.uid, "读书会")
        Routes.answer(me, UuGroup.UU_ApplyJoinGroupReq().apply { groupId = group.id })

        ImGroupInfoActivity.start(host, group.id, true)
        val info = opened(ImGroupInfoActivity::class.java)
        // isShown is true only when the button and all its parents are visible.
        ServerUsers.waitFor("the leave button") { info.findViewById<TextView>(R.id.quit).isShown }
        info.findViewById<TextView>(R.id.quit).performClick()
        // The click opens a confirm dialog, whose right button confirms the leave.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tvOMTB_RightButton).performClick()
        ServerUsers.waitFor("the group left") { info.isFinishing }
        // Only her uid, the owner's, remains among the group's members.
        assertEquals(listOf(her.uid), group.members.keys.toList())
    }
}
