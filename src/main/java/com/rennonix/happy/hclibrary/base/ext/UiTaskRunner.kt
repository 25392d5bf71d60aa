package com.rennonix.happy.hclibrary.base.ext

import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

/**
 * Work for the main thread, as the pages and cards call it: the owner only names who asks. run*
 * members run the block at once when already on the main thread, else post it; post* members always
 * post it, so it runs after what is queued now.
 */
object UiTaskRunner {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun runOnUi(owner: Any?, block: () -> Unit) = runOnMainThread(owner, block)
    fun runOnUiThread(owner: Any?, block: () -> Unit) = runOnMainThread(owner, block)
    fun runOn(owner: Any?, block: () -> Unit) = runOnMainThread(owner, block)
    fun runTask(owner: Any?, block: () -> Unit) = runOnMainThread(owner, block)

    @JvmStatic
    fun post(owner: Any?, block: () -> Unit) {
        mainHandler.post(block)
    }

    fun postTo(owner: Any?, block: () -> Unit) = post(owner, block)

    @JvmStatic
    fun dp2px(dp: Number): Int = dpToPxInt(dp)
    fun dp(dp: Number): Int = dpToPxInt(dp)
    fun dpToPx(dp: Number): Int = dpToPxInt(dp)

    fun inflateLayout(parent: ViewGroup, layoutRes: Int): View = inflateInto(parent, layoutRes)
    fun inflate(parent: ViewGroup, layoutRes: Int): View = inflateInto(parent, layoutRes)

    /** The fragment manager of the activity that context is or wraps. */
    @JvmStatic
    fun getFragmentManager(context: Context): FragmentManager {
        var c: Context? = context
        while (c is ContextWrapper && c !is FragmentActivity) c = c.baseContext
        return (c as FragmentActivity).supportFragmentManager
    }
}
