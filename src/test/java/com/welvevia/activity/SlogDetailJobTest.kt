package com.welvevia.activity

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.controller.BbsController
import com.welvevia.slogv2.PostsStandIn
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

/** A post's page: another user likes it and comments on it beside its author's comment, or replies to that comment (the reply shows under it); an empty comment is refused; its author deletes it. */
@RunWith(RobolectricTestRunner::class)
class SlogDetailJobTest {
    private val server = PostsStandIn()

    /** The page as SlogDetailActivity.start opens it. */
    private fun open(post: UuCommon.UU_BbsInfo): SlogDetailActivity {
        // A plain activity acts as the caller, so the intent that start fires can be taken from
        // its shadow and used to build the page.
        val from = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        SlogDetailActivity.start(from, post)
        return Robolectric.buildActivity(SlogDetailActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
    }

    private fun send(page: SlogDetailActivity, text: String) {
        // The send button takes no second tap within a short time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.findViewById<EditText>(R.id.slog_inputEdit).setText(text)
        page.findViewById<View>(R.id.sendBtn).performClick()
    }

    /**
     * Only attached children are read, so rows not laid out are not counted; rows without
     * tv_comment are dropped by mapNotNull.
     */
    private fun comments(page: SlogDetailActivity): List<String> = page.findViewById<RecyclerView>(R.id.recyclerView).let { list ->
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_comment)?.text?.toString() }
    }

    @Test
    fun likeAndComment() {
        val author = server.user("13800000021", "小明")
        val reader = server.user("13800000022", "小红")
        server.login(author)
        // server.call runs the controller request and returns its answer; the post's bbsId is used
        // by every later step.
        val post = server.call { BbsController.getInstance().awaitReqSubmitBbsInfoReq(UuCommon.UU_BbsInfo().apply { bbsType = 2; profile = "今天天气真好" }) }.bbsInfo
        // The author comments before the reader opens the page, so the page must load that comment
        // from the server.
        server.call { BbsController.getInstance().postBbsCommment(post.bbsId, 0, "谁来聊聊", 0, "谁来聊聊") }

        server.login(reader)
        val page = open(post)
        server.waitFor("the author's comment") { comments(page) == listOf("谁来聊聊") }
        page.findViewById<View>(R.id.txtLike).performClick()
        // Waits for the page to show 1 on the like label, rather than checking any local state.
        server.waitFor("the like") { page.findViewById<TextView>(R.id.txtLike).text == "1" }

        send(page, "写得真好")
        server.waitFor("the comment") { "写得真好" in comments(page) }
        // Two comments are expected by now: the author's and the reader's.
        server.waitFor("the comment count") { page.findViewById<TextView>(R.id.btnTalkDetail).text == "2" }
        // last() takes the newest recorded comment request, the reader's, and its bbsId must be
        // this post's.
        val sent = server.client.sent.filterIsInstance<UuBbs.UU_CommentOnBbsInfoReq>().last()
        assertEquals(post.bbsId, sent.bbsId)
    }

    @Test
    fun aReplyShowsUnderItsComment() {
        val author = server.user("13800000024", "小明")
        val reader = server.user("13800000025", "小红")
        server.login(author)
        val post = server.call { BbsController.getInstance().awaitReqSubmitBbsInfoReq(UuCommon.UU_BbsInfo().apply { bbsType = 2; profile = "今天天气真好" }) }.bbsInfo
        server.call { BbsController.getInstance().postBbsCommment(post.bbsId, 0, "写得真好", 0, "写得真好") }

        server.login(reader)
        val page = open(post)
        server.waitFor("the author's comment") { comments(page) == listOf("写得真好") }
        val row = page.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
        // Tapping the comment's user area sets the reply target, which shows as the input's hint.
        row.findViewById<View>(R.id.rl_user_content).performClick()
        server.waitFor("the reply target") { page.findViewById<EditText>(R.id.slog_inputEdit).hint.toString() == "回复 小明" }
        send(page, "谢谢夸奖")
        server.waitFor("the reply under the comment") {
            // The ?. chain lets each poll return false while row 0 or its reply view is still
            // absent.
            page.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)?.findViewById<TextView>(R.id.reply_tv_comment)?.text?.toString() == "谢谢夸奖"
        }
        val shown = page.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
        assertEquals("小红", shown.findViewById<TextView>(R.id.reply_tv_name).text.toString())
        assertEquals(View.VISIBLE, shown.findViewById<View>(R.id.rl_reply).visibility)
    }

    @Test
    fun aTapOnACommentRowBelowTheTopReachesTheTappedChild() {
        // No server is used here: the row is built on a bare activity and touched directly.
        val page = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val text = TextView(page)
        val count = TextView(page)
        var tapped = false
        count.setOnClickListener { tapped = true }
        val row = com.welvevia.slogComment.SlogCommentDispatcherLayout(page, null)
        // Each child is 200 by 100 and pinned to the row's top-left, offset only by leftMargin;
        // count at 300 therefore spans x 300 to 500.
        fun at(left: Int) = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(200, 100).apply { leftToLeft = 0; topToTop = 0; leftMargin = left }
        row.addView(text, at(0))
        row.addView(count, at(300))
        // The row sits 500 pixels down inside its parent, so it is not at the top of the screen.
        page.setContentView(android.widget.FrameLayout(page).apply { addView(row, android.widget.FrameLayout.LayoutParams(720, 100).apply { topMargin = 500 }) })
        shadowOf(Looper.getMainLooper()).idle()
        row.bindTouchViews(text, count)
        // x 350 falls inside count (300 to 500) and outside text (0 to 200), and y 50 is inside
        // both heights, so only count can take the tap.
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 350f, 50f, 0))
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, 350f, 50f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tapped)
    }

    @Test
    fun deleteMyPost() {
        server.login(server.user("13800000026", "小明"))
        val post = server.call { BbsController.getInstance().awaitReqSubmitBbsInfoReq(UuCommon.UU_BbsInfo().apply { bbsType = 2; profile = "删掉我"; topicId = 1 }) }.bbsInfo
        val page = open(post)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the menu's buttons take no tap right after the page opens
        page.findViewById<View>(R.id.btnMore).performClick()
        // The menu is a fragment tagged SlogOperateDialog, and its view exists only once the
        // fragment is created, hence the wait.
        server.waitFor("the post's menu") { page.supportFragmentManager.findFragmentByTag("SlogOperateDialog")?.view != null }
        val delete = page.supportFragmentManager.findFragmentByTag("SlogOperateDialog")!!.requireView().findViewById<TextView>(R.id.txtOne)
        assertEquals("删除", delete.text.toString())
        delete.performClick()
        // The confirm dialog's right button must read 删除 before it is tapped.
        server.waitFor("the confirm") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvOMTB_RightButton)?.text == "删除" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOMTB_RightButton).performClick()
        // The delete is checked first by the recorded request, then by topic 1's list, which the
        // post was filed under so it can be read back empty.
        server.waitFor("the delete") { server.client.sent.any { it is UuBbs.UU_DelBbsInfoReq && it.bbsId == post.bbsId } }
        assertTrue(server.call { BbsController.getInstance().getBbsIdListByTopicReq(1, 0) }.bbsIdList.isEmpty())
    }

    @Test
    fun anEmptyCommentIsNotSent() {
        val author = server.user("13800000023", "小明")
        server.login(author)
        val post = server.call { BbsController.getInstance().awaitReqSubmitBbsInfoReq(UuCommon.UU_BbsInfo().apply { bbsType = 2; profile = "在吗" }) }.bbsInfo
        val page = open(post)
        // An empty text must be refused on the page, with the send_msg_empty_tips toast.
        send(page, "")
        server.waitFor("the toast") { ShadowToast.getTextOfLatestToast() == page.getString(R.string.send_msg_empty_tips) }
        // Only comment requests for this post count.
        assertTrue(server.client.sent.none { it is UuBbs.UU_CommentOnBbsInfoReq && it.bbsId == post.bbsId })
    }
}
