/*
 * Shows a side tab with a progress bar and a prompt for four new-user circle tasks (join, sign,
 * like, comment), and slides it partly off screen by animation until the arrow is tapped. Task
 * state is kept as per-user JSON in SpUtils: updateText merges it with server replies, writes it
 * back, then setTextContent renders it. When all four tasks are done, the view posts a completion
 * event, reports a stat once per user, hides itself and may claim the award and open an award
 * page. Event bus registration follows the host's lifecycle, and join events trigger a fresh
 * updateText.
 */
package com.welvevia.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elroro.FlutterPage
import com.google.gson.Gson
import com.tencent.mars.xlog.Log
import com.welvevia.FlutterBoostHelper
import com.welvevia.R
import com.welvevia.activity.CircleDetailActivity
import com.welvevia.activity.MainActivity
import com.welvevia.base.addLifecycleObserver
import com.welvevia.base.doLaunch
import com.welvevia.bean.TaskData
import com.welvevia.controller.BbsController
import com.welvevia.controller.StatController
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.android.synthetic.main.layout_circle_task.view.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Floating entry that shows the progress of the new-user circle tasks.
 */
class CircleTaskView(var mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr), LifecycleObserver {

    /**
     * mTranAnimator moves rootLayout right by 54 dp, and the alpha animators fade cntImg out and
     * cntArrow in. So start() tucks the tab aside and reverse() brings it back. They stay null
     * only until initAnimators runs in init.
     */
    var mTranAnimator: ObjectAnimator?=null
    var mAlphaAnimator1: ObjectAnimator?=null
    var mAlphaAnimator2: ObjectAnimator?=null

    /**
     * Order matters: the layout must be inflated before initAnimators reads rootLayout, cntImg and
     * cntArrow.
     */
    init {
        inflateInto(this, R.layout.layout_circle_task)
        mContext.addLifecycleObserver(this)
        initAnimators()
        setClick()
        resetAndStartAnimators()
    }

    /**
     * The 10 ms durations make the first slide-out look instant, so the tab starts tucked aside
     * with the arrow showing.
     */
    private fun resetAndStartAnimators() {
        mTranAnimator?.duration = 10
        mAlphaAnimator1?.duration = 10
        mAlphaAnimator2?.duration = 10
        mTranAnimator?.start()
        mAlphaAnimator1?.start()
        mAlphaAnimator2?.start()
        ViewVisibilityUtils.show(cntArrow)
    }

    fun setClick() {
        rootLayout.setPreventClickListener {
            val map = mutableMapOf<String, String>()
            // The key is the prefix plus the uid, and updateText writes to the same key. This
            // hands the Flutter page the latest merged task state.
            val datas = SpUtils.getDefault().getString("${SpUtils.keyCirclesTaskDatas}${UserController.getInstance().userInfo?.uid}")
            map["taskDatas"] = datas
            if (mContext is MainActivity) {
                map["bindPage"] = "MainCirclePage"
            }
            Log.e("CircleTaskView", datas)
            FlutterBoostHelper.openPage(mContext, FlutterPage.CircleTaskProcess, map)
        }

        cntArrow.setPreventClickListener {
            // Taps are ignored while the slide runs, so a new tap can't restart it halfway.
            if (mTranAnimator?.isRunning == true) {
                return@setPreventClickListener
            }
            mTranAnimator?.duration = 500
            mAlphaAnimator1?.duration = 2000
            mAlphaAnimator2?.duration = 2000
            mTranAnimator?.reverse()
            mAlphaAnimator1?.reverse()
            mAlphaAnimator2?.reverse()
            ViewVisibilityUtils.hide(cntArrow)
            // slide back out after a while
            handler?.postDelayed(mRunnable, 4000)
        }
    }

    /**
     * onDestroy removes this runnable, so a pending slide-out never runs after the host is gone.
     */
    var mRunnable: Runnable = Runnable {
        mTranAnimator?.duration = 1000
        mAlphaAnimator1?.duration = 2000
        mAlphaAnimator2?.duration = 2000
        mTranAnimator?.start()
        mAlphaAnimator1?.start()
        mAlphaAnimator2?.start()
        ViewVisibilityUtils.show(cntArrow)
    }

    fun initAnimators() {
        // The distance is in pixels: for example, with a one-dp dimension of 3 px, 54 * 3 = 162
        // px.
        mTranAnimator = ObjectAnimator.ofFloat(rootLayout, "translationX", 0f, 54 * AppHelper.getDimensionById(R.dimen.hc_one_dp))
        mAlphaAnimator1 = ObjectAnimator.ofFloat(cntImg, "alpha", 1f, 0f)
        mAlphaAnimator2 = ObjectAnimator.ofFloat(cntArrow, "alpha", 0f, 1f)

        updateText()
    }

