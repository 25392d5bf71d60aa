/*
 * Shows one PartyTopicCell per topic and highlights the row at selectedPosition. The highlighted
 * row is the first topic whose type equals selectedTopicType, or position 0 when that type is not
 * positive or has no match. A click hands the topic stored in the cell's tag to the callback and
 * then rebinds every row.
 */
package com.welvevia.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.homePage.PartyTopicCell
import com.welvevia.widget.ViewHolder
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_PartyTopic

class TopicAdapter(
    private val topics: Array<UU_PartyTopic>,
    private val selectedTopicType: Int,
    private val onItemClickCallback: (UU_PartyTopic) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var selectedPosition: Int = 0

    private fun selectTopicByType() {
        if (selectedTopicType > 0) {
            for (i in topics.indices) {
                if (topics[i].topicType == selectedTopicType) {
                    selectedPosition = i
                    break
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Runs for each holder created; because topics and selectedTopicType are fixed, it yields
        // the same position every time.
        selectTopicByType()
        val view = PartyTopicCell(parent.context)
        view.setPreventClickListener {
            // The tag is set in onBindViewHolder, so the click reports whichever topic is
            // currently bound to this recycled cell.
            val t = it.tag as UU_PartyTopic
            onItemClickCallback(t)
            // Rebinds all rows so that every cell redraws its selected state.
            notifyDataSetChanged()
        }
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return topics.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val topic = topics[position]
        val cell = holder.itemView as PartyTopicCell
        cell.tag = topic
        cell.bindTopic(topic, position, selectedPosition == position)
    }
}
