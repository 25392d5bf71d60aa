/*
 * Plays Lottie win-line animations on top of a 2x2 ("four") or 3x3 ("nine") grid. The view
 * registers with EventBus2 only while attached to a window. Each OP.ShowNineGameLinePlayView event
 * flows through showGridLines, which classifies every line with getAnimationType and calls show.
 * show turns the position and seat into pixel offsets, and selectLottieView maps grid size and
 * direction to one child Lottie view and one asset path. playLottie shifts that view's margins,
 * loads the composition off the main thread, plays it on the main thread and removes the shift
 * when the animation ends.
 */
package com.welvevia.view.game

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.welvevia.R
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.op.OP
import com.welvevia.view.nineGame.AnimationType
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.toPrettyJson
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import org.greenrobot.eventbus.Subscribe

/**
 * 游戏 中奖线 播放
 */
class NineGameLinePlayView : FrameLayout {
    /**
     * Base side length in pixels from which every offset in show is derived, as sixths, ninths or
     * thirds of it.
     */
    val _width = 205.dpToPxInt()
    /**
     * Created lazily by findView and keyed by view id, so each child Lottie view is looked up
     * through findViewById only once.
     */
    private var viewCache: SparseArray<View>? = null

    var TAG = this.javaClass.simpleName

    val mContext: Context = context

    constructor(mContext: Context, attr: AttributeSet? = null) : super(mContext, attr) {
        this.mContext = mContext
        inflateInto(this, R.layout.layout_game_line_lottieview)
        initView()
        initListeners()
    }

    fun initView() {

    }

    fun initListeners() {

    }

    /**
     * Subscribing only between attach and detach means events posted while the view is off screen
     * never reach on().
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    /**
     * position is 1-based and counted row by row. For example, nine-grid position 5 gives baseNum
     * 3, y = 4 / 3 = 1 and x = 4 % 3 = 1, so both margins equal _width / 9. Horizon and Vertical
     * also add a seat offset in thirds of _width: seat 5 gives (4 % 3) * _width / 3 across and (4
     * / 3) * _width / 3 down. The default seat 1 adds nothing.
     */
    fun show(animationType: AnimationType, isNine: Boolean, position: Int, seat: Int = 1) {
        // 四格按 2 列、九格按 3 列计算所在格子的偏移
        val widthSize = if (isNine.not()) {
            _width / 6
        } else {
            _width / 9
        }
        val baseNum = if (isNine) 3 else 2
        val y = (position - 1) / baseNum
        var yMargin = y * widthSize
        val x = (position - 1) % baseNum
        var xMargin = x * widthSize
        when (animationType) {
            AnimationType.Horizon,
            AnimationType.Vertical -> {
                // Multiplication happens before the integer division, so the offset is rounded
                // only once.
                xMargin += ((seat - 1) % 3) * _width / 3
                yMargin += ((seat - 1) / 3).toInt() * _width / 3
            }
            else -> {

            }
        }
        Log.i(TAG, "position:$position,seat:$seat,baseNum:$baseNum,y:$y,x:$x,yMargin:$yMargin,xMargin:$xMargin")
        selectLottieView(animationType, isNine) { lottieView, fileUrl ->
            playLottie(lottieView, fileUrl, xMargin, yMargin)
        }
    }


