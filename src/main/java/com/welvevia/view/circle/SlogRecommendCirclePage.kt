/*
 * Shows the recommended-posts list, loading pages through SLogViewModel and keeping the adapter's
 * items in step with post operations received on EventBus2. initView attaches the observers and
 * then starts an auto refresh. onResume repeats that refresh unless maxCount is nonzero or
 * SlogCardImage reports skipping. The subscribers edit a post's circleBbsTypeList and then add,
 * remove, move or re-sort adapter items before notifying the adapter. A post that carries neither
 * the 1 nor the 2 marker is dropped when its likeNum is below likeThreshold.
 */
package com.welvevia.view.circle

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.welvevia.R
import com.welvevia.activity.SlogDetailActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.welvevia.view.SlogCardImage
import com.welvevia.view.homePage.SlogBasePage
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe

class SlogRecommendCirclePage constructor(mContext: Context, attr: AttributeSet? = null) :
    SlogBasePage(mContext, attr) {

    /**
     * Likes a post needs to stay listed after losing its markers: 5 when Config.statusIdle equals
     * 2, otherwise 50. It is read once at construction, so a later change to Config.statusIdle
     * does not affect a page that already exists.
     */
    private val likeThreshold = if (Config.statusIdle == 2) 5 else 50

    /**
     * Runs the base refresh first, then launches the recommended-list load with the same two
     * flags; initView and onResume both call it with (false, true).
     */
    override fun refreshData(isLoadMore: Boolean, isAutoRefresh: Boolean) {
        super.refreshData(isLoadMore, isAutoRefresh)
        doLaunch {
            sLogViewModel.loadRecommendBbs(isLoadMore, isAutoRefresh)
        }
    }

    override fun initView() {
        super.initView()
        // When bbsItems is null, no list observer is attached; onLifecycleOwnerDestroy removes it
        // again.
        sLogViewModel.bbsItems?.let {
            observeBbsList(it)
        }
        findViewById<SmartRefreshLayout>(R.id.hcSwipeLayout).c(false)
        // The context is cast to BaseActivity to serve as the lifecycle owner, so the page must be
        // built with a BaseActivity context. Only a true value shows the end footer; false does
        // nothing.
        sLogViewModel.endReached?.observe(mContext as BaseActivity, Observer {
            if (it) {
                showEndFooter()
            }
        })
        refreshData(false, true)
    }

    override fun onResume() {
        // A nonzero maxCount returns before super.onResume, so neither the base resume work nor
        // the refresh runs.
        if (sLogViewModel.maxCount != 0) return
        super.onResume()
        if (SlogCardImage.isSkipping()) return
        refreshData(false, true)
    }

    @Subscribe
    fun on(op: OP.ItemOperate) {
        // Only type 0 reacts. It clears loadMore and then reloads with isLoadMore false.
        if (op.type == 0) {
            loadMore = false
            sLogViewModel.loadRecommendBbs(false, true)
        }
    }

    @Subscribe
    fun onActiveMemberChanged(op: OP.CircleIdInt) {
        if (adapter.itemCount > 0) {
            adapter.notifyDataSetChanged()
        }
    }

    @Subscribe
    fun on(op: OP.SLogModeWithCode) {//动态操作(只针对推荐模式有效)
        // Continues when sessionId is this page's class name, or when it is SlogDetailActivity's
        // class name and maxCount is 0; events from any other session are ignored.
        if (SLogViewModel.getInstance().sessionId != SlogRecommendCirclePage::class.java.name &&
            (SLogViewModel.getInstance().sessionId != SlogDetailActivity::class.java.name || SLogViewModel.getInstance().maxCount != 0)
        ) {
            return
        }
        //首先获取到最新的数组，然后修改，最后更新到数据。
        when (op.code) {
            //推荐
            1 -> {
                ToastUtils.showToast("推荐成功")
                // Copies the type list, swaps marker 4 for 1 and writes back a new array; remove
                // drops only the first 4 if several are present.
                val ta = mutableListOf<Int>()
                ta.addAll(op.slogMode.bbsInfo.circleBbsTypeList.toList())
                if (ta.contains(4))
                    ta.remove(4)
                ta.add(1)
                op.slogMode.bbsInfo.circleBbsTypeList = ta.toIntArray()
                adapter.notifyDataSetChanged()
            }
            //置顶
            2 -> {
                ToastUtils.showToast("置顶成功")
                val ta = mutableListOf<Int>()
                ta.addAll(op.slogMode.bbsInfo.circleBbsTypeList.toList())
                ta.add(2)
                // With an empty adapter the post is simply appended. Otherwise the current first
                // item loses its selection and its 2 marker, and the post is taken out and
                // reinserted at index 0, so the old first item no longer shows as pinned.
                if (adapter.itemCount <= 0) {
                    op.slogMode.bbsInfo.circleBbsTypeList = ta.toIntArray()
                    adapter.items.add(op.slogMode)
                    adapter.notifyDataSetChanged()
                } else {
                    val top = adapter.items[0] as SLogViewModel.ListItem
                    top.selected = false
                    var x = top.bbsInfo.circleBbsTypeList.toMutableList()
                    if (x.contains(2)) {
                        x.remove(2)
                        top.bbsInfo.circleBbsTypeList = x.toIntArray()
                    }
                    adapter.removeItem(op.slogMode)
                    op.slogMode.bbsInfo.circleBbsTypeList = ta.toIntArray()
                    adapter.items.add(0, op.slogMode)
                    adapter.notifyDataSetChanged()
                }
            }
            //取消推荐
            4 -> {
                val ta = mutableListOf<Int>()
                ta.addAll(op.slogMode.bbsInfo.circleBbsTypeList.toList())
                if (ta.contains(1))
                    ta.remove(1)
                op.slogMode.bbsInfo.circleBbsTypeList = ta.toIntArray()
                // An un-recommended post stays if it is still on top or its likes reach likeThreshold.
                if (op.slogMode.bbsInfo.likeNum < likeThreshold && !op.slogMode.bbsInfo.circleBbsTypeList.contains(2)) {
                    adapter.items.remove(op.slogMode)
                }
                adapter.notifyDataSetChanged()
            }
            //取消置顶
            5 -> {
                val ta = mutableListOf<Int>()
                ta.addAll(op.slogMode.bbsInfo.circleBbsTypeList.toList())
                if (ta.contains(2))
                    ta.remove(2)
                op.slogMode.bbsInfo.circleBbsTypeList = ta.toIntArray()
                if (op.slogMode.bbsInfo.likeNum < likeThreshold && !op.slogMode.bbsInfo.circleBbsTypeList.contains(
                        1
                    )
                ) {
                    adapter.items.remove(op.slogMode)
                }
                // Re-sorts by commentCount, highest first. For example, counts 3, 9, 5 become 9,
                // 5, 3, so the unpinned post moves to its comment-count place.
                adapter.items.sortByDescending { it.commentCount }
                adapter.notifyDataSetChanged()
            }
        }
    }

    @Subscribe
    fun on(op: OP.SlogUnstickEvent) {
        // v is a new wrapper, so the adapter entry is found by bbsId rather than by object. With
        // likeThreshold 50, a post with likeNum 12 and no 1 marker is removed; with likeNum 60 it
        // stays.
        val v = SLogViewModel.ListItem(op.slogMode.bbsInfo)
        val ta = mutableListOf<Int>()
        ta.addAll(v.bbsInfo.circleBbsTypeList.toList())
        if (ta.contains(2))
            ta.remove(2)
        v.bbsInfo.circleBbsTypeList = ta.toIntArray()
        if (v.bbsInfo.likeNum < likeThreshold && !v.bbsInfo.circleBbsTypeList.contains(1)) {
            var paw = adapter.items.firstOrNull {
                it.bbsInfo.bbsId == v.bbsInfo.bbsId
            }
            if (paw != null)
                adapter.items.remove(paw)
        }
        adapter.items.sortByDescending { it.commentCount }
        adapter.notifyDataSetChanged()
    }

    @Subscribe
    fun on(op: OP.SlogStickEvent) {
        val v = SLogViewModel.ListItem(op.slogMode.bbsInfo)
        val ta = mutableListOf<Int>()
        ta.addAll(v.bbsInfo.circleBbsTypeList.toList())
        ta.add(2)
        v.bbsInfo.circleBbsTypeList = ta.toIntArray()
        // Removing every entry with the same bbsId first keeps the post from appearing twice once
        // it is inserted at the top.
        adapter.items.removeAll { it.bbsInfo.bbsId == v.bbsInfo.bbsId }
        if (adapter.items.size <= 0) {
            adapter.items.add(v)
            adapter.notifyDataSetChanged()
        } else {
            val top = adapter.items[0] as SLogViewModel.ListItem
            top.selected = false
            var x = top.bbsInfo.circleBbsTypeList.toMutableList()
            if (x.contains(2)) {
                x.remove(2)
                top.bbsInfo.circleBbsTypeList = x.toIntArray()
            }
            adapter.items.add(0, v)
            adapter.notifyDataSetChanged()
        }
    }

    @Subscribe
    fun on(op: OP.SLogModeOnly) {
        // Reloads from the first page for any SLogModeOnly event, the same way ItemOperate type 0
        // does.
        loadMore = false
        sLogViewModel.loadRecommendBbs(false, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Subscribers receive events only while the view is attached; onDetachedFromWindow
        // unregisters them.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    override fun onLifecycleOwnerDestroy(owner: LifecycleOwner) {
        super.onLifecycleOwnerDestroy(owner)
        // Removes the bbsItems observers tied to the destroyed owner.
        sLogViewModel.bbsItems?.removeObservers(owner)
    }
}
