/*
 * Shows one topic type's topics in a refreshable list, using a SlogTopicListViewModel tied to the
 * hosting activity and so shared by every cell on it. Construction wires the adapter and divider,
 * fetches the view model, registers observers, then gives smartRefreshLayout a lambda that starts
 * a load in the view model. Loaded data comes back only through LiveData: the hot tab watches
 * topicList, and other tabs watch selectedTypeId and read topicsByType.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.scwang.smartrefresh.layout.b.b
import com.welvevia.R
import com.welvevia.activity.ui.slogtopiclist.SlogTopicListAdapter
import com.welvevia.activity.ui.slogtopiclist.SlogTopicListViewModel
import com.welvevia.widget.DividerItemDecoration
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.topic_pager_item_layout.view.*

class SlogTopicListCell(val mContext: Context, val type: UuCommon.UU_BbsTopicType, attrs: AttributeSet? = null) : FrameLayout(mContext, attrs) {

    private val adapter = SlogTopicListAdapter()
    private var viewModel: SlogTopicListViewModel? = null

    init {
        inflateInto(this, R.layout.topic_pager_item_layout)
        recyclerView.adapter = adapter
        adapter.pageSource = 1601
        // The third argument is 10 times the one-dp dimension, so 3.0 px per dp gives 30 px.
        val itemDecoration = DividerItemDecoration(mContext, 0, (10 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt(), 0)
        recyclerView.addItemDecoration(itemDecoration)
        // mContext must be a FragmentActivity or this cast throws; observeTopicData must run after
        // this assignment, because with a null viewModel its safe calls register nothing.
        viewModel = ViewModelProviders.of(mContext as FragmentActivity).get(SlogTopicListViewModel::class.java)
        observeTopicData()
        smartRefreshLayout.a(b {
            // A failure or a non-last page passes isSuccess to it.j; only a successful last page
            // calls it.e instead.
            val handleResult: (Boolean, Boolean) -> Unit = { isSuccess, isLast ->
                if (!isSuccess) {
                    it.j(isSuccess)
                } else {
                    if (isLast) {
                        it.e()
                    } else {
                        it.j(isSuccess)
                    }
                }
            }
            // hot topics tab
            if (type.topicTypeId == Int.MAX_VALUE && type.topicTypeName == "热门") {
                viewModel?.launchIO {
                    viewModel?.loadHotTopic(handleResult)
                }
            } else {
                viewModel?.launchIO {
                    viewModel?.loadTopicByType(type, handleResult)
                }
            }
        })
    }

    fun observeTopicData() {
        if (type.topicTypeId == Int.MAX_VALUE && type.topicTypeName == "热门") {
            adapter.isShowPopularity = true
            viewModel?.topicList?.observe(mContext as FragmentActivity, Observer {
                loadTopics(it)
                // Fewer than 20 topics, for example 12, calls smartRefreshLayout.e; exactly 20
                // does not.
                if (it.size < 20) {
                    smartRefreshLayout.e()
                }
            })
        } else {
            viewModel?.selectedTypeId?.observe(mContext as FragmentActivity, Observer {
                val type_id = type.topicTypeId
                // Every non-hot cell in the activity receives each selection change, so only the
                // cell whose type id matches loads, and only if topicsByType already holds that
                // id.
                if (it != null && it == type_id) {
                    viewModel!!.topicsByType[it]?.apply {
                        loadTopics(this)
                        if (this.size < 20) {
                            smartRefreshLayout.e()
                        }
                    }
                }
            })
        }
    }


    private fun loadTopics(topics: List<UuCommon.UU_BbsTopic>) {
        adapter.setTopics(topics)
    }
}
