/*
 * Builds a vertical RecyclerView that scales and fades each visible item by its distance from the
 * list's centre, and that scrolls itself on a timer. Every constructor ends in startAutoPlay. It
 * installs ScaleLayoutManager and a LinearSnapHelper, then posts a repeating message on a
 * main-looper Handler. Each time that message arrives, the view smooth-scrolls to the last visible
 * position and posts the message again. stopAutoPlay removes pending messages, and detaching from
 * the window also drops the handler.
 */
package com.rennonix.happy.hclibrary.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import kotlin.math.abs
import kotlin.math.min

class ScaleScrollRecyclerView : RecyclerView {

    /**
     * Every constructor delegates down to the three-argument one, so auto-play always starts at
     * construction.
     */
    constructor(mContext: Context) : this(mContext, null) {

    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Kotlin runs property initializers after the super call and before this body, so
        // snapHelper, scaleLayoutManager and autoPlayCallback already exist here.
        startAutoPlay()
    }


    val snapHelper: SnapHelper = LinearSnapHelper()


    var scaleLayoutManager: ScaleLayoutManager =
        ScaleLayoutManager(context, VERTICAL, false)

    private var autoPlayHandler: Handler? = null

    var autoPlayDuration: Long = 2000// 毫秒

    /**
     * The callback checks this flag. A message that arrives while it is false is neither handled
     * nor posted again, which ends the chain.
     */
    private var autoPlayEnabled = false

    var currGamerPosition: Int = 0
        private set


    companion object {
        /**
         * Scaling happens only inside the scroll overrides. Children laid out without scrolling
         * keep scale 1 and alpha 1 until the first scroll.
         */
        class ScaleLayoutManager : LinearLayoutManager {

            private var minScale: Float = 0.8f
            private var maxScale: Float = 1.0f

            private var minAlpha: Float = 0.5f
            private var maxAlpha: Float = 1f

            constructor(
                context: Context?,
                orientation: Int,
                reverseLayout: Boolean
            ) : super(context, orientation, reverseLayout) {

            }

            constructor(
                context: Context?,
                attrs: AttributeSet?,
                defStyleAttr: Int,
                defStyleRes: Int
            ) : super(context, attrs, defStyleAttr, defStyleRes)


            override fun scrollHorizontallyBy(
                dx: Int,
                recycler: RecyclerView.Recycler?,
                state: RecyclerView.State?
            ): Int {

                // Scrolling across the orientation is passed to super without any scaling.
                if (orientation == VERTICAL) return super.scrollHorizontallyBy(
                    dx,
                    recycler,
                    state
                )
                val scrolled = super.scrollHorizontallyBy(dx, recycler, state)

                val midpoint = width / 2f

                for (index in 0 until childCount) {
                    val child = getChildAt(index) ?: continue
                    val childMidpoint =
                        (getDecoratedRight(child) + getDecoratedLeft(child)) / 2f
                    // d is capped at midpoint, so 1 - d/midpoint stays between 0 and 1 before it
                    // is clamped to minScale..maxScale.
                    val d = min(midpoint, abs(midpoint - childMidpoint))
                    var scale = 1 + (-d / midpoint)
                    if (scale < minScale) {
                        scale = minScale
                    } else if (scale > maxScale) {
                        scale = maxScale
                    }
                    // Maps scale linearly from the minScale..maxScale range onto the
                    // minAlpha..maxAlpha range.
                    var alpha =
                        if (scale < minScale) minAlpha else if (scale > maxScale) maxAlpha else (scale - minScale) / (maxScale - minScale) * (maxAlpha - minAlpha) + minAlpha
                    child.scaleX = scale
                    child.scaleY = scale
                    child.alpha = alpha
                }

                // Returns super's scrolled distance unchanged, so RecyclerView's scroll accounting
                // is not affected.
                return scrolled
            }

            override fun scrollVerticallyBy(
                dy: Int,
                recycler: RecyclerView.Recycler?,
                state: RecyclerView.State?
            ): Int {
                if (orientation == HORIZONTAL) return super.scrollVerticallyBy(dy, recycler, state)

                val scrolled = super.scrollVerticallyBy(dy, recycler, state)

                val midpoint = height / 2.0f

                for (index in 0 until childCount) {
                    val child = getChildAt(index) ?: continue
                    val childMidpoint =
                        (getDecoratedTop(child) + getDecoratedBottom(child)) / 2.0f
                    // Example: height 1000 gives midpoint 500. A child centred at 550 has d 50,
                    // scale 0.9 and alpha 0.75. One centred at 600 gets scale 0.8 and alpha 0.5,
                    // as do any further away.
                    val d = min(midpoint, abs(midpoint - childMidpoint))
                    var scale = 1 + (-d / midpoint)
                    if (scale < minScale) {
                        scale = minScale
                    } else if (scale > maxScale) {
                        scale = maxScale
                    }
                    var alpha =
                        if (scale < minScale) minAlpha else if (scale > maxScale) maxAlpha else (scale - minScale) / (maxScale - minScale) * (maxAlpha - minAlpha) + minAlpha
                    child.scaleX = scale
                    child.scaleY = scale
                    child.alpha = alpha
                }

                return scrolled
            }

        }
    }

    /**
     * Can be called again: pending messages on the old handler are removed before it is replaced,
     * and attaching the snap helper to the same view again is allowed.
     */
    fun startAutoPlay() {
        autoPlayEnabled = false
        layoutManager = scaleLayoutManager
        snapHelper.attachToRecyclerView(this)
        stopAutoPlay()
        autoPlayHandler = Handler(Looper.getMainLooper(), autoPlayCallback)

        smoothScrollToPosition(1)
        autoPlayEnabled = true
        // The first step runs only after autoPlayDuration has passed, not at once.
        autoPlayHandler?.sendEmptyMessageDelayed(0x3e9, autoPlayDuration)
    }

    private val autoPlayCallback: Handler.Callback = Handler.Callback {
        // Returning false lets the Handler's own handleMessage run as well, which does nothing for
        // a plain Handler.
        if (!autoPlayEnabled) return@Callback false
        when (it.what) {
            0x3e9 -> {
                // Scrolls to the last visible item. Once the scroll settles, the attached snap
                // helper can centre it, so each step moves forward by about one item.
                val position = down()
                smoothScrollToPosition(
                    position
                )
                // Posting the same message again keeps the loop going until stopAutoPlay or the
                // flag stops it.
                autoPlayHandler?.sendEmptyMessageDelayed(
                    0x3e9,
                    autoPlayDuration
                )
            }
            0x3e8 -> {
                val position = up()
                smoothScrollToPosition(
                    position
                )
                autoPlayHandler?.sendEmptyMessageDelayed(
                    0x3e8,
                    autoPlayDuration
                )
            }
        }
        false
    }

    /**
     * autoPlayEnabled is left unchanged; removing the queued messages alone stops the loop.
     */
    fun stopAutoPlay() {
        autoPlayHandler?.removeMessages(0x3e8)
        autoPlayHandler?.removeMessages(0x3e9)
    }

    private fun down(): Int {
        // Returns RecyclerView.NO_POSITION when no child is laid out.
        return scaleLayoutManager.findLastVisibleItemPosition()
    }

    private fun up(): Int {
        return scaleLayoutManager.findFirstCompletelyVisibleItemPosition()
    }


    override fun onDetachedFromWindow() {
        stopAutoPlay()
        // Once the handler is null, later sends are no-ops. Reattaching does not restart the loop
        // until startAutoPlay is called again.
        autoPlayHandler = null
        super.onDetachedFromWindow()
    }
}
