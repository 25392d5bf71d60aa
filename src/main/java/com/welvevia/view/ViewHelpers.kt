package com.welvevia.view

import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.request.FutureTarget
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

/** Small view helpers that the home, random-love and room-chat views call. */
object UiUtils {
    fun inflate(parent: ViewGroup, layoutRes: Int): View = LayoutInflater.from(parent.context).inflate(layoutRes, parent, true)

    fun launchOnUi(owner: Any?, block: () -> Unit) = runOnMainThread(owner, block)
}

object ViewClickHelper {
    /** Scrolls the list so that the tapped item stands in its middle. */
    fun scrollToView(list: RecyclerView, item: View?) {
        item ?: return
        if (list.layoutManager?.canScrollHorizontally() == true) {
            list.smoothScrollBy(item.left + item.width / 2 - list.width / 2, 0)
        } else {
            list.smoothScrollBy(0, item.top + item.height / 2 - list.height / 2)
        }
    }
}

/** The loaded picture of a Glide request, or null when loading failed. */
fun <T> FutureTarget<T>.asBitmap(): T? = runCatching { get() }.getOrNull()

/** Starts the animation now if the view is shown, else once it is laid out and shown. */
fun LottieAnimationView.launchStartWhenVisible() {
    if (isShown) playAnimation() else post { if (isShown) playAnimation() }
}

/** The fragment manager of the activity behind this context. */
fun Context.getActivityFragmentManager(): FragmentManager {
    var context: Context? = this
    while (context is ContextWrapper && context !is FragmentActivity) context = context.baseContext
    return (context as FragmentActivity).supportFragmentManager
}

/** A solid background in color with corners of radiusDp. */
fun View.setBackgroundColor(radiusDp: Int, color: Int) {
    background = GradientDrawable().apply {
        setColor(color)
        cornerRadius = radiusDp * resources.displayMetrics.density
    }
}

/** The substring from start to end, cut to the string's length. */
fun String.safeSubstring(start: Int, end: Int): String =
    if (start >= length) "" else substring(start.coerceAtLeast(0), end.coerceIn(start.coerceAtLeast(0), length))

fun View.isViewVisible() = visibility == View.VISIBLE

/** Stops the list's scrolling, so that paused and resumed cells start from rest. */
fun RecyclerView.syncScrollState() = stopScroll()


/** launchInScope for a scope that may be missing (the mic option listeners keep a nullable one): nothing runs without it. */
fun launchInScope(scope: kotlinx.coroutines.CoroutineScope?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): kotlinx.coroutines.Job? =
    scope?.let { com.rennonix.happy.hclibrary.base.binding.launchInScope(it, block) }
