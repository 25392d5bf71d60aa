package com.welvevia.activity.ui.circle

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.R
import com.welvevia.activity.CircleQuitEvent
import com.welvevia.controller.BbsController
import com.welvevia.activity.CircleSlogBlockListActivity
import com.welvevia.base.BaseActivity
import com.welvevia.slogv2.PostsStandIn
import com.welvevia.viewmodel.CircleViewModel
import com.welvevia.viewmodel.SLogViewModel
import com.welvevia.viewmodel.createCircle
import com.welvevia.widget.CircleTaskView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Circles: one user creates a circle, another joins it (it is then among his circles) and leaves it; a name taken and a leave without a join fail; the circle's page shows its posts. */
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
        // the circle tab's task bar follows the join (SLogViewModel's JoinCircleTaskEvent): 赶快去加圈, then 赶快去签到
        val bar = CircleTaskView(Robolectric.buildActivity(CircleDetailActivity::class.java, Intent().putExtra("circleId", circleId)).setup().get())
        model.joinCircleById(circleId)
        server.waitFor("the join") { model.joinResultLiveData.value == true }
        assertEquals(listOf("唱歌圈"), myCircles())
        server.waitFor("the task bar after the join") { bar.findViewById<TextView>(R.id.taskText).text == "赶快去签到" }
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

    /** 全部圈子 is open while the Flutter create page makes a circle: its createCircleSuccess lists the new circle under 我加入的圈子. */
    @Test
    fun aCreatedCircleIsListedOnTheOpenCirclesPage() {
        server.login(server.user("13800000036", "小明"))
        val page = Robolectric.buildActivity(com.welvevia.activity.MoreCircleActivity::class.java).setup().get()
        val root = page.window.decorView
        model.circleIdLiveData.value = null
        server.call { model.createCircle("民谣圈") }
        server.waitFor("the new circle") { (model.circleIdLiveData.value ?: 0L) > 0 }
        com.elroro.methodchannel.CircleMethodChannel().onMethodCall(io.flutter.plugin.common.MethodCall("createCircleSuccess", null), object : io.flutter.plugin.common.MethodChannel.Result {
            override fun success(result: Any?) {}
            override fun error(code: String, message: String?, details: Any?) {}
            override fun notImplemented() {}
        })
        server.waitFor("the circle on the open page") {
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 720, 1440)
            "民谣圈" in texts(root)
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The circle's page: its name, the post button offers the join to a user not in it, its 最新 page lists its posts. */
    @Test
    fun thePageShowsTheCirclesPosts() {
        val owner = server.user("13800000033", "小明")
        server.login(owner)
        model.circleIdLiveData.value = null
        server.call { model.createCircle("晚安圈") }
        server.waitFor("the new circle") { (model.circleIdLiveData.value ?: 0L) > 0 }
        val circleId = model.circleIdLiveData.value!!.toInt()
        server.call {
            BbsController.getInstance().awaitReqSubmitBbsInfoReq(UuCommon.UU_BbsInfo().apply { bbsType = 2; profile = "第一首歌"; this.circleId = circleId })
        }

        server.login(server.user("13800000034", "小红"))
        val page = Robolectric.buildActivity(CircleDetailActivity::class.java, Intent().putExtra("circleId", circleId)).setup().get()
        val root = page.window.decorView
        server.waitFor("the circle's name") { page.findViewById<TextView>(R.id.txtCircleName).text == "晚安圈" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button takes no tap right after the page opens
        page.findViewById<View>(R.id.slogCreate).performClick()
        server.waitFor("the join offer") {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvOMTB_Message)?.text == "加入圈子才能在圈子里发布内容哦~"
        }
        ShadowDialog.getLatestDialog().dismiss()
        // each tab shows its own page: 最新 its posts (loaded as it first shows), 房间 the rooms
        val pager = page.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager)
        val shown = { (pager.adapter as CircleDetailActivity.CircleDetailPageAdapter).getItem(pager.currentItem) }
        page.findViewById<RadioGroup>(R.id.radioGroupSlog).check(R.id.btnSlogNew)
        server.waitFor("the post on 最新") {
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 720, 1440)
            shown() is com.welvevia.view.circle.SlogNewCirclePage && "第一首歌" in texts(shown() as View)
        }
        page.findViewById<RadioGroup>(R.id.radioGroupSlog).check(R.id.btnCircleRoom)
        assertTrue(shown() is CircleRoomPage)
        // joined, then left on the circle's info page (its quitCircleFeedback posts CircleQuitEvent): the open page reads 加入 again
        page.findViewById<View>(R.id.txtJoin).performClick()
        server.waitFor("the join") { page.findViewById<TextView>(R.id.txtJoin).text == "已加入" }
        server.call { BbsController.getInstance().reqQuitCircle(circleId.toLong()) }
        EventBus2.post(CircleQuitEvent(circleId))
        server.waitFor("the page after the quit") { page.findViewById<TextView>(R.id.txtJoin).text == "加入" }
    }

    /** The owner blocks a post (the post's operate sheet, 屏蔽内容): it leaves the circle's list and the block page lists it. */
    @Test
    fun aBlockedPostIsOnTheBlockList() {
        server.login(server.user("13800000035", "小明"))
        model.circleIdLiveData.value = null
        server.call { model.createCircle("摇滚圈") }
        server.waitFor("the new circle") { (model.circleIdLiveData.value ?: 0L) > 0 }
        val circleId = model.circleIdLiveData.value!!.toInt()
        val post = server.call {
            BbsController.getInstance().awaitReqSubmitBbsInfoReq(UuCommon.UU_BbsInfo().apply { bbsType = 2; profile = "跑调的歌"; this.circleId = circleId })
        }.bbsInfo
        CircleViewModel().submitCircleSlog(circleId, post.bbsId, 3, SLogViewModel.ListItem(post))
        server.waitFor("the block") { ShadowToast.getTextOfLatestToast() == "该动态已被屏蔽" }
        assertTrue(server.call { BbsController.getInstance().reqBBSInfoByCircleId(circleId.toLong(), 0, 20, 0) }.bbsIdList.isEmpty())

        val from = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        CircleSlogBlockListActivity.start(from, circleId, "")
        val page = Robolectric.buildActivity(CircleSlogBlockListActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val root = page.window.decorView
        server.waitFor("the blocked post") {
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 720, 1440)
            "跑调的歌" in texts(root)
        }
    }

    class WikiHost : BaseActivity()

    /** A wiki page taken off the screen builds no WebView for wiki info that comes later; put back, it shows the wiki again. */
    @Test
    fun aRemovedWikiPageBuildsNoWebView() {
        val host = Robolectric.buildActivity(WikiHost::class.java).setup().get()
        val page = CircleBaiKePage(host, 1)
        val content = host.findViewById<ViewGroup>(android.R.id.content)
        content.addView(page)
        content.removeView(page)
        page.circleViewModel.circleWikiInfo.value = UuCommon.UU_BbsCircleWikiInfo().apply { lastPublishTextUrl = "https://cdn.example/wiki.json"; status = 90 }
        val webViews = page.findViewById<ViewGroup>(R.id.circle_container)
        assertEquals(0, webViews.childCount)
        content.addView(page)
        assertEquals(1, webViews.childCount)
    }
}
