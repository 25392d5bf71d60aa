/*
 * Reacts to a device-activation response by logging it as a failure. While the controller's
 * sleepTime stays under 1200, it retries the activation request on the main thread after sleepTime
 * milliseconds.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed

internal class ActivateDeviceCallback(
    private val controller: UserController
) : AccountApi.Callback2<UuRegister.UU_ActivateDeviceRsp> {
    override fun onResult(rsp: UuRegister.UU_ActivateDeviceRsp) {
        if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 9201, arrayOf<Class<*>>(UuRegister.UU_ActivateDeviceRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        controller.logFailRsp(rsp)
        // The cap reads the controller field, so any other code that raises sleepTime also
        // shortens the retries left here.
        if (controller.sleepTime < 1200) {
            runOnMainThreadDelayed(controller, controller.sleepTime) {
                if (PatchProxy.proxy(arrayOf<Any?>(), this@ActivateDeviceCallback, changeQuickRedirect, false, 9202, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                    return@runOnMainThreadDelayed
                }
                controller.reqActivateDeviceReq()
                // The increase happens after the request is sent, so starting from 300 the delays
                // run 300, 600 and 900 ms, and then stop at 1200.
                controller.sleepTime += 300
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
