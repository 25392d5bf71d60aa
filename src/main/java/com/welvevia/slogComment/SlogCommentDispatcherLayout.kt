/*
 * Turns this ConstraintLayout into the single touch target for a comment item and routes each tap
 * or long press to the bound child under the finger. It intercepts every event and keeps a copy of
 * the down event. When the framework reports a click or long click, it hit-tests that point
 * against the rich text first and then the bound sub views. bindTouchViews must run first: it sets
 * the listeners and disables the children so only this layout handles touches. While pressed, an
 * animator raises progress and dispatchDraw paints a tinted overlay from it.
 */
package com.welvevia.slogComment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.mars.xlog.Log

class SlogCommentDispatcherLayout(mContext: Context, attr: AttributeSet?) : ConstraintLayout(mContext, attr), View.OnClickListener, View.OnLongClickListener {

    companion object {
        /**
         * 检查ViewTree中是否存在未被代理的点击/长按事件注册
         */
        private class TouchChecker(val layout: SlogCommentDispatcherLayout) : (String, View) -> Unit {
            /**
             * Passes a view that is the rich text or a bound sub view, or that has no click
             * listener and is not long-clickable; any other view throws, naming the route and the
             * view's class.
             */
            override fun invoke(route: String, view: View) {
                // Click counts only when the clickable flag and a listener are both set, while
                // long click checks the flag alone.
                val isClickable = view.isClickable && view.hasOnClickListeners()
                val isLongClickable = view.isLongClickable
                if (!isClickable && !isLongClickable) return
                if (view == layout.richText || layout.subViews.contains(view)) return
                throw Exception("该节点下的ViewTree存在未知悉的点击事件注册 :${route}->${view.javaClass.simpleName}")
            }
        }
    }

    /**
     * 用于渐变背景动画的属性
     */
    private var animAlpha = 0.2F
    /**
     * Runs from 0 to 1 and scales the overlay alpha in dispatchDraw; it is reset to 0 whenever the
     * animation ends or is cancelled.
     */
    var progress = 0F
    var time = 0L
    private var lastTouchEvent: MotionEvent? = null
    /**
     * Built on first access of anim, so no animator exists until the layout is first pressed.
     */
    private val animLazy = lazy {
        ObjectAnimator.ofFloat(0f, 1f).setDuration(600).apply {
            // Rises linearly to full over the first 40% of the 600ms, then holds, e.g. fraction
            // 0.2 gives 0.5 and 0.4 onward gives 1.
            interpolator = TimeInterpolator {
                if (it < 0.4)
                    it * 2.5f
                else
                    1f
            }
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            addListener(AnimResetListener(this@SlogCommentDispatcherLayout))
        }
    }

    /**
     * 所有子View（评论项）的引用
     */
    private var subViews = mutableListOf<View>()

    /**
     * 文本控件的引用
     */
    private var richText: TextView? = null
    private val tag = "SlogCommentDispatcherLayout"
    private var noHitLongClickListener: (() -> Unit)? = null

    /**
     * 判断落手点所在的子View，无命中则返回null
     */
    private fun findTouchedView(): View? {
        if (subViews.isEmpty())
            return null
        // The rich text is tested before the sub views, so it wins where they overlap. The down
        // point is local to this layout and is moved into window coordinates, as the rects are; a
        // missing down event is treated as this layout's (0,0).
        val location = IntArray(2).apply { getLocationInWindow(this) }
        val x = (lastTouchEvent?.x?.toInt() ?: 0) + location[0]
        val y = (lastTouchEvent?.y?.toInt() ?: 0) + location[1]
        richText?.let {
            val rect = Rect().apply { it.getGlobalVisibleRect(this) }
            if (rect.contains(x, y)) {
                return it
            }
        }
        subViews.forEach {
            val rect = Rect().apply { it.getGlobalVisibleRect(this) }
            if (rect.contains(x, y)) {
                return it
            }
        }
        return null
    }


