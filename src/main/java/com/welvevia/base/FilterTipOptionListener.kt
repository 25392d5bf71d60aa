/*
 * Acts only on the option OPTION_NO: it updates two ImController flags and then calls
 * afterStopCompose. Every other option string is ignored.
 */
package com.welvevia.base

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.ImController

class FilterTipOptionListener (private val afterStopCompose: () -> Unit): (String) -> Unit {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    override fun invoke(option: String) {
        if (PatchProxy.proxy(
                arrayOf(option),
                this,
                changeQuickRedirect,
                false,
                6572,
                arrayOf<Class<*>>(String::class.java),
                Void.TYPE
            ).isSupported
        ) {
        } else if (option == "OPTION_NO") {
            // The flags are set before afterStopCompose runs, so that callback already reads
            // exit-mix as true and mixing as false.
            ImController.getInstance().setExitMix(true)
            ImController.getInstance().setMixIngVideo(false)
            afterStopCompose()
        }
    }
}
