/*
 * Shows a collapsing app bar above a horizontal strip of topic-type tabs linked to a ViewPager,
 * with a title and mask that fade in as the bar collapses. onActivityCreated wires the back button
 * and app bar listener, gets the activity-scoped view model, builds the tab adapter, starts
 * observing and loading topic types, then attaches the adapter to the tab list and links it to the
 * pager. Topic types reach the adapter only through the view model's LiveData.
 */
package com.welvevia.activity.ui.slogtopiclist

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.observe
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.welvevia.R
import com.welvevia.widget.AppBarLayoutStateChangeListener
import com.rennonix.happy.hclibrary.base.binding.finishActivity

class SlogTopicListFragment : Fragment() {
    companion object {
        fun newInstance() = SlogTopicListFragment()
    }

    private lateinit var viewModel: SlogTopicListViewModel
    private lateinit var slogTopicTabAdapter: SlogTopicTabAdapter

    /**
     * Last vertical offset handled; starting at -1 means a first reported offset of 0 is not
     * dropped as a repeat.
     */
    var currentPosition = -1

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.slog_topic_list_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val viewPager = requireView().findViewById<ViewPager>(R.id.viewPager)

        viewPager.setBackgroundColor(Color.WHITE)
        viewPager.clipToOutline = true

        setupListeners()
        // Scoped to the host activity, so the fragment shares this view model instance with that
        // activity.
        viewModel = ViewModelProviders.of(activity!!).get(SlogTopicListViewModel::class.java)
        slogTopicTabAdapter = SlogTopicTabAdapter(activity!!, viewModel)

        // The adapter must exist before observing, because the topicTypeList observer writes into
        // it.
        observeViewModel(viewModel)
        // The completion callback is ignored; loaded types reach the tabs through topicTypeList.
        viewModel.launchIO {
            viewModel.loadTopicType { _, _ ->

            }
        }

        setupTabRecycler()
    }

    private fun observeViewModel(viewModel: SlogTopicListViewModel) {
        viewModel.apply {
            topicList.observe(viewLifecycleOwner) {
                // do nothing
            }

            topicTypeList.observe(viewLifecycleOwner, Observer {
                slogTopicTabAdapter.setTopicTypes(it)
            })
        }
    }

    private fun setupTabRecycler() {
        // The cast assumes the layout gives topic_tab a LinearLayoutManager; any other or no
        // manager throws here.
        val layoutManager = requireView().findViewById<RecyclerView>(R.id.topic_tab).layoutManager as LinearLayoutManager
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL

        requireView().findViewById<RecyclerView>(R.id.topic_tab).adapter = slogTopicTabAdapter
        (requireView().findViewById<RecyclerView>(R.id.topic_tab).adapter as SlogTopicTabAdapter).linkViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))
    }

    private fun setupListeners() {
        requireView().findViewById<ImageView>(R.id.backIcon).setOnClickListener {
            context?.finishActivity()
        }

        requireView().findViewById<AppBarLayout>(R.id.appBarLayout).addOnOffsetChangedListener(object : AppBarLayoutStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, verticalOffset: Int, state: State?) {
                // Repeated offsets are skipped, so alpha is only recomputed when the offset
                // changes.
                if (verticalOffset == currentPosition) return

                currentPosition = verticalOffset

                appBarLayout?.let {
                    // The offset is zero or negative, so this ratio runs from 0 when expanded to 1
                    // when fully collapsed; for example, an offset of -150 with a scroll range of
                    // 300 gives 0.5.
                    requireView().findViewById<FrameLayout>(R.id.maskLayout).alpha = -verticalOffset.toFloat() / it.totalScrollRange
                    requireView().findViewById<TextView>(R.id.tv_title).alpha = -verticalOffset.toFloat() / it.totalScrollRange
                }

                state?.let {
                    when (it) {
                        // Fully collapsed or expanded states pin alpha to exactly 1 or 0,
                        // overriding the ratio; other states keep it.
                        State.COLLAPSED -> {
                            requireView().findViewById<FrameLayout>(R.id.maskLayout).alpha = 1f
                            requireView().findViewById<TextView>(R.id.tv_title).alpha = 1f
                        }
                        State.EXPANDED -> {
                            requireView().findViewById<FrameLayout>(R.id.maskLayout).alpha = 0f
                            requireView().findViewById<TextView>(R.id.tv_title).alpha = 0f
                        }
                        else -> {
                        }
                    }
                }
            }
        })
    }

}
