/*
 * Picks a topic for a post and checks that the server lists the post under it. The editor's topic
 * button starts BBSTopicListActivity for a result, and the picker is built from that intent. Its
 * second row is tapped, and its result intent is both parsed through parseResult and delivered
 * back to the editor, which must store the tag on CrossSlogViewModel. The post is then submitted
 * with the chosen topicId through BbsController.
 */
package com.welvevia.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.controller.BbsController
import com.welvevia.slogv2.PostsStandIn
import com.welvevia.viewmodel.CrossSlogViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Topics: the editor's topic button opens the picker, which lists the server's topics and hands the chosen one back to the editor; a post of it is in the topic's list. */
@RunWith(RobolectricTestRunner::class)
class TopicJobTest {
    @Test
    fun pickATopicAndFindThePostUnderIt() {
        val server = PostsStandIn()
        server.login(server.user("13800000041", "小明"))
        val editor = Robolectric.buildActivity(DynamicEditActivity::class.java).setup().get()
        editor.findViewById<View>(R.id.topicBtn).performClick()
        val opened = shadowOf(editor).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(BBSTopicListActivity::class.java, opened.intent).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.rcvTopic)
        // At least two rows are needed, because the second row is the one tapped.
        server.waitFor("the topics") { (list.adapter?.itemCount ?: 0) >= 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the rows take no tap right after the page opens
        // Measure and layout create the rows as children before getChildAt reads them.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        // The row's text carries a leading #, which the parsed topicName lacks, as the next assert
        // checks.
        val name = (list.getChildAt(1) as TextView).text.toString()
        list.getChildAt(1).performClick()

        val topic = BBSTopicListActivity.parseResult(shadowOf(picker).resultIntent)!!
        assertEquals(name, "#" + topic.topicName)
        // Hands the picker's result back to the editor as the answer to the request it made.
        shadowOf(editor).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        assertEquals(name, CrossSlogViewModel.getInstance()?.getTopicTag())
        val post = server.call {
            BbsController.getInstance().awaitReqSubmitBbsInfoReq(UuCommon.UU_BbsInfo().apply { bbsType = 2; profile = "唱一首"; topicId = topic.topicId })
        }.bbsInfo
        val ids = server.call { BbsController.getInstance().getBbsIdListByTopicReq(topic.topicId, 0) }.bbsIdList
        // Exactly this post, so the topic's list on the server holds nothing else.
        assertEquals(listOf(post.bbsId), ids.toList())
    }
}
