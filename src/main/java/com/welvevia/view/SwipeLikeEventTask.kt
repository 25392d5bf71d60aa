/*
 * A singleton Task.Action whose exec posts a new OpEvents.SwipeLikeEvent on the Dispatcher of
 * EventBus2.
 */
package com.welvevia.view

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.op.OpEvents
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventHelper
import com.rennonix.happy.hclibrary.base.task.Task

object SwipeLikeEventTask : Task.Action {
    override fun exec(): Task.Result? {
        // postSwipeLikeEvent returns null unless a patch supplies a value, so exec normally
        // returns a null Task.Result.
        return postSwipeLikeEvent() as Task.Result?
    }

    fun postSwipeLikeEvent(): Void? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 15025, arrayOf<Class<*>>(), Void::class.java)
        if (result.isSupported) {
            return result.result as Void?
        }
        EventHelper.Dispatcher.post(OpEvents.SwipeLikeEvent())
        return null
    }

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
