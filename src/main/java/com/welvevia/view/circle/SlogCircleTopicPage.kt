/*
 * Shows a circle's post list in two modes, newest (sort 1) and recommended (sort 2), by switching
 * which SLogViewModel LiveData feeds the shared showList. trackVisibleItem picks the mode: it
 * drops every observer the host activity holds on both lists, observes one of them and requests a
 * load. Each emission copies the list into showList and stamps the matching session id on the view
 * model, on bindingPage and on the adapter. No load happens until updatePageRange supplies a
 * positive start and size. EventBus handlers then edit circleBbsTypeList on posts and reshape
 * adapter.data in place, branching on the view model's sessionId, which the observers set whenever
 * a list arrives.
 */
package com.welvevia.view.circle

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.welvevia.view.homePage.SlogBasePage
import com.welvevia.viewmodel.SLogViewModel
import org.greenrobot.eventbus.Subscribe

class SlogCircleTopicPage constructor(mContext: Context, attr: AttributeSet? = null) : SlogBasePage(mContext, attr) {
    companion object {
        /**
         * Session ids are written to the shared SLogViewModel and also used as bindingPage and
         * adapter.pageClassName; the event handlers compare the view model's sessionId against
         * them to decide which rules apply.
         */
        private const val PAGE_NEWEST = "SlogCircleTopicPage/PAGE_NEWEST"
        private const val PAGE_RECOMMEND = "SlogCircleTopicPage/PAGE_RECOMMEND"
    }

    /**
     * Called with 1 or 2 each time the observed list emits, not when trackVisibleItem runs, so it
     * can fire repeatedly for the same sort.
     */
    private var sortTypeListener: ((sort: Int) -> Unit)? = null
    /**
     * Fed only by the sort 1 load, with the total that loadNewBbsList reports.
     */
    private var totalNumberListener: ((totalNum: Int) -> Unit)? = null
    /**
     * Both fields stay 0 until updatePageRange sets them, and refreshData loads nothing while
     * either one is 0 or negative.
     */
    private var pageStart = 0
    private var pageSize = 0
    /**
     * Fixed at construction. Posts with fewer likes than this value are dropped from the
     * recommended list once they are neither recommended nor pinned.
     */
    private val likeThreshold: Int = if (Config.statusIdle == 2) {
        5
    } else {
        50
    }

    /**
     * Receives a new list holding the same items on each emission, through postValue; a null
     * emission posts null.
     */
    var showList: MutableLiveData<MutableList<SLogViewModel.ListItem>> = MutableLiveData(mutableListOf<SLogViewModel.ListItem>())
    /**
     * -1 means no mode has been chosen yet, so the first trackVisibleItem(1) in init passes the
     * same-type check.
     */
    var currentSort = -1

    init {
        // Set first so the event handlers apply the newest-mode rules before any list has arrived.
        // The trackVisibleItem(1) call below attaches the observer and calls refreshData, which
        // loads nothing yet because pageStart and pageSize are still 0.
        SLogViewModel.getInstance().sessionId = PAGE_NEWEST

        observeBbsList(showList)


        trackVisibleItem(1)
    }

    override fun initView() {
        super.initView()
        // Initial newest binding; the observers overwrite these values whenever a list arrives.
        bindingPage = PAGE_NEWEST
        adapter.pageClassName = PAGE_NEWEST
    }

    /**
     * For example, updatePageRange(1, 20) stores both values and reloads under the current sort
     * with isRefresh false and showLoading true.
     */
    fun updatePageRange(pageStart: Int, pageSize: Int) {
        this.pageStart = pageStart
        this.pageSize = pageSize
        refreshData(false, true)
    }

