/*
 * Follows a post from its author's editor to his notices page, with a second user commenting on it
 * and liking it in between. The login order carries the test: 小明 publishes and reads the post's id
 * from the recommend list, 小红 comments and likes it through BbsController, and 小明 logs in again
 * before the notices page is built. rows() measures and lays out the notice list at a fixed size
 * each time, then turns each row into its visible name, reply and like texts joined by spaces. The
 * test ends by sending a text from the page's bar, with no assertion after it.
 */
package com.welvevia.slogComment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.activity.DynamicEditActivity
import com.welvevia.controller.BbsController
import com.welvevia.slogv2.PostsStandIn
import com.welvevia.viewmodel.SLogViewModel
import com.welvevia.viewmodel.loadRecommendBbsIdList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** 小红 comments on 小明's post and likes it: his notices page lists the comment under 评论 and the like under 赞 (赞了你的动态). */
@RunWith(RobolectricTestRunner::class)
class SlogNoticeJobTest {
    @Test
    fun aCommentAndALikeShowOnTheAuthorsNotices() {
        val server = PostsStandIn()
        val me = server.user("13800000061", "小明")
        val her = server.user("13800000062", "小红")
        server.login(me)
        val editor = Robolectric.buildActivity(DynamicEditActivity::class.java).setup().get()
        editor.findViewById<EditText>(R.id.mentionEditText).setText("今天天气真好")
        editor.findViewById<View>(R.id.tvPublish).performClick()
        server.waitFor("the editor to close") { editor.isFinishing }
        val model = SLogViewModel.getInstance()
        // The list loads in the model's own scope, and its result arrives in topicNewLive, which
        // the wait polls.
        model.launch { model.loadRecommendBbsIdList(this, 0, true) }
        server.waitFor("the recommend list") { !model.topicNewLive.value.isNullOrEmpty() }
        val bbsId = model.topicNewLive.value!!.first().bbsInfo.bbsId

        server.login(her)
        // server.call runs the suspend request on the main looper and returns its reply, or
        // rethrows its failure.
        server.call { BbsController.getInstance().postBbsCommment(bbsId, 0, "写得真好", 0) }
        server.call { BbsController.getInstance().likeBbsOrCommentReq(bbsId, 0, true, 0) }

        server.login(me)
        val page = Robolectric.buildActivity(SlogNoticeActivity::class.java).setup().get()
        fun rows(): List<String> {
            val list = page.findViewById<View>(R.id.noticeContainer).findViewById<RecyclerView>(R.id.recyclerView)
            // Without a size and a layout pass the RecyclerView has no child rows, and childCount
            // would stay 0.
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 720, 1280)
            // For a comment row the name is "小红" and the reply is "写得真好", with the like text
            // hidden, which gives "小红 写得真好".
            return (0 until list.childCount).map { i ->
                list.getChildAt(i).let { row -> listOf(R.id.tv_name, R.id.tv_slog_comment_reply, R.id.tv_slog_comment_like).map { row.findViewById<TextView>(it) }.filter { it.visibility == View.VISIBLE }.joinToString(" ") { it.text } }
            }
        }
        // The notices load after the page is set up, so the wait polls until the first row ends
        // with the comment.
        server.waitFor("the comment under 评论") { rows().firstOrNull()?.endsWith("写得真好") == true }
        assertEquals(listOf("小红 写得真好"), rows())
        page.findViewById<View>(R.id.tvTabLike).performClick()
        // The 赞 tab reloads its list, so the test waits for any row before it checks the exact
        // text.
        server.waitFor("the like under 赞") { rows().isNotEmpty() }
        assertEquals(listOf("小红 赞了你的动态"), rows())
        // a text with no mention sent from the page's bar (its mentions are null then) must not end the page
        page.findViewById<EditText>(R.id.slog_inputEdit).setText("好呀")
        // The test passes as long as this click throws nothing.
        page.findViewById<View>(R.id.sendBtn).performClick()
    }
}
