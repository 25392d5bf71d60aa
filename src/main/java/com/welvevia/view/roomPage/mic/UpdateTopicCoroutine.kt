/*
 * Loads the room's template topic into the MicListenLayout and, for room admins or owners, makes
 * the topic bar editable. A successful fetch sets the marquee text and oldTopic, then calls
 * showTopicOf. The click handler opens SetRoomTopicDialog seeded with oldTopic, applies the edit
 * locally, then launches TopicSyncBlock to send it. oldTopic and whatever showTopicOf and
 * stopTimersOf manage are shared by the initial load, the dialog callback and the sync block.
 */
package com.welvevia.view.roomPage.mic

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.SetRoomTopicDialog
import com.welvevia.widget.MarqueeTextViewEx
import com.rennonix.happy.hclibrary.base.binding.show
import kotlinx.coroutines.isActive

internal suspend fun MicListenLayout.updateTopicCoroutine() {
    val topicRes = ChannelController.instance.reqGetTemplateTopicReq()
    // A non-zero ret or an empty topic leaves the text and oldTopic as they were.
    if (topicRes.baseRsp.ret == 0 && topicRes.templateTopic.isNotNullOrEmpty()) {
        findViewById<MarqueeTextViewEx>(R.id.roomTopic).text = topicRes.templateTopic
        oldTopic = topicRes.templateTopic
        findViewById<LinearLayout>(R.id.layoutTopic).show()
        showTopicOf(topicRes.templateTopic)
    }

    if (ChannelController.instance.isRoomAdmin || ChannelController.instance.isRoomOwner) {
        findViewById<LinearLayout>(R.id.layoutTopic).show()
        findViewById<ImageView>(R.id.imgTopicEdit).show()

        findViewById<LinearLayout>(R.id.layoutTopic)
            .setPreventClickListener {
                // The role is checked again at click time, so a role lost after setup gets the
                // toast instead of the dialog.
                if (ChannelController.instance.isRoomAdmin || ChannelController.instance.isRoomOwner) {
                    SetRoomTopicDialog.show(context as FragmentActivity, oldTopic) { content ->
                        if (content.isEmpty()) {
                            findViewById<MarqueeTextViewEx>(R.id.roomTopic).text = "设置讨论话题"
                            stopTimersOf()
                        } else {
                            // The previous topic's timers stop before showTopicOf starts them for
                            // the new text.
                            stopTimersOf()
                            oldTopic = content
                            findViewById<MarqueeTextViewEx>(R.id.roomTopic).text = content
                            findViewById<MarqueeTextViewEx>(R.id.roomTopic).show()
                            findViewById<LinearLayout>(R.id.layoutTopic).show()
                            showTopicOf(content)

                            // The layout already shows the new topic before this request runs.
                            doLaunch(TopicSyncBlock(this, content))
                        }
                    }
                } else {
                    ToastUtils.instance.showToast("权限不足")
                }
            }
    }

}

/**
 * Sends the room's new topic to the server; the layout already shows it. A failed request (a
 * non-zero ret or a thrown error) puts the placeholder back and clears oldTopic, as setTopic does.
 */
@Suppress("FunctionName")
private fun TopicSyncBlock(layout: MicListenLayout, topic: String): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    val ret = runCatching { ChannelController.instance.reqSetTemplateTopicReq(topic).baseRsp.ret }.getOrDefault(-1)
    if (ret != 0 && isActive) {
        // If cancellation makes runCatching yield -1, isActive is false, so no rollback touches
        // the views.
        layout.findViewById<MarqueeTextViewEx>(R.id.roomTopic).text = "设置讨论话题"
        layout.oldTopic = ""
        layout.stopTimersOf()
    }
}
