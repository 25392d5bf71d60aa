/*
 * Publishes posts as the logged-in user through BbsController on the main dispatcher, then reads
 * them back from two pages. On the Me page it finds the MeSlogPage in the main window and compares
 * both the adapter's data and the text of the laid-out rows. On the collection page it compares
 * the adapter's data for one topic and waits for the title. Adapter items are cast to
 * SLogViewModel.ListItem, so any other item type would throw inside the wait.
 */
package com.welvevia.activity

import start.firstOf
import start.texts
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.controller.BbsController
import com.welvevia.view.MeSlogPage
import com.welvevia.viewmodel.SLogViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.time.Duration

/** The Me page lists my posts under 动态, the newest first, in rows laid out on the screen. */
@RunWith(RobolectricTestRunner::class)
class MePagePostsJobTest {
    @Before
    fun start() = LoginSteps.start()

    @After
    fun stop() = StandInServer.stop()

    /**
     * The suspending call runs on the main looper, which waitFor keeps idling, so the flag flips
     * only after the server has answered; topic is 0 when none is given.
     */
    private fun publish(text: String, topic: Int = 0) {
        var done = false
        GlobalScope.launch(Dispatchers.Main) {
            BbsController.getInstance().awaitReqSubmitBbsInfoReq(UuCommon.UU_BbsInfo().apply { bbsType = 2; profile = text; topicId = topic })
            done = true
        }
        LoginSteps.waitFor("the post $text") { done }
    }


    @Test
    fun myTwoPostsAreListed() {
        LoginSteps.loggedIn("13800000061")
        publish("今天天气真好")
        publish("明天去爬山")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.rbPersonal).performClick()
        val list = { firstOf<MeSlogPage>(main.window.decorView)?.findViewById<RecyclerView>(R.id.recyclerView) }
        val texts = {
            list()?.let { rv -> (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView?>(R.id.slogContent)?.text?.toString() } }
        }
        // The adapter's data and the laid-out rows are read separately, because the data can be
        // right while no row has been laid out.
        val posts = { (list()?.adapter as? BaseQuickAdapter<*, *>)?.data?.map { (it as SLogViewModel.ListItem).bbsInfo.profile } }
        // the rows are laid out (a list with no height lays out none), the newest first
        LoginSteps.waitFor("my posts") { posts() == listOf("明天去爬山", "今天天气真好") && texts()?.firstOrNull() == "明天去爬山" }
    }

    /** A user's posts of a topic on the collection page (SlogCollectionActivity, "<name>的SLog"): the topic's two, in the order they were published. */
    @Test
    fun myPostsOfATopicOnTheCollectionPage() {
        val uid = LoginSteps.loggedIn("13800000062")
        publish("唱一首", 2)
        publish("今天天气真好")
        publish("再唱一首", 2)
        val from = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // The wait below expects only the two posts published under topic 2, in publishing order,
        // with the post that has no topic left out.
        SlogCollectionActivity.start(from, 2, 0, uid, uid.toString())
        val page = Robolectric.buildActivity(SlogCollectionActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val list = { page.window.decorView.findViewById<RecyclerView>(R.id.recyclerView) }
        val posts = { (list()?.adapter as? BaseQuickAdapter<*, *>)?.data?.map { (it as SLogViewModel.ListItem).bbsInfo.profile } }
        LoginSteps.waitFor("the topic's posts") { posts() == listOf("唱一首", "再唱一首") }
        LoginSteps.waitFor("the title") { texts(page.window.decorView).any { it.endsWith("的SLog") } }
    }
}
