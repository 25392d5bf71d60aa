/*
 * Plays one gift fly-over: the cell shows a gift image and an optional count. It appears at a
 * sender point, grows to 3.5x while moving to a middle point, then shrinks back to normal size
 * while moving to a receiver point, and fades out. showGiftEffect fills the views and builds the
 * shared AnimatorSet but does not start it, so startAnimation must be called afterwards to play
 * it. Child views are looked up once per id and then kept in a cache.
 */
package com.welvevia.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.CubicBezierInterpolator
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.loadDrawableEx
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.Log

class MultiGiftCell : FrameLayout {

    /**
     * Created lazily by findCachedView on first use; maps a view id to the child found for it.
     */
    private var viewCache: SparseArray<View>? = null
    var TAG = javaClass.simpleName
    /**
     * Holds the timeline built by the latest showGiftEffect call and is replaced on each call, so
     * startAnimation plays the most recently built effect.
     */
    var set = AnimatorSet()

    val mContext: Context = context

    constructor(mContext: Context, atr: AttributeSet? = null) : super(mContext, atr) {
        this.mContext = mContext
        inflateInto(this, R.layout.multi_gift_cell)
        initData()
        initViews()
    }

    fun initData() {

    }

    fun initViews() {

    }

    /**
     *  动画流程 展示在sendPosition 处，放大移动到bigPosition，再缩小移动到receivePosition后淡出
     */
    fun showGiftEffect(giftOp: UuGift.UU_GiftMetaInfo, count: Int, sendPosition: List<Float>, receivePosition: List<Float>,
            bigPosition: List<Int>) {
        // A count of 2 or more shows the formatted count text; a count of 1, zero or a negative
        // count hides it.
        if (count > 1) {
            (findCachedView(R.id.multiGiftEffectCount) as TextView).text = MetaDataController.instance.getGiftSpanString(count)
            (findCachedView(R.id.multiGiftEffectCount) as TextView).show()
        } else {
            (findCachedView(R.id.multiGiftEffectCount) as TextView).hide()

        }
        // Decodes the gift image at 320 by 320 pixels into the effect image view.
        GlideUtils.getRequestManager(mContext)
                .loadDrawableEx(giftOp.giftImageUrl)
                .override(320, 320)
                .into(findCachedView(R.id.multiGiftEffectView) as ImageView)
        // Starts transparent so the cell stays invisible until the fade-in that begins at 100 ms.
        this.alpha = 0f
        Log.d(TAG, "sendPosition:" + sendPosition + ", receivePosition" + receivePosition + " , bigPosition" + bigPosition)

        // Index 0 of each position list is x and index 1 is y, so every list needs at least two
        // entries. These 100 ms animators keep the same start and end value, holding the cell at
        // the send point, transparent and at normal scale, before the delayed steps begin.
        val restX = ObjectAnimator.ofFloat(this, "translationX", sendPosition[0], sendPosition[0])
        restX.duration = 100
        val restY = ObjectAnimator.ofFloat(this, "translationY", sendPosition[1], sendPosition[1])
        restY.duration = 100
        val restAlpha = ObjectAnimator.ofFloat(this, "alpha", 0f, 0f)
        restAlpha.duration = 100
        val restScaleX = ObjectAnimator.ofFloat(this, "scaleX", 1f, 1f)
        restScaleX.duration = 100
        val restScaleY = ObjectAnimator.ofFloat(this, "scaleY", 1f, 1f)
        restScaleY.duration = 100

        // Fades in from 100 to 300 ms, while the first move is under way.
        val alpha0 = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
        alpha0.duration = 200
        alpha0.startDelay = 100

        // The first leg runs from 100 to 900 ms, from the send point to bigPosition. The second
        // leg waits until 1400 ms, which leaves the cell parked at bigPosition for 500 ms, and
        // then runs until 2400 ms.
        val transAnimatorX1 = ObjectAnimator.ofFloat(this, "translationX", sendPosition[0], bigPosition[0].toFloat())
        transAnimatorX1.duration = 800
        transAnimatorX1.startDelay = 100
        val transAnimatorX2 = ObjectAnimator.ofFloat(this, "translationX", bigPosition[0].toFloat(), receivePosition[0])
        transAnimatorX2.duration = 1000
        transAnimatorX2.startDelay = 1400
        val transAnimatorY1 = ObjectAnimator.ofFloat(this, "translationY", sendPosition[1], bigPosition[1].toFloat())
        transAnimatorY1.duration = 800
        transAnimatorY1.startDelay = 100
        val transAnimatorY2 = ObjectAnimator.ofFloat(this, "translationY", bigPosition[1].toFloat(), receivePosition[1])
        transAnimatorY2.duration = 1000
        transAnimatorY2.startDelay = 1400

        // Control points 0.42, 0, 0.58, 1 give the standard ease-in-out curve. All move and scale
        // steps share it, so size and position change in step.
        val interpolator = CubicBezierInterpolator(0.42f, 0f, 0.58f, 1f)
        transAnimatorX1.interpolator = interpolator
        transAnimatorX2.interpolator = interpolator
        transAnimatorY1.interpolator = interpolator
        transAnimatorY2.interpolator = interpolator

        // Scale timing matches the move legs: 1 to 3.5 from 100 to 900 ms, then 3.5 back to 1 from
        // 1400 to 2400 ms.
        val ScaleX1 = ObjectAnimator.ofFloat(this, "scaleX", 1f, 3.5f)
        ScaleX1.duration = 800
        ScaleX1.startDelay = 100
        val ScaleX2 = ObjectAnimator.ofFloat(this, "scaleX", 3.5f, 1f)
        ScaleX2.duration = 1000
        ScaleX2.startDelay = 1400
        val ScaleY1 = ObjectAnimator.ofFloat(this, "scaleY", 1f, 3.5f)
        ScaleY1.duration = 800
        ScaleY1.startDelay = 100
        val ScaleY2 = ObjectAnimator.ofFloat(this, "scaleY", 3.5f, 1f)
        ScaleY2.duration = 1000
        ScaleY2.startDelay = 1400

        ScaleX1.interpolator = interpolator
        ScaleX2.interpolator = interpolator
        ScaleY1.interpolator = interpolator
        ScaleY2.interpolator = interpolator

        // Only an end value is given, so it animates from the current alpha to 1, keeping the cell
        // fully visible from 2400 to 2900 ms after it lands.
        val alpha1 = ObjectAnimator.ofFloat(this, "alpha", 1f)
        alpha1.duration = 500
        alpha1.startDelay = 2400

        // Fades out from 2900 to 3100 ms, the end of the whole effect.
        val alpha2 = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
        alpha2.duration = 200
        alpha2.startDelay = 2900
        // Stops any effect still running from an earlier call before the set is replaced, so the
        // old timeline no longer drives this view.
        set.cancel()
        set = AnimatorSet()
        // All animators start together; their start delays alone lay out the sequence.
        set.playTogether(restX, restY, restAlpha, restScaleX, restScaleY,
                alpha0, alpha1, alpha2,
                transAnimatorX1, transAnimatorX2, transAnimatorY1, transAnimatorY2,
                ScaleX1, ScaleX2, ScaleY1, ScaleY2)
    }

    /**
     * Must follow showGiftEffect; before any such call it starts the empty set created at
     * construction.
     */
    fun startAnimation() {
        set.start()
    }

    /**
     * Returns the child with this id, searching the hierarchy only on the first request for an id
     * and serving later requests from the cache.
     */
    fun findCachedView(id: Int): View? {
        val cache = viewCache ?: SparseArray<View>().also { viewCache = it }
        val view = cache.get(id)

        return view ?: findViewById<View>(id).also { cache.put(id, it) }
    }

}
