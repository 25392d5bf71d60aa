/*
 * Share-button handler that stores share type 2 on the report activity, then asks
 * ImLikeMeReportPermissions to share the report card.
 */
package com.welvevia.activity

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class ShareTypeTwoHandler
internal constructor(
        // 外层闭包的 this$0：当前的 ImLikeMeReportActivityV2
        private val activity: ImLikeMeReportActivityV2
) : Function1<View, Unit> {
    override fun invoke(@org.jetbrains.annotations.NotNull view: View) {
        // Robust 热修复补丁入口
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 1052, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }

        // Stored before shareReportCard, so anything that call reads from the activity sees 2, not
        // the type from an earlier click.
        ImLikeMeReportActivityV2.setShareType(activity, 2);

        ImLikeMeReportPermissions.shareReportCard(activity);
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
