package com.welvevia.view.circle

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.activity.ui.circle.adapter.CircleTopicAdapter
import com.welvevia.viewmodel.CircleViewModel

/**
 * The topics and activities of a circle on its detail page, in a horizontal row (each opens its
 * topic page). The view tells through the visibility listener whether it has any to show.
 */
class TopicPlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val list = RecyclerView(context)
    private var adapter: CircleTopicAdapter? = null
    private var visibilityListener: ((Int) -> Unit)? = null
    private var boundModel: CircleViewModel? = null

    init {
        list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        list.overScrollMode = View.OVER_SCROLL_NEVER
        addView(list, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Shows circle circleId's topics from viewModel (and asks it to load them). */
    fun bind(viewModel: CircleViewModel, circleId: Int) {
        val topics = CircleTopicAdapter(context, circleId)
        topics.setDataSizeListener { size -> visibilityListener?.invoke(if (size > 0) View.VISIBLE else View.GONE) }
        adapter = topics
        list.adapter = topics
        if (boundModel !== viewModel) {
            boundModel = viewModel
            (context as? LifecycleOwner)?.let { owner ->
                viewModel.topicList.observe(owner, Observer { adapter?.setList(it.orEmpty()) })
            }
        }
        viewModel.loadCircleTopicList(circleId)
    }

    /** Hears View.VISIBLE when there are topics and View.GONE when there are none. */
    fun setOnVisibilityChangeListener(listener: ((Int) -> Unit)?) {
        visibilityListener = listener
        adapter?.let { listener?.invoke(if (it.data.isNotEmpty()) View.VISIBLE else View.GONE) }
    }
}
