/*
 * Draws a friend's intimacy score as a heart animation, measured against the threshold list from
 * MetaDataController, where a level is the number of thresholds the score reaches. bindScore
 * compares that level with one stored per uid in UserPrefs (-1 when unset) and plays either the
 * unlock or the upgrade animation, or just draws the current progress through showScore. While
 * either animation runs, animLocked makes bindScore and showScore return early. Each animation's
 * end listener clears the lock and redraws. updateScore compares new data against mFriendData,
 * which showScore records.
 */
package com.welvevia.view

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.nineoldandroids.animation.ObjectAnimator
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.MetaDataController
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.UserPrefs
import com.rennonix.UU.model.proto.nano.UuIm.UU_GetImFriendChatActivingRsp
import com.rennonix.happy.hcservice.server.UuImServer
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_ImFriendData
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.getBitmapSafely
import com.rennonix.happy.hclibrary.base.binding.withIO
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.SpUtils
import kotlin.math.roundToInt

class FriendAnimView constructor(mContext: Context,atr: AttributeSet?=null): MyLottieAnimationView(mContext, atr) {
    /**
     * Last data passed through showScore. It stays null until then, and that is how bindScore
     * recognises a first binding.
     */
    var mFriendData: UU_ImFriendData? = null
    /**
     * Set from the start of showFriendAnim or showUpdateAnim until their animation ends. Data
     * bound in between is not drawn. The end listener redraws with the data the animation started
     * with.
     */
    private var animLocked = false

    fun loadFriendByUid(withUid: Int){
        LogUtil2.logInfo("FriendAnimView initScore")
        // Only withUid is set, so the heart is drawn from the new object's default score and
        // status.
        val it = UU_ImFriendData().apply { this.withUid = withUid }
        showScore(it)
    }
    fun bindScore(it: UU_ImFriendData) {
        if (animLocked) return
        if (mFriendData == null) {
            //第一次绑定数据
            val levels = MetaDataController.getInstance().imFriendScoreList
            // Level stored for this uid by an earlier unlock, upgrade or updateScore. It is -1
            // when nothing was stored.
            val levelOld = UserPrefs.getInstance().getInt(SpUtils.friendAnimUidIdxPrefix+it.withUid,-1)
            var levelNew = 0
            // Counts the thresholds the score reaches. With thresholds [10, 50, 100] and score 60,
            // levelNew is 2.
            for (score in levels) {
                if (it.score >= score) {
                    levelNew++
                }
            }
            LogUtil2.logInfo("bindScore indexOld=$levelOld   indexNew=$levelNew")
            // With no stored level and score 5, levelNew 0 > -1 gives indexOld -1, so the unlock
            // animation plays. With score 60, indexOld is 1 and showUpdateAnim stores 2.
            if (levelNew > levelOld) {
                val indexOld = levelNew - 1
                if (indexOld < 0) {
                    showFriendAnim(it, null)
                } else {
                    showUpdateAnim(it, indexOld, null)
                }
            } else {
                showScore(it)
            }
        } else {
            // Later bindings compare against the previously drawn data instead of the stored
            // level.
            updateScore(it)
        }
    }

    /**
     * Makes the view visible, then animates alpha from 0 to 1 over duration milliseconds.
     */
    private fun fadeIn(view: View,duration: Long = 400L) {
        ViewVisibilityUtils.show(view)
        val animatorX = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        animatorX.setDuration(duration).start()
    }

    fun showScore(it: UU_ImFriendData,animDelay:Boolean=false) {
        if (animLocked) return
        LogUtil2.logInfo("FriendAnimView showScore")
        if (it.score < 1) {
            setImageResource(R.drawable.im_heart_empty)
            // A locked friend's activation rounds are fetched on an IO thread and drawn by
            // showRoundProgress. The empty heart set above stays if nothing is drawn.
            if (it.status == 0) {//未解锁
                doLaunch {
                    val rsp = withIO { UuImServer.getImFriendChatActivingReq(it.withUid) }
                    showRoundProgress(rsp, it)
                }
            } else if (animDelay) {
                fadeIn(this)
            }
        } else {
            val levels = MetaDataController.getInstance().imFriendScoreList
            var levelNow = 0
            for (score in levels) {
                if (it.score >= score) {
                    levelNow++
                }
            }
            // Above level 5, or with every threshold reached (or none defined), the heart is shown full.
            if (levelNow > 5 || levelNow >= levels.size) {
                LottieLoader.play(this, context, "im_heart_lottie_fullbright/data.json", -1, true)
                if (animDelay) {
                    fadeIn(this)
                }
            }else { //当前等级内的进度
                // The check above keeps levelNow below levels.size, so this index is in range.
                val levelScoreMax = levels[levelNow]//当前等级最大值
                val levelScoreMin = if(levelNow==0) 0 else levels[levelNow-1]//当前等级最小值
                // Thresholds [10, 50, 100], score 30: levelNow 1, min 10, max 50, percent = 100 -
                // 50 = 50, temp = 6. A score just under max can round percent to 100, giving 11,
                // which playScoreLevel caps.
                val percent=100-((levelScoreMax-it.score)*100f/(levelScoreMax - levelScoreMin)).roundToInt()
                val temp=percent/10+1
                // Only a score exactly at the level's lower bound gives 0. The running animation
                // is cancelled so the static empty heart shows.
                if(percent<1){
                    cancelAnimation()
                    setImageResource(R.drawable.im_heart_empty)
                }else{
                    playScoreLevel(temp)
                }
            }
        }
        // Recorded even when the status-0 branch is still waiting on its request.
        mFriendData = it
    }


