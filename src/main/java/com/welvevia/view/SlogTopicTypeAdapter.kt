/*
 * Renders topic types as a row of selectable text tabs and keeps the selection in
 * CrossSlogViewModel.topicCount, which holds the selected topicTypeId. A click writes that id, the
 * observer registered at construction redraws every tab, and binding highlights the tab whose id
 * matches.
 */
package com.welvevia.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.utils.observeEx
import com.welvevia.viewmodel.CrossSlogViewModel
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.youyou.model.proto.nano.UuCommon

class SlogTopicTypeAdapter(private val mContext: Context, private val topicTypes: List<UuCommon.UU_BbsTopicType>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read once at construction; if instance is null, the !! throws here.
     */
    private val viewModel = CrossSlogViewModel.instance!!

    init {
        observeSelection()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindTypeViewHolder(holder as SlogTopicTypeViewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createTypeViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int {
        return topicTypes.size
    }

    class SlogTopicTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private fun observeSelection() {
        viewModel.topicCount?.observeEx(mContext) { notifyDataSetChanged() }
    }

    fun createTypeViewHolder(parent: ViewGroup, viewType: Int): SlogTopicTypeAdapter.SlogTopicTypeViewHolder {
        // Each tab is built in code rather than inflated, and viewType is ignored because all
        // items share one layout.
        val view = TextView(mContext)
        view.background = mContext.resources.getDrawable(R.drawable.slog_topic_tab_bg)
        // 22 dp side padding and 6 dp vertical padding, with a 75 dp minimum width so short names
        // still give tabs of even width; marginEnd below spaces the tabs 10 dp apart.
        view.setPadding(22.dpToPxInt(), 6.dpToPxInt(), 22.dpToPxInt(), 6.dpToPxInt())
        view.minWidth = 75.dpToPxInt()
        view.gravity = Gravity.CENTER
        val layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        layoutParams.marginEnd = 10.dpToPxInt()
        view.layoutParams = layoutParams
        return SlogTopicTypeViewHolder(view)
    }

    fun bindTypeViewHolder(holder: SlogTopicTypeAdapter.SlogTopicTypeViewHolder, position: Int) {
        val textView = holder.itemView as TextView
        // The unselected look is restored first because recycled views keep the state of their
        // previous item.
        textView.isSelected = false
        textView.setTextColor(mContext.resources.getColor(R.color.color_A8A2B3))
        textView.text = topicTypes[position].topicTypeName
        if (viewModel.topicCount.value != null && viewModel.topicCount.value!! == topicTypes[position].topicTypeId) {
            textView.setTextColor(mContext.resources.getColor(R.color.white))
            textView.isSelected = true
        }
        textView.setOnClickListener {
            // Setting value must happen on the main thread; the topicCount observer then calls
            // notifyDataSetChanged so the previously selected tab loses its highlight.
            viewModel.topicCount.value = topicTypes[position].topicTypeId
        }
    }
}
