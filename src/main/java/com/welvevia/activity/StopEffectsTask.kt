/*
 * The last step that ClearEffectsAction schedules 500 ms after teardown: it reports success to the
 * owner and returns Stop.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.task.Task

class StopEffectsTask(private val action: ClearEffectsAction) : Task.TaskCallback {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun exec(): Task.Result {
        val patchProxyResult = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 3308, arrayOfNulls<Class<*>>(0), Task.Result::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Task.Result
        }
        // On this path the value passed to invokeResult is always true.
        action.outer.owner.invokeResult.invoke(true)
        // This callback returns Stop, while RunClearEffectsTask and ShowShareButtonTask return
        // Next.
        return Task.Result.Stop
    }
}
