/*
 * Shows a paged list of users who liked the current user, using a FindInterestViewModel taken from
 * the hosting activity. Pull-to-refresh and load-more both go through refreshList, which asks the
 * view model for pages of 10. The likeMeUsers observer then replaces or appends adapter rows
 * depending on the listReset flag set before the request. EventBus subscriptions are registered on
 * the host's create event and dropped on destroy, and the events received reset or reload the list
 * or restore one row's state.
 */
package com.welvevia.view.im.interestLike

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.welvevia.R
import com.welvevia.activity.InterestLikeActivity
import com.welvevia.adapter.InterestMeLikeAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.base.addLifecycleObserver
import com.welvevia.op.OP
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.homePage.ClassicsFooterTT
import com.welvevia.view.homePage.ClassicsHeader
import com.welvevia.viewmodel.FindInterestViewModel
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.withDefault
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.android.synthetic.main.interest_me_like_page.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

/**
 * 喜欢我的
 */
class InterestMeLikePage(
    val mContext: Context,
    attrs: AttributeSet? = null
) : FrameLayout(mContext, attrs), LifecycleObserver {

    private val viewModel by lazy {
        // The casts require the context to be a BaseActivity, or a ClassCastException is thrown;
        // the view model then lives in that activity's store.
        ViewModelProvider(mContext as BaseActivity).get(FindInterestViewModel::class.java)
    }
    private lateinit var adapter: InterestMeLikeAdapter
    /**
     * Set just before a request whose result must replace the rows; the next emission that reaches
     * the adapter clears it.
     */
    private var listReset = false
    /**
     * Holds only the latest 15-second timer, so a new request cancels the earlier one.
     */
    private var refreshTimeout: Job? = null

    init {
        inflateInto(this, R.layout.interest_me_like_page)

        initRefreshLayout()
        initJumpButton()
        initList()
    }

    fun initJumpButton() {
        setPreventClickListener(btnJump) {
            (mContext as InterestLikeActivity).finish()
        }
    }

    fun initRefreshLayout() {
        refreshLayout.c(true)
        refreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        val footer = ClassicsFooterTT(mContext, null)
        footer.b(Color.WHITE)
        refreshLayout.setRefreshFooter(footer)
        refreshLayout.b(false)
        refreshLayout.setOnRefreshListener {
            refreshList(true)
        }
        refreshLayout.setOnLoadMoreListener {
            refreshList(false)
        }
        // Passes this page, whose annotated methods react to ON_CREATE, ON_PAUSE and ON_DESTROY,
        // to addLifecycleObserver with the host context.
        addLifecycleObserver(mContext, this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        EventBus2.register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus2.unregister(this)
    }

    @Subscribe
    fun on(op: OP.UserIdHolder) {
        // Setting the page to 0 and flagging a reset makes the reply replace the old user's rows
        // instead of being appended to them.
        listReset = true
        viewModel.voiceMePage = 0
        viewModel.getVoiceMeLikeList(true, 10)
    }

    @Subscribe
    fun on(op: OP.ResetItemStateEvent) {
        // interestId is used as an adapter position, so a negative value skips the reset.
        if (viewModel.interestId < 0) {
            return
        }
        // Returns null when that row is not currently laid out, and then nothing is reset.
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(viewModel.interestId)
            ?: return
        (viewHolder.itemView as InterestMeLikeItem).initState()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        if (viewModel.interestId < 0) {
            return
        }
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(viewModel.interestId)
            ?: return
        (viewHolder.itemView as InterestMeLikeItem).initState()
    }

    fun initList() {
        adapter = InterestMeLikeAdapter(mContext)
        recyclerView.layoutManager = WrapContentLinearLayoutManager(mContext)
        recyclerView.adapter = adapter

        viewModel.likeMeUsers.observe(mContext as LifecycleOwner, androidx.lifecycle.Observer {
            // The empty layout shows only when the emission is empty and the adapter has no rows
            // yet. An empty emission while rows exist falls through, so with listReset set the
            // rows are replaced by an empty list.
            if (it == null || it.isEmpty()) {
                if (adapter.userList.size == 0) {
                    emptyLayout.visibility = View.VISIBLE
                    layout_tip.visibility = View.GONE
                    refreshLayout.c()
                    refreshLayout.d()
                    return@Observer
                }
            }
            emptyLayout.visibility = View.GONE
            layout_tip.visibility = View.VISIBLE

            if (listReset) {
                listReset = false
                adapter.replaceUsers(it.toList())
            } else {
                adapter.appendUsers(it.toList())
            }
            refreshLayout.c()
            refreshLayout.d()
        })

        viewModel.voiceMeEnd.observe(mContext as LifecycleOwner, androidx.lifecycle.Observer {
            // The value is passed to the refresh layout negated, so true here hands false to b.
            refreshLayout.b(!it)
        })

        // The first load passes false and leaves the page counter as it is, so its rows are
        // appended.
        viewModel.getVoiceMeLikeList(false, 10)
    }

    fun refreshList(refresh: Boolean) {
        if (refresh) {
            viewModel.voiceMePage = 0
            listReset = true
        }
        // 15秒后强制结束刷新和加载状态
        refreshTimeout?.cancel()
        // Example: pull-to-refresh at 0 s and load-more at 5 s leave one timer, which fires at 20
        // s unless another call replaces it.
        refreshTimeout = viewModel.viewModelScope.launch(Dispatchers.IO) {
            delay(15000)
            withDefault {
                listReset = false
                refreshLayout.c()
                refreshLayout.d()
            }
        }
        viewModel.getVoiceMeLikeList(refresh, 10)
    }

    @Subscribe
    fun op(op: OP.RefreshListEvent) {
        // Handled exactly like a pull-to-refresh.
        refreshList(true)
    }
}
