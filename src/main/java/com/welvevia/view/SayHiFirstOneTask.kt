/*
 * A Task.Action whose exec posts a SayHiFirstOneAction to callback.page through UiTaskRunner and
 * returns Task.Result.Stop.
 */
package com.welvevia.view

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.rennonix.happy.hclibrary.base.ext.UiTaskRunner
import com.rennonix.happy.hclibrary.base.task.Task

class SayHiFirstOneTask(val callback: SayHiFirstOneCallback) : Task.Action {
    override fun exec(): Task.Result {
        // Unlike the Unit handlers, a patched call here returns the patch's own Task.Result.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 15045, arrayOf<Class<*>>(), Task.Result::class.java)
        if (result.isSupported) {
            return result.result as Task.Result
        }
        UiTaskRunner.post(callback.page, SayHiFirstOneAction(this))
        return Task.Result.Stop
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
