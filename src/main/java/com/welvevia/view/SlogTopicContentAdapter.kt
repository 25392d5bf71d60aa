/*
 * Lists forum topics as cells, each with a thumbnail and a "#"-prefixed name. Tapping a cell hands
 * that topic to the shared CrossSlogViewModel through setTopic. The adapter reads the caller's
 * list directly, so item count and bound data follow whatever that list holds.
 */
package com.welvevia.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.loadDrawableEx
import com.welvevia.viewmodel.CrossSlogViewModel
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_BbsTopic
import kotlinx.android.synthetic.main.slog_topic_item_cell.view.*

class SlogTopicContentAdapter(private val mContext: Context, private val topicContentDataList: MutableList<UU_BbsTopic>) : RecyclerView.Adapter<SlogTopicContentAdapter.SlogTopicContentViewHolder>() {
    // Fetched once per adapter; it is dereferenced with !! at click time, so a null instance
    // throws on the first tap.
    private val viewModel = CrossSlogViewModel.getInstance()

    class SlogTopicContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlogTopicContentViewHolder {
        // Inflates with the adapter's own context, not the parent's.
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.slog_topic_item_cell, parent, false)
        return SlogTopicContentViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: SlogTopicContentViewHolder, position: Int) {
        // Out-of-range positions leave the cell showing whatever it was last bound with.
        if (topicContentDataList.isEmpty() || position >= topicContentDataList.size) {
            return
        }
        holder.itemView.run {
            GlideUtils.getRequestManager(mContext).loadDrawableEx(topicContentDataList[position].topicImg).into(topicThumbnailImg)
            topicNameTxt.text = "#${topicContentDataList[position].topicName}"

            setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Reads the list at the position captured during binding, not at the time of
                    // the tap.
                    viewModel!!.setTopic(topicContentDataList[position])
                }
            })
        }
    }

    override fun getItemCount(): Int = topicContentDataList.count()
}
