/*
 * Shows a loading spinner that later turns into an empty-state message. On construction the view
 * inflates its layout, observes the host Context's lifecycle and starts an endlessly rotating
 * icon. ON_CREATE registers it on EventBus2, after which an OP.UidEmptyHolder event swaps the
 * loading layout for the empty layout two seconds later. ON_DESTROY cancels the animator and
 * unregisters it. Child views are reached through findCachedView, which keeps lookups in a map
 * keyed by id.
 */
package com.welvevia.view.homePage

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.welvevia.base.addLifecycleObserver
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.stop
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MeSlogEmptyCell(val mContext: Context, atr: AttributeSet? = null, var uid: Int?) :
    FrameLayout(mContext, atr), LifecycleObserver {
    /**
     * Created lazily by initAnimator and shared by startAnimation, refresh and onDestroy; it stays
     * null until the first start.
     */
    var animator: ObjectAnimator? = null
    private var viewCache: SparseArray<View>? = null

    var TAG: String? = javaClass.simpleName

    init {
        inflateInto(com.welvevia.R.layout.me_slog_empty_cell)
        // Registering here lets the lifecycle callbacks below attach and detach the bus
        // subscription.
        mContext.addLifecycleObserver(this)
        startAnimation()  //start animation
        initLayout()
    }

    fun startAnimation() {
        // Deferred with post because the view only receives layoutParams once a parent adds it;
        // the width is then forced to the full screen width.
        post {
            layoutParams.width = DensityUtils.getScreenWidth(mContext)
        }
        initAnimator()
        animator?.start()
    }

    private fun initAnimator() {

        // The animator is built only once, so repeated startAnimation calls start the same
        // instance again.
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(findCachedView(com.welvevia.R.id.imgLoading) as ImageView?, "rotation", 0f, 359f)
            animator?.let {
                // A repeat count of -1 runs forever, and REVERSE with 2000ms turns the icon from 0
                // to 359 degrees and back every four seconds.
                it.setRepeatCount(-1)
                it.setRepeatMode(ValueAnimator.REVERSE)
                it.setDuration(2000)
                it.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationPause(animation: Animator) {
                        Log.d(TAG, "onAnimationPause")
                    }

                    override fun onAnimationResume(animation: Animator) {
                        Log.d(TAG, "onAnimationResume")
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        Log.d(TAG, "onAnimationEnd")
                    }

                    override fun onAnimationStart(animation: Animator) {
                        Log.d(TAG, "onAnimationStart")
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        Log.d(TAG, "onAnimationCancel")
                    }
                })
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(op: OP.UidEmptyHolder) {
        // Runs on the main thread and waits 2000ms before hiding loadinglayout and showing
        // emptylayout; either cast throws if its id is missing.
        postDelayed({
            animator?.stop()
            (findCachedView(com.welvevia.R.id.loadinglayout) as ConstraintLayout).visibility = View.GONE
            (findCachedView(com.welvevia.R.id.emptylayout) as ConstraintLayout).visibility = View.VISIBLE
        }, 2000)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        EventBus2.register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        animator?.cancel()
        animator?.removeAllListeners()
        EventBus2.unregister(this)
    }

    fun initLayout() {

    }

    /**
     * Types 0 and 1 set fixed messages for two room lists, and any other value uses the empty_tips
     * string.
     */
    fun bindType(type: Int) {
        runOnMainThread {
            when (type) {
                0 -> (findCachedView(com.welvevia.R.id.emptyText) as TextView).text = "暂时还没有收藏房间哦~"
                1 -> (findCachedView(com.welvevia.R.id.emptyText) as TextView).text = "暂时还没有推荐房间哦~"
                else -> (findCachedView(com.welvevia.R.id.emptyText) as TextView).text = mContext.getString(com.welvevia.R.string.empty_tips)
            }
        }
    }

    // Looks up a child view by id, caching the result
    fun findCachedView(id: Int): View? {
        // A missing id caches null, which reads back as a miss, so that id is searched again on
        // every call.
        if (viewCache == null) viewCache = SparseArray()
        var view = viewCache!!.get(id)
        if (view == null) {
            view = findViewById<View>(id)
            viewCache!!.put(id, view)
        }
        return view
    }
}
