/*
 * A pull-to-refresh header for SmartRefreshLayout: a loading image fades and grows as the user
 * drags, spins while refreshing and is hidden on finish. The layout calls onMoving, onStateChanged
 * and onFinish. Pull progress is passed on to iwRefresh. UpdateHeaderTips events are posted as
 * false when a pull starts or reaches the release point, and as true on finish if showTips and
 * hasData are both set. canShake links onStateChanged, onMoving and shakePhone, so that after each
 * ReleaseToRefresh at most one vibration fires.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.os.Vibrator
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.welvevia.R
import com.welvevia.op.OP
import com.welvevia.view.webpicks.PullPercentListener
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.android.synthetic.main.header_tips.view.*

class TipsHeader(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr), RefreshHeader {

    // Runtime class name, used as the log tag in onMoving.
    var TAG = this?.javaClass?.simpleName

    var hasData = false
    // The setter is renamed for the JVM so it does not clash with the explicit setShowTips below,
    // which has the same signature.
    @set:JvmName("showTipsAssign")
    var showTips = false

    fun setShowTips(show: Boolean) {
        showTips = show
    }

    // The setter is renamed, as for showTips, so it does not clash with setIwRefresh.
    @set:JvmName("iwRefreshAssign")
    var iwRefresh: PullPercentListener? = null

    /** Who hears the pull progress (the page). */
    fun setIwRefresh(listener: PullPercentListener?) {
        iwRefresh = listener
    }

    // True while a vibration may fire; shakePhone clears it and ReleaseToRefresh sets it again.
    var canShake = true

    var mContext: Context = mContext
        set(value) {
            field = value
        }

    init {
        inflateInto(this, R.layout.header_tips)
        initData()
        initViews()
    }

    fun initData() {}

    fun initViews() {

    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        imgLoading.clearAnimation()
        imgLoading.hide()
        if (showTips && hasData) {
            EventBus2.post(OP.UpdateHeaderTips(true))
        }
        // The return value is the delay in milliseconds before the layout closes the header, so 0
        // closes it at once.
        return 0
    }

    override fun getView(): View {
        return this
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.None -> {
                imgLoading.clearAnimation()
            }
            RefreshState.PullDownToRefresh -> {
                imgLoading.visibility = View.VISIBLE
                imgLoading.clearAnimation()
                EventBus2.post(OP.UpdateHeaderTips(false))
            }
            RefreshState.Refreshing -> {
                // Each entry into Refreshing loads a fresh rotation, so the image spins until
                // None, a new pull or onFinish clears it.
                val animation = AnimationUtils.loadAnimation(context, R.anim.rotate_anim)//加载动画资源文件
                if (animation != null) {
                    imgLoading.startAnimation(animation) //给组件播放动画效果
                } else {
                    imgLoading.animation = animation
                    imgLoading.startAnimation(animation)
                }
            }
            RefreshState.ReleaseToRefresh -> {
                EventBus2.post(OP.UpdateHeaderTips(false))
                imgLoading.clearAnimation()
                canShake = true
            }
            else -> {}
        }
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        Log.d(TAG, "percent:" + percent + ", offset:" + offset + " ,height:" + height + " , maxDragHeight:" + maxDragHeight)
        iwRefresh?.onPullPercent(percent, offset, height)
        // Alpha and scale are offset and capped at 1: at percent 0.5, alpha is 0.6 and scale is
        // 0.8; at 0.8, alpha is 0.9 and scale is already 1.
        var p = percent + 0.1f
        if (p > 1) p = 1f
        imgLoading.alpha = p
        p = percent + 0.3f
        if (p > 1) p = 1f
        imgLoading.scaleX = p
        imgLoading.scaleY = p

        // A percent above 1 means the drag went past the header height. onMoving keeps firing
        // there, so canShake limits this to one vibration.
        if (percent > 1 && canShake) {
            shakePhone()
        }
    }

    private fun shakePhone(){
        runOnMainThread {
            // Rechecked on the main thread because several onMoving calls can queue this block
            // before the flag is cleared.
            if (canShake) {
                canShake = false
                val vibrator = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(20)
            }
        }
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

}
