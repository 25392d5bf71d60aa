/*
 * Tests the group management screens reached from ImGroupInfoActivity against the in-process
 * server: setting and unsetting an admin, kicking a member, writing and deleting a notice,
 * agreeing to an application and inviting a fan. Several tests start from
 * groupWithHerOnItsInfoPage, which creates my group, joins her at the server and opens the info
 * page once it counts two members. Each next screen is built by opened from the intent the
 * previous screen recorded, so it must be opened right after the click that starts it. Rows are
 * reached through inRow, and confirm dialogs through ShadowDialog.getLatestDialog.
 */
package com.welvevia.im

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuGroup
import com.welvevia.R
import com.welvevia.im.group.ImGroupInviteInfoListActivity
import com.welvevia.im.group.ui.ImGroupAdminActivity
import com.welvevia.im.group.ui.ImGroupEditNoticeActivity
import com.welvevia.im.group.ui.ImGroupFollowFansActivity
import com.welvevia.im.group.ui.ImGroupInfoActivity
import com.welvevia.im.group.ui.ImGroupMemberActivity
import com.welvevia.im.group.ui.ImGroupNoticationActivity
import com.welvevia.im.group.ui.ImGroupSetAdminActivity
import com.welvevia.im.group.ui.InviteUserCell
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Im
import server.Routes
import server.Session
import java.time.Duration
import start.ServerUsers

/** A group's pages behind its info page: admins, members, notices, applications, and inviting a fan. */
@RunWith(RobolectricTestRunner::class)
class GroupPagesJobTest {
    private lateinit var me: Session
    private lateinit var her: Session
    /**
     * Lazy, so it is built on first use, after start has started the server.
     */
    private val host by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    @Before
    fun start() {
        ServerUsers.start()
        me = ServerUsers.register("13800000001", "小明")
        her = ServerUsers.register("13800000002", "小红")
        ServerUsers.login(me)
    }

    @After
    fun stop() = ServerUsers.stop()

    /** Opens the screen that from started, and lets its clicks through (they wait half a second from the start). */
    private fun <A : Activity> opened(from: Activity, type: Class<A>): A =
        Robolectric.buildActivity(type, shadowOf(from).nextStartedActivity).setup().get().also { idle() }

    /**
     * Runs main-looper work due within the next second, such as delayed clicks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The view id inside the first row of a list, laid out as the screen shows it. */
    private fun inRow(activity: Activity, list: Int, id: Int, position: Int = 0): View {
        // The list is measured and laid out again on each call, so the holders match the adapter's
        // current data; a position without a laid-out row makes the !! throw, which the waits
        // below catch with runCatching.
        val rv = activity.findViewById<RecyclerView>(list)
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 720, 1280)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    /** A group of mine that she applied to join (it needs no check), its info page opened on its two members. */
    private fun groupWithHerOnItsInfoPage(): Pair<Im.Group, ImGroupInfoActivity> {
        // The group is created open, so her application makes her a member at once.
        val group = Im.createGroup(me.uid, "周末开黑群")
        Routes.answer(her, UuGroup.UU_ApplyJoinGroupReq().apply { groupId = group.id })
        ImGroupInfoActivity.start(host, group.id, true)
        val info = opened(host, ImGroupInfoActivity::class.java)
        // The count text 2/500 shows that the page has loaded her join.
        ServerUsers.waitFor("the member count") { info.findViewById<TextView>(R.id.groupMenmber).text == "2/500" }
        return group to info
    }

