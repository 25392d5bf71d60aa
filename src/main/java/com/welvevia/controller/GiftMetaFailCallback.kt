/*
 * Handles a failed gift-metadata request. It logs the response through the controller and resumes
 * the waiting coroutine with that response. The controller's gift map, id list and version stay as
 * they were.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuGift.UU_GetGiftMetaDataRsp
import com.rennonix.happy.hcservice.request.AccountApi.FailCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GiftMetaFailCallback(private val cont: CancellableContinuation<UU_GetGiftMetaDataRsp?>, private val controller: MetaDataController) : FailCallback<UU_GetGiftMetaDataRsp> {
  override fun onResult(rsp: UU_GetGiftMetaDataRsp?) {
    if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 8383, arrayOf<Class<*>>(UU_GetGiftMetaDataRsp::class.java), Void.TYPE).isSupported) {
      return
    }
    controller.logFailRsp(rsp)
    if (cont.isActive) {
      // The caller receives the failure response, possibly null, as an ordinary value with no
      // exception.
      cont.resume((rsp))
    }
  }

  companion object {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
  }
}
