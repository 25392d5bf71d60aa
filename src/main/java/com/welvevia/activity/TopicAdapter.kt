/*
 * Shows mood themes as a list of "#name" text rows, optionally followed by one footer row, and
 * hands a tapped theme to the constructor callback. Item count and view type both depend on
 * hasFooter, so the footer only takes position topics.size after showFooter is called. Each row's
 * click listener reads the theme from the view tag that onBindViewHolder writes.
 */
package com.welvevia.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.base.setDrawableRight
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.setPreventClickListener
import com.rennonix.UU.model.proto.nano.UuVoiceCard

/**
 * 话题适配器
 */
class TopicAdapter(
    private val topics: ArrayList<UuVoiceCard.UU_MoodThemeInfo>,
    private val selectedTopic: UuVoiceCard.UU_MoodThemeInfo?,
    private val onItemClickCallback: (UuVoiceCard.UU_MoodThemeInfo) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder; any value
     * other than itemType builds a footer.
     */
    private val itemType = 1
    private val footerType = 2

    private var hasFooter = false
    private var loadMore: (() -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == itemType) {
            (LayoutInflater.from(parent.context)
                .inflate(R.layout.item_topic, null, false) as TextView).apply {
                // Each row spans the list width, with 15dp side margins and a 10dp gap below.
                layoutParams = LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    marginStart = DensityUtils.dpToPx(parent.context, 15f)
                    marginEnd = DensityUtils.dpToPx(parent.context, 15f)
                    bottomMargin = DensityUtils.dpToPx(parent.context, 10f)
                }
                setPreventClickListener {
                    // The tag holds the theme from the latest bind, so a recycled row reports
                    // whichever theme it currently shows.
                    val topic = it.tag as UuVoiceCard.UU_MoodThemeInfo
                    onItemClickCallback(topic)
                }
            }.run {
                return BBSTopicListActivity.TopicViewHolder(this)
            }
        } else {
            val layout = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_rview_footer, null, false) as RelativeLayout
            return BBSTopicListActivity.FooterViewHolder(layout)
        }
    }

    override fun getItemCount(): Int {
        return if (hasFooter) {
            topics.size + 1
        } else {
            topics.size
        }
    }

    /**
     * With the footer on, 5 topics give a count of 6 and position 5 is the footer; without it,
     * every position is a topic.
     */
    override fun getItemViewType(position: Int): Int {
        return if (hasFooter) {
            if (topics.size == position) {
                footerType
            } else {
                itemType
            }
        } else {
            itemType
        }
    }

    fun showFooter() {
        hasFooter = true
        // The item count changes, so the whole list is refreshed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BBSTopicListActivity.TopicViewHolder) {
            // Fires only when the last topic is bound while no footer is shown, and only if
            // loadMore has been set.
            if (!hasFooter && position == topics.size - 1) {
                this.loadMore?.invoke()
            }
            val topic = topics[position]
            holder.textView.tag = topic
            holder.textView.text = "#${topic.name}"

            // Matching is by themeId, not by object identity; the else branch is needed because a
            // recycled row may still carry the check drawable from an earlier bind.
            if (selectedTopic != null && selectedTopic.themeId == topics[position].themeId) {
                holder.textView.setDrawableRight(R.drawable.square_icon_choose)
            } else {
                holder.textView.setDrawableRight(-1)
            }
        }
    }


}
