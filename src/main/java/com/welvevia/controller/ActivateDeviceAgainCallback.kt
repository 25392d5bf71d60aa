/*
 * Handles a repeated device-activation response by logging it as a failure. While the controller's
 * shared sleepTime is below 1200, it schedules a new activation request on the main thread after
 * that many milliseconds. An installed Robust patch can take over either entry point, and the
 * original body is then skipped.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed

internal class ActivateDeviceAgainCallback(
    private val controller: UserController
) : AccountApi.Callback2<UuAccount.UU_ActivateDeviceAgainRsp> {
    override fun onResult(rsp: UuAccount.UU_ActivateDeviceAgainRsp) {
        if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 9198, arrayOf<Class<*>>(UuAccount.UU_ActivateDeviceAgainRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        controller.logFailRsp(rsp)
        if (controller.sleepTime < 1200) {
            // sleepTime is read now but raised by 300 only when the block runs; for example, at
            // 900 the retry waits 900 ms and leaves the value at 1200, so later failures schedule
            // nothing.
            runOnMainThreadDelayed(controller, controller.sleepTime) {
                if (PatchProxy.proxy(arrayOf<Any?>(), this@ActivateDeviceAgainCallback, changeQuickRedirect, false, 9199, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                    return@runOnMainThreadDelayed
                }
                controller.reqActivateDeviceReq()
                controller.sleepTime += 300
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
