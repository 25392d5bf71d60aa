/*
 * Delivers the failure result of a config-content request to a suspended coroutine. The request
 * layer calls onResult, which logs the response through the controller and then hands the same
 * response, possibly null, to the waiting continuation as a normal value.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetConfigContentRsp
import com.rennonix.happy.hcservice.request.AccountApi.FailCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ConfigContentFailCallback(private val cont: CancellableContinuation<UU_GetConfigContentRsp?>, private val controller: MetaDataController, private val counts: IntArray) : FailCallback<UU_GetConfigContentRsp> {
  override fun onResult(rsp: UU_GetConfigContentRsp?) {
    if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 8377, arrayOf<Class<*>>(UU_GetConfigContentRsp::class.java), Void.TYPE).isSupported) {
      return
    }
    controller.logFailRsp(rsp)
    // The isActive check skips a continuation that was cancelled or already resumed, because a
    // second resume would throw IllegalStateException.
    if (cont.isActive) {
      // Failure arrives as a value, not an exception, so the caller must tell it apart from the
      // success result on its own.
      cont.resume(rsp)
    }
  }

  companion object {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
  }
}
