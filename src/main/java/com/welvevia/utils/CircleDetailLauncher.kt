/*
 * Opens the circle detail screen for a circle id held as text in a shared reference, passing the
 * SLogCirclePush ordinal as the launch source.
 */
package com.welvevia.utils

import android.content.Context
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.CircleDetailActivity
import kotlin.jvm.internal.Ref

open class CircleDetailLauncher(
        private val context: Context,
        private val tab: Ref.ObjectRef<String>
) {
    suspend open fun invoke() {
        // Robust hot-patch dispatch
        if(((PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 17822, arrayOf(), Void.TYPE)).isSupported)) {
            return
        }
        // tab is read when invoke runs, so later writes to the shared reference are seen; a null
        // or non-numeric value throws here.
        CircleDetailActivity.start(this.context, (this.tab.element!!).toInt(), DorratroAnalyticsConstant.CircleFrom.SLogCirclePush.ordinal)
        return
    }

    companion object {
        @field:JvmField
        var changeQuickRedirect: ChangeQuickRedirect? =
                null
    }
}
