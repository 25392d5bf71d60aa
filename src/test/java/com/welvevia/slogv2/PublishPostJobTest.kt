package com.welvevia.slogv2

import android.view.View
import android.widget.EditText
import com.welvevia.R
import com.welvevia.activity.DynamicEditActivity
import com.welvevia.viewmodel.SLogViewModel
import com.welvevia.viewmodel.loadRecommendBbsIdList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A text post written in the editor and published shows in the recommend list with its author. */
@RunWith(RobolectricTestRunner::class)
class PublishPostJobTest {
    @Test
    fun aPublishedPostShowsInTheRecommendList() {
        val server = PostsStandIn()
        val me = server.user("13800000011", "小明")
        server.login(me)
        val editor = Robolectric.buildActivity(DynamicEditActivity::class.java).setup().get()
        editor.findViewById<EditText>(R.id.mentionEditText).setText("今天天气真好")
        editor.findViewById<View>(R.id.tvPublish).performClick()
        server.waitFor("the editor to close") { editor.isFinishing }

        val model = SLogViewModel.getInstance()
        model.launch { model.loadRecommendBbsIdList(this, 0, true) }
        server.waitFor("the recommend list") { !model.topicNewLive.value.isNullOrEmpty() }
        val post = model.topicNewLive.value!!.single().bbsInfo
        assertEquals("今天天气真好", post.profile)
        assertEquals(me, post.pubUid)
    }
}
