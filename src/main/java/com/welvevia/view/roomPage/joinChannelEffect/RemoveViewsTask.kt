/*
 * A task runner that empties the binding's content layout, resumes the waiting coroutine with
 * false, and returns Stop.
 */
package com.welvevia.view.roomPage.joinChannelEffect

import com.rennonix.happy.hclibrary.base.task.Task
import kotlinx.coroutines.CancellableContinuation

class RemoveViewsTask(
    private val view: NewUserJoinChannelLottieView,
    private val continuation: CancellableContinuation<Boolean>
) : Task.Runner {
    override fun run(): Task.Result {
        val layout = view.binding?.contentLayout
        layout?.removeAllViews()
        // isActive is false once the continuation is resumed or cancelled, which prevents a second
        // resume that would throw.
        if(continuation.isActive)
        continuation.resumeWith( Result.success(false))
        return Task.Result.Stop
    }
}
