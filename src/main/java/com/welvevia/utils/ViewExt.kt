package com.welvevia.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.rennonix.happy.hclibrary.base.ActivityStack
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// View helpers under the names other callers use, on the helpers of ktUtilsx.kt and KtUtilsxKt.kt.

/** A click listener that lets one click through per 500 ms (setPreventClickListener). */
fun View.click(block: (View) -> Unit) = setPreventClickListener(block)
fun View.clicks(block: (View) -> Unit) = setPreventClickListener(block)
fun View.clickNoRepeat(block: (View) -> Unit) = setPreventClickListener(block)
fun View.clickWithThrottle(block: (View) -> Unit) = setPreventClickListener(block)
fun View.debounceClick(block: (View) -> Unit) = setPreventClickListener(block)
fun View.debounceClickWithDelay(block: (View) -> Unit) = setPreventClickListener(block)
fun View.onClickThrottled(block: (View) -> Unit) = setPreventClickListener(block)
fun View.onThrottleClick(block: (View) -> Unit) = setPreventClickListener(block)

/** onThrottleClick letting one click through per intervalMs. */
fun View.onThrottleClick(intervalMs: Int, block: (View) -> Unit) = setPreventClickListener(intervalMs.toLong(), block)
fun View.onViewClick(block: (View) -> Unit) = setPreventClickListener(block)
fun View.setBaseDebounceClickListener(block: (View) -> Unit) = setPreventClickListener(block)
fun View.setClickAction(block: (View) -> Unit) = setPreventClickListener(block)
fun View.setClickListenerWithDelay(block: (View) -> Unit) = setPreventClickListener(block)
fun View.setClickWithDelay(block: (View) -> Unit) = setPreventClickListener(block)
fun View.setOnSingleClick(block: (View) -> Unit) = setPreventClickListener(block)
fun View.setOnThrottleClick(block: (View) -> Unit) = setPreventClickListener(block)
fun View.setOnThrottledClickListener(block: (View) -> Unit) = setPreventClickListener(block)
fun View.setOnViewClick(block: (View) -> Unit) = setPreventClickListener(block)
fun View.setSafeClickListener(block: (View) -> Unit) = setPreventClickListener(block)
fun View.setUpOnClick(block: (View) -> Unit) = setPreventClickListener(block)
fun View.setThrottleClickListener(doSomething: (View) -> Unit) = setPreventClickListener(doSomething)
fun View.onClickWithThrottleOnce(click: () -> Unit) = setPreventClickListener { click() }
fun View.clickWithInterval(interval: Number, block: (View) -> Unit) = setPreventClickListener(interval.toLong(), block)
fun View.setPreventClickListenerWithToast(interval: Long, toast: String, block: (View) -> Unit) =
    setPreventClickListener(interval, toast, block)
fun View.onToMePublishActivity(tag: String, interval: Int, tip: String, block: () -> Unit) =
    setDebounceClickListener(tag, interval, tip, block)
fun setDelayClickListener(view: View, block: (View) -> Unit) = view.setPreventClickListener(block)

/** Runs block on the view's thread after the current frame. */
fun View.postAction(block: () -> Unit) {
    post(block)
}

fun removeViewSafely(parent: ViewGroup?, child: View?) {
    if (parent != null && child != null && child.parent === parent) parent.removeView(child)
}

fun EditText.requestEditFocus() = requestEditTextFocus()
fun EditText.clearEditFocus() = disableFocus()

/** The window drawn under the status bar, which is transparent. */
fun fullscreen(window: Window) = StatusBarUtils.setTranslucent(window)

fun getScreenWidth(context: Context?): Int = DensityUtils.getScreenWidth(context)
val Float.dp: Int
    get() = DensityUtils.dp2px(this)
fun Context.dpToPx(dp: Float): Float = DensityUtils.dip2pxF(this, dp)

/** The loading dialog of a BaseActivity context (the progress is not shown). */
fun Context.showProgressDialog(progress: Float) = showloading()
fun Context.showLoadingProgress(progress: Float) = showloading()
fun Context.hideLoading() = hideloading()
fun Context.showDimmedBaseActivityDefault() = showDimmedBaseActivity()
@JvmName("showDimmedBaseActivityDefaultOf")
fun showDimmedBaseActivityDefault(context: Context) = context.showDimmedBaseActivity()

fun isActivityInStack(activity: Activity): Boolean = activity.isTopActivity()

/** Lottie: a bitmap of the animation replaced, a url or asset animation played. */
fun LottieAnimationView.replaceBitmap(id: String, bitmap: android.graphics.Bitmap?) = updateLottieBitmap(id, bitmap)

suspend fun LottieAnimationView.playLottieUrl(url: String, isRepeat: Boolean = false) = playLottie(url, isRepeat)

suspend fun LottieAnimationView.loadLottieAsset(url: String, isRepeat: Boolean = false) = playLottie(url, isRepeat)

fun LottieAnimationView.playAssetLottie(assetName: String, isRepeat: Boolean, onEnd: (() -> Unit)? = null) {
    setAnimation(assetName)
    repeatCount = if (isRepeat) LottieDrawable.INFINITE else 0
    if (onEnd != null) {
        addAnimatorListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                removeAnimatorListener(this)
                onEnd()
            }
        })
    }
    playAnimation()
}

fun BaseViewModel.launchLottie(view: MyLottieAnimationView, url: String, isRepeat: Boolean, callback: ((v: MyLottieAnimationView) -> Unit)?) =
    playLottieInViewModel(view, url, isRepeat, callback)

fun BaseViewModel.playLottie(view: MyLottieAnimationView, url: String, isRepeat: Boolean, callback: ((v: MyLottieAnimationView) -> Unit)?) =
    playLottieInViewModel(view, url, isRepeat, callback)

/** Coroutines of a fragment's view: cancelled when the view is destroyed. */
fun Fragment.launchInViewLifecycle(block: suspend CoroutineScope.() -> Unit): Job = launchOnMain(block)

fun Fragment.launchInViewLifecycleOnIo(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = launchOnIO(block)

fun launchInViewLifecycle(scope: CoroutineScope, block: () -> Unit): Job = scope.launch(Dispatchers.Main) { block() }

/** Calls block once a second, this many times down to 0 (Int.countDown). */
suspend fun Int.repeatWithDelay(block: suspend (Int) -> Unit) = countDown(tickCallback = block)

/** The loading dialog of a BaseActivity context, with the context passed in. */
fun showloading(context: Context) = context.showloading()

@JvmName("hideloadingOf")
fun hideloading(context: Context) = context.hideloading()

val Int.dp: Int
    get() = DensityUtils.dp2px(this)

/** dp as a function (dp(15)), beside the property. */
fun dp(value: Int): Int = value.dp

/** This many dp in px. */
fun Int.dp2px(): Int = dp

/** A size of a bubble package (in dp) in px. */
fun Int.toScaledPx(): Int = dp
