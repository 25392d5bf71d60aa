/*
 * Lays out a strip of ranked user avatars around one highlighted current avatar, while a looping
 * main Lottie layer and an optional second layer play. nextMainDrawable advances the tick.
 * refreshHeadGroups turns that tick into milliseconds and counts how many avatars are already
 * past. Only when that count changes does it make the next avatar current and rebuild up to three
 * left and two right neighbours. For each one it sets the tween start and end values that HeadBean
 * then interpolates per frame.
 */
package com.gardarel.video

import android.graphics.drawable.Drawable
import com.airbnb.lottie.LottieDrawable
import java.util.concurrent.CopyOnWriteArrayList

class HeadRankController(
    private val mainDrawable: LottieDrawable,
    private val maleDrawable: LottieDrawable?,
    private val userHeadImages: List<HeadBean>,
    private val totalFrames: Int
) {


    private var mainFrame = 0
    private var millisecond = 0
    private var maleFrame = 0

    private val mainDuration: Int
    private val maleDuration: Int

    /**
     * This is the avatar at the split index, the first whose timestamp has not yet passed. It
     * stays null until a refresh finds such an avatar.
     */
    var currentHead: HeadBean? = null
        private set

    /**
     * Cleared and refilled only inside refreshHeadGroups; after each rebuild, left holds at most
     * three and right at most two.
     */
    val leftHeads = CopyOnWriteArrayList<HeadBean>()
    val rightHeads = CopyOnWriteArrayList<HeadBean>()

    private var currentTimestamp = 0
    /**
     * Zero means no avatar has taken right slot 0 yet; the first one to take it appears without
     * tweening. A head whose timestamp is 0 leaves the flag at 0.
     */
    private var rankZeroTimestamp = 0
    private var rankOneTimestamp = 0
    private var currentShown = false

    /**
     * Starting at -1 makes the first call rebuild whenever at least one avatar remains unpassed.
     */
    private var lastSplitIndex = -1

    init {
        mainDrawable.scale = 720f / mainDrawable.intrinsicWidth
        maleDrawable?.scale = 1.0f
        mainDuration = mainDrawable.composition.durationFrames.toInt()
        maleDuration = maleDrawable?.composition?.durationFrames?.toInt() ?: 0
    }

    fun nextMainDrawable(): Drawable {
        // This check uses >=, unlike the other animators, so frame number mainDuration is never
        // set.
        if (mainFrame >= mainDuration) {
            mainFrame = 0
        }
        mainDrawable.frame = mainFrame
        mainFrame++
        millisecond++
        return mainDrawable
    }

    fun nextMaleDrawable(): Drawable? {
        // With no second drawable the duration is 0, so the counter resets on every call and null
        // is returned.
        if (maleFrame >= maleDuration) {
            maleFrame = 0
        }
        maleDrawable?.frame = maleFrame
        maleFrame++
        return maleDrawable
    }

    fun refreshHeadGroups() {
        // splitIndex counts passed avatars. sortedList[splitIndex] is the next avatar only when
        // userHeadImages is already in ascending timestamp order.
        val sortedList = ArrayList(userHeadImages)
        // 按 20 帧/秒 换算为毫秒
        val time = millisecond.toFloat() / 20f * 1000f
        // For example, tick 50 gives 2500 ms, so every avatar with a timestamp below 2500 counts
        // as passed.
        var splitIndex = 0
        sortedList.forEach { user ->
            if (user.timestamp < time) {
                splitIndex++
            }
        }
        var leftList: List<HeadBean>
        var rightList: List<HeadBean>
        // Once every avatar has passed, splitIndex equals the size, and the last layout stays as
        // it is.
        if (splitIndex != lastSplitIndex && splitIndex < sortedList.size) {
            lastSplitIndex = splitIndex
            currentHead = sortedList[splitIndex]
            rightHeads.clear()
            leftHeads.clear()
            when {
                splitIndex == 0 -> {
                    // With 10 avatars, subList(0, 5) minus the current one leaves indices 1 to 4
                    // on the right; the later take(2) keeps 1 and 2.
                    var endIndex = splitIndex + 4
                    endIndex = if (endIndex > sortedList.size - 1) {
                        sortedList.size - 1
                    } else {
                        endIndex
                    }
                    rightList = sortedList.subList(splitIndex, endIndex + 1)
                    rightHeads.addAll(rightList)
                    if (rightHeads.isNotEmpty()) {
                        //移除当前头像
                        rightHeads.removeAt(0)
                    }
                }
                // Covers every current avatar except the first and the last. With splitIndex 3 of
                // 10, left gets indices 0 to 2, and right gets subList(3, 6) minus the current
                // one, which is 4 and 5.
                1 <= splitIndex && sortedList.size - 1 > splitIndex -> {
                    //当前头像左边的头像
                    leftList = sortedList.subList(0, splitIndex)
                    leftHeads.addAll(leftList)
                    //右边头像的结束位置
                    var endIndex = splitIndex + 2
                    endIndex = if (endIndex > sortedList.size - 1) {
                        sortedList.size - 1
                    } else {
                        endIndex
                    }
                    rightList = sortedList.subList(splitIndex, endIndex + 1)
                    rightHeads.addAll(rightList)
                    if (rightHeads.isNotEmpty()) {
                        //移除当前头像
                        rightHeads.removeAt(0)
                    }
                }
                else -> {
                    //左边头像的起始位置
                    leftList = sortedList.subList(if (splitIndex - 4 < 0) 0 else splitIndex - 4, sortedList.size)
                    // The else branch is reached only for the last avatar. With 10 avatars and
                    // splitIndex 9, the list is 5 to 9, and removing the last entry leaves 5 to 8.
                    leftHeads.addAll(leftList)
                    if (leftHeads.isNotEmpty()) {
                        //移除当前头像
                        leftHeads.removeAt(leftHeads.size - 1)
                    }
                }
            }
            // 当前头像的动画参数
            currentHead?.run {
                // The current avatar tweens from right slot 0 at (334, 510), size 100 and half
                // alpha, to the centre at (414, 290), size 140 and full alpha.
                this.targetX = 414
                this.targetY = 290

                this.prevX = 334
                this.prevY = 510

                this.destHeight = 140
                this.destWidth = 140

                this.prevWidth = 100
                this.prevHeight = 100

                this.alpha = 255f
                this.prevAlpha = 127f

                // The first current head appears in place without animating. currentShown
                // serves as the "already shown" flag.
                if (!currentShown) {
                    currentShown = true
                    currentTimestamp = timestamp.toInt()
                    enable = false
                    frameCount = 0
                } else {
                    enable = true
                    frameCount = 0
                }
            }
            val sortedLeft = ArrayList(leftHeads)
            val sortedRight = ArrayList(rightHeads)
            // Newest first on the left puts the avatar that just passed at index 0. Oldest first
            // on the right puts the next one due at index 0. Equal timestamps keep list order,
            // because the sort is stable.
            if (sortedLeft.size > 1) {
                sortedLeft.sortWith(DescendingTimestampComparator())
            }
            if (sortedRight.size > 1) {
                sortedRight.sortWith(AscendingTimestampComparator())
            }

            // Only the three most recent left avatars and the two nearest right ones keep slots;
            // the rest are dropped from the lists.
            val receLeftList = sortedLeft.take(3)
            leftHeads.clear()
            leftHeads.addAll(receLeftList)


            val receRightList = sortedRight.take(2)
            rightHeads.clear()
            rightHeads.addAll(receRightList)

            leftHeads.forEachIndexed { index, headBean ->
                when (index) {
                    // Left slot 0 takes the avatar leaving the centre: it shrinks from 140 to 100
                    // and fades from 255 to 127 on its way to (334, 110).
                    0 -> {
                        headBean.run {
                            this.targetX = 334
                            this.targetY = 110
                            this.prevX = 414
                            this.prevY = 290
                            this.destWidth = 100
                            this.destHeight = 100
                            this.prevWidth = 140
                            this.prevHeight = 140
                            this.alpha = 127f
                            this.prevAlpha = 255f
                            this.frameCount = 0
                            this.enable = true
                        }
                    }
                    // Left slots 1 and 2 each move one step further up-left, from the slot before,
                    // at constant size 100 and alpha 127.
                    1 -> {
                        headBean.run {
                            this.targetX = 264
                            this.targetY = -30
                            this.prevX = 334
                            this.prevY = 110
                            this.destWidth = 100
                            this.destHeight = 100
                            this.prevWidth = 100
                            this.prevHeight = 100
                            this.alpha = 127f
                            this.prevAlpha = 127f
                            this.frameCount = 0
                            this.enable = true
                        }
                    }
                    2 -> {
                        headBean.run {
                            this.targetX = 194
                            this.targetY = -130
                            this.prevX = 264
                            this.prevY = -30
                            this.destWidth = 100
                            this.destHeight = 100
                            this.prevWidth = 100
                            this.prevHeight = 100
                            this.alpha = 127f
                            this.prevAlpha = 127f
                            this.frameCount = 0
                            this.enable = true
                        }
                    }
                }
            }
            rightHeads.forEachIndexed { index, headBean ->
                when (index) {
                    0 -> {
                        // Right slot 0 moves up from (264, 650) into (334, 510). The very first
                        // avatar placed here skips the tween.
                        if (rankZeroTimestamp == 0) {
                            rankZeroTimestamp = headBean.timestamp.toInt()
                            headBean.enable = false
                            headBean.frameCount = 0
                        } else {
                            headBean.enable = true
                            headBean.frameCount = 0
                        }
                        headBean.run {
                            this.targetX = 334
                            this.targetY = 510
                            this.prevX = 264
                            this.prevY = 650
                            this.destWidth = 100
                            this.destHeight = 100
                            this.prevWidth = 100
                            this.prevHeight = 100
                            this.alpha = 127f
                            this.prevAlpha = 127f
                        }
                    }
                    1 -> {
                        // Right slot 1 moves from (194, 790) to (264, 650). It uses its own
                        // first-time flag, separate from slot 0.
                        if (rankOneTimestamp == 0) {
                            rankOneTimestamp = headBean.timestamp.toInt()
                            headBean.enable = false
                            headBean.frameCount = 0
                        } else {
                            headBean.enable = true
                            headBean.frameCount = 0
                        }
                        headBean.run {
                            this.targetX = 264
                            this.targetY = 650
                            this.prevX = 194
                            this.prevY = 790
                            this.destWidth = 100
                            this.destHeight = 100
                            this.prevWidth = 100
                            this.prevHeight = 100
                            this.alpha = 127f
                            this.prevAlpha = 127f
                        }
                    }
                }
            }
        }
    }

    /**
     * Finishes at exactly totalFrames ticks, one tick earlier than the > check in the other
     * animators.
     */
    fun isFinished() = millisecond >= totalFrames

    /** isFinished() in the property form that MixFrameLoop reads. */
    val isFinished: Boolean @JvmName("finished") get() = isFinished()

    val progress: Int
        get() {
            return (millisecond.toFloat() / totalFrames.toFloat() * 100).toInt()
        }

    /**
     * Reverses the timestamp order, so the newest avatar sorts first.
     */
    class DescendingTimestampComparator : Comparator<HeadBean> {

        override fun compare(o1: HeadBean, o2: HeadBean): Int = compareValues(o2.timestamp, o1.timestamp)
    }

    class AscendingTimestampComparator : Comparator<HeadBean> {

        override fun compare(o1: HeadBean, o2: HeadBean): Int = compareValues(o1.timestamp, o2.timestamp)
    }
}
