package com.welvevia.activity.helpers

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.base.CoroutineLauncher
import com.rennonix.happy.hclibrary.common.SDLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

// Helpers of the screens (activity, fragment). The screens' files imported these from
// one-segment packages (coroutine., oa., ext., extensions., util., ktx., ...); each file now
// imports the helper here under the name it uses (`import ...ScreenCoroutines as CoroutineRunner`).

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

private fun isMainThread() = Looper.myLooper() == Looper.getMainLooper()

/** Runs block now on the main thread, or posts it there. */
fun runOnMainNow(block: () -> Unit) {
    if (isMainThread()) block() else mainHandler.post(block)
}

/** Coroutine starters and context switches ("CoroutineRunner"). Launches run on the main thread. */
object ScreenCoroutines {
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = GlobalScope.launch(Dispatchers.Main, block = block)

    fun launchJob(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    fun runCoroutine(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    /** Starts block and does not wait for it. */
    fun runSuspend(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    fun run(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    /** Starts block off the main thread. */
    fun launchAsync(block: suspend CoroutineScope.() -> Unit): Job = GlobalScope.launch(Dispatchers.IO, block = block)

    fun runOnMain(block: () -> Unit) = runOnMainNow(block)

    suspend fun <T> runBlock(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)

    suspend fun <T> withMain(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)

    suspend fun <T> execute(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

    suspend fun <T> withBackground(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

    suspend fun <T> runInBackground(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

    suspend fun <T> withIo(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

    /** Runs block in a child scope and waits for it and its children. */
    suspend fun <T> runInScope(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
}

/** Visibility of views ("ViewUtils", "ViewExt", "ViewHelper"). hide is GONE like gone. */
object ScreenViews {
    fun show(view: View?) { view?.visibility = View.VISIBLE }

    fun visible(view: View?) = show(view)

    fun hide(view: View?) { view?.visibility = View.GONE }

    fun gone(view: View?) = hide(view)

    fun invisible(view: View?) { view?.visibility = View.INVISIBLE }

    fun fadeIn(view: View?, duration: Int) = view?.fadeIn(duration)

    fun fadeOut(view: View?, duration: Int) = view?.fadeOut(duration)
}

fun View.show() = ScreenViews.show(this)

fun View.hide() = ScreenViews.hide(this)

fun View.gone() = ScreenViews.gone(this)

fun View.visible() = ScreenViews.visible(this)

fun View.invisible() = ScreenViews.invisible(this)

/** Shows the view ("visibility()" of the one-segment helpers). */
fun View.visibility() = ScreenViews.show(this)

/** Fades the view in from transparent and shows it. */
fun View.fadeIn(duration: Int = 300) {
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(duration.toLong()).start()
}

/** Fades the view out, then hides it (GONE). */
fun View.fadeOut(duration: Int = 300) {
    animate().alpha(0f).setDuration(duration.toLong()).withEndAction {
        visibility = View.GONE
        alpha = 1f
    }.start()
}

/** dp to px (rounded), as a call: 8.dp(). */
fun Number.dp(): Int = dp2px(this)

fun dp2px(dp: Number): Int =
    (dp.toFloat() * android.content.res.Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** The common helpers of the exclusive room view ("CommonExt"). */
object ScreenCommon {
    fun dp(value: Number): Int = dp2px(value)

    fun runOnMain(owner: Any?, block: () -> Unit) = runOnMainNow(block)
}

/** Densities, threads, layouts ("DensityUtils" of the one-segment helpers). */
object ScreenDensityUtils {
    fun dp2px(dp: Number): Int = com.welvevia.activity.helpers.dp2px(dp)

    fun dpToPx(dp: Number): Int = dp2px(dp)

    fun dpToPxF(dp: Number): Float = dp.toFloat() * android.content.res.Resources.getSystem().displayMetrics.density

    fun runOnUi(owner: Any?, block: () -> Unit) = runOnMainNow(block)

    fun runOnUiThread(owner: Any?, block: () -> Unit) = runOnMainNow(block)

    /** Runs block off the main thread, cancelled with owner (CoroutineLauncher). */
    fun runOnIoThread(owner: Any?, block: suspend CoroutineScope.() -> Unit): Job = CoroutineLauncher.launchIo(owner, block)

    /** Runs block on the main thread, cancelled with owner (CoroutineLauncher). */
    fun launchInScope(owner: Any?, block: suspend CoroutineScope.() -> Unit): Job = CoroutineLauncher.launch(owner, block)

    /** Inflates layoutRes into parent (attached). */
    fun inflateLayout(parent: ViewGroup, layoutRes: Int): View =
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, true)

    fun setImageBitmap(view: ImageView, bitmap: Bitmap?) = view.setImageBitmap(bitmap)

    fun setImageBitmap(view: ImageView, drawable: Drawable?) = view.setImageDrawable(drawable)

    fun dismiss(dialog: Dialog?) {
        if (dialog != null && dialog.isShowing) dialog.dismiss()
    }

    /** The dialog's content is layoutRes, as wide as the screen less marginDp on each side. */
    fun setupContent(dialog: Dialog, layoutRes: Int, marginDp: Float) =
        com.rennonix.happy.hclibrary.base.binding.inflateFullWidthMargin(dialog, layoutRes, marginDp)

    /** True when nothing can be shown for context: null, or its activity is finishing or destroyed. */
    fun isInvalid(context: Context?): Boolean = context.isFinishingOrDestroyed()

    /** A vertical list. */
    fun setupList(list: RecyclerView) {
        list.layoutManager = LinearLayoutManager(list.context, RecyclerView.VERTICAL, false)
    }
}

/** A vertical linear layout manager on the list. */
fun RecyclerView.initLinearLayout() = ScreenDensityUtils.setupList(this)

fun RecyclerView.initRecyclerView() = ScreenDensityUtils.setupList(this)

/** A linear layout manager: vertical, or horizontal when vertical is false. */
fun RecyclerView.setLinearLayoutManager(vertical: Boolean = true) {
    layoutManager = LinearLayoutManager(context, if (vertical) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL, false)
}

/** Turns the list's nested scrolling off (the list sits in a scrolling parent). */
fun RecyclerView.setNestedScrollingEnabled() {
    isNestedScrollingEnabled = false
}

/** Inflates layoutRes into this group (attached). */
fun ViewGroup.inflate(layoutRes: Int): View = ScreenDensityUtils.inflateLayout(this, layoutRes)

fun ViewGroup.layoutView(layoutRes: Int): View = ScreenDensityUtils.inflateLayout(this, layoutRes)

fun inflateLayout(parent: ViewGroup, layoutRes: Int): View = ScreenDensityUtils.inflateLayout(parent, layoutRes)

/** Inflating and posting for a view ("ViewBinder"). */
object ScreenViewBinder {
    fun inflate(parent: ViewGroup, layoutRes: Int): View = ScreenDensityUtils.inflateLayout(parent, layoutRes)

    fun post(view: View, block: () -> Unit) {
        view.post(block)
    }
}

/** True when context is null or its activity is finishing or destroyed. */
fun Context?.isFinishingOrDestroyed(): Boolean {
    if (this == null) return true
    val activity = CoroutineLauncher.getActivity(this) ?: return false
    return activity.isFinishing || activity.isDestroyed
}

/** Runs block on the main thread: now when already there. */
fun Activity.runOnUiThreadCheck(block: () -> Unit) = runOnMainNow(block)

/** Runs block on the main thread unless the activity is finishing or destroyed. */
fun Activity.safeRunOnUiThread(block: () -> Unit) {
    runOnMainNow { if (!isFinishing && !isDestroyed) block() }
}

/** Runs block unless the activity is finishing or destroyed. */
fun Activity.runIfValid(block: () -> Unit) {
    if (!isFinishing && !isDestroyed) block()
}

/** Runs block on the main thread (the owner is only the caller). */
fun Any.runOnMain(block: () -> Unit) = runOnMainNow(block)

fun Any.runOnUi(block: () -> Unit) = runOnMainNow(block)

@JvmName("runOnUiFor")
fun runOnUi(owner: Any?, block: () -> Unit) = runOnMainNow(block)

fun Dialog.runOnUiThread(block: () -> Unit) = runOnMainNow(block)

fun runOnView(view: View, block: () -> Unit) {
    view.post(block)
}

fun View.postOnUi(action: Runnable) {
    post(action)
}

/** Starts block off the main thread (fire and forget). */
fun runInBackground(block: suspend CoroutineScope.() -> Unit): Job = GlobalScope.launch(Dispatchers.IO, block = block)

/** Starts block on the main thread (fire and forget). */
fun runSuspendBlock(block: suspend CoroutineScope.() -> Unit): Job = ScreenCoroutines.launch(block)

suspend fun <T> withMain(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)

/** Starts block in this scope after delayMs. */
fun CoroutineScope.launchDelayed(delayMs: Long, block: suspend CoroutineScope.() -> Unit): Job = launch {
    delay(delayMs)
    block()
}

/** Runs block once the activity's window has focus: now when it has it. */
fun ifFocus(activity: Activity, block: () -> Unit) {
    val decor = activity.window?.decorView
    if (activity.hasWindowFocus() || decor == null) {
        block()
        return
    }
    val observer = decor.viewTreeObserver
    observer.addOnWindowFocusChangeListener(object : ViewTreeObserver.OnWindowFocusChangeListener {
        override fun onWindowFocusChanged(hasFocus: Boolean) {
            if (!hasFocus) return
            decor.viewTreeObserver.removeOnWindowFocusChangeListener(this)
            block()
        }
    })
}

/** Logs e with tag (no rethrow). */
fun logException(tag: String, e: Throwable) {
    SDLog.e(tag, e.toString())
}

/** Dismisses the dialog if it is showing; a dead window is ignored. */
fun Dialog.dismissSafely() {
    try {
        if (isShowing) dismiss()
    } catch (e: IllegalArgumentException) {
        // the window was already removed
    }
}

/** Permission checks ("PermissionChecker"). */
object ScreenPermissions {
    fun hasPermission(context: Context?, permission: String): Boolean =
        context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun hasPermissions(context: Context?, vararg permissions: String): Boolean =
        permissions.all { hasPermission(context, it) }
}

fun Context.checkPermission(permission: String): Boolean = ScreenPermissions.hasPermission(this, permission)

/** The soft keyboard ("KeyboardUtils", "Dialog2" of the one-segment helpers). */
object ScreenKeyboard {
    fun showKeyboard(view: View?, context: Context) {
        view ?: return
        view.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(view: View?, context: Context) {
        view ?: return
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/** Saving and capturing bitmaps ("BitmapSaver"). */
object ScreenBitmaps {
    /** Writes bitmap to path as JPEG (PNG when path ends in .png); the path, or null on failure. */
    fun saveBitmap(bitmap: Bitmap, path: String): String? = try {
        val file = File(path)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use {
            val format = if (path.endsWith(".png", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
            bitmap.compress(format, 100, it)
        }
        path
    } catch (e: Exception) {
        null
    }

    fun saveBitmap(context: Context, bitmap: Bitmap, path: String): String? = saveBitmap(bitmap, path)

    /** The view drawn into a bitmap of its size (for a scroll view, of its first child's height). */
    fun captureView(view: View): Bitmap {
        val height = if (view is ViewGroup && view.childCount > 0 && view is android.widget.ScrollView)
            view.getChildAt(0).height else view.height
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    fun newOptions(): BitmapFactory.Options = BitmapFactory.Options()
}

/** Colored text ("SpanHelper.instance.colorSpan"). */
class ScreenSpans private constructor() {
    fun colorSpan(text: CharSequence, color: Int): CharSequence {
        val span = SpannableString(text)
        span.setSpan(ForegroundColorSpan(color), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }

    companion object {
        val instance by lazy { ScreenSpans() }
    }
}

/** A rotating animator of a view. */
object ScreenAnimators {
    fun createAnimator(view: View): ObjectAnimator =
        ObjectAnimator.ofFloat(view, "rotation", 0f, 360f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
        }

    fun startAnimator(animator: ObjectAnimator?) {
        animator?.start()
    }

    fun stopAnimator(animator: ObjectAnimator?) {
        animator?.cancel()
    }
}

/** The voice card settings of MyVoiceCardActivity. */
object VoiceCardConfig {
    /** Days since the last voice card was set after which the add-card tip animation plays. */
    const val maxKeepTime = 7L
}
