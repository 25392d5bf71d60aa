/*
 * Shows a grid of recommended parties whose data comes from a PartyViewModel scoped to the hosting
 * BaseActivity. initList must run first: it sets mViewModel, starts the first load, installs the
 * span rule and attaches the observers. Each emission of resultLiveData replaces the adapter's
 * items wholesale. Handlers marked with @Subscribe reload on a topic change, append on load-more,
 * redraw from PartyController's displayInfoList, or scroll to the top. Scrolling keeps
 * SLogViewModel.emptyLive updated with whether the list has moved past 170dp.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.AutoPlayController
import com.welvevia.controller.PartyController
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.welvevia.view.homePage.PartyAdapter
import com.welvevia.view.homePage.PartyBaseAdapter
import com.welvevia.view.homePage.PartyPageBase
import com.welvevia.viewmodel.PartyViewModel
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import kotlinx.android.synthetic.main.party_page_cell.view.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PartyPageCell(mContext: Context, atr: AttributeSet? = null) : PartyPageBase(mContext, atr) {
    var mViewModel: PartyViewModel? = null
    var topicType = 0

    companion object {
        /**
         * Held in the companion, so every PartyPageCell and every caller of the two getters share
         * this one instance.
         */
        private val tagLiveData = MutableLiveData<List<String>>()

        /**
         * Returns the same object as getTagLiveData.
         */
        fun getFlowPartyAvators() = getTagLiveData()

        fun getTagLiveData(): MutableLiveData<List<String>> {
            return tagLiveData
        }
    }

    override fun initList() {
        super.initList()
        // The context must be a BaseActivity, or the cast throws; the view model is scoped to that
        // activity, so other views in it can share the same instance.
        mViewModel = ViewModelProvider(mContext as BaseActivity).get(PartyViewModel::class.java)
        // Loads topic 0 with firstTime true.
        mViewModel?.initData(0, true)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // While the adapter has no items, each position takes 2 spans instead of 1.
                return if (adapter.partyItems.size == 0) 2 else 1
            }
        }
        mViewModel?.resultLiveData?.observe(mContext as BaseActivity, object : Observer<List<PartyViewModel.RecommendPartyItem>> {
            override fun onChanged(list: List<PartyViewModel.RecommendPartyItem>?) {
                // A null list is handled as a failed load: the playback channel is quit and
                // reqLockTask is released.
                if (list == null) {
                    partySwipeLayout.c()
                    AutoPlayController.get().quitChannel("$TAG PartyController.get().getPartyInfoList")
                    reqLockTask.release()
                }
                // Any non-null list, even an empty one, replaces the current items before playback
                // checks are enabled again.
                list?.let {
                    adapter.partyItems = it
                    adapter.notifyDataSetChanged()
                    partySwipeLayout.c()
                    enablePlayCheck()
                }
            }
        })

        partyRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Posts on every scroll callback; the value turns true once the offset passes
                // 170dp in pixels, e.g. 340px at density 2.
                SLogViewModel.get().emptyLive.postValue(recyclerView.computeVerticalScrollOffset() > DensityUtils.dp2px(context, 170F))
            }
        })
    }

    override fun getPartyAdapter(): PartyBaseAdapter {
        return PartyAdapter()
    }

    /**
     * The callback is never invoked; results arrive only through the resultLiveData observer.
     */
    override fun requestListData(integer: Int?, firstTime: Boolean, callback: ((Boolean) -> Unit)?) {
        mViewModel?.initData(integer, firstTime)
    }

    public override fun onInitView() {
        super.onInitView()
    }

    @Subscribe
    fun onUpdatePartyInfoList(op: OP.UpdatePartyInfoListEvent) {
        // Runs on the main thread because this handler uses the default thread mode, which calls
        // it on the posting thread.
        runOnMainThread(this) {
            adapter.setRecommendParties(PartyController.get().displayInfoList)
            adapter.notifyDataSetChanged()
            partySwipeLayout.c()
        }
    }

    @Subscribe
    fun refreshTopicRoom(op: OP.TopicTypeHolder) {
        // A topic change records the type in both currentSelectType and the adapter's pageOffset,
        // then loads it with firstTime true.
        currentSelectType = op.topicType
        this.adapter.pageOffset = op.topicType
        mViewModel?.initData(op.topicType, true)
    }

    @Subscribe
    fun loadMore(op: OP.LoadMoreEvent) {
        // Once the view model reports exhaustion, load-more events are dropped and leave the
        // current state unchanged.
        if (mViewModel?.isExhausted == true) {
            return
        }
        currentSelectType = op.topicType
        this.adapter.pageOffset = op.topicType
        mViewModel?.initData(op.topicType, false)
    }

    /**
     * The MAIN thread mode lets this call touch the RecyclerView directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun partyScrollToTop(signal: OP.ScrollToTopSignal) {
        partyRecyclerView.smoothScrollToPosition(0)
    }

    override fun hasHeaderItem(): Boolean = false

    override fun getLayout(): Int = R.layout.party_page_cell
}
