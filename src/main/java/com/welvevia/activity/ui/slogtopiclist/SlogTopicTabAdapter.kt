/*
 * Shows a horizontal strip of topic-type tabs, with a fixed hot tab always inserted at index 0,
 * and keeps it in step with a linked ViewPager. The selected index lives in a LiveData, and its
 * observer asks the view model to load that tab's topics when none are cached yet. The observer is
 * registered only while the RecyclerView is attached to a window. A tab click updates the index
 * and the tab styling, then moves the pager; the pager's page callback calls selectTab, which does
 * nothing further because the index already matches.
 */
package com.welvevia.activity.ui.slogtopiclist

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.welvevia.R
import com.welvevia.adapter.TopicPagerAdapter
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_BbsTopicType

class SlogTopicTabAdapter(mContext: Context, val viewModel: SlogTopicListViewModel) : RecyclerView.Adapter<SlogTopicTabAdapter.Holder>() {

    private var topicTypes: MutableList<UU_BbsTopicType> = mutableListOf()
    val _logTag = "SlogTopicTabAdapter"
    /**
     * A sentinel entry: an id of Int.MAX_VALUE together with this name marks the tab that loads
     * hot topics rather than topics of one type.
     */
    private val _hotTopicType = UU_BbsTopicType().apply {
        topicTypeId = Int.MAX_VALUE
        topicTypeName = "热门"
    }
    private var recyclerView: RecyclerView? = null
    var tabSelectListener: ((position: Int) -> Unit)? = null
        private set
    /**
     * Every holder created is kept here so that selection styling can be changed without
     * rebinding.
     */
    private val holders = arrayListOf<Holder>()
    private val _selectedIndex = MutableLiveData<Int>(0)
    private val _selectedObserver: Observer<Int>

    init {
        topicTypes.add(0, _hotTopicType)
        // Load the topics of the selected tab when nothing is loaded for it yet
        _selectedObserver = Observer<Int> {
            // LiveData delivers the current value as soon as an observer is added, so attaching to
            // a window with index 0 runs this at once and loads hot topics if the view model's
            // list is empty.
            topicTypes[it].also { topicType ->
                Log.i(_logTag, "checkType = ${topicType.topicTypeName}.id[${topicType.topicTypeId}]")
            }.takeIf {
                // A null result (both fields match the sentinel) falls through to the hot-topic
                // branch below.
                it.topicTypeId != Int.MAX_VALUE || it.topicTypeName != "热门"
            }?.run {
                viewModel.topicsByType[topicTypeId].let {
                    if (it.isNullOrEmpty()) {
                        viewModel.launchIO { viewModel.loadTopicByType(this@run) { _, _ -> } }
                    }
                }
            } ?: run {
                viewModel.topicList.value.let {
                    if (it.isNullOrEmpty()) viewModel.launchIO {
                        viewModel.loadHotTopic { _, _ -> }
                    }
                }
            }
        }
    }

