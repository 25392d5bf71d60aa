package com.welvevia.activity

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.AutoPlayController

class AddCardClickHandler
internal constructor(
        // 外层闭包，其 this$0 为当前的 ImLikeMeReportActivityV2
        private val parent: `ImLikeMeReportActivityV2$checkLikeCount$1`
) : Function1<View, Unit> {
    override fun invoke(@org.jetbrains.annotations.NotNull view: View) {
        // Robust 热修复补丁入口
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 1050, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }

        // finish() only schedules closing, so the activity is still usable for the tag and the
        // launch below.
        parent.`this$0`.finish()

        // Leaves the channel, tagging the call with the activity's tag plus " iv_add_card".
        AutoPlayController.Companion.getInstance().quitChannel(parent.`this$0`.getMTag() + " iv_add_card")

        // Starts RecordCardActivity from the finishing activity with 11, true, false.
        RecordCardActivity.Companion.launcher(parent.`this$0`, 11, true, false);
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
