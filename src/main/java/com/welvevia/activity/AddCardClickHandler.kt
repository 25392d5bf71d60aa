/*
 * Click handler that closes the report activity, tells the shared AutoPlayController to quit its
 * channel with a tag built from the activity's log tag, then opens RecordCardActivity from that
 * same activity.
 */
package com.welvevia.activity

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.AutoPlayController

class AddCardClickHandler
internal constructor(
        // 外层闭包的 this$0：当前的 ImLikeMeReportActivityV2
        private val activity: ImLikeMeReportActivityV2
) : Function1<View, Unit> {
    override fun invoke(@org.jetbrains.annotations.NotNull view: View) {
        // Robust 热修复补丁入口
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 1050, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }

        activity.finish()

        AutoPlayController.Companion.getInstance().quitChannel(activity.getLogTag() + " iv_add_card")

        RecordCardActivity.Companion.launcher(activity, 11, true, false);
    }

    companion object {
        /**
         * While this stays null, PatchProxy reports the call unsupported and the normal body runs.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