    private fun updateText() {
        // This is read before the coroutine starts. A null result picks the branch that builds
        // fresh state from the user's circle list.
        val localData: TaskData? = Gson().fromJson(SpUtils.getDefault().getString("${SpUtils.keyCirclesTaskDatas}${UserController.getInstance().userInfo?.uid}"), TaskData::class.java)

        doLaunch {
            var rsp = BbsController.getInstance().reqMyCircles()
            var taskrsp = UuBbsServer.getNewUserCircleTaskReq(0)
            runOnMainThread {
                var taskData = TaskData()
                // Priority: server-side completion overrides everything. Without local data,
                // isJoined comes from whether the user has any circle. Otherwise the stored local
                // data is kept as is.
                if (taskrsp.isCompleteTask) {
                    taskData.isJoined = true
                    taskData.isSign = true
                    taskData.isLike = true
                    taskData.isComment = true
                    SpUtils.getDefault().putBoolean2("${SpUtils.taskComplete}${UserController.getInstance().userInfo?.uid}", true)
                } else if (localData == null) {
                    taskData.isJoined = rsp.circleList.size != 0
                    SpUtils.getDefault().putBoolean2("${SpUtils.taskComplete}${UserController.getInstance().userInfo?.uid}", false)
                } else {
                    taskData = localData
                }

                if (taskData.isJoined == false) {
                    StatController.getInstance().customStat(21502, 3)
                }

                val data = Gson().toJson(taskData)
                // The merged state is written back so later clicks and refreshes see it.
                SpUtils.getDefault().putString3("${SpUtils.keyCirclesTaskDatas}${UserController.getInstance().userInfo?.uid}", data)
                setTextContent(taskData)
            }
        }

    }

    private fun setTextContent(data: TaskData) {

        // The prompt names the first unfinished task in the order join, sign, like, comment. If
        // all are true, the text is left unchanged.
        if (data.isJoined == false) {
            taskText.text = "赶快去加圈"
        } else if (data.isSign == false) {
            taskText.text = "赶快去签到"
        } else if (data.isLike == false) {
            taskText.text = "赶快去点赞"
        } else if (data.isComment == false) {
            taskText.text = "赶快去评论"
        }

        // Every progress step requires isJoined. Four done gives 1, three gives 0.75 and two gives
        // 0.5; for example, isJoined and isLike alone give 0.5. Without isJoined nothing is set,
        // and the previous progress stays.
        if (data.isJoined && data.isSign && data.isLike && data.isComment) {
            process.setProcess(1f)
            EventBus2.post(OP.CircleTaskComplete())
            SpUtils.getDefault().putBoolean2("${SpUtils.taskComplete}${UserController.getInstance().userInfo?.uid}", true)
            // report the completion only once per user
            if (SpUtils.getDefault().getBoolean("KEY_TASK_COMPLETE${UserController.getInstance().userInfo?.uid}", true)) {
                SpUtils.getDefault().putBoolean2("KEY_TASK_COMPLETE${UserController.getInstance().userInfo?.uid}", false)
                StatController.getInstance().customStat(21502, 7)
            }
            scheduleTaskHide()
        } else if (data.isJoined && data.isSign && data.isLike || data.isJoined && data.isLike && data.isComment || data.isJoined && data.isSign && data.isComment) {
            process.setProcess(0.75f)
        } else if (data.isJoined && data.isSign || data.isJoined && data.isLike || data.isJoined && data.isComment) {
            process.setProcess(0.5f)
        } else if (data.isJoined) {
            process.setProcess(0.25f)
        }
    }

    private fun scheduleTaskHide() {
        postDelayed({
            // while a circle detail page is open, only the view on that page claims the award
            if (ActivityLifecycleTracker.ActivityStack.getInstance().isActivityExist(CircleDetailActivity::class.java)) {
                if (mContext is CircleDetailActivity) {
                    doRequest()
                }
            } else {
                doRequest()
            }
            ViewVisibilityUtils.hide(this)
        }, 500L)
    }

    private fun doRequest() {
        doLaunch {
            val taskRsp = UuBbsServer.getNewUserCircleTaskReq(0)
            // Server completion is checked again before it is set. The award page opens only when
            // the set call also returns ret 0.
            if (taskRsp.baseRsp.ret == 0 && !taskRsp.isCompleteTask) {
                var rsp = UuBbsServer.setNewUserCircleTaskReq(0)
                runOnMainThread {
                    if (rsp.baseRsp.ret == 0) {
                        val map = mutableMapOf<String, String>()
                        FlutterBoostHelper.openPage(mContext, FlutterPage.CircleTaskAward, map)
                    }
                }
            }
        }
    }

    /**
     * Registration follows the host's lifecycle, not the view's attach and detach. An observer
     * added after creation still receives ON_CREATE when it is registered.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        EventBus2.register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        handler?.removeCallbacks(mRunnable)
        EventBus2.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openCircleTask(signal: OP.JoinCircleTaskEvent) {
        updateText()
    }
}
