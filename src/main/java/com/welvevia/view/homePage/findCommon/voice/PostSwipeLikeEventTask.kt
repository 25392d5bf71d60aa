/*
 * Task callback that, when run, posts a swipe-like animation event on EventBus2 for subscribers to
 * react to; exec forwards to postSwipeLikeEvent and passes on its return value, which is null
 * unless a patch answers the call.
 */
package com.welvevia.view.homePage.findCommon.voice

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.bus.EventBus2

object PostSwipeLikeEventTask : Task.TaskCallback {

    override fun exec(): Task.Result? {
        return postSwipeLikeEvent() as Task.Result?
    }

    fun postSwipeLikeEvent(): Void? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 24960, arrayOf(), Void::class.java)
        if (result.isSupported) {
            return result.result as Void?
        }
        EventBus2.post(OP.SwipeLikeAnimationEvent())
        return null
    }

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
