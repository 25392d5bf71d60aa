/*
 * Lists topic content strings in inflated rows. A null array is treated as zero rows. Tapping a
 * row records its content as selectedContent, passes that content's text to the callback and
 * refreshes all rows. Each row's tag carries the content bound in onBindViewHolder over to the
 * click listener.
 */
package com.welvevia.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.utils.setPreventClickListener
import com.welvevia.widget.ViewHolder
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_PartyTopicContent

class TopicContentAdapter(
    private val contents: Array<UU_PartyTopicContent>?,
    private val onItemClickCallback: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var selectedContent: UU_PartyTopicContent? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val cell = LayoutInflater.from(parent.context).inflate(R.layout.item_party_subject, null)
        cell.setPreventClickListener {
            selectedContent = it.tag as UU_PartyTopicContent
            onItemClickCallback(selectedContent!!.topicContent)
            notifyDataSetChanged()
        }
        return ViewHolder(cell)
    }

    override fun getItemCount(): Int {
        return contents?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val content = contents?.get(position)
        val cell = holder.itemView.findViewById<TextView>(R.id.tv_content)
        holder.itemView.tag = content
        // A null content entry shows as empty text.
        cell.text = content?.topicContent ?: ""
    }
}
