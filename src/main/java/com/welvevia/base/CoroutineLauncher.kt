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
 * owner with a lifecycle is cancelled when the owner is destroyed; a view's job when the view is
 * detached. launch runs on the main thread, launchIo on the IO dispatcher.
 */
object CoroutineLauncher {
    private val scope: CoroutineScope = MainScope()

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

    private fun lifecycleOwnerOf(owner: Any?): LifecycleOwner? = when (owner) {
        is LifecycleOwner -> owner
        is View -> getActivity(owner.context) as? LifecycleOwner
        is Context -> getActivity(owner) as? LifecycleOwner
        else -> null
    }

    private fun start(owner: Any?, io: Boolean, block: suspend CoroutineScope.() -> Unit): Job {
        val job = if (io) scope.scopeLaunch(Dispatchers.IO, block = block) else scope.scopeLaunch(block = block)
        val lifecycleOwner = lifecycleOwnerOf(owner)
        if (owner is View) {
            owner.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    v.removeOnAttachStateChangeListener(this)
                    job.cancel()
                }
            })
        } else if (lifecycleOwner != null) {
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
