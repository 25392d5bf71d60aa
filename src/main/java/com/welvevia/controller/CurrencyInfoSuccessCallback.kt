/*
 * Handles a successful currency-info request. A non-null response is persisted through MetaUtil
 * under its currency version. The controller's currency map is then rebuilt from the response and
 * its version updated. The waiting coroutine is resumed with true in every case that reaches the
 * end.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.utils.MetaUtil
import com.rennonix.UU.model.proto.nano.UuCurrency.UU_GetCurrencyInfoRsp
import com.rennonix.happy.hcservice.request.ResponseCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class CurrencyInfoSuccessCallback(private val cont: CancellableContinuation<Boolean>, private val controller: MetaDataController) : ResponseCallback<UU_GetCurrencyInfoRsp> {
  override fun onResult(rsp: UU_GetCurrencyInfoRsp?) {
    if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 8378, arrayOf<Class<*>>(UU_GetCurrencyInfoRsp::class.java), Void.TYPE).isSupported) {
      return
    }
    controller.logSuccessRsp(rsp)
    if (rsp != null) {
      MetaUtil.saveMeta("UU.UU_GetCurrencyInfoRsp", rsp.currencyVersion, rsp)
      // Clearing before filling means currencies absent from this response disappear from the map
      // instead of lingering from an older version.
      controller.currencyInfoLocalMap.clear()
      rsp.infoList.forEach {
        // If two entries share a currencyId, the later one in infoList overwrites the earlier one.
        controller.currencyInfoLocalMap[it.currencyId] = it
      }
    }
    if (rsp != null) controller.currencyVersion = rsp.currencyVersion
    // Even a null response reaches this point and resumes with true, although nothing was stored.
    controller.currencyRequesting = false
    if (cont.isActive) {
      cont.resume(true)
    }
  }

  companion object {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
  }
}
