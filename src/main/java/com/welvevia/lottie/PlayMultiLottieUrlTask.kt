/*
 * A task step that ends a suspended multi-animation playback and returns Stop to its task.
 */
package com.welvevia.lottie

import android.view.ViewGroup
import com.rennonix.happy.hclibrary.base.task.Task
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * 清空视图，并以 false 恢复挂起
 */
class PlayMultiLottieUrlTask internal constructor(private val group: ViewGroup?, private val continuation: CancellableContinuation<Boolean>): Task.Action{
    override fun run(): Task.Result {
        group?.removeAllViews()
        // Skips a continuation that is already resumed or cancelled, since resuming twice throws.
        if(continuation.isActive) continuation.resume(false)
        return Task.Result.Stop
    }
}
