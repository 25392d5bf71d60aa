/*
 * Extension helpers that let activities, views and contexts run coroutines, attach click, seek-bar
 * and layout listeners, and set compound drawables on a TextView. The coroutine helpers on View
 * and Context find an AppCompatActivity in the context, unwrapping at most one ContextWrapper
 * level, and hand the block to that activity's lifecycleScope; they return null when no activity
 * is found. The multi-click and seek-bar helpers keep their timing state inside the listener
 * object they install, so each call starts with fresh counters. The drawable helpers load through
 * AppHelper's context, set bounds and apply the drawable, then return the TextView so calls can be
 * chained.
 */
package com.welvevia.base

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.idlefish.flutterboost.containers.BoostFlutterActivity
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.setDebounceClickListenerWithTag
import com.welvevia.view.IndicatorSeekBar
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * 注册event bus
 */
fun Activity.registerEventbus() {
    EventBus2.register(this)
}

/**
 * 注销event bus
 */
fun Activity.unRegisterEventbus() {
    EventBus2.unregister(this)
}

/**
 * 设置全局防重复点击
 */
/** Logs under the class name of owner (an activity or view). */
private fun Log.d(owner: Any, msg: String) = d(owner.javaClass.simpleName, msg)

/** The tag a screen's debounced clicks are logged under, and the wait between two clicks. */
val BaseActivity.fastClickTag: String
    get() = logTag

/**
 * Every BaseActivity uses the same fixed 500 ms gap, which is passed with fastClickTag to the
 * shared debounce helper.
 */
fun BaseActivity.getDelayMillis(): Long = 500L

/**
 * Only a view whose context is itself a BaseActivity gets a listener; any other context, including
 * a wrapper around a BaseActivity, leaves the view's click listener unchanged.
 */
fun View.setBaseDebounceClickListener(callback: () -> Unit) {
    when (this.context) {
        is BaseActivity -> {
            (this.context as BaseActivity).let {
                setDebounceClickListenerWithTag(
                    this,
                    it.fastClickTag,
                    it.getDelayMillis(),
                    "",
                    callback
                )
            }
        }
    }
}

/**
 * Launch a lambda [block] asynchronously in the lifecycle scope and
 * return its result as a [Deferred]
 */
fun <T> AppCompatActivity.doAsync(
    block: suspend CoroutineScope.() -> T
): Deferred<T> {
    return this.lifecycleScope.async(block = block)
}

/**
 * Launch a lambda [block] asynchronously in the lifecycle scope of the
 * underlying activity and return its result as a [Deferred]
 */
fun <T> Context.doAsync(
    block: suspend CoroutineScope.() -> T
): Deferred<T>? {
    // AppCompatActivity is itself a ContextWrapper, so it must be matched first; otherwise it
    // would fall into the wrapper branch and its baseContext would be checked instead.
    return when (this) {
        is AppCompatActivity -> {
            // The receiver is smart-cast to AppCompatActivity here, so this call resolves to the
            // more specific AppCompatActivity overload rather than recursing.
            doAsync(block)
        }
        is ContextWrapper -> {
            if (this.baseContext is AppCompatActivity) {
                (this.baseContext as AppCompatActivity).doAsync(block)
            } else {
                null
            }
        }
        else -> {
            null
        }
    }
}


/**
 * Launch a lambda block operation [block].
 */
fun AppCompatActivity.doLaunch(
    block: suspend CoroutineScope.() -> Unit
): Job {
    // The job runs on lifecycleScope, so it is cancelled when the activity's lifecycle is
    // destroyed.
    return this.lifecycleScope.launch(block = block)
}

/**
 * Launch a lambda in IO thread.
 */
fun AppCompatActivity.doIOLaunch(
    block: suspend CoroutineScope.() -> Unit
): Job {
    // Same lifecycle-bound scope as doLaunch, but the block runs on the IO dispatcher, so it must
    // switch back before touching views.
    return this.lifecycleScope.launch(Dispatchers.IO, block = block)
}

/**
 * Launch a lambda In UI thread operation [block].
 */
