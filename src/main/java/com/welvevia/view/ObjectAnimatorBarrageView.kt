/*
 * Scrolls items, each a row of avatars and one line of text, from the right edge to past the left
 * edge on one of seven horizontal lanes. addBarrage builds and measures an item, takes a free lane
 * from getItemRamdomY and creates a linear ObjectAnimator on translationX, started at once only
 * while animating is on. startAnimation turns it on and starts the waiting animators;
 * stopAnimation turns it off, cancels them all, removes the views and frees every lane. An
 * animator's end removes both it and its view, and taps go through BarrageItemClick to
 * mClickListener.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.bean.BarrageViewBean
import com.rennonix.happy.hclibrary.base.util.LogUtil

class ObjectAnimatorBarrageView(context: Context?, attrs: AttributeSet?) : FrameLayout(context ,attrs) {


    /**
     * Width and height from the last onLayout; both stay 0 until the first layout pass.
     */
    private var viewWidth = 0
    private var viewHeight = 0

    var mClickListener : OnBarrageClickListener?=null
    private val displayLineCount = 7 //允许同屏的弹幕行数
    private val duration = 7 * 1000L //动画平均时长
    /**
     * Lane numbers 1 to 7 already given out; a lane is freed only when all seven are taken or by
     * stopAnimation, not when its item leaves.
     */
    private val displayLines = mutableListOf<Int>()

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect?=null
    }

    private fun getItemRamdomY(): Float {
        val result = PatchProxy.proxy(arrayOf<Any>(),this,changeQuickRedirect,false,20714,arrayOf<Class<*>>(),Float::class.java)
        if (result.isSupported){
            return result.result as Float
        }
        // Clearing when full keeps at least one lane free, which the loop below needs in order to
        // end.
        if (displayLines.size == displayLineCount){
            displayLines.clear()
            LogUtil.logInfo("lines displayLines $displayLineCount")
        }
        /** 随机Y坐标 */
        var itemLine = 0
        // 这行在有可用显示行的时候 才会随机成功
        while (itemLine == 0 || displayLines.contains(itemLine)){
            // Math.random() is in [0, 1), so this yields 1 to 7; 0 never comes out, and a taken
            // lane makes the loop draw again.
            itemLine = (Math.random() * displayLineCount + 1).toInt()
        }
        // Integer lane height times lane index: a 700 px view gives 100 px lanes, so lane 3 sits
        // at y = 200; at 703 px the lane height is still 100.
        val y = viewHeight / displayLineCount * (itemLine - 1)
        displayLines.add(itemLine)
        return y.toFloat()
    }


    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(if (changed) 1.toByte() else 0.toByte(), left, top, right, bottom),this,changeQuickRedirect,false,20715,arrayOf<Class<*>>(Boolean::class.java, Int::class.java, Int::class.java, Int::class.java, Int::class.java),Void.TYPE).isSupported){
            return 
        }
        super.onLayout(changed, left, top, right, bottom)
        // These feed the lane spacing and the start position of items added later.
        viewWidth = width
        viewHeight = height
    }

    /**
     * Built once on first use and shared by every animator this view creates.
     */
    private val linearInterpolatorLazy = lazy {
        val result = PatchProxy.proxy(arrayOf<Any>(),this,changeQuickRedirect,false,20722,arrayOf<Class<*>>(),LinearInterpolator::class.java)
        if (result.isSupported){
            return@lazy result.result as LinearInterpolator
        }
        LinearInterpolator()
    }

    private val linearInterpolator: LinearInterpolator
        get() {
            val result = PatchProxy.proxy(arrayOf<Any>(),this,changeQuickRedirect,false,20711,arrayOf<Class<*>>(),LinearInterpolator::class.java)
            if (result.isSupported){
                return result.result as LinearInterpolator
            }
            return linearInterpolatorLazy.value
        }

    interface OnBarrageClickListener{
        /**
         * The Boolean result is ignored by BarrageItemClick.
         */
        fun onBarrageClick(view: View , model: BarrageViewBean): Boolean
    }


    /** The click interface under the name DanmuWrap and its listeners use. */
    interface BarrageClickListener : OnBarrageClickListener

    /**
     * setMClickListener writes mClickListener through this property, so only a
     * BarrageClickListener can be passed there, while mClickListener itself takes any
     * OnBarrageClickListener.
     */
    @set:JvmName("assignMClickListener")
    private var clickListenerHolder: OnBarrageClickListener?
        get() = mClickListener
        set(value) { mClickListener = value }

    /** Sets the listener told of taps on barrage items. */
    fun setMClickListener(listener: BarrageClickListener?) {
        clickListenerHolder = listener
    }

    /**
     * Animators added but not yet ended; entries leave through the end listener or stopAnimation.
     */
    private val runningAnimators = mutableListOf<android.animation.ObjectAnimator>()
    private var animating = false

    /** Lets added items run; items added before this are kept waiting off screen. */
    fun startAnimation() {
        animating = true
        // Unstarted animators are started and paused ones resumed; running ones are left as they
        // are.
        runningAnimators.toList().forEach { if (!it.isStarted) it.start() else if (it.isPaused) it.resume() }
    }

    /** Stops every running item and clears the view. */
    fun stopAnimation() {
        animating = false
        // cancel() also runs onAnimationEnd, which removes entries from runningAnimators, hence
        // the copy; the views are then dropped all at once.
        runningAnimators.toList().forEach { it.cancel() }
        runningAnimators.clear()
        removeAllViews()
        displayLines.clear()
    }

    /** Adds one item on a free lane; it runs from the right edge to past the left edge. */
    fun addBarrage(b: BarrageViewBean) {
        val itemView = createItemView(b)
        itemView.setOnClickListener { BarrageItemClick(this, itemView, b).invoke() }
        itemView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val itemWidth = itemView.measuredWidth
        // Before the first layout viewWidth is 0, so the current width is used; if that is 0 too
        // the item starts at x = 0.
        val startX = (if (viewWidth > 0) viewWidth else width).toFloat()
        itemView.translationX = startX
        itemView.translationY = getItemRamdomY()
        addView(itemView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Wider items travel farther; the speed stays near startX / duration.
        val distance = startX + itemWidth
        // Time scales with distance: startX 1000 px and a 250 px item give 7000 * 1250 / 1000 =
        // 8750 ms, the same pace as crossing 1000 px in 7000 ms; with startX 0 it takes plain 7000
        // ms.
        val time = if (startX > 0) (duration * distance / startX).toLong() else duration
        val animator = android.animation.ObjectAnimator.ofFloat(itemView, "translationX", startX, -itemWidth.toFloat())
        animator.duration = time
        animator.interpolator = linearInterpolator
        animator.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                // Also reached when stopAnimation cancels the animator.
                runningAnimators.remove(animator)
                removeView(itemView)
            }
        })
        runningAnimators.add(animator)
        if (animating) animator.start()
    }

    private fun createItemView(b: BarrageViewBean): View {
        val density = resources.displayMetrics.density
        // Avatar size and corner radius: 28 dp, so 84 px at density 3; a radius equal to the size
        // rounds both ends fully.
        val size = (28 * density).toInt()
        val row = android.widget.LinearLayout(context)
        row.orientation = android.widget.LinearLayout.HORIZONTAL
        row.gravity = android.view.Gravity.CENTER_VERTICAL
        row.setPadding((4 * density).toInt(), (2 * density).toInt(), (12 * density).toInt(), (2 * density).toInt())
        row.background = android.graphics.drawable.GradientDrawable().apply {
            cornerRadius = size.toFloat()
            setColor(if (b.isMine) 0x99FF6A9A.toInt() else 0x66000000)
        }
        // Null and empty image strings are dropped, so a row has zero, one or two circular avatars
        // before its text.
        listOfNotNull(b.userImage, b.user2Image).filter { it.isNotEmpty() }.forEach { url ->
            val head = android.widget.ImageView(context)
            row.addView(head, android.widget.LinearLayout.LayoutParams(size, size))
            com.bumptech.glide.Glide.with(head).load(url).circleCrop().into(head)
        }
        val text = android.widget.TextView(context)
        text.text = b.content ?: ""
        text.textSize = 13f
        text.maxLines = 1
        // Only the first txtColors entry counts; a null list, an empty list or a string
        // Color.parseColor rejects falls back to white.
        val color = b.txtColors?.firstOrNull()?.let { runCatching { android.graphics.Color.parseColor(it) }.getOrNull() }
        text.setTextColor(color ?: android.graphics.Color.WHITE)
        row.addView(text, android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.WRAP_CONTENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT).apply { marginStart = (6 * density).toInt() })
        return row
    }
}