    /**
     * Both values must be positive. The base refresh runs first, and then the loader matching
     * currentSort is called.
     */
    override fun refreshData(isRefresh: Boolean, showLoading: Boolean) {
        if (pageStart > 0 && pageSize > 0) {
            super.refreshData(isRefresh, showLoading)


            when (currentSort) {
                1 -> {
                    // Reports the total to totalNumberListener, then shows the end footer on the
                    // main thread when the loader reports that the list has ended.
                    SLogViewModel.getInstance().loadNewBbsList(isRefresh, showLoading, pageStart, pageSize) { isEnd, totalNum ->
                        totalNumberListener?.invoke(totalNum)
                        if (isEnd) {
                            runOnMainThread {
                                showEndFooter()
                            }
                        }

                    }
                }
                2 -> {
                    // The recommended loader reports only the end flag, so totalNumberListener is
                    // not called for this sort.
                    SLogViewModel.getInstance().loadRecommendBbs(isRefresh, showLoading, pageStart, pageSize) { isEnd ->
                        if (isEnd) {
                            runOnMainThread {
                                showEndFooter()
                            }
                        }
                    }
                }

                3 -> {
                    // Sort 3 loads the newest list but ignores both callback values, so there is
                    // no footer and no total update; trackVisibleItem attaches no observer for 3.
                    SLogViewModel.getInstance().loadNewBbsList(isRefresh, showLoading, pageStart, pageSize) { _, _ ->
                    }
                }
            }
        }
    }


    /**
     * Precondition: mContext must be a FragmentActivity, or the cast throws ClassCastException.
     * Calling again with the current type does nothing, not even a reload.
     */
    fun trackVisibleItem(type: Int) {
        if (type == currentSort) {
            return
        }
        val owner = (mContext as FragmentActivity)
        // removeObservers(owner) drops every observer bound to this activity on both lists,
        // including observers registered by other code with the same activity.
        onLifecycleOwnerDestroy(owner)

        if (type == 1) {
            // LiveData hands its current value to a newly active observer, so switching back to a
            // mode shows the cached list before the reload returns.
            SLogViewModel.getInstance().logListLive.observe(owner, Observer {
                SLogViewModel.getInstance().sessionId = PAGE_NEWEST
                bindingPage = PAGE_NEWEST
                adapter.pageClassName = PAGE_NEWEST
                showList.postValue(it?.toMutableList())
                sortTypeListener?.invoke(type)
            })
        } else if (type == 2) {
            SLogViewModel.getInstance().hotListLive.observe(owner, Observer {
                SLogViewModel.getInstance().sessionId = PAGE_RECOMMEND
                bindingPage = PAGE_RECOMMEND
                adapter.pageClassName = PAGE_RECOMMEND
                showList.postValue(it?.toMutableList())
                sortTypeListener?.invoke(type)
            })
        }

        // Any type other than 1 or 2 attaches no observer here but still becomes currentSort and
        // triggers a refresh.
        currentSort = type
        // Jumps to the top so the newly chosen list is not shown at the old scroll offset.
        findViewById<RecyclerView>(R.id.rv_slog_circle).scrollToPosition(0)
        refreshData(false, true)
    }

    /**
     * One listener per kind; each setter call replaces the previous one.
     */
    fun setSortTypeListener(onSortTypeChange: (sort: Int) -> Unit) {
        this.sortTypeListener = onSortTypeChange
    }

    fun setTotalNumberChange(onTotalNumberChange: (totalNum: Int) -> Unit) {
        totalNumberListener = onTotalNumberChange
    }

    /**
     * Also used by trackVisibleItem to switch modes, not only when the owner is destroyed.
     */
    override fun onLifecycleOwnerDestroy(owner: LifecycleOwner) {
        super.onLifecycleOwnerDestroy(owner)
        SLogViewModel.getInstance().logListLive.removeObservers(owner)
        SLogViewModel.getInstance().hotListLive.removeObservers(owner)
    }

