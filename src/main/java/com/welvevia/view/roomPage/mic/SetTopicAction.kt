/*
 * A callable that shows a room topic on a MicListenLayout. It stops the layout's timers, stores
 * the topic as oldTopic, makes the topic row and marquee visible with the text, then calls
 * showTopicOf.
 */
package com.welvevia.view.roomPage.mic

import android.widget.LinearLayout
import com.welvevia.R
import com.welvevia.widget.MarqueeTextViewEx
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils

class SetTopicAction(
    private val topic: String,
    private val layout: MicListenLayout
) :
    () -> Unit {
    override fun invoke() {
        MicListenLayout.stopTimersOf(layout)
        layout.oldTopic = topic
        ViewVisibilityUtils.show(layout.findViewById<LinearLayout>(R.id.layoutTopic))
        ViewVisibilityUtils.show(layout.findViewById<MarqueeTextViewEx>(R.id.roomTopic))
        layout.findViewById<MarqueeTextViewEx>(R.id.roomTopic).text = topic
        MicListenLayout.showTopicOf(layout, topic)
    }
}
