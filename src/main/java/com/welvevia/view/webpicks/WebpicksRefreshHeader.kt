/*
 * Acts as the pull-to-refresh header: onMoving passes each drag step to the PullPercentListener,
 * fades and grows the loading image, and vibrates once when percent passes 1. onStateChanged spins
 * the image while refreshing and clears the animation in the None, pull-down and release states.
 * The shared canShake flag is cleared after one vibration and set again on entering
 * ReleaseToRefresh. onFinish makes the header wait 500 ms before it springs back.
 */
package com.welvevia.view.webpicks

import android.content.Context
import android.os.Vibrator
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import kotlinx.android.synthetic.main.webpicks_refresh_header.view.*
import java.lang.ref.WeakReference

class WebpicksRefreshHeader(var mContext: Context, iwRefresh: PullPercentListener, attrs: AttributeSet? = null): FrameLayout(mContext, attrs),
        RefreshHeader {

    var TAG = this.javaClass.simpleName

    /**
     * Held weakly so the header does not keep the listener alive; get() can return null, so every
     * call goes through ?.get()?.
     */
    var iwRefresh: WeakReference<PullPercentListener>? = null
    var canShake = true

    init {
        this.iwRefresh = WeakReference<PullPercentListener>(iwRefresh)
        inflateInto(this, R.layout.webpicks_refresh_header)
        initData()
        initViews()
    }
    override fun getView(): View = this

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // The value returned is the delay before the header retracts, whatever success is.
        return 500//延迟500毫秒之后再弹回
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.None -> {
                imgLoading.clearAnimation()
            }
            RefreshState.Refreshing -> {
                var animation = AnimationUtils.loadAnimation(context, R.anim.rotate_anim)
                if (animation != null) {
                    imgLoading.startAnimation(animation)
                } else {
                    imgLoading.animation = animation
                    imgLoading.startAnimation(animation)
                }
            }
            RefreshState.ReleaseToRefresh -> {
                imgLoading.clearAnimation()
                // Allows one more vibration on the next drag past 100 percent.
                canShake = true
            }
            RefreshState.PullDownToRefresh -> {
                imgLoading.clearAnimation()
            }
            else -> {

            }
        }
    }

    override fun isSupportHorizontalDrag(): Boolean = false

    /**
     * header 下拉的百分比  0-1表示 下拉高度在0-maxHeight之间    超过1 代表超出 下拉最大高度 继续下拉
     */
    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, extendHeight: Int) {
        Log.d(TAG, "percent:$percent, offset:$offset ,height:$headerHeight , maxDragHeight:$extendHeight")
        // The listener gets the raw percent, uncapped, before alpha and scale clamp it.
        iwRefresh?.get()?.onPullPercent(percent, offset, headerHeight)
        // Alpha starts at 0.1 and reaches 1 at percent 0.9; for example, percent 0.5 gives 0.6.
        var alpha = 0.1f + percent
        if (alpha > 1) {
            alpha = 1f
        }
        imgLoading.alpha = alpha
        // Scale starts at 0.3 and is capped at 1 from percent 0.7; percent 0.5 gives 0.8.
        var scale = 0.3f + percent
        if (scale > 1) {
            scale = 1f
        }
        imgLoading.scaleX = scale
        imgLoading.scaleY = scale

        // onMoving runs for every drag step, so canShake limits this to one vibration until it is
        // set again.
        if (percent>1 && canShake) {
            shakePhone()
        }
    }

    fun shakePhone() {
        runOnMainThread(this) {
            // Checked again inside the block, so only the first run that still sees true vibrates
            // and clears the flag.
            if (canShake) {
                canShake = false
                val vibrator = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(20)
            }
        }
    }

    fun initData() {

    }

    fun initViews() {
    }
}
