/*
 * Hosts a Flutter page under a transparent status bar and lays a full-screen task view over it.
 * The task view is refreshed at creation when a per-user preference allows it, and again whenever
 * a sticky CircleTaskEvent arrives. The activity listens on the event bus from onCreate until
 * onDestroy.
 */
package com.idlefish.flutterboost.containers

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import com.rennonix.happy.hclibrary.base.util.PreferenceHelper
import com.welvevia.activity.ui.circle.CircleTaskWrapCell
import com.welvevia.controller.UserController
import com.welvevia.utils.statusBar.StatusBarUtil
import com.welvevia.activity.CircleTaskEvent
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 这个页面，就是一个普通的容纳flutterfragment的android activity
 */
class CircleFlutterActivity : BaseBoostFlutterActivity() {
    var circleTaskWrapCell: CircleTaskWrapCell? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置沉浸式状态栏.
        StatusBarUtil.setFitsSystemWindows(this, false)
        val decorView = window.decorView
        //设置状态栏透明
        window.statusBarColor = Color.TRANSPARENT
        //任务层
        val agentViewParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        circleTaskWrapCell = CircleTaskWrapCell(this)
        addContentView(circleTaskWrapCell, agentViewParams)
        EventBus2.register(this)
        //初始化 cell
        var preferenceHelper = PreferenceHelper.getInstance()
        // The key joins KEY_CIRCLE_TASK with the current uid, so each user has a separate flag.
        // The view updates only when that flag is stored as false, since true is the default when
        // nothing is stored.
        if (!preferenceHelper.getBoolean(
                PreferenceHelper.KEY_CIRCLE_TASK + UserController.getInstance().getUserInfo()?.uid,
                true)) {
            circleTaskWrapCell?.updateTaskView()
        }

    }

    override fun onDestroy() {

        super.onDestroy()
        EventBus2.unregister(this)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun openCircleTask(op: CircleTaskEvent) {
        // Removing the sticky event first stops it from being delivered again to later
        // subscribers.
        EventBus2.removeSticky(CircleTaskEvent::class.java)
        circleTaskWrapCell?.updateTaskView()
    }
}