fun View.doLaunch(
    block: suspend CoroutineScope.() -> Unit
): Job? {
    // Only one wrapper level is unwrapped: a wrapper whose baseContext is another wrapper yields
    // null and the block never runs.
    return when (this.context) {
        is AppCompatActivity -> {
            (this.context as AppCompatActivity).doLaunch(block)
        }
        is ContextWrapper -> {
            if ((this.context as ContextWrapper).baseContext is AppCompatActivity) {
                ((this.context as ContextWrapper).baseContext as AppCompatActivity).doLaunch(block)
            } else {
                null
            }
        }
        else -> {
            null
        }
    }
}

/**
 * Launch a lambda in IO thread.
 */
fun View.doIOLaunch(
    block: suspend CoroutineScope.() -> Unit
): Job? {
    return when (this.context) {
        is AppCompatActivity -> {
            (this.context as AppCompatActivity).doIOLaunch(block)
        }
        is ContextWrapper -> {
            if ((this.context as ContextWrapper).baseContext is AppCompatActivity) {
                ((this.context as ContextWrapper).baseContext as AppCompatActivity).doIOLaunch(block)
            } else {
                null
            }
        }
        else -> {
            null
        }
    }
}

/**
 * Launch a lambda In UI thread operation [block].
 */
fun Context.doLaunch(
    block: suspend CoroutineScope.() -> Unit

): Job? {
    // BoostFlutterActivity is checked before the ContextWrapper branch, so it uses its own
    // lifecycleScope instead of being unwrapped.
    return when (this) {
        is AppCompatActivity -> {
            this.doLaunch(block)
        }
        is BoostFlutterActivity -> {
            this.lifecycleScope.launch(block = block)
        }
        is ContextWrapper -> {
            if (this.baseContext is AppCompatActivity) {
                (this.baseContext as AppCompatActivity).doLaunch(block)
            } else {
                null
            }
        }
        else -> {
            null
        }
    }
}

/**
 * Launch a lambda in IO thread.
 */
fun Context.doIOLaunch(
    block: suspend CoroutineScope.() -> Unit
): Job? {
    // Unlike Context.doLaunch, there is no BoostFlutterActivity branch here, so such a context
    // gets no IO launch unless its baseContext is an AppCompatActivity.
    return when (this) {
        is AppCompatActivity -> {
            this.doIOLaunch(block)
        }
        is ContextWrapper -> {
            if (this.baseContext is AppCompatActivity) {
                (this.baseContext as AppCompatActivity).doIOLaunch(block)
            } else {
                null
            }
        }
        else -> {
            null
        }
    }
}

/** wrapText as a plain function (the voice publisher's form). */
@JvmName("wrapTextOf")
fun wrapText(text: String?, type: Int): String = text.wrapText(type)

/**
 * 按类型为文本加上书名号或话题符号
 */
fun String?.wrapText(type: Int): String {
    if (TextUtils.isEmpty(this)) {
        return ""
    }
    // Types 1 and 2 wrap the text in book-title marks and type 3 prefixes a hash, so "abc" becomes
    // "《abc》" or "#abc"; any other type yields an empty string, as does null or empty input.
    return when (type) {
        1, 2 -> {
            "《$this》"
        }

        3 -> {
            "#$this"
        }

        else -> {
            ""
        }
    }
}

/**
 * 去掉包装的字符
 */
fun String?.unwrapText(type: Int): String {
    if (TextUtils.isEmpty(this)) {
        return ""
    }
    return when (type) {
        1, 2 -> {
            // Every mark anywhere in the text is removed, not only the outer pair, so "《a》《b》"
            // becomes "ab".
            this!!.replace("《", "").replace("》", "")
        }

        3 -> {
            // Only the first hash is dropped, which undoes the single prefix added by wrapText
            // type 3.
            this!!.replaceFirst("#", "")
        }

        else -> {
            this!!
        }
    }
}

fun View.setOnMutilClickListener(clickCount: Int = 5, intervalMillis: Int = 2000, callback: () -> Unit) {
    // Holds the uptimes of the last clickCount clicks, oldest at index 0; zeros mean those slots
    // have not yet been filled.
    var timestamps = LongArray(clickCount)
    setOnClickListener(object: View.OnClickListener {

        override fun onClick(view: View?) {
            // Shifts the window left by one to drop the oldest click and free the last slot for
            // this one.
            System.arraycopy(timestamps, 1, timestamps, 0, timestamps.size - 1)
            timestamps[timestamps.size - 1] = SystemClock.uptimeMillis()
            // The callback fires when all clickCount clicks fall within intervalMillis. Example
            // with 5 and 2000: clicks at 10000, 10400, 10800, 11200 and 11600 pass because 10000
            // >= 9600, but a fifth click at 12100 instead would fail, since 10000 < 10100.
            if (timestamps[0] >= timestamps[timestamps.size - 1] - intervalMillis) {
                // A fresh array makes the next trigger need a full new series of clicks rather
                // than firing again on the very next one.
                timestamps = LongArray(clickCount)
                callback()
            }
        }
    })
}

