/*
 * Wraps ClearEffectsAction as a Task.TaskCallback so a Task can run the clearing step, and then
 * returns Next.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.task.Task

class RunClearEffectsTask(private val action: ClearEffectsAction) : Task.TaskCallback {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun exec(): Task.Result {
        // A supported proxy result, cast to Task.Result, is returned in place of running the
        // action.
        val patchProxyResult = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 3312, arrayOfNulls<Class<*>>(0), Task.Result::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Task.Result
        }
        // Runs synchronously, but the completion report comes later from StopEffectsTask.
        action.invoke()
        return Task.Result.Next
    }
}
