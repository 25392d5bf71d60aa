/*
 * Copies the current flag of the shared ImIndexPageViewModel into the room view each time it is
 * invoked, so the room gets the value at call time rather than the value at construction.
 */
package com.welvevia.room

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.viewmodel.ImIndexPageViewModel

internal class ObserveDataCallback(private val roomView: RoomView) : () -> Unit {

    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21303, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        roomView.updateImIndexFlag(ImIndexPageViewModel.shared().flag())
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