fun IndicatorSeekBar.setonProgressChanged(intervalMillis: Long = 300, callback: (seekBar: SeekBar?, progress: Int, fromUser: Boolean) -> Unit) {
    setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {

        private var lastUpdateTime = 0L

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            Log.d("IndicatorSeekBar", "onStartTrackingTouch")
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            Log.d("IndicatorSeekBar", "onStopTrackingTouch")
            // The final position is always reported with fromUser false, even if the last change
            // was throttled away, so the caller still sees where the thumb stopped.
            callback(seekBar, seekBar?.progress!!, false)
        }

        override fun onProgressChanged(seekBar: SeekBar?, progress : Int, fromUser : Boolean) {
            Log.d("IndicatorSeekBar", "onProgressChanged")
            // Throttles updates: with intervalMillis 300 and a last update at 1000, a change at
            // 1200 is skipped (200) and one at 1350 passes (350) and becomes the new reference
            // time.
            val deltaMillis = abs(SystemClock.elapsedRealtime() - lastUpdateTime)
            if (deltaMillis > intervalMillis) {
                lastUpdateTime = SystemClock.elapsedRealtime()
                callback(seekBar, progress, fromUser)
            }
        }
    })
}

fun TextView.setDrawableLeft(resId: Int): TextView {
    var drawable: Drawable? = null
    // A resId of 0 or below leaves drawable null, which clears the left drawable.
    if (resId > 0) {
        try {
            drawable = AppHelper.getContext().resources.getDrawable(resId)
            // setCompoundDrawables draws with the drawable's existing bounds, so they are set here
            // to its intrinsic minimum size.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        } catch (throwable: Throwable) {
            // If the load throws, drawable is still null, so the left side is cleared.
            setCompoundDrawables(drawable, null, null, null)
            return this
        }
    }
    setCompoundDrawables(drawable, null, null, null)
    return this
}

fun TextView.setDrawableLeft(resId: Int, width: Int, height: Int): TextView {
    var drawable: Drawable? = null
    if (resId > 0) {
        try {
            drawable = AppHelper.getContext().resources.getDrawable(resId)
            drawable?.setBounds(0, 0, width, height)
        } catch (throwable: Throwable) {
            setCompoundDrawables(drawable, null, null, null)
            return this
        }
    }
    setCompoundDrawables(drawable, null, null, null)
    return this
}

fun TextView.setDrawableRight(resId: Int): TextView {
    var drawable: Drawable? = null
    try {
        drawable = AppHelper.getContext().resources.getDrawable(resId)
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    } catch (throwable: Throwable) {
        setCompoundDrawables(null, null, drawable, null)
        return this
    }
    setCompoundDrawables(null, null, drawable, null)
    return this
}

fun TextView.setDrawableRight(resId: Int, width: Int, height: Int): TextView {
    var drawable: Drawable? = null
    if (resId > 0) {
        try {
            drawable = AppHelper.getContext().resources.getDrawable(resId)
            drawable?.setBounds(0, 0, width, height)
        } catch (throwable: Throwable) {
            setCompoundDrawables(null, null, drawable, null)
            return this
        }
    }
    setCompoundDrawables(null, null, drawable, null)
    return this
}

fun TextView.setDrawableLeftAndRight(resourceLeft: Int, resourceRight: Int, width: Int, height: Int): TextView {
    var leftDrawable: Drawable? = null
    if (resourceLeft > 0) {
        try {
            leftDrawable = AppHelper.getContext().resources.getDrawable(resourceLeft)
            leftDrawable?.setBounds(0, 0, width, height)

        } catch (throwable: Throwable) {
            setCompoundDrawables(leftDrawable, null, null, null)
            return this
        }
    }
    var rightDrawable: Drawable? = null
    if (resourceRight > 0) {
        try {
            rightDrawable = AppHelper.getContext().resources.getDrawable(resourceRight)
            rightDrawable?.setBounds(0, 0, width, height)

        } catch (throwable: Throwable) {
            // A failure on the right still applies the left drawable that was already loaded.
            setCompoundDrawables(leftDrawable, null, rightDrawable, null)
            return this
        }
    }
    setCompoundDrawables(leftDrawable, null, rightDrawable, null)
    return this
}