    private fun playScoreLevel(levelProgress:Int) {
        // Caps the progress step at 10, which is the highest asset number used.
        val levelProgress=if(levelProgress>10) 10 else levelProgress
        val levelName = "im_heart_lottie_$levelProgress/data.json"
        LottieLoader.play(this, context, levelName, -1, true)
    }




    private fun showRoundProgress(rsp: UU_GetImFriendChatActivingRsp, it: UU_ImFriendData) {
        // If either round count is 0 or negative, nothing is drawn.
        if (rsp.curRound > 0 && rsp.maxRound > 0) {
            if (rsp.curRound >= rsp.maxRound) {
                showFriendAnim(it,null)
            } else {
                // curRound 3 of maxRound 8: 37.5 rounds to 38, and 38 / 10 + 1 gives asset 4.
                val temp=(rsp.curRound*100f/rsp.maxRound).roundToInt()/10+1
               playScoreLevel(temp)
            }
        }
    }


    fun showFriendAnim(it: UU_ImFriendData,onAnimEnd: (() -> Unit)?=null) {
        // A stored 0 means the unlock animation already played for this uid, so it is skipped.
        if (UserPrefs.getInstance().getInt(SpUtils.friendAnimUidIdxPrefix+it.withUid,-1) == 0) {
            return
        }
        animLocked = true
        // Stored before playing, so a later first binding at level 0 finds levelNew not above 0
        // and does not replay it.
        UserPrefs.getInstance().putInt2(SpUtils.friendAnimUidIdxPrefix+it.withUid,0)
        LogUtil2.logInfo("FriendAnimView showFriendAnim")
        addAnimatorListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator) {
                animLocked = false
                // Clears every listener on the view so this one does not fire on later plays, then
                // unlocks and redraws.
                removeAllAnimatorListeners()
                showScore(it)
                onAnimEnd?.invoke()
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }

        })
        LottieLoader.play(this, context, "im_heart_lottie_friend/data.json", 0, true)
    }

    private fun updateScore(it: UU_ImFriendData) {
        val friendDataOld = mFriendData
        // The unlock animation plays only when a score-0 friend goes from status 0 to status 1
        // since the last drawing.
        if (it.score == 0 && friendDataOld != null && friendDataOld.status == 0 && it.status == 1) {//从未解锁变为解锁时展示解锁动画
            showFriendAnim(it,null)
        } else {
            val friendData= mFriendData
            if (friendData == null) {
                showScore(it)
            } else {
                val levels = MetaDataController.getInstance().imFriendScoreList
                var levelNowIndex = 0
                var levelBeforeIndex=0
                // One pass counts the levels reached by both the old and the new score.
                for (score in levels) {
                    if(friendData.score>=score){
                        levelBeforeIndex++
                    }
                    if (it.score >= score) {
                        levelNowIndex++
                    }
                }
                LogUtil2.logInfo("updateScore indexOld=$levelBeforeIndex   indexNew=$levelNowIndex")
                if (levelNowIndex > levelBeforeIndex) {
                    // showUpdateAnim stores levelNowIndex, matching what bindScore would compute
                    // for this score.
                    showUpdateAnim(it, levelNowIndex - 1,null)
                } else {
                    // At maxScore no level is stored, so the stored value stays as it was.
                    if(it.score<it.maxScore){
                        UserPrefs.getInstance().putInt2(SpUtils.friendAnimUidIdxPrefix+it.withUid,levelNowIndex)
                        LogUtil2.logInfo("updateScore KEY_FRIEND_ANIM indexNew=$levelNowIndex")
                    }
                    showScore(it)
                }
            }
        }

    }

    /**
     * Stores indexOld + 1 as the uid's level. It then loads the upgrade composition, swaps its
     * image_0 for the friend_word drawable for indexOld, and plays it once.
     */
    fun showUpdateAnim(it: UU_ImFriendData, indexOld: Int,onAnimEnd: (() -> Unit)? = null) {
        animLocked = true
        LogUtil2.logInfo("FriendAnimView showUpdateAnim $indexOld")
        UserPrefs.getInstance().putInt2(SpUtils.friendAnimUidIdxPrefix+it.withUid,indexOld + 1)
        cancelAnimation()
        addAnimatorListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator) {
                animLocked = false
                removeAllAnimatorListeners()
                showScore(it)
                onAnimEnd?.invoke()
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }

        })
        doLaunch {
            withIO {
                LottieManager.preload(context, "im_heart_lottie_upgrade/data.json", true)
            }?.let {
                setImageAssetDelegate(it.imageAssetDelegate)
                setComposition(it.composition!!)
            }
            // The drawable is resolved by name, for example "friend_word_1" when indexOld is 1.
            val id = DisplayUtils.getDrawableId("friend_word_$indexOld",context)
            withIO {
                getBitmapSafely(GlideUtils.getRequestManager(context)
                        .asBitmap()
                        .load(id)
                        .submit())
            }?.apply {
                // If the bitmap load returns null, image_0 keeps its original image.
                updateBitmap("image_0",this@apply)
            }
            // Plays once, so onAnimationEnd fires and releases animLocked.
            repeatCount = 0
            playAnimation()

        }
    }
}
