/*
 * Shows a list of BBS topics as cards, each with a "#"-prefixed name, a popularity label and a
 * cropped thumbnail. The adapter keeps the list it was given and builds one TopicHolder per row
 * from a single layout, ignoring viewType. Each bind fills the holder's views from the topic at
 * that position. It also sets a click that opens the topic page and reports a statistic.
 */
package com.welvevia.activity.ui.slogtopiclist

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.util.getItemView
import com.welvevia.R
import com.welvevia.activity.SlogTopicMainActivity
import com.welvevia.controller.StatController
import com.welvevia.glideUtils.CropExTransformation
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.viewholder.BaseViewHolder
import com.rennonix.ga.base.util.ScreenUtil
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * 当前话题
 */
class NowSlogTopicAdapter(data: MutableList<UuCommon.UU_BbsTopic>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is the same list object the caller passed, so changes to it appear only after the
     * caller notifies this adapter.
     */
    private val topics: MutableList<UuCommon.UU_BbsTopic> = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createTopicHolder(parent, viewType);
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because every holder comes from createTopicHolder, whatever the view
        // type.
        bindTopicHolder(holder as TopicHolder, position);
    }

    override fun getItemCount(): Int {
        return topics.size
    }

    fun createTopicHolder(parent: ViewGroup, viewType: Int): TopicHolder {
        return TopicHolder(parent.getItemView(R.layout.new_slog_topic_list_item))
    }

    fun bindTopicHolder(holder: TopicHolder, position: Int) {
        holder.onBind(topics[position])
    }

    inner class TopicHolder(view: View) : BaseViewHolder<UuCommon.UU_BbsTopic>(view) {
        override fun onBind(topic: UuCommon.UU_BbsTopic) {
            // The listener is set again on each bind so a recycled holder always opens the topic
            // it is now showing.
            itemView.setDebounceClickListenerWithDelay {
                SlogTopicMainActivity.start(itemView.context, topic, 0)
                StatController.getInstance().reportJoinBbsTopicPage(topic.topicId, 1600)
            }
            val forTopic: String = "#" + topic.topicName
            itemView.findViewById<TextView>(R.id.tv_topic).text = forTopic

            val popularity: String
            // From 100000 up, the count is shown in units of ten thousand with two decimals, so
            // 123456 becomes "12.35w热度". Below that, 99999 shows as "99999热度".
            if (topic.popularity >= 100000) {
                val popularityTemp: String =
                    String.format("%.2f", topic.popularity.toDouble() / 10000.0f)
                popularity = popularityTemp + "w热度"
            } else {
                popularity = topic.popularity.toString() + "热度"
            }

            itemView.findViewById<TextView>(R.id.template).text = popularity
            val topicThumbnail: RoundedImageView =
                itemView.findViewById<RoundedImageView>(R.id.topicThumbnail)
            val topicImg = topic.topicImg
            // The thumbnail is cropped to 33dp by 33dp with FIT_Y, and topic_default_img is passed
            // as the default image.
            ImageLoader.loadTransformed(topicThumbnail, topicImg, CropExTransformation(33.dpToPxInt(), 33.dpToPxInt(),
                CropExTransformation.CropType.FIT_Y), R.drawable.topic_default_img
            )
        }

        /**
         * This runs once per holder, not per bind. It fixes the card width at 44.6% of the screen
         * width, so two cards take up 89.2% of it.
         */
        init {
            val screenWidth = ScreenUtil.getScreenWidth(itemView.context)
            val layoutParams =
                itemView.findViewById<ConstraintLayout>(R.id.itemLay).layoutParams
            layoutParams.width = (screenWidth * 0.446).toInt()
        }
    }
}
