/*
 * Callback that takes the ear-back visibility flag. It logs the flag together with this instance's
 * fixed isInit value. It then posts VoiceAcceptActivityShowEarBackInnerLambda through
 * runOnMainThread, so the view changes happen on the main thread, and isInit there decides whether
 * showing the view also wires its click handler.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log

class VoiceAcceptActivityShowEarBackLambda(
    val activity: VoiceAcceptActivity,
    val isInit: Boolean
) : Function1<Boolean, Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(visible: Boolean) {
        // the boolean argument is handed to the patch proxy as a byte
        if (PatchProxy.proxy(
                arrayOf<Any?>(if (visible) 1.toByte() else 0.toByte()),
                this,
                changeQuickRedirect,
                false,
                4741,
                arrayOf<Class<*>>(Boolean::class.java),
                Void.TYPE
            ).isSupported
        ) return
        Log.i(activity.logTag, "showEarBack $visible  isInit = $isInit")
        activity.runOnMainThread(VoiceAcceptActivityShowEarBackInnerLambda(this, visible))
    }
}