/**
 * 设置textview的右边图标，带偏移量
 */
fun TextView.setDrawableRight(resId: Int, xOffset: Int): TextView {
    var drawable: Drawable? = null
    try {
        drawable = AppHelper.getContext().resources.getDrawable(resId)
        // Shifts the icon by xOffset without changing its size: with xOffset 4 and minimum width
        // 20, the bounds run from 4 to 24.
        drawable?.setBounds(xOffset, 0, drawable.minimumWidth + xOffset, drawable.minimumHeight)
    } catch (throwable: Throwable) {
        setCompoundDrawables(null, null, drawable, null)
        return this
    }
    setCompoundDrawables(null, null, drawable, null)
    return this
}

fun View.OnGlobalLayoutListener(callback: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

        // Set to false before the callback runs, so the callback runs at most once even if another
        // layout pass arrives before removal.
        private var firstLayout: Boolean = true

        override fun onGlobalLayout() {
            if (firstLayout) {
                firstLayout = false
                callback()
            }
            // Removes the listener after the first pass, so later layouts do not call back.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}

fun View.getLocationOnScreenY(): Int {
    val outLocation = IntArray(2)
    getLocationOnScreen(outLocation)
    // getLocationOnScreen fills x into index 0 and y into index 1.
    return outLocation[1]
}

fun View.getActivity(): Activity {
    // The cast throws if the context is not an Activity, for example when it is a ContextWrapper
    // around one.
    return context as Activity
}

fun Context.addObserver(lifecycleObserver: LifecycleObserver) {
    (this as LifecycleOwner).lifecycle.addObserver(lifecycleObserver)
}

fun MyLottieAnimationView.resetLottie() {
    cancelAnimation()
    setImageDrawable(null)
}

/**
 * 判断 activity 是否在栈顶
 */
fun Activity.isActivityTop(): Boolean {
    var isActivityOnTop = false
    // The tracker's list is copied before being reversed, so the shared list keeps its order;
    // after the reverse, first() is the list's last entry.
    ActivityLifecycleTracker.ActivityStack.getInstance().activities.toMutableList().run {
        reverse()
        if (isNotEmpty()) {
            // Splitting at '$' keeps only the outer class name, so a nested or anonymous class
            // such as "a.Main$1" is compared as "a.Main". An empty list leaves the result false.
            isActivityOnTop = first().componentName.className == this@isActivityTop.javaClass.name.split('$')[0]
        }
    }
    Log.d(this, "isActivityTop $isActivityOnTop")
    return isActivityOnTop
}

/** View.isActivityTop() with the view passed in. */
@JvmName("isActivityTopOf")
fun isActivityTop(view: View): Boolean = view.isActivityTop()

/**
 * 判断 view 所在的 activity 是否在栈顶
 */
fun View.isActivityTop(): Boolean {
    // Activity is matched before ContextWrapper because every Activity is also a ContextWrapper; a
    // wrapper is unwrapped only one level deep.
    val activity: Activity? = when (context) {
        is Activity -> context as Activity
        is ContextWrapper -> (context as ContextWrapper).baseContext as? Activity
        else -> null
    }
    // When no activity is found, the result is false.
    val isActivityOnTop = activity?.isActivityTop() ?: false
    Log.d(this, "isActivityTop $isActivityOnTop")
    return isActivityOnTop
}
fun TextView.setDrawableTop(resId: Int, width: Int, height: Int): TextView {
    var drawable: Drawable? = null
    // A resId of 0 or below leaves the top drawable cleared, while the other three sides are
    // always set to null.
    if (resId > 0) {
        try {
            drawable = AppHelper.getContext().resources.getDrawable(resId)
            drawable?.setBounds(0, 0, width, height)
        } catch (throwable: Throwable) {
            setCompoundDrawables(null, drawable, null, null)
            return this
        }
    }
    setCompoundDrawables(null, drawable, null, null)
    return this
}
