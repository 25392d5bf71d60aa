/*
 * Runs a horizontal barrage: queued BarrageData items become views from a BarrageAdapter, and each
 * view slides on a ValueAnimator from the right edge until it is fully past the left edge, in one
 * of displayLines rows. addBarrage queues data and calls showNext. showNext launches the head of
 * the queue only when the last launched view has moved at least 15dp clear of the right edge, and
 * because every animation frame calls showNext again, the queue drains as space opens. The view
 * follows its context's lifecycle: pause halts new launches, resume restarts them and destroy
 * removes all views. Most methods first ask PatchProxy.proxy and skip their body when it reports
 * the call as supported.
 */
package com.welvevia.widget.danmu

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.welvevia.utils.DensityUtils

/**
 * 通过属性动画实现的弹幕
 */
class ObjectAnimatorBarrageView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), LifecycleObserver {

    // 变量
    private var viewWidth = 0 // view 宽
    /**
     * Both sizes are captured in onLayout and stay 0 before it, so before the first layout
     * showNext finds no room and leaves data queued.
     */
    private var viewHeight = 0 // view高

    var mClickListener: BarrageClickListener? = null

    private var adapter: BarrageAdapter? = null //Adapter

    /**
     * The view launched most recently. updateTranslation tracks lastItemRight only for this view,
     * and the end listener clears it when that view is removed.
     */
    private var lastView: View? = null
    /**
     * It starts at 0, so once the view is laid out the first barrage always has room.
     */
    private var lastItemRight = 0f // 赞存最后一个view的右边界

    // 配置项
    private var displayLines = 1 // 显示弹幕行数
    private val displayDuration = 7000L // 弹幕驻留时间(ms)

    /**
     * False while paused or stopped. showNext returns early then, so added data keeps piling up in
     * pendingData.
     */
    private var running = true
    // 存已经使用的行数
    private val usedLines: MutableList<Int> = mutableListOf()
    //展示时间
    private val scrollDuration: Long = 6000 //动画时间
    // 变量
    private val linearInterpolatorLazy: Lazy<LinearInterpolator> =
        lazy { LinearInterpolator() }

    //展示缓存
    private val pendingData: MutableList<BarrageData> = mutableListOf() //待显示的弹幕数据

    /**
     * The context must be a LifecycleOwner, or this cast throws at construction. Registering here
     * makes onResume, onPause and onDestroy follow the owner's lifecycle.
     */
    init {

        (context as LifecycleOwner).lifecycle.addObserver(this)
    }

    /**
     * 展示下一个弹幕
     */
    private fun showNext() {
        if (PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                changeQuickRedirect,
                false,
                42583,
                arrayOfNulls<Class<*>?>(0),
                Void.TYPE
            ).isSupported
        ) {
            return
        }

        val adapter = adapter ?: return

        if (running.not()) return

        // Example: viewWidth 1080 with the last right edge at 1000 leaves 80 px, which is enough
        // on a screen where 15dp is 45 px.
        val itemRight = viewWidth - lastItemRight  //最后一个弹幕右边界到该View右边的距离

        if (itemRight < DensityUtils.dpToPx(15)) return
        if (pendingData.size <= 0) return

        val data = pendingData.removeAt(0) //取待显示数据的第一条
        val bh = adapter.createHolder(data) //--创建 BarrageHolder
        bh.getView().y = getItemRamdomY() //y随机

        // Setting x to viewWidth puts the view just beyond the right edge; startAnimation reads
        // this x as its start value.
        bh.getView().x = viewWidth.toFloat()
        // A measure spec of 0 is UNSPECIFIED, so the view reports its natural width, which sets
        // both its layout width and its travel distance.
        bh.getView().measure(0, 0)

