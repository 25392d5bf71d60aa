/*
 * Shows "became friends" notices for pairs of users who liked each other, as items that slide in,
 * stay on screen and then shrink and fade out. Push events are turned into MutualLikePair entries
 * in eachLikeList, and tryShowNext drains that queue into at most two LikeItemAnimationHelper
 * instances at a time. Each helper runs its own list of animation steps one after another and
 * reports ANIM_EXIT and ANIM_COMPLETE to statusListener. statusListener then lets the back item
 * rise into the front slot, removes the finished view and pulls the next pair from the queue.
 */
package com.welvevia.view.roomPage

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView

import com.tencent.mars.xlog.Log
import com.welvevia.R
import com.welvevia.base.launch as launchWithContext
import com.welvevia.controller.UserInfoStashController
import com.welvevia.utils.ImageLoader2
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hclibrary.view.RoundedImageView

import com.welvevia.utils.dp as dpi
import com.welvevia.view.roomPage.dpiF
import com.rennonix.happy.hclibrary.base.binding.inflateInto as inflate
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runOnUiThread
import com.welvevia.view.roomPage.sliceByCodePoints

import com.rennonix.happy.hclibrary.common.bus.EventBus2

import kotlinx.android.synthetic.main.vw_each_like_root.view.*

import org.greenrobot.eventbus.Subscribe

class EachLikeAnimationView(val mContext: Context, attrs: AttributeSet?) : FrameLayout(mContext, attrs) {
    var TAG = EachLikeAnimationView::class.java.simpleName
    /**
     * Starts true so nothing is shown until onAttachedToWindow runs. While detached, pairs still
     * queue up, but only a later event or a completion calls tryShowNext again.
     */
    private var isDetached = true

    /**
     * FIFO of pairs waiting for a free slot; tryShowNext takes items from index 0.
     */
    var eachLikeList: MutableList<MutualLikePair> = ArrayList()

    init {
        inflate(R.layout.vw_each_like_root)

        initViews()
        initData()
    }

    fun initViews() {
    }

    fun initData() {
    }


    /**
     * Index 0 is the front (top) item and index 1 the waiting back item; the list never holds more
     * than two.
     */
    private val activeHelpers = mutableListOf<LikeItemAnimationHelper>()

    private fun tryShowNext() {
        if (isDetached) return
        // Caps the display at two items. Further pairs wait in eachLikeList until ANIM_COMPLETE
        // frees a slot.
        if (activeHelpers.size >= 2) return
        if (eachLikeList.isEmpty()) return

        val item = eachLikeList.removeAt(0)
        // The first item into an empty slot list gets the top script; a second one gets the back
        // script, which pauses until the front item exits.
        val helper = LikeItemAnimationHelper(item)
            .setActionConfig(activeHelpers.isEmpty())
            .setStatusCallback(statusListener)

        // Each item gets a fixed 89x26 dp box inside the root layout's "layout" container.
        layout.addView(helper.view, 89.dpi, 26.dpi)
        activeHelpers.add(helper)

        helper.runNextAction()
    }


