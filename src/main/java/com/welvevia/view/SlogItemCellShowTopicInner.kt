/*
 * Main-thread step that sets the cell's topic label. With topic info it shows "#" plus the topic
 * name, so "News" becomes "#News", and makes the label open that topic. With null info it hides
 * the label.
 */
package com.welvevia.view

import android.widget.TextView
import com.welvevia.R
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.youyou.model.proto.nano.UuCommon

class SlogItemCellShowTopicInner constructor(
    private val parent: SlogItemCellShowTopic,
    private val info: UuCommon.UU_BbsTopic?
) : () -> Unit {

    override fun invoke() {
        info?.let { topic ->
            parent.cell.findViewById<TextView>(R.id.topicName).text = "#" + topic.topicName
            parent.cell.findViewById<TextView>(R.id.topicName).show()

            // Clicks are debounced, and any click made while the card layout is loading is
            // ignored, so no jump happens mid-load.
            parent.cell.findViewById<TextView>(R.id.topicName).setDebounceClickListenerWithDelay {
                if (parent.cell.findViewById<SlogCardBox>(R.id.cardLayout).isLoading()) return@setDebounceClickListenerWithDelay
                parent.cell.invokeJumpToTopic(
                    topicInfo = topic, circle = parent.circle
                )
            }
        } ?: parent.cell.findViewById<TextView>(R.id.topicName).hide()
    }
}
