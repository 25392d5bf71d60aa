package com.welvevia.activity.ui.circle

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.activity.ui.circle.adapter.CircleTopicAdapter
import com.welvevia.viewmodel.CircleViewModel

/**
 * The topic tab of a circle's page: the circle's topics (CircleViewModel.topicList, shared with the
 * rest of the page); a row opens its topic. The list is loaded again when the page comes back after
 * a stop, or at once when the page was being refreshed as the tab was added.
 */
class CircleTopicPage(val mContext: Context, val circleId: Int, private var refreshing: Boolean) :
    FrameLayout(mContext), LifecycleObserver {

    private val circleViewModel by lazy {
        ViewModelProvider(mContext as ViewModelStoreOwner).get(CircleViewModel::class.java)
    }

    private val topicAdapter = CircleTopicAdapter(mContext, circleId)

    private var stopped = false

    init {
        LayoutInflater.from(mContext).inflate(R.layout.layout_circle_topic, this, true)
        val list = findViewById<RecyclerView>(R.id.rvCircleTopic)
        list.layoutManager = LinearLayoutManager(mContext)
        list.adapter = topicAdapter
        (mContext as? LifecycleOwner)?.let { owner ->
            circleViewModel.topicList.observe(owner) { topics -> topicAdapter.setList(topics.orEmpty()) }
            owner.lifecycle.addObserver(this)
        }
        circleViewModel.loadCircleTopicList(circleId)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (stopped || refreshing) {
            stopped = false
            refreshing = false
            circleViewModel.loadCircleTopicList(circleId)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        stopped = true
    }
}
