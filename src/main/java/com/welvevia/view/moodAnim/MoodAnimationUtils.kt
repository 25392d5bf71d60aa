/*
 * Builds an animated scene of mood lyric blocks, each holding one to three lines. It inflates one
 * block view per data item and stacks them all in one parent. After a short layout pass it chains
 * each block's steps into one sequential AnimatorSet and hands it to a callback: lines grow and
 * fade in, earlier lines move up and shrink, and earlier blocks turn away and hide. spreadFloats
 * and adjustOverlap split the block height among its lines to give each earlier line a shrink
 * factor. Hold steps from createShowAnimator and createHideAnimator fill each line's lyric time
 * less the fade time, so the running total of the sequence follows the lyric timings.
 */
package com.welvevia.view.moodAnim

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.welvevia.R
import com.welvevia.activity.SlogPreviewActivity
import com.welvevia.base.doLaunch
import com.welvevia.bean.CaptionsBean
import com.welvevia.utils.LrcBean
import com.welvevia.utils.truncateSubMoodString
import com.welvevia.viewmodel.SLogPreviewViewModel
import com.rennonix.happy.hclibrary.base.binding.alphaHide
import com.rennonix.happy.hclibrary.base.binding.dpToPx
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.getNegatedHeight
import com.rennonix.happy.hclibrary.base.binding.rotateLeftHide
import com.rennonix.happy.hclibrary.base.binding.rotateRightHide
import com.rennonix.happy.hclibrary.base.binding.setPivotBottomLeft
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.delay

/**
 * All three sizes are in dp and turned into pixels where used. totalHeight and totalWidth bound a
 * block's text area, and senceWidth is the width each block gets in the parent. The gap senceWidth
 * - totalWidth (90 with the defaults) also sets the pivot offset used when a block turns.
 */
