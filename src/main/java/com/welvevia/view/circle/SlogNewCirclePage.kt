/*
 * Shows a circle's newest-posts feed on top of SlogBasePage, keeping the adapter list in step with
 * view-model LiveData and event-bus messages. initView wires the observers: newestEnd shows an end
 * footer, bbsInfoLiveData inserts a fetched post, re-sorts by comment count and scrolls to it, and
 * roleCount scrolls to a post or asks the view model to load it. Scroll, app-bar and task-type
 * events lead to showTaskTipAt, which reads task progress JSON from SpUtils keyed by the user's
 * uid and posts like or comment guide events. Event-bus subscribers only receive events between
 * window attach and detach.
 */
package com.welvevia.view.circle

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.welvevia.R
import com.welvevia.activity.SlogDetailActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.bean.TaskData
import com.welvevia.controller.UserController
import com.welvevia.data.CircleTaskType
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.view.SlogCardImage
import com.welvevia.view.SlogItemCell
import com.welvevia.view.homePage.SlogBasePage
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SlogNewCirclePage constructor(mContext: Context, attr: AttributeSet? = null) : SlogBasePage(mContext, attr) {
    /**
     * Set once a like tip has been posted, so repeated scroll checks cannot post it again; nothing
     * in this class clears it.
     */
    var hasPostLikeTip = false
    /**
     * Re-checks the guide for every adapter position, but only when stored task data says the user
     * has joined and signed; off-screen positions have no view, so showTaskTipAt does nothing for
     * them.
     */
    private fun resetEndState() {
        if(adapter.data.size == 0){
            return
        }
        val taskDatas = SpUtils.getDefault().getString(SpUtils.keyCirclesTaskDatas + UserController.instance.userInfo?.uid)
        // Gson returns null for null or empty JSON, which is why taskData is only read through
        // safe calls.
        val taskData = Gson().fromJson(taskDatas, TaskData::class.java)
        if(taskData?.isJoined == true&&taskData?.isSign == true) {
            for (i in 0 until adapter.data.size) {
                showTaskTipAt(i, taskDatas, taskData)
            }
        }
    }

    override fun initView() {
        super.initView()

        // The !! throws if the view model has no newestBbs LiveData yet.
        observeBbsList(sLogViewModel.newestBbs!!)

        findViewById<SmartRefreshLayout>(R.id.hcSwipeLayout).c(false)
        sLogViewModel.newestEnd.observe(mContext as BaseActivity, Observer {
            if (it) {
                // The footer is shown 100 ms later through the list's message queue, not inside
                // the observer call.
                findViewById<RecyclerView>(R.id.recyclerView).postDelayed({ showEndFooter() }, 100)
            }
            Log.e("SlogNewCirclePage", "newestCircleBbsLoadEnd")
        })

        //插入该一条数据 然后重新排序
        sLogViewModel.bbsInfoLiveData.observe(mContext as BaseActivity, Observer {
            if (it.isNotEmpty()) {
                // Only the first emitted post is used; after sorting its position is unknown, so
                // it is looked up again by bbsId once the list has laid out.
                adapter.data.add(it[0])
                adapter.data.sortWith(ReverseSlogComparator())
                adapter.notifyDataSetChanged()
                // Despite its name this adds no listener; it re-checks the guide tip for position
                // 0 after the list changed.
                addScrollerListener()
                findViewById<RecyclerView>(R.id.recyclerView).post {
                    val bbs = adapter.findByBbsId(it.get(0).bbsInfo.bbsId)
                    if (bbs != null) {
                        // scrollToPositionWithOffset with offset 0 pins the post to the top, while
                        // scrollToPosition alone only brings it into view.
                        findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(bbs.position)
                        (findViewById<RecyclerView>(R.id.recyclerView).layoutManager as LinearLayoutManager).scrollToPositionWithOffset(bbs.position, 0)

                    }
                }

            }
        })

        // A positive value is treated as a bbsId; zero or negative values are ignored.
        sLogViewModel.roleCount.observe(mContext as BaseActivity, Observer {
            if (it > 0) {
                val bbs = adapter.findByBbsId(it.toLong())
                if (bbs == null) {
                    //查询某个帖子
                    sLogViewModel.loadBbsInfoById(it.toLong())
                } else {
                    findViewById<RecyclerView>(R.id.recyclerView).post {
                        findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(bbs.position)
                        (findViewById<RecyclerView>(R.id.recyclerView).layoutManager as LinearLayoutManager).scrollToPositionWithOffset(bbs.position, 0)

                    }
                }
            }
        })

        findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                Log.e("SlogNewCirclePage", "adapter.data.size" +  adapter.data.size)
                resetEndState()
            }

        })

    }

    private fun addScrollerListener() {

        Log.e("SlogNewCirclePage", "adapter.data.size" +  adapter.data.size)
        if(adapter.data.size == 0){
            return
        }
        Log.e("SlogNewCirclePage", "adapter.data.size!=0")

        val taskDatas = SpUtils.getDefault().getString(SpUtils.keyCirclesTaskDatas + UserController.instance.userInfo?.uid)
        val taskData = Gson().fromJson(taskDatas, TaskData::class.java)
        if(taskData?.isJoined == true&&taskData?.isSign == true){
            Log.e("SlogNewCirclePage", "ShowTips")
            showTaskTipAt(0, taskDatas, taskData)
        }

    }

    // Posts the like or comment guide for the item at position i when it is tall enough and on screen
    private fun showTaskTipAt(
        i: Int,
        taskDatas: String,
        taskData: TaskData?
    ) {

        // The flag defaults to true when unset, so no tip is shown until it has been stored as
        // false.
        if(SpUtils.getDefault().getBoolean(SpUtils.keyCirclesModelTip + UserController.instance.userInfo?.uid, true))
            return

        // findViewByPosition returns null for items not laid out, leaving financeView null so
        // nothing is posted.
        val temp  = findViewById<RecyclerView>(R.id.recyclerView).layoutManager?.findViewByPosition(i)
        val financeView = temp?.findViewById<TextView>(R.id.likeCount)
        val parent = temp?.findViewById<SlogItemCell>(R.id.moodContent)
        val contentText = temp?.findViewById<android.widget.TextView>(R.id.slogContent)
        // Free space in the cell: e.g. cell 600px, content 300px, like count 40px gives 260px,
        // which passes the 80dp check at density 3 (240px).
        val different = (parent?.getHeight() ?: 0) - (contentText?.getHeight() ?: 0) - (financeView?.getHeight() ?: 0)
        val model = adapter.data.get(i)
        val arr = IntArray(2)
        // arr[1] receives the like count's top edge in screen coordinates.
        financeView?.getLocationOnScreen(arr)
        var aleardyShowLike = SpUtils.getDefault().getBoolean(SpUtils.keyCirclesLikeTaskLottie + UserController.instance.userInfo?.uid, false)
        var aleardyShowComment = SpUtils.getDefault().getBoolean(SpUtils.keyCirclesCommentTaskLottie + UserController.instance.userInfo?.uid, false)
        Log.e("SlogNewCirclePage", taskDatas)
        Log.e("SlogNewCirclePage", "otherHeight:" + (different) + " 80dp:" + DensityUtils.dp2px(80f))
        Log.e("SlogNewCirclePage", "aleardyShowLike:" + aleardyShowLike + "---aleardyShowComment:" + aleardyShowComment)
        Log.e("SlogNewCirclePage", "arr[1]:" + arr[1]+ "---screenHeight:" + DensityUtils.getScreenHeight(mContext) + " bbsid:" + model.bbsInfo.bbsId)
        if (financeView != null) {
            // The comment guide is considered only after the like guide was shown and the like
            // task is done.
            if(aleardyShowLike && taskData?.isLike == true){

                //已经展示过引导点赞
                //  查看评论引导
                if (!aleardyShowComment  && !taskData?.isComment!! && ((different) > DensityUtils.dp2px(80f))) {
                    if (i == 0) {
                        EventBus2.post(OP.ItemHeightHolder(temp.height))
                    }
                    // E.g. like count at y=2000, 30dp=90px at density 3, screen height 2160: 1910
                    // < 2160, so the tip is posted.
                    if ((arr[1] - DensityUtils.dp2px(30f)) < DensityUtils.getScreenHeight(mContext)) {
                        EventBus2.post(OP.ShowCommentTip(model.bbsInfo.bbsId))
                        return
                    }
                    return
                }
            }else if (model.bbsInfo.myLike == false && !aleardyShowLike && !taskData?.isLike!! && ((different) > DensityUtils.dp2px(80f)) ) {
                //未展示过点赞引导
                if (i == 0) {
                    EventBus2.post(OP.ItemHeightHolder(temp.height))
                }
                // hasPostLikeTip limits ShowLikeTip to one post per page instance, even while
                // resetEndState loops over every position.
                if(!hasPostLikeTip&& (arr[1] - DensityUtils.dp2px(30f)) < DensityUtils.getScreenHeight(mContext)){
                    EventBus2.post(OP.ShowLikeTip(model.bbsInfo.bbsId))
                    hasPostLikeTip = true
                }
                return
            }

        }
    }

    override fun refreshData(isLoadMore: Boolean, isAutoRefresh: Boolean){
        super.refreshData(isLoadMore, isAutoRefresh)
        // The load runs in a coroutine; results reach the list through the newestBbs observer set
        // up in initView.
        doLaunch(this) {
            sLogViewModel.loadNewestBbs(isLoadMore, isAutoRefresh)

        }
    }
    override fun onResume() {
        // Unless maxCount is 1, onResume returns before even calling super.
        if (sLogViewModel.maxCount != 1)
            return
        super.onResume()
        // SlogCardImage can veto the automatic refresh on resume.
        if(SlogCardImage.shouldSkipRefresh())
            return

        refreshData(false, true)

    }

    @Subscribe
    fun on(op: OP.ItemOperate) {
        // Only item code 1 triggers a refresh.
        if (op.item == 1)
            refreshData(false, true)
    }

    @Subscribe
    fun onActiveMemberChanged(op: OP.CircleIdInt) {
        // An empty list is skipped; otherwise all rows redraw.
        if (adapter.itemCount > 0)
            adapter.notifyDataSetChanged()
    }

    @Subscribe
    fun on(op: OP.SLogModeWithCode) {
        // Handled only when the session belongs to this page, or to the detail activity while
        // maxCount is 1.
        if(SLogViewModel.instance.sessionId != SlogNewCirclePage::class.java.name
                && !(SLogViewModel.instance.sessionId == SlogDetailActivity::class.java.name&&SLogViewModel.instance.maxCount==1))
            return
        when (op.code) {
            1 -> {
                //推荐成功
                ToastUtils.showToast("推荐成功")
                // Recommend success: the first 4 is removed and 1 appended, e.g. [2,4] becomes
                // [2,1].
                val tempList = ArrayList<Int>().apply {
                    addAll(op.slogMode.bbsInfo.circleBbsTypeList.toList())
                    if (contains(4))
                        remove(4)
                    add(1)
                }
                // The new types are written back onto the event's item before the broadcast and
                // redraw.
                op.slogMode.bbsInfo.circleBbsTypeList = tempList.toIntArray()
                EventBus2.post(OP.SLogModeOnly(op.slogMode))
                adapter.notifyDataSetChanged()
            }
            2 -> {
                //置顶成功
                ToastUtils.showToast("置顶成功")

                EventBus2.post(OP.SlogPinned(op.slogMode))
            }
            3 -> {
                //删除
                val pubId = op.slogMode.bbsInfo.pubUid
                val user = UserController.instance.userInfo
                // Removal happens only for posts not published by the current user, or when no
                // user is logged in; the loop stops after the first matching bbsId.
                if (user == null || pubId != user?.uid)
                    for ((i, b) in adapter.data.withIndex()){
                        if(b.bbsInfo.bbsId == op.slogMode.bbsInfo.bbsId){
                            adapter.data.removeAt(i)
                            adapter.notifyDataSetChanged();
                            break
                        }
                    }
            }
            4 -> {
                //取消推荐
                val tempList = ArrayList<Int>().apply {
                    addAll(op.slogMode.bbsInfo.circleBbsTypeList.toList())
                    if (contains(1))
                        remove(1)
                }
                op.slogMode.bbsInfo.circleBbsTypeList = tempList.toIntArray()
                adapter.notifyDataSetChanged()
            }
            5 -> {
                //取消置顶
                val tempList = ArrayList<Int>().apply {
                    addAll(op.slogMode.bbsInfo.circleBbsTypeList.toList())
                    if (contains(2))
                        remove(2)
                }
                op.slogMode.bbsInfo.circleBbsTypeList = tempList.toIntArray()
                EventBus2.post(OP.SlogPinRemoved(op.slogMode))
            }
        }
    }

    @Subscribe
    fun on(op: OP.SlogItemUpdated) {
        // Update the matching item, otherwise insert it and re-sort
        adapter.data.find {
            return@find it.bbsInfo.bbsId == op.slogMode.bbsInfo.bbsId
        }?.let {
            // The existing item gets the new bbsInfo, then the list is notified.
            it.bbsInfo = op.slogMode.bbsInfo
            adapter.notifyDataSetChanged()
        }?:let{
            adapter.data.add(op.slogMode)
            // Same order as ReverseSlogComparator: comment count, highest first.
            adapter.data.sortWith(SlogOrderComparator())
            adapter.notifyDataSetChanged();
        }
    }

    //通过推送刷新 日志的状态
    @Subscribe
    fun on(slogVerifyResultPush: UuPush.UU_SlogVerifyResultPush) {
        // Any verify-result push reloads the whole list, whatever its contents.
        refreshData(false, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Registration follows the window, so events sent while detached are not received.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }


    override fun onLifecycleOwnerDestroy(owner: LifecycleOwner) {
        super.onLifecycleOwnerDestroy(owner)
        // Only newestBbs observers for this owner are removed here.
        sLogViewModel.newestBbs?.removeObservers(owner)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun currentTaskType(op:  OP.CurrentTaskTypeEvent) {
        if(op.type == CircleTaskType.LikeCircle.value){
            // Only the LikeCircle task type schedules a check of the first item's tip, 2500 ms
            // later.
            postDelayed({
                Log.e("SlogNewCirclePage", "initScrollGuide")
                addScrollerListener()
            }, 2500)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun circleAppBarScroll(op: OP.CircleAppBarScroll) {

        // App-bar movement shifts items on screen, so the on-screen checks are rerun.
        resetEndState()

    }
}
