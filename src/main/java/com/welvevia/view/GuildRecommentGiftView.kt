/*
 * Shows gift messages as a stack of up to four rows that rise up a panel every few seconds, each
 * row naming the sender, the receiver, the gift image and the amount. Callers pass gifts and a
 * uid-to-user map through setDanmuData, then call refreshDanmu, which writes the first gifts into
 * the rows and starts a self-reposting ScrollTask. Each tick runs playStageAnimation, where stage
 * sets how many rows move together, growing from one row to four, while index picks the gift a
 * recycled row shows next. createMoveAnimator lifts each row by a quarter of the panel, fades it
 * by height and sends rows near the top back below to be refilled.
 */
package com.welvevia.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.SpannableTextBuilder
import com.rennonix.happy.hclibrary.base.util.CollectionUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon

class GuildRecommentGiftView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet

) : FrameLayout(context, attrs) {
    var mScreen: FrameLayout? = null
    /**
     * One step of upward travel, reset on each createMoveAnimator call to a quarter of the screen
     * height.
     */
    var moveHeight:Float = 0.0f
    /**
     * Builders for the four rows; each is also stored as its TextView's tag so a row can be
     * refilled from the view alone.
     */
    var builderDamu4: SpannableTextBuilder?=null
    var builderDamu3: SpannableTextBuilder?=null
    var builderDamu2: SpannableTextBuilder?=null
    var builderDamu1: SpannableTextBuilder?=null
    /**
     * Count of finished animation rounds; index % mList.size picks the gift for a row being
     * refilled, so gifts cycle.
     */
    private var index = 0
    /**
     * Number of rows beyond the first that move in the next round, from 0 up to a cap of 3.
     */
    private var stage = 0
    var mList: MutableList<UuCommon.UU_SendGiftInfo> = mutableListOf()
        set(value) {
            field = value
        }
    var mUserInfos:MutableMap<Int, UuCommon.UU_UserLiteInfoV2> = mutableMapOf()
        set(value) {
            field = value
        }

    private val scrollDistance: Int = 4000

    /**
     * Length in milliseconds of each round of row movement.
     */
    private val duration: Int = 1000

    private val scrollTask: ScrollTask
    init {
        View.inflate(context, R.layout.layout_damu, this)
        scrollTask = ScrollTask()
    }
    /**
     * Replaces the stored gifts and users with the given ones after cancelling any pending tick;
     * both arguments must be non-null, since !! throws NullPointerException otherwise.
     */
    fun setDanmuData(list: List<UuCommon.UU_SendGiftInfo>?, userInfo: Map<Int, UuCommon.UU_UserLiteInfoV2>?) {
        removeScrollTask()
        mList.clear()
        mList.addAll(list!!)
        mUserInfos.clear()
        mUserInfos.putAll(userInfo!!)
    }

    /**
     * Runs after this view is inflated from XML; init has already inflated layout_damu, so the
     * rows can be looked up here.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        mScreen = findViewById<FrameLayout>(R.id.screen)
        builderDamu4 = SpannableTextBuilder(findViewById<TextView>(R.id.danmu4))
        builderDamu3 = SpannableTextBuilder(findViewById<TextView>(R.id.danmu3))
        builderDamu2 = SpannableTextBuilder(findViewById<TextView>(R.id.danmu2))
        builderDamu1 = SpannableTextBuilder(findViewById<TextView>(R.id.danmu1))
        findViewById<TextView>(R.id.danmu4).tag = builderDamu4
        findViewById<TextView>(R.id.danmu3).tag = builderDamu3
        findViewById<TextView>(R.id.danmu2).tag = builderDamu2
        findViewById<TextView>(R.id.danmu1).tag = builderDamu1
    }

    fun refreshDanmu(){
        // Nothing is shown or scheduled without gifts and users, which also keeps the index %
        // mList.size lookups off an empty list.
        if (CollectionUtils.isEmpty(mList) || mUserInfos.isEmpty()) return
        // Gift i goes to row danmu(i+1); with two gifts, mList[0] fills danmu1 and mList[1] fills
        // danmu2, and the other rows stay untouched until createMoveAnimator finds them empty.
        if (mList.size >= 4){
            setBuildText(mList[3], findViewById<TextView>(R.id.danmu4), builderDamu4)
            setBuildText(mList[2], findViewById<TextView>(R.id.danmu3), builderDamu3)
            setBuildText(mList[1], findViewById<TextView>(R.id.danmu2), builderDamu2)
            setBuildText(mList[0], findViewById<TextView>(R.id.danmu1), builderDamu1)
        }else if (mList.size >= 3){
            setBuildText(mList[2], findViewById<TextView>(R.id.danmu3), builderDamu3)
            setBuildText(mList[1], findViewById<TextView>(R.id.danmu2), builderDamu2)
            setBuildText(mList[0], findViewById<TextView>(R.id.danmu1), builderDamu1)

        }else if (mList.size >= 2){
            setBuildText(mList[1], findViewById<TextView>(R.id.danmu2), builderDamu2)
            setBuildText(mList[0], findViewById<TextView>(R.id.danmu1), builderDamu1)
        }else if (mList.size >= 1){
            setBuildText(mList[0], findViewById<TextView>(R.id.danmu1), builderDamu1)
        }
        // Starts the tick loop almost at once; ScrollTask then reposts itself.
        postDelayed(scrollTask, 10)
    }
    /**
     * Rebuilds the text as sender nickname, the 送 word, receiver nickname, a 24 dp gift image and
     * "x amount", separated by tabs; a uid missing from mUserInfos yields an empty nickname, and
     * the image URL comes from the gift metadata map keyed by giftId.
     */
    private fun setBuildText(uuGiftInfo: UuCommon.UU_SendGiftInfo, textView: TextView, builder: SpannableTextBuilder?) {
        val userLiteInfoV2 = mUserInfos.get(uuGiftInfo.uid)
        val toUserLiteInfoV2 = mUserInfos.get(uuGiftInfo.toUid)
        val miniGift = MetaDataController.instance.giftMetaInfoLocalMap.get(uuGiftInfo.giftId)
        // Clearing first keeps a reused builder from appending to the previous gift's text.
        builder?.spannable?.clear()
        builder?.appendSpan(("${ userLiteInfoV2?.nickName.orEmpty() }\t"), ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.color_FFE968)), false) {
        }?.appendSpan(("送\t"), ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.white_99)), false) {
        }?.appendSpan(("${ toUserLiteInfoV2?.nickName.orEmpty() }\t"), ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.color_FFE968)), false) {
        }?.appendLink(miniGift?.giftImageUrl, DensityUtils.dp2px(textView.context,24.0f), DensityUtils.dp2px(textView.context,24.0f), true){
        }?.appendSpan(("\tx\t${uuGiftInfo.giftAmount}"), ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.white_99)), false) {
        }
        textView.text = builder?.spannable
    }

    private fun createMoveAnimator(textView: TextView): ObjectAnimator {
        // Needs mScreen from onFinishInflate, since !! throws otherwise. Example: a 400 px screen
        // gives moveHeight 100.
        moveHeight = mScreen!!.height/4.0f
        textView.setBackgroundResource(R.drawable.shape_white_alpha_50_corner_14)
        // A row that has risen to within 40 dp of a full screen height above its start is
        // recycled: moved one step below its start with the next gift written in. With a 400 px
        // screen and 40 dp at 80 px, a row at -400 is below -320 and goes to 100.
        if (textView.translationY < -mScreen!!.height + DensityUtils.dp2px(textView.context, 40.0f)){
            textView.alpha = 1.0f
            textView.translationY = moveHeight
            (textView.tag as SpannableTextBuilder?)?.spannable?.clear()
            setBuildText(mList[index%mList.size], textView, textView.tag as SpannableTextBuilder?)
        }
        // Rows never filled by refreshDanmu get a gift here the first time they move.
        if (TextUtils.isEmpty(textView.text.toString())){
            (textView.tag as SpannableTextBuilder?)?.spannable?.clear()
            setBuildText(mList[index%mList.size], textView, textView.tag as SpannableTextBuilder?)
        }
        // Fades rows as they rise: at translationY -200 on a 400 px screen, alpha is 1 - 200/400 =
        // 0.5.
        textView.alpha = 1 + textView.translationY / mScreen!!.height
        Log.i(javaClass.simpleName, "${textView.translationY}-------${textView.text}--------${textView.translationY - moveHeight}")
        // Animates from the current offset one step up, e.g. 0 to -100 when moveHeight is 100.
        return ObjectAnimator.ofFloat(textView, "translationY", textView.translationY, textView.translationY - moveHeight)
    }

    /**
     * 按当前阶段同时上移已显示的弹幕
     */
    private fun playStageAnimation()
    {
        // Stage n makes row n+1 visible and moves rows 1 through n+1 together; from stage 3 on,
        // all four rows move every round.
        if(stage==3)
        {
            val animator=AnimatorSet()
            findViewById<TextView>(R.id.danmu4).visibility= View.VISIBLE
            animator.playTogether(
                    createMoveAnimator(findViewById<TextView>(R.id.danmu1)),
                createMoveAnimator(findViewById<TextView>(R.id.danmu2)),
                createMoveAnimator(findViewById<TextView>(R.id.danmu3)),
                createMoveAnimator(findViewById<TextView>(R.id.danmu4))
            )
            // Ends the round by advancing stage, capped at 3, and index, so the next tick moves
            // one more row and refills from the next gift. The 3000 ms repost is longer than the
            // 1000 ms round, so this runs before the next tick under normal timing.
            animator.addListener(object :AnimatorListenerAdapter(){
                override fun onAnimationEnd(animation: Animator) {
                    stage++
                    if(stage>=3)
                    {
                        stage=3
                    }
                    index++

                }
            })
            animator.duration=duration.toLong()
            animator.start()
        }
        else if(stage==2)
        {
            val animator=AnimatorSet()
            // Third round: danmu3 appears and three rows move.
            findViewById<TextView>(R.id.danmu3).visibility= View.VISIBLE
            animator.playTogether(
                    createMoveAnimator(findViewById<TextView>(R.id.danmu1)),
                    createMoveAnimator(findViewById<TextView>(R.id.danmu2)),
                    createMoveAnimator(findViewById<TextView>(R.id.danmu3))
            )
            animator.addListener(object :AnimatorListenerAdapter(){
                override fun onAnimationEnd(animation: Animator) {
                    stage++
                    if(stage>=3)
                    {
                        stage=3
                    }
                    index++
                }
            })
            animator.duration=duration.toLong()
            animator.start()
        }
        else if(stage==1)
        {
            val animator=AnimatorSet()
            // Second round: danmu2 appears and moves with danmu1.
            findViewById<TextView>(R.id.danmu2).visibility= View.VISIBLE
            animator.playTogether(
                    createMoveAnimator(findViewById<TextView>(R.id.danmu1)),
                    createMoveAnimator(findViewById<TextView>(R.id.danmu2))
            )
            animator.addListener(object :AnimatorListenerAdapter(){
                override fun onAnimationEnd(animation: Animator) {
                    stage++
                    if(stage>=3)
                    {
                        stage=3
                    }
                    index++
                }
            })
            animator.duration=duration.toLong()
            animator.start()
        }
        else if(stage==0)
        {
            val animator=AnimatorSet()
            // First round: only danmu1 is shown and moved.
            findViewById<TextView>(R.id.danmu1).visibility= View.VISIBLE
            animator.playTogether(createMoveAnimator(findViewById<TextView>(R.id.danmu1)))
            animator.addListener(object :AnimatorListenerAdapter(){
                override fun onAnimationEnd(animation: Animator) {
                    stage++
                    if(stage>=3)
                    {
                        stage=3
                    }
                    index++
                }
            })
            animator.duration=duration.toLong()
            animator.start()
        }
    }


    /**
     * Stops the self-reposting tick loop so it does not keep running after the view leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeScrollTask()
    }

    private fun removeScrollTask() {
        // handler is null while the view is not attached, in which case nothing is removed.
        handler?.removeCallbacks(scrollTask)
    }



    /**
     * Runs one animation round, then schedules the next in 3000 ms, so the loop continues until
     * removeScrollTask cancels it.
     */
    private inner class ScrollTask : Runnable {
        override fun run() {
            playStageAnimation()
            postDelayed(this, 3000)
        }
    }
}