    private val _windowListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            _selectedIndex.observeForever(_selectedObserver)
        }

        override fun onViewDetachedFromWindow(v: View) {
            _selectedIndex.removeObserver(_selectedObserver)
        }
    }

    override fun getItemCount(): Int {
        return topicTypes.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnAttachStateChangeListener(_windowListener)
        // If the view is already on a window, the attach callback will not fire, so the observer
        // is registered here directly.
        if (recyclerView.isAttachedToWindow) _selectedIndex.observeForever(_selectedObserver)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnAttachStateChangeListener(_windowListener)
        _selectedIndex.removeObserver(_selectedObserver)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.apply {
            textView.text = topicTypes[position].topicTypeName
            tabPosition = position

            setTabSelected(position == _selectedIndex.value)

            // Example with three tabs: tab 0 gets a 15dp start margin and no end margin, tab 1
            // gets 10dp and 0, and tab 2 gets 10dp and 15dp. A lone tab takes the first branch, so
            // its end margin stays 0.
            var marginStart: Int = (10 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
            var marginEnd = 0
            if (position == 0) {
                marginStart = (15 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
            } else if (position == itemCount - 1) {
                marginEnd = (15 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
            }
            (itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                this.marginStart = marginStart
                this.marginEnd = marginEnd
            }

        }
    }

    /**
     * Compares each holder's position with the current index, so _selectedIndex must be updated
     * before this is called.
     */
    private fun deselectOthers() {
        holders.filter {
            it.textView.isSelected && it.tabPosition != _selectedIndex.value
        }.forEach {
            it.setTabSelected(false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): Holder {
        if (recyclerView == null) {
            if (parent is RecyclerView) {
                setRecyclerView(parent)
            } else {
                // The RecyclerView is captured so that selectTab can scroll the strip.
                throw IllegalArgumentException("container must be <out RecyclerView>")
            }
        }
        val holder = Holder(LayoutInflater.from(parent.context).inflate(R.layout.topic_tab_item_layout, parent, false))
        holders.add(holder)
        holder.textView.setOnClickListener {
            if (_selectedIndex.value != holder.tabPosition) {
                _selectedIndex.value = holder.tabPosition
                deselectOthers()
                holder.setTabSelected(true)
                tabSelectListener?.invoke(holder.tabPosition)
            }
        }
        return holder
    }

    fun selectTab(index: Int) {
        if (_selectedIndex.value != index) {
            // Changing the index also fires the observer, which may start a load for the newly
            // selected tab.
            recyclerView?.smoothScrollToPosition(index)
            _selectedIndex.value = index
            // If the target tab has no holder bound yet, nothing is styled here; onBindViewHolder
            // applies the selection once the tab is bound.
            holders.filter {
                index == it.tabPosition
            }.forEach {
                deselectOthers()
                it.setTabSelected(true)
            }
        }
    }

    /**
     * Returns the adapter's own list, so changes made through it show up without any notify call.
     */
    fun getTopicTypes(): MutableList<UU_BbsTopicType> {
        return topicTypes
    }

    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }

    /** The view model's read-only list (SlogTopicListFragment): a copy is adopted. */
    @JvmName("setTopicTypesOf")
    fun setTopicTypes(list: List<UU_BbsTopicType>) = setTopicTypes(list.toMutableList())

    /**
     * The given list is adopted and may be changed here, since the hot tab is inserted at its
     * front when the list does not contain it.
     */
    fun setTopicTypes(list: MutableList<UU_BbsTopicType>) {
        this.topicTypes = list
        if (!list.contains(_hotTopicType)) {
            list.add(0, _hotTopicType)
        }
        (viewPager?.adapter as TopicPagerAdapter).setItems(topicTypes)
        // Setting the limit to the tab count keeps every page alive.
        viewPager?.offscreenPageLimit = itemCount
        viewPager?.adapter?.notifyDataSetChanged()
        notifyDataSetChanged()
    }

    private var viewPager: ViewPager? = null
    fun linkViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        initPager(viewPager)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                selectTab(position)
            }

        })
        // Clicks move the pager with animation, and onPageSelected then finds the index already
        // set.
        tabSelectListener = { position ->
            viewPager.setCurrentItem(position, true)
        }
    }

    private fun initPager(pager: ViewPager) {
        pager.offscreenPageLimit = itemCount
        pager.adapter = TopicPagerAdapter(topicTypes)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The inflated item layout's root must be a TextView.
         */
        val textView: TextView = view as TextView
        /**
         * Holds -1 until the holder is first bound.
         */
        var tabPosition: Int = -1

        fun setTabSelected(selected: Boolean) {
            if (selected) textView.setTextColor(Color.parseColor("#FF2428AC"))
            else textView.setTextColor(Color.parseColor("#FFFFFFFF"))
            textView.isSelected = selected
        }
    }
}