    // circleBbsTypeList: 1 表示推荐, 2 表示置顶
    @Subscribe
    fun onOperateSlogType(op: OP.SLogModeWithCode) {
        // Code 3 removes a post, and codes 1, 2, 4 and 5 edit flags. Branches in newest mode post
        // follow-up events that the recommended-mode handlers below consume; recommended mode
        // edits its own adapter.data directly.
        if (SLogViewModel.getInstance().sessionId == PAGE_NEWEST) {
            when (op.code) {
                1 -> {
                    ToastUtils.showToast("推荐成功")
                    // The copy loses the first 4 and gets 1 appended without a duplicate check:
                    // [4,2] becomes [2,1], and [1] becomes [1,1].
                    val mutableCircleBbsTypeList = mutableListOf<Int>()
                    mutableCircleBbsTypeList.addAll(op.slogMode.bbsInfo.circleBbsTypeList.toList())
                    if (mutableCircleBbsTypeList.contains(4)) {
                        mutableCircleBbsTypeList.remove(4)
                    }
                    mutableCircleBbsTypeList.add(1)
                    op.slogMode.bbsInfo.circleBbsTypeList = mutableCircleBbsTypeList.toIntArray()
                    // onAddRecommendCircleSlog handles this event, and it reloads only when
                    // sessionId is PAGE_RECOMMEND.
                    EventBus2.post(OP.SLogModeOnly(op.slogMode))
                    adapter.notifyDataSetChanged()
                }
                2 -> {
                    ToastUtils.showToast("置顶成功")
                    // This branch leaves the flags unchanged; onTopCircleSlog acts on the event
                    // only in the recommended session.
                    EventBus2.post(OP.TopCircleSlogEvent(op.slogMode))
                }
                3 -> {
                    val slogUid = op.slogMode.bbsInfo.pubUid
                    val selfUid = UserController.getInstance().userInfo?.uid
                    // The post leaves the list when the viewer is not its publisher, or when no
                    // user info is loaded; the viewer's own posts stay. Only the first entry with
                    // a matching bbsId is removed.
                    if (selfUid == null || slogUid != selfUid) {
                        val index = adapter.data.indexOfFirst {
                            it.bbsInfo.bbsId == op.slogMode.bbsInfo.bbsId
                        }
                        if (index >= 0) {
                            adapter.data.removeAt(index)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
                4 -> {
                    //取消推荐
                    val mutableCircleBbsTypeList = mutableListOf<Int>()
                    mutableCircleBbsTypeList.addAll(op.slogMode.bbsInfo.circleBbsTypeList.toList())
                    if (mutableCircleBbsTypeList.contains(1)) {
                        mutableCircleBbsTypeList.remove(1)
                    }
                    // Only the 1 flag is cleared; the post stays in the newest list.
                    op.slogMode.bbsInfo.circleBbsTypeList = mutableCircleBbsTypeList.toIntArray()
                    adapter.notifyDataSetChanged()
                }
                5 -> {
                    //取消置顶
                    val mutableCircleBbsTypeList = mutableListOf<Int>()
                    mutableCircleBbsTypeList.addAll(op.slogMode.bbsInfo.circleBbsTypeList.toList())
                    if (mutableCircleBbsTypeList.contains(2)) {
                        mutableCircleBbsTypeList.remove(2)
                    }
                    // 2 is cleared before UnTopCircleSlogEvent is posted, so onUnTopCircleSlog
                    // receives a post that is already unpinned.
                    op.slogMode.bbsInfo.circleBbsTypeList = mutableCircleBbsTypeList.toIntArray()
                    /**
                     * 通知取消置顶
                     */
                    EventBus2.post(OP.UnTopCircleSlogEvent(op.slogMode))
                }
            }
        }
        if (SLogViewModel.getInstance().sessionId == PAGE_RECOMMEND) {
            when (op.code) {
                1 -> {
                    ToastUtils.showToast("推荐成功")
                    val mutableCircleBbsTypeList = mutableListOf<Int>()
                    mutableCircleBbsTypeList.addAll(op.slogMode.bbsInfo.circleBbsTypeList.toList())
                    if (mutableCircleBbsTypeList.contains(4)) {
                        mutableCircleBbsTypeList.remove(4)
                    }
                    mutableCircleBbsTypeList.add(1)
                    op.slogMode.bbsInfo.circleBbsTypeList = mutableCircleBbsTypeList.toIntArray()
                    adapter.notifyDataSetChanged()
                }
                2 -> {
                    ToastUtils.showToast("置顶成功")
                    val mutableCircleBbsTypeList = mutableListOf<Int>()
                    mutableCircleBbsTypeList.addAll(op.slogMode.bbsInfo.circleBbsTypeList.toList())
                    // 2 is appended to a copy taken before the current head is touched.
                    mutableCircleBbsTypeList.add(2)
                    if (adapter.itemCount <= 0) {
                        op.slogMode.bbsInfo.circleBbsTypeList = mutableCircleBbsTypeList.toIntArray()
                        adapter.data.add(op.slogMode)
                        adapter.notifyDataSetChanged()
                    } else {
                        // The current first item is treated as the pinned one: isSelected is
                        // cleared and its first 2 is removed, so [1,2] becomes [1].
                        val existHolder = adapter.data[0]
                        existHolder.isSelected = false
                        val mutableExistCircleBbsTypeList = mutableListOf<Int>()
                        mutableExistCircleBbsTypeList.addAll(existHolder.bbsInfo.circleBbsTypeList.toList())
                        if (mutableExistCircleBbsTypeList.contains(2)) {
                            mutableExistCircleBbsTypeList.remove(2)
                            existHolder.bbsInfo.circleBbsTypeList = mutableExistCircleBbsTypeList.toIntArray()
                        }

                        // Any existing entry for this post is removed through adapter.removeItem
                        // before the post is inserted at index 0.
                        adapter.removeItem(op.slogMode)
                        op.slogMode.bbsInfo.circleBbsTypeList = mutableCircleBbsTypeList.toIntArray()
                        adapter.data.add(0, op.slogMode)
                        adapter.notifyDataSetChanged()
                    }
                }
                4 -> {
                    //取消推荐
                    val mutableCircleBbsTypeList = mutableListOf<Int>()
                    mutableCircleBbsTypeList.addAll(op.slogMode.bbsInfo.circleBbsTypeList.toList())
                    if (mutableCircleBbsTypeList.contains(1)) {
                        mutableCircleBbsTypeList.remove(1)
                    }
                    op.slogMode.bbsInfo.circleBbsTypeList = mutableCircleBbsTypeList.toIntArray()

                    // An unrecommended item stays if it is still on top or has enough likes. With a
                    // threshold of 50, likeNum 49 is removed and 50 is kept.
                    if (op.slogMode.bbsInfo.likeNum < likeThreshold && !op.slogMode.bbsInfo.circleBbsTypeList.contains(2)) {
                        // Removal uses list equality against the event's item, unlike the bbsId
                        // lookups in the other handlers.
                        adapter.data.remove(op.slogMode)
                    }
                    adapter.notifyDataSetChanged()
                }
                5 -> {
                    //取消置顶
                    val mutableCircleBbsTypeList = mutableListOf<Int>()
                    mutableCircleBbsTypeList.addAll(op.slogMode.bbsInfo.circleBbsTypeList.toList())
                    if (mutableCircleBbsTypeList.contains(2)) {
                        mutableCircleBbsTypeList.remove(2)
                    }
                    op.slogMode.bbsInfo.circleBbsTypeList = mutableCircleBbsTypeList.toIntArray()

                    if (op.slogMode.bbsInfo.likeNum < likeThreshold && !op.slogMode.bbsInfo.circleBbsTypeList.contains(1)) {
                        adapter.data.remove(op.slogMode)
                    }
                    // compareValues(second, first) sorts by commentCount in descending order, so
                    // 3, 9, 5 become 9, 5, 3. sortWith is stable, so ties keep their order.
                    adapter.data.sortWith { model1, model2 -> compareValues(model2.commentCount, model1.commentCount) }
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Newest session only. An entry with the same bbsId takes the event's bbsInfo in place;
     * otherwise the post is appended and the list is re-sorted by commentCount in descending
     * order. The sort runs only on the append path.
     */
    @Subscribe
    fun onRemoveRecommendCircleSlog(op: OP.RemoveRecommendCircleSlogEvent) {
        if (SLogViewModel.getInstance().sessionId == PAGE_NEWEST) {
            val theSameSlog = adapter.data.find {
                it.bbsInfo.bbsId == op.slogMode.bbsInfo.bbsId
            }
            if (theSameSlog != null) {
                theSameSlog.bbsInfo = op.slogMode.bbsInfo
            } else {
                adapter.data.add(op.slogMode)
                adapter.data.sortWith { model1, model2 -> compareValues(model2.commentCount, model1.commentCount) }
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Recommended session only. The post is wrapped in a new ListItem and its 2 is cleared. With a
     * threshold of 5, a post with likeNum 4 and flags [2] ends with [] and its bbsId entry is
     * removed, while [1,2] keeps it listed. The list is then re-sorted by comment count.
     */
    @Subscribe
    fun onUnTopCircleSlog(op: OP.UnTopCircleSlogEvent) {
        if (SLogViewModel.getInstance().sessionId == PAGE_RECOMMEND) {
            val deepCloneHolder = SLogViewModel.ListItem(op.slogMode.bbsInfo)
            val mutableCircleBbsTypeList = mutableListOf<Int>()
            mutableCircleBbsTypeList.addAll(deepCloneHolder.bbsInfo.circleBbsTypeList.toList())
            if (mutableCircleBbsTypeList.contains(2)) {
                mutableCircleBbsTypeList.remove(2)
            }
            deepCloneHolder.bbsInfo.circleBbsTypeList = mutableCircleBbsTypeList.toIntArray()

            //未推荐的, 并且点赞数拨到阈值之下, 那么从列表中删除
            if (deepCloneHolder.bbsInfo.likeNum < likeThreshold && !deepCloneHolder.bbsInfo.circleBbsTypeList.contains(1)) {
                val existSlog = adapter.data.find {
                    it.bbsInfo.bbsId == deepCloneHolder.bbsInfo.bbsId
                }
                if (existSlog != null) {
                    adapter.data.remove(existSlog)
                }
            }
            adapter.data.sortWith { model1, model2 -> compareValues(model2.commentCount, model1.commentCount) }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Recommended session only. A new ListItem with 2 appended goes to index 0, and the previous
     * head loses isSelected and its first 2. No removeItem runs here, so entries elsewhere with
     * the same bbsId remain.
     */
    @Subscribe
    fun onTopCircleSlog(op: OP.TopCircleSlogEvent) {
        if (SLogViewModel.getInstance().sessionId == PAGE_RECOMMEND) {
            val deepCloneHolder = SLogViewModel.ListItem(op.slogMode.bbsInfo)
            val mutableCircleBbsTypeList = mutableListOf<Int>()
            mutableCircleBbsTypeList.addAll(deepCloneHolder.bbsInfo.circleBbsTypeList.toList())
            mutableCircleBbsTypeList.add(2)
            deepCloneHolder.bbsInfo.circleBbsTypeList = mutableCircleBbsTypeList.toIntArray()
            if (adapter.data.size <= 0) {
                adapter.data.add(deepCloneHolder)
                adapter.notifyDataSetChanged()
            } else {
                val existHolder = adapter.data[0]
                existHolder.isSelected = false
                val mutableExistCircleBbsTypeList = mutableListOf<Int>()
                mutableExistCircleBbsTypeList.addAll(existHolder.bbsInfo.circleBbsTypeList.toList())
                if (mutableExistCircleBbsTypeList.contains(2)) {
                    mutableExistCircleBbsTypeList.remove(2)
                    existHolder.bbsInfo.circleBbsTypeList = mutableExistCircleBbsTypeList.toIntArray()
                }
                adapter.data.add(0, deepCloneHolder)
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Recommended session only: turns off load-more and reloads through sLogViewModel.loadData
     * instead of editing adapter.data.
     */
    @Subscribe
    fun onAddRecommendCircleSlog(op: OP.SLogModeOnly) {
        if (SLogViewModel.getInstance().sessionId == PAGE_RECOMMEND) {
            setLoadMore(false)
            sLogViewModel.loadData(false, true)
        }
    }
}
