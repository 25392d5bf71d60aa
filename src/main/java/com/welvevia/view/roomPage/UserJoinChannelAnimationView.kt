/*
 * A TextView that announces channel joins one at a time. Entries arrive from an event-bus
 * subscription or directly through enqueueOrShow. Each entry is shown at once if nothing is on
 * screen; otherwise it waits in pendingQueue. Showing sets the text, then a posted message places
 * the view near the right screen edge and animates it in. After a pause it animates out, and the
 * end of that exit animation either pulls the next queued entry or hides the view. The view
 * registers with the bus and the owning lifecycle at construction and unregisters from the bus on
 * ON_DESTROY.
 */
package com.welvevia.view.roomPage

import android.animation.Animator
import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import org.greenrobot.eventbus.Subscribe

/**
 * 频道用户加入动画
 */
class UserJoinChannelAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr), LifecycleObserver {
    /**
     * Main-looper handler created on first use. Placement runs in a later message than the text
     * change.
     */
    private val handlerLazy: Lazy<Handler> = lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * First-in, first-out list of entries that arrived while another was on screen. Entries are
     * taken from index 0.
     */
    private val pendingQueue = ArrayList<UuCommon.UU_UserLiteInfo>()          // 等待中的用户
    /**
     * Set by show and cleared only when the queue is empty after an exit animation. It decides
     * between queuing and showing.
     */
    private var isShowing = false
    private var currentInfo: UuCommon.UU_UserLiteInfo? = null

    /**
     * Runs from the init block at construction. The view starts GONE.
     */
    private fun init() {
        visibility = GONE
        setBackgroundResource(R.drawable.room_user_join_channel_animation_bg)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        setTextColor(ContextCompat.getColor(context, R.color.white))
        resources.getDimensionPixelSize(R.dimen.room_user_join_channel_view_v_padding).let {
            setPadding(it, 0, it, 0)
        }
        gravity = Gravity.CENTER_VERTICAL
        // Looks for a LifecycleOwner in the context itself or one ContextWrapper level down. If
        // neither is one, no lifecycle observer is added.
        when {
            context is LifecycleOwner -> context as LifecycleOwner
            context is ContextWrapper && (context as ContextWrapper).baseContext is LifecycleOwner -> {
                (context as ContextWrapper).baseContext as LifecycleOwner
            }
            else -> null
        }?.lifecycle?.addObserver(this)
        EventBus2.register(this)
        // Setting a listener makes the view clickable, so taps on it are consumed here instead of
        // reaching views beneath.
        setOnClickListener(EmptyClickListener.instance)
    }

    /**
     * Acts only on pushes for the current channel, and skips robot users. The text entry is shown
     * only when the join show id has no animation URL in the local metadata map. A missing map
     * entry gives a null URL, which counts as none.
     */
    @Subscribe
    fun on(msg: UuPush.UU_JoinChannelInf) {
        if (msg.channelId == ChannelController.getInstance().channelId) {
            // 获取用户信息
            msg.channelUserInfo?.let {
                val userLite = it.userLite
                userLite?.let {
                    // 不展示机器人消息
                    if (ChannelController.getInstance().isRobot(userLite.uid)) {
                        // This return leaves on() entirely, from inside the let lambdas.
                        return
                    }

                    val itemMetaInfo = MetaDataController.getInstance().itemMetaInfoLocalMap[msg.joinChnShowId]
                    if (itemMetaInfo?.itemAniUrl.isNullOrEmpty()) {
                        // Queue and view changes are made through runOnMainThread.
                        runOnMainThread {
                            enqueueOrShow(userLite)
                        }
                    }
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus2.unregister(this)
    }

    /**
     * 加入队列或者直接显示
     */
    internal fun enqueueOrShow(info: UuCommon.UU_UserLiteInfo) {
        // For example, three quick joins show the first and queue the other two, which then play
        // in arrival order.
        if (isShowing) {
            pendingQueue.add(info)
        } else {
            show(info)
        }
    }

    /**
     * Called at the end of each exit animation. It either chains into the next entry with
     * isShowing still true, or resets state and hides the view.
     */
    private fun showNextFromQueue() {
        if (pendingQueue.isNotEmpty()) {
            show(pendingQueue.removeAt(0))
        } else {
            isShowing = false
            visibility = GONE
        }
    }

    private fun show(info: UuCommon.UU_UserLiteInfo) {
        isShowing = true
        currentInfo = info
        displayInfo(info)
    }

    private fun displayInfo(info: UuCommon.UU_UserLiteInfo) {
        text = context.getString(R.string.float_sb_coming, info.nickName)
        // INVISIBLE, unlike GONE, keeps the view in layout with the new text while unseen, before
        // the posted block reads width.
        visibility = INVISIBLE
        getMyHandler().post {
            positionHidden()
            animateIn()
            visibility = VISIBLE
        }
    }

    private fun positionHidden() {
        // Puts the view half its width left of the screen's right edge. With a 1080px screen and a
        // 400px view, x = 1080 - 200 = 880.
        x = DisplayUtils.getScreenWidthNoContext().toFloat() - width / 2
        alpha = 0f
    }

    private fun animateIn() {
        // Fades in over 700 ms while moving left by half the width plus the margin dimension. With
        // width 400 and margin 30, the view ends at x = 880 - 230 = 650.
        animate().alpha(1f)
                .translationXBy(-width.toFloat() / 2 - resources.getDimensionPixelSize(R.dimen.room_user_join_channel_view_margin))
                .setDuration(700)
                .setInterpolator(AccelerateInterpolator(2f))
                .setStartDelay(0)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        animateOut()
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    override fun onAnimationStart(animation: Animator?) {
                    }
                })
                .start()
    }

    private fun animateOut() {
        // After a 1000 ms pause, fades out over 700 ms while moving left another half width,
        // reaching x = 450 in the example. The end of this animation hands control to
        // showNextFromQueue.
        animate().alpha(0f)
                .translationXBy(-width.toFloat() / 2)
                .setDuration(700)
                .setInterpolator(AccelerateInterpolator(2f))
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        showNextFromQueue()
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    override fun onAnimationStart(animation: Animator?) {
                    }
                })
                .setStartDelay(1000)
                .start()
    }

    private fun getMyHandler(): Handler {
        return handlerLazy.value
    }
    init {
        init()
    }
}
