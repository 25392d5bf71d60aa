/*
 * A pull-to-refresh header for SmartRefreshLayout that inflates its own layout and drives one
 * loading icon. While the user drags, onMoving ties the icon's alpha and scale to the pull
 * fraction, and calls shakePhone once the pull passes the full header height. onStateChanged
 * clears the icon's animation in the idle and pulling states and starts a rotation on Refreshing.
 * The canShake flag is shared by these paths: ReleaseToRefresh sets it back to true, and
 * shakePhone clears it when it vibrates.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.os.Vibrator
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

class ClassicsHeader(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr), RefreshHeader {

    /**
     * Created on the first getChildView call. A lookup that found nothing is stored as null, so
     * the next call for that id searches again.
     */
    private var viewCache: SparseArray<View>? = null
    var TAG = javaClass.simpleName
    var mContext: Context = context
    /**
     * Gate for the vibration in shakePhone. It starts true, shakePhone clears it, and
     * onStateChanged sets it again on ReleaseToRefresh.
     */
    var canShake: Boolean = true

    init {
        // The layout is inflated before the initViews and initData hooks run, so children can
        // already be found through getChildView.
        inflateInto(this, R.layout.classics_header)
        this.mContext = mContext
        this.initViews()
        this.initData()
    }

    open fun initViews() {

    }

    open fun initData() {

    }

    // Looks up a child view by id and caches the result
    @Suppress("UNCHECKED_CAST")
    fun <T:View> getChildView(id: Int): T {
        if (viewCache == null) {
            viewCache = SparseArray()
        }
        // On a cache miss the result comes from findViewById and is stored. Later calls for the
        // same id reuse the stored view.
        var view: View? = viewCache?.get(id)
        if (view == null) {
            view = this@ClassicsHeader.findViewById<View>(id)
            viewCache?.put(id, view)
        }
        return view as T
    }
    override fun getSpinnerStyle(): SpinnerStyle {
        // With Translate, the library moves the header together with the content as it is pulled.
        return SpinnerStyle.Translate
    }

    override fun getView(): View {
        return this
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // The library waits this many milliseconds (500) after a refresh finishes before it closes
        // the header.
        return 500
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, extendHeight: Int) {

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {

    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Only these four states touch the icon. Every other state falls through to the empty else
        // branch and leaves any running rotation alone.
        when(newState) {
            RefreshState.None -> {
                this.getChildView<ImageView>(R.id.imgLoading).clearAnimation()
            }
            RefreshState.PullDownToRefresh -> {
                this.getChildView<ImageView>(R.id.imgLoading).clearAnimation()
            }
            RefreshState.ReleaseToRefresh -> {
                this.getChildView<ImageView>(R.id.imgLoading).clearAnimation()
                canShake = true
            }
            RefreshState.Refreshing -> {
                // The rotation is loaded again from resources each time the Refreshing state is
                // entered.
                var animation = AnimationUtils.loadAnimation(context, R.anim.rotate_anim)
                if (animation != null) {
                    this.getChildView<ImageView>(R.id.imgLoading).startAnimation(animation)
                } else {
                    this.getChildView<ImageView>(R.id.imgLoading).setAnimation(animation)
                    this.getChildView<ImageView>(R.id.imgLoading).startAnimation(animation)
                }
            }
            else -> {}
        }
    }

    override fun onHorizontalDrag(percent: Float, offset: Int, headerHeight: Int) {

    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    // Fades in and scales the loading icon with the pull distance; vibrates once when pulled past the header
    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        // Both values grow with percent and are capped at 1. At percent 0 the icon has alpha 0.1
        // and scale 0.3. At 0.5 it has alpha 0.6 and scale 0.8. Scale reaches 1 at percent 0.7 and
        // alpha at 0.9.
        var target: Float = 0.1f + percent
        if (target > 1.0) {
            target = 1.0f
        }
        this.getChildView<ImageView>(R.id.imgLoading).alpha = target

        var targetScale: Float = 0.3f + percent
        if (targetScale > 1.0) {
            targetScale = 1.0f
        }
        this.getChildView<ImageView>(R.id.imgLoading).scaleX = targetScale
        this.getChildView<ImageView>(R.id.imgLoading).scaleY = targetScale

        // Percent above 1 means the drag has gone past the header's height. Checking canShake here
        // avoids scheduling work on every move frame after the vibration has fired.
        if (percent > 1.0 && canShake) {
            shakePhone()
        }
    }

    fun shakePhone() {
        runOnMainThread(this) {
            // The flag is checked again inside the block, so if several calls are queued before
            // the first one runs, only the first of them vibrates.
            if (canShake) {
                canShake = false
                var  vib = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vib.vibrate(20)//参数为震动时间，单位是毫秒
            }
        }
    }
}