    // 队列动画状态回调
    private val statusListener: (Int) -> Unit = { status: Int ->
        when (status) {
            // When the front item starts its exit, the back item resumes from its scheduleStep(-1)
            // pause into playRise. If it is still sliding in, runNextAction returns because busy
            // is set, and setting isFront lets that pause continue on its own.
            ANIM_EXIT -> {
                if (activeHelpers.size == 2) {
                    activeHelpers[1].runNextAction()
                    activeHelpers[1].isFront = true
                }
            }
            ANIM_COMPLETE -> {
                Log.d(TAG, "ANIM_COMPLETE")
                // The finished helper is always at index 0, because only the front item reaches
                // its exit step.
                runOnUiThread {
                    if (activeHelpers.isEmpty()) {
                        return@runOnUiThread
                    }
                    layout.removeView(activeHelpers[0].view)
                    layout.requestLayout()

                    // Promotes the back item before index 0 is removed, so it becomes the new
                    // front.
                    if (activeHelpers.size == 2) {
                        activeHelpers[1].isFront = true
                    }
                    activeHelpers.removeAt(0)
                    // Refills the freed slot. With one helper left, the new item gets the back
                    // script.
                    tryShowNext()
                }
            }
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
        isDetached = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
        isDetached = true
    }

    @Subscribe
    fun onMutualAttentionInf(inf: UuPush.UU_MutualAttentionInf) {
        // User lookup is suspending, so it runs in a coroutine tied to mContext.
        launchWithContext(mContext) {
            val uid_list = mutableListOf<Int>(
                inf.oneUid,
                inf.twoUid
            )

            val refs = UserInfoStashController.getInstance().suspendGetUserInfoV2FromCacheOrReq(uid_list)
            // Keyed by uid because the returned list may not keep the request order.
            val map = mutableMapOf<Int, UuCommon.UU_UserLiteInfoV2>()
            refs.forEach {
                map[it.uid] = it
            }
            // The pair is queued only when both users resolved. If either is missing, the event is
            // dropped.
            map[inf.oneUid]?.let { a ->
                map[inf.twoUid]?.let { b ->
                    eachLikeList.add(MutualLikePair(a, b))
                    tryShowNext()
                }
            }
        }
    }

    inner class LikeItemAnimationHelper(bean: MutualLikePair) {
        /**
         * Steps run strictly in order. Each step must end by clearing busy and calling
         * runNextAction, or the item stalls.
         */
        private var actions = mutableListOf<() -> Unit>()
        /**
         * Set while a step runs so that calls to runNextAction from outside, such as
         * statusListener, cannot start a second step at the same time.
         */
        private var busy = false
        /**
         * Tells a scheduleStep(-1) pause whether to continue. Only items in the front slot proceed
         * past it on their own.
         */
        var isFront = false
        val view: View = createView(bean)

        private var statusCallback: ((Int) -> Unit)? = null

        private fun createView(bean: MutualLikePair) : View {
            val view = LayoutInflater.from(mContext).inflate(R.layout.vw_each_like_item, null, false)
            val ivLeft = view.findViewById<RoundedImageView>(R.id.ivLeft)
            val ivRight = view.findViewById<RoundedImageView>(R.id.ivRight)
            val tvName = view.findViewById<TextView>(R.id.tvName)

            ImageLoader2.loadImage(mContext, ivLeft, bean.one.urlImg, 2131231238)
            ImageLoader2.loadImage(mContext, ivRight, bean.two.urlImg, 2131231238)

            val usernameL = bean.one.nickName
            val usernameR = bean.two.nickName

            // Names longer than two code points are cut to their first two, so a surrogate pair is
            // never split. For example, "Alice" and "Bo" give "Al&Bo".
            val shortNameL = if (usernameL.codePointCount(0, usernameL.length) > 2) {
                usernameL.sliceByCodePoints(0, 2)
            } else {
                usernameL
            }
            val shortNameR = if (usernameR.codePointCount(0, usernameR.length) > 2) {
                usernameR.sliceByCodePoints(0, 2)
            } else {
                usernameR
            }

            tvName.text = "$shortNameL&$shortNameR\n成为好友"

            return view
        }

        @SuppressLint("ObjectAnimatorBinding")
        private fun playExitAnimation(duration: Long) {
            // Fired before the animation starts so the back item can rise while this one leaves.
            statusCallback?.invoke(ANIM_EXIT)

            // The exit drifts 24 dp right and 26 dp up while fading to 0.3 alpha and shrinking to
            // 0.4 scale. Only the vertical move accelerates.
            val translateX = ObjectAnimator.ofFloat(view, "translationX", view.translationX, view.translationX + 24.dpiF)
            val translateY = ObjectAnimator.ofFloat(view, "translationY", view.translationY, view.translationY - 26.dpiF)
            val alpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.3f)
            val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.4f)
            val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.4f)
            val animatorSet = AnimatorSet()

