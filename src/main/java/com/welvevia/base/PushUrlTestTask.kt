/*
 * When invoked, schedules a call to CustomUrlHandler.openUrl with url and offlinePush on the main
 * thread after 1000 ms through runOnMainThreadDelayed, and returns at once without waiting for it.
 * The scheduling and the delayed open each have their own Robust patch check, so either stage can
 * be replaced on its own.
 */
package com.welvevia.base

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.utils.CustomUrlHandler
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed

class PushUrlTestTask(
    private val activity: BaseActivity,
    private val url: String,
    private val offlinePush: Boolean
) : () -> Unit {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    override fun invoke() {
        if (PatchProxy.proxy(
                emptyArray(),
                this,
                changeQuickRedirect,
                false,
                6558,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
        } else {
            runOnMainThreadDelayed(
                activity,
                1000
            ) {
                // Inside the lambda, this still means the enclosing PushUrlTestTask, so this check
                // and this.url both refer to the task.
                if (PatchProxy.proxy(
                        emptyArray(),
                        this,
                        changeQuickRedirect,
                        false,
                        6559,
                        arrayOf<Class<*>>(),
                        Void.TYPE
                    ).isSupported
                ) {
                } else {
                    CustomUrlHandler.openUrl(
                        activity,
                        this.url,
                        0,
                        "",
                        true,
                        this.offlinePush,
                        false
                    )
                }
            }
        }
    }
}
