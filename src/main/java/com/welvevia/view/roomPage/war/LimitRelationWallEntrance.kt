/*
 * Shows a rotating pair of avatars for limit relations in a room, and opens the relation record
 * page when tapped. refresh() fetches up to 20 relations in a coroutine, godly ones first and
 * ordinary ones filling the rest. It stores them in wallData, prefetches their user info and draws
 * the first pair. A Handler message queued 5 seconds later starts a 500 ms fade-out, whose end
 * listener advances currentIndex, draws the next pair, fades it in and queues the next message.
 * Detaching from the window clears pending messages and drops the handler and fade-out set, which
 * ends the cycle.
 */
package com.welvevia.view.roomPage.war

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorratro.base.extensions.isValid
import com.welvevia.NobilityNavigator
import com.welvevia.R
import com.welvevia.base.launch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.UserInfoStashController
import com.welvevia.databinding.LayoutLimitRelationWallEntranceBinding
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.delegate.layoutInflaterOf
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.setDebounceClickListenerWithDelay as setSafeClick
import com.rennonix.UU.model.proto.nano.UuLimitRelation
import com.rennonix.happy.hcservice.server.UuLimitRelationServer
import com.rennonix.happy.hclibrary.base.binding.runInScope

class LimitRelationWallEntrance(val mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {
    val viewBinding by ViewBindingDelegate { inflater: ViewGroup ->
        LayoutLimitRelationWallEntranceBinding.inflate(layoutInflaterOf(inflater), this, true)
    }
    /**
     * Created by initAnimators and set to null on detach, which makes startFadeOut build both sets
     * again.
     */
    private var fadeOutSet : AnimatorSet?= null
    private var fadeInSet : AnimatorSet?= null
    /**
     * Position in wallData of the pair on screen; showNextPair wraps it back to 0 past the end.
     */
    private var currentIndex = 0

    private var msgHandler : Handler? = null
    /**
     * Created lazily because onDetachedFromWindow nulls it; only this getter recreates it, while
     * code using msgHandler? directly does nothing while it is null.
     */
    private         fun getMsgHandler(): Handler {
        if(msgHandler == null) {
            msgHandler = object : Handler() {
                override fun handleMessage(msg: Message) {
                    super.handleMessage(msg)
                    // With a single relation there is nothing to rotate to, so the message is
                    // dropped and the cycle stops.
                    if (wallData.size > 1) {
                        startFadeOut()
                    }
                }
            }
        }
        return msgHandler!!
    }

    companion object

    /**
     * Relations being rotated; replaced only when a refresh returns at least one relation,
     * otherwise the previous list stays.
     */
    private var wallData = mutableListOf<UuLimitRelation.UU_LimitRelationInfo>()
    init {
        initAnimators()
        setClickListener()
    }

    /**
     * Fills two avatar slots from the cached user info, using the placeholder where no URL passes
     * isValid. A lone valid URL always goes to the first slot: for uids [7, 9] where only 9 has a
     * cached URL, slot 1 shows 9's avatar and slot 2 the placeholder.
     */
    private fun loadAvatars(uids : IntArray) {
        if(uids.isNotEmpty()) {
            val avator1 = UserInfoStashController.instance().queryCachedUserLiteInfo(uids[0])
            val imgUrl1 = avator1?.urlImg ?: ""
            var imgUrl2 = ""
            if (uids.size > 1) {
                val avator2 = UserInfoStashController.instance().queryCachedUserLiteInfo(uids[1])
                imgUrl2 = avator2?.urlImg ?: ""
            }
            if (isValid(imgUrl1)) {
                ImageLoader2.load(context, viewBinding.rivScoreAvatar1, buildResUrl(imgUrl1), R.drawable.bg_limit_relation_none_avatar)
                if (isValid(imgUrl2)) {
                    ImageLoader2.load(context, viewBinding.rivScoreAvatar2, buildResUrl(imgUrl2), R.drawable.bg_limit_relation_none_avatar)
                } else {
                    viewBinding.rivScoreAvatar2.setImageResource(R.drawable.bg_limit_relation_none_avatar)
                }
            } else {
                if (isValid(imgUrl2)) {
                    ImageLoader2.load(context, viewBinding.rivScoreAvatar1, buildResUrl(imgUrl2), R.drawable.bg_limit_relation_none_avatar)
                    viewBinding.rivScoreAvatar2.setImageResource(R.drawable.bg_limit_relation_none_avatar)
                } else {
                    viewBinding.rivScoreAvatar1.setImageResource(R.drawable.bg_limit_relation_none_avatar)
                    viewBinding.rivScoreAvatar2.setImageResource(R.drawable.bg_limit_relation_none_avatar)
                }
            }
        }else {
            viewBinding.rivScoreAvatar1.setImageResource(R.drawable.bg_limit_relation_none_avatar)
            viewBinding.rivScoreAvatar2.setImageResource(R.drawable.bg_limit_relation_none_avatar)
        }
    }

    /**
     * 刷新房间里限定关系值
     */
    private fun refreshScore() {
        val allDatas = mutableListOf<UuLimitRelation.UU_LimitRelationInfo>()
        launch {
            var idList = mutableListOf<Int>()
            val getGodlyReq =
                UuLimitRelationServer.getGodlyLimitRelationReq(0, 20)
            val godlyRelationInfoList =
                getGodlyReq.godlyRelationInfoList
            // Uids are added to idList only once each, so the batch user fetch below asks for
            // every uid a single time.
            if (getGodlyReq.baseRsp.ret == 0) {
                if (godlyRelationInfoList.isNotEmpty()) {
                    godlyRelationInfoList.forEach { godlyDb ->
                        if (!idList.contains(godlyDb.subAUid)) {
                            idList.add(godlyDb.subAUid)
                        }
                        if (!idList.contains(godlyDb.subBUid)) {
                            idList.add(godlyDb.subBUid)
                        }
                    }
                    allDatas.addAll(godlyRelationInfoList)
                }
            }
            // count is the godly list size, and ordinary relations only fill up to 20; with 15
            // godly relations, only the first 5 ordinary ones are taken.
            val count = godlyRelationInfoList.size
            if (count < 20) {
                val normalRsp =
                    UuLimitRelationServer.getOrdinaryLimitRelationReq()
                if (normalRsp.baseRsp.ret == 0) {
                    if (normalRsp.relationInfoList.isNotEmpty()) {
                        val commonRelations = normalRsp.relationInfoList.take(20 - count)
                        commonRelations.forEach { commonDb ->
                            if (!idList.contains(commonDb.subAUid)) {
                                idList.add(commonDb.subAUid)
                            }
                            if (!idList.contains(commonDb.subBUid)) {
                               idList.add(commonDb.subBUid)
                            }
                        }
                        allDatas.addAll(commonRelations)
                    }
                }
            }
            if(allDatas.size > 0) {
                wallData.clear()
                currentIndex = 0
                wallData.addAll(allDatas)
                // Suspends until user info for all collected uids is fetched, so loadAvatars below
                // can find their URLs in the cache.
                UserInfoStashController.instance().suppendBatchGetUserInfoByUid(idList)
            }

            runInScope {
                // Pending rotation messages are cleared before a new one is queued, so repeated
                // refreshes don't stack timers. sendEmptyMessageDelayed returns true once the
                // message is queued, which ends the loop, so normally only the first pair is drawn
                // here.
                wallData.forEach {
                    currentIndex = 0
                    msgHandler?.removeCallbacksAndMessages(null)
                    loadAvatars(intArrayOf(it.subAUid, it.subBUid))
                    if(getMsgHandler().sendEmptyMessageDelayed(1, 5000L)) {
                        return@runInScope
                    }
                }
            }
        }
    }

    private fun showNextPair() {
        if(wallData.size <= 0) {
            currentIndex = 0
            return
        }
        // Advance and wrap: with 3 relations, index 2 becomes 3 and is reset to 0, so the modulo
        // below leaves it unchanged.
        currentIndex++
        if(currentIndex >= wallData.size) {
            currentIndex = 0
        }
        val relation = wallData[currentIndex % wallData.size]

        loadAvatars(intArrayOf(relation.subAUid, relation.subBUid))
        // Brings the avatars back from the alpha 0 left by the fade-out.
        fadeInSet?.start()

        // Uses msgHandler? so that after detach, when the handler is null, no further message is
        // queued and the rotation ends.
        msgHandler?.sendEmptyMessageDelayed(1, 5000L)
    }
    /** The team-war header's cue (TeamWarMicHeader.startAnimation): the shown pair fades out and the next one comes. */
    fun startAnimation() = startFadeOut()

    private fun startFadeOut() {
        // After onDetachedFromWindow the sets are null, so they are rebuilt before the fade-out
        // starts.
        if(fadeOutSet == null) {
            initAnimators()
        }
        fadeOutSet?.start()
    }

    /**
     * Builds both sets anew on each call. Only the fade-out has an end listener, and that listener
     * drives showNextPair; the fade-in has no listener and no duration set here.
     */
    fun initAnimators() {
        fadeOutSet = AnimatorSet()
        fadeInSet = AnimatorSet()
        val objectAnimOut1 =
            ObjectAnimator.ofFloat(viewBinding.rivScoreAvatar1, "alpha", 1.0f, 0.0f)
        val objectAnimOut2 =
            ObjectAnimator.ofFloat(viewBinding.rivScoreAvatar2, "alpha", 1.0f, 0.0f)
        objectAnimOut1.duration = 500
        objectAnimOut2.duration = 500
        fadeOutSet?.playTogether(objectAnimOut1, objectAnimOut2)
        //注册动画监听事件
        fadeOutSet?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                showNextPair()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        val objectAnimIn1 =
            ObjectAnimator.ofFloat(viewBinding.rivScoreAvatar1, "alpha", 0.0f, 1.0f)
        val objectAnimIn2 =
            ObjectAnimator.ofFloat(viewBinding.rivScoreAvatar2, "alpha", 0.0f, 1.0f)
        fadeInSet?.playTogether(objectAnimIn1, objectAnimIn2)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The reset only happens if a handler was ever created. Removing the listeners keeps a
        // running fade-out from calling showNextPair after detach.
        if (msgHandler != null) {
            msgHandler!!.removeCallbacksAndMessages(null)
            msgHandler = null
            fadeOutSet?.removeAllListeners()
            fadeOutSet = null
            currentIndex = 0
        }
    }

    private fun setClickListener() {
        // Each tap logs the current channel id under chn_short_id, then opens the navigator for
        // that same channel.
        viewBinding.lyRecordEntrance.setSafeClick{
            val map = mutableMapOf<String, Any>()
            val cn = ChannelController.instance().channelId
            map["chn_short_id"] = cn
            EventTracker2.track(
                "qualified_relationship_btn",
                map
            )
            NobilityNavigator.open(context, ChannelController.instance().channelId)
        }
    }

    /**
     * Public entry that reloads the relation list and restarts the rotation from the first pair.
     */
    fun refresh() {
        refreshScore()
    }
}
