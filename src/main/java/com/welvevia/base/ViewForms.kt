package com.welvevia.base

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.utils.setPreventClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// The forms of the helpers in ViewUtilsKt.kt that other callers use.

/** Registers a subscriber (this activity by default) on the app's event bus. */
fun registerEventBus(subscriber: Any) = EventBus2.register(subscriber)

fun unregisterEventBus(subscriber: Any) = EventBus2.unregister(subscriber)

fun Activity.registerEventBus() = registerEventbus()

fun Activity.unregisterEventBus() = unRegisterEventbus()

object ViewUtilsKt {
    fun registerEventBus(subscriber: Any) = EventBus2.register(subscriber)

    fun unregisterEventBus(subscriber: Any) = EventBus2.unregister(subscriber)
}

fun View.setDebounceClickListener(callback: () -> Unit) = setBaseDebounceClickListener(callback)

/** Runs callback once, after the view's first layout. */
fun View.doOnGlobalLayout(callback: () -> Unit) = OnGlobalLayoutListener(callback)

@JvmName("doOnGlobalLayoutOf")
fun doOnGlobalLayout(view: View, callback: () -> Unit) = view.OnGlobalLayoutListener(callback)

fun TextView.setDrawableLeftWithBounds(drawableId: Int, w: Int, h: Int): TextView = setDrawableLeft(drawableId, w, h)

fun TextView.setLeftDrawable(resId: Int): TextView = setDrawableLeft(resId)

fun TextView.setLeftDrawable(resId: Int, width: Int, height: Int): TextView = setDrawableLeft(resId, width, height)

object ViewExtensions {
    fun setDrawableLeftWithSize(view: TextView, resId: Int, width: Number, height: Number): TextView =
        view.setDrawableLeft(resId, width.toInt(), height.toInt())
}

/** Stops an animation and leaves its current frame. */
fun LottieAnimationView.stopLottie() = cancelAnimation()

fun LottieAnimationView.cancelLottie() = cancelAnimation()

fun stopLottie(view: LottieAnimationView?) = view?.cancelAnimation()

/** A card's title: the show name wrapped for the card type (wrapText), and back. */
fun String?.toCardTitle(type: Int): String = wrapText(type)

fun String?.toPlainTitle(type: Int): String = unwrapText(type)

object ShowNameUtils {
    fun formatShowName(name: String?, type: Int): String = name.wrapText(type)
}

/** A coroutine of the view: cancelled when it is detached (CoroutineLauncher). */
object ViewLifecycleScope {
    fun launchWhenAttached(view: View, block: suspend CoroutineScope.() -> Unit): Job = CoroutineLauncher.launch(view, block)
}

/** A coroutine for an owner (activity, fragment, view, context), cancelled with it (CoroutineLauncher). */
fun doLaunch(owner: Any?, block: suspend CoroutineScope.() -> Unit): Job = CoroutineLauncher.launch(owner, block)

fun doIOLaunch(owner: Any?, block: suspend CoroutineScope.() -> Unit): Job = CoroutineLauncher.launchIo(owner, block)

fun TextView.setDrawableRightWithBounds(drawableId: Int, w: Int, h: Int): TextView = setDrawableRight(drawableId, w, h)

/**
 * Runs [block] once the view is tapped [count] times with at most [intervalMs] between taps
 * (a hidden gesture, e.g. the developer check on the login logo).
 */
fun View.setOnMultiClickListener(count: Int = 5, intervalMs: Long = 500, block: (View) -> Unit) {
    var taps = 0
    var last = 0L
    setOnClickListener { v ->
        val now = android.os.SystemClock.elapsedRealtime()
        taps = if (now - last <= intervalMs) taps + 1 else 1
        last = now
        if (taps >= count) {
            taps = 0
            block(v)
        }
    }
}

/** Something a screen can be told about (the react screens attach and detach them). */
interface Notifier {
    /** An event for the screen; ignored unless overridden. */
    fun notify(event: Any?) {}
}

/** Runs [block] on the main thread, not tied to a screen (the models' "do async, no value"). */
fun doAsyncV(block: suspend CoroutineScope.() -> Unit): Job = CoroutineLauncher.launch(null, block)

/** Context.doAsync with the context as an argument. */
fun <T> doAsync(context: android.content.Context, block: suspend CoroutineScope.() -> T): kotlinx.coroutines.Deferred<T>? =
    context.doAsync(block)

/** Launches [block] with this object as the owner (main thread). */
fun Any.launch(block: suspend CoroutineScope.() -> Unit): Job = CoroutineLauncher.launch(this, block)

/** A click listener that ignores quick repeats. */
fun View.click(block: (View) -> Unit) = setPreventClickListener(block)

/** The FragmentActivity this view is shown in (its context, unwrapped). */
val View.fragmentActivity: androidx.fragment.app.FragmentActivity
    get() {
        var c: android.content.Context? = context
        while (c is android.content.ContextWrapper && c !is androidx.fragment.app.FragmentActivity) c = c.baseContext
        return c as androidx.fragment.app.FragmentActivity
    }

/** Launches [block] on the screen; a failure is shown as a toast instead of crashing. */
fun BaseActivity.launchWithToast(block: suspend CoroutineScope.() -> Unit): Job = doLaunch {
    try {
        block()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        com.welvevia.utils.ToastUtils.showText(e.message ?: "网络异常，请稍后再试")
    }
}

/** A start and an end drawable of the same size. */
fun TextView.setStartEndDrawable(startRes: Int, endRes: Int, width: Int, height: Int): TextView =
    setDrawableLeftAndRight(startRes, endRes, width, height)

/** The right drawable, moved [xOffset] px. */
fun setDrawableRightWithOffset(view: TextView, resId: Int, xOffset: Int): TextView = view.setDrawableRight(resId, xOffset)

/** The screens' helpers under the name the views import. */
object Utils {
    @JvmStatic
    fun addLifecycleObserver(owner: Any?, observer: androidx.lifecycle.LifecycleObserver) =
        CoroutineLauncher.addLifecycleObserver(owner, observer)
}

/** Context.doAsync from a view (its context). */
fun <T> View.doAsync(block: suspend CoroutineScope.() -> T): kotlinx.coroutines.Deferred<T>? = context.doAsync(block)