        val width = bh.getView().measuredWidth //该View的宽度
        // Setting the right edge to viewWidth + width makes the gap negative. No further barrage
        // launches until this view's frames pull lastItemRight back.
        lastItemRight = (viewWidth + width + 0f)
        //弹幕是否已有父类，没有的话就加进去
        if (bh.getView().parent == null) {
            // The height is fixed at 45dp whatever the row height is.
            addView(bh.getView(), FrameLayout.LayoutParams(width, DensityUtils.dpToPxInt(45)))
        } else {
            // A view that already has a parent is laid out again at the new width rather than
            // added a second time, which would throw.
            bh.getView().layout(0, 0, width, DensityUtils.dpToPxInt(45))
        }
        startAnimation(bh, width)
        lastView = bh.getView() //最后显示View为当前新加进来的View
    }

    private fun startAnimation(holder: BarrageHolder, width: Int) {
        if (PatchProxy.proxy(
                arrayOf(holder, width),
                this,
                changeQuickRedirect,
                false,
                42584,
                arrayOf<Class<*>?>(
                    BarrageHolder::class.java,
                    Int::class.javaPrimitiveType
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Animates translationX from the start x to -width, so the view ends entirely past the
        // left edge.
        val animator = ValueAnimator.ofFloat(holder.getView().x, -width.toFloat())
        // The duration scales with the distance, so the speed stays viewWidth/6000 px per ms;
        // viewWidth 1000 and width 200 give 6000 * 1200 / 1000 = 7200 ms.
        animator.duration = scrollDuration * (viewWidth + width) / viewWidth
        animator.interpolator = linearInterpolator
        // Each frame moves the view and runs showNext again, which is what drains pendingData.
        animator.addUpdateListener { updateTranslation(holder, this, width, it) }
        animator.addListener(BarrageAnimatorListener(animator, holder, this))
        holder.onShow()
        animator.start()
    }

    /**
     * 各个弹幕高度随机Y
     */
    private fun getItemRamdomY(): Float {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOfNulls(0),
            this,
            changeQuickRedirect,
            false,
            42586,
            arrayOfNulls<Class<*>?>(0),
            Float::class.javaPrimitiveType
        )
        if (result.isSupported) {
            return (result.result as Float)
        }
        // With a single line every barrage sits at y 0 and usedLines is never touched.
        if (displayLines == 1) return 0f
        if (usedLines.size >= displayLines) { // 重新分配
            usedLines.clear()
            LogUtil2.log("lines " + "displayLines $displayLines")
        }
        var line = 0
        while (usedLines.contains(line)) {
            line = (Math.random() * displayLines).toInt()
        }
        val y = (viewHeight / displayLines) * line
        usedLines.add(line)
        return y.toFloat()
    }

    /**
     * 外部调用,添加弹幕
     */
    fun addBarrage(data: BarrageData) {
        if (PatchProxy.proxy(
                arrayOf(data),
                this,
                changeQuickRedirect,
                false,
                42582,
                arrayOf<Class<*>?>(BarrageData::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Data is queued first and is launched only if showNext finds room now. Otherwise a later
        // animation frame or onResume picks it up.
        pendingData.add(data)
        showNext()
    }

    /**
     * 外部调用,可结束
     */
    fun stop() {
        if (PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                changeQuickRedirect,
                false,
                42589,
                arrayOfNulls<Class<*>?>(0),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        running = false
        // Only views are removed; pendingData keeps its entries, and onResume sets running back to
        // true and resumes launching.
        removeAllViews()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (PatchProxy.proxy(
                arrayOf<Any?>((if (changed) 1 else 0).toByte(), left, top, right, bottom),
                this,
                changeQuickRedirect,
                false,
                42587,
                arrayOf<Class<*>?>(
                    java.lang.Boolean.TYPE,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.onLayout(changed, left, top, right, bottom)
        // width and height are read after super.onLayout. showNext, getItemRamdomY and the
        // duration formula all depend on them.
        viewWidth = width
        viewHeight = height
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                changeQuickRedirect,
                false,
                42588,
                arrayOfNulls<Class<*>?>(0),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // It restarts only when not running, so a resume after stop also resumes launching.
        if (running.not()) {
            running = true
            showNext()
        }
    }

    private val linearInterpolator: LinearInterpolator
        private get() {
            val result: PatchProxyResult = PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                changeQuickRedirect,
                false,
                42580,
                arrayOfNulls<Class<*>?>(0),
                LinearInterpolator::class.java
            )
            if (result.isSupported) {
                return (result.result as LinearInterpolator)
            }
            // The interpolator is created once, on first use, and shared by every barrage
            // animation.
            return linearInterpolatorLazy.value
        }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                changeQuickRedirect,
                false,
                42590,
                arrayOfNulls<Class<*>?>(0),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        stop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // It only blocks new launches; queued data stays in pendingData for onResume.
        running = false
    }

    fun setAdapter(adapter: BarrageAdapter) {
        if (PatchProxy.proxy(
                arrayOf(adapter),
                this,
                changeQuickRedirect,
                false,
                42581,
                arrayOf<Class<*>?>(BarrageAdapter::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        this.adapter = adapter
    }

    //设置弹幕显示行数,不大于0时为1
    fun setDisplayLine(displayLine: Int) {
        displayLines = if (displayLine <= 0) 1 else displayLine
    }

    /**
     * Tears down one barrage when its slide ends. It holds the animator, the holder and the parent
     * view that the teardown needs.
     */
    class BarrageAnimatorListener(
        private val animator: ValueAnimator,
        private val holder: BarrageHolder,
        private val view: ObjectAnimatorBarrageView
    ) :
        Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            if (PatchProxy.proxy(
                    arrayOf(animation),
                    this,
                    changeQuickRedirect,
                    false,
                    42600,
                    arrayOf<Class<*>?>(Animator::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
        }

        override fun onAnimationEnd(animation: Animator) {
            if (PatchProxy.proxy(
                    arrayOf(animation),
                    this,
                    changeQuickRedirect,
                    false,
                    42601,
                    arrayOf<Class<*>?>(Animator::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }

            // Teardown order: stop the animator, clear the view's animation, let the holder
            // recycle, then detach the view from the barrage view.
            animator.cancel() //取消动画
            holder.getView().clearAnimation() //清除holderView的动画
            holder.onRecycle() //回调view,这时候可以缓存
            this.view.removeView(this.holder.getView()) //移除该view
            // With lastView null, no frame updates lastItemRight until showNext launches another
            // barrage.
            if (this.view.lastView == holder.getView()) { // 如果最的View销毁了,为null
                this.view.lastView = null
            }
        }

        override fun onAnimationCancel(animation: Animator) {
            if (PatchProxy.proxy(
                    arrayOf(animation),
                    this,
                    changeQuickRedirect,
                    false,
                    42602,
                    arrayOf<Class<*>?>(Animator::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
        }

        override fun onAnimationRepeat(animation: Animator) {
            if (PatchProxy.proxy(
                    arrayOf(animation),
                    this,
                    changeQuickRedirect,
                    false,
                    42603,
                    arrayOf<Class<*>?>(Animator::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
        }

        companion object {
            @JvmField
            var changeQuickRedirect: com.meituan.robust.ChangeQuickRedirect? = null
        }
    }

    interface BarrageClickListener

    companion object {
        private fun updateTranslation(
            holder: BarrageHolder, view: ObjectAnimatorBarrageView, width: Int,
            animator: ValueAnimator
        ) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(holder, view, width, animator), null, changeQuickRedirect, true,
                    42593, arrayOf<Class<*>?>(
                        BarrageHolder::class.java,
                        ObjectAnimatorBarrageView::class.java,
                        Int::class.javaPrimitiveType,
                        ValueAnimator::class.java
                    ), Void.TYPE
                ).isSupported
            ) {
                return
            }

            // The animated value is applied as translationX, so the view's left edge moves from
            // viewWidth to -width.
            holder.getView().translationX = animator.animatedValue as Float
            // Only the newest barrage sets lastItemRight; for example, translationX 700 and width
            // 200 give a right edge of 900.
            if (view.lastView == holder.getView()) {
                view.lastItemRight = holder.getView().translationX + width
            }
            // This runs on every frame of every barrage, so a launch happens on the first frame
            // where the gap reaches 15dp.
            view.showNext()
        }

        /**
         * Shared by each PatchProxy.proxy call in this class; it starts null.
         */
        @JvmField
        var changeQuickRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }
}
