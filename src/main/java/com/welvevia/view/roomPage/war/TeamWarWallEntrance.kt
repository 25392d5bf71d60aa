/*
 * Shows a rotating pair of team avatars for a team war wall and opens the team war record when its
 * entrance is tapped. When the view is attached, or a team war change push arrives while it is
 * visible, refreshScore fetches the wall list, caches every member's user info and shows the first
 * team. A delayed handler message then drives a loop: fade out, showNextTeam swaps avatars and
 * fades in, then posts the next message 5 seconds later. Detaching stops the loop by clearing the
 * handler, and the isRefreshing flag keeps a refresh from running twice.
 */
package com.welvevia.view.roomPage.war

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dorratro.base.extensions.hasText
import com.welvevia.NobilityNavigator
import com.welvevia.R
import com.welvevia.base.launch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.databinding.LayoutTeamwarWallEntranceBinding
import com.welvevia.delegate.viewGroupBinding
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.setDebounceClickListenerWithDelay as setDebounceClick
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.UU.model.proto.nano.UuTeamwar
import com.rennonix.happy.hcservice.server.UuTeamwarServer
import com.rennonix.happy.hclibrary.base.binding.runSuspend
import com.rennonix.happy.hclibrary.common.bus.EventBus2.Companion.register as registerEventBus
import com.rennonix.happy.hclibrary.common.bus.EventBus2.Companion.unregister as unregisterEventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TeamWarWallEntrance(
    val mContext: Context, atr: AttributeSet?
) : FrameLayout(mContext, atr) {

    val viewBinding: LayoutTeamwarWallEntranceBinding by viewGroupBinding(LayoutTeamwarWallEntranceBinding::inflate)

    /**
     * Created lazily by obtainMsgHandler. Setting it to null on detach also ends the rotation,
     * because showNextTeam posts through it with a null-safe call.
     */
    private var msgHandler: Handler? = null

    /**
     * Set after a refresh finishes its work, so later refreshScore calls do nothing until a status
     * 0 push or a detach clears it.
     */
    private var isRefreshing = false
    private var fadeOutAnimator: AnimatorSet? = null
    private var fadeInAnimator: AnimatorSet? = null
    private var teamWarWallList = mutableListOf<UuTeamwar.UU_TeamWarWallData>()
    /**
     * Index into teamWarWallList of the team on screen. Reset to 0 whenever the first team is
     * shown.
     */
    private var currentIndex = 0

    init {
        initAnimators()
        setupRecordEntrance()
    }

    // Each message fades out the current team and then switches to the next one
    private fun obtainMsgHandler(): Handler {
        // One handler is built and reused. handleMessage ignores the message code and only checks
        // that there is more than one team to rotate through.
        if (msgHandler == null) {
            msgHandler = object : Handler() {
                override fun handleMessage(msg: Message) {
                    super.handleMessage(msg)
                    if (teamWarWallList.size > 1) {
                        startFadeOut()
                    }
                }
            }
        }
        return msgHandler!!
    }

    private fun loadAvatars(uids: IntArray) {
        // With no uids, both avatar slots show the default icon.
        if (uids.isEmpty()) {
            viewBinding.rivScoreAvatar1.setImageResource(R.drawable.user_icon_default)
            viewBinding.rivScoreAvatar2.setImageResource(R.drawable.user_icon_default)
            return
        }

        val avatar1 =
            UserInfoStashController.instance().queryCachedUserLiteInfo(uids[0])?.urlImg.orEmpty()
        val avatar2 = if (uids.size > 1) {
            UserInfoStashController.instance().queryCachedUserLiteInfo(uids[1])?.urlImg.orEmpty()
        } else ""

        if (avatar1.hasText()) {
            ImageLoader2.loadImage(
                context,
                viewBinding.rivScoreAvatar1,
                avatar1.buildResUrl(),
                R.drawable.user_icon_default
            )

            if (avatar2.hasText()) {
                ImageLoader2.loadImage(
                    context,
                    viewBinding.rivScoreAvatar2,
                    avatar2.buildResUrl(),
                    R.drawable.user_icon_default
                )
            } else {
                viewBinding.rivScoreAvatar2.setImageResource(R.drawable.user_icon_default)
            }
        } else {
            // Avatars are packed to the left. For uids [7, 9], where 7 has no cached image and 9
            // has one, 9's image goes into slot 1 and slot 2 gets the default icon.
            if (avatar2.hasText()) {
                ImageLoader2.loadImage(
                    context,
                    viewBinding.rivScoreAvatar1,
                    avatar2.buildResUrl(),
                    R.drawable.user_icon_default
                )
                viewBinding.rivScoreAvatar2.setImageResource(R.drawable.user_icon_default)
            } else {
                viewBinding.rivScoreAvatar1.setImageResource(R.drawable.user_icon_default)
                viewBinding.rivScoreAvatar2.setImageResource(R.drawable.user_icon_default)
            }
        }
    }


    private fun refreshScore() {
        // With no channel joined (id 0), nothing is fetched.
        if (ChannelController.instance().channelId == 0) {
            return
        }
        if (isRefreshing) {
            return
        }
        launch {
            val rsp = UuTeamwarServer.getTeamWarWallListReq(2, 0, 20)
            // On a failed response the coroutine returns before isRefreshing is set, so the next
            // trigger tries again.
            if (rsp.baseRsp.ret != 0) {
                return@launch
            }
            // An empty list leaves the previous teams in place, and they are shown again below.
            if (rsp.list.isNotEmpty()) {
                // Cache the members' user info before showing their avatars
                ArrayList<Int>().apply {
                    for (item in rsp.list) {
                        // Every member uid of every team goes into one batch lookup, so the cached
                        // lookups in loadAvatars and showNextTeam can find their images.
                        addAll(item.uidList.toList())
                    }
                    UserInfoStashController.instance().suppendBatchGetUserInfoByUid(this)
                }
                teamWarWallList.let {
                    it.clear()
                    currentIndex = 0
                    it.addAll(rsp.list)
                }
            }

            // Show the first team and schedule the rotation
            runSuspend {
                // Only the first team is handled in practice. sendEmptyMessageDelayed returns true
                // once the message is queued, which exits the block after the first iteration. An
                // empty list returns null and schedules nothing.
                teamWarWallList.forEach {
                    currentIndex = 0
                    // Drops any pending rotation message so that only one timer chain runs.
                    msgHandler?.removeCallbacksAndMessages(null)
                    loadAvatars(it.uidList)
                    if (obtainMsgHandler().sendEmptyMessageDelayed(1, 5000L)) {
                        return@runSuspend it
                    }
                }
                return@runSuspend null
            }
            // Runs after the first team is shown, or after nothing is shown when the list is
            // empty.
            isRefreshing = true
        }

    }

    private fun showNextTeam() {
        // An empty list resets the index and does not post another message, so the rotation stops.
        if (teamWarWallList.size <= 0) {
            currentIndex = 0
            return
        }

        // Wraps around. With 3 teams the index goes 0, 1, 2, 0.
        currentIndex++
        if (currentIndex >= teamWarWallList.size) {
            currentIndex = 0
        }

        val team = teamWarWallList[currentIndex % teamWarWallList.size]
        // A team with no uids keeps the previous images, which still fade back in.
        if (team.uidList.isNotEmpty()) {
            val avatar1 =
                UserInfoStashController.instance().queryCachedUserLiteInfo(team.uidList[0])?.urlImg.orEmpty()
            val avatar2 = if (team.uidList.size > 1) {
                UserInfoStashController.instance()
                    .queryCachedUserLiteInfo(team.uidList[1])?.urlImg.orEmpty()
            } else ""

            if (avatar1.hasText()) {
                ImageLoader2.loadImage(
                    context,
                    viewBinding.rivScoreAvatar1,
                    avatar1.buildResUrl(),
                    R.drawable.user_icon_default
                )
                if (avatar2.hasText()) {
                    ImageLoader2.loadImage(
                        context,
                        viewBinding.rivScoreAvatar2,
                        avatar2.buildResUrl(),
                        R.drawable.user_icon_default
                    )
                } else {
                    viewBinding.rivScoreAvatar2.setImageResource(R.drawable.user_icon_default)
                }
            } else if (avatar2.hasText()) {
                ImageLoader2.loadImage(
                    context,
                    viewBinding.rivScoreAvatar1,
                    avatar2.buildResUrl(),
                    R.drawable.user_icon_default
                )
                viewBinding.rivScoreAvatar2.setImageResource(R.drawable.user_icon_default)
            } else {
                viewBinding.rivScoreAvatar1.setImageResource(R.drawable.user_icon_default)
                viewBinding.rivScoreAvatar2.setImageResource(R.drawable.user_icon_default)
            }
        }

        // Restores the alpha that the fade-out set to 0.
        fadeInAnimator?.start()

        // Reposting here keeps the loop going. After detach msgHandler is null and nothing is
        // posted.
        msgHandler?.sendEmptyMessageDelayed(1, 5000L)
    }

    private fun startFadeOut() {
        // The fade-out set is null after detach, so a reattached view rebuilds both sets before
        // animating.
        if (fadeOutAnimator == null) {
            initAnimators()
        }
        fadeOutAnimator?.start()
    }

    fun initAnimators() {
        // Each call replaces both sets. Both are built on the two avatar views' alpha property.
        fadeOutAnimator = AnimatorSet()
        fadeInAnimator = AnimatorSet()

        val leftFadeOut = ObjectAnimator.ofFloat(viewBinding.rivScoreAvatar1, "alpha", 1f, 0f).apply {
            duration = 500
        }
        val rightFadeOut = ObjectAnimator.ofFloat(viewBinding.rivScoreAvatar2, "alpha", 1f, 0f).apply {
            duration = 500
        }

        fadeOutAnimator?.playTogether(leftFadeOut, rightFadeOut)
        fadeOutAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) = Unit
            // Swapping happens at full transparency, so the new avatars appear only through the
            // fade-in.
            override fun onAnimationEnd(animator: Animator) {
                showNextTeam()
            }

            override fun onAnimationCancel(animator: Animator) = Unit
            override fun onAnimationRepeat(animator: Animator) = Unit
        })

        // No duration is set, so these use ObjectAnimator's default duration rather than the 500
        // ms of the fade-out.
        val leftFadeIn = ObjectAnimator.ofFloat(viewBinding.rivScoreAvatar1, "alpha", 0f, 1f)
        val rightFadeIn = ObjectAnimator.ofFloat(viewBinding.rivScoreAvatar2, "alpha", 0f, 1f)
        fadeInAnimator?.playTogether(leftFadeIn, rightFadeIn)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(inf: UuPush.UU_ChangeTeamWarInfoInf) {
        // Pushes are ignored while the view is not visible.
        if (visibility == VISIBLE) {
            // Only status 0 clears the guard. Other statuses reach refreshScore, which returns
            // early if a refresh has already run.
            if (inf.info.status == 0) {
                isRefreshing = false
            }
            refreshScore()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering before the refresh lets pushes that arrive during the fetch retrigger it.
        registerEventBus(this)
        refreshScore()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterEventBus(this)
        // Clearing the guard lets the next attach fetch again.
        isRefreshing = false
        // Runs only if a handler was created. Otherwise currentIndex keeps its value.
        msgHandler?.also {
            it.removeCallbacksAndMessages(null)
            msgHandler = null
            fadeOutAnimator?.removeAllListeners()
            fadeOutAnimator = null
            currentIndex = 0
        }
    }

    private fun setupRecordEntrance() {
        // The channel id is read at click time, not when the listener is set.
        viewBinding.lyRecordEntrance.setDebounceClick {
            NobilityNavigator.openTeamWarRecord(context, ChannelController.instance().channelId)
        }
    }

}
