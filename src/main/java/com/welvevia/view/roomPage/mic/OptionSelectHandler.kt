/*
 * Maps a chosen menu label back to its action: the label is looked up in options, and the callback
 * at the same index in optionCallback runs on a background thread via runOnSubThread.
 */
package com.welvevia.view.roomPage.mic

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread

class OptionSelectHandler(val panel: MicSeatPanel, val optionCallback: List<(() -> Unit)?>,
                          val options: List<CharSequence>): (CharSequence) -> Unit {

    override fun invoke(it: CharSequence) {
        var redirect = PatchProxy.proxy(arrayOf(it), this,
                changeQuickRedirect, false, 26967, arrayOf(CharSequence::class.java), Void.TYPE)
        if (redirect.isSupported)
        {
            return
        }

        panel.runOnSubThread {
            var redirect = PatchProxy.proxy(arrayOf(), this,
                    changeQuickRedirect, false, 26968, arrayOf(), Void.TYPE)
            if (redirect.isSupported)
            {
                return@runOnSubThread
            }

            // The two lists are parallel. A duplicate label resolves to its first index, and a
            // null entry does nothing. A label missing from options gives index -1, which throws.
            optionCallback[options.indexOf(it)]?.invoke()
        }
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

    }

}
