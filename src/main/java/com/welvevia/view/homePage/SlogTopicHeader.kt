/*
 * Builds a topic page header from a single UU_BbsTopic at construction. It loads the topic image
 * and writes the title and content, and nothing rebinds them later.
 */
package com.welvevia.view.homePage

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.welvevia.R
import com.welvevia.utils.ImageLoader
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.youyou.model.proto.nano.UuCommon

@SuppressLint("ViewConstructor")
class SlogTopicHeader(var mContext: Context, topic: UuCommon.UU_BbsTopic,
                      atr: AttributeSet? = null) : FrameLayout(mContext, atr) {

    init {
        inflateInto(R.layout.slog_topic_header)
        ImageLoader.loadUrl(
            findViewById<ImageView>(R.id.imgTop),topic.topicImg
        )
        // Uses the same "#" prefix as the topic chips in SlogTopicCell.
        findViewById<TextView>(R.id.tvTitle).text = "#" + topic.topicName
        findViewById<TextView>(R.id.tvContent).text = topic.topicContent
    }

    /** findViewById by another name (SlogTopicHotPage clicks the header's "new" tab through it). */
    fun <T : android.view.View> findCachedView(id: Int): T? = findViewById(id)
}
