/*
 * Delivers the success result of a config-content request to a suspended coroutine. The response
 * is logged through the controller and then passed unchanged to the continuation, even when it is
 * null.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetConfigContentRsp
import com.rennonix.happy.hcservice.request.ResponseCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ConfigContentSuccessCallback(private val cont: CancellableContinuation<UU_GetConfigContentRsp?>, private val controller: MetaDataController, private val counts: IntArray) : ResponseCallback<UU_GetConfigContentRsp> {
  override fun onResult(rsp: UU_GetConfigContentRsp?) {
    // When an installed Robust patch reports that it handles this method, the patch runs instead
    // and this body is skipped entirely.
    if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 8376, arrayOf<Class<*>>(UU_GetConfigContentRsp::class.java), Void.TYPE).isSupported) {
      return
    }
    controller.logSuccessRsp(rsp)
    // The guard prevents a double resume if the coroutine was cancelled or another callback
    // already completed it.
    if (cont.isActive) {
      cont.resume(rsp)
    }
  }

  companion object {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
  }
}
