package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import com.tmall.ultraviewpager.UltraViewPager
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.bean.SeatInfo
import com.welvevia.controller.ChannelController
import com.welvevia.controller.RechargeActivityController
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.welvevia.pagetransformer.ViewPagerScrollUtil
import com.welvevia.pagetransformer.ZoomOutPageTransformer
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.happy.hclibrary.base.binding.dpToPx
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.android.synthetic.main.room_firework_cell.view.*

class RoomFireWorkCell constructor(val mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {
    // Log tag taken from the runtime class name, used by refreshViews.
    var TAG = this::class.java.simpleName
    private var adapter = RoomFireWorkAdapter()
    // One timer shared by startTimeCount, updateView, hideWithAnimation, resetView and
    // onDetachedFromWindow; each of them stops it before the list is rebuilt or the view goes
    // away.
    var timeTask = Task.create()
    // Holds the seats shown by the pager. The adapter gets this list through replaceItems, and the
    // timer callback decrements and prunes it in place, so the adapter must be given it again and
    // refreshed after each change.
    var data = mutableListOf<SeatInfo>()
    // The seat whose count equals the signed-in user's uid. While it is set, the pager stays on
    // page 0 instead of auto-scrolling.
    var me: SeatInfo? = null
    val autoScrollTime = 10000//单张停留时间
    val scrollSpeed = 1000//翻页动画速度

    init {
        // Touches are blocked twice: on the inner ViewPager here and through
        // onInterceptTouchEvent. Users cannot swipe, so pages change only by auto-scroll or
        // setCurrentItem.
        inflateInto(this, R.layout.room_firework_cell)
        ultraViewPager.viewPager?.let { viewPager ->
            viewPager.setPageTransformer(true, ZoomOutPageTransformer())
            ViewPagerScrollUtil.setScrollDuration(viewPager, scrollSpeed)
            viewPager.setOnTouchListener(TouchBlocker)
        }
        adapter.replaceItems(data)
        ultraViewPager?.adapter = adapter
        ultraViewPager?.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)

    }

    fun pausePager() {
        // Only refreshes the pager. Auto-scroll and the timer are left as they are.
        ultraViewPager?.refresh()
    }

    suspend fun refreshLaunchers(animation: Boolean) {
        // If the filtered list is empty, the cell is hidden, but updateView still runs. That stops
        // the timer and auto-scroll and clears the old seats.
        val filterTimeOut = RechargeActivityController.getInstance().filterTimeOut(ChannelController.getInstance().launcherList)
        if (filterTimeOut.isEmpty()) {
            this@RoomFireWorkCell.hide()
        } else {
            this@RoomFireWorkCell.visible()
        }
        updateView(filterTimeOut, animation)
    }


    suspend fun updateView(filterTimeOut: List<UuGift.UU_FireworkLauncherInfo>, animation: Boolean) {
        // The timer and auto-scroll are stopped before data is cleared and rebuilt. Otherwise the
        // tick callback could decrement or remove seats from a half-built list.
        timeTask.stop()
        stopAutoScroll()
        data.clear()
        initData(filterTimeOut)
        refreshViews(animation)
    }

    // Fetches user info for every launcher uid in one batch call. It adds one seat per matching
    // pair of user and launcher, in the order of the returned user list. Launchers with no
    // returned user are dropped. A null result leaves data empty.
    internal suspend fun initData(filterTimeOut: List<UuGift.UU_FireworkLauncherInfo>) {
        val intArrayList = ArrayList<Int>()
        filterTimeOut.mapTo(intArrayList) { it.uid }
        UserController.getInstance().batchGetUserInfoByUidReq(intArrayList.toIntArray())?.also { list ->
            list.forEach { userbean ->
                filterTimeOut.forEach { udata ->
                    if (udata.uid == userbean.uid) {
                        // Launcher fields are packed into SeatInfo: image into label, uid into
                        // count and remainSeconds into score. The timer later counts score down.
                        data.add(SeatInfo().apply {
                            label = userbean.urlImg
                            limit = udata.gotNum
                            seats = udata.holdAmount
                            score = udata.remainSeconds
                            index = udata.targetAmount
                            rank = udata.totalTime
                            count = userbean.uid
                        })
                    }
                }
            }

        }
    }

    // Returns true when a seat's count equals the current user's uid. It records that seat in me
    // and moves it to index 0. With several matches, the last one wins.
    private fun moveSelfToFront() = this@RoomFireWorkCell.run {
        me = null
        var hasMe = false
        data.forEach { seat ->
            val uid = seat.count
            UserController.getInstance()?.userInfo?.takeIf { user ->
                uid == user.uid
            }?.also {
                hasMe = true
                me = seat
            }
        }
        me?.also {
            data.remove(it)
            data.add(0, it)
        }
        hasMe
    }

    // Always intercepting means child views never receive touch events; together with
    // TouchBlocker, the pager cannot be dragged.
    override fun onInterceptTouchEvent(ev: MotionEvent) = true
    object TouchBlocker : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent) = true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The timer stops on detach, so the callback no longer touches the pager after the view
        // leaves the window.
        timeTask.stop()
    }

    class FireworkAnimationEndListener : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            // Announces the end of the entrance animation started by showLauncher.
            EventBus2.post(OP.FireworkShowAnimEnd())
        }

        override fun onAnimationStart(animation: Animation?) {
        }

    }

    // Slides the root down by 44dp while fading it out over 600 ms. fillAfter is false, so
    // resetView's GONE, not the animation, keeps it hidden afterwards.
    private fun hideWithAnimation() {
        timeTask.stop()
        doLaunch(mContext) {
            llViewPageRoot.clearAnimation()
            val translateAni = TranslateAnimation(0f, 0f, 0f, dpToPx(44))
            val alphaAni = AlphaAnimation(1f, 0f)
            val animSet = AnimationSet(true)
            animSet.apply {
                fillAfter = false
                duration = 600
                addAnimation(translateAni)
                addAnimation(alphaAni)
            }
            animSet.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    resetView()
                }

                override fun onAnimationStart(animation: Animation?) {
                }

            })
            llViewPageRoot.startAnimation(animSet)
        }

    }

    private fun resetView() {
        // Hides the pager root and this cell, empties the list, and posts FireworkViewReset so
        // other listeners can react.
        llViewPageRoot.visibility = View.GONE
        data.clear()
        ultraViewPager?.refresh()
        EventBus2.post(OP.FireworkViewReset())
        fireInOrOutLottie.gone()
        this.gone()
        timeTask.stop()
    }

    fun showLauncher(animation: Boolean, userHead: String) {
        // Runs only when the root is not already visible, so repeated refreshes do not replay the
        // entrance animation.
        if (llViewPageRoot.visibility != View.VISIBLE) {
            visibility = View.VISIBLE
            if (animation) {
                llViewPageRoot.visibility = View.VISIBLE
                val anim = AnimationUtils.loadAnimation(context, R.anim.anim_fire_alpha)
                anim.reset()
                anim.fillAfter = true
                anim.setAnimationListener(FireworkAnimationEndListener())
                llViewPageRoot.startAnimation(anim)
            } else {
                llViewPageRoot.visibility = View.VISIBLE
                fireInOrOutLottie.gone()
            }

        }

    }

    private fun refreshViews(animation: Boolean) {
        val dataSize = data.size
        Log.i(TAG, "animation $animation data size = $dataSize llViewPageRoot${llViewPageRoot.visibility}")
        // Must run before replaceItems so the user's own seat is already at page 0 when the pager
        // is refreshed.
        var hasMe = moveSelfToFront()
        if (data.isNotEmpty()) {
            data[0].label?.also { showLauncher(animation, it) }
        }
        adapter.replaceItems(data)
        ultraViewPager?.refresh()
        // Looping only makes sense with at least two pages; a single seat would otherwise loop
        // onto itself.
        if (data.size > 1) {
            ultraViewPager?.setInfiniteLoop(true)
        } else {
            ultraViewPager?.setInfiniteLoop(false)

        }
        //当前用户在列表中则固定显示第一个，否则自动滚动
        if (hasMe.not()) {
            startAutoScroll()
        } else {
            ultraViewPager?.setCurrentItem(0, true)

        }
        // The countdown restarts after each rebuild, because updateView stopped it.
        startTimeCount()
    }

    private fun startAutoScroll() {
        ultraViewPager?.setAutoScroll(autoScrollTime)
    }

    private fun stopAutoScroll() {
        ultraViewPager?.disableAutoScroll()
    }

    // Each callback run lowers every seat's score by one. Seats below zero are collected and
    // pruned. Example: scores 0, 5, 0 become -1, 4, -1. Two seats are removed and one remains, so
    // auto-scroll stays off and the pager is refreshed.
    fun startTimeCount() {
        if (!data.isEmpty()) {
            Log.d("startTimeCount", "time = ${System.currentTimeMillis()}")
            timeTask.schedule(1, 1000, object : Task.TaskCallback {
                override fun exec(): Task.Result? {
                    val removeTimeOutList = mutableListOf<SeatInfo>()
                    data.forEach {
                        it.score = it.score - 1
                        if (it.score < 0) {
                            removeTimeOutList.add(it)
                        }
                    }
                    if (removeTimeOutList.isNotEmpty()) {
                        stopAutoScroll()
                        // If the user's own seat expired, pinning ends and rotation may resume,
                        // unless later checks stop it again.
                        if (me != null && removeTimeOutList.contains(me)) {
                            me = null
                            startAutoScroll()
                        }
                        // If at least one seat survives, only the expired ones are removed. If
                        // every seat expired, the whole view is animated out instead.
                        if (data.size > removeTimeOutList.size) {
                            data.removeAll(removeTimeOutList)
                            if (data.size > 1) {
                                startAutoScroll()
                            }
                            adapter.replaceItems(data)
                            ultraViewPager?.refresh()

                        } else {
                            stopAutoScroll()
                            hideWithAnimation()
                        }
                    } else {
                        // The tick event is posted only on runs where nothing expired.
                        EventBus2.post(OP.FireworkCountdownTick())
                    }
                    // Keeps the user's own seat pinned by cancelling any auto-scroll started above
                    // and returning to page 0.
                    if (me != null) {
                        stopAutoScroll()
                        if (ultraViewPager?.currentItem != 0 && data.size > 0) {
                            ultraViewPager?.setCurrentItem(0, true)
                        }
                    }
                    if (data.size < 2) {
                        stopAutoScroll()
                    }
                    // Returning Stop once data is empty ends the repeating schedule.
                    return if (data.isNotEmpty()) Task.Result.Next else Task.Result.Stop
                }
            })
        } else {
            timeTask.stop()
        }
    }


}