    /**
     * Because children never receive events, every tap reaches them only through onClick and
     * onLongClick below.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // 用于拦截所有滑动和点击事件
        return true
    }

    /**
     * 对应控件点击事件，
     * 在此处完成RichText控件的代理点击事件
     */
    override fun onClick(view: View?) {
        // A tap that hits no bound view is dropped.
        val touchedView = findTouchedView() ?: return
        if (touchedView == richText) {
            // The rich text is enabled only for this one dispatch, since bindTouchViews disabled
            // it, and is disabled again after.
            richText?.isEnabled = true
            val location = IntArray(2)
            richText?.getLocationOnScreen(location)
            lastTouchEvent?.run {
                // Moves the stored down event to screen coordinates, then subtracts the text's
                // screen position, so the event is local to the text view.
                setLocation(rawX, rawY)
                offsetLocation(-location[0].toFloat(), -location[1].toFloat())
                Log.d(
                        tag,
                        "event:(${x} , ${y}) textPos:(${location[0]},${location[1]}) raw:(${rawX},${rawY})"
                )
                touchedView.dispatchTouchEvent(this)
            }
            richText?.isEnabled = false
        } else {
            touchedView.performClick()
        }
    }

    override fun onLongClick(v: View?): Boolean {
        val touchedView = findTouchedView()
        // A long press on the rich text or on empty space goes to the no-hit listener, and true is
        // returned even when none is set.
        if (touchedView == null || touchedView == richText) {
            noHitLongClickListener?.invoke()
        } else {
            touchedView.performLongClick()
        }
        return true
    }

    fun setNoHitLongClick(listener: () -> Unit) {
        noHitLongClickListener = listener
    }

    /**
     * Pressed state comes from the framework's handling of this clickable layout, so the overlay
     * follows the finger down and up.
     */
    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        if (pressed) {
            startGradientAnim()
        } else {
            stopGradientAnim()
        }
    }

    /**
     * 绑定View的TouchEvent，记录文本控件与所有子项
     */
    fun bindTouchViews(richTextView: TextView, vararg subView: View) {
        // Replaces any earlier binding rather than adding to it.
        subViews = subView.toMutableList()
        for (view in subView) {
            view.isEnabled = false
        }
        richTextView.isEnabled = false
        richText = richTextView
        // Setting these listeners also makes the layout clickable and long-clickable, which lets
        // the framework produce clicks, long clicks and pressed state for it.
        setOnClickListener(this)
        setOnLongClickListener(this)
    }

    //region Animation
    val anim: ValueAnimator by animLazy
    private fun startGradientAnim() {
        // Repeated press calls while the animation runs do not restart it from 0.
        if (anim.isRunning)
            return
        anim.start()
        time = System.currentTimeMillis()
        Log.d(tag, "startGradientAnim")
    }

    private fun stopGradientAnim() {
        if (anim.isRunning) {
            anim.cancel()
            Log.d(
                    tag,
                    "stopGradientAnim spendTime = ${System.currentTimeMillis() - time}ms"
            )
            progress = 0f
            invalidate()
        }
    }


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        Log.d(tag, "dispatchTouchEvent ${ev?.action}")
        if (ev?.action == MotionEvent.ACTION_DOWN)
            // Only the down event is kept, so hit-testing uses where the finger landed, not where
            // it lifted. A copy is kept, as the framework reuses and moves the event it passes.
            lastTouchEvent = MotionEvent.obtain(ev)
        return super.dispatchTouchEvent(ev)
    }

    private class AnimResetListener(private val layout: SlogCommentDispatcherLayout) :
            Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {
        }

        override fun onAnimationEnd(animator: Animator) {
            layout.progress = 0f
            layout.invalidate()
        }

        override fun onAnimationCancel(animator: Animator) {
            layout.progress = 0f
            layout.invalidate()
        }

        override fun onAnimationStart(animator: Animator) {

        }
    }

    override fun dispatchDraw(canvas: Canvas?) {
        // Overlay alpha is progress × animAlpha × 255, e.g. 1 × 0.2 × 255 gives 51, and 0.6 gives
        // 153.
        val color = Color.argb((progress * animAlpha * 255).toInt(), 40, 36, 55)
        canvas?.drawColor(color)
        // The tint is painted before the children, so it sits behind them.
        super.dispatchDraw(canvas)
    }

    init {
        val name = mContext.javaClass.simpleName
        // Hosts whose context class name contains that text get the stronger 0.6 tint, and all
        // others get 0.2.
        animAlpha = if (name.contains("SlogDetailActivity")) 0.6f else 0.2f
        Log.d(tag, "anim_alpha=${animAlpha}")
    }
    //endregion
}
