package com.welvevia.activity.ui.circle

import com.welvevia.controller.BbsController
import com.welvevia.slogv2.PostsStandIn
import com.welvevia.viewmodel.SLogViewModel
import com.welvevia.viewmodel.createCircle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Circles: one user creates a circle, another joins it (it is then among his circles) and leaves it; a name taken and a leave without a join fail. */
@RunWith(RobolectricTestRunner::class)
class CircleJobTest {
    private val server = PostsStandIn()
    private val model = SLogViewModel.getInstance()

    private fun myCircles() = server.call { BbsController.getInstance().reqMyCircles() }.circleList.map { it.circleName }

    @Test
    fun createJoinAndLeave() {
        val owner = server.user("13800000031", "小明")
        val member = server.user("13800000032", "小红")
        server.login(owner)
        model.circleIdLiveData.value = null
        server.call { model.createCircle("唱歌圈") }
        server.waitFor("the new circle") { (model.circleIdLiveData.value ?: 0L) > 0 }
        val circleId = model.circleIdLiveData.value!!.toInt()
        assertEquals(listOf("唱歌圈"), myCircles())

        server.login(member)
        model.joinCircleById(circleId)
        server.waitFor("the join") { model.joinResultLiveData.value == true }
        assertEquals(listOf("唱歌圈"), myCircles())
        model.quitCircle(circleId)
        server.waitFor("the leave") { model.getQuitResult().value == true }
        assertTrue(myCircles().isEmpty())

        // Leaving again fails, and so does a second circle of the same name.
        model.getQuitResult().value = null
        model.quitCircle(circleId)
        server.waitFor("the refused leave") { model.getQuitResult().value == false }
        server.call { model.createCircle("唱歌圈") }
        server.waitFor("the refused create") { model.circleIdLiveData.value == 0L }
    }
}
