/*
 * Creates a circle as the logged-in user and opens SLogCircleMembersFragment with that circleId.
 * It then polls the member adapter until the list holds exactly that user's nickname.
 */
package com.welvevia.view.circle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.adapter.SlogCircleMemberAdapter
import com.welvevia.controller.BbsController
import com.welvevia.slogv2.PostsStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A circle's members dialog lists the members of the circle its opener hands it. */
@RunWith(RobolectricTestRunner::class)
class SLogCircleMembersFragmentTest {
    @Test
    fun theDialogListsTheGivenCirclesMembers() {
        val server = PostsStandIn()
        server.login(server.user("13800000061", "小明"))
        // server.call runs the create request and returns its answer, and the dialog is given that
        // answer's circleId.
        val id = server.call { BbsController.getInstance().reqCreateCircle("唱歌圈") }.circleId
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = SLogCircleMembersFragment().apply { circleId = id }
        dialog.show(activity.supportFragmentManager, "members")
        // Every lookup is null-safe, so names() stays null until the view, the list and the
        // adapter all exist. The poll treats null as not yet.
        fun names() = (dialog.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter as? SlogCircleMemberAdapter)?.data?.map { it.nickName }
        server.waitFor("小明 among the members") { names() == listOf("小明") }
    }
}