            translateY.interpolator = AccelerateInterpolator()

            animatorSet.playTogether(translateX, translateY, alpha, scaleX, scaleY)

            animatorSet.addListener(object: Animator.AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    busy = false
                    // Reported before runNextAction. The remaining action list is empty, so
                    // runNextAction then only emits ANIM_IDLE, which statusListener ignores.
                    statusCallback?.invoke(ANIM_COMPLETE)
                    runNextAction()
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }

            })

            animatorSet.duration = duration
            animatorSet.start()
        }

        // 滑入
        @SuppressLint("ObjectAnimatorBinding")
        private fun playSlideIn(duration: Long) {
            // Enters from 90 dp to the right of its resting position, which is about the 89 dp
            // width of the item.
            val animator = ObjectAnimator.ofFloat(view, "translationX", view.translationX + 90.dpiF, view.translationX)
            animator.duration = duration
            animator.repeatCount = 0
            animator.addListener(object: Animator.AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    busy = false
                    runNextAction()
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }

            })
            animator.start()
        }

        // 上抬
        @SuppressLint("ObjectAnimatorBinding")
        private fun playRise(duration: Long) {
            // Moves the item up 32 dp. From the back offset of 57 dp this ends at 25 dp, the same
            // offset a top item starts with.
            val animator = ObjectAnimator.ofFloat(view, "translationY", view.translationY, view.translationY + (-32).dpiF)
            animator.duration = duration
            animator.repeatCount = 0
            animator.addListener(object: Animator.AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    busy = false
                    runNextAction()
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }

            })
            animator.start()
        }

        // 调度
        private fun scheduleStep(delay: Long) {
            // A delay of -1 marks an open-ended pause instead of a timer. The item continues here
            // only if it is already front; otherwise statusListener resumes it on ANIM_EXIT.
            if (delay == -1L) {
                busy = false
                if (isFront) {
                    runNextAction()
                }
                return
            }
            // Timed hold: a delay of 5000 keeps the item visible for 5 s before the next step.
            view.postDelayed({
                busy = false
                runNextAction()
            }, delay)
        }

        /**
         * Must be called before runNextAction, because it fills the action list and sets the
         * starting vertical offset. It returns this so calls can be chained.
         */
        fun setActionConfig(isTop: Boolean): LikeItemAnimationHelper {
            if (isTop) {
                view.translationY = 25.dpiF
                actions.add { playSlideIn(300) }
                actions.add { scheduleStep(5000) }
                actions.add { playExitAnimation(300) }
            } else {
                // The back item starts 32 dp below the front item and waits there after sliding
                // in.
                view.translationY = 57.dpiF
                actions.add { playSlideIn(300) }
                actions.add { scheduleStep(-1) }
                actions.add { playRise(350) }
                actions.add { scheduleStep(5000) }
                actions.add { playExitAnimation(300) }
            }

            return this
        }

        fun runNextAction() {
            if (busy) return
            // Reached once every step has run; the helper then reports ANIM_IDLE and stays idle.
            if (actions.isEmpty()) {
                busy = false
                statusCallback?.invoke(ANIM_IDLE)
                return
            }
            // Each action is taken off the list before it runs, so it runs only once even though
            // runNextAction is called from many callbacks.
            val action = actions[0]
            actions.removeAt(0)
            busy = true
            action.invoke()
        }

        fun setStatusCallback(callback: ((Int) -> Unit)?): LikeItemAnimationHelper {
            statusCallback = callback
            return this
        }
    }

    companion object {
        private const val ANIM_IDLE = 0 // 动画空闲
        private const val ANIM_EXIT = 1 // 退场阶段动画
        private const val ANIM_COMPLETE = 2 // 这个item动画播放完毕
    }
}

/** Two users who liked each other, shown together as one "成为好友" item. */
data class MutualLikePair(val one: UuCommon.UU_UserLiteInfoV2, val two: UuCommon.UU_UserLiteInfoV2)
