package com.welvevia.view.roomPage.mic

import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.widget.MarqueeTextViewEx

/**
 * Sends the new topic; on failure the topic view falls back to its placeholder.
 */
suspend fun MicListenLayout.setTopic(topic: String) {
    val setTopicRsp = ChannelController.instance.reqSetTemplateTopicReq(topic)
    // Success changes nothing here; on failure oldTopic is cleared and timers stopped.
    if (setTopicRsp.baseRsp.ret != 0) {
        val roomTopic = findViewById<MarqueeTextViewEx>(R.id.roomTopic)
        roomTopic.text = "设置讨论话题"
        oldTopic = ""
        MicListenLayout.stopTimersOf(this)
    }
}
