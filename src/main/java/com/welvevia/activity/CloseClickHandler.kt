/*
 * Close-button handler that posts an OP.EventCd event on EventBus2 and then finishes the report
 * activity, unless a loaded patch takes over the click.
 */
package com.welvevia.activity

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class CloseClickHandler
internal constructor(
        // 外层闭包的 this$0：当前的 ImLikeMeReportActivityV2
        private val activity: ImLikeMeReportActivityV2
) : Function1<View, Unit> {
    override fun invoke(@org.jetbrains.annotations.NotNull view: View) {
        // Robust 热修复补丁入口
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 1049, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }

        // Posting comes before finish(), so subscribers are told while the activity is still
        // alive.
        EventBus2.post(OP.EventCd())

        activity.finish()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
