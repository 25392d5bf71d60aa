package com.rennonix.happy.hclibrary.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.rennonix.happy.hclibrary.base.binding.KeyboardUtils.KeyboardHelper
import com.rennonix.happy.hclibrary.base.binding.dpToPx
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.inflateInto as inflateLayout
import com.rennonix.happy.hclibrary.base.binding.runOnMain as postToMain
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runNowOrPost

/** The view, thread and keyboard helpers of base.binding, gathered under one object. */
object BaseHelper {
    /** The coroutine helpers (base.binding.CoroutineHelper). */
    @JvmField
    val CoroutineHelper = com.rennonix.happy.hclibrary.base.binding.CoroutineHelper

    /** A result callback that the log upload reports to (base.binding.ActionCallback). */
    abstract class ActionCallback<T> : com.rennonix.happy.hclibrary.base.binding.ActionCallback<T>()

    @JvmStatic fun inflate(parent: ViewGroup, layoutRes: Int): View = inflateLayout(parent, layoutRes)
    @JvmStatic fun inflateInto(parent: ViewGroup, layoutRes: Int): View = inflateLayout(parent, layoutRes)
    @JvmStatic fun dp2px(dp: Number): Float = dpToPx(dp)
    @JvmStatic fun dp2pxInt(dp: Number): Int = dpToPxInt(dp)

    /** Runs block on the main thread: at once when already there, else posted. */
    @JvmStatic fun runOnMainThread(owner: Any?, block: () -> Unit) = runNowOrPost(owner, block)

    /** Posts block to the main thread. */
    @JvmStatic fun runOnMain(owner: Any?, block: () -> Unit) = postToMain(owner, block)

    @JvmStatic fun hideKeyboard(view: View, context: Context, clearFocus: Boolean) =
        KeyboardHelper.hideSoftInput(view, context, clearFocus)
}
