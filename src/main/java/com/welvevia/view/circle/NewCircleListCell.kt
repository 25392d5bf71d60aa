/*
 * Shows recommended circles in a horizontally scrolling list with a header button that opens a
 * Flutter page for more of them. Construction inflates the layout, sets up the list, starts a load
 * on an IO coroutine and observes the host lifecycle. loadData asks the server for a page of
 * circle ids, fetches info for up to five of them in one batch and passes the result to a
 * callback. The paging state lives in offset and recordOffset, which refreshCMD resets before
 * reloading. Bus refresh events can reach the cell only after its host has resumed.
 */
package com.welvevia.view.circle

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.elroro.FlutterPage
import com.welvevia.FlutterBoostHelper
import com.welvevia.R
import com.welvevia.adapter.CircleRecommendUiModel
import com.welvevia.adapter.HomeCircleRecommendAdapter
import com.welvevia.base.addLifecycleObserver
import com.welvevia.base.doIOLaunch
import com.welvevia.op.OP
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.circle_recommend_list_layout.view.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewCircleListCell(
    val mContext: Context,
    attr: AttributeSet? = null
) : FrameLayout(mContext, attr),
    LifecycleObserver {

    /**
     * Paging cursor sent with the id request; replaced by the response's nextOffset only after a
     * successful info fetch.
     */
    var offset: Int = 0
    /**
     * Circles currently shown, in display order; the adapter's list is always rebuilt from this
     * list.
     */
    val data = mutableListOf<UuCommon.UU_CircleInfo>()
    val adapter: HomeCircleRecommendAdapter =
        HomeCircleRecommendAdapter(mContext, mutableListOf())
    val pageSize = 20
    /**
     * Second cursor sent with the id request; -1 before the first successful load and after a
     * refresh.
     */
    var recordOffset = -1

    /**
     * Order matters: views must exist before initView touches them, and the load started by
     * initData fills the adapter that initView attaches.
     */
    init {
        inflateInto(R.layout.circle_recommend_list_layout)
        initView()
        initData()
        mContext.addLifecycleObserver(this)
    }

    fun initView() {
        // The margin change runs on a later message-loop pass; only margin-type layout params get
        // the 25dp top margin.
        post {
            val params = Lay?.layoutParams
            if (params is ViewGroup.MarginLayoutParams) {
                params.topMargin = 25.dpToPxInt
            }
        }
        title.text = "最新圈子"
        btn_total.visible()
        btn_total.setPreventClickListener {
            FlutterBoostHelper.openPage(
                mContext, FlutterPage.MoreCirclePage, mapOf(
                    "title" to "最新圈子",
                    "type" to 1,
                )
            )
        }
        rv_recommend.run {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@NewCircleListCell.adapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Every item gets a 10dp right gap, and only position 0 also gets a 15dp left
                    // inset, so the first card starts 15dp from the edge and each later card
                    // follows 10dp after the previous one.
                    outRect.right = 10.dpToPxInt
                    if (parent.getChildLayoutPosition(view) != 0) {
                        outRect.left = 0
                    } else {
                        outRect.left = 15.dpToPxInt
                    }
                }
            })
        }
    }

    private fun initData() {
        mContext.doIOLaunch {
            // A failed load changes nothing, not even visibility. A successful one replaces data,
            // shuffles it so the order differs on each load, and then pushes it to the adapter.
            loadData { isSuccess, _, list ->
                if (!isSuccess) {
                    return@loadData
                }
                runOnMainThread {
                    data.clear()
                    data.addAll(list)
                    data.shuffle()
                    val circleIdData = data.map {
                        CircleRecommendUiModel(circleId = it.circleId, circleInfo = it)
                    }
                    adapter.setList(circleIdData.toMutableList())
                }
                // Hides the whole cell when no circles are held, for example after a successful
                // empty load, and shows it otherwise.
                doVisible()
            }
        }
    }

    private fun doVisible() {
        runOnMainThread {
            if (data.isEmpty()) {
                gone()
            } else {
                visible()
            }
        }
    }

    /**
     * A non-zero ret on the id request reports failure with no items. An empty id list
     * reports success and end with no items.
     */
    suspend fun loadData(
        callback: ((isSuccess: Boolean, isEnd: Boolean, data: List<UuCommon.UU_CircleInfo>) -> Unit)?
    ) {
        val rsp =
            UuBbsServer.getRecommendCircleIdListReq(0, offset, pageSize, recordOffset)
        if (rsp.baseRsp.ret != 0) {
            callback?.invoke(false, false, arrayListOf())
            return
        }
        if (rsp.circleIdList.isEmpty()) {
            callback?.invoke(true, true, arrayListOf())
            return
        }
        var circleIds = rsp.circleIdList.toList()
        // Only the first five circles are fetched
        if (rsp.circleIdList.size >= 5) {
            circleIds = circleIds.subList(0, 5)
        }
        // Both cursors advance only when this batch succeeds; on a non-zero ret they stay put, so
        // the next call asks for the same page again.
        val infoRsp = UuBbsServer.batchGetCircleInfoReq(circleIds.toIntArray())
        if (infoRsp.baseRsp.ret == 0) {
            offset = rsp.nextOffset
            recordOffset = rsp.recordOffset
            callback?.invoke(true, rsp.isEnd, infoRsp.infoList.toList())
            return
        }
        callback?.invoke(false, false, arrayListOf())
    }

    private inner class CircleRefreshHandler : OnLoadMoreListener {
        /**
         * The success flag is ignored: a failed load adds nothing but still completes the
         * load-more state. Pages are appended unshuffled, and the adapter list is rebuilt from all
         * of data. Once isEnd is reported, the listener is removed and no further pages are
         * requested.
         */
        override fun onLoadMore() {
            mContext.doIOLaunch {
                loadData { _, isEnd, list ->
                    runOnMainThread {
                        adapter.loadMoreModule.loadMoreComplete()
                        if (isEnd) {
                            adapter.loadMoreModule.setOnLoadMoreListener(null)
                        }
                        data.addAll(list)
                        val circleIdData = data.map {
                            CircleRecommendUiModel(circleId = it.circleId, circleInfo = it)
                        }
                        adapter.setList(circleIdData.toMutableList())
                    }
                }
            }
        }
    }

    val listener: OnLoadMoreListener =
        CircleRefreshHandler()

    /**
     * Runs on the main thread for each OP.EventAp event; resetting both cursors makes initData
     * load the first page again and replace the shown list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshCMD(op: OP.EventAp) {
        offset = 0
        recordOffset = -1
        initData()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        EventBus2.register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus2.unregister(this)
    }
}