class MoodAnimationUtils(
    val totalHeight: Int = 250,
    val totalWidth: Int = 230,
    val senceWidth: Int = 320
) {

    val tag = "MoodAnimationUtils"
    private val fadeDuration = 200 // 文字自动淡入淡出时间

    // The scale, fade and turn steps of a block run for the same short fade time.
    private fun ObjectAnimator.applyShortDuration(): ObjectAnimator = apply { duration = fadeDuration.toLong() }
    private val minScaleHeight = 25f // 歌词缩放的最小高度
    
    /**
     * 创建歌词显示的动画
     * @param lrc 歌词信息，包含开始时间、文本和结束时间
     * @param textView 需要显示歌词的TextView
     * @return 返回一个Animator，用于动画播放歌词显示
     */
    fun createShowAnimator(lrc: LrcBean, textView: View): Animator {
        // The line is on screen from start to end, but its fade-in step already uses fadeDuration
        // of that span, so the hold covers the rest: start 1000 and end 3500 give 2300 ms. A span
        // shorter than the fade (start 1000, end 1100 gives -100) is clamped to 0 so the animator
        // gets a legal duration.
        val duration = lrc.end - lrc.start - fadeDuration
        val duration2 = if (duration < 0) 0L else duration
        Log.d(tag, "setViewShow duration $duration2")
        // Animating alpha from 1 to 1 changes nothing visible; the animator only fills time in the
        // sequence while keeping the view fully shown.
        val alphaAnimator = ObjectAnimator.ofFloat(textView, "alpha", 1f, 1f)
        alphaAnimator.duration = duration2
        return alphaAnimator
    }

    /**
     * 创建歌词隐藏的动画
     * @param lrc 歌词信息，包含开始时间、文本和结束时间
     * @param textView 需要隐藏歌词的TextView
     * @return 返回一个Animator，用于动画播放歌词隐藏
     */
    fun createHideAnimator(lrc: LrcBean, textView: View): Animator {
        // Same hold length as createShowAnimator, so a show and a hide built from one LrcBean end
        // together inside one playTogether set.
        val duration = lrc.end - lrc.start - fadeDuration
        val duration2 = if (duration < 0) 0L else duration
        Log.d(tag, "setViewShow duration $duration2")
        // Alpha from 0 to 0 keeps the view hidden for the whole hold, such as the previous block's
        // parts while this block's line plays.
        val alphaAnimator = ObjectAnimator.ofFloat(textView, "alpha", 0f, 0f)
        alphaAnimator.duration = duration2
        return alphaAnimator
    }

    /**
     * Shrink factor for the first line once a second line joins it; only the tv1 and tv2 heights
     * enter adjustOverlap, and tv3 is not read. With totalHeight at 250 px, heights 200 and 100
     * spread to about 133.3 and 116.7, the first keeps 133.3, and the factor is about 0.667.
     * Heights 100 and 100 give 100 and 150, the first keeps 100, and the factor is 1.
     */
    fun getScale1_2(tv1: TextView, tv2: TextView, tv3: TextView): Float {
        val height1 = tv1.height.toFloat()
        val height2 = tv2.height.toFloat()
        val height3 = tv3.height.toFloat()
        val (new1, _) = adjustOverlap(
            floatArrayOf(
                height1,
                height2
            ), totalHeight.dpToPx()
        )
        // The ratio of kept height to measured height is used as the scale on both axes.
        val v = new1 / height1
        Log.d(tag, "getScale1_2 $v")
        return v
    }

    /**
     * Shrink factor for the first line when all three lines are shown. adjustOverlap never returns
     * more than the input height, so the factor is at most 1 for a positive height. Heights 100,
     * 100 and 100 in 250 px give shares 0.7/3, 0.8/3 and 1.5/3, desired 58.3, 66.7 and 125, so the
     * first line keeps 58.3 and the factor is about 0.583.
     */
    fun getScale1_3(tv1: TextView, tv2: TextView, tv3: TextView): Float {
        val height1 = tv1.height.toFloat()
        val (new1, _, _) = adjustOverlap(
            floatArrayOf(
                height1,
                tv2.height.toFloat(),
                tv3.height.toFloat()
            ), totalHeight.dpToPx()
        )
        val v = new1 / height1
        Log.d(tag, "getScale1_3 $v")
        return v
    }


    fun getScale2_2(tv1: TextView, tv2: TextView, tv3: TextView): Float {
        return getScale1_3(tv1, tv2, tv3)
    }


    /**
     * Caps each height by its spread share: each index gets min(original, spread), so a line can
     * shrink to fit totalHeight but is never enlarged. For sizes other than 2 or 3, spreadFloats
     * returns the input unchanged, so the result equals the input.
     */
    fun adjustOverlap(floatArray: FloatArray, totalHeight: Float): FloatArray {
        // 1. 缩放至最大总高度
        val scaled = spreadFloats(floatArray, totalHeight)

        // 2. 计算重叠区域
        val result = mutableListOf<Float>()
        // spreadFloats returns an array of the same length for every size, so scaled[i] exists for
        // each index.
        for (i in floatArray.indices) {
            result.add(minOf(floatArray[i], scaled[i]))
        }
        return result.toFloatArray()
    }

    /**
     * Splits totalHeight among two or three heights by weighted shares that add up to 1, so the
     * outputs sum to totalHeight. Later lines get extra weight taken from earlier ones. With two
     * lines the first gives up 20% of its share to the second; with three, the first gives 30% and
     * the second 20% to the third. One height, or an array of any other size, is returned as given
     * and not scaled.
     */
    fun spreadFloats(floatArray: FloatArray, totalHeight: Float): FloatArray {
        if (floatArray.size == 1) {
            return floatArray
        }
        // 快速处理小尺寸情况
        if (floatArray.size == 2) {
            val (h1, h2) = floatArray
            // If every height is zero the ratios become NaN, every comparison below is false, and
            // NaN heights come back.
            val total = h1 + h2
            // With totalHeight 250, heights 200 and 100 give r1 = 0.533 and r2 = 0.333 + 0.133 =
            // 0.467, so the outputs are 133.3 and 116.7.
            val r1 = h1 / total * 0.8f
            val r2 = h2 / total * 1f + h1 / total * 0.2f
            val desiredHeight1 = r1 * totalHeight
            val desiredHeight2 = r2 * totalHeight
            // 如果加大高度减小比例后，y元素的扩展高度小于最小高度，则放大当前高度并且再次调度
            if (desiredHeight1 < minScaleHeight || desiredHeight2 < minScaleHeight) {
                val new_h1 = if (desiredHeight1 < minScaleHeight) h1 + 5 else h1
                val new_h2 = if (desiredHeight2 < minScaleHeight) h2 + 5 else h2
                return spreadFloats(floatArrayOf(new_h1, new_h2), totalHeight)
            }

            // r1 + r2 is (h1 + h2) / total, so these two outputs add up to totalHeight.
            return floatArrayOf(desiredHeight1, desiredHeight2)
        }

        // 快速处理小尺寸情况3
        if (floatArray.size == 3) {
            val (h1, h2, h3) = floatArray
            val total = h1 + h2 + h3
            val r1 = h1 / total * 0.7f
            val r2 = h2 / total * 0.8f
            val r3 = h1 / total * 0.3f + h2 / total * 0.2f + h3 / total
            val desiredHeight1 = r1 * totalHeight
            val desiredHeight2 = r2 * totalHeight
            val desiredHeight3 = r3 * totalHeight
            // 如果加大高度减小比例后，y元素的扩展高度小于最小高度，则放大当前高度并且再次调度
            if (desiredHeight1 < minScaleHeight || desiredHeight2 < minScaleHeight || desiredHeight3 < minScaleHeight) {
                val new_h1 = if (desiredHeight1 < minScaleHeight) h1 + 5 else h1
                val new_h2 = if (desiredHeight2 < minScaleHeight) h2 + 5 else h2
                val new_h3 = if (desiredHeight3 < minScaleHeight) h3 + 5 else h3
                return spreadFloats(floatArrayOf(new_h1, new_h2, new_h3), totalHeight)
            }
            return floatArrayOf(desiredHeight1, desiredHeight2, desiredHeight3)
        }

        // An empty array, or one with more than three heights, falls through here unchanged.
        return floatArray
    }

    // 一次性设置文字和外层描边
    fun applyTextStyle(
        sence: ViewGroup,
        textColor: Int,
        strokeColor: Int?
    ) {
        // Walks two or three levels below sence: each block child, each of its children, and the
        // children of those that are ViewGroups. Every AutoSizeTextView met at the second or third
        // level gets the text and stroke colours. Any exception is logged, and the rest of the
        // walk is skipped.
        try {
            for (j in 0 until sence.childCount) {
                val blockLayout = sence.getChildAt(j)
                if (blockLayout is ViewGroup) {
                    for (i in 0 until blockLayout.childCount) {
                        val textLayout = blockLayout.getChildAt(i)
                        textLayout?.let {
                            if (textLayout is ViewGroup) {
                                for (k in 0 until textLayout.childCount) {
                                    val view = textLayout.getChildAt(k)
                                    if (view is AutoSizeTextView) {
                                        view.setTextAndStrokeColor(textColor, strokeColor)
                                    }
                                }
                            }
                            // A block child that is itself an AutoSizeTextView is styled directly,
                            // not only its children.
                            if (textLayout is AutoSizeTextView) {
                                textLayout.setTextAndStrokeColor(textColor, strokeColor)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(tag, e)
        }
    }


    fun addMoodBlocks(
        context: Context,
        sence: ViewGroup,
        data: MutableList<MoodPlayBlock>,
        needAnim: Boolean,
        captions: CaptionsBean?,
        callback: ((AnimatorSet) -> Unit)?
    ) {

        // The view model is fetched only when the context is SlogPreviewActivity; in any other
        // context null is passed on to applyCaptionStyle.
        var previewViewModel: SLogPreviewViewModel? = null
        if (context is SlogPreviewActivity) {
            previewViewModel = ViewModelProvider(context).get(SLogPreviewViewModel::class.java)
        }

        Log.d(tag, StringUtils.toPrettyJson(data))
        // Old blocks are cleared first, so each call rebuilds the scene from data, and
        // blockLayouts indexes line up with data indexes.
        sence.removeAllViews()
        val blockLayouts = mutableListOf<ViewGroup>()
        data.forEach {
            // Inflated with no parent; its size and position come from the params added below.
            val blockView = View.inflate(context, R.layout.layout_moodblock, null) as ViewGroup
            val textView1 = blockView.findViewById<AutoSizeTextView>(R.id.tv1)
            val textView2 = blockView.findViewById<AutoSizeTextView>(R.id.tv2)
            val textView3 = blockView.findViewById<AutoSizeTextView>(R.id.tv3)

            val moveTextView1 = blockView.findViewById<AutoSizeTextView>(R.id.tv1move)
            val moveTextView2 = blockView.findViewById<AutoSizeTextView>(R.id.tv2move)
            val moveTextView3 = blockView.findViewById<AutoSizeTextView>(R.id.tv3move)

            var lrc1: LrcBean? = null
            var lrc2: LrcBean? = null
            var lrc3: LrcBean? = null
            // At most three lines per block are used. Sizes 1 to 3 fill lrc1, lrc2 and lrc3 in
            // order, and any other size leaves all three null. lrcBeans must be non-null, and the
            // later lrc1!! calls need at least one line.
            if (it.lrcBeans!!.size == 1) {
                lrc1 = it.lrcBeans!![0]
            } else if (it.lrcBeans!!.size == 2) {
                lrc1 = it.lrcBeans!![0]
                lrc2 = it.lrcBeans!![1]
            } else if (it.lrcBeans!!.size == 3) {
                lrc1 = it.lrcBeans!![0]
                lrc2 = it.lrcBeans!![1]
                lrc3 = it.lrcBeans!![2]
            }

            // The static lines and their move copies get the same truncated strings, so both sets
            // show identical text.
            textView1.text = lrc1?.lrc?.let { truncateSubMoodString(it) }
            textView2.text = lrc2?.lrc?.let { truncateSubMoodString(it) }
            textView3.text = lrc3?.lrc?.let { truncateSubMoodString(it) }

            moveTextView1.text = lrc1?.lrc?.let { truncateSubMoodString(it) }
            moveTextView2.text = lrc2?.lrc?.let { truncateSubMoodString(it) }
            moveTextView3.text = lrc3?.lrc?.let { truncateSubMoodString(it) }

            // Each text is fitted to totalWidth in pixels, the text area width inside the wider
            // senceWidth block.
            textView1.fitTextToWidth(textView1.text.toString(), totalWidth.dpToPxInt)
            textView2.fitTextToWidth(textView2.text.toString(), totalWidth.dpToPxInt)
            textView3.fitTextToWidth(textView3.text.toString(), totalWidth.dpToPxInt)

            moveTextView1.fitTextToWidth(moveTextView1.text.toString(), totalWidth.dpToPxInt)
            moveTextView2.fitTextToWidth(moveTextView2.text.toString(), totalWidth.dpToPxInt)
            moveTextView3.fitTextToWidth(moveTextView3.text.toString(), totalWidth.dpToPxInt)

            // Colour 0 is fully transparent ARGB, so without animation the texts are still laid
            // out for size but not seen.
            if (!needAnim) {
                textView1.setTextColor(0)
                textView2.setTextColor(0)
                textView3.setTextColor(0)

                moveTextView1.setTextColor(0)
                moveTextView2.setTextColor(0)
                moveTextView3.setTextColor(0)
            }

            // Every block gets the same size and is pinned to the bottom and centred. All blocks
            // therefore sit on top of each other in one spot, and only the animation decides which
            // one shows.
            val params = RelativeLayout.LayoutParams(
                senceWidth.dpToPxInt,
                totalHeight.dpToPxInt
            )
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            params.addRule(RelativeLayout.CENTER_HORIZONTAL)
            // Adding goes through doLaunch. The second doLaunch below reads blockLayouts by data
            // index, so it relies on these launches having added every block, in data order,
            // before it runs.
            context.doLaunch {
                sence.addView(blockView, params)
                blockLayouts += blockView
            }
        }

        // 计算container以确保可以获取子view大小的准确信息
        sence.requestLayout()
        // measure(0, 0) passes an UNSPECIFIED spec of size 0 on both axes, so the children measure
        // at the size they want.
        sence.measure(0, 0)

        // Caption colours are applied only when animating; otherwise the transparent colours set
        // above stay.
        if (needAnim) {
            captions?.let {
                applyTextStyle(sence, it.textColor, it.strokeColor)
            }
        }

        context.doLaunch {

            // Each block is given its full pixel bounds directly so its child views get real
            // sizes. The 10 ms delay after this loop then lets a pass run, so the text heights
            // read later are the drawn ones.
            blockLayouts.forEach {
                // 布局，不测量
                it.layout(
                    0,
                    0,
                    senceWidth.dpToPxInt,
                    totalHeight.dpToPxInt
                )

            }
            // 布局，绘制真实的文字高度
            delay(10)

            // Every step of every block is added here in order. mutableSetOf keeps insertion
            // order, and playSequentially at the end plays the steps in that order, so the order
            // of the += calls below is the timeline.
            val blockAnimatorList: MutableSet<Animator> = mutableSetOf<Animator>()
            // data and blockLayouts share indexes because both follow data order.
            data.forEachIndexed { index, it ->
                val blockView = blockLayouts[index]
                Log.d(tag, "block ${blockView.height} ${blockView.width}")

                val textView1 = blockView.findViewById<AutoSizeTextView>(R.id.tv1)
                val textView2 = blockView.findViewById<AutoSizeTextView>(R.id.tv2)
                val textView3 = blockView.findViewById<AutoSizeTextView>(R.id.tv3)

                val moveTextView1 = blockView.findViewById<AutoSizeTextView>(R.id.tv1move)
                val moveTextView2 = blockView.findViewById<AutoSizeTextView>(R.id.tv2move)
                val moveTextView3 = blockView.findViewById<AutoSizeTextView>(R.id.tv3move)

                // These heights are only logged; the scale helpers read the heights again
                // themselves.
                val height1 = textView1.height
                val height2 = textView2.height
                val height3 = textView3.height
                Log.d(tag, "$height1 $height2 $height3")

                var lrc1: LrcBean? = null
                var lrc2: LrcBean? = null
                var lrc3: LrcBean? = null
                if (it.lrcBeans!!.size == 1) {
                    lrc1 = it.lrcBeans!![0]
                } else if (it.lrcBeans!!.size == 2) {
                    lrc1 = it.lrcBeans!![0]
                    lrc2 = it.lrcBeans!![1]
                } else if (it.lrcBeans!!.size == 3) {
                    lrc1 = it.lrcBeans!![0]
                    lrc2 = it.lrcBeans!![1]
                    lrc3 = it.lrcBeans!![2]
                }

                // 展示区向左旋转
                if (it.left) {
                    // A left block: its move part is hidden with rotateLeftHide. Its container
                    // turns about a point senceWidth - totalWidth dp in from the right edge, at
                    // the bottom, so a turn driven by later blocks swings it from there. Its show
                    // part pivots at the bottom-left.
                    val moveLayout = blockView.findViewById<LinearLayout>(R.id.moveblock)
                    moveLayout.rotateLeftHide()
                    // 确定初始的旋转方位
                    val container = blockView.findViewById<RelativeLayout>(R.id.container)
                    container.pivotX = container.width.toFloat() - (senceWidth - totalWidth).dpToPxInt
                    container.pivotY = container.height.toFloat()
                    val showBlock = blockView.findViewById<RelativeLayout>(R.id.showblock)
                    showBlock.setPivotBottomLeft()

                    // 展示区向右旋转
                } else {
                    // A right block mirrors this. The container pivot sits senceWidth - totalWidth
                    // dp from the left edge (90 dp with the defaults) at the bottom, and the show
                    // part pivots at its bottom-right corner.
                    val moveLayout = blockView.findViewById<LinearLayout>(R.id.moveblock)
                    moveLayout.rotateRightHide()

                    // 确定初始的旋转方位
                    val container = blockView.findViewById<RelativeLayout>(R.id.container)
                    container.pivotX = (senceWidth - totalWidth).dpToPxInt.toFloat()
                    container.pivotY = container.height.toFloat()

                    val showBlock = blockView.findViewById<RelativeLayout>(R.id.showblock)
                    showBlock.pivotX = showBlock.width.toFloat()
                    showBlock.pivotY = showBlock.height.toFloat()
                }

                // 确定旋转方位，基准线在左下角
                textView1.alphaHide()
                // All three lines start hidden and scale about their bottom-left corner, so the 0
                // to 1 scale steps below grow each line out from there.
                textView1.setPivotBottomLeft()
                textView2.alphaHide()
                textView2.setPivotBottomLeft()
                textView3.alphaHide()
                textView3.setPivotBottomLeft()

                // 切换时候需要显示展示区
                var previousMoveBlock: LinearLayout? = null
                var previousBlockContainer: RelativeLayout? = null
                var previousContainer: ViewGroup? = null
                // From the second block on, the previous block's move and show parts are driven by
                // this block's steps. From the third block on, the container two blocks back is
                // also turned and hidden.
                if (index > 0) {
                    // 获取前一个来准备动画
                    val previousBlock = blockLayouts[index - 1]
                    previousMoveBlock = previousBlock.findViewById<LinearLayout>(R.id.moveblock)
                    previousBlockContainer = previousBlock.findViewById<RelativeLayout>(R.id.showblock)
                    if (index > 1) {
                        previousContainer =
                            blockLayouts[index - 2].findViewById<RelativeLayout>(R.id.container)
                    }
                }

                // 阻塞第一句
                if (index == 0 && lrc1 != null) {
                    val duration = lrc1!!.start
                    if (duration > 0) {
                        val blockAnimator = AnimatorSet()
                        val alphaAnimator1 =
                            ObjectAnimator.ofFloat(textView1, "alpha", 0f, 0f)
                        alphaAnimator1.duration = duration
                        blockAnimator.play(alphaAnimator1)
                        blockAnimatorList += blockAnimator
                    }
                }

                // 1
                run {
                    val blockAnimator = AnimatorSet()
                    val textAnimator1 =
                        ObjectAnimator.ofFloat(textView1, "scaleX", 0f, 1f).applyShortDuration()

                    textAnimator1.addListener(object : MoodAnimatorListener() {
                        override fun onAnimationStart(animation: Animator?) {
                            Log.i(tag, "onAnimationStart")
                            applyCaptionStyle(context, captions, previewViewModel, textView1, moveTextView1)
                        }
                    })
                    val textAnimator2 =
                        ObjectAnimator.ofFloat(textView1, "scaleY", 0f, 1f).applyShortDuration()
                    // 透明度，0f,1f
                    val alphaAnimator1 =
                        ObjectAnimator.ofFloat(textView1, "alpha", 0f, 1f).applyShortDuration()


                    // 没有切换时，不需要旋转
                    if (previousMoveBlock == null) {
                        blockAnimator.playTogether(
                            textAnimator1,
                            textAnimator2,
                            alphaAnimator1
                        )
                        blockAnimatorList += blockAnimator
                        // 需要切换，依次旋转
                    } else {
                        if (previousContainer != null) {
                            if (it.left) {
                                val previousMoveBlockAnimator1 =
                                    ObjectAnimator.ofFloat(previousContainer, "rotation", 0f, 90f).applyShortDuration()
                                val previousMoveBlockAnimator2 =
                                    ObjectAnimator.ofFloat(previousBlockContainer!!, "rotation", 0f, 90f).applyShortDuration()

                                blockAnimator.playTogether(
                                    textAnimator1,
                                    textAnimator2,
                                    alphaAnimator1,
                                    previousMoveBlockAnimator2,
                                    previousMoveBlockAnimator1
                                )
                                blockAnimatorList += blockAnimator
                            } else {
                                val previousMoveBlockAnimator1 =
                                    ObjectAnimator.ofFloat(previousContainer, "rotation", 0f, -90f).applyShortDuration()
                                val previousMoveBlockAnimator2 =
                                    ObjectAnimator.ofFloat(previousBlockContainer!!, "rotation", 0f, -90f).applyShortDuration()

                                blockAnimator.playTogether(
                                    textAnimator1,
                                    textAnimator2,
                                    alphaAnimator1,
                                    previousMoveBlockAnimator2,
                                    previousMoveBlockAnimator1
                                )
                                blockAnimatorList += blockAnimator
                            }
                        } else {
                            // Second block: only the previous show part turns, always by -90,
                            // whichever direction this block has.
                            val previousMoveBlockAnimator2 =
                                ObjectAnimator.ofFloat(previousBlockContainer!!, "rotation", 0f, -90f).applyShortDuration()

                            blockAnimator.playTogether(
                                textAnimator1,
                                textAnimator2,
                                alphaAnimator1,
                                previousMoveBlockAnimator2
                            )
                            blockAnimatorList += blockAnimator
                        }
                    }
                }

                // 2
                run {
                    val blockAnimator = AnimatorSet()
                    if (previousMoveBlock == null) {
                        val fadeAlphaAnimator =
                            createShowAnimator(lrc1!!, textView1)
                        blockAnimator.playTogether(fadeAlphaAnimator)
                        blockAnimatorList += blockAnimator
                    } else {
                        // With a previous block, its move part is held shown for the same time
                        // while its show part, and from the third block on the container two back,
                        // are held hidden.
                        val fadeAlphaAnimator1 = createShowAnimator(
                            lrc1!!,
                            textView1
                        )
                        val fadeAlphaAnimator2 = createShowAnimator(
                            lrc1!!,
                            previousMoveBlock
                        )
                        if (previousContainer != null) {
                            val moveBlockAnimator2 = createHideAnimator(
                                lrc1!!,
                                previousBlockContainer!!
                            )
                            val moveBlockAnimator3 = createHideAnimator(
                                lrc1!!,
                                previousContainer!!
                            )
                            blockAnimator.playTogether(
                                fadeAlphaAnimator1,
                                fadeAlphaAnimator2,
                                moveBlockAnimator2,
                                moveBlockAnimator3
                            )
                        } else {
                            val moveBlockAnimator2 = createHideAnimator(
                                lrc1!!,
                                previousBlockContainer!!
                            )
                            blockAnimator.playTogether(
                                fadeAlphaAnimator1,
                                fadeAlphaAnimator2,
                                moveBlockAnimator2
                            )
                        }
                        blockAnimatorList += blockAnimator
                    }
                }

                // 2
                if (lrc2 != null) {
                    // Steps 3 and 4 are built only for a block with a second line.
                    run {
                        // 原有的从1-》2
                        val blockAnimator = AnimatorSet()
                        val textAnimator1 =
                            ObjectAnimator.ofFloat(textView2, "scaleX", 0f, 1f).applyShortDuration()
                        textAnimator1.addListener(object : MoodAnimatorListener() {
                            override fun onAnimationStart(animation: Animator?) {
                                Log.i(tag, "onAnimationStart")
                                applyCaptionStyle(context, captions, previewViewModel, textView2, moveTextView2)
                            }
                        })
                        val textAnimator2 =
                            ObjectAnimator.ofFloat(textView2, "scaleY", 0f, 1f).applyShortDuration()
                        // 透明度，0f,1f
                        val textAlphaAnimator2 =
                            ObjectAnimator.ofFloat(textView2, "alpha", 0f, 1f).applyShortDuration()

                        val textAnimatorV21 =
                            ObjectAnimator.ofFloat(textView1, "translationY", 0F, textView2.getNegatedHeight())
                                .applyShortDuration()

                        val textAnimator6 =
                            ObjectAnimator.ofFloat(textView1, "scaleX", 1f, getScale1_2(textView1, textView2, textView3))
                                .applyShortDuration()
                        val textAnimator7 =
                            ObjectAnimator.ofFloat(textView1, "scaleY", 1f, getScale1_2(textView1, textView2, textView3))
                                .applyShortDuration()

                        // 展示区移动
                        if (previousMoveBlock == null) {
                            blockAnimator.playTogether(
                                textAnimator1,
                                textAnimator2,
                                textAlphaAnimator2,
                                textAnimator6,
                                textAnimator7,
                                textAnimatorV21
                            )
                            blockAnimatorList += blockAnimator
                        } else {
                            val textAnimatorMove21 = ObjectAnimator.ofFloat(
                                previousMoveBlock,
                                "translationY",
                                0f,
                                textView2.getNegatedHeight()
                            )
                                .applyShortDuration()
                            blockAnimator.playTogether(
                                textAnimator1,
                                textAnimator2,
                                textAlphaAnimator2,
                                textAnimatorV21,
                                textAnimator6,
                                textAnimator7,
                                textAnimatorMove21
                            )
                            blockAnimatorList += blockAnimator
                        }
                    }

                    run {
                        val blockAnimator = AnimatorSet()
                        if (previousMoveBlock == null) {
                            // 只显示2
                            val alphaAnimator1 =
                                createShowAnimator(
                                    lrc2!!,
                                    textView1
                                )

                            val alphaAnimator2 =
                                createShowAnimator(
                                    lrc2!!,
                                    textView2
                                )
                            blockAnimator.playTogether(
                                alphaAnimator1,
                                alphaAnimator2
                            )
                            blockAnimatorList += blockAnimator
                        } else {
                            val alphaAnimator1 =
                                createShowAnimator(
                                    lrc2!!,
                                    textView1
                                )

                            val alphaAnimator2 =
                                createShowAnimator(
                                    lrc2!!,
                                    textView2
                                )
                            val alphaAnimator3 =
                                createShowAnimator(
                                    lrc2!!,
                                    previousMoveBlock
                                )

                            val alphaAnimator4 = createHideAnimator(
                                lrc2!!,
                                previousBlockContainer!!
                            )
                            blockAnimator.playTogether(
                                alphaAnimator1,
                                alphaAnimator2,
                                alphaAnimator3,
                                alphaAnimator4
                            )
                            blockAnimatorList += blockAnimator
                        }
                    }
                }

                // 3
                if (lrc3 != null) {
                    // Steps 5 and 6 are built only for a block with a third line.
                    run {
                        // 原有的从2-》3
                        val blockAnimator = AnimatorSet()
                        val textAnimator1 =
                            ObjectAnimator.ofFloat(textView3, "scaleX", 0f, 1f).applyShortDuration()
                        textAnimator1.addListener(object : MoodAnimatorListener() {
                            override fun onAnimationStart(animation: Animator?) {
                                Log.i(tag, "onAnimationStart")

                                applyCaptionStyle(context, captions, previewViewModel, textView3, moveTextView3)
                            }
                        })
                        val textAnimator2 =
                            ObjectAnimator.ofFloat(textView3, "scaleY", 0f, 1f).applyShortDuration()
                        // 透明度，0f,1f
                        val textAlphaAnimator2 =
                            ObjectAnimator.ofFloat(textView3, "alpha", 0f, 1f).applyShortDuration()

                        val textAnimatorV2 =
                            ObjectAnimator.ofFloat(textView2, "translationY", 0F, textView3.getNegatedHeight())
                                .applyShortDuration()

                        val textAnimatorV21 = ObjectAnimator.ofFloat(
                            textView1,
                            "translationY",
                            textView2.getNegatedHeight(),
                            textView2.getNegatedHeight() + textView3.getNegatedHeight() * getScale1_3(
                                textView1,
                                textView2,
                                textView3
                            )
                        )
                            .applyShortDuration()

                        val textAnimator6 =
                            ObjectAnimator.ofFloat(
                                textView1,
                                "scaleX",
                                getScale1_2(
                                    textView1,
                                    textView2,
                                    textView3
                                ),
                                getScale1_3(
                                    textView1,
                                    textView2,
                                    textView3
                                )
                            )
                                .applyShortDuration()
                        val textAnimator7 =
                            ObjectAnimator.ofFloat(
                                textView1,
                                "scaleY",
                                getScale1_2(
                                    textView1,
                                    textView2,
                                    textView3
                                ),
                                getScale1_3(
                                    textView1,
                                    textView2,
                                    textView3
                                )
                            )
                                .applyShortDuration()

                        val textAnimator8 =
                            ObjectAnimator.ofFloat(
                                textView2,
                                "scaleX",
                                1f,
                                getScale2_2(
                                    textView1,
                                    textView2,
                                    textView3
                                )
                            )
                                .applyShortDuration()
                        val textAnimator9 =
                            ObjectAnimator.ofFloat(
                                textView2,
                                "scaleY",
                                1f,
                                getScale2_2(
                                    textView1,
                                    textView2,
                                    textView3
                                )
                            )
                                .applyShortDuration()

                        if (previousMoveBlock == null) {
                            blockAnimator.playTogether(
                                textAnimator1,
                                textAnimator2,
                                textAlphaAnimator2,
                                textAnimatorV2,
                                textAnimatorV21,
                                textAnimator6,
                                textAnimator7,
                                textAnimator8,
                                textAnimator9
                            )
                            blockAnimatorList += blockAnimator
                        } else {
                            val textAnimatorMove2 = ObjectAnimator.ofFloat(
                                previousMoveBlock,
                                "translationY",
                                textView2.getNegatedHeight(),
                                textView2.getNegatedHeight() + textView3.getNegatedHeight() * getScale1_3(
                                    textView1,
                                    textView2,
                                    textView3
                                )
                            )
                                .applyShortDuration()
                            blockAnimator.playTogether(
                                textAnimator1,
                                textAnimator2,
                                textAlphaAnimator2,
                                textAnimatorV2,
                                textAnimatorV21,
                                textAnimator6,
                                textAnimator7,
                                textAnimator8,
                                textAnimator9,
                                textAnimatorMove2
                            )
                            blockAnimatorList += blockAnimator
                        }
                    }

                    run {
                        // 切换
                        val blockAnimator = AnimatorSet()
                        if (previousMoveBlock == null) {
                            // 显示3
                            val alphaAnimator1 =
                                createShowAnimator(
                                    lrc3!!,
                                    textView1
                                )

                            val alphaAnimator2 =
                                createShowAnimator(
                                    lrc3!!,
                                    textView2
                                )

                            val alphaAnimator3 =
                                createShowAnimator(
                                    lrc3!!,
                                    textView3
                                )
                            blockAnimator.playTogether(
                                alphaAnimator1,
                                alphaAnimator2,
                                alphaAnimator3
                            )
                            blockAnimatorList += blockAnimator
                        } else {
                            val alphaAnimator1 =
                                createShowAnimator(
                                    lrc3!!,
                                    textView1
                                )

                            val alphaAnimator2 =
                                createShowAnimator(
                                    lrc3!!,
                                    textView2
                                )

                            val alphaAnimator3 =
                                createShowAnimator(
                                    lrc3!!,
                                    textView3
                                )

                            val alphaAnimator4 =
                                createShowAnimator(
                                    lrc3!!,
                                    previousMoveBlock
                                )
                            val alphaAnimator5 = createHideAnimator(
                                lrc3!!,
                                previousBlockContainer!!
                            )
                            blockAnimator.playTogether(
                                alphaAnimator1,
                                alphaAnimator2,
                                alphaAnimator3,
                                alphaAnimator4,
                                alphaAnimator5
                            )
                            blockAnimatorList += blockAnimator
                        }
                    }
                }
            }

            // All steps of all blocks play one after another in insertion order; the set is built
            // here but not started.
            val all = AnimatorSet()
            val playing = blockAnimatorList.toList()
            all.playSequentially(
                playing
            )

            // allDuration adds the duration of the first child of each step. After each step, the
            // running total becomes the key for that step's children in blockAnimatorListD. For
            // the first block above, the keys are 1000, then 1200, then 3000.
            var allDuration = 0L
            val blockAnimatorListD = mutableMapOf<Long, MutableList<Animator>>()
            all.childAnimations.forEachIndexed { animatorIndex, blockAnimator ->
                if (blockAnimator is AnimatorSet) {
                    Log.d(tag, "animatorset duration $animatorIndex ${blockAnimator.duration}")
                    val animators = mutableListOf<Animator>()
                    blockAnimator.childAnimations.forEachIndexed { innerIndex, animator ->
                        if (innerIndex == 0) {
                            allDuration += animator.duration
                        }
                        animator?.let {
                            Log.d(
                                tag,
                                "     animator duration $innerIndex ${animator.duration}"
                            )
                            animators.add(it)
                        }
                    }
                    blockAnimatorListD[allDuration] = animators
                }
            }
            Log.d(tag, "current $allDuration")

            // The callback gets the finished set from inside the launched block, after every
            // animator is built, and the caller decides when to start it.
            callback?.invoke(all)
        }
    }

}
