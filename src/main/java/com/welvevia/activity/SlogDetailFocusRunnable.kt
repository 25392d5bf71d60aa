/*
 * A Runnable that reaches the detail activity through outer.stage.group.activity and hides the
 * chat input's expression panel. The LongRef it receives is held but not read in run.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.slogComment.SlogInputView
import kotlin.jvm.internal.Ref

class SlogDetailFocusRunnable(val outer: FocusFlow, val ref: Ref.LongRef) : Runnable {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun run() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 3766, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        (outer.stage.group.activity.findCachedView(R.id.chatInputView) as SlogInputView).run {
            // The cast of chatInputView to SlogInputView throws if that id resolves to another
            // view type.
            hideExpressionPanel()
        }
    }
}