    /**
     * result is invoked at most once. Directions other than the four listed, such as None, invoke
     * nothing, so nothing plays.
     */
    fun selectLottieView(animationType: AnimationType, isNine: Boolean, result: (lottieView: MyLottieAnimationView, fileUrl: String) -> Unit) {
        when (isNine) {
            true -> {
                // 九格
                when (animationType) {
                    AnimationType.Vertical -> {
                        result(findView(R.id.lottieView_nine_s) as MyLottieAnimationView, "game_lottie_line_nine/data_s.json")
                    }
                    AnimationType.Horizon -> {
                        result(findView(R.id.lottieView_nine_h) as MyLottieAnimationView, "game_lottie_line_nine/data_h.json")
                    }
                    AnimationType.LeftTopToRightBottom -> {
                        result(findView(R.id.lottieView_nine_x_left) as MyLottieAnimationView, "game_lottie_line_nine_x/data_left.json")
                    }
                    AnimationType.RightTopToLeftBottom -> {
                        result(findView(R.id.lottieView_nine_x_right) as MyLottieAnimationView, "game_lottie_line_nine_x/data_right.json")
                    }
                    else -> {
                    }
                }
            }
            else -> {// 四格
                when (animationType) {
                    AnimationType.Vertical -> {
                        result(findView(R.id.lottieView_four_s) as MyLottieAnimationView, "game_lottie_line_four/data_s.json")
                    }
                    AnimationType.Horizon -> {
                        result(findView(R.id.lottieView_four_h) as MyLottieAnimationView, "game_lottie_line_four/data_h.json")
                    }
                    AnimationType.LeftTopToRightBottom -> {
                        result(findView(R.id.lottieView_four_x_left) as MyLottieAnimationView, "game_lottie_line_four_x/data_left.json")
                    }
                    AnimationType.RightTopToLeftBottom -> {
                        result(findView(R.id.lottieView_four_x_right) as MyLottieAnimationView, "game_lottie_line_four_x/data_right.json")
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * The margins are changed by adding and later subtracting the offset rather than by setting
     * them, which keeps the layout's base margins across repeated plays.
     */
    fun playLottie(lottieView: MyLottieAnimationView, fileUrl: String, xMargin: Int, yMargin: Int) {
        (lottieView.layoutParams as ViewGroup.MarginLayoutParams).let {
            it.leftMargin += xMargin
            it.topMargin += yMargin
            lottieView.requestLayout()
        }
        CoroutineHelper.launch {
            // If preload yields null, the let block is skipped and nothing plays. All view work is
            // posted back to the main thread because this block runs inside a coroutine.
            LottieManager.preload(mContext, fileUrl, true)?.let {
                runOnMainThread {
                    lottieView.setImageAssetDelegate(it.imageAssetDelegate)
                    lottieView.setComposition(it.composition!!)
                    lottieView.playAnimation()
                    lottieView.scaleType = ImageView.ScaleType.CENTER_CROP
                    lottieView.addAnimatorListener(object : AnimatorListenerAdapter() {
                        // Subtracts the same xMargin and yMargin captured by this call, so the
                        // view returns to where it was before playLottie shifted it.
                        override fun onAnimationEnd(animation: Animator?) {
                            super.onAnimationEnd(animation)
                            // 动画结束后还原偏移
                            (lottieView.layoutParams as ViewGroup.MarginLayoutParams).let {
                                it.leftMargin -= xMargin
                                it.topMargin -= yMargin
                                lottieView.requestLayout()
                            }
                            // Clears this listener so the next play on the same reused view does
                            // not also fire it.
                            lottieView.removeAllAnimatorListeners()
                        }
                    })
                    ViewVisibilityUtils.show(lottieView)
                }
            }
        }
    }


    /**
     * Invoked by EventBus2 while the view is attached. It forwards the event's fields to the List
     * overload.
     */
    @Subscribe
    fun on(event: OP.ShowNineGameLinePlayView) {
        showGridLines(event.isNine, event.position, event.gridsLines)
    }

    /** The event's read-only line list (a copy is shown). */
    @JvmName("showGridLinesOf")
    fun showGridLines(isNine: Boolean, position: Int, gridsLines: List<UuCommon.UU_GridsLine>): Unit =
        showGridLines(isNine, position, gridsLines.toMutableList())

    fun showGridLines(isNine: Boolean, position: Int, gridsLines: MutableList<UuCommon.UU_GridsLine>) {
        Log.i(TAG, "isNine:$isNine,itemPosition:$position,gridsLines:${gridsLines.toPrettyJson()}")
        // Converts the caller's position into the 1-based numbering that show expects.
        val seat = position + 1
        gridsLines.forEach {
            val animationType = getAnimationType(it)
            when (animationType) {
                AnimationType.Horizon -> {
                    // Reads the first point of the unsorted list. The seat passed to show is that
                    // point minus 2, so a first point of 3 gives seat 1 and no extra offset.
                    val seats = it.pointList[0]
                    Log.i(TAG, "Horizon min : $seats")
                    show(animationType, isNine, seat, seats - 2)
                }
                AnimationType.Vertical -> {
                    val seats = it.pointList[0]
                    Log.i(TAG, "Vertical min : $seats")
                    show(animationType, isNine, seat, seats - 2)
                }
                AnimationType.LeftTopToRightBottom,
                AnimationType.RightTopToLeftBottom -> {
                    show(animationType, isNine, seat)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Sorts the points and uses the gap between the second and third as the direction. For
     * example, 3, 4, 5 gives a gap of 1 (Horizon), 1, 4, 7 gives 3 (Vertical), 1, 5, 9 gives 4
     * (LeftTopToRightBottom) and 3, 5, 7 gives 2 (RightTopToLeftBottom). A non-empty list needs at
     * least three points because index 2 is read.
     */
    fun getAnimationType(line: UuCommon.UU_GridsLine): AnimationType {
        val pointList = line.pointList
        if (pointList.isEmpty()) {
            return AnimationType.None
        }
        // 按排序后第二、三个点的间距判断连线方向
        val sortPointList = pointList.sortedArray()
        return when (Math.abs(sortPointList[1] - sortPointList[2])) {
            1 -> AnimationType.Horizon
            2 -> AnimationType.RightTopToLeftBottom
            3 -> AnimationType.Vertical
            4 -> AnimationType.LeftTopToRightBottom
            else -> AnimationType.None
        }
    }

    /**
     * A missing view is stored as null, but get then returns null again, so that id is looked up
     * afresh on every call.
     */
    fun findView(id: Int): View? {
        if (viewCache == null) {
            viewCache = SparseArray()
        }
        return viewCache!!.let {
            var view = it.get(id)
            if (view == null) {
                view = this.findViewById(id)
                it.put(id, view)
            }
            view
        }
    }
}
