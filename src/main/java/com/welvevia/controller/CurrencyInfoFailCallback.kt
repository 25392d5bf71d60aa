/*
 * Handles a failed currency-info request. It logs the response, clears the controller's in-flight
 * flag and resumes the waiting coroutine with false. The controller's currency map and version are
 * left untouched.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuCurrency.UU_GetCurrencyInfoRsp
import com.rennonix.happy.hcservice.request.AccountApi.FailCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class CurrencyInfoFailCallback(private val cont: CancellableContinuation<Boolean>, private val controller: MetaDataController) : FailCallback<UU_GetCurrencyInfoRsp> {
  override fun onResult(rsp: UU_GetCurrencyInfoRsp?) {
    if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 8379, arrayOf<Class<*>>(UU_GetCurrencyInfoRsp::class.java), Void.TYPE).isSupported) {
      return
    }
    controller.logFailRsp(rsp)
    // The flag is reset on failure as well as on success, so it never stays set after this request
    // has ended.
    controller.currencyRequesting = false
    if (cont.isActive) {
      // The false result tells the caller that no fresh currency data was stored.
      cont.resume(false)
    }
  }

  companion object {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
  }
}
