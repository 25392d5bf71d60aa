package com.welvevia.activity

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class ShareTypeOneHandler
internal constructor(
        // 外层闭包，其 this$0 为当前的 ImLikeMeReportActivityV2
        private val parent: `ImLikeMeReportActivityV2$checkLikeCount$1`
) : Function1<View, Unit> {

    override fun invoke(@org.jetbrains.annotations.NotNull view: View) {
        // Robust 热修复补丁入口
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 1051, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }

        // Share type 1 is stored on the activity before the share call; ShareTypeTwoHandler
        // differs only by passing 2.
        ImLikeMeReportActivityV2.setShareType(parent.`this$0`, 1);

        ImLikeMeReportPermissions.shareReportCard(parent.`this$0`);
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
