/*
 * Sets the room's topic flag to true when invoked with no arguments, unless a patch routed through
 * PatchProxy handles the call first.
 */
package com.welvevia.room

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

internal class InspireDragonDialogSetTopicFlag(private val roomView: RoomView) : () -> Unit {

    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21256, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        roomView.setTopicFlag(true)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