    /**
     * Collects every InviteUserCell under view, depth first and in child order.
     */
    private fun cells(view: View): List<InviteUserCell> = when (view) {
        is InviteUserCell -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { cells(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aMemberMadeAdminShowsOnTheAdminsPageUntilUnset() {
        val (group, info) = groupWithHerOnItsInfoPage()

        // adminLayout opens the admins page, and that page's ivMoreBase opens the page that sets
        // admins.
        info.findViewById<View>(R.id.adminLayout).performClick()
        val admins = opened(info, ImGroupAdminActivity::class.java)
        admins.findViewById<View>(R.id.ivMoreBase).performClick()
        val set = opened(admins, ImGroupSetAdminActivity::class.java)
        // The set-admin list is expected to hold one row, hers.
        ServerUsers.waitFor("her row") { set.adminAdapter?.data?.size == 1 }
        inRow(set, R.id.rvMember, R.id.btnSetAdmin).performClick()
        // The dialog's right button confirms making her an admin.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOMTB_RightButton).performClick()

        // The admins page, still alive under the set page, is expected to reload and list her.
        ServerUsers.waitFor("her on the admins page") { admins.adapter?.data?.map { it.uid } == listOf(her.uid) }
        assertEquals(Im.ADMIN, Im.identity(group, her.uid))

        // 取消管理员 (her row's drag action) asks 确定取消小红管理员身份？; 确定 takes her off the page.
        inRow(admins, R.id.rvMember, R.id.tvRemark).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOMTB_RightButton).performClick()
        ServerUsers.waitFor("the admins page emptied") { admins.adapter?.data?.isEmpty() == true }
        // Unsetting returns her to Im.MEMBER; she stays in the group.
        assertEquals(Im.MEMBER, Im.identity(group, her.uid))
    }

    @Test
    fun aMemberKickedOnTheMembersPageLeavesTheGroupsCount() {
        val (group, info) = groupWithHerOnItsInfoPage()
        ServerUsers.waitFor("the members' names on the info page") {
            // The two member rows can come in either order, so the names are sorted; runCatching
            // turns a missing row into null while the list loads.
            runCatching { (0..1).map { (inRow(info, R.id.rvInGroup, R.id.name, it) as TextView).text.toString() }.sorted() }.getOrNull() == listOf("小明", "小红")
        }

        info.findViewById<View>(R.id.groupMenmber).performClick()
        val members = opened(info, ImGroupMemberActivity::class.java)
        // Position 1 is expected to be her row, after the owner's at 0.
        ServerUsers.waitFor("her row, after the owner's") { (runCatching { inRow(members, R.id.rvMember, R.id.tv_nickname, 1) }.getOrNull() as? TextView)?.text == "小红" }
        inRow(members, R.id.rvMember, R.id.ivDelete, 1).performClick() // her row's drag action 踢除
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOMTB_RightButton).performClick()
        // The info page's count drops to 1/500, showing that the kick reached that page as well as
        // the server.
        ServerUsers.waitFor("the info page's count") { info.findViewById<TextView>(R.id.groupMenmber).text == "1/500" }
        // Her identity at the server is 0, unlike Im.MEMBER before the kick.
        assertEquals(0, Im.identity(group, her.uid))
        // the headers (群主/管理员 1, 其他成员 0) count the list that the page shows
        assertEquals(listOf(me.uid), members.members.map { it.memberInfo.memberUid })
    }

    @Test
    fun aPublishedNoticeTopsTheNoticeListAndALongPressDeletesIt() {
        val group = Im.createGroup(me.uid, "周末开黑群")
        // Started with an explicit intent carrying groupId, then built by opened from host's
        // record.
        host.startActivity(Intent(host, ImGroupNoticationActivity::class.java).putExtra("groupId", group.id))
        val notices = opened(host, ImGroupNoticationActivity::class.java)
        // writeNotication opens the editor from the notices page, so the editor is opened from
        // notices, not host.
        notices.findViewById<View>(R.id.writeNotication).performClick()
        val edit = opened(notices, ImGroupEditNoticeActivity::class.java)
        edit.findViewById<EditText>(R.id.etNotice).setText("周六晚八点 开黑")
        edit.findViewById<View>(R.id.ivMoreBase).performClick()

        // The notices page is expected to refresh and list only the new notice.
        ServerUsers.waitFor("the notice in the list") { notices.noticeAdapter?.data?.map { it.info.content } == listOf("周六晚八点 开黑") }

        // A long press on its row asks 删除公告 / 取消; 删除公告 deletes it at the server and from the list.
        (inRow(notices, R.id.rvMember, R.id.content).parent as View).performLongClick()
        // The confirm button's text is checked before the click, to be sure this is the delete
        // dialog.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_confirm_tv_confirm).apply { assertEquals("删除公告", text) }.performClick()
        ServerUsers.waitFor("the list emptied") { notices.noticeAdapter?.data?.isEmpty() == true }
        assertEquals(0, group.notices.size)
    }

    @Test
    fun anApplicationAgreedOnTheApplyListJoinsTheGroup() {
        val group = Im.createGroup(me.uid, "摄影社").apply { verified = true }
        // As the group is verified, her application waits and shows on the apply list.
        Routes.answer(her, UuGroup.UU_ApplyJoinGroupReq().apply { groupId = group.id })
        ImGroupInviteInfoListActivity.start(host, group.id)
        val list = opened(host, ImGroupInviteInfoListActivity::class.java)
        ServerUsers.waitFor("her application") { list.adapter?.data?.size == 1 }
        // tv_agree_apply agrees to the application in the first row.
        inRow(list, R.id.rvInviteList, R.id.tv_agree_apply).performClick()

        // The row's result text turns to 已同意 after the server answers; inRow lays the list out
        // again on each poll.
        ServerUsers.waitFor("the row agreed") { (inRow(list, R.id.rvInviteList, R.id.tv_deal_result) as TextView).text == "已同意" }
        assertEquals(Im.MEMBER, Im.identity(group, her.uid))
    }

    @Test
    fun aFanPickedOnTheFansPageGetsTheGroupsInvite() {
        // Her like of me makes her my fan, so she is expected on the fans page.
        Routes.answer(her, UuAccount.UU_SetUserLikeOprReq().apply { targetUserId = me.uid })
        val group = Im.createGroup(me.uid, "周末开黑群")
        ImGroupFollowFansActivity.start(host, group.id)
        val page = opened(host, ImGroupFollowFansActivity::class.java)
        // Cells are searched through the whole window by type, starting from the decor view.
        ServerUsers.waitFor("her on the fans page") { cells(page.window.decorView).any { it.mUserInfo?.uid == her.uid } }

        cells(page.window.decorView).first { it.mUserInfo?.uid == her.uid }.performClick()
        // Picking a cell updates the invite button's count at once, with no wait on the server.
        assertEquals("邀请(1)", page.findViewById<TextView>(R.id.invite).text.toString())
        page.findViewById<View>(R.id.invite).performClick()
        // Idling lets the confirm dialog fragment be added before it is looked up by its tag.
        idle()
        (page.supportFragmentManager.findFragmentByTag("ImGroupInviteConfirmDialog") as DialogFragment)
            .requireView().findViewById<View>(R.id.sendBtn).performClick()

        ServerUsers.waitFor("the page closed after the invite") { page.isFinishing }
        // The last message she can see from me is expected to have msgType 19.
        assertEquals(19, Im.visible(her.uid, me.uid).last().msgInfo.msgType)
    }
}
