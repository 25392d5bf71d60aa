/*
 * Turns a result callback and a shared Int holder into a no-argument action.
 */
package com.welvevia.view

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import kotlin.jvm.internal.Ref

class DurationWrapperAction(val result: (Int) -> Unit, val duration: Ref.IntRef) : () -> Unit {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        // Robust 热修复：有补丁时直接返回
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21241, arrayOf(), Void.TYPE).isSupported) {
            return
        }
     // element is read when the action runs, so writes made to the shared IntRef after
     // construction reach result.
     result.invoke(duration.element)
    }

}
