/*
 * Starts the room frame settings screen from the given context when invoked as a no-argument
 * function.
 */
package com.welvevia.utils

import android.content.Context
import android.content.Intent
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.activity.RoomFrameSettingActivity

open class RoomFrameSettingLauncher(
        private val context: Context
) : Function0<Unit> {
    open override
    fun invoke() {
        // Robust hot-patch dispatch
        if(((PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 17821, arrayOf(), Void.TYPE)).isSupported)) {
            return
        }
        val intent: Intent = Intent(this.context, RoomFrameSettingActivity::class.java)
        this.context.startActivity(intent)
        return
    }

    companion object {
        /**
         * Handed to PatchProxy.proxy on each invoke; when the proxy reports isSupported, the
         * method returns without starting the activity.
         */
        @field:JvmField
        var changeQuickRedirect: ChangeQuickRedirect? =
                null
    }
}
