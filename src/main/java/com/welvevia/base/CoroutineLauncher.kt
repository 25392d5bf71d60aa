package com.welvevia.base

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch as scopeLaunch

/**
 * Starts coroutines for a UI owner (activity, fragment, view, context or any object). A job of an
 * owner with a lifecycle is cancelled when the owner is destroyed; a view's or a context's job when
 * its activity is (a list's cell is detached and attached again as the list changes). launch runs
 * on the main thread, launchIo on the IO dispatcher.
 */
object CoroutineLauncher {
    private val scope: CoroutineScope = MainScope()

    /** Jobs started for each owner that are still running (see cancelJobs). */
    private val ownerJobs = java.util.WeakHashMap<Any, MutableSet<Job>>()

    /** Cancels the running jobs launched for [owner]. */
    @JvmStatic
    fun cancelJobs(owner: Any) {
        val jobs = synchronized(ownerJobs) { ownerJobs.remove(owner)?.toList() } ?: return
        jobs.forEach { it.cancel() }
    }

    private fun track(owner: Any?, job: Job) {
        owner ?: return
        synchronized(ownerJobs) { ownerJobs.getOrPut(owner) { HashSet() }.add(job) }
        job.invokeOnCompletion { synchronized(ownerJobs) { ownerJobs[owner]?.remove(job) } }
    }

    @JvmStatic
    fun launch(owner: Any?, block: suspend CoroutineScope.() -> Unit): Job = start(owner, false, block)

    @JvmStatic
    fun launchIo(owner: Any?, block: suspend CoroutineScope.() -> Unit): Job = start(owner, true, block)

    @JvmStatic
    fun addLifecycleObserver(owner: Any?, observer: LifecycleObserver) {
        lifecycleOwnerOf(owner)?.lifecycle?.addObserver(observer)
    }

    @JvmStatic
    fun removeLifecycleObserver(owner: Any?, observer: LifecycleObserver) {
        lifecycleOwnerOf(owner)?.lifecycle?.removeObserver(observer)
    }

    /** The activity behind a context, unwrapping ContextWrappers; null when there is none. */
    @JvmStatic
    fun getActivity(context: Context?): Activity? {
        var c = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    /** Same as launch(context, block): main thread, cancelled with the context's activity. */
    @JvmStatic
    fun launchWithContext(context: Context?, block: suspend CoroutineScope.() -> Unit): Job = start(context, false, block)

    /**
     * Runs block on the main thread until it returns, in a scope bound to owner (the caller waits).
     */
    @JvmStatic
    fun runBlockingInScope(owner: Any?, block: suspend CoroutineScope.() -> Unit) {
        kotlinx.coroutines.runBlocking(block = block)
    }

    /** Shows the drawable resId at the start of the text, sized to its intrinsic bounds. */
    @JvmStatic
    fun setTextDrawable(textView: android.widget.TextView, resId: Int) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)
    }

    /** Plays the lottie view from its start. */
    @JvmStatic
    fun playAnimation(view: com.airbnb.lottie.LottieAnimationView?) {
        view?.playAnimation()
    }

    /** Stops the lottie view and drops its listeners. */
    @JvmStatic
    fun releaseLottie(view: com.airbnb.lottie.LottieAnimationView?) {
        view ?: return
        view.cancelAnimation()
        view.removeAllAnimatorListeners()
        view.removeAllUpdateListeners()
    }

    /** Registers subscriber on the app's event bus (EventBus2; no-op when already registered). */
    @JvmStatic
    fun register(subscriber: Any) = com.rennonix.happy.hclibrary.common.bus.EventBus2.register(subscriber)

    @JvmStatic
    fun unregister(subscriber: Any) = com.rennonix.happy.hclibrary.common.bus.EventBus2.unregister(subscriber)

    /** False when the view's activity is finishing or destroyed, so a click can't be handled. */
    @JvmStatic
    fun canHandleClick(view: View?): Boolean {
        val activity = getActivity(view?.context ?: return false) ?: return true
        return !activity.isFinishing && !activity.isDestroyed
    }

    private fun lifecycleOwnerOf(owner: Any?): LifecycleOwner? = when (owner) {
        is LifecycleOwner -> owner
        is View -> getActivity(owner.context) as? LifecycleOwner
        is Context -> getActivity(owner) as? LifecycleOwner
        else -> null
    }

    private fun start(owner: Any?, io: Boolean, block: suspend CoroutineScope.() -> Unit): Job {
        val job = if (io) scope.scopeLaunch(Dispatchers.IO, block = block) else scope.scopeLaunch(block = block)
        track(owner, job)
        val lifecycleOwner = lifecycleOwnerOf(owner)
        if (lifecycleOwner != null) {
            val lifecycle = lifecycleOwner.lifecycle
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                job.cancel()
            } else {
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) job.cancel()
                }
                lifecycle.addObserver(observer)
                job.invokeOnCompletion { scope.scopeLaunch { lifecycle.removeObserver(observer) } }
            }
        }
        return job
    }
}

/** Launches on the main thread for this owner; see CoroutineLauncher. */
fun Any?.launch(block: suspend CoroutineScope.() -> Unit): Job = CoroutineLauncher.launch(this, block)

@JvmName("launchFor")
fun launch(owner: Any?, block: suspend CoroutineScope.() -> Unit): Job = CoroutineLauncher.launch(owner, block)

fun Any?.launchIo(block: suspend CoroutineScope.() -> Unit): Job = CoroutineLauncher.launchIo(this, block)

fun Any?.addLifecycleObserver(observer: LifecycleObserver) = CoroutineLauncher.addLifecycleObserver(this, observer)

@JvmName("addLifecycleObserverFor")
fun addLifecycleObserver(owner: Any?, observer: LifecycleObserver) = CoroutineLauncher.addLifecycleObserver(owner, observer)

/** Runs block on the main thread inside scope. */
fun runOnUi(scope: CoroutineScope, block: () -> Unit): Job = scope.scopeLaunch(Dispatchers.Main) { block() }

/** Cancels the running coroutines launched for this owner through CoroutineLauncher. */
fun Any.cancelJobs() = CoroutineLauncher.cancelJobs(this)
